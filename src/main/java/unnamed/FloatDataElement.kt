/*
 * Carries a weight and an arbitrary value into a FloatDataNode: create sets both on a new node,
 * and update overwrites both on an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FloatDataElement(
    private val weight: Float,
    private val value: Any?,
) : ModifierNodeElement<FloatDataNode>() {
    override fun create(): FloatDataNode {
        val node = FloatDataNode()
        node.weight = weight
        node.value = value
        return node
    }

    override fun update(node: FloatDataNode) {
        node.weight = weight
        node.value = value
    }

    /**
     * Equality on weight and value lets Compose skip update when neither has changed.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FloatDataElement) return false
        if (other.weight != weight) return false
        if (other.value != value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
