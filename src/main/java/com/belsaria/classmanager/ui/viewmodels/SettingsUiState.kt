package com.belsaria.classmanager.ui.viewmodels

/**
 * Represents the state of the Settings screen UI.
 */
sealed class SettingsUiState {
    object Loading : SettingsUiState()
    
    /**
     * Flags default to false, so a Success built from just the language fields shows no change in
     * progress and demo mode off.
     */
    data class Success(
        val currentLanguage: String,
        val availableLanguages: List<String>,
        val isChangingLanguage: Boolean = false,
        // Demo Mode Settings fields
        val isDemoMode: Boolean = false,
        val allowEditingHistoricalData: Boolean = false
    ) : SettingsUiState()
    
    data class Error(val message: String) : SettingsUiState()
    
    /**
     * Indicates that the language change was successful.
     */
    data class LanguageChangeSuccess(val newLanguage: String) : SettingsUiState()
}
