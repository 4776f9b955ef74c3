/*
 * Shows the error's message in a snackbar with the default duration, suspending until the snackbar
 * is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.ExportImportState

class ShowExportErrorAction(
    private val notifier: SnackbarHostState,
    private val error: ExportImportState.Error
) {
    
    suspend operator fun invoke() {
        val message = error.message
        notifier.showSnackbar(message)
    }
}
