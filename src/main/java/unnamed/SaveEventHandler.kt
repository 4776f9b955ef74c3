/*
 * Acts on the student screen's pending UI event. SaveSuccess shows a success snackbar, consumes
 * the event, waits 1.5 s and navigates back. Error shows its message, and NavigateBack shows an
 * optional message and leaves at once. Any other value, including null, does nothing. Snackbars
 * are launched in scope because showSnackbar suspends until dismissed, which would otherwise hold
 * up consumption and navigation.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.StudentUiEvent
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SaveEventHandler(
    private val scope: CoroutineScope,
    private val viewModel: StudentViewModel,
    private val onNavigateBack: () -> Unit,
    private val uiEvent: MutableState<StudentUiEvent?>,
    private val showSuccessMessage: Boolean,
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun run() {
        val currentEvent = uiEvent.value
        when (currentEvent) {
            is StudentUiEvent.SaveSuccess -> {
                scope.launch {
                    showSaveSuccessSnackbar(snackbarHost, showSuccessMessage)
                }
                viewModel.consumeUiEvent()
                // Leaves the success snackbar visible for 1.5 s before navigating away.
                delay(1500)
                onNavigateBack()
            }
            is StudentUiEvent.Error -> {
                scope.launch {
                    snackbarHost.showSnackbar(currentEvent.message)
                }
                viewModel.consumeUiEvent()
            }
            is StudentUiEvent.NavigateBack -> {
                // A null message skips the snackbar but still navigates back.
                currentEvent.message?.let { msg ->
                    scope.launch {
                        snackbarHost.showSnackbar(msg)
                    }
                }
                viewModel.consumeUiEvent()
                onNavigateBack()
            }
            else -> {}
        }
    }
}
