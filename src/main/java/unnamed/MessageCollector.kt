/*
 * Turns each string from a collected flow into a short snackbar. Because showSnackbar suspends
 * until the snackbar is dismissed, messages show one at a time.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        this.showMessage(value)
    }

    suspend fun showMessage(message: String) {
        snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
