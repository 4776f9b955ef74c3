/*
 * A modifier element that creates a node holding the value; on update it copies the value into the
 * existing node and invalidates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement(
    @JvmField val value: NodeValue
) : ModifierNodeElement<ValueModifierNode>() {

    override fun create(): ValueModifierNode = ValueModifierNode().apply {
        this.value = this@ValueNodeElement.value
    }

    override fun update(node: ValueModifierNode) {
        node.value = this@ValueNodeElement.value
        // Invalidation makes the node react to the new value.
        node.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        // Values are compared by reference, so a new but equal value object still counts as a
        // change and triggers update.
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
