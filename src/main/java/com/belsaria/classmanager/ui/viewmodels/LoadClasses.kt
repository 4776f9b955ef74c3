package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimetableViewModel.loadClasses() {
    // Each emission re-sorts classes by grade, then name, and rebuilds the selection.
    classRepository.getAllClasses().collectLatest { classes ->
        val orderedClasses = classes.sortedWith(
            compareBy<Class> { it.grade }.thenBy { it.name }
        )
        val targetClassId = pendingClassId ?: _uiState.value.selectedClass?.id
        // A pending id wins over the current selection; an unknown id falls back to the first
        // class.
        val selected = orderedClasses.find { it.id == targetClassId } ?: orderedClasses.firstOrNull()
        // Classes of grades 5 to 8
        val midSchoolClassIds = orderedClasses.filter { it.grade in 5..8 }.map { it.id }.toSet()
        _uiState.value = _uiState.value.copy(
            allClasses = orderedClasses,
            selectedClass = selected,
            midSchoolClassIds = midSchoolClassIds,
            isLoading = false
        )
        // selectedClass was just set to selected, so this fires when classDataJob is null.
        if (selected != null &&
            (_uiState.value.selectedClass?.id != selected.id || classDataJob == null)
        ) {
            selectClass(selected.id)
        }
    }
}
