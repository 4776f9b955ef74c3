/*
 * Logs in or registers through ILicenseManager, depending on loginModeFlow, and reports the
 * outcome in a snackbar. The username and the two extra registration fields are trimmed, but the
 * password is sent as typed. A successful call sets busyFlow to true, and busyStateFlow is reset
 * in finally whatever happened.
 */
package unnamed

import com.belsaria.classmanager.license.ILicenseManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class LoginRegisterFlow(
    private val licenseManager: ILicenseManager,
    private val messageHost: SnackbarHostState,
    private val loginModeFlow: MutableState<Boolean>,
    private val usernameFlow: MutableState<String>,
    private val passwordFlow: MutableState<String>,
    private val busyFlow: MutableState<Boolean>,
    private val confirmationFlow: MutableState<String>,
    private val extraInfoFlow: MutableState<String>,
    private val busyStateFlow: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            if (loginModeFlow.value) {
                // A failure message is the localized prefix followed by the error text, with a
                // fixed English phrase used when the error has no message.
                licenseManager.login(usernameFlow.value.trim(), passwordFlow.value).fold({
                    busyFlow.value = true
                    messageHost.showSnackbar(StringLoader.load(StringResources.loginSuccessMessage.value))
                }, { err -> messageHost.showSnackbar(StringLoader.load(StringResources.loginFailedMessage.value) + (err.message ?: "Login failed")) })
            } else {
                licenseManager.register(
                    usernameFlow.value.trim(),
                    passwordFlow.value,
                    confirmationFlow.value.trim(),
                    extraInfoFlow.value.trim()
                ).fold({
                    busyFlow.value = true
                    messageHost.showSnackbar(StringLoader.load(StringResources.registerSuccessMessage.value))
                }, { err -> messageHost.showSnackbar(StringLoader.load(StringResources.registerFailedMessage.value) + (err.message ?: "Registration failed")) })
            }
        } catch (e: Exception) {
            // Exceptions thrown by the manager, or by the snackbar itself, end up here, and a
            // missing message is formatted as an empty string.
            messageHost.showSnackbar(StringLoader.format(StringResources.errorMessageFormat.value, e.message ?: ""))
        } finally {
            writeFlag(busyStateFlow, false)
        }
    }
}
