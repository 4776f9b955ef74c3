package unnamed

import com.belsaria.classmanager.ui.viewmodels.CceViewModel

class ShowExportErrorThenClearAction(
    private val notifier: Navigator,
    private val error: CceViewModel.ExportState.Error,
    private val viewModel: CceViewModel
) {
    
    suspend operator fun invoke() {
        val message = error.message
        notifier.showMessage(message, duration = MessageDuration.Long)
        // Runs only after showMessage returns; if that throws, the error state stays set.
        viewModel.clearExportState()
    }
}
