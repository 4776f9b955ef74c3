/*
 * Closed set of states for loading and saving one student; only Success holds the Student, and
 * SaveSuccess holds the saved id.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

sealed class StudentUiState {
    /**
     * Data-free states are singleton objects.
     */
    object Idle : StudentUiState()
    object Loading : StudentUiState()
    data class Success(val student: Student) : StudentUiState()
    object Saving : StudentUiState()
    data class SaveSuccess(val message: String, val studentId: Long) : StudentUiState()
    data class Error(val message: String) : StudentUiState()
}
