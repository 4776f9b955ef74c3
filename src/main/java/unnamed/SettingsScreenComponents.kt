/*
 * Builds the settings screen from bordered white cards and runs its backup, restore, language and
 * data-reset dialogs. SettingsScreen holds all of its screen state as remembered Compose state.
 * Several values are kept as MutableState objects and passed into the backup and restore jobs, so
 * progress, messages and flags those jobs write show up here on recomposition. A backup runs
 * password dialog, job, backupSaver, then the saver launcher's callback, which writes the file; a
 * restore runs license check, file picker, password dialog, BackupRestoreJob, then the complete
 * dialog. The two suspend functions at the end turn a BackupRestoreStep and item counts into
 * localized progress text.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.LicenseInfo
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SettingsUiState
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel
import com.belsaria.classmanager.util.BackupRestoreStep
import com.belsaria.classmanager.util.restartApplication
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readBytes
import io.github.vinceglb.filekit.write
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.dialogs.compose.rememberFileSaverLauncher
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Static card with the about title and description; it reads no state and takes no callbacks.
 */
@Composable
fun AppInfoSection() {
    // Same shape, white fill, 2 dp elevation and slate border as every other section card in this
    // file, so a style change has to be repeated in each copy.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(Res.string.about_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(Res.string.about_description),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Row that only reports a tap through onClick; opening the language dialog is left to the caller.
 */
@Composable
fun LanguageSection(onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        // clickable comes before padding, so the 16 dp padding lies inside the tappable area and
        // the whole card width responds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.language),
                modifier = Modifier.weight(1f)
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * Stateless section: the caller owns every flag, progress value and message, and each button only
 * forwards its callback.
 */
@Composable
fun BackupRestoreSection(
    isBackingUp: Boolean,
    isRestoring: Boolean,
    licenseManager: ILicenseManager,
    onBackup: () -> Unit,
    onRestore: () -> Unit,
    onResetData: () -> Unit,
    onClearData: () -> Unit,
    onCancel: () -> Unit,
    backupProgress: Float,
    backupMessage: String,
    restoreProgress: Float,
    restoreMessage: String
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Backup and Restore are both disabled while either job runs, so only one job can be
            // started from this card at a time.
            Button(
                onClick = onBackup,
                enabled = !isBackingUp && !isRestoring,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.backup_button))
            }
            if (isBackingUp) {
                // progress is given as a lambda, so the bar reads the current value when it draws;
                // values run from 0 to 1, and the saver callback sets 1f on success.
                LinearProgressIndicator(
                    progress = { backupProgress },
                    modifier = Modifier.fillMaxWidth()
                )
                Text(text = backupMessage, style = MaterialTheme.typography.bodySmall)
            }
            Button(
                onClick = onRestore,
                enabled = !isBackingUp && !isRestoring,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.restore_button))
            }
            if (isRestoring) {
                LinearProgressIndicator(
                    progress = { restoreProgress },
                    modifier = Modifier.fillMaxWidth()
                )
                Text(text = restoreMessage, style = MaterialTheme.typography.bodySmall)
            }
            // Cancel appears only while a job is running; what it resets is decided by the
            // caller's onCancel.
            if (isBackingUp || isRestoring) {
                TextButton(onClick = onCancel) {
                    Text(stringResource(Res.string.cancel))
                }
            }
            // The reset and clear buttons carry no enabled flag, so they stay tappable during a
            // job; they only open confirmation dialogs.
            OutlinedButton(onClick = onResetData, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.reset_data_button))
            }
            OutlinedButton(onClick = onClearData, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.clear_data_button))
            }
        }
    }
}

/**
 * The Switch shows checked as given and reports the new value through onCheckedChange; nothing
 * here changes it, so it flips only after the caller's state changes.
 */
@Composable
fun ToggleSection(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.toggle_label),
                modifier = Modifier.weight(1f)
            )
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

