package com.belsaria.classmanager.ui.viewmodels

/**
 * UI state for Class screens.
 */
sealed class ClassUiState {
    /**
     * Initial state.
     */
    object Initial : ClassUiState()
    
    /**
     * Loading class data.
     */
    object Loading : ClassUiState()
    
    /**
     * Successfully loaded class data.
     */
    data class Success(
        val id: Long = 0,
        val schoolId: Long = 1,
        val name: String = "",
        val grade: Int = 0,
        val academicYear: String = "",
        val subjects: List<String> = emptyList(),
        val studentCount: Int = 0,
        val classTeacherName: String? = null
    ) : ClassUiState()
    
    /**
     * Saving class data.
     */
    object Saving : ClassUiState()
    
    /**
     * Successfully saved class data.
     */
    data class SaveSuccess(val classId: Long) : ClassUiState()
    
    /**
     * Error state.
     */
    data class Error(val messageEn: String, val messageMr: String) : ClassUiState()
}
