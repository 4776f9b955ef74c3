/*
 * Sorts all classes by grade and then by name, picks the selected class, and publishes the list,
 * the selection, the grade 5–8 ids and loading off in one state update. It then calls selectClass
 * when one is needed.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimetableViewModel.loadClasses() {
    classRepository.getAllClasses().collectLatest { classes ->
        val orderedClasses = classes.sortedWith(
            compareBy<Class> { it.grade }.thenBy { it.name }
        )
        // Read before the state update below, so the later check can still tell whether the
        // selection changed.
        val previousClassId = _uiState.value.selectedClass?.id
        val targetClassId = pendingClassId ?: previousClassId
        // A pending id wins over the current one, an unmatched id falls back to the first class,
        // and an empty list gives null.
        val selected = orderedClasses.find { it.id == targetClassId } ?: orderedClasses.firstOrNull()
        // Classes of grades 5 to 8
        val midSchoolClassIds = orderedClasses.filter { it.grade in 5..8 }.map { it.id }.toSet()
        _uiState.value = _uiState.value.copy(
            allClasses = orderedClasses,
            selectedClass = selected,
            midSchoolClassIds = midSchoolClassIds,
            isLoading = false
        )
        // Load class data when the selection changed or no class data job exists yet.
        if (selected != null &&
            (previousClassId != selected.id || classDataJob == null)
        ) {
            selectClass(selected.id)
        }
    }
}
