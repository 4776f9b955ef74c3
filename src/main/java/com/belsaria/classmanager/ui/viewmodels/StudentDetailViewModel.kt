/*
 * Loads one student and its class for a detail screen, exposing the outcome as a StateFlow of
 * Loading, Success or Error plus a separate map of validation errors. loadStudent checks the id,
 * then in viewModelScope reads the student once and, when the student has a positive classId, the
 * class once; a failed class lookup still ends in Success without class details. Error texts come
 * from getLocalizedErrorMessage. retryLoadStudent marks an existing Error as retrying before
 * calling loadStudent.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StudentDetailViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository
) : ViewModel() {
    /**
     * Picks a text set by the language from LocaleHelper, with "mr" choosing the first branch and
     * any other value the English one. Unknown keys fall back to a generic message that appends
     * details, or nothing when details is null.
     */
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        val currentLanguage = LocaleHelper.getLanguage()
        return if (currentLanguage == "mr") {
            when (key) {
                "invalid_student_id" -> "अवैध विद्यार्थी आयडी प्रदान केला आहे"
                "load_student_failed" -> {
                    // The details, which are the exception message, are searched
                    // case-insensitively in a fixed order, so "Database timeout" gets the database
                    // text and not the timeout one; a null details skips every check and reaches
                    // the generic text.
                    when {
                        details?.contains("database", ignoreCase = true) == true -> {
                            "विद्यार्थ्याचे तपशील लोड करताना डेटाबेस त्रुटी आली. कृपया पुन्हा प्रयत्न करा."
                        }
                        details?.contains("network", ignoreCase = true) == true -> {
                            "नेटवर्क त्रुटी. कृपया आपले कनेक्शन तपासा आणि पुन्हा प्रयत्न करा."
                        }
                        details?.contains("timeout", ignoreCase = true) == true -> {
                            "विनंती वेळ संपली. कृपया पुन्हा प्रयत्न करा."
                        }
                        else -> {
                            "विद्यार्थ्याचे तपशील लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                        }
                    }
                }
                "student_not_found" -> {
                    "आयडी $details सह विद्यार्थी आढळला नाही. विद्यार्थी हटवला गेला असावा किंवा आयडी चुकीचा आहे."
                }
                else -> "अज्ञात त्रुटी: ${details ?: ""}"
            }
        } else {
            when (key) {
                "invalid_student_id" -> "Invalid student ID provided"
                "load_student_failed" -> {
                    when {
                        details?.contains("database", ignoreCase = true) == true -> {
                            "Database error occurred while loading student details. Please try again."
                        }
                        details?.contains("network", ignoreCase = true) == true -> {
                            "Network error. Please check your connection and try again."
                        }
                        details?.contains("timeout", ignoreCase = true) == true -> {
                            "Request timed out. Please try again."
                        }
                        else -> {
                            "Failed to load student details: ${details ?: "Unknown error"}"
                        }
                    }
                }
                "student_not_found" -> {
                    "Student with ID $details not found. The student may have been deleted or the ID is incorrect."
                }
                else -> "Unknown error: ${details ?: ""}"
            }
        }
    }

    /**
     * Starts as Loading, so a progress state shows before loadStudent is first called.
     */
    private val _uiState = MutableStateFlow<StudentDetailUiState>(StudentDetailUiState.Loading)
    val uiState: StateFlow<StudentDetailUiState> = _uiState.asStateFlow()

    /**
     * This class only ever clears this map, at the start of each load and in
     * clearValidationErrors.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    fun clearError() {
        // Only an Error is reset to Loading; Success and Loading stay as they are, and no reload
        // is started.
        if (_uiState.value is StudentDetailUiState.Error) {
            _uiState.value = StudentDetailUiState.Loading
        }
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    fun loadStudent(studentId: Long) {
        // Ids of zero or below, such as 0 or -5, get an Error at once and no coroutine is
        // launched.
        if (studentId <= 0) {
            _uiState.value = StudentDetailUiState.Error(getLocalizedErrorMessage("invalid_student_id"))
            return
        }
        viewModelScope.launch {
            _uiState.value = StudentDetailUiState.Loading
            _validationErrors.value = emptyMap()
            try {
                // first() takes a single value and stops collecting, so later emissions of this
                // flow do not update the state.
                val student = studentRepository.getStudentById(studentId).first()
                if (student == null) {
                    _uiState.value = StudentDetailUiState.Error(
                        getLocalizedErrorMessage("student_not_found", studentId.toString())
                    )
                    return@launch
                }
                // A classId of zero or below counts as no class, and a failing class lookup gives
                // null instead of failing the whole load.
                val classDetails = try {
                    if (student.classId > 0) {
                        classRepository.getClassById(student.classId).first()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    println("Failed to load class details: ${e.message}")
                    null
                }
                _uiState.value = StudentDetailUiState.Success(
                    student = student,
                    classDetails = classDetails
                )
            } catch (e: Exception) {
                // Any exception from the student lookup becomes an Error worded by the
                // load_student_failed rules.
                _uiState.value = StudentDetailUiState.Error(
                    getLocalizedErrorMessage("load_student_failed", e.message)
                )
            }
        }
    }

    /**
     * The retrying copy lasts only until loadStudent replaces the state, with Loading for a valid
     * id or a fresh Error for an invalid one.
     */
    fun retryLoadStudent(studentId: Long) {
        val currentState = _uiState.value
        if (currentState is StudentDetailUiState.Error) {
            _uiState.value = currentState.copy(isRetrying = true)
        }
        loadStudent(studentId)
    }
}
