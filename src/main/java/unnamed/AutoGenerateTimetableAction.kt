/*
 * Packages a timetable auto-generation request as a no-argument callback. When invoked, it copies
 * the config with the given recesses serialized into recessConfig and asks the view model to
 * generate a single class.
 */
package unnamed

import com.belsaria.classmanager.data.model.TimetableConfig
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel

class AutoGenerateTimetableAction(
    val config: TimetableConfig?,
    val viewModel: TimetableViewModel,
    val recesses: List<Recess>,
    val classIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (classIndex) {
            0 -> {
                // A null config stays null through the safe call, so the view model receives null
                // rather than a config carrying the recesses.
                viewModel.autoGenerateSingleClass(
                    config = config?.copy(
                        recessConfig = viewModel.serializeRecesses(recesses)
                    ),
                )
            }

            1 -> {
                viewModel.autoGenerateSingleClass(
                    config = config?.copy(
                        recessConfig = viewModel.serializeRecesses(recesses)
                    ),
                )
            }

            else -> {
                viewModel.autoGenerateSingleClass(
                    config = config?.copy(
                        recessConfig = viewModel.serializeRecesses(recesses)
                    ),
                )
            }
        }
    }
}
