package unnamed

import com.belsaria.classmanager.ui.viewmodels.TestSummaryUiEvent

class TestSummaryEventEmitter(
    private val messageSink: tz5,
    private val successMessage: String,
    private val errorFormat: String
) : wz2<TestSummaryUiEvent> {
    override suspend fun emit(value: TestSummaryUiEvent) {
        // Error text goes in place of a literal %1$s, with no String.format, so percent signs in
        // it stay as they are; MarksLoaded shows nothing.
        when (value) {
            is TestSummaryUiEvent.SaveSuccess -> messageSink.b(successMessage, duration = lz5.Short)
            is TestSummaryUiEvent.Error -> messageSink.b(
                errorFormat.replace("%1\$s", value.message)
            )
            is TestSummaryUiEvent.MarksLoaded -> Unit
        }
    }
}
