package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.util.DemoDataManager
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PreferencesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for onboarding flow
 */
class OnboardingViewModel(
    private val preferencesManager: PreferencesManager,
    private val demoDataManager: DemoDataManager,
    private val localeHelper: LocaleHelper
) : ViewModel() {

    private val _isLoadingDemoData = MutableStateFlow(false)
    val isLoadingDemoData: StateFlow<Boolean> = _isLoadingDemoData.asStateFlow()

    /**
     * Only ever set to true here, and only after the completion flag has been persisted.
     */
    private val _onboardingCompleted = MutableStateFlow(false)
    val onboardingCompleted: StateFlow<Boolean> = _onboardingCompleted.asStateFlow()

    /**
     * Set up with demo data in the selected language
     * @param languageCode The language code of the demo data
     */
    fun setupWithDemoData(languageCode: String) {
        viewModelScope.launch {
            _isLoadingDemoData.value = true
            try {
                // Completion is marked only after demo data loads; if loading throws, the flag
                // stays false and the error is just printed.
                demoDataManager.loadDemoData(languageCode)
                localeHelper.markOnboardingCompleted()
                _onboardingCompleted.value = true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and failure alike, so the loading indicator is always cleared.
                _isLoadingDemoData.value = false
            }
        }
    }

    /**
     * Set up with empty app (no demo data) and mark onboarding as complete
     */
    fun setupFresh(languageCode: String) {
        viewModelScope.launch {
            localeHelper.markOnboardingCompleted()
            _onboardingCompleted.value = true
        }
    }

    /**
     * Persists the flag only; onboardingCompleted is not updated, so observers see no change.
     */
    fun markOnboardingCompleted() {
        viewModelScope.launch {
            localeHelper.markOnboardingCompleted()
        }
    }

    fun markTermsAccepted() {
        viewModelScope.launch {
            localeHelper.markTermsAccepted()
        }
    }

    /**
     * Save language preference
     * @param languageCode The language code to save
     */
    fun saveLanguagePreference(languageCode: String) {
        viewModelScope.launch {
            localeHelper.setLocale(languageCode)
        }
    }
}
