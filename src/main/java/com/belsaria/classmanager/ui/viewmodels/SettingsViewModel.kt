/*
 * Keeps the settings screen's state in one StateFlow of SettingsUiState, which loadSettings fills
 * from PreferencesManager, LocaleHelper and DemoDataManager. Clearing demo data, toggling
 * historical editing and changing language each write through a manager and then call
 * loadSettings, so Success is rebuilt from storage rather than patched. currentLanguage is derived
 * from that state and falls back to LocaleHelper when the state carries no language. setLanguage
 * does nothing unless the state is Success.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.util.DemoDataManager
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class SettingsViewModel(
    private val preferencesManager: PreferencesManager,
    private val demoDataManager: DemoDataManager
) : ViewModel() {

    /**
     * Returns Marathi text when LocaleHelper reports "mr" and English otherwise. A null details
     * gives an "unknown error" phrase, and any unrecognised key falls to the generic branch.
     */
    private fun getLocalizedErrorMessage(
        key: String,
        details: String? = null
    ): String {
        val currentLang = LocaleHelper.getLanguage()
        return when (key) {
            "load_settings_failed" -> when (currentLang) {
                "mr" -> "सेटिंग्ज लोड करण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                else -> "Failed to load settings: ${details ?: "Unknown error"}"
            }
            "unsupported_language" -> when (currentLang) {
                "mr" -> "असमर्थित भाषा"
                else -> "Unsupported language"
            }
            "change_language_failed" -> when (currentLang) {
                "mr" -> "भाषा बदलण्यात अयशस्वी: ${details ?: "अज्ञात त्रुटी"}"
                else -> "Failed to change language: ${details ?: "Unknown error"}"
            }
            else -> when (currentLang) {
                "mr" -> "अज्ञात त्रुटी: ${details ?: ""}"
                else -> "Unknown error: ${details ?: ""}"
            }
        }
    }
    
    private val _uiState = MutableStateFlow<SettingsUiState>(SettingsUiState.Loading)
    /**
     * The currentLanguage flow below reads Success.currentLanguage or
     * LanguageChangeSuccess.newLanguage, and LocaleHelper for any other state. It keeps its
     * upstream running for 5000 ms after the last collector stops.
     */
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()
    
    // Current language derived from the UI state
    val currentLanguage: StateFlow<String> = _uiState.map { state ->
        when (state) {
            is SettingsUiState.Success -> state.currentLanguage
            is SettingsUiState.LanguageChangeSuccess -> state.newLanguage
            else -> LocaleHelper.getLanguage()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LocaleHelper.getLanguage()
    )
    
    /**
     * Loading starts on construction, so the screen gets data without an explicit call.
     */
    init {
        loadSettings()
    }
    
    private fun loadSettings() {
        // Each call launches its own coroutine and returns at once, so callers that reload do not
        // wait for the new state.
        viewModelScope.launch {
            try {
                _uiState.value = SettingsUiState.Loading
                
                // Falls back to "en" when no language is stored and to false for historical
                // editing.
                val currentLanguage = preferencesManager.getString("selected_language", "en")
                val availableLanguages = LocaleHelper.supportedLanguages
                val isDemoMode = demoDataManager.isDemoMode()
                val allowEditingHistoricalData = preferencesManager.getBoolean("allow_editing_historical_data", false)
                
                _uiState.value = SettingsUiState.Success(
                    currentLanguage = currentLanguage,
                    availableLanguages = availableLanguages,
                    isDemoMode = isDemoMode,
                    allowEditingHistoricalData = allowEditingHistoricalData
                )
                
            } catch (e: Exception) {
                // A null exception message yields the localized "unknown error" phrase inside the
                // message.
                _uiState.value = SettingsUiState.Error(getLocalizedErrorMessage("load_settings_failed", e.message))
            }
        }
    }
    
    /**
     * Clear demo data
     * @param onComplete Callback invoked once clearing finishes, whether or not it succeeded
     */
    fun clearDemoData(onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            try {
                // Because loadSettings only launches a coroutine, onComplete can run before the
                // refreshed Success state arrives. A failure is only printed and leaves uiState as
                // it was.
                demoDataManager.clearDemoData()
                // Refresh settings to reflect the change
                loadSettings()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Always call completion callback
                onComplete()
            }
        }
    }
    
    /**
     * Get display name for language code
     */
    fun getAppLanguageDisplayName(languageCode: String): String {
        // Unknown codes are shown uppercased, so "hi" becomes "HI".
        return when (languageCode) {
            "mr" -> "मराठी"
            "en" -> "English"
            else -> languageCode.uppercase()
        }
    }
    
    /**
     * Get current language display name
     */
    fun getCurrentLanguageDisplayName(): String {
        // Reads a snapshot, so during Loading, Error or LanguageChangeSuccess this returns
        // "English" even if another language is active.
        return when (val currentState = _uiState.value) {
            is SettingsUiState.Success -> getAppLanguageDisplayName(currentState.currentLanguage)
            else -> getAppLanguageDisplayName("en") // Default fallback
        }
    }

    /**
     * Retry loading settings
     */
    fun retryOperation() {
        loadSettings()
    }

    /**
     * Set whether historical data editing is allowed
     */
    fun setAllowEditingHistoricalData(allowed: Boolean) {
        viewModelScope.launch {
            // Writes first and then reloads, so the toggle shown always comes from the stored
            // value.
            preferencesManager.putBoolean("allow_editing_historical_data", allowed)
            // Refresh settings to reflect the change
            loadSettings()
        }
    }

    fun setLanguage(languageCode: String) {
        val currentState = _uiState.value
        // Only a Success state holds the list of available languages to validate against.
        if (currentState !is SettingsUiState.Success) return
        
        if (!currentState.availableLanguages.contains(languageCode)) {
            // Replaces the whole state with Error; retryOperation reloads to leave it.
            _uiState.value = SettingsUiState.Error(getLocalizedErrorMessage("unsupported_language"))
            return
        }
        
        viewModelScope.launch {
            try {
                // copy keeps the other Success fields and only flags the change in progress.
                _uiState.value = currentState.copy(isChangingLanguage = true)
                preferencesManager.putString("selected_language", languageCode)
                // The preference is already saved before LocaleHelper applies the locale, so a
                // throw here still leaves the new code stored.
                LocaleHelper.setLanguage(languageCode)
                
                // Emit language change success event
                _uiState.value = SettingsUiState.LanguageChangeSuccess(languageCode)
                // Let pending collectors observe the event before the reload replaces it
                yield()
                
                // After language change success, reload settings
                loadSettings()
                
            } catch (e: Exception) {
                _uiState.value = SettingsUiState.Error(getLocalizedErrorMessage("change_language_failed", e.message))
            }
        }
    }
}
