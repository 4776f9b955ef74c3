/*
 * Modifier element that creates a ScopeNode holding key and copies key into it on update; equality
 * compares key by identity, so a distinct but equal key counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ScopeNodeElement(
    val key: Any
) : ModifierNodeElement<ScopeNode>() {
    override fun create(): ScopeNode {
        return ScopeNode().apply {
            value = key
        }
    }

    override fun update(node: ScopeNode) {
        node.value = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeNodeElement) return false

        return key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
