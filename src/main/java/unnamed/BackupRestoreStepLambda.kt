package unnamed

import com.belsaria.classmanager.util.BackupRestoreStep

// Per-step block that updates UI state with progress messages during backup/restore.
class BackupRestoreStepLambda(
    val progress: Float,
    val step: BackupRestoreStep,
    val index: Int,
    val limit: Int,
    val messageFlow: MutableState<String>,
    val resultFlow: MutableState<String>,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kinds 1 and 2 take the restore path; every other kind builds backup messages with
            // setFloatState instead of setAmountState.
            1, 2 -> {
                SettingsScreenComponents.setAmountState(messageFlow, progress)
                resultFlow.value = SettingsScreenComponents.restoreStepMessage(step, index, limit)
            }
            else -> {
                SettingsScreenComponents.setFloatState(messageFlow, progress)
                resultFlow.value = SettingsScreenComponents.backupStepMessage(step, index, limit)
            }
        }
    }
}