/**
 * The row is clickable for every user, but the arrow is drawn only when isPro is false.
 */
@Composable
fun TextSection(
    value: String,
    isPro: Boolean,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = value, modifier = Modifier.weight(1f))
            if (!isPro) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Card that shows the license state and license info as plain text; the whole row calls onClick.
 */
@Composable
fun LicenseStatusCard(licenseManager: ILicenseManager, onClick: () -> Unit) {
    // Collecting the flow recomposes this card on each new license state.
    val licenseState by licenseManager.licenseState.collectAsState()
    // remember has no key, so the info is read once when the card enters composition and is not
    // re-read when licenseState changes.
    val info: LicenseInfo? = remember { licenseManager.getLicenseInfo() }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, Color(0xFFCBD5E1))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(Res.string.license_title),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = licenseState.toString(),
                    style = MaterialTheme.typography.bodyMedium
                )
                // When getLicenseInfo returned null, toString on the nullable value shows the text
                // "null".
                Text(
                    text = info.toString(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * onActivate is reached from the license card and from both upgrade dialogs; the view model and
 * license manager default to Koin lookups and can be passed in directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onActivate: () -> Unit,
    onChangeLanguage: (String) -> Unit,
    viewModel: SettingsViewModel = koinViewModel(),
    licenseManager: ILicenseManager = koinInject()
) {
    // Every branch below checks uiState for SettingsUiState.Success before reading settings from
    // it.
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    var showLanguageDialog by remember { mutableStateOf(false) }
    // The complete-dialog flag is kept as a MutableState object so BackupRestoreJob can set it;
    // the delegated var below reads and writes the same state.
    val completeDialogState = remember { mutableStateOf(false) }
    var showRestoreCompleteDialog by completeDialogState
    var showHelpDialog by remember { mutableStateOf(false) }
    var showAboutDialog by remember { mutableStateOf(false) }
    var showBackupPasswordDialog by remember { mutableStateOf(false) }
    // Held as an object so the restore job can reopen the password dialog, as it does for an
    // encrypted file given an empty password.
    val restorePasswordDialogState = remember { mutableStateOf(false) }
    var showRestorePasswordDialog by restorePasswordDialogState
    var showResetDialog by remember { mutableStateOf(false) }
    var showClearDialog by remember { mutableStateOf(false) }
    var showResetDoneDialog by remember { mutableStateOf(false) }
    var showClearDoneDialog by remember { mutableStateOf(false) }
    // Each state object and its delegated var share one value: the jobs receive the objects and
    // write progress, flags and messages, and this screen reads them through the vars.
    val isBackingUpState = remember { mutableStateOf(false) }
    var isBackingUp by isBackingUpState
    val isRestoringState = remember { mutableStateOf(false) }
    var isRestoring by isRestoringState
    val backupProgressState = remember { mutableStateOf(0f) }
    var backupProgress by backupProgressState
    val backupMessageState = remember { mutableStateOf("") }
    var backupMessage by backupMessageState
    val restoreProgressState = remember { mutableStateOf(0f) }
    var restoreProgress by restoreProgressState
    val restoreMessageState = remember { mutableStateOf("") }
    var restoreMessage by restoreMessageState
    var showRestoreUpgradeDialog by remember { mutableStateOf(false) }
    var showBackupUpgradeDialog by remember { mutableStateOf(false) }
    // Both modes start at None and are set back to None on every cancel, failure and success path
    // of their flow.
    val backupModeState = remember { mutableStateOf(BackupMode.None) }
    var backupMode by backupModeState
    val restoreModeState = remember { mutableStateOf(RestoreMode.None) }
    var restoreMode by restoreModeState
    // The backup a job made, waiting for the file the user picks in the saver.
    var pendingBackupBytes by remember { mutableStateOf<ByteArray?>(null) }
    // showSnackbar suspends until the snackbar goes away, so launching it keeps the job that sends
    // a message from waiting on the user.
    val messenger = MessageNotifier { message -> scope.launch { snackbarHostState.showSnackbar(message) } }

    // A null file means the user closed the saver without picking a place, so the backup flag and
    // mode are cleared and nothing is written.
    val saveLauncher = rememberFileSaverLauncher { file ->
        if (file == null) {
            isBackingUp = false
            backupMode = BackupMode.None
        } else {
            // The write runs in the screen's coroutine scope, so leaving the screen cancels it.
            scope.launch {
                try {
                    // The non-null assertion depends on backupSaver storing the bytes before it
                    // launches the saver.
                    file.write(pendingBackupBytes!!)
                } catch (e: Exception) {
                    pendingBackupBytes = null
                    isBackingUp = false
                    backupMode = BackupMode.None
                    // The error text is the localized prefix plus the exception message; a null
                    // message is appended as "null" by string concatenation.
                    snackbarHostState.showSnackbar(getString(Res.string.toast_backup_error_prefix) + e.message)
                    return@launch
                }
                pendingBackupBytes = null
                // On success the bar is filled and the finalizing text is reused for the snackbar;
                // the 0, 0 counts are ignored for that step.
                backupProgress = 1f
                backupMessage = backupStepMessage(BackupRestoreStep.FINALIZING, 0, 0)
                isBackingUp = false
                backupMode = BackupMode.None
                snackbarHostState.showSnackbar(backupMessage)
            }
        }
    }

    // The order matters: the bytes must be stored before the saver opens, since the launcher's
    // callback reads pendingBackupBytes.
    val backupSaver = FileSaver { bytes, name, extension ->
        pendingBackupBytes = bytes
        saveLauncher.launch(suggestedName = name, extension = extension)
    }

    var pendingRestoreFile by remember { mutableStateOf<PlatformFile?>(null) }
    var restoreError by remember { mutableStateOf<String?>(null) }
    // An encrypted backup picked with an empty password: the restore job keeps its bytes here and
    // reopens the password dialog, whose OK restores them with the password given.
    val encryptedBytesState = remember { mutableStateOf<ByteArray?>(null) }
    var encryptedBytes by encryptedBytesState

    // The picker offers only these extensions; telling the file's format apart is left to the
    // restore job.
    val restoreFilePicker = rememberFilePickerLauncher(
        type = FileKitType.File(extensions = listOf("zip", "enc", "db", "sql", "sqlite", "bak")),
        onResult = { file ->
            if (file == null) {
                isRestoring = false
                restoreMode = RestoreMode.None
            } else {
                pendingRestoreFile = file
                restoreError = null
                // startRestore set isRestoring before the picker opened; clearing it here closes
                // the blocking progress dialog before the password dialog is shown.
                isRestoring = false
                showRestorePasswordDialog = true
            }
        }
    )

    // Local function so it can reach the picker launcher and screen state; without the restore
    // feature it opens the upgrade dialog and the picker never opens.
    fun startRestore() {
        if (!licenseManager.isFeatureAvailable(ProFeature.DATABASE_RESTORE)) {
            showRestoreUpgradeDialog = true
            return
        }
        // isRestoring is set before the picker opens, so the buttons are disabled and the progress
        // dialog shows while picking; the picker callback clears it on both branches.
        restoreMode = RestoreMode.Normal
        isRestoring = true
        restoreFilePicker.launch()
    }

    // Keyed on uiState, the effect restarts on each new state value; every Success state passes
    // its language code to onChangeLanguage, both on first load and after setLanguage.
    LaunchedEffect(uiState) {
        val state = uiState
        if (state is SettingsUiState.Success) {
            onChangeLanguage(state.currentLanguage)
        }
    }

    // On an expanded window the top bar is hidden and the content padding grows from 16 to 32 dp.
    val isExpanded = rememberWindowSizeClass() == WindowSizeClass.Expanded

    Scaffold(
        topBar = {
            if (!isExpanded) {
                TopAppBar(
                    title = { Text(stringResource(Res.string.settings_title)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color(0xFFF1F5F9)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(if (isExpanded) 32.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The card's onClick goes straight to onActivate.
            LicenseStatusCard(licenseManager, onActivate)
            LanguageSection(onClick = { showLanguageDialog = true })
            // The switch shows off until the first Success state arrives.
            ToggleSection(
                checked = (uiState as? SettingsUiState.Success)?.allowEditingHistoricalData ?: false,
                onCheckedChange = { viewModel.setAllowEditingHistoricalData(it) }
            )
            // Cancel here clears only the backup flag and backup mode; the restore flag and any
            // stored backup bytes are left as they are.
            BackupRestoreSection(
                isBackingUp = isBackingUp,
                isRestoring = isRestoring,
                licenseManager = licenseManager,
                onBackup = { showBackupPasswordDialog = true },
                onRestore = { startRestore() },
                onResetData = { showResetDialog = true },
                onClearData = { showClearDialog = true },
                onCancel = {
                    isBackingUp = false
                    backupMode = BackupMode.None
                },
                backupProgress = backupProgress,
                backupMessage = backupMessage,
                restoreProgress = restoreProgress,
                restoreMessage = restoreMessage
            )
            AppInfoSection()
        }
    }

    // Copied into a local val because a delegated property cannot be smart-cast to Success.
    val currentState = uiState
    // The language dialog opens only when the settings have loaded, since it needs the current
    // language code.
    if (showLanguageDialog && currentState is SettingsUiState.Success) {
        // Arguments are the current code, code-and-label pairs, the select callback, the dismiss
        // callback and the labels; a selection calls setLanguage and closes, and the new language
        // reaches onChangeLanguage through the LaunchedEffect above.
        LanguageDialog(
            currentState.currentLanguage,
            listOf("en" to "English", "mr" to "\u092e\u0930\u093e\u0920\u0940"),
            { code ->
                viewModel.setLanguage(code)
                showLanguageDialog = false
            },
            { showLanguageDialog = false },
            stringResource(Res.string.select_language),
            stringResource(Res.string.ok),
            stringResource(Res.string.cancel)
        )
    }

    if (showBackupPasswordDialog) {
        // The labels are read here in composition because stringResource is composable and cannot
        // be called inside onConfirm.
        val backupTitle = stringResource(Res.string.backup_password_title)
        val passwordLabel = stringResource(Res.string.password_label)
        val confirmPasswordLabel = stringResource(Res.string.confirm_password_label)
        val okText = stringResource(Res.string.ok)
        val cancelText = stringResource(Res.string.cancel)
        val passwordHint = stringResource(Res.string.backup_password_hint)
        PasswordDialog(
            onConfirm = { password ->
                showBackupPasswordDialog = false
                // Without a password the plain ZIP is made; a password asks for the encrypted
                // backup, a Pro feature. The job hands its file to backupSaver, whose result
                // arrives in saveLauncher's callback above.
                if (password.isEmpty()) {
                    // Jobs run in the rememberCoroutineScope scope, so they are cancelled when
                    // this screen leaves composition.
                    scope.launch {
                        DatabaseBackupTask(backupSaver, messenger, isBackingUpState, backupModeState,
                            backupProgressState, backupMessageState, scope).run()
                    }
                } else if (!licenseManager.isFeatureAvailable(ProFeature.ENCRYPTED_BACKUP)) {
                    showBackupUpgradeDialog = true
                } else {
                    scope.launch {
                        EncryptedBackupExporter(password, backupSaver, messenger, isBackingUpState,
                            backupModeState, backupProgressState, backupMessageState, scope).export()
                    }
                }
            },
            onDismiss = { showBackupPasswordDialog = false },
            isRestore = false,
            backupTitle = backupTitle,
            passwordLabel = passwordLabel,
            confirmPasswordLabel = confirmPasswordLabel,
            hint = passwordHint,
            confirmText = okText,
            dismissText = cancelText
        )
    }

    if (showRestorePasswordDialog) {
        // The dialog's title switches to the encrypted variant when the job has kept encrypted
        // bytes, which is also how a second OK restores those bytes instead of rereading the
        // picked file.
        PasswordDialog(
            onConfirm = { password ->
                showRestorePasswordDialog = false
                val file = pendingRestoreFile
                val bytes = encryptedBytes
                encryptedBytes = null
                scope.launch {
                    // The job tells a plain ZIP or database from an encrypted file by its first
                    // bytes, restores it, clears the restore state and, once restored, opens the
                    // complete dialog, whose OK restarts the app on the restored data.
                    BackupRestoreJob(
                        { bytes ?: file!!.readBytes() }, messenger, isRestoringState, restoreProgressState,
                        restoreMessageState, mutableStateOf<String?>(password),
                        encryptedBytesState, restorePasswordDialogState, restoreModeState,
                        scope, completeDialogState
                    ).run()
                    // Cleared after run returns; if the job reopened the dialog for an encrypted
                    // file, the next OK uses encryptedBytes, so the file reference is no longer
                    // needed.
                    pendingRestoreFile = null
                    restoreError = null
                }
            },
            onDismiss = {
                showRestorePasswordDialog = false
                restoreError = null
                isRestoring = false
                restoreMode = RestoreMode.None
                pendingRestoreFile = null
                encryptedBytes = null
            },
            isRestore = true,
            restoreTitle = stringResource(if (encryptedBytes != null) Res.string.restore_database_encrypted else Res.string.restore_password_title),
            passwordLabel = stringResource(Res.string.password_label),
            confirmText = stringResource(Res.string.ok),
            dismissText = stringResource(Res.string.cancel)
        )
    }

    // OK closes the dialog and restarts the application; Cancel only closes it.
    if (showRestoreCompleteDialog) {
        AlertDialog(
            onDismissRequest = { showRestoreCompleteDialog = false },
            confirmButton = {
                TextButton(onClick = { showRestoreCompleteDialog = false; restartApplication() }) {
                    Text(stringResource(Res.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showRestoreCompleteDialog = false }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            title = { Text(stringResource(Res.string.restore_complete_title)) },
            text = { Text(stringResource(Res.string.restore_complete_message)) }
        )
    }

    // Confirming closes this dialog, then in a coroutine dismisses any visible snackbar before
    // showing the reset-done message.
    if (showResetDialog) {
        AlertDialog(
            onDismissRequest = { showResetDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showResetDialog = false
                    scope.launch {
                        // currentSnackbarData is null when no snackbar is showing, and the safe
                        // call then skips the dismiss.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        showResetDoneDialog = true
                    }
                }) {
                    Text(stringResource(Res.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showResetDialog = false }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            icon = { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) },
            title = { Text(stringResource(Res.string.reset_data_title)) },
            text = { Text(stringResource(Res.string.reset_data_message)) }
        )
    }

    // Confirming calls clearDemoData and opens the done dialog in the same click, without waiting
    // on any result from the call.
    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.clearDemoData()
                    showClearDialog = false
                    showClearDoneDialog = true
                }) {
                    Text(stringResource(Res.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text(stringResource(Res.string.cancel))
                }
            },
            title = { Text(stringResource(Res.string.clear_data_title)) },
            text = { Text(stringResource(Res.string.clear_data_message)) }
        )
    }

    // Both callbacks only close the message; the texts come from the operation-complete and
    // reset-complete resources.
    if (showResetDoneDialog) {
        MessageDialog(
            { showResetDoneDialog = false },
            { showResetDoneDialog = false },
            stringResource(Res.string.operation_complete_title),
            stringResource(Res.string.reset_complete_message),
            stringResource(Res.string.operation_complete_button)
        )
    }

    // ClearCompleteDialog is given no callback here, so showClearDoneDialog is not reset from this
    // screen.
    if (showClearDoneDialog) {
        ClearCompleteDialog()
    }

    // The first callback only closes the dialog; the second also closes it and then calls
    // onActivate.
    if (showRestoreUpgradeDialog) {
        val title = stringResource(Res.string.pro_feature_title)
        val message = stringResource(Res.string.restore_requires_pro)
        ConfirmationDialog(
            title,
            message,
            { showRestoreUpgradeDialog = false },
            {
                showRestoreUpgradeDialog = false
                onActivate()
            }
        )
    }

    // Same dialog as the restore upgrade, with the encrypted-backup message; it opens when a
    // password is given without the encrypted backup feature.
    if (showBackupUpgradeDialog) {
        val title = stringResource(Res.string.pro_feature_title)
        val message = stringResource(Res.string.backup_requires_pro)
        ConfirmationDialog(
            title,
            message,
            { showBackupUpgradeDialog = false },
            {
                showBackupUpgradeDialog = false
                onActivate()
            }
        )
    }

    // onDismissRequest does nothing, and back press and outside taps are turned off, so only
    // isRestoring becoming false closes this dialog.
    if (isRestoring) {
        // Blocking progress dialog while a restore runs
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            Card(shape = RoundedCornerShape(16.dp)) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Reads the same progress and message states the restore job writes.
                    CircularProgressIndicator(progress = { restoreProgress })
                    Text(text = restoreMessage)
                }
            }
        }
    }
}

/**
 * Picks the backup text for a step; steps with no branch of their own fall to the preparing text.
 */
suspend fun backupStepMessage(step: BackupRestoreStep, current: Int, total: Int): String =
    when (step) {
        BackupRestoreStep.READING_DATABASE -> getString(Res.string.backup_step_reading_database)
        BackupRestoreStep.COLLECTING_MEDIA -> getString(Res.string.backup_step_collecting_media)
        // With counts the text is formatted, for example current 3 and total 10; with total 0 or
        // less the collecting-media text is used instead.
        BackupRestoreStep.COMPRESSING_MEDIA ->
            if (total > 0) {
                getString(Res.string.backup_step_compressing_media, current, total)
            } else {
                getString(Res.string.backup_step_collecting_media)
            }
        BackupRestoreStep.ENCRYPTING -> getString(Res.string.backup_step_encrypting)
        BackupRestoreStep.FINALIZING -> getString(Res.string.backup_step_finalizing)
        BackupRestoreStep.READY_SAVING -> getString(Res.string.backup_step_ready_saving)
        else -> getString(Res.string.backup_step_preparing)
    }

/**
 * Restore counterpart of backupStepMessage; steps with no branch of their own get the preparing
 * text.
 */
suspend fun restoreStepMessage(step: BackupRestoreStep, current: Int, total: Int): String =
    when (step) {
        BackupRestoreStep.DECRYPTING -> getString(Res.string.restore_step_decrypting)
        BackupRestoreStep.EXTRACTING_ARCHIVE -> getString(Res.string.restore_step_extracting_archive)
        BackupRestoreStep.RESTORING_DATABASE -> getString(Res.string.restore_step_restoring_database)
        // Same rule as compressing: a total above zero formats current and total into the text,
        // otherwise the extracting-archive text is shown.
        BackupRestoreStep.RESTORING_MEDIA ->
            if (total > 0) {
                getString(Res.string.restore_step_restoring_media, current, total)
            } else {
                getString(Res.string.restore_step_extracting_archive)
            }
        BackupRestoreStep.REMAPPING_PATHS -> getString(Res.string.restore_step_remapping_paths)
        BackupRestoreStep.COMPLETED -> getString(Res.string.restore_step_completed)
        else -> getString(Res.string.restore_step_preparing)
    }
