/*
 * Wraps a QuickCceSetupViewModel as a no-argument callback that calls saveAllTests on the view
 * model when invoked.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel

/**
 * Saves all tests of the view model.
 */
internal class SaveAllTestsAction(
    private val viewModel: QuickCceSetupViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.saveAllTests()
            1 -> viewModel.saveAllTests()
            else -> viewModel.saveAllTests()
        }
    }
}
