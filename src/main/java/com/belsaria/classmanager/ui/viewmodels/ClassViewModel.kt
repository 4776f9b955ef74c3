/*
 * Drives a screen for creating and editing classes: it checks the form input, saves it through
 * ClassRepository and shows progress and results in two StateFlows. `uiState` carries the screen
 * phase (Initial, Loading, Saving, Success, SaveSuccess, Error), and `validationErrors` holds an
 * English and a Marathi message for each field. A create or update checks its input synchronously,
 * then launches a coroutine that writes the class, logs the action and reports success or an
 * error. loadClass keeps a single collection of the class-with-subjects flow running, and subject
 * assignment and removal call it again so the screen refreshes.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.repository.ActivityLogRepository
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.data.repository.ValidationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ClassViewModel: ViewModel for class management operations
 *
 * Manages class creation, editing, and subject assignment with bilingual validation.
 */
class ClassViewModel(
    private val classRepository: ClassRepository,
    private val subjectRepository: SubjectRepository,
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    /**
     * Screen phase: a save moves it from Saving to SaveSuccess or Error, and a load moves it from
     * Loading to Success or Error.
     */
    private val _uiState = MutableStateFlow<ClassUiState>(ClassUiState.Initial)
    val uiState: StateFlow<ClassUiState> = _uiState.asStateFlow()

    /**
     * Per-field error pairs, where null means the field has no message; the UI only reads these
     * through `validationErrors`.
     */
    private val _validationErrors = MutableStateFlow(ClassValidationErrors())
    val validationErrors: StateFlow<ClassValidationErrors> = _validationErrors.asStateFlow()

    /**
     * The coroutine that collects the class flow; loadClass cancels it first so only one collector
     * writes to `_uiState`.
     */
    private var loadJob: Job? = null

    /**
     * Create a new class
     */
    fun createClass(
        schoolId: Long = 1L,
        grade: Int,
        name: String,
        academicYear: String,
        classTeacherName: String? = null,
        subjectNames: List<String> = emptyList()
    ) {
        // Clears messages from an earlier attempt before the new checks add their own.
        _validationErrors.value = ClassValidationErrors()

        // On a failed check no coroutine starts and `_uiState` keeps its value, so the screen
        // shows only the field errors.
        if (!validateClassData(name, grade, academicYear, subjectNames)) return
        // Short years become four-digit ones, for example "2023-24" becomes "2023-2024", so every
        // stored year has one form.
        val normalizedYear = normalizeAcademicYear(academicYear.trim())

        viewModelScope.launch {
            _uiState.value = ClassUiState.Saving
            try {
                val new = Class(
                    schoolId = schoolId,
                    grade = grade,
                    name = name.trim(),
                    academicYear = normalizedYear,
                    classTeacherName = classTeacherName?.takeIf { it.isNotBlank() }
                )
                // insertClass returns a Result; a failure goes to handleSaveError, which keeps a
                // ValidationException's own pair of messages.
                val insertResult = classRepository.insertClass(new)
                // The `!!` holds because exceptionOrNull is non-null whenever isFailure is true.
                if (insertResult.isFailure) { handleSaveError(insertResult.exceptionOrNull()!!); return@launch }
                val id = insertResult.getOrThrow()
                // Seed grade-level subject presets
                subjectRepository.insertPresetsForClass(id, grade)
                // Runs after the insert succeeds, so if the presets or the log call throws, the
                // class row already exists but the catch below sets Error.
                activityLogRepository.logAction("ADD", "CLASS", id, name.trim())
                // Carries the new row id so the screen can move on to that class.
                _uiState.value = ClassUiState.SaveSuccess(id)
            } catch (e: Exception) {
                // Catches exceptions thrown inside the coroutine, such as from preset seeding or
                // logging, and appends the same exception message to both language texts.
                _uiState.value = ClassUiState.Error(
                    "Failed to create class: ${e.message}",
                    "वर्ग तयार करण्यात अयशस्वी: ${e.message}"
                )
            }
        }
    }

    /**
     * Reset state
     */
    fun resetState() {
        _uiState.value = ClassUiState.Initial
        _validationErrors.value = ClassValidationErrors()
    }

    /**
     * Clear field-level error
     */
    fun clearFieldError(fieldName: String) {
        // Each known key clears both language variants of one field; any other key leaves the
        // errors unchanged.
        when (fieldName) {
            "name" -> _validationErrors.value = _validationErrors.value.copy(
                nameEn = null, nameMr = null
            )
            "grade" -> _validationErrors.value = _validationErrors.value.copy(
                gradeEn = null, gradeMr = null
            )
            "academicYear" -> _validationErrors.value = _validationErrors.value.copy(
                academicYearEn = null, academicYearMr = null
            )
            "subjects" -> _validationErrors.value = _validationErrors.value.copy(
                subjectsEn = null, subjectsMr = null
            )
        }
    }

    /**
     * Clear all validation errors
     */
    fun clearAllErrors() {
        _validationErrors.value = ClassValidationErrors()
    }

    private fun validateClassData(
        name: String,
        grade: Int,
        academicYear: String,
        subjectNames: List<String>
    ): Boolean {
        var hasError = false

        if (name.isBlank()) {
            // The name check starts from a fresh ClassValidationErrors, and every later check
            // copies the current value, so messages from several fields add up.
            _validationErrors.value = ClassValidationErrors().copy(
                nameEn = "Class name is required",
                nameMr = "वर्गाचे नाव आवश्यक आहे"
            )
            hasError = true
        }

        // Rejects zero and negative grades.
        if (grade <= 0) {
            _validationErrors.value = _validationErrors.value.copy(
                gradeEn = "Grade must be a positive number",
                gradeMr = "इयत्ता धनात्मक संख्या असणे आवश्यक आहे"
            )
            hasError = true
        }

        if (academicYear.isBlank()) {
            _validationErrors.value = _validationErrors.value.copy(
                academicYearEn = "Academic year is required",
                academicYearMr = "शैक्षणिक वर्ष आवश्यक आहे"
            )
            hasError = true
        } else if (!isValidAcademicYearFormat(academicYear)) {
            // Reached only for a non-blank year; for example "2023-2025" and "23-24" both end
            // here.
            _validationErrors.value = _validationErrors.value.copy(
                academicYearEn = "Invalid format. Use YYYY-YYYY (e.g., 2023-2024)",
                academicYearMr = "अवैध स्वरूप. YYYY-YYYY वापरा (उदा., 2023-2024)"
            )
            hasError = true
        }

        // subjectNames is only checked for emptiness and does not change hasError, so a class with
        // no subjects still saves while this message shows.
        if (subjectNames.isEmpty()) {
            _validationErrors.value = _validationErrors.value.copy(
                subjectsEn = "Consider adding at least one subject",
                subjectsMr = "किमान एक विषय जोडण्याचा विचार करा"
            )
            // This isn't a hard error blocking save, just a warning
        }

        // True only when no blocking check failed.
        return !hasError
    }

    /**
     * Validate academic year format (YYYY-YYYY or YYYY-YY)
     */
    private fun isValidAcademicYearFormat(academicYear: String): Boolean {
        // A four-digit end must be exactly start + 1: "2023-2024" passes and "2023-2025" fails.
        val yyyyyy = Regex("^\\d{4}-\\d{4}$")
        val yyyyyy2 = Regex("^\\d{4}-\\d{2}$")

        return when {
            yyyyyy.matches(academicYear) -> {
                val parts = academicYear.split("-")
                val start = parts[0].toIntOrNull() ?: return false
                val end = parts[1].toIntOrNull() ?: return false
                end == start + 1
            }
            yyyyyy2.matches(academicYear) -> {
                val parts = academicYear.split("-")
                val start = parts[0].toIntOrNull() ?: return false
                val endSuffix = parts[1].toIntOrNull() ?: return false

                // A two-digit end is compared with the last two digits of the start: "2023-24"
                // gives 23 + 1 = 24 and passes.
                val startSuffix = start % 100
                when {
                    // Handles the century wrap, so "2099-00" is accepted.
                    startSuffix == 99 -> endSuffix == 0
                    else -> endSuffix == startSuffix + 1
                }
            }
            else -> false
        }
    }

    /**
     * Normalise YYYY-YY or YYYY-YYYY to canonical YYYY-YYYY.
     */
    private fun normalizeAcademicYear(year: String): String {
        // Takes the century from the start year's first two digits and puts it in front of the
        // two-digit end.
        Regex("^(\\d{4})-(\\d{2})$").matchEntire(year)?.let { m ->
            val start = m.groupValues[1]
            val endSuffix = m.groupValues[2]
            val prefix = start.substring(0, 2)
            return "$start-$prefix$endSuffix"
        }
        // Four-digit forms and anything that does not match come back unchanged.
        return year
    }

    /**
     * ValidationException supplies its own English and Marathi texts; for other errors both
     * languages get the raw message, and each language has its own fallback when the message is
     * null.
     */
    private fun handleSaveError(error: Throwable) {
        if (error is ValidationException) {
            _uiState.value = ClassUiState.Error(error.messageEn, error.messageMr)
        } else {
            _uiState.value = ClassUiState.Error(
                error.message ?: "Failed to save class",
                error.message ?: "वर्ग जतन करण्यात अयशस्वी"
            )
        }
    }
    /**
     * Load an existing class and its subjects for editing
     */
    fun loadClass(classId: Long) {
        // Stops the previous collection before any new one starts; id 0 means there is no class to
        // load, so the form state is reset instead.
        loadJob?.cancel()
        if (classId == 0L) {
            resetState()
            return
        }

        loadJob = viewModelScope.launch {
            _uiState.value = ClassUiState.Loading

            try {
                // The collection keeps running after the first value, so each later emission for
                // this class rebuilds Success until the job is cancelled or the ViewModel is
                // cleared.
                classRepository.getClassWithSubjects(classId).collect { classWithSubjects ->
                    // The reload that a save itself triggers leaves Saving/SaveSuccess in place, so
                    // the screen sees the save end.
                    if (_uiState.value is ClassUiState.Saving || _uiState.value is ClassUiState.SaveSuccess) return@collect
                    // A null emission shows Error, but collection goes on, so a later non-null
                    // emission can replace it with Success.
                    if (classWithSubjects == null) {
                        _uiState.value = ClassUiState.Error(
                            "Class not found",
                            "वर्ग सापडला नाही"
                        )
                        return@collect
                    }

                    // The student count is read again on every emission so it stays current with
                    // the subjects.
                    val studentCount = classRepository.getStudentCount(classId)

                    // Subject names
                    val subjects = classWithSubjects.subjects.map { it.name }
                    
                    _uiState.value = ClassUiState.Success(
                        id = classWithSubjects.classEntity.id,
                        schoolId = classWithSubjects.classEntity.schoolId,
                        name = classWithSubjects.classEntity.name,
                        grade = classWithSubjects.classEntity.grade,
                        academicYear = classWithSubjects.classEntity.academicYear,
                        subjects = subjects,
                        studentCount = studentCount,
                        classTeacherName = classWithSubjects.classEntity.classTeacherName
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling through loadJob ends the coroutine quietly instead
                // of being shown as a load failure.
                throw e
            } catch (e: Exception) {
                _uiState.value = ClassUiState.Error(
                    "Failed to load class: ${e.message}",
                    "वर्ग लोड करण्यात अयशस्वी: ${e.message}"
                )
            }
        }
    }

    /**
     * Reset transient state (e.g. SaveSuccess) when user navigates away.
     */
    fun onNavigateAway() {
        // Only SaveSuccess is cleared, so Success or Error stay in place; the field errors are
        // always cleared.
        if (_uiState.value is ClassUiState.SaveSuccess) {
            _uiState.value = ClassUiState.Initial
        }
        _validationErrors.value = ClassValidationErrors()
    }

    /**
     * Clear error state
     */
    fun clearError() {
        // Leaves every state other than Error unchanged.
        if (_uiState.value is ClassUiState.Error) {
            _uiState.value = ClassUiState.Initial
        }
    }

    /**
     * Update an existing class
     */
    fun updateClass(
        classId: Long,
        schoolId: Long,
        grade: Int,
        name: String,
        academicYear: String,
        classTeacherName: String? = null,
        subjectNames: List<String> = emptyList()
    ) {
        _validationErrors.value = ClassValidationErrors()

        // Uses the same checks as createClass and stops early the same way when they fail.
        if (!validateClassData(name, grade, academicYear, subjectNames)) return
        val normalizedYear = normalizeAcademicYear(academicYear.trim())

        viewModelScope.launch {
            _uiState.value = ClassUiState.Saving
            try {
                val updated = Class(
                    id = classId,
                    schoolId = schoolId,
                    grade = grade,
                    name = name.trim(),
                    academicYear = normalizedYear,
                    classTeacherName = classTeacherName?.takeIf { it.isNotBlank() }
                )
                val updateResult = classRepository.updateClass(updated)
                // A failed Result goes to handleSaveError, as in createClass.
                if (updateResult.isFailure) { handleSaveError(updateResult.exceptionOrNull()!!); return@launch }
                // Logged as "EDIT" with the trimmed name, after the update succeeds.
                activityLogRepository.logAction("EDIT", "CLASS", classId, name.trim())
                // SaveSuccess carries the existing id, so the screen can tell which class was
                // saved.
                _uiState.value = ClassUiState.SaveSuccess(classId)
            } catch (e: Exception) {
                _uiState.value = ClassUiState.Error(
                    "Failed to update class: ${e.message}",
                    "वर्ग अद्यतनित करण्यात अयशस्वी: ${e.message}"
                )
            }
        }
    }

    /**
     * Assign a subject to a class
     */
    fun assignSubject(classId: Long, subjectId: Long) {
        // Runs outside loadJob, and on success calls loadClass, which sets Loading and starts a
        // fresh collection.
        viewModelScope.launch {
            classRepository.assignSubjectToClass(classId, subjectId)
                .onSuccess {
                    // Each reload replaces the previous collection of the class flow.
                    loadClass(classId) // Reload to see changes
                }
                .onFailure { e ->
                    if (e is ValidationException) {
                        // ValidationException carries its own messages in both languages, so they
                        // are shown as they are.
                        _uiState.value = ClassUiState.Error(e.messageEn, e.messageMr)
                    } else {
                        _uiState.value = ClassUiState.Error(
                            "Failed to assign subject: ${e.message}",
                            "विषय नियुक्त करण्यात अयशस्वी: ${e.message}"
                        )
                    }
                }
        }
    }

    /**
     * Remove a subject from a class
     */
    fun removeSubject(classId: Long, subjectId: Long) {
        viewModelScope.launch {
            // Unlike assignSubject, every failure here gets the generic message with the exception
            // text appended.
            classRepository.removeSubjectFromClass(classId, subjectId)
                .onSuccess {
                    // Same reload path as assignSubject, so the previous collector is cancelled
                    // before the new one starts.
                    loadClass(classId) // Reload to see changes
                }
                .onFailure { e ->
                    _uiState.value = ClassUiState.Error(
                        "Failed to remove subject: ${e.message}",
                        "विषय काढण्यात अयशस्वी: ${e.message}"
                    )
                }
        }
    }
}
