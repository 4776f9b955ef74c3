/*
 * Collects a flow so that each emitted value starts its own job in the given scope. It first
 * cancels and awaits the previous job, which is held in the shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FlowCollectorAction<T>(
    val block: suspend (T) -> Unit,
    val scope: CoroutineScope,
    val index: Int,
    val comp: Ref.ObjectRef<Job?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stop the job started for the previous value before launching the next one
        comp.element?.let {
            it.cancel(if (index == 0) FirstRestartSignal() else SecondRestartSignal())
            // Joining before launching keeps two blocks from ever running at once.
            it.join()
        }
        comp.element = scope.launch {
            block(value)
        }
    }
}
