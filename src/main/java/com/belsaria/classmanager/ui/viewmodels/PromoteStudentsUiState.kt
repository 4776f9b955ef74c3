/*
 * Models the promote-students screen as exactly one of four states: loading, loaded with the
 * user's choices, an error message, or a finished promotion with its count and target name.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

/**
 * UI state for promote students screen
 */
sealed class PromoteStudentsUiState {
    object Loading : PromoteStudentsUiState()
    /**
     * The target class starts null, the selected IDs start empty and both flags start false, so a
     * fresh load has nothing chosen.
     */
    data class Loaded(
        val currentClass: Class,
        val students: List<Student>,
        val availableClasses: List<Class>,
        val selectedTargetClass: Class? = null,
        val selectedStudentIds: Set<Long> = emptySet(),
        val isPromoting: Boolean = false,
        val showConfirmationDialog: Boolean = false
    ) : PromoteStudentsUiState()
    data class Error(val message: String) : PromoteStudentsUiState()
    data class PromotionSuccess(
        val promotedCount: Int,
        val targetClassName: String
    ) : PromoteStudentsUiState()
}
