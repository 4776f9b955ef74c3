/*
 * Writes a progress value into messageFlow and a step message into resultFlow when invoked. Kinds
 * 1 and 2 use setAmountState and restoreStepMessage, and any other kind uses setFloatState and
 * backupStepMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.util.BackupRestoreStep
import kotlinx.coroutines.CoroutineScope

// Per-step block that updates UI state with progress messages during backup/restore.
class BackupRestoreStepLambda(
    val progress: Float,
    val step: BackupRestoreStep,
    val index: Int,
    val limit: Int,
    val messageFlow: MutableState<Float>,
    val resultFlow: MutableState<String>,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 2 -> {
                setAmountState(messageFlow, progress)
                resultFlow.value = restoreStepMessage(step, index, limit)
            }
            else -> {
                // Any kind other than 1 or 2, including 0 or a negative value, takes this backup
                // branch.
                setFloatState(messageFlow, progress)
                resultFlow.value = backupStepMessage(step, index, limit)
            }
        }
    }
}
