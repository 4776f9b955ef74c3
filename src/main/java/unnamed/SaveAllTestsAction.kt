package unnamed

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel

/**
 * Saves all tests of the view model.
 */
internal class SaveAllTestsAction(
    private val firstChar: QuickCceSetupViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Every mode calls saveAllTests, so the mode value never changes the outcome.
        when (mode) {
            0 -> firstChar.saveAllTests()
            1 -> firstChar.saveAllTests()
            else -> firstChar.saveAllTests()
        }
    }
}
