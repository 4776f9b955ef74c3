/*
 * Shows TestSummaryUiEvent values as snackbars. SaveSuccess shows successMessage briefly, Error
 * places its message into errorFormat, and MarksLoaded shows nothing.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.belsaria.classmanager.ui.viewmodels.TestSummaryUiEvent
import kotlinx.coroutines.flow.FlowCollector

class TestSummaryEventEmitter(
    private val messageSink: SnackbarHostState,
    private val successMessage: String,
    private val errorFormat: String
) : FlowCollector<TestSummaryUiEvent> {
    override suspend fun emit(value: TestSummaryUiEvent) {
        // emit suspends while showSnackbar runs, so the collector finishes one event's snackbar
        // before it takes the next.
        when (value) {
            is TestSummaryUiEvent.SaveSuccess -> messageSink.showSnackbar(successMessage, duration = SnackbarDuration.Short)
            is TestSummaryUiEvent.Error -> messageSink.showSnackbar(
                errorFormat.replace("%1\$s", value.message)
            )
            is TestSummaryUiEvent.MarksLoaded -> Unit
        }
    }
}
