/*
 * Backs a screen that removes a student from a class, holding every form field, the loading flag,
 * the error text and the outcome in one state flow. initializeData loads the student and the class
 * once and prefills the form. The update setters edit single fields, and softDeleteStudent checks
 * the form and sends it to the student repository. permanentlyDeleteStudent uses only the id.
 * Results come back through deleteStatus and error, which stay set until clearDeleteStatus or
 * clearError is called, so the screen should clear them after acting on them.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.getCurrentDate as getCurrentDateFromUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DeleteStudentViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change reads the current value, copies it with
     * some fields changed and writes it back, so fields not named in a copy keep their previous
     * values.
     */
    private val _uiState = MutableStateFlow(DeleteStudentState())
    val uiState: StateFlow<DeleteStudentState> = _uiState.asStateFlow()

    /**
     * currentDate, when given, becomes the default deletion date; when null the date comes from
     * getCurrentDate in DD-MM-YYYY form.
     */
    fun initializeData(studentId: Long, classId: Long, currentDate: String? = null) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true)
                
                // first() takes only the flow's current emission, so later changes to the student
                // are not picked up by this screen; a null emission is treated as not found.
                val student = studentRepository.getStudentById(studentId).first()
                if (student == null) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "Student not found"
                    )
                    // Returns with only the loading flag and error changed, so the form fields are
                    // left as they were.
                    return@launch
                }
                
                // Get class information
                val classData = classRepository.getClassById(classId).first()
                
                val defaultDate = currentDate ?: getCurrentDate()
                // Active students get a blank form whose class and academic year come from the
                // class record (for example grade 7 gives leftClass "7", and a missing class gives
                // ""). Students who are already inactive get their stored deletion details back,
                // each falling back to the class record or an empty string when missing.
                if (student.isActive) {
                    // For active students, initialize soft delete fields with default values
                    _uiState.value = _uiState.value.copy(
                        student = student,
                        deletedAt = defaultDate,
                        deletedBy = "",
                        deletionReason = "",
                        leftClass = classData?.grade?.toString() ?: "",
                        remark = "",
                        leftAcademicYear = classData?.academicYear ?: "",
                        character = "",
                        academicProgress = "",
                        classAdmissionDate = student.classAdmissionDate ?: "",
                        permanentDelete = false,
                        isLoading = false,
                        error = null,
                        deleteStatus = null
                    )
                } else {
                    // For already deleted students, populate with existing deleted data
                    _uiState.value = _uiState.value.copy(
                        student = student,
                        deletedAt = student.deletedAt ?: defaultDate,
                        deletedBy = student.deletedBy ?: "",
                        deletionReason = student.deletionReason ?: "",
                        leftClass = student.leftClass ?: classData?.grade?.toString() ?: "",
                        leftAcademicYear = student.leftAcademicYear ?: classData?.academicYear ?: "",
                        remark = student.remark ?: "",
                        character = student.character ?: "",
                        academicProgress = student.academicProgress ?: "",
                        classAdmissionDate = student.classAdmissionDate ?: "",
                        permanentDelete = false,
                        isLoading = false,
                        error = null,
                        deleteStatus = null
                    )
                }
            } catch (e: Exception) {
                // Failures from either repository lookup end here, leaving whatever fields were
                // already set.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = "Failed to load student data: ${e.message}"
                )
            }
        }
    }

    /**
     * Each setter replaces one field with no checking; validation happens only in
     * softDeleteStudent.
     */
    fun updateDeletedAt(value: String) {
        _uiState.value = _uiState.value.copy(
            deletedAt = value
        )
    }

    fun updateDeletedBy(value: String) {
        _uiState.value = _uiState.value.copy(
            deletedBy = value
        )
    }

    fun updateDeletionReason(value: String) {
        _uiState.value = _uiState.value.copy(
            deletionReason = value
        )
    }

    fun updateLeftClass(value: String) {
        _uiState.value = _uiState.value.copy(
            leftClass = value
        )
    }

    fun updateRemark(value: String) {
        _uiState.value = _uiState.value.copy(
            remark = value
        )
    }

    fun updateLeftAcademicYear(value: String) {
        _uiState.value = _uiState.value.copy(
            leftAcademicYear = value
        )
    }

    fun updateCharacter(value: String) {
        _uiState.value = _uiState.value.copy(
            character = value
        )
    }

    fun updateAcademicProgress(value: String) {
        _uiState.value = _uiState.value.copy(
            academicProgress = value
        )
    }

    fun updateClassAdmissionDate(value: String) {
        _uiState.value = _uiState.value.copy(
            classAdmissionDate = value
        )
    }

    /**
     * Neither delete method in this class reads this flag; it is only kept in the state.
     */
    fun updatePermanentDelete(value: Boolean) {
        _uiState.value = _uiState.value.copy(
            permanentDelete = value
        )
    }

    fun softDeleteStudent(studentId: Long) {
        viewModelScope.launch {
            try {
                // Clears any earlier error first, so an old message is not shown next to a new
                // result.
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                
                // Snapshot of the form taken after the loading flag is set; later setter calls
                // during the save do not change what gets sent.
                val currentState = _uiState.value
                
                // Validate required fields
                if (currentState.deletedBy.isBlank()) {
                    // isBlank treats whitespace-only input such as "  " as empty, so it is
                    // rejected too.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "Please enter who is deleting the student"
                    )
                    return@launch
                }
                
                // Checked only after deletedBy passes, so at most one validation message is shown
                // at a time.
                if (currentState.deletionReason.isBlank()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "Please enter a reason for deletion"
                    )
                    return@launch
                }
                
                // The other fields are sent as they are, even when empty; only a blank
                // classAdmissionDate is turned into null.
                val result = studentRepository.softDeleteStudent(
                    studentId = studentId,
                    deletedAt = currentState.deletedAt,
                    deletedBy = currentState.deletedBy,
                    reason = currentState.deletionReason,
                    leftClass = currentState.leftClass,
                    remark = currentState.remark,
                    leftAcademicYear = currentState.leftAcademicYear,
                    character = currentState.character,
                    academicProgress = currentState.academicProgress,
                    classAdmissionDate = currentState.classAdmissionDate.takeIf { it.isNotBlank() }
                )
                
                // On success only the status changes; error stays null because it was cleared at
                // the start.
                if (result.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        deleteStatus = DeleteStatus.SoftDeleteSuccess
                    )
                } else {
                    // When the failure carries no message, the text ends in "null".
                    val errorMessage = "Failed to delete student: ${result.exceptionOrNull()?.message}"
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = errorMessage,
                        deleteStatus = DeleteStatus.Error(errorMessage)
                    )
                }
            } catch (e: Exception) {
                // Exceptions thrown by the repository, instead of returned in the result, are
                // reported the same way as a failed result.
                val errorMessage = "Failed to delete student: ${e.message}"
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = errorMessage,
                    deleteStatus = DeleteStatus.Error(errorMessage)
                )
            }
        }
    }

    /**
     * Reads none of the form fields and does no validation; the student id is all that is needed.
     */
    fun permanentlyDeleteStudent(studentId: Long) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                val result = studentRepository.deleteStudentAndAllRelatedData(studentId)
                
                if (result.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        deleteStatus = DeleteStatus.PermanentDeleteSuccess
                    )
                } else {
                    val errorMessage = "Failed to permanently delete student: ${result.exceptionOrNull()?.message}"
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = errorMessage,
                        deleteStatus = DeleteStatus.Error(errorMessage)
                    )
                }
            } catch (e: Exception) {
                val errorMessage = "Failed to permanently delete student: ${e.message}"
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = errorMessage,
                    deleteStatus = DeleteStatus.Error(errorMessage)
                )
            }
        }
    }

    /**
     * Called by the screen once a message has been shown, so the same error is not shown again.
     */
    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Resets the outcome so a success or error is acted on only once, for example so the screen
     * does not navigate away twice.
     */
    fun clearDeleteStatus() {
        _uiState.value = _uiState.value.copy(deleteStatus = null)
    }
    
    /**
     * Builds the day, month and year from the shared date helper, padding day and month to two
     * digits, so day 5 of month 3 becomes "05-03-" followed by the four-digit year.
     */
    private fun getCurrentDate(): String {
        val currentDate = getCurrentDateFromUtils()
        val day  = currentDate.dayOfMonth.toString().padStart(2, '0')
        val month = currentDate.monthNumber.toString().padStart(2, '0')
        val year = currentDate.year.toString()
        return "$day-$month-$year" // DD-MM-YYYY format
    }
}
