/*
 * Opens the portal, signed in through a single sign-on token when the license manager supplies
 * one. It clears the shared loading flag when done.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.util.PlatformActions
import org.jetbrains.compose.resources.getString

internal class SsoLoginAction(
    private val licenseManager: ILicenseManager,
    private val isDesktop: Boolean,
    private val platformActions: PlatformActions,
    private val snackbarHostState: SnackbarHostState,
    private val isLoading: MutableState<Boolean>) {

    suspend operator fun invoke() {
        try {
            val token = licenseManager.getSsoToken()
            // Tells the portal which platform made the request.
            val appTag = if (isDesktop) "class-manager_desktop" else "class-manager_android"
            if (token.isSuccess) {
                platformActions.openUrl("https://portal.example/api/auth/sso-login?token=${token.getOrNull()?.token}&app=$appTag")
            } else {
                // When no token is available, the user is told why before being sent to the
                // portal's start page.
                snackbarHostState.showSnackbar(getString(Res.string.za_set_an_admin_email_from_a_pc_to_login_here))
                platformActions.openUrl("https://portal.example/")
            }
        } catch (e: Exception) {
            // Any exception also falls back to the plain start page.
            platformActions.openUrl("https://portal.example/")
        } finally {
            // Runs on every path, so the loading indicator never stays on.
            isLoading.value = false
        }
    }
}
