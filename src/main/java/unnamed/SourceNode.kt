/*
 * Element that hands out the node owned by its source holder; update does nothing, and equality is
 * identity only.
 */
package unnamed

class SourceNode(val source: SourceHolder) : ModifierNodeElement<SourceNodeState>() {
    override fun create(): SourceNodeState = source.node

    override fun update(node: SourceNodeState) = Unit

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.node.hashCode()
}
