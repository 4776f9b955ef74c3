/*
 * Flow that wraps a source flow and a transform, choosing how to collect by kind. Kind 0 runs
 * transform once on a SafeFlowCollector, then forwards the source unchanged. Kind 1 and every
 * other kind collect the source through wrapping collectors that apply the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class TransformingFlow2(
    val source: Flow<Any?>,
    val transform: suspend (Any?) -> Any?,
    val kind: Int
) : Flow<Any?> {

    /**
     * Takes transform first and defaults kind to 0.
     */
    constructor(transform: suspend (Any?) -> Any?, source: Flow<Any?>) : this(source, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Runs the start action on a checked collector before the source is collected
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    // The checked collector is released even if transform throws; the source is
                    // collected only when transform returns normally.
                    safeCollector.releaseIntercepted()
                }
                source.collect(collector)
            }

            1 -> {
                val matched = BooleanBox()
                // Each collection gets a fresh BooleanBox, so matching state is not shared between
                // collectors.
                source.collect(TransformingCollector2(matched, 2, collector, transform))
            }
            else -> {
                source.collect(TransformingCollector(collector, transform))
            }
        }
    }
}
