/*
 * Runs an encrypted database export with progress reporting, then hands the resulting zip bytes to
 * a file saver. The four shared states (exporting flag, backup mode, progress and message) are set
 * to a busy state first and are driven forward by a progress callback while the database is
 * encrypted into a temporary file. A true result from the export leads to saving the bytes under a
 * timestamped name. A false result or any thrown exception shows a message and returns all four
 * states to idle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.DatabaseUtils
import com.belsaria.classmanager.util.getCurrentTimeMillis
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope

class EncryptedBackupExporter(private val password: String, private val backupSaver: FileSaver, private val messenger: MessageNotifier, private val exporting: MutableState<Boolean>, private val backupModeState: MutableState<BackupMode>, private val exportProgress: MutableState<Float>, private val exportMessage: MutableState<String>, private val coroutineScope: CoroutineScope) {
    suspend fun export() {
        exporting.setFlagState(true)
        backupModeState.value = BackupMode.Encrypted
        // Progress starts at 0.05 rather than 0, so the bar shows some movement before the first
        // callback arrives.
        exportProgress.setFloatState(0.05f)
        exportMessage.value = SettingsHolder.exportingMessage.value.loadString()

        try {
            // The name has no extension; the current milliseconds value is appended to the prefix,
            // and the saver is given "zip" as a separate argument.
            val fileName = "classmanager_encrypted_backup_" + getCurrentTimeMillis()
            val cache =
                Files.createTempFile(null, ".zip").toFile()

            // The BackupRestoreCallback forwards each step to the progress and message states.
            val exportResult = DatabaseUtils.encryptAndExportDatabase(
                cache.absolutePath,
                password,
                onProgress = BackupRestoreCallback(coroutineScope, exportProgress, exportMessage)
            )

            // On success, the exporting flag and the Encrypted mode are not cleared here.
            if (exportResult) {
                exportProgress.setFloatState(1f)
                exportMessage.value = SettingsHolder.successMessage.value.loadString()

                val fileBytes = cache.readBytes()
                backupSaver.save(fileBytes, fileName, "zip")
            } else {
                // The failure path and the catch block reset the same four states in the same
                // order.
                val msg = SettingsKeys.failureMessage.value.loadString()
                messenger.show(msg)
                exporting.setFlagState(false)
                exportProgress.setFloatState(0f)
                exportMessage.value = ""
                backupModeState.value = BackupMode.None
            }

            cache.delete()
        } catch (e: Exception) {
            // The exception message, which may be null, is attached to the localized error text.
            val msg = SettingsKeys.errorMessage.value.loadString().withDetail(e.message)
            messenger.show(msg)
            exporting.setFlagState(false)
            exportProgress.setFloatState(0f)
            exportMessage.value = ""
            backupModeState.value = BackupMode.None
        }
    }
}
