/*
 * Shows the pending error or success message from the export UI state in a snackbar, then clears
 * the view model's messages.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.belsaria.classmanager.ui.viewmodels.CceExportUiState
import com.belsaria.classmanager.ui.viewmodels.CceExportViewModel

suspend fun showExportErrorMessage(
    viewModel: CceExportViewModel,
    uiState: State<CceExportUiState>,
    snackbarHostState: SnackbarHostState
) {
    // Returns without showing or clearing anything when no error message is pending.
    val errorMsg = uiState.value.errorMessage ?: return
    
    snackbarHostState.showSnackbar(errorMsg)
    // Clearing runs only after showSnackbar returns, that is, once the snackbar is dismissed or
    // times out.
    viewModel.clearMessages()
}

suspend fun showExportSuccessMessage(
    viewModel: CceExportViewModel,
    uiState: State<CceExportUiState>,
    snackbarHostState: SnackbarHostState
) {
    val successMsg = uiState.value.successMessage ?: return
    
    snackbarHostState.showSnackbar(successMsg)
    viewModel.clearMessages()
}
