package unnamed

import androidx.compose.runtime.MutableState
import classmanager.composeapp.generated.resources.*
import com.belsaria.classmanager.util.BackupRestoreStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

// The pieces the settings screen's backup and restore jobs (DatabaseBackupTask,
// EncryptedBackupExporter, BackupRestoreJob) run on: the screen hands them its states, the file
// saver, the file reader and the message host.

/** Hands the finished backup to the user's file saver. */
fun interface FileSaver {
    suspend fun saveFile(bytes: ByteArray, name: String, extension: String)
}

suspend fun FileSaver.save(bytes: ByteArray, name: String, extension: String) = saveFile(bytes, name, extension)

/** Shows a message to the user (the screen's snackbar). */
fun interface MessageNotifier {
    suspend fun showMessage(message: String)
}

suspend fun MessageNotifier.show(message: String) = showMessage(message)

/** Reads the backup file the user picked. */
fun interface BackupReader {
    suspend fun read(): ByteArray
}

fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@JvmName("setFlagStateOf")
fun MutableState<Boolean>.setFlagState(value: Boolean) { this.value = value }

fun setFloatState(state: MutableState<Float>, value: Float) { state.value = value }

@JvmName("setFloatStateOf")
fun MutableState<Float>.setFloatState(value: Float) { this.value = value }

fun setActiveState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setAmountState(state: MutableState<Float>, value: Float) { state.value = value }

fun setEnabledState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

suspend fun loadString(resource: StringResource): String = getString(resource)

@JvmName("loadStringOf")
suspend fun StringResource.loadString(): String = getString(this)

fun String.withDetail(detail: String?): String = this + (detail ?: "")

/**
 * Progress callback of the DatabaseUtils backup and restore wrappers: puts the fraction in
 * [progress] and the step's text in [message] on the screen's scope. Restore steps get the
 * restore texts, the others the backup texts.
 */
class BackupRestoreCallback(
    private val scope: CoroutineScope,
    private val progress: MutableState<Float>,
    private val message: MutableState<in String>,
    private val kind: Int = 0
) : (Float, BackupRestoreStep, Int, Int) -> Unit {
    override fun invoke(fraction: Float, step: BackupRestoreStep, current: Int, total: Int) {
        scope.launch {
            progress.value = fraction
            message.value = if (step >= BackupRestoreStep.DECRYPTING) {
                restoreStepMessage(step, current, total)
            } else {
                backupStepMessage(step, current, total)
            }
        }
    }
}

object SettingsHolder {
    val backupStarted = Res.string.progress_backup_in_progress
    val backupSucceeded = Res.string.toast_backup_success
    val exportingMessage = lazy { Res.string.progress_backup_in_progress }
    val successMessage = lazy { Res.string.toast_enc_backup_success }
    val progressText = lazy { Res.string.progress_restore_decrypting }
}

object StringResources {
    val backupFailed = Res.string.toast_backup_failed
    val errorPrefix = Res.string.toast_backup_error_prefix
    val loginSuccessMessage = lazy { Res.string.toast_login_success }
    val loginFailedMessage = lazy { Res.string.toast_login_failed_prefix }
    val registerSuccessMessage = lazy { Res.string.toast_registration_success }
    val registerFailedMessage = lazy { Res.string.toast_registration_failed_prefix }
    val errorMessageFormat = lazy { Res.string.error_license_validation_with_details }
    val successText = lazy { Res.string.toast_enc_restore_success }
    val failureText = lazy { Res.string.toast_enc_restore_fail }
    val errorText = lazy { Res.string.toast_restore_error_prefix }
    val restoreFailed = lazy { Res.string.toast_restore_fail }
    val restoreError = lazy { Res.string.toast_restore_error_detail }
}

/** Loads the jobs' texts in the app's language. */
object StringLoader {
    suspend fun load(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)

    suspend fun format(resource: StringResource, vararg args: Any): String =
        org.jetbrains.compose.resources.getString(resource, *args)

    suspend fun loadString(resource: StringResource): String = getString(resource)

    suspend fun getString(resource: StringResource): String = load(resource)

    suspend fun getFormattedString(resource: StringResource, args: Array<out Any>): String = format(resource, *args)
}

object SettingsKeys {
    val failureMessage = lazy { Res.string.toast_enc_backup_fail }
    val errorMessage = lazy { Res.string.toast_enc_backup_error_prefix }
}

object StatusStrings {
    val readingBackup = Res.string.progress_restore_reading
}

object RestoreStrings {
    val zipRestoreSuccess = Res.string.toast_restore_success
    val zipRestoreFailed = Res.string.toast_restore_fail
    val importSuccess = Res.string.toast_enc_restore_success
    val importFailed = Res.string.toast_enc_restore_fail
    val restoreErrorPrefix = Res.string.toast_restore_error_prefix
}
