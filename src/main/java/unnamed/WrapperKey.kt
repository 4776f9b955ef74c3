package unnamed

// Element that hands out the node kept in a Holder instead of creating a new one.
internal class WrapperKey (
    // Holder of the node that this element returns.
    private val delegated: Holder
) : zb4<ModifierNode>() {

    /**
     * Returns the node kept in the Holder each time, never a new one.
     */
    override fun e(): ModifierNode {
        return delegated.node
    }

    override fun g(node: ModifierNode) {
        // No updates are needed; do nothing
    }

    /**
     * Identity equality: two elements over the same Holder still differ.
     */
    override fun equals(other: Any?) = other === this // Only equal to itself
    override fun hashCode() = delegated.node.hashCode() // Hash code based on the node
}
