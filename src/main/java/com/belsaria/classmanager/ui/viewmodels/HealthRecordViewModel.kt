/*
 * Holds the screen state for one student's health records. loadHealthRecords cancels any earlier
 * load and streams the repository's list into uiState, while addHealthRecord and
 * deleteHealthRecord run in viewModelScope and raise the isAdding flag on a Success state for the
 * length of the call. Validation runs synchronously before any insert, putting per-field messages
 * keyed by field name into validationErrors and sending the first one to the feedback channel.
 * Short outcome messages go out through a buffered channel, and a second channel signals a
 * finished add so the screen can react once.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.HealthRecord
import com.belsaria.classmanager.data.repository.HealthRecordRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HealthRecordViewModel(
    private val healthRecordRepository: HealthRecordRepository
) : ViewModel() {

    /**
     * Starts as Loading and stays there until loadHealthRecords runs, so a screen observing before
     * any load sees only Loading.
     */
    private val _uiState = MutableStateFlow<HealthRecordUiState>(HealthRecordUiState.Loading)
    val uiState = _uiState.asStateFlow()

    // Hold field-level errors for UI
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors = _validationErrors.asStateFlow()

    // One-time feedback messages
    private val _feedbackMessage = Channel<String>(Channel.BUFFERED)
    val feedbackMessage = _feedbackMessage.receiveAsFlow()

    // One-time event for successful add
    private val _recordAddedEvent = Channel<Unit>(Channel.BUFFERED)
    val recordAddedEvent = _recordAddedEvent.receiveAsFlow()

    // Localized error messages
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        // Read on every call, so a language change applies to the next message. Only "mr" selects
        // the Marathi text; any other code gets English.
        val currentLanguage = LocaleHelper.getLanguage()
        // A key not listed falls to the else branch, which appends details or nothing when details
        // is null.
        return when (key) {
            "invalid_student_id" -> if (currentLanguage == "mr") "अवैध विद्यार्थी आयडी" else "Invalid student ID"
            "parameter_name_required" -> if (currentLanguage == "mr") "मापदंडाचे नाव आवश्यक आहे" else "Parameter name is required"
            "parameter_value_required" -> if (currentLanguage == "mr") "मापदंडाचे मूल्य आवश्यक आहे" else "Parameter value is required"
            "record_date_required" -> if (currentLanguage == "mr") "नोंदीची तारीख आवश्यक आहे" else "Record date is required"
            "invalid_date_format" -> if (currentLanguage == "mr") "अवैध तारीख स्वरूप (DD-MM-YYYY)" else "Invalid date format (DD-MM-YYYY)"
            "health_record_added_success" -> if (currentLanguage == "mr") "आरोग्य नोंद यशस्वीरित्या जोडली" else "Health record added successfully"
            "health_record_deleted_success" -> if (currentLanguage == "mr") "आरोग्य नोंद यशस्वीरित्या हटवली" else "Health record deleted successfully"
            "load_health_records_failed" -> if (currentLanguage == "mr") "आरोग्य नोंदी लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to load health records: ${details ?: "Unknown error"}"
            "add_health_record_failed" -> if (currentLanguage == "mr") "आरोग्य नोंद जोडण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to add health record: ${details ?: "Unknown error"}"
            "delete_health_record_failed" -> if (currentLanguage == "mr") "आरोग्य नोंद हटवण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to delete health record: ${details ?: "Unknown error"}"
            "validation_failed" -> if (currentLanguage == "mr") "कृपया फॉर्ममधील त्रुटी तपासा" else "Please fix validation errors in the form"
            else -> if (currentLanguage == "mr") "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    // Checks a DD-MM-YYYY date with plausible day, month and year ranges
    private fun isValidDateFormat(date: String): Boolean {
        return try {
            val parts = date.split("-")
            // "2024-03-07" still splits into three parts, but its first part, 2024, fails the day
            // range below, so year-first dates are rejected.
            if (parts.size != 3) return false
            
            val day = parts[0].toIntOrNull() ?: return false
            val month = parts[1].toIntOrNull() ?: return false
            val year = parts[2].toIntOrNull() ?: return false
            
            // For "07-03-2024" the parts parse to 7, 3 and 2024, all inside their ranges, so the
            // result is true. Each range is checked on its own, with no check of the day against
            // the month.
            day in 1..31 && month in 1..12 && year in 1900..2100
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Collects every failing field rather than stopping at the first. Keys are the field names the
     * UI looks up, and an empty map means the record may be inserted.
     */
    private fun validateHealthRecord(healthRecord: HealthRecord): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        
        if (healthRecord.studentId <= 0) {
            errors["studentId"] = getLocalizedErrorMessage("invalid_student_id")
        }
        
        if (healthRecord.parameterName.isBlank()) {
            errors["parameterName"] = getLocalizedErrorMessage("parameter_name_required")
        }
        
        if (healthRecord.parameterValue.isBlank()) {
            errors["parameterValue"] = getLocalizedErrorMessage("parameter_value_required")
        }
        
        // The blank check comes first, so an empty date reports "required" instead of a format
        // error, and recordDate never gets both messages.
        if (healthRecord.recordDate.isBlank()) {
            errors["recordDate"] = getLocalizedErrorMessage("record_date_required")
        } else if (!isValidDateFormat(healthRecord.recordDate)) {
            errors["recordDate"] = getLocalizedErrorMessage("invalid_date_format")
        }
        
        return errors
    }

    fun addHealthRecord(healthRecord: HealthRecord) {
        // Validate health record
        val validationErrors = validateHealthRecord(healthRecord)
        // On failure, nothing is launched and uiState is left unchanged. mutableMapOf keeps
        // insertion order, so the first value follows the order of the checks: studentId,
        // parameterName, parameterValue, recordDate.
        if (validationErrors.isNotEmpty()) {
            _validationErrors.value = validationErrors
            val firstError = validationErrors.values.firstOrNull() ?: getLocalizedErrorMessage("validation_failed")
            _feedbackMessage.trySend(firstError)
            return
        }
        
        viewModelScope.launch {
            // Set submitting state
            val currentState = _uiState.value
            // isAdding is raised only while a list is shown. In Loading or Error there is no
            // submitting flag to set.
            if (currentState is HealthRecordUiState.Success) {
                _uiState.value = currentState.copy(isAdding = true)
            }
            
            // Cleared only once validation has passed, so field errors from an earlier rejected
            // attempt disappear when a valid record is submitted.
            _validationErrors.value = emptyMap() // Clear previous errors
            
            try {
                // The repository reports its outcome as a Result, handled by fold. The surrounding
                // catch covers exceptions thrown instead of returned.
                healthRecordRepository.insertHealthRecord(healthRecord).fold(
                    onSuccess = {
                        // Clear submitting state
                        val state = _uiState.value
                        if (state is HealthRecordUiState.Success) {
                            _uiState.value = state.copy(isAdding = false)
                        }
                        
                        // Post a success feedback message
                        val successMsg = getLocalizedErrorMessage("health_record_added_success")
                        _feedbackMessage.trySend(successMsg)
                        
                        // Signal that the record was added
                        _recordAddedEvent.trySend(Unit)
                    },
                    onFailure = { error ->
                        val errorMsg = getLocalizedErrorMessage("add_health_record_failed", error.message)
                        
                        // Clear submitting state and set error
                        val state = _uiState.value
                        if (state is HealthRecordUiState.Success) {
                            _uiState.value = state.copy(isAdding = false)
                        } else {
                            // With no list on screen (Loading or Error), a failed add replaces the
                            // whole state with Error. With a list, the list stays and only the
                            // message reports the failure.
                            _uiState.value = HealthRecordUiState.Error(errorMsg)
                        }
                        
                        _feedbackMessage.trySend(errorMsg)
                    }
                )
            } catch (error: Exception) {
                val errorMsg = getLocalizedErrorMessage("add_health_record_failed", error.message)
                
                // Clear submitting state and set error
                val state = _uiState.value
                if (state is HealthRecordUiState.Success) {
                    _uiState.value = state.copy(isAdding = false)
                } else {
                    _uiState.value = HealthRecordUiState.Error(errorMsg)
                }
                
                _feedbackMessage.trySend(errorMsg)
            }
        }
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    /**
     * No validation runs before delete. It reuses the isAdding flag as its busy indicator. The
     * list in state is not edited here and changes only when the collection started by
     * loadHealthRecords delivers a new list.
     */
    fun deleteHealthRecord(healthRecord: HealthRecord) {
        viewModelScope.launch {
            // Set submitting state for delete operation
            val currentState = _uiState.value
            if (currentState is HealthRecordUiState.Success) {
                _uiState.value = currentState.copy(isAdding = true)
            }
            
            try {
                healthRecordRepository.deleteHealthRecord(healthRecord)
                
                // Clear submitting state on success
                val state = _uiState.value
                if (state is HealthRecordUiState.Success) {
                    _uiState.value = state.copy(isAdding = false)
                }
                
                // Post a success feedback message
                val successMsg = getLocalizedErrorMessage("health_record_deleted_success")
                _feedbackMessage.trySend(successMsg)
            } catch (error: Exception) {
                val errorMsg = getLocalizedErrorMessage("delete_health_record_failed", error.message)
                
                // Clear submitting state and set error
                val state = _uiState.value
                if (state is HealthRecordUiState.Success) {
                    _uiState.value = state.copy(isAdding = false)
                } else {
                    _uiState.value = HealthRecordUiState.Error(errorMsg)
                }
                
                _feedbackMessage.trySend(errorMsg)
            }
        }
    }

    /**
     * Tracks the running collection so that a new load can stop the previous one.
     */
    private var loadJob: Job? = null

    fun loadHealthRecords(studentId: Long, isSilent: Boolean = false) {
        // Without this cancel, two collectors could write uiState in turn. For example, after
        // switching students, the first student's list could overwrite the second's.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Show loading only if not in silent mode
            if (!isSilent) {
                _uiState.value = HealthRecordUiState.Loading
            }
            _validationErrors.value = emptyMap() // Clear previous errors
            
            try {
                // Checked inside the coroutine, so a non-silent call with an invalid id shows
                // Loading briefly and then Error.
                if (studentId <= 0) {
                    val errorMsg = getLocalizedErrorMessage("invalid_student_id")
                    _uiState.value = HealthRecordUiState.Error(errorMsg)
                    return@launch
                }
                
                // Collects the latest list of health records for the student
                healthRecordRepository.getHealthRecords(studentId).collect { records ->
                    _uiState.value = HealthRecordUiState.Success(records)
                }
            } catch (e: CancellationException) {
                // Rethrown so that the cancellation caused by a newer load is not turned into an
                // Error state by the catch below.
                throw e
            } catch (error: Exception) {
                val errorMsg = getLocalizedErrorMessage("load_health_records_failed", error.message)
                _uiState.value = HealthRecordUiState.Error(errorMsg)
            }
        }
    }
    
    /**
     * Only moves an Error state to Loading and starts no load itself. A new load still needs a
     * call to loadHealthRecords. In any other state it does nothing.
     */
    fun retryOperation() {
        val currentState = _uiState.value
        if (currentState is HealthRecordUiState.Error) {
            _uiState.value = HealthRecordUiState.Loading
        }
    }
}
