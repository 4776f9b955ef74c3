/*
 * Drives a student search screen through three state flows: the form input, a map of per-field
 * validation messages, and the search outcome (initial, loading, success or error). The input
 * handlers update the form and clear any stale messages. searchStudents validates a snapshot of
 * the form. It then launches a coroutine that sends the request to one repository query, chosen by
 * criterion, and publishes the results to both the UI state and the form state. Error text is
 * built from a local key lookup that returns Marathi when the language is "mr" and English
 * otherwise.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.repository.StudentRepository
import com.belsaria.classmanager.util.LocaleHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchStudentViewModel(private val studentRepository: StudentRepository) : ViewModel() {

    /**
     * Holds the outcome of the last search. clearSearch and onCriteriaSelected reset it to
     * Initial.
     */
    private val _uiState = MutableStateFlow<SearchStudentUiState>(SearchStudentUiState.Initial)
    val uiState = _uiState.asStateFlow()

    /**
     * searchStudents reads this once per call, and after the query it writes back a copy of that
     * snapshot, so the form ends as it was when the search began, plus the results.
     */
    private val _searchFormState = MutableStateFlow(SearchStudentState())
    val searchFormState = _searchFormState.asStateFlow()

    // Validation errors state
    private val _validationErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val validationErrors = _validationErrors.asStateFlow()

    // Localized error messages
    private fun getLocalizedErrorMessage(key: String, details: String? = null): String {
        // The language is read on each call, so a locale change affects the next message built.
        // Unknown keys fall through to the generic message with the details appended.
        val language = LocaleHelper.getLanguage()
        return when (key) {
            "select_search_criteria" -> if (language == "mr") "कृपया शोध निकष निवडा" else "Please select search criteria"
            "enter_search_value" -> if (language == "mr") "कृपया शोध मूल्य प्रविष्ट करा" else "Please enter a search value"
            "search_value_min_length" -> if (language == "mr") "शोध मूल्य किमान 2 अक्षरांचे असावे" else "Search value must be at least 2 characters"
            "general_register_number_numeric" -> if (language == "mr") "जनरल रजिस्टर नंबरमध्ये फक्त संख्या असावी" else "General Register Number must contain only numbers"
            "select_date" -> if (language == "mr") "कृपया तारीख निवडा" else "Please select a date"
            "invalid_date_format" -> if (language == "mr") "अवैध तारीख स्वरूप" else "Invalid date format"
            "select_start_date" -> if (language == "mr") "कृपया प्रारंभ तारीख निवडा" else "Please select start date"
            "select_end_date" -> if (language == "mr") "कृपया अंत तारीख निवडा" else "Please select end date"
            "end_date_after_start_date" -> if (language == "mr") "अंत तारीख प्रारंभ तारीखेनंतर असावी" else "End date must be after start date"
            "search_failed" -> if (language == "mr") {
                // The exception message is matched case-insensitively in the order database,
                // network, timeout, and the first match wins. For example, "Network timeout" gives
                // the network message. A null message gives the generic text.
                when {
                    details?.contains("database", ignoreCase = true) == true -> "डेटाबेस त्रुटी आली. कृपया पुन्हा प्रयत्न करा."
                    details?.contains("network", ignoreCase = true) == true -> "नेटवर्क त्रुटी. कृपया आपले कनेक्शन तपासा."
                    details?.contains("timeout", ignoreCase = true) == true -> "शोध वेळ संपली. कृपया पुन्हा प्रयत्न करा."
                    else -> "शोध अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                }
            } else {
                when {
                    details?.contains("database", ignoreCase = true) == true -> "Database error occurred. Please try again."
                    details?.contains("network", ignoreCase = true) == true -> "Network error. Please check your connection."
                    details?.contains("timeout", ignoreCase = true) == true -> "Search timed out. Please try again."
                    else -> "Search failed: ${details ?: "Unknown error"}"
                }
            }
            else -> if (language == "mr") "अज्ञात त्रुटी: ${details ?: ""}" else "Unknown error: ${details ?: ""}"
        }
    }

    // Input validation functions
    private fun validateSearchInput(searchForm: SearchStudentState): Map<String, String> {
        // Returns at most one entry, because every branch is an early return or an else-if chain.
        // An empty map means the form is valid.
        val errors = mutableMapOf<String, String>()

        // Nothing else can be checked without a criterion, and this return ensures the
        // selectedCriteria!! below is non-null.
        if (searchForm.selectedCriteria == null) {
            errors["criteria"] = getLocalizedErrorMessage("select_search_criteria")
            return errors
        }

        when (searchForm.selectedCriteria!!.inputType) {
            SearchInputType.TEXT -> {
                // The blank test uses the raw value but the length test trims it. So " a " passes
                // the first check, trims to one character and gets the minimum-length message.
                if (searchForm.searchValue.isBlank()) {
                    errors["searchValue"] = getLocalizedErrorMessage("enter_search_value")
                } else if (searchForm.searchValue.trim().length < 2) {
                    errors["searchValue"] = getLocalizedErrorMessage("search_value_min_length")
                } else if (searchForm.selectedCriteria == SearchCriteria.GENERAL_REGISTER_NUMBER) {
                    // Only digits are allowed after trimming. For example, "12A" is rejected and "
                    // 45 " is accepted, and searchStudents passes the trimmed "45".
                    if (!searchForm.searchValue.trim().matches("^[0-9]+$".toRegex())) {
                        errors["searchValue"] = getLocalizedErrorMessage("general_register_number_numeric")
                    }
                }
            }
            SearchInputType.DATE -> {
                if (searchForm.searchValue.isBlank()) {
                    errors["searchValue"] = getLocalizedErrorMessage("select_date")
                } else if (!isValidDateFormat(searchForm.searchValue)) {
                    errors["searchValue"] = getLocalizedErrorMessage("invalid_date_format")
                }
            }
            SearchInputType.DATE_RANGE -> {
                // The checks run in order and only the first failure is reported. If both dates
                // are blank, only startDate gets a message.
                if (searchForm.startDate.isBlank()) {
                    errors["startDate"] = getLocalizedErrorMessage("select_start_date")
                } else if (searchForm.endDate.isBlank()) {
                    errors["endDate"] = getLocalizedErrorMessage("select_end_date")
                } else if (!isValidDateFormat(searchForm.startDate)) {
                    errors["startDate"] = getLocalizedErrorMessage("invalid_date_format")
                } else if (!isValidDateFormat(searchForm.endDate)) {
                    errors["endDate"] = getLocalizedErrorMessage("invalid_date_format")
                } else if (!searchForm.startDate.isBlank() && !searchForm.endDate.isBlank() &&
                    !isValidDateRange(searchForm.startDate, searchForm.endDate)) {
                    errors["dateRange"] = getLocalizedErrorMessage("end_date_after_start_date")
                }
            }
        }

        return errors
    }

    /**
     * Expects day/month/year separated by "/". Each field is range-checked on its own, not against
     * the length of its month, so "31/02/2020" passes.
     */
    private fun isValidDateFormat(dateStr: String): Boolean {
        return try {
            // Any extra or missing separator changes the part count. For example, "01/02/2020/5"
            // gives four parts and returns false.
            val parts = dateStr.split("/")
            if (parts.size != 3) return false

            // toIntOrNull makes a non-numeric part return false instead of throwing.
            val day = parts[0].toIntOrNull() ?: return false
            val month = parts[1].toIntOrNull() ?: return false
            val year = parts[2].toIntOrNull() ?: return false

            // For example, "15/08/1899" fails the year bound and "00/05/2000" fails the day bound.
            day in 1..31 && month in 1..12 && year >= 1900 && year <= 2100
        } catch (e: Exception) {
            println("Date validation failed for '$dateStr': ${e.message}")
            false
        }
    }

    /**
     * Compares year, then month, then day. Equal dates return false, so "10/05/2020" to
     * "10/05/2020" is rejected while "09/05/2020" to "10/05/2020" is accepted.
     */
    private fun isValidDateRange(startDate: String, endDate: String): Boolean {
        return try {
            val startParts = startDate.split("/")
            val endParts = endDate.split("/")

            // toInt throws on bad input, which the catch turns into false. Here it is only reached
            // after both dates passed isValidDateFormat.
            val startDay = startParts[0].toInt()
            val startMonth = startParts[1].toInt()
            val startYear = startParts[2].toInt()

            val endDay = endParts[0].toInt()
            val endMonth = endParts[1].toInt()
            val endYear = endParts[2].toInt()

            // Simple date comparison (assuming valid dates); the end date must be strictly later
            if (startYear > endYear) return false
            if (startYear == endYear && startMonth > endMonth) return false
            if (startYear == endYear && startMonth == endMonth && startDay >= endDay) return false

            true
        } catch (e: Exception) {
            println("Date range validation failed: ${e.message}")
            false
        }
    }

    /**
     * Clears the form's error fields and the validation map but leaves uiState unchanged, so an
     * Error outcome stays shown.
     */
    fun clearError() {
        _searchFormState.value = _searchFormState.value.copy(error = null, validationError = null)
        _validationErrors.value = emptyMap()
    }

    /**
     * Performs a full reset of the form, the messages and the outcome together.
     */
    fun clearSearch() {
        _searchFormState.value = SearchStudentState()
        _validationErrors.value = emptyMap()
        _uiState.value = SearchStudentUiState.Initial
    }

    fun clearValidationErrors() {
        _validationErrors.value = emptyMap()
        _searchFormState.value = _searchFormState.value.copy(validationError = null)
    }

    /**
     * Switching criterion discards the text value and both dates. It also drops any Success or
     * Error outcome, so results never appear under a criterion that did not produce them.
     */
    fun onCriteriaSelected(criteria: SearchCriteria) {
        _searchFormState.value = _searchFormState.value.copy(
            selectedCriteria = criteria,
            searchValue = "",
            startDate = "",
            endDate = "",
            error = null,
            validationError = null
        )
        _validationErrors.value = emptyMap()
        if (_uiState.value is SearchStudentUiState.Initial) {
            // Keep in initial state
        } else {
            _uiState.value = SearchStudentUiState.Initial
        }
    }

    /**
     * The edit handlers all follow the same pattern: a message lasts only until the next change to
     * any field.
     */
    fun onEndDateChanged(date: String) {
        _searchFormState.value = _searchFormState.value.copy(
            endDate = date,
            error = null,
            validationError = null
        )
        _validationErrors.value = emptyMap()
    }

    fun onSearchValueChanged(value: String) {
        _searchFormState.value = _searchFormState.value.copy(
            searchValue = value,
            error = null,
            validationError = null
        )
        _validationErrors.value = emptyMap()
    }

    fun onStartDateChanged(date: String) {
        _searchFormState.value = _searchFormState.value.copy(
            startDate = date,
            error = null,
            validationError = null
        )
        _validationErrors.value = emptyMap()
    }

    /**
     * Re-runs with the current form, which may have been edited since the failure.
     */
    fun retrySearch() {
        searchStudents()
    }

    fun searchStudents() {
        // Captured before launching, so the coroutine works on this snapshot even if the user
        // types during the query.
        val currentState = _searchFormState.value
        _validationErrors.value = emptyMap()

        val validationErrors = validateSearchInput(currentState)
        // Invalid input launches no coroutine and leaves uiState as it was.
        if (validationErrors.isNotEmpty()) {
            // Only the separate error flow is filled. The form's own validationError field is not
            // set here.
            _validationErrors.value = validationErrors
            return
        }

        viewModelScope.launch {
            // Loading is set only on uiState. The form's isLoading field is not set to true here.
            _uiState.value = SearchStudentUiState.Loading

            try {
                val criteria = currentState.selectedCriteria!!

                // Name, surname and register number are trimmed. The DOB value and the range dates
                // are passed as entered.
                val results = when (criteria) {
                    SearchCriteria.NAME -> searchByName(currentState.searchValue.trim())
                    SearchCriteria.SURNAME -> searchBySurname(currentState.searchValue.trim())
                    SearchCriteria.DOB -> searchByDOB(currentState.searchValue)
                    SearchCriteria.GENERAL_REGISTER_NUMBER -> searchByGeneralRegisterNumber(currentState.searchValue.trim())
                    SearchCriteria.BIRTH_DATE_RANGE -> searchByDateRange(currentState.startDate, currentState.endDate)
                }

                // For a range this gives text such as "01/01/2010 - 31/12/2010". Otherwise it is
                // the untrimmed search value.
                val searchQuery = when (currentState.selectedCriteria!!.inputType) {
                    SearchInputType.DATE_RANGE -> "${currentState.startDate} - ${currentState.endDate}"
                    else -> currentState.searchValue
                }

                _uiState.value = SearchStudentUiState.Success(results, criteria, searchQuery)
                _searchFormState.value = currentState.copy(
                    searchResults = results,
                    isLoading = false,
                    error = null,
                    hasSearched = true,
                    validationError = null
                )

            } catch (e: Exception) {
                // A null exception message leads to the generic search-failed text.
                val errorMessage = getLocalizedErrorMessage("search_failed", e.message)
                _uiState.value = SearchStudentUiState.Error(errorMessage)
                _searchFormState.value = currentState.copy(
                    isLoading = false,
                    error = errorMessage
                )
            }
        }
    }

    /**
     * first() takes one emission and stops collecting, so each search returns a one-time snapshot
     * and later data changes are not pushed to uiState. If the flow completes without emitting,
     * first() throws, and the catch in searchStudents reports that.
     */
    private suspend fun searchByDOB(dob: String) =
        studentRepository.searchStudentsByDOB(dob).first()

    private suspend fun searchByGeneralRegisterNumber(genRegiNo: String) =
        studentRepository.searchStudentsByGeneralRegisterNumber(genRegiNo).first()

    private suspend fun searchByDateRange(startDate: String, endDate: String) =
        studentRepository.searchStudentsByDateRange(startDate, endDate).first()

    private suspend fun searchByName(name: String) =
        studentRepository.searchStudentsByName(name).first()

    private suspend fun searchBySurname(surname: String) =
        studentRepository.searchStudentsBySurname(surname).first()
}
