/*
 * Models the student detail screen as exactly one of three states: loading, a loaded student, or
 * an error message.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

/**
 * 학생 상세 화면의 UI 상태를 나타내는 sealed class
 */
sealed class StudentDetailUiState {
    object Loading : StudentDetailUiState()
    /**
     * The student is always non-null here, while the class details may be null.
     */
    data class Success(
        val student: Student,
        val classDetails: Class?,
        val isRetrying: Boolean = false
    ) : StudentDetailUiState()
    /**
     * Error and Success each carry an isRetrying flag that defaults to false.
     */
    data class Error(
        val message: String,
        val isRetrying: Boolean = false
    ) : StudentDetailUiState()
}
