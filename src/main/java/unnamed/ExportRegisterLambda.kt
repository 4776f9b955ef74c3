/*
 * Exports the general register as an Excel workbook when invoked in a coroutine. On success, the
 * bytes go to fileSaver under a timestamped name with the xlsx extension. On failure, the
 * exporting flag is cleared and a snackbar shows the error message.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.coroutines.CoroutineScope

internal class ExportRegisterLambda(
    private val viewModel: AllStudentsListViewModel,
    private val isMarathi: Boolean,
    private val fileSaver: FileSaver,
    private val snackbarHostState: SnackbarHostState,
    private val isExportingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exportGeneralRegisterToExcel(isMarathi)
            .onSuccess { bytes ->
                val fileName = "General_Register_${getCurrentTimeMillis()}"
                // The millisecond timestamp gives each export its own name, and the extension is
                // passed separately from that name.
                fileSaver.saveFile(bytes, fileName, "xlsx")
            }
            .onFailure { throwable ->
                isExportingState.value = false
                // showSnackbar suspends until the snackbar is dismissed, so invoke finishes only
                // after the message is gone.
                snackbarHostState.showSnackbar("Export failed: ${throwable.message}")
            }
    }
}
