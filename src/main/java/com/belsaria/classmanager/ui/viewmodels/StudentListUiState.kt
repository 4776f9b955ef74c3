package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * Represents the different states of the student list screen.
 */
sealed class StudentListUiState {
    object Loading : StudentListUiState()
    /**
     * filteredStudents defaults to the full student list, so a state built without filtering shows
     * every student.
     */
    data class Success(
        val students: List<Student>,
        val filteredStudents: List<Student> = students, // Final list for display
        val sortOrder: SortOrder = SortOrder.ROLL_NUMBER_ASC,
        val showInactive: Boolean = false,
        val filterMode: StudentFilterMode = StudentFilterMode.ACTIVE,
        val classNamesMap: Map<Long, String> = emptyMap()
    ) : StudentListUiState()
    data class Error(val message: String) : StudentListUiState()
}
