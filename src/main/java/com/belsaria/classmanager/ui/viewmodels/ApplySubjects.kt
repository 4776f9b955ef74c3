/*
 * Swaps in a new subjects list and copies every other UI state field unchanged.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Subject

internal fun TimetableViewModel.applySubjects(subjects: List<Subject>) {
    _uiState.value = _uiState.value.copy(subjects = subjects)
}
