/*
 * Manages the subjects of one class for the UI: it exposes repository flows as eagerly started
 * StateFlows and routes UI events through onEvent into private handlers. Each handler validates
 * where needed, calls the repository in viewModelScope and reports back through three flows:
 * uiState (loading and error), saveResultState (Idle, Success or Error) and validationErrors (a
 * field-keyed map). On creation it loads the class's TWAU evaluation mode from preferences and
 * asks the repository to ensure default subjects and periods for the class grade. User-facing text
 * comes from getLocalizedMessage, which picks Marathi when the current language is "mr" and
 * English otherwise. After showing a save result, callers should call resetSaveState, because a
 * StateFlow does not re-emit a value equal to the one it already holds.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.data.repository.ClassRepository
import com.belsaria.classmanager.data.repository.SubjectRepository
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.getPreferencesManager
import com.belsaria.classmanager.util.getTwauEvaluationMode
import com.belsaria.classmanager.util.setTwauEvaluationMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for Subject-related UI state and events
 */
class SubjectViewModel(
    private val subjectRepository: SubjectRepository,
    private val classRepository: ClassRepository,
    private val classId: Long
) : ViewModel() {
    /** Emits the grade of the current class, defaulting to 1 when the class is missing */
    val classGrade: StateFlow<Int> = classRepository.getClassById(classId)
        .map { it?.grade ?: 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    // --- TWAU evaluation mode state ---
    private val _twauEvaluationMode = MutableStateFlow("UNIFIED")
    /**
     * Holds "UNIFIED" until the init coroutine replaces it with the stored mode, so collectors may
     * briefly see "UNIFIED" even when another mode is saved.
     */
    val twauEvaluationMode: StateFlow<String> = _twauEvaluationMode.asStateFlow()

    /**
     * Runs once per ViewModel instance, before any event is handled.
     */
    init {
        // On ViewModel creation, load the TWAU mode and make sure default subjects and periods exist for the class
        viewModelScope.launch {
            // Any exception here is swallowed, so a failure leaves the mode at "UNIFIED" and may
            // leave the defaults uncreated, with nothing shown to the user.
            try {
                // --- Load TWAU evaluation mode at startup ---
                val prefs = getPreferencesManager()
                // The mode is loaded before the class lookup, so it is still applied if the lookup
                // or the defaults step later throws.
                _twauEvaluationMode.value = prefs.getTwauEvaluationMode(classId)
                // first() takes a single snapshot of the class flow, so a later change of grade
                // does not re-run the defaults step here.
                val classObj = classRepository.getClassById(classId).first()
                if (classObj != null) {
                    // Runs only when the class exists; a missing class skips it without reporting
                    // anything.
                    subjectRepository.ensureDefaultSubjectsAndPeriodsForClass(classId, classObj.grade)
                }
            } catch (_: Exception) {
                // Non-fatal, silent for now
            }
        }
    }
    // UI State
    private val _uiState = MutableStateFlow(SubjectScreenState())
    /**
     * Handlers update this with copy(), so fields they do not touch keep their previous values.
     */
    val uiState: StateFlow<SubjectScreenState> = _uiState
    
    /**
     * Success and Error carry ready-to-show localized text; Idle means there is nothing to show.
     */
    private val _saveResultState = MutableStateFlow<SaveResultState>(SaveResultState.Idle)
    val saveResultState: StateFlow<SaveResultState> = _saveResultState

    /**
     * Keys are "name", "weeklyPeriods" and "maxMarks" as produced by validateSubjectData. The
     * whole map is replaced on each failed validation and cleared when a save is launched.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    // Subjects data
    val subjects: StateFlow<List<Subject>> = subjectRepository.getSubjectsForClass(classId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Collects getSubjectsForClass on its own rather than deriving from subjects; it is false
     * until the first emission arrives.
     */
    val hasSubjects: StateFlow<Boolean> = subjectRepository.getSubjectsForClass(classId)
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Declared as Any, so collectors must cast. Until the repository emits, it holds a Pair of two
     * empty subject lists.
     */
    val subjectsByType: StateFlow<Any> = subjectRepository.getSubjectsByType(classId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(emptyList<Subject>(), emptyList<Subject>()))

    /**
     * Reads 0 until the repository's first emission arrives.
     */
    val totalWeeklyPeriods: StateFlow<Int> = subjectRepository.totalWeeklyPeriodsFlow(classId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Add new subject with validation and state management
     */
    private fun addSubjectInternal(
        name: String,
        weeklyPeriods: Int?,
        teacher: String?,
        maxMarks: Int?,
        subjectType: String = "SUBJECT"
    ) {
        // Validation runs synchronously on the caller's thread before any coroutine starts, so
        // invalid input never reaches the repository and never touches uiState.
        val errors = validateSubjectData(name, weeklyPeriods, maxMarks)
        if (errors.isNotEmpty()) {
            _validationErrors.value = errors
            return
        }

        // The loading flag and the clearing of old validation errors happen only once input has
        // passed validation.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            _validationErrors.value = emptyMap()

            // insertSubject reports failure through its Result rather than by throwing here. The
            // nullable fields are passed through unchanged.
            val result = subjectRepository.insertSubject(
                classId = classId,
                name = name,
                weeklyPeriods = weeklyPeriods,
                teacher = teacher,
                maxMarks = maxMarks,
                subjectType = subjectType
            )

            // On success the subject name fills the message placeholder, so adding "Math" in
            // English yields "Subject 'Math' added successfully". On failure the text goes both to
            // uiState.error and to saveResultState.
            result.fold(
                onSuccess = {
                    _saveResultState.value = SaveResultState.Success(
                        message = getLocalizedMessage("subject_added_success", name)
                    )
                    _uiState.value = _uiState.value.copy(isLoading = false)
                },
                onFailure = { error ->
                    val errorMessage = getLocalizedMessage("add_subject_failed", error.message)
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = errorMessage
                    )
                    _saveResultState.value = SaveResultState.Error(errorMessage)
                }
            )
        }
    }

    /**
     * Delete subject with enhanced error handling
     */
    private fun deleteSubjectInternal(subject: Subject) {
        // There is no validation step. The repository call is wrapped in try/catch because it
        // signals failure by throwing instead of returning a Result.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            
            try {
                subjectRepository.deleteSubject(subject)
                _saveResultState.value = SaveResultState.Success(
                    message = getLocalizedMessage("subject_deleted_success", subject.name)
                )
            } catch (e: Exception) {
                val errorMessage = getLocalizedMessage("delete_subject_failed", e.message)
                _uiState.value = _uiState.value.copy(
                    error = errorMessage
                )
                _saveResultState.value = SaveResultState.Error(errorMessage)
            } finally {
                // Loading is cleared on both paths. A failure leaves its error in uiState, and a
                // success leaves the error that was cleared at the start.
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Get localized message based on current language
     */
    private fun getLocalizedMessage(key: String, errorMsg: String? = null): String {
        // The language is read on every call, so messages follow a runtime language switch without
        // recreating the ViewModel.
        val currentLang = LocaleHelper.getLanguage()
        val isMarathi = currentLang == "mr"
        
        // errorMsg serves as the subject name for the success keys and as the failure detail for
        // the error keys. For example, "add_subject_failed" with a null message in English gives
        // "Error adding subject: Unknown error". Unlisted keys fall through to the generic
        // "Unknown error" text.
        return when (key) {
            "subject_added_success" -> if (isMarathi) "विषय '$errorMsg' यशस्वीरित्या जोडला" else "Subject '$errorMsg' added successfully"
            "subject_deleted_success" -> if (isMarathi) "विषय '$errorMsg' यशस्वीरित्या हटवला" else "Subject '$errorMsg' deleted successfully"
            "subject_updated_success" -> if (isMarathi) "विषय '$errorMsg' यशस्वीरित्या अपडेट केला" else "Subject '$errorMsg' updated successfully"
            "subject_order_updated" -> if (isMarathi) "विषयांचा क्रम अपडेट केला" else "Subject order updated"
            "reset_defaults_success" -> if (isMarathi) "शासकीय डीफॉल्ट विषय व तासिका यशस्वीरित्या लागू केले" else "Default subjects and periods applied successfully"
            "add_subject_failed" -> if (isMarathi) "विषय जोडण्यात त्रुटी: ${errorMsg ?: "अज्ञात त्रुटी"}" else "Error adding subject: ${errorMsg ?: "Unknown error"}"
            "delete_subject_failed" -> if (isMarathi) "विषय हटवण्यात त्रुटी: ${errorMsg ?: "अज्ञात त्रुटी"}" else "Error deleting subject: ${errorMsg ?: "Unknown error"}"
            "update_subject_failed" -> if (isMarathi) "विषय अपडेट करण्यात त्रुटी: ${errorMsg ?: "अज्ञात त्रुटी"}" else "Error updating subject: ${errorMsg ?: "Unknown error"}"
            "reorder_subjects_failed" -> if (isMarathi) "विषयांचा क्रम बदलण्यात त्रुटी: ${errorMsg ?: "अज्ञात त्रुटी"}" else "Error reordering subjects: ${errorMsg ?: "Unknown error"}"
            "reset_defaults_failed" -> if (isMarathi) "डीफॉल्ट विषय लागू करण्यात त्रुटी: ${errorMsg ?: "अज्ञात त्रुटी"}" else "Error resetting to default subjects: ${errorMsg ?: "Unknown error"}"
            "subject_name_required" -> if (isMarathi) "विषयाचे नाव आवश्यक आहे" else "Subject name is required"
            "max_marks_positive" -> if (isMarathi) "कमाल गुण सकारात्मक असावे" else "Max marks must be positive"
            "weekly_periods_positive" -> if (isMarathi) "साप्ताहिक तासिका सकारात्मक असावी" else "Weekly periods must be positive"
            else -> if (isMarathi) "अज्ञात त्रुटी: ${errorMsg ?: ""}" else "Unknown error: ${errorMsg ?: ""}"
        }
    }

    /**
     * Reorder subjects and report the result
     */
    private fun reorderSubjectsInternal(orderedSubjects: List<Subject>) {
        // Follows the same loading, try/catch and finally pattern as deleteSubjectInternal.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            try {
                // The list is passed in the order the caller supplies, together with classId.
                subjectRepository.updateSubjectDisplayOrders(classId, orderedSubjects)
                _saveResultState.value = SaveResultState.Success(
                    message = getLocalizedMessage("subject_order_updated")
                )
            } catch (e: Exception) {
                val errorMessage = getLocalizedMessage("reorder_subjects_failed", e.message)
                _uiState.value = _uiState.value.copy(
                    error = errorMessage
                )
                _saveResultState.value = SaveResultState.Error(errorMessage)
            } finally {
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Update subject with validation and error handling
     */
    private fun updateSubjectInternal(updatedSubject: Subject) {
        // Applies the same rules as adding, here to the edited subject's name, weeklyPeriods and
        // maxMarks.
        val validationErrors = validateSubjectData(
            updatedSubject.name, 
            updatedSubject.weeklyPeriods, 
            updatedSubject.maxMarks
        )

        if (validationErrors.isNotEmpty()) {
            _validationErrors.value = validationErrors
            return
        }

        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            _validationErrors.value = emptyMap()

            // Like insertSubject, this returns a Result, so failures are handled in fold rather
            // than in a catch block.
            val result = subjectRepository.updateSubject(updatedSubject)

            result.fold(
                onSuccess = {
                    _saveResultState.value = SaveResultState.Success(
                        message = getLocalizedMessage("subject_updated_success", updatedSubject.name)
                    )
                    _uiState.value = _uiState.value.copy(isLoading = false)
                },
                onFailure = { error ->
                    val errorMessage = getLocalizedMessage("update_subject_failed", error.message)
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = errorMessage
                    )
                    _saveResultState.value = SaveResultState.Error(errorMessage)
                }
            )
        }
    }

    /**
     * Update weekly periods, reporting only failures
     */
    private fun updateWeeklyPeriodsInternal(subject: Subject, newCount: Int) {
        // Sets no loading flag and runs no validation; newCount goes to the repository as given.
        viewModelScope.launch {
            val result = subjectRepository.updateWeeklyPeriods(subject, newCount)
            
            // A success leaves saveResultState unchanged, so quick period edits produce no
            // message; only failures show one.
            result.fold(
                onSuccess = {
                    // Silent success for period updates
                },
                onFailure = { error ->
                    val errorMessage = getLocalizedMessage("update_subject_failed", error.message)
                    _saveResultState.value = SaveResultState.Error(errorMessage)
                }
            )
        }
    }

    /**
     * Validate subject data with localized error messages
     */
    private fun validateSubjectData(
        name: String,
        weeklyPeriods: Int?,
        maxMarks: Int?
    ): Map<String, String> {
        // Every field is checked without stopping at the first error. Name "  " with weeklyPeriods
        // 0 and maxMarks null gives errors under "name" and "weeklyPeriods", because a null number
        // skips its check.
        val errors = mutableMapOf<String, String>()

        if (name.isBlank()) {
            errors["name"] = getLocalizedMessage("subject_name_required")
        }

        weeklyPeriods?.let { periods ->
            if (periods <= 0) {
                errors["weeklyPeriods"] = getLocalizedMessage("weekly_periods_positive")
            }
        }

        maxMarks?.let { marks ->
            if (marks <= 0) {
                errors["maxMarks"] = getLocalizedMessage("max_marks_positive")
            }
        }

        return errors
    }

    /**
     * Clear validation errors
     */
    fun clearValidationErrors() {
        // Lets the UI clear the field errors, for example when a form is dismissed, without
        // starting a save.
        _validationErrors.value = emptyMap()
    }

    /**
     * Handle user events
     */
    fun onEvent(event: SubjectUserEvent) {
        // The when is exhaustive over the sealed SubjectUserEvent, so adding a new event subtype
        // requires a new branch here.
        when (event) {
            is SubjectUserEvent.AddSubject -> {
                addSubjectInternal(
                    name = event.name,
                    weeklyPeriods = event.weeklyPeriods,
                    teacher = event.teacher,
                    maxMarks = event.maxMarks,
                    subjectType = event.subjectType
                )
            }

            is SubjectUserEvent.UpdateSubject -> {
                updateSubjectInternal(event.updatedSubject)
            }

            is SubjectUserEvent.DeleteSubject -> {
                deleteSubjectInternal(event.subject)
            }

            is SubjectUserEvent.ReorderSubjects -> {
                reorderSubjectsInternal(event.orderedSubjects)
            }

            is SubjectUserEvent.UpdateWeeklyPeriods -> {
                updateWeeklyPeriodsInternal(event.subject, event.newCount)
            }
        }
    }

    /**
     * Reset save state
     */
    fun resetSaveState() {
        // Needed between results: without it, a second Success with the same message equals the
        // current value and is not re-emitted to collectors.
        _saveResultState.value = SaveResultState.Idle
    }

    /**
     * Reset subjects to default subjects and periods for this class/grade
     */
    fun resetToDefaults() {
        // Unlike the other operations, this is public and is called directly rather than through
        // onEvent.
        viewModelScope.launch {
            try {
                // Loading is set inside the try so that the finally block always clears it, even
                // when the class lookup throws.
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                
                // Get class info from repository
                val classObj = classRepository.getClassById(classId).first()
                // The grade comes from a single snapshot of the class. A missing class is reported
                // as an Error with "Class not found" as the detail.
                if (classObj != null) {
                    val result = subjectRepository.resetToDefaultSubjectsAndPeriods(classId, classObj.grade)
                    
                    // Results go only to saveResultState; uiState.error is not set on this path,
                    // unlike add, update, delete and reorder.
                    result.fold(
                        onSuccess = {
                            _saveResultState.value = SaveResultState.Success(
                                message = getLocalizedMessage("reset_defaults_success")
                            )
                        },
                        onFailure = { error ->
                            _saveResultState.value = SaveResultState.Error(
                                message = getLocalizedMessage("reset_defaults_failed", error.message)
                            )
                        }
                    )
                } else {
                    _saveResultState.value = SaveResultState.Error(
                        message = getLocalizedMessage("reset_defaults_failed", "Class not found")
                    )
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by the class lookup or by the repository, as opposed
                // to failures returned inside the Result.
                _saveResultState.value = SaveResultState.Error(
                    message = getLocalizedMessage("reset_defaults_failed", e.message)
                )
            } finally {
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        }
    }

    /**
     * Update the TWAU evaluation mode and persist it via the preferences manager
     */
    fun setTwauEvaluationMode(mode: String) {
        // The in-memory value changes first, so the UI reflects the new mode before it is
        // persisted. It is stored per classId, so each class keeps its own mode.
        viewModelScope.launch {
            _twauEvaluationMode.value = mode
            val prefs = getPreferencesManager()
            prefs.setTwauEvaluationMode(classId, mode)
        }
    }

    // Sealed class for subject user events
    sealed class SubjectUserEvent {
        /**
         * Only name is required. subjectType defaults to "SUBJECT", the same default as
         * addSubjectInternal.
         */
        data class AddSubject(val name: String, val weeklyPeriods: Int? = null, val teacher: String? = null, val maxMarks: Int? = null, val subjectType: String = "SUBJECT") : SubjectUserEvent()
        data class UpdateSubject(val updatedSubject: Subject) : SubjectUserEvent()
        data class DeleteSubject(val subject: Subject) : SubjectUserEvent()
        data class ReorderSubjects(val orderedSubjects: List<Subject>) : SubjectUserEvent()
        data class UpdateWeeklyPeriods(val subject: Subject, val newCount: Int) : SubjectUserEvent()
    }

    // Sealed class for save operation results
    sealed class SaveResultState {
        /**
         * The resting state, both at startup and after resetSaveState.
         */
        object Idle : SaveResultState()
        data class Success(val message: String) : SaveResultState()
        data class Error(val message: String) : SaveResultState()
    }
}
