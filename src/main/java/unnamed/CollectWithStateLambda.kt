/*
 * Adapts a suspend block to run in a coroutine scope, handing it the state holder paired with that
 * scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectWithStateLambda(
    val block: suspend (ContextualMutableState) -> Any?,
    val state: StateHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block(ContextualMutableState(state, scope.coroutineContext))
    }
}
