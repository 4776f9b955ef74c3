/*
 * Drives a screen that moves the active students of one class into another class.
 * loadStudentsAndClasses takes one snapshot from the repositories and builds a Loaded state
 * holding the current class, its students sorted by roll number, the candidate target classes, and
 * a selection that starts with every student. The selection and dialog methods replace that Loaded
 * state with modified copies, and they do nothing in any other state. promoteSelectedStudents
 * validates the selection, then promotes the chosen students one at a time and ends in
 * PromotionSuccess or Error. Field-level validation messages travel in a separate flow, so the
 * screen can show them while the Loaded state stays in place.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PromoteStudentsViewModel(
    private val studentRepository: StudentRepository,
    private val classRepository: ClassRepository
) : ViewModel() {

    /**
     * Starts as Loading, so every method except loadStudentsAndClasses does nothing until a load
     * reaches Loaded.
     */
    private val _uiState = MutableStateFlow<PromoteStudentsUiState>(PromoteStudentsUiState.Loading)
    val uiState: StateFlow<PromoteStudentsUiState> = _uiState.asStateFlow()

    /**
     * Keys are "targetClass" and "students", as set by validatePromotionData, with localized
     * messages as values; an empty map means no error is shown.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    /**
     * Chooses Marathi when LocaleHelper reports "mr" and English for any other language. Unknown
     * keys fall to the generic branch, and the given details are placed inside the message text.
     */
    private fun getLocalizedErrorMessage(errorKey: String, details: String? = null): String {
        val isMarathi = LocaleHelper.getLanguage() == "mr"
        return when (errorKey) {
            "select_target_class" -> if (isMarathi) "कृपया लक्ष्य वर्ग निवडा" else "Please select target class"
            "target_class_same_as_current" -> if (isMarathi) "लक्ष्य वर्ग सध्याच्या वर्गासारखाच असू शकत नाही" else "Target class cannot be the same as current class"
            "select_students_to_promote" -> if (isMarathi) "कृपया बढतीसाठी विद्यार्थी निवडा" else "Please select students to promote"
            "invalid_class_id" -> if (isMarathi) "अवैध वर्ग आयडी" else "Invalid class ID"
            "class_not_found" -> if (isMarathi) "वर्ग आढळला नाही" else "Class not found"
            "no_active_students" -> if (isMarathi) "या वर्गात कोणतेही सक्रिय विद्यार्थी नाहीत" else "No active students found in this class"
            "no_target_classes" -> if (isMarathi) "बढतीसाठी कोणतेही वर्ग उपलब्ध नाहीत" else "No target classes available for promotion"
            "promotion_failed_generic" -> if (isMarathi) "विद्यार्थ्यांची बढती करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to promote students: ${details ?: "Unknown error"}"
            "promotion_failed_specific" -> if (isMarathi) "या विद्यार्थ्यांची बढती करण्यात अयशस्वी: $details" else "Failed to promote these students: $details"
            "load_data_failed" -> if (isMarathi) "डेटा लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to load data: ${details ?: "Unknown error"}"
            else -> if (isMarathi) "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    /**
     * Both target checks write the same "targetClass" key, and the same-class check runs last.
     * With no target and no students selected, the map holds two entries. A target whose id equals
     * the current class gives only the "same as current" message.
     */
    private fun validatePromotionData(state: PromoteStudentsUiState.Loaded): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        if (state.selectedTargetClass == null) {
            errors["targetClass"] = getLocalizedErrorMessage("select_target_class")
        }
        if (state.selectedStudentIds.isEmpty()) {
            errors["students"] = getLocalizedErrorMessage("select_students_to_promote")
        }
        if (state.selectedTargetClass != null && state.selectedTargetClass.id == state.currentClass.id) {
            errors["targetClass"] = getLocalizedErrorMessage("target_class_same_as_current")
        }
        return errors
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    /**
     * Each call resets the state to Loading and clears errors first. Any early return leaves a
     * localized Error as the final state.
     */
    fun loadStudentsAndClasses(classId: Long) {
        viewModelScope.launch {
            _uiState.value = PromoteStudentsUiState.Loading
            _validationErrors.value = emptyMap()
            try {
                // Ids of zero or below are rejected before any repository call is made.
                if (classId <= 0) {
                    _uiState.value = PromoteStudentsUiState.Error(getLocalizedErrorMessage("invalid_class_id"))
                    return@launch
                }
                // first() reads one emission from each flow, so later repository changes do not
                // reach this state.
                val currentClass = classRepository.getClassById(classId).first()
                if (currentClass == null) {
                    _uiState.value = PromoteStudentsUiState.Error(getLocalizedErrorMessage("class_not_found"))
                    return@launch
                }
                // Roll numbers that do not parse as integers sort after all numeric ones; for
                // example "12", "3", "A1" become 3, 12, A1. Because sortedBy is stable,
                // non-numeric roll numbers keep the order the repository gave them.
                val students = studentRepository.getDirectActiveStudentsForClass(classId).first().sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
                if (students.isEmpty()) {
                    _uiState.value = PromoteStudentsUiState.Error(getLocalizedErrorMessage("no_active_students"))
                    return@launch
                }
                val allClasses = classRepository.getAllClasses().first()
                // For a current grade of 5, candidates are the other classes of grade 5 or 6 whose
                // academicYear is not lower than the current class's. They are ordered by grade,
                // then name, then year.
                val targetGrade = currentClass.grade + 1
                val availableClasses = allClasses.filter {
                    it.id != classId && it.academicYear >= currentClass.academicYear && (it.grade == currentClass.grade || it.grade == targetGrade)
                }.sortedWith(compareBy({ it.grade }, { it.name }, { it.academicYear }))
                // Every loaded student starts out selected, so the user deselects students rather
                // than picking them one by one.
                _uiState.value = PromoteStudentsUiState.Loaded(
                    currentClass = currentClass,
                    students = students,
                    availableClasses = availableClasses,
                    selectedStudentIds = students.map { it.id }.toSet()
                )
            } catch (e: Exception) {
                // A null exception message falls back to the localized "unknown error" text.
                _uiState.value = PromoteStudentsUiState.Error(getLocalizedErrorMessage("load_data_failed", e.message))
            }
        }
    }

    /**
     * Clears validation errors so a stale target message disappears once the user picks a class.
     */
    fun selectTargetClass(targetClass: Class) {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            _uiState.value = currentState.copy(selectedTargetClass = targetClass)
            _validationErrors.value = emptyMap()
        }
    }

    /**
     * toMutableSet builds a new set, so the set in the previous state is left unchanged. Adding an
     * id that is already present, or removing one that is absent, changes nothing.
     */
    fun toggleStudentSelection(studentId: Long, isSelected: Boolean) {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            val newSelectedIds = currentState.selectedStudentIds.toMutableSet()
            if (isSelected) {
                newSelectedIds.add(studentId)
            } else {
                newSelectedIds.remove(studentId)
            }
            _uiState.value = currentState.copy(selectedStudentIds = newSelectedIds)
            _validationErrors.value = emptyMap()
        }
    }

    /**
     * Unlike toggleStudentSelection, this does not clear validation errors, and neither does
     * deselectAllStudents.
     */
    fun selectAllStudents() {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            val allStudentIds = currentState.students.map { it.id }.toSet()
            _uiState.value = currentState.copy(selectedStudentIds = allStudentIds)
        }
    }

    fun deselectAllStudents() {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            _uiState.value = currentState.copy(selectedStudentIds = emptySet())
        }
    }

    /**
     * Only flips the dialog flag; nothing is validated until promoteSelectedStudents runs.
     */
    fun showConfirmationDialog() {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            _uiState.value = currentState.copy(showConfirmationDialog = true)
        }
    }

    fun hideConfirmationDialog() {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            _uiState.value = currentState.copy(showConfirmationDialog = false)
        }
    }

    /**
     * Validation runs synchronously before any coroutine starts. On failure, only the errors flow
     * changes, and the Loaded state and dialog stay as they were.
     */
    fun promoteSelectedStudents() {
        val currentState = _uiState.value
        if (currentState !is PromoteStudentsUiState.Loaded) return
        val validationErrors = validatePromotionData(currentState)
        if (validationErrors.isNotEmpty()) {
            _validationErrors.value = validationErrors
            return
        }
        viewModelScope.launch {
            // Closes the dialog and marks promoting in one state update.
            _uiState.value = currentState.copy(isPromoting = true, showConfirmationDialog = false)
            _validationErrors.value = emptyMap()
            try {
                val targetClass = currentState.selectedTargetClass!! // Safe due to validation
                val sourceClass = currentState.currentClass
                // Filtering the student list rather than the id set keeps roll-number order and
                // ignores selected ids that match no loaded student.
                val studentsToPromote = currentState.students.filter { it.id in currentState.selectedStudentIds }
                var successCount = 0
                val failedStudents = mutableListOf<String>()
                // Students are promoted one after another. Both a failed Result and a thrown
                // exception count as a failure for that student, and the loop continues with the
                // next student.
                for (student in studentsToPromote) {
                    try {
                        val result = studentRepository.promoteStudentWithHistory(student, targetClass, sourceClass)
                        if (result.isSuccess) {
                            successCount++
                        } else {
                            failedStudents.add("${student.firstName} ${student.surname}")
                        }
                    } catch (e: Exception) {
                        failedStudents.add("${student.firstName} ${student.surname}")
                        println("Failed to promote student ${student.firstName} ${student.surname}: ${e.message}")
                    }
                }
                // A single success is enough for PromotionSuccess, and in that case the names of
                // failed students are not reported. The label joins grade and name, so grade 6
                // with name "A" gives "6-A".
                if (successCount > 0) {
                    _uiState.value = PromoteStudentsUiState.PromotionSuccess(successCount, "${targetClass.grade}-${targetClass.name}")
                } else {
                    // The list is empty only when no selected id matched a loaded student, because
                    // every student that is attempted ends up either counted or named.
                    val errorMessage = if (failedStudents.isNotEmpty()) {
                        getLocalizedErrorMessage("promotion_failed_specific", failedStudents.joinToString(", "))
                    } else {
                        getLocalizedErrorMessage("promotion_failed_generic")
                    }
                    _uiState.value = PromoteStudentsUiState.Error(errorMessage)
                }
            } catch (e: Exception) {
                val errorMessage = getLocalizedErrorMessage("promotion_failed_generic", e.message)
                _uiState.value = PromoteStudentsUiState.Error(errorMessage)
            }
        }
    }

    /**
     * Moves an Error to Loading without fetching anything; data returns only when
     * loadStudentsAndClasses is called.
     */
    fun retryOperation() {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Error) {
            _uiState.value = PromoteStudentsUiState.Loading
        }
    }

    /**
     * Applies the same filter as the initial load, but it excludes the id passed in rather than
     * the loaded class's id. The result is copied onto the state captured before the fetch began.
     */
    fun refreshAvailableClasses(currentClassId: Long) {
        val currentState = _uiState.value
        if (currentState is PromoteStudentsUiState.Loaded) {
            viewModelScope.launch {
                try {
                    val currentClass = currentState.currentClass
                    val targetGrade = currentClass.grade + 1
                    val allClasses = classRepository.getAllClasses().first()
                    val availableClasses = allClasses.filter {
                        it.id != currentClassId && it.academicYear >= currentClass.academicYear && (it.grade == currentClass.grade || it.grade == targetGrade)
                    }.sortedWith(compareBy({ it.grade }, { it.name }, { it.academicYear }))
                    _uiState.value = currentState.copy(availableClasses = availableClasses)
                } catch (e: Exception) {
                    // A failed refresh is only printed, so the existing class list stays on
                    // screen.
                    println("Failed to refresh available classes: ${e.message}")
                }
            }
        }
    }
}
