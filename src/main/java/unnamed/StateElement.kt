/*
 * Wraps a DrawScope function for a StateNode, with equality and hash both following the function's
 * identity.
 */
package unnamed

internal class StateElement(
    val state: Function1<DrawScope, Any?>
) : ModifierNodeElement<StateNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StateElement) return false

        return state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun createNode(): StateNode {
        val node = StateNode()
        node.state = state
        return node
    }

    override fun update(node: StateNode) {
        // Only a different function instance is assigned and triggers invalidateState; passing the
        // same instance again leaves the node untouched.
        if (node.state !== state) {
            node.state = state
            node.invalidateState()
        }
    }
}
