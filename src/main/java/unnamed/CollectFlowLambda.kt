package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the snapshot flow of [firstChar] with a collector bound to the calling scope and [secondChar].
 */
internal class CollectFlowLambda(
    private val firstChar: () -> Unit,
    private val secondChar: suspend CoroutineScope.() -> Unit,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh holder per invocation keeps values from an earlier collection out of a new one.
        val holder = ValueHolder()
        snapshotFlow(firstChar).collect(SnapshotValueCollector(holder, scope, secondChar, mode))
    }
}
