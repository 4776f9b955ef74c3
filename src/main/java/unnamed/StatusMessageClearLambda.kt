package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel
import kotlinx.coroutines.CoroutineScope

// Effect block that shows the pending status (kinds 0 and 2) or error message (other kinds) and then clears it.
class StatusMessageClearLambda(
    val state: MutableState<TimetableUiState>,
    val notifier: MessageNotifier,
    val viewModel: TimetableViewModel,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 2 -> {
                // A null message returns without clearing anything; clearing happens after show so
                // each message is shown once.
                val msg = state.value.statusMessage ?: return
                notifier.show(msg)
                viewModel.clearStatusMessage()
            }
            else -> {
                val msg = state.value.errorMessage ?: return
                notifier.show(msg)
                viewModel.clearErrorMessage()
            }
        }
    }
}
