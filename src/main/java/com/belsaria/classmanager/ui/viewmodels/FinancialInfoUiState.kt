package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.FinancialInfo

// Define the state for the Financial Info UI
sealed class FinancialInfoUiState {
    object Loading : FinancialInfoUiState()
    /**
     * financialInfo is nullable; a running save is flagged via isSaving inside Success, not a
     * separate state.
     */
    data class Success(val financialInfo: FinancialInfo?, val isSaving: Boolean = false) : FinancialInfoUiState()
    data class Error(val message: String) : FinancialInfoUiState()
    // State to indicate a successful save operation
    data class SaveSuccess(val message: String) : FinancialInfoUiState()
}
