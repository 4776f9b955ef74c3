/*
 * Creates and updates a node that shows a given pointer icon on hover, with descendant override
 * fixed to false.
 */
package unnamed

class PointerHoverIconElement(
    val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        node.apply {
            // Leaves the node untouched when the icon is equal, so the same icon triggers no
            // invalidation.
            if (this.icon != this@PointerHoverIconElement.icon) {
                this.icon = this@PointerHoverIconElement.icon
                // The icon is refreshed only when the node itself has overrideDescendants set.
                if (this@apply.overrideDescendants) this.invalidatePointerIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // The constant false keeps the hash the same for equal icons, which matches equals
        // comparing only the icon.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? PointerHoverIconElement ?: return false
        return icon == otherModifierElement.icon
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
