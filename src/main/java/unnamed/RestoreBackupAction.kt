/*
 * Restores app data from backup bytes, choosing the restore path by the file's leading signature
 * bytes. ZIP archives and SQLite databases are written to a temporary file and passed to the
 * matching database restore routine. Any other content is handed back through backupBytesState.
 * busyState is raised at the start and lowered on every exit path, including thrown errors.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.DatabaseUtils
import java.io.File

class RestoreBackupAction(
    private val backupRepository: BackupReader, private val messenger: MessageNotifier, private val busyState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>, private val backupBytesState: MutableState<ByteArray?>,
    private val successState: MutableState<Boolean?>, private val restoredState: MutableState<Boolean?>
) {
    suspend fun run() {
        try {
            try {
                setFlagState(busyState, true); errorMessageState.value = null
                val bytes = backupRepository.read()
                // ZIP archives start with the "PK\u0003\u0004" signature
                val isZip = bytes.size >= 4 && bytes[0] == 0x50.toByte() && bytes[1] == 0x4B.toByte() && bytes[2] == 0x03.toByte() && bytes[3] == 0x04.toByte()
                // SQLite files start with a 16-byte "SQLite format 3" header
                val isSqlite = bytes.size >= 16 && bytes.take(15).toByteArray().decodeToString() == "SQLite format 3"
                // A file cannot match both signatures because their first bytes differ, so exactly
                // one of the three branches below runs.
                val isUnrecognized = !isZip && !isSqlite
                if (!isUnrecognized) {
                    val tempFile = File.createTempFile("restore_", if (isZip) ".zip" else ".db"); tempFile.writeBytes(bytes)
                    val tempPath = tempFile.absolutePath
                    // The temp file's .zip or .db suffix matches the detected type, and the file
                    // is deleted whether this call returns true or false.
                    val isSuccess = if (isSqlite) DatabaseUtils.restoreDatabase(tempPath) else DatabaseUtils.restoreCompleteBackupZip(tempPath)
                    if (isSuccess) { restoredState.value = true; tempFile.delete(); setFlagState(busyState, false); return }
                    val resolvedString = StringLoader.getString(StringResources.restoreFailed.value)
                    errorMessageState.value = resolvedString
                    messenger.showMessage(errorMessageState.value!!)
                    tempFile.delete(); setFlagState(busyState, false); return
                }
                // Neither a ZIP nor a database: hand the raw bytes back to the caller
                backupBytesState.value = bytes; successState.value = true; setFlagState(busyState, false)
            } catch (e: Exception) {
                // Exceptions from reading, writing or restoring end here, and a null message
                // becomes an empty argument in the localized text.
                val resolvedString = StringLoader.getFormattedString(StringResources.restoreError.value, arrayOf(e.message ?: ""))
                errorMessageState.value = resolvedString
                messenger.showMessage(errorMessageState.value!!)
                setFlagState(busyState, false); return
            }
        } catch (e: Throwable) {
            // Throwables that are not Exceptions still lower the busy flag before they propagate.
            setFlagState(busyState, false)
            throw e
        }
        busyState.value = false
    }
}
