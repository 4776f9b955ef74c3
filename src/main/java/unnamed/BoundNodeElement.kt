/*
 * Resolves a bound state from nodeFactory for sourceKey and attaches it to a BoundModifierNode,
 * and on update swaps the node's old state for a freshly resolved one. Equality and hash use both
 * constructor values, so Compose treats a new element with the same key and factory as unchanged
 * and skips update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class BoundNodeElement(
        private val sourceKey: ActionRunner,
        private val nodeFactory: NodeFactory
) : ModifierNodeElement<BoundModifierNode>() {
    override fun create(): BoundModifierNode {
        val boundState = nodeFactory.resolve(sourceKey)
        return BoundModifierNode().also { node ->
            node.boundState = boundState
            node.bind(boundState)
        }
    }

    override fun update(node: BoundModifierNode) {
        val nextBoundState = nodeFactory.resolve(sourceKey)
        // Unbinding the stored state before binding the new one keeps the node attached to one
        // state at a time.
        node.unbind(node.boundState)
        node.boundState = nextBoundState
        node.bind(nextBoundState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundNodeElement) return false
        if (sourceKey != other.sourceKey) return false
        if (nodeFactory != other.nodeFactory) return false
        return true
    }

    override fun hashCode(): Int {
        val result = sourceKey.hashCode() * 31
        return nodeFactory.hashCode() + result
    }
}
