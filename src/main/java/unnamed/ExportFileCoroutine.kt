package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.CceViewModel

class ExportFileCoroutine(
    private val snackbar: SnackbarHostState,
    private val fileNamePattern: String,
    private val success: CceViewModel.ExportState.Success,
    private val viewModel: CceViewModel,
) {

    suspend fun run() {
        // The pattern carries a "%1$s" placeholder that is replaced literally by the file name
        val message = fileNamePattern.replace("%1\$s", success.fileName, false)
        // The export state is reset only after showMessage returns, so Success stays set until the
        // message call completes.
        snackbar.showSnackbar(message, duration = SnackbarDuration.Long)
        viewModel.clearExportState()
    }
}
