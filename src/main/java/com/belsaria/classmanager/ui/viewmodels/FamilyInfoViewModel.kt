/*
 * Holds the family-information screen state for one student. Loading subscribes to the repository
 * stream for a student id, while save and delete call the repository once and then replace the
 * state. Three outputs are shared with the UI: uiState (Loading, Success with an isSaving flag, or
 * Error), a map from field key to validation message, and a channel of one-shot feedback strings.
 * Save checks its input before launching any coroutine, so invalid data never reaches the
 * repository. All user-facing text comes from a local table that picks Marathi when the current
 * language is "mr" and English otherwise.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.FamilyInfo
import com.belsaria.classmanager.data.repository.FamilyInfoRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class FamilyInfoViewModel(
    private val familyInfoRepository: FamilyInfoRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<FamilyInfoUiState>(FamilyInfoUiState.Loading)
    val uiState: StateFlow<FamilyInfoUiState> = _uiState.asStateFlow()

    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    /**
     * receiveAsFlow hands each message to one collector, once. trySend never suspends, and it
     * drops a message only when the buffer is full.
     */
    private val _feedbackMessage = Channel<String>(Channel.BUFFERED)
    val feedbackMessage: Flow<String> = _feedbackMessage.receiveAsFlow()

    /**
     * Success messages also come from this table, despite the name. For failure keys, details is
     * appended, or an "unknown error" text when it is null. An unlisted key yields "Unknown error:
     * " followed by details, or by nothing.
     */
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        val isMr = LocaleHelper.getLanguage() == "mr"
        
        return when (key) {
            "invalid_student_id" -> if (isMr) "अवैध विद्यार्थी आयडी" else "Invalid student ID"
            "fathers_name_required" -> if (isMr) "वडिलांचे नाव आवश्यक आहे" else "Father's name is required"
            "mothers_name_required" -> if (isMr) "आईचे नाव आवश्यक आहे" else "Mother's name is required"
            "load_family_info_failed" -> if (isMr) "कौटुंबिक माहिती लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to load family information: ${details ?: "Unknown error"}"
            "save_family_info_failed" -> if (isMr) "कौटुंबिक माहिती जतन करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to save family information: ${details ?: "Unknown error"}"
            "delete_family_info_failed" -> if (isMr) "कौटुंबिक माहिती हटवण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to delete family information: ${details ?: "Unknown error"}"
            "invalid_phone_format" -> if (isMr) "अवैध फोन नंबर स्वरूप" else "Invalid phone number format"
            "family_info_saved_success" -> if (isMr) "कौटुंबिक माहिती यशस्वीरित्या जतन झाली" else "Family information saved successfully"
            "family_info_deleted_success" -> if (isMr) "कौटुंबिक माहिती यशस्वीरित्या हटवली" else "Family information deleted successfully"
            "validation_failed" -> if (isMr) "कृपया फॉर्ममधील त्रुटी तपासा" else "Please fix validation errors in the form"
            else -> if (isMr) "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    // Validation helper
    private fun isValidPhoneNumber(phone: String): Boolean {
        // The number must be exactly ten ASCII digits, with no spaces, "+" or country code. For
        // example, "9876543210" passes and "+919876543210" fails.
        val phonePattern = Pattern.compile("^[0-9]{10}$")
        return phonePattern.matcher(phone).matches()
    }

    /**
     * Each check runs on its own, so every failing field is reported in one pass. An empty map
     * means the input is valid. The keys "studentId", "fathersName" and "mothersName" are the
     * field keys the UI receives.
     */
    private fun validateFamilyInfo(familyInfo: FamilyInfo): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        
        if (familyInfo.studentId <= 0) {
            errors["studentId"] = getLocalizedErrorMessage("invalid_student_id")
        }
        
        // isBlank also rejects names made only of whitespace.
        if (familyInfo.fathersNameFamily.isBlank()) {
            errors["fathersName"] = getLocalizedErrorMessage("fathers_name_required")
        }
        
        if (familyInfo.mothersNameFamily.isBlank()) {
            errors["mothersName"] = getLocalizedErrorMessage("mothers_name_required")
        }
        
        return errors
    }

    fun deleteFamilyInfo(familyInfo: FamilyInfo) {
        viewModelScope.launch {
            val currentState = _uiState.value
            // Only a Success state gets the saving flag. From Loading or Error, the state stays as
            // it is until the repository call ends.
            if (currentState is FamilyInfoUiState.Success) {
                _uiState.value = currentState.copy(isSaving = true)
            }

            try {
                familyInfoRepository.deleteFamilyInfo(familyInfo)

                // A deleted record leaves a Success state with no family data, so the screen shows
                // an empty form rather than an error.
                _uiState.value = FamilyInfoUiState.Success(familyInfo = null, isSaving = false)
                _feedbackMessage.trySend(getLocalizedErrorMessage("family_info_deleted_success"))
                
            } catch (e: Exception) {
                val errorMessage = getLocalizedErrorMessage("delete_family_info_failed", e.message)
                val failedState = _uiState.value
                // If data is already shown, it is kept and only the saving flag is cleared. The
                // failure then reaches the user through the feedback message alone.
                if (failedState is FamilyInfoUiState.Success) {
                    _uiState.value = failedState.copy(isSaving = false)
                } else {
                    _uiState.value = FamilyInfoUiState.Error(errorMessage)
                }
                _feedbackMessage.trySend(errorMessage)
            }
        }
    }

    /**
     * Keeps the running load so that a new call cancels the previous collection. Without this, two
     * flows could write uiState in turn.
     */
    private var loadJob: Job? = null

    fun loadFamilyInfo(studentId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each load resets to Loading and clears stale validation errors before doing anything
            // else.
            _uiState.value = FamilyInfoUiState.Loading
            _validationErrors.value = emptyMap()

            try {
                // Validate studentId
                if (studentId <= 0) {
                    val errorMessage = getLocalizedErrorMessage("invalid_student_id")
                    _uiState.value = FamilyInfoUiState.Error(errorMessage)
                    return@launch
                }

                // collect runs for as long as the repository flow emits. Each emission replaces
                // the state, so later changes to the stored data appear without another load call.
                familyInfoRepository.getFamilyInfoByStudentId(studentId).collect { familyInfo ->
                    _uiState.value = FamilyInfoUiState.Success(familyInfo)
                }

            } catch (e: Exception) {
                // Rethrowing cancellation lets loadJob.cancel() end this coroutine quietly instead
                // of showing a load error.
                if (e is CancellationException) throw e
                val errorMessage = getLocalizedErrorMessage("load_family_info_failed", e.message)
                _uiState.value = FamilyInfoUiState.Error(errorMessage)
            }
        }
    }

    fun retryOperation() {
        // This switches Error back to Loading but launches no work itself. The state stays Loading
        // until another call writes it.
        if (_uiState.value is FamilyInfoUiState.Error) {
            _uiState.value = FamilyInfoUiState.Loading
        }
    }

    fun saveFamilyInfo(familyInfo: FamilyInfo) {
        // Validate input
        val validationErrors = validateFamilyInfo(familyInfo)
        if (validationErrors.isNotEmpty()) {
            _validationErrors.value = validationErrors
            // mutableMapOf keeps insertion order, so the first failing check wins. For example,
            // with id 0 and a blank father's name, the message is "Invalid student ID".
            val message = validationErrors.values.firstOrNull() ?: getLocalizedErrorMessage("validation_failed")
            _feedbackMessage.trySend(message)
            return
        }

        viewModelScope.launch {
            val currentState = _uiState.value
            if (currentState is FamilyInfoUiState.Success) {
                _uiState.value = currentState.copy(isSaving = true)
            }
            _validationErrors.value = emptyMap() // Clear previous errors

            val result = try {
                // An id of 0 marks a record that is not yet stored. The insert result's new id is
                // copied into the object; an update keeps the object unchanged.
                if (familyInfo.id == 0L) {
                    // Insert new family info
                    familyInfoRepository.insertFamilyInfo(familyInfo).map { id ->
                        familyInfo.copy(id = id)
                    }
                } else {
                    // Update existing family info
                    familyInfoRepository.updateFamilyInfo(familyInfo).map {
                        familyInfo
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the repository become a failed Result, so the insert path
                // and the update path share one failure handler.
                Result.failure(e)
            }

            // The stored object, including any generated id, becomes the state, so a later save of
            // it takes the update path.
            result.onSuccess { savedFamilyInfo ->
                _uiState.value = FamilyInfoUiState.Success(savedFamilyInfo, isSaving = false)
                _feedbackMessage.trySend(getLocalizedErrorMessage("family_info_saved_success"))
            }.onFailure { e ->
                val errorMessage = getLocalizedErrorMessage("save_family_info_failed", e.message)
                val failedState = _uiState.value
                if (failedState is FamilyInfoUiState.Success) {
                    _uiState.value = failedState.copy(isSaving = false)
                } else {
                    _uiState.value = FamilyInfoUiState.Error(errorMessage)
                }
                _feedbackMessage.trySend(errorMessage)
            }
        }
    }

    /**
     * Only the validation map is cleared; uiState is left untouched.
     */
    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }
}
