/*
 * Creates a node that carries a prefetch scheduler. On update it replaces the node's scheduler,
 * and equality and hashing depend on that scheduler alone.
 */
package unnamed

internal class TraversablePrefetchStateElement(
    val prefetchState: PrefetchScheduler
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode =
        TraversablePrefetchStateNode().apply {
            this.prefetchState = this@TraversablePrefetchStateElement.prefetchState
        }

    override fun update(node: TraversablePrefetchStateNode) {
        // The scheduler is reassigned on every update, even when it is equal to the one the node
        // already holds.
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        return prefetchState == other.prefetchState
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
