/*
 * Element holding a size provider run with a Density receiver; update always replaces the node's
 * provider, and two elements are equal only when they share the same provider instance.
 */
package unnamed

private class ValueNode(
    val provider: Density.() -> IntSize
) : ModifierNodeElement<ValueNodeState>() {
    override fun create() = ValueNodeState().apply {
        this.provider = this@ValueNode.provider
    }

    override fun update(node: ValueNodeState) {
        node.provider = provider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValueNode && provider === other.provider
    }

    override fun hashCode(): Int = provider.hashCode()
}
