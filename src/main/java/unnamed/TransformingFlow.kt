/*
 * Implements several flow operators as one Flow whose behavior is picked by kind at collection
 * time. source and transform are cast to the types that kind expects. Kinds 0 to 2 wrap a single
 * upstream flow, while 3 and any other value combine an array of flows through combineInternal,
 * differing only in the flag passed to CombineTransform. A kind paired with a source or transform
 * of the wrong type fails with a cast error when collected.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow(
    val source: Any?,
    val transform: Function<*>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Runs the action once the source completes, normally or with an error.
            0 -> {
                val action = transform as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    (source as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    ThrowingCollector(e).invokeSafely(action, e)
                    // The original error is rethrown after the action runs, so downstream still
                    // sees the failure.
                    throw e
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    action(safeCollector, null)
                } finally {
                    // releaseIntercepted runs even if the action throws.
                    safeCollector.releaseIntercepted()
                }
            }

            // Hands an upstream failure to the action instead of rethrowing it.
            1 -> {
                // A null cause means upstream finished without error, so the action is skipped.
                val cause = (source as Flow<Any?>).catchImpl(collector) ?: return
                val action = transform as suspend FlowCollector<Any?>.(Throwable) -> Unit
                action(collector, cause)
            }

            // Stops collecting as soon as the wrapping collector aborts the flow.
            2 -> {
                val whileCollector = WhileCollector(transform as suspend (Any?) -> Boolean, collector)
                try {
                    (source as Flow<Any?>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort raised by a different, nested collector is not this operator's to
                    // swallow, so it propagates.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    coroutineContext.ensureActive()
                }
            }

            3 -> collector.combineInternal(
                source as Array<out Flow<Any?>>,
                CombineDefaults.arrayFactory,
                CombineTransform(null, transform, 1),
            )

            else -> collector.combineInternal(
                source as Array<out Flow<Any?>>,
                CombineDefaults.arrayFactory,
                CombineTransform(null, transform, 2),
            )
        }
    }
}
