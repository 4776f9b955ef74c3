/*
 * Turns the save result held in state into a snackbar, short for success and long for errors, and
 * then resets the save state; any other result changes nothing.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel

class SaveResultFeedbackCoroutine(
    private val snackbar: SnackbarHostState,
    private val subjectViewModel: SubjectViewModel,
    private val saveResult: MutableState<SubjectViewModel.SaveResultState>
) {

    /**
     * showSnackbar suspends until the snackbar is dismissed, so the reset happens only after the
     * message has been shown.
     */
    suspend fun run() {
        val result = saveResult.value
        when (result) {
            is SubjectViewModel.SaveResultState.Success -> {
                snackbar.showSnackbar(result.message, duration = SnackbarDuration.Short)
                subjectViewModel.resetSaveState()
            }

            is SubjectViewModel.SaveResultState.Error -> {
                snackbar.showSnackbar(result.message, duration = SnackbarDuration.Long)
                subjectViewModel.resetSaveState()
            }

            else -> {}
        }
    }
}
