/*
 * Feeds every interaction of firstChar into an InteractionStateCollector, which shares a fresh
 * list, the secondChar Boolean state and mode. The interactions flow does not complete, so invoke
 * returns only when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [firstChar]; [mode] selects the collector's behaviour.
 */
internal class FlowCollectLambda(
    private val firstChar: MutableInteractionSource,
    private val secondChar: MutableState<Boolean>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list is made on each invocation, so interactions recorded by an earlier collection
        // are not carried over.
        val list = ArrayList<Interaction>()
        firstChar.interactions.collect(InteractionStateCollector(list, secondChar, mode))
    }
}
