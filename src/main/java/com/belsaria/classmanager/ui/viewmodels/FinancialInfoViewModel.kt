/*
 * Holds the screen state for one student's bank details. loadFinancialInfo collects the repository
 * flow into uiState, and saveFinancialInfo validates the input locally before writing through the
 * repository. Per-field errors go to validationErrors. One-shot messages go through a buffered
 * channel that is read as a flow. Only loads are tracked and cancelled; saves are launched without
 * a handle, so each save updates the state when it finishes.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.FinancialInfo
import com.belsaria.classmanager.data.repository.FinancialInfoRepository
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

class FinancialInfoViewModel(private val financialInfoRepository: FinancialInfoRepository) : ViewModel() {
    
    /**
     * Starts in Loading until a load emits; Success carries the record plus an isSaving flag that
     * is toggled during a save.
     */
    private val _uiState = MutableStateFlow<FinancialInfoUiState>(FinancialInfoUiState.Loading)
    val uiState: StateFlow<FinancialInfoUiState> = _uiState.asStateFlow()

    /**
     * Keyed by field name, such as "accountNumber" or "ifscCode", with the localized message as
     * the value; an empty map means the form shows no errors.
     */
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors: StateFlow<Map<String, String>> = _validationErrors.asStateFlow()

    /**
     * Read through receiveAsFlow, so each message is consumed once by a single collector and is
     * not replayed to a new subscriber the way a StateFlow value would be.
     */
    private val _feedbackMessage = Channel<String>(Channel.BUFFERED)
    val feedbackMessage: Flow<String> = _feedbackMessage.receiveAsFlow()

    /**
     * Kept so a later load can cancel the earlier collection; otherwise two collections could both
     * write uiState.
     */
    private var loadJob: Job? = null

    // Helper function to get localized message
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        // The language is read on every call, so a locale change affects only messages built after
        // it; messages already stored in state keep their language.
        val language = LocaleHelper.getLanguage()
        
        return when (key) {
            "account_number_required" -> if (language == "mr") "खाते क्रमांक आवश्यक आहे" else "Account number is required"
            "bank_name_required" -> if (language == "mr") "बँकेचे नाव आवश्यक आहे" else "Bank name is required"
            "account_holder_name_required" -> if (language == "mr") "खातेदाराचे नाव आवश्यक आहे" else "Account holder name is required"
            "invalid_ifsc_format" -> if (language == "mr") "अवैध IFSC कोड स्वरूप" else "Invalid IFSC code format"
            "invalid_student_id" -> if (language == "mr") "अवैध विद्यार्थी आयडी" else "Invalid student ID"
            "financial_info_saved_success" -> if (language == "mr") "आर्थिक माहिती यशस्वीरित्या जतन झाली" else "Financial information saved successfully"
            "load_financial_info_failed" -> if (language == "mr") "आर्थिक माहिती लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to load financial information: ${details ?: "Unknown error"}"
            "save_financial_info_failed" -> if (language == "mr") "आर्थिक माहिती जतन करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}" else "Failed to save financial information: ${details ?: "Unknown error"}"
            "validation_failed" -> if (language == "mr") "कृपया फॉर्ममधील त्रुटी तपासा" else "Please fix validation errors in the form"
            else -> if (language == "mr") "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    private fun isValidIFSCCode(ifscCode: String): Boolean {
        // Four uppercase letters followed by seven digits: "ABCD1234567" passes, while
        // "abcd1234567" or the ten-character "ABCD123456" fails.
        val ifscPattern = "^[A-Z]{4}[0-9]{7}$".toRegex()
        return ifscPattern.matches(ifscCode)
    }
    
    /**
     * Runs every check instead of stopping at the first, so all bad fields are flagged together;
     * the map keeps the order of the checks.
     */
    private fun validateFinancialInfo(financialInfo: FinancialInfo): Map<String, String> {
        val errors = mutableMapOf<String, String>()
        
        if (financialInfo.studentId <= 0) {
            errors["studentId"] = getLocalizedErrorMessage("invalid_student_id")
        }
        
        if (financialInfo.accountNo.isBlank()) {
            errors["accountNumber"] = getLocalizedErrorMessage("account_number_required")
        }
        
        if (financialInfo.bankName.isBlank()) {
            errors["bankName"] = getLocalizedErrorMessage("bank_name_required")
        }
        
        if (financialInfo.accountHolderName.isBlank()) {
            errors["accountHolderName"] = getLocalizedErrorMessage("account_holder_name_required")
        }
        
        // IFSC is optional: a blank value passes, and only a non-blank value is checked against
        // the pattern.
        if (!financialInfo.ifscCode.isBlank() && !isValidIFSCCode(financialInfo.ifscCode)) {
            errors["ifscCode"] = getLocalizedErrorMessage("invalid_ifsc_format")
        }
        
        return errors
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
    }

    fun loadFinancialInfo(studentId: Long) {
        // Cancelling first means only the most recently requested student's data can reach
        // uiState.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = FinancialInfoUiState.Loading
            // Cleared so field errors from an earlier form don't carry over to the newly loaded
            // record.
            _validationErrors.value = emptyMap()
            
            try {
                if (studentId <= 0) {
                    _uiState.value = FinancialInfoUiState.Error(getLocalizedErrorMessage("invalid_student_id"))
                    return@launch
                }
                
                // collect suspends while the repository flow stays open, so each emission replaces
                // Success and the job lives until it is cancelled or the flow ends.
                financialInfoRepository.getFinancialInfo(studentId).collect { info ->
                    _uiState.value = FinancialInfoUiState.Success(info)
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancellation from a newer load or from clearing the scope isn't
                // caught below and shown as a load failure.
                throw e
            } catch (e: Exception) {
                _uiState.value = FinancialInfoUiState.Error(
                    getLocalizedErrorMessage("load_financial_info_failed", e.message)
                )
            }
        }
    }

    /**
     * Only moves an Error state to Loading and starts no load itself; the caller must call
     * loadFinancialInfo again to fetch data.
     */
    fun retryOperation() {
        val currentState = _uiState.value
        if (currentState is FinancialInfoUiState.Error) {
            _uiState.value = FinancialInfoUiState.Loading
        }
    }

    fun saveFinancialInfo(financialInfo: FinancialInfo) {
        // Validate input
        val errors = validateFinancialInfo(financialInfo)
        if (errors.isNotEmpty()) {
            _validationErrors.value = errors
            // Shows the first failing check in check order; for example, a bad studentId is shown
            // before a blank account number.
            val errorMessage = errors.values.firstOrNull() ?: getLocalizedErrorMessage("validation_failed")
            _feedbackMessage.trySend(errorMessage)
            return
        }
        
        viewModelScope.launch {
            val currentState = _uiState.value
            // isSaving is set only when data is already shown; from Loading or Error the state
            // stays unchanged until the result arrives.
            if (currentState is FinancialInfoUiState.Success) {
                _uiState.value = currentState.copy(isSaving = true)
            }
            _validationErrors.value = emptyMap()
            
            try {
                // The repository reports failure through a Result, handled in onFailure; the catch
                // below handles exceptions thrown instead.
                financialInfoRepository.insertFinancialInfo(financialInfo).fold(
                    onSuccess = {
                        // After successful save, update the state and emit a success message
                        _uiState.value = FinancialInfoUiState.Success(financialInfo, isSaving = false)
                        _feedbackMessage.trySend(getLocalizedErrorMessage("financial_info_saved_success"))
                    },
                    onFailure = { throwable ->
                        val message = getLocalizedErrorMessage("save_financial_info_failed", throwable.message)
                        
                        // Update UI state to show error
                        val latestState = _uiState.value
                        if (latestState is FinancialInfoUiState.Success) {
                            // Keeps the existing data on screen with the saving flag cleared; the
                            // state changes to Error only when no data was being shown.
                            _uiState.value = latestState.copy(isSaving = false)
                        } else {
                            _uiState.value = FinancialInfoUiState.Error(message)
                        }
                        
                        _feedbackMessage.trySend(message)
                    }
                )
            } catch (e: Exception) {
                val message = getLocalizedErrorMessage("save_financial_info_failed", e.message)
                
                // Update UI state to show error
                val latestState = _uiState.value
                if (latestState is FinancialInfoUiState.Success) {
                    _uiState.value = latestState.copy(isSaving = false)
                } else {
                    _uiState.value = FinancialInfoUiState.Error(message)
                }
                
                _feedbackMessage.trySend(message)
            }
        }
    }
}
