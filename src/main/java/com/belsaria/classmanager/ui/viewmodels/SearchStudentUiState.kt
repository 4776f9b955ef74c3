package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * Sealed, so a when over these four states can be exhaustive without an else branch.
 */
sealed class SearchStudentUiState {
    object Initial : SearchStudentUiState()
    object Loading : SearchStudentUiState()
    /**
     * Keeps the criterion and value that produced the results alongside them.
     */
    data class Success(
        val results: List<Student>,
        val searchCriteria: SearchCriteria,
        val searchValue: String
    ) : SearchStudentUiState()
    data class Error(val message: String) : SearchStudentUiState()
}
