/*
 * Shows the error event's message in the snackbar host, suspending while showSnackbar runs;
 * nothing else is done with the event.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.StudentUiEvent

class ErrorSnackbarContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val error: StudentUiEvent.Error
) {

    suspend operator fun invoke() {
        val message = error.message
        snackbarHostState.showSnackbar(message)
    }
}
