/*
 * Compose modifier element that builds a ToggleNode from key and enabled, and later copies both
 * into the existing node. Equality on these two fields decides whether an element counts as
 * changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ToggleNodeElement(
    private val key: Scope2,
    private val enabled: Boolean
) : ModifierNodeElement<ToggleNode>() {
    override fun equals(other: Any?): Boolean {
        if (other !is ToggleNodeElement) return false
        // The constant flag hashed below is the same for every instance, so comparing only these
        // two fields stays consistent with hashCode.
        return key == other.key && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // a constant false flag also takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun create(): ToggleNode {
        val node = ToggleNode()
        node.key = key
        node.enabled = enabled
        return node
    }

    override fun update(node: ToggleNode) {
        node.key = key
        node.enabled = enabled
    }
}
