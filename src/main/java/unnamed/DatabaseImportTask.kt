/*
 * Decrypts and imports a database backup passed in as bytes, updating Compose state for a progress
 * display along the way. The bytes are written to a temporary file. That file's path, the password
 * and a callback bound to the same progress and message states go to
 * DatabaseUtils.importAndDecryptDatabase. Its Boolean result picks a success or failure message,
 * and only success sets finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.DatabaseUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.nio.file.Files

class DatabaseImportTask(
    private val encryptedData: ByteArray,
    private val password: String,
    private val messenger: MessageNotifier,
    private val loading: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val message: MutableState<String>,
    private val scope: CoroutineScope,
    private val finished: MutableState<Boolean>,
    private val restoreModeState: MutableState<RestoreMode>,
    private val errorState: MutableState<String?>
) {
    suspend fun run( ) {
        val none: RestoreMode = RestoreMode.None
        setActiveState(loading, true)

        // Progress shows 5% before the import callback starts reporting.
        setAmountState(progress, 0.05f)

        val decrypting = StringLoader.loadString(SettingsHolder.progressText.value)
        message.value = decrypting
        try {
            // The backup is imported from a temporary file
            val tempFile: File = Files.createTempFile(null, ".enc").toFile()

            tempFile.writeBytes(encryptedData)

            val path = tempFile.absolutePath

            val statusCallback = BackupRestoreCallback(scope, progress, message)

            val sqLiteLogic = DatabaseUtils.importAndDecryptDatabase(path, password, false, statusCallback)

            val successText = StringLoader.loadString(StringResources.successText.value)
            val s = StringLoader.loadString(StringResources.failureText.value)

            // A false result shows the failure text and leaves finished unchanged.
            if (!sqLiteLogic) {
                messenger.showMessage(s)
            } else {
                messenger.showMessage(successText)
                setFlagState(finished, true)
            }

            tempFile.delete()

        } catch (e: Exception) {
            // The exception's message is appended to the error text, or Unknown error is used when
            // the exception has none.
            val errMsg = StringLoader.loadString(StringResources.errorText.value) + (e.message ?: "Unknown error")
            messenger.showMessage(errMsg)
        } finally {
            // This runs after success, failure or an exception alike, returning loading, progress,
            // message, restore mode and error to idle.
            setActiveState(loading, false)
            setAmountState(progress, 0.0f)
            message.value = ""
            restoreModeState.value = none
            errorState.value = null
        }
    }
}
