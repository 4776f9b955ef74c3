/*
 * Holds the admission-record screen state for one student and routes every load, save and delete
 * through the repository. loadAdmissionInfo keeps a single collector running that writes each
 * repository emission into uiState. Save and delete run as separate coroutines that raise and
 * lower the isSaving flag on a Success state and report their outcome through the one-shot
 * feedback channel. Validation runs synchronously before any save coroutine starts and publishes
 * per-field messages in validationErrors. All user-facing text comes from
 * getLocalizedErrorMessage, which picks Marathi or English from LocaleHelper each time a message
 * is built.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class AdmissionInfoViewModel(
    private val admissionInfoRepository: AdmissionInfoRepository
) : ViewModel() {
    
    /**
     * Starts as Loading, so the screen shows progress before the first load call resolves.
     */
    private val _uiState = MutableStateFlow<AdmissionInfoUiState>(AdmissionInfoUiState.Loading)
    val uiState: StateFlow<AdmissionInfoUiState> = _uiState.asStateFlow()
    
    /**
     * Keys are field names (studentId, admissionDate, admissionClass, previousSchoolUdise) mapped
     * to localized messages; an empty map means no field is flagged.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()
    
    /**
     * A buffered channel lets the non-suspending trySend calls below queue messages while no
     * collector is attached. receiveAsFlow hands each message to one collector once, so it is not
     * replayed on resubscription as a StateFlow value would be.
     */
    private val _feedbackMessage = Channel<String>(Channel.BUFFERED)
    val feedbackMessage = _feedbackMessage.receiveAsFlow()
    
    /**
     * Language code "mr" selects Marathi and any other code falls to English. Failure keys append
     * details after the colon, with a fallback phrase when it is null; e.g.
     * save_admission_info_failed with details "disk full" gives "Failed to save admission
     * information: disk full". Success and validation keys ignore details.
     */
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        return when (LocaleHelper.getLanguage()) {
            "mr" -> when (key) {
                "load_admission_info_failed" -> "प्रवेश माहिती लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                "save_admission_info_failed" -> "प्रवेश माहिती जतन करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                "delete_admission_info_failed" -> "प्रवेश माहिती हटवण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                "admission_info_saved_success" -> "प्रवेश माहिती यशस्वीरित्या जतन झाली"
                "admission_info_deleted_success" -> "प्रवेश माहिती यशस्वीरित्या हटवली"
                "admission_date_required" -> "प्रवेशाची तारीख आवश्यक आहे"
                "admission_class_required" -> "प्रवेशाची इयत्ता आवश्यक आहे"
                "invalid_udise_format" -> "अवैध UDISE स्वरूप (11 अंक)"
                "invalid_date_format" -> "अवैध तारीख स्वरूप (DD-MM-YYYY)"
                "invalid_student_id" -> "अवैध विद्यार्थी आयडी"
                else -> "अज्ञात त्रुटी: ${details ?: ""}"
            }
            else -> when (key) {
                "load_admission_info_failed" -> "Failed to load admission information: ${details ?: "Unknown error"}"
                "save_admission_info_failed" -> "Failed to save admission information: ${details ?: "Unknown error"}"
                "delete_admission_info_failed" -> "Failed to delete admission information: ${details ?: "Unknown error"}"
                "admission_info_saved_success" -> "Admission information saved successfully"
                "admission_info_deleted_success" -> "Admission information deleted successfully"
                "admission_date_required" -> "Admission date is required"
                "admission_class_required" -> "Admission class is required"
                "invalid_udise_format" -> "Invalid UDISE format (11 digits)"
                "invalid_date_format" -> "Invalid date format (DD-MM-YYYY)"
                "invalid_student_id" -> "Invalid student ID"
                else -> "Unknown error: ${details ?: ""}"
            }
        }
    }
    
    /**
     * Accepts only three dash-separated integers read as day-month-year, each range-checked on its
     * own. "05-06-2023" gives 5, 6 and 2023 and passes; "2023-06-05" fails because 2023 is outside
     * 1..31.
     */
    private fun isValidDateFormat(date: String): Boolean {
        return try {
            val parts = date.split("-")
            if (parts.size != 3) return false
            val day = parts[0].toIntOrNull() ?: return false
            val month = parts[1].toIntOrNull() ?: return false
            val year = parts[2].toIntOrNull() ?: return false
            day in 1..31 && month in 1..12 && year in 1900..2100
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Collects every failing field instead of stopping at the first, so the UI can mark all of
     * them at once; an empty result means the record may be saved.
     */
    private fun validateAdmissionInfo(admissionInfo: AdmissionInfo): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        
        if (admissionInfo.studentId <= 0) {
            errors["studentId"] = getLocalizedErrorMessage("invalid_student_id")
        }
        
        if (admissionInfo.admissionDate.isBlank()) {
            errors["admissionDate"] = getLocalizedErrorMessage("admission_date_required")
        } else if (!isValidDateFormat(admissionInfo.admissionDate)) {
            errors["admissionDate"] = getLocalizedErrorMessage("invalid_date_format")
        }
        
        if (admissionInfo.admissionClass.isBlank()) {
            errors["admissionClass"] = getLocalizedErrorMessage("admission_class_required")
        }
        
        // UDISE is optional, so only a non-blank value is checked.
        if (admissionInfo.preSchoolUdise.isNotBlank()) {
            // The anchored pattern needs exactly eleven digits: "12345678901" matches, while ten
            // digits or embedded spaces fail.
            val udisePattern = Pattern.compile("^[0-9]{11}$")
            if (!udisePattern.matcher(admissionInfo.preSchoolUdise).matches()) {
                errors["previousSchoolUdise"] = getLocalizedErrorMessage("invalid_udise_format")
            }
        }
        
        return errors
    }
    
    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }
    
    /**
     * Tracks the live collector so that a new load replaces it instead of leaving two collectors
     * writing the same state.
     */
    private var loadJob: Job? = null
    
    fun loadAdmissionInfo(studentId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The reset happens inside the coroutine, after the previous job was cancelled, so a
            // stale collector cannot overwrite it.
            _uiState.value = AdmissionInfoUiState.Loading
            _validationErrors.value = emptyMap()
            
            try {
                // A non-positive id never reaches the repository and goes straight to Error.
                if (studentId <= 0) {
                    val message = getLocalizedErrorMessage("invalid_student_id")
                    _uiState.value = AdmissionInfoUiState.Error(message)
                    return@launch
                }
                
                // collect suspends for as long as the repository flow stays open. Each emission
                // replaces the state, and a later loadAdmissionInfo call cancels this collector
                // before starting its own.
                admissionInfoRepository.getAdmissionInfoByStudentId(studentId)
                    .collect { admissionInfo ->
                        _uiState.value = AdmissionInfoUiState.Success(admissionInfo)
                    }
            } catch (e: Exception) {
                // Rethrown so that cancellation by a later load or by the ViewModel's scope ends
                // the coroutine instead of surfacing as a load-failure message.
                if (e is CancellationException) throw e
                val message = getLocalizedErrorMessage("load_admission_info_failed", e.message)
                _uiState.value = AdmissionInfoUiState.Error(message)
            }
        }
    }
    
    /**
     * The record as it stands (the first emission: Room's flow never completes). Returns null when
     * there is none or the read throws.
     */
    suspend fun getAdmissionInfoDirect(studentId: Long): AdmissionInfo? {
        return try {
            admissionInfoRepository.getAdmissionInfoByStudentId(studentId).firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * Validation runs before any coroutine launches, so an invalid record never reaches the
     * repository. mutableMapOf keeps insertion order, so the feedback message is the first error
     * in the order studentId, admissionDate, admissionClass, UDISE.
     */
    fun saveAdmissionInfo(admissionInfo: AdmissionInfo) {
        val validationErrors = validateAdmissionInfo(admissionInfo)
        if (validationErrors.isNotEmpty()) {
            _validationErrors.value = validationErrors
            val firstError = validationErrors.values.first()
            _feedbackMessage.trySend(firstError)
            return
        }
        
        viewModelScope.launch {
            val currentState = _uiState.value
            if (currentState is AdmissionInfoUiState.Success) {
                // isSaving is only raised on a Success state; from Loading or Error the state
                // stays unchanged until the outcome is known.
                _uiState.value = currentState.copy(isSaving = true)
            }
            _validationErrors.value = emptyMap()
            
            try {
                // Chooses insert or update by reading the current record first. A null from
                // getAdmissionInfoDirect, which also covers a failed read, leads to insert.
                val result = if (getAdmissionInfoDirect(admissionInfo.studentId) == null) {
                    admissionInfoRepository.insertAdmissionInfo(admissionInfo)
                } else {
                    admissionInfoRepository.updateAdmissionInfo(admissionInfo)
                }
                // Failures returned in the Result arrive in onFailure, and exceptions thrown by
                // the calls above reach the catch block; both report the same save-failure
                // message.
                result.fold(
                    onSuccess = {
                        val message = getLocalizedErrorMessage("admission_info_saved_success")
                        _uiState.value = AdmissionInfoUiState.Success(admissionInfo, isSaving = false)
                        _feedbackMessage.trySend(message)
                    },
                    onFailure = { error ->
                        val message = getLocalizedErrorMessage("save_admission_info_failed", error.message)
                        val current = _uiState.value
                        if (current is AdmissionInfoUiState.Success) {
                            _uiState.value = current.copy(isSaving = false)
                        }
                        _feedbackMessage.trySend(message)
                    }
                )
            } catch (e: Exception) {
                val message = getLocalizedErrorMessage("save_admission_info_failed", e.message)
                val current = _uiState.value
                if (current is AdmissionInfoUiState.Success) {
                    _uiState.value = current.copy(isSaving = false)
                }
                _feedbackMessage.trySend(message)
            }
        }
    }
    
    /**
     * Unlike save, delete runs no validation and reuses isSaving as its busy flag.
     */
    fun deleteAdmissionInfo(admissionInfo: AdmissionInfo) {
        viewModelScope.launch {
            val currentState = _uiState.value
            if (currentState is AdmissionInfoUiState.Success) {
                _uiState.value = currentState.copy(isSaving = true)
            }
            
            try {
                admissionInfoRepository.deleteAdmissionInfo(admissionInfo)
                val message = getLocalizedErrorMessage("admission_info_deleted_success")
                // Success with a null record marks that no admission info remains, which is
                // distinct from Loading or Error.
                _uiState.value = AdmissionInfoUiState.Success(null, isSaving = false)
                _feedbackMessage.trySend(message)
            } catch (e: Exception) {
                val message = getLocalizedErrorMessage("delete_admission_info_failed", e.message)
                val current = _uiState.value
                if (current is AdmissionInfoUiState.Success) {
                    _uiState.value = current.copy(isSaving = false)
                }
                _feedbackMessage.trySend(message)
            }
        }
    }
    
    /**
     * Only an Error state changes, to Loading; Success and Loading are left as they are.
     */
    fun retryOperation() {
        val currentState = _uiState.value
        if (currentState is AdmissionInfoUiState.Error) {
            _uiState.value = AdmissionInfoUiState.Loading
        }
    }
}
