/*
 * Creates a PaddingModifierNode for the given owner and, on update, hands the current owner to the
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class OwnerNodeElement(val owner: x63) :
    ModifierNodeElement<PaddingModifierNode>() {
    override fun create() = PaddingModifierNode(owner)

    override fun update(node: PaddingModifierNode) {
        node.modifier = owner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerNodeElement) return false

        // Equality is by owner identity, so two elements sharing one owner instance count as
        // equal.
        return owner === other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
