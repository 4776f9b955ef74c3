/*
 * Finishes onboarding by recording terms acceptance and onboarding completion through
 * LocaleHelper, then replaces the whole navigation stack with the dashboard screen.
 */
package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.belsaria.classmanager.ui.navigation.DashboardScreenImpl
import com.belsaria.classmanager.util.LocaleHelper

class OnboardingCompletionCoroutine(
    private val navigator: Navigator
) {

    suspend fun run() {
        LocaleHelper.markTermsAccepted()
        LocaleHelper.markOnboardingCompleted()
        navigator.replaceAll(DashboardScreenImpl)
    }
}
