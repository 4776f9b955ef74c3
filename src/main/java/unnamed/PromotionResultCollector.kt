/*
 * Turns a successful promotion state into a localized message: for PromotionSuccess the success
 * template is formatted with promotedCount, handed to onMessage, and then onDone is called. Any
 * other state, including null, causes no calls.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import androidx.compose.runtime.State
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsUiState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

class PromotionResultCollector(
    private val onMessage: (String) -> Unit,
    private val onDone: () -> Unit,
    private val uiState: State<PromoteStudentsUiState?>
) {
    suspend fun collect() {
        val currentState = uiState.value

        when (currentState) {
            is PromoteStudentsUiState.PromotionSuccess -> {
                val successState = uiState.value as PromoteStudentsUiState.PromotionSuccess
                val successTemplate: StringResource = Res.string.success_promoted_template
                val formattedMessage = getString(
                    successTemplate,
                    successState.promotedCount
                )

                // onMessage runs before onDone, so the message is delivered before completion is
                // signalled.
                onMessage(formattedMessage)
                onDone()
            }
            else -> {
                // Do nothing for other states
            }
        }
    }
}
