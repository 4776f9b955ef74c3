/*
 * Backs up the database into a temporary zip and hands its bytes to the file saver under a
 * timestamped name, while driving Compose state for the flag, progress, message and mode. On
 * failure or exception those states return to idle; on success they stay at full progress with the
 * success message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.DatabaseUtils
import com.belsaria.classmanager.util.getCurrentTimeMillis
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope

class DatabaseBackupTask(
    private val backupSaver: FileSaver,
    private val messenger: MessageNotifier,
    private val isBackingUpState: MutableState<Boolean>,
    private val backupModeState: MutableState<BackupMode>,
    private val progressValue: MutableState<Float>,
    private val messageState: MutableState<String>,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        setFlagState(isBackingUpState, true)
        backupModeState.value = BackupMode.Normal
        setFloatState(progressValue, 0.05f)
        messageState.value = loadString(SettingsHolder.backupStarted)

        try {
            val backupName = "classmanager_backup_${getCurrentTimeMillis()}"
            // The null prefix lets the JVM choose the name, and only the .zip suffix is fixed.
            val tempFile = Files.createTempFile(null, ".zip").toFile()
            val tempPath = tempFile.absolutePath
            val callback = BackupRestoreCallback(scope, progressValue, messageState, 1)

            val result = DatabaseUtils.backupDatabase(tempPath, callback)
            if (result) {
                setFloatState(progressValue, 1.0f)
                messageState.value = loadString(SettingsHolder.backupSucceeded)
                val bytes = tempFile.readBytes()
                backupSaver.saveFile(bytes, backupName, "zip")
            } else {
                messenger.showMessage(loadString(StringResources.backupFailed))
                setFlagState(isBackingUpState, false)
                setFloatState(progressValue, 0.0f)
                messageState.value = ""
                backupModeState.value = BackupMode.None
            }
            // Both branches reach this point, and the return skips the reset below so a successful
            // backup keeps its finished state.
            tempFile.delete()
            return
        } catch (e: Exception) {
            val template = loadString(StringResources.errorPrefix)
            messenger.showMessage(template + e.message)
        }

        setFlagState(isBackingUpState, false)
        setFloatState(progressValue, 0.0f)
        messageState.value = ""
        backupModeState.value = BackupMode.None
    }
}
