/*
 * Carries a string layout id into a LayoutIdModifierNode: create sets it on a new node and update
 * overwrites it on a reused one, while equals and hashCode depend on that id alone.
 */
package unnamed

/**
 * A ModifierNodeElement that wraps a layoutId.
 */
private class LayoutIdElement(val layoutId: String) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create(): LayoutIdModifierNode {
        return LayoutIdModifierNode().also {
            it.layoutId = layoutId
        }
    }

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
