package unnamed

import kotlinx.coroutines.CoroutineScope

// Represents a suspendable action with a body to be invoked.
// This class wraps a suspendable task and allows it to be invoked when needed.
internal class SuspendAction(
    private val kind: Int,
    private val task: SuspendTask
) {
    /**
     * The scope and kind are not used; only the wrapped task runs.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        task()
    }
}
