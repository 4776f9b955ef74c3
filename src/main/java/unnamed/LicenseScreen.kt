/*
 * Builds the licence screen from the license manager's and points manager's state flows, collected
 * with collectAsState so that each emission recomposes it. Three cards follow: the licence status,
 * then either the signed-in account or the sign-in and registration form, then, only in the free
 * state, trial uses and points. isLoggedIn is local Compose state seeded once from the manager.
 * The screen sets it to false on logout and hands it to LoginRegisterFlow together with the form
 * fields, busy and loginMode. Work that talks to the server runs in the composition's coroutine
 * scope and reports through the snackbar.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.LicenseState
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.license.getLicenseManager
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Reads a Boolean state; the screen uses it to test the sign-in flag.
 */
fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value

/**
 * Writes a Boolean state, which recomposes every reader of it.
 */
fun writeFlag(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

/**
 * The activation screen: the licence state, plan, expiry and device, sign-in or registration
 * with the licence server (LoginRegisterFlow), a signed-in account's check and logout, and in the
 * free tier the trial uses left and the generation points.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun licenseScreen(onBack: () -> Unit) {
    // Both managers are fetched once per entry into the composition, so recompositions reuse the
    // same instances.
    val licenseManager = remember { getLicenseManager() }
    val pointsManager = remember { GenerationPointsManager.getInstance() }
    val licenseState by licenseManager.licenseState.collectAsState()
    val planMessage by licenseManager.deviceLimitMessage.collectAsState()
    val trialCounts by licenseManager.trialCounts.collectAsState()
    val points by pointsManager.points.collectAsState()
    // The manager is asked only once; afterwards the flag follows writes to this state, such as
    // the logout handler's, and the state is also passed to LoginRegisterFlow.
    val isLoggedIn = remember { mutableStateOf(licenseManager.isLoggedIn()) }
    // Re-read when the sign-in or the licence state changes.
    val userProfile = remember(isLoggedIn.value, licenseState) { licenseManager.getUserProfile() }
    val expiryDate = remember(isLoggedIn.value, licenseState) { licenseManager.getExpiryDate() }
    val currentPlan = remember(isLoggedIn.value, licenseState) { licenseManager.getLicenseTier() }
    // The fingerprint is read once and kept for the life of this composition.
    val deviceId = remember { licenseManager.getDeviceFingerprint() }
    // True shows the sign-in form; false adds the name and phone fields and turns the submit
    // button into registration.
    val loginMode = remember { mutableStateOf(true) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // Raised when a sign-in or registration starts; while it is true the submit button stays
    // disabled.
    val busy = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.license_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A new LicenseState value needs its own branch here for this when to stay
                    // exhaustive.
                    val stateText = when (licenseState) {
                        LicenseState.FREE -> Res.string.license_free_version
                        LicenseState.ACTIVATED -> Res.string.label_status_active
                        LicenseState.SUSPENDED -> Res.string.license_suspended
                        LicenseState.EXPIRED -> Res.string.error_license_expired_title
                    }
                    showInfoRow(stringResource(Res.string.license_status), stringResource(stateText))
                    showInfoRow(stringResource(Res.string.license_plan_label), currentPlan)
                    // The expiry row is left out when the manager has no expiry date.
                    expiryDate?.let { showInfoRow(stringResource(Res.string.license_expires_label), it) }
                    showInfoRow(stringResource(Res.string.label_device_id), deviceId)
                    // The device-limit message appears in the error colour only when the flow
                    // holds one.
                    planMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (readFlag(isLoggedIn)) {
                        Text(stringResource(Res.string.user_account), fontWeight = FontWeight.Bold)
                        // A missing name leaves the label empty, so the row shows only the email
                        // at its end.
                        userProfile?.let { showInfoRow(it.name ?: "", it.email) }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = {
                                scope.launch {
                                    try {
                                        // The success snackbar is reached only when the check
                                        // returns without throwing; any exception is shown after
                                        // the failure prefix, with nothing after it when the
                                        // exception has no message.
                                        licenseManager.verifyLicenseOnline()
                                        snackbarHostState.showSnackbar(getString(Res.string.toast_license_synced_success))
                                    } catch (e: Exception) {
                                        snackbarHostState.showSnackbar(getString(Res.string.toast_verification_failed_prefix) + (e.message ?: ""))
                                    }
                                }
                            }) { Text(stringResource(Res.string.button_verify_license)) }
                            OutlinedButton(onClick = {
                                scope.launch {
                                    licenseManager.logout()
                                    // The flag is cleared only after logout returns, so the card
                                    // switches from the account to the form once the manager is
                                    // done.
                                    writeFlag(isLoggedIn, false)
                                    snackbarHostState.showSnackbar(getString(Res.string.toast_logout_success))
                                }
                            }) { Text(stringResource(Res.string.button_logout)) }
                        }
                    } else {
                        Text(stringResource(Res.string.login_to_mitra_account), fontWeight = FontWeight.Bold)
                        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(Res.string.label_email)) }, singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
                        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(Res.string.label_password)) }, singleLine = true,
                            visualTransformation = PasswordVisualTransformation())
                        if (!loginMode.value) {
                            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(),
                                label = { Text(stringResource(Res.string.label_name)) }, singleLine = true)
                            OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(),
                                label = { Text(stringResource(Res.string.label_phone_number)) }, singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
                        }
                        // Submitting needs a non-blank email and a non-empty password: an email of
                        // only spaces keeps the button disabled, while a password of one space
                        // enables it.
                        Button(
                            onClick = {
                                writeFlag(busy, true)
                                scope.launch {
                                    // busy was set synchronously in onClick before this coroutine
                                    // started, so the button turns disabled on the next
                                    // recomposition without waiting for the flow.
                                    LoginRegisterFlow(licenseManager, snackbarHostState, loginMode, email, password,
                                        isLoggedIn, name, phone, busy).run()
                                }
                            },
                            enabled = !busy.value && email.value.isNotBlank() && password.value.isNotEmpty(),
                            modifier = Modifier.fillMaxWidth()
                        ) { Text(stringResource(if (loginMode.value) Res.string.button_login else Res.string.button_register)) }
                        // Flipping loginMode shows or hides the name and phone fields; the email
                        // and password already typed are kept.
                        TextButton(onClick = { loginMode.value = !loginMode.value }) {
                            // The toggle is labelled with the mode it switches to, the opposite of
                            // the submit button's label.
                            Text(stringResource(if (loginMode.value) Res.string.button_register else Res.string.button_login))
                        }
                    }
                }
            }
            // The trial card exists only in the FREE state.
            if (licenseState == LicenseState.FREE) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(Res.string.label_free_trial_remaining), fontWeight = FontWeight.Bold)
                        // Only features with a positive trialLimit are listed. Each count comes
                        // from the trialCounts flow and falls back to asking the manager when the
                        // map has no entry for that feature.
                        ProFeature.entries.filter { it.trialLimit > 0 }.forEach { feature ->
                            showInfoRow(feature.displayName, (trialCounts[feature] ?: licenseManager.getRemainingTrialCount(feature)).toString())
                        }
                        // Points show only while the points manager reports its system active; the
                        // number comes from the collected points flow.
                        if (pointsManager.isPointSystemActive()) {
                            showInfoRow(stringResource(Res.string.title_reward_points), points.toString())
                        }
                    }
                }
            }
        }
    }
}

/** A label and its value on one row. */
@Composable
fun showInfoRow(label: String, value: String) {
    // SpaceBetween puts the label at the start and the value at the end of the full width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold)
    }
}
