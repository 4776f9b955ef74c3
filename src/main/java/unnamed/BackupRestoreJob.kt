/*
 * Restores a backup whose bytes come from backupReader: it checks the leading bytes for a ZIP or
 * SQLite header and treats anything else as encrypted. Encrypted bytes with no password are kept
 * in encryptedBytesState and the password dialog is raised. Otherwise the bytes go to a temp file,
 * which DatabaseUtils either restores as a ZIP or decrypts and imports, and messenger reports the
 * outcome. Every result is published through the shared MutableState fields, and the finally block
 * resets them whichever path is taken.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.DatabaseUtils
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import java.io.File
import java.nio.file.Files

class BackupRestoreJob(
    private val backupReader: BackupReader,
    private val messenger: MessageNotifier,
    private val busyFlag: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val status: MutableState<String>,
    private val passwordState: MutableState<String?>,
    private val encryptedBytesState: MutableState<ByteArray?>,
    private val passwordDialogState: MutableState<Boolean>,
    private val restoreModeState: MutableState<RestoreMode>,
    private val scope: CoroutineScope,
    private val completeDialogState: MutableState<Boolean>
) {
    /**
     * Busy and a small nonzero progress are set before the read, so the UI shows activity while
     * the backup is loading.
     */
    suspend fun run() {
        setActiveState(busyFlag, true)
        setAmountState(progress, 0.05f)
        val messagesKey = StatusStrings.readingBackup
        status.value = loadString(messagesKey)
        try {
            val rawData: ByteArray = backupReader.read()

            // ZIP local file header
            val isZip = rawData.size >= 4
                    && rawData[0] == 0x50.toByte()
                    && rawData[1] == 0x4B.toByte()
                    && rawData[2] == 0x03.toByte()
                    && rawData[3] == 0x04.toByte()

            // SQLite database header
            val isSqliteDb = rawData.size >= 16
                    && rawData.take(15).toByteArray().decodeToString() == "SQLite format 3"

            // Any input that is neither format counts as encrypted, including empty or very short
            // data: a 3-byte array fails both size checks and lands here.
            val isEncryptedFile = !isZip && !isSqliteDb
            // Without a password the job stops here. The bytes stay in encryptedBytesState so the
            // caller can ask for a password and run again.
            if (isEncryptedFile && passwordState.value.isNullOrEmpty()) {
                // Encrypted data without a password: keep the bytes and ask for the password
                encryptedBytesState.value = rawData
                passwordDialogState.value = true
                setActiveState(busyFlag, false)
                setAmountState(progress, 0f)
                status.value = ""
            } else {
                // The temp file suffix follows the detected format, with ".enc" for anything
                // unrecognised.
                val ext = if (isZip) ".zip" else if (isSqliteDb) ".db" else ".enc"
                val tempFile: File = Files.createTempFile(null, ext).toFile()
                tempFile.writeBytes(rawData)

                // An Encrypted restore mode sends even ZIP or SQLite input down the decrypt path;
                // only unencrypted input in another mode restores directly.
                val isPlainRestore =
                    !isEncryptedFile && restoreModeState.value != RestoreMode.Encrypted
                // Each of these three vals is assigned exactly once in whichever branch runs.
                val success: Boolean
                val successMsgKey: StringResource
                val errorMsgKey: StringResource
                if (isPlainRestore) {
                    success = DatabaseUtils.restoreCompleteBackupZip(
                        tempFile.absolutePath,
                        BackupRestoreCallback(scope, progress, status, 4)
                    )
                    successMsgKey = RestoreStrings.zipRestoreSuccess
                    errorMsgKey = RestoreStrings.zipRestoreFailed
                } else {
                    // A null password only reaches this line for ZIP or SQLite input in Encrypted
                    // mode; it becomes "" there.
                    val password = passwordState.value ?: ""
                    success = DatabaseUtils.importAndDecryptDatabase(
                        tempFile.absolutePath,
                        password,
                        onProgress = BackupRestoreCallback(scope, progress, status, 3)
                    )
                    successMsgKey = RestoreStrings.importSuccess
                    errorMsgKey = RestoreStrings.importFailed
                }

                val successMessage = loadString(successMsgKey)
                val errorMessage = loadString(errorMsgKey)
                // Only one of the two loaded strings is shown, chosen by the restore result.
                messenger.showMessage(if (!success) errorMessage else successMessage)

                // Raised only once the data is restored: the caller's restart follows it.
                setEnabledState(completeDialogState, success)
                tempFile.delete()
            }
        } catch (exception: Exception) {
            val errorPrefix = loadString(RestoreStrings.restoreErrorPrefix)
            messenger.showMessage(errorPrefix + (exception.message ?: "Unknown error"))
        } finally {
            setActiveState(busyFlag, false)
            setAmountState(progress, 0f)
            status.value = ""
            restoreModeState.value = RestoreMode.None
            passwordState.value = null
        }
    }
}
