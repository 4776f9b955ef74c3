/*
 * Follows one class by id and copies each emission into selectedClass, while null emissions leave
 * the previous selection in place.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimetableViewModel.loadClassById(classId: Long) {
    classRepository.getClassById(classId).collectLatest { classEntity ->
        if (classEntity != null) {
            _uiState.value = _uiState.value.copy(selectedClass = classEntity)
        }
    }
}
