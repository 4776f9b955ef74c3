/*
 * Shows the export error's message in a long snackbar, then clears the view model's export state.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.CceViewModel

class ShowExportErrorThenClearAction(
    private val notifier: SnackbarHostState,
    private val error: CceViewModel.ExportState.Error,
    private val viewModel: CceViewModel
) {
    
    suspend operator fun invoke() {
        val message = error.message
        notifier.showSnackbar(message, duration = SnackbarDuration.Long)
        // This runs only after showSnackbar returns, so the error state stays set while its
        // message is on screen.
        viewModel.clearExportState()
    }
}
