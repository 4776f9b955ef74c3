package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.coroutines.CoroutineScope

internal class ExportRegisterLambda(
    private val firstChar: AllStudentsListViewModel,
    private val fifthChar: Boolean,
    private val secondChar: FileSaver,
    private val fourthChar: SnackbarHostState,
    private val thirdChar: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        firstChar.exportGeneralRegisterToExcel(fifthChar)
            .onSuccess { bytes ->
                val fileName = "General_Register_${getCurrentTimeMillis()}"
                secondChar.saveFile(bytes, fileName, "xlsx")
            }
            .onFailure { throwable ->
                thirdChar.value = false
                // The flag is cleared before showSnackbar, which suspends until the message is
                // dismissed. On success the flag is left unchanged.
                fourthChar.showSnackbar("Export failed: ${throwable.message}")
            }
    }
}
