package unnamed

import com.belsaria.classmanager.ui.navigation.DashboardScreenImpl
import com.belsaria.classmanager.util.LocaleHelper

class OnboardingCompletionCoroutine(
    private val navigator: ClickCallback
) {

    suspend fun run() {
        LocaleHelper.markTermsAccepted()
        LocaleHelper.markOnboardingCompleted()
        // Navigation happens only after terms and onboarding are both marked done.
        navigator.navigate(DashboardScreenImpl)
    }
}
