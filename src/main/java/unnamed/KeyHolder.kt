/*
 * Compose modifier element wrapping one key: create builds a KeyedNode, update hands a new key to
 * the existing node, and equality compares keys by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class KeyHolder(val key: KeyType) : ModifierNodeElement<KeyedNode>() {
    override fun create() = KeyedNode(key)

    override fun update(node: KeyedNode) {
        node.key = key
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is KeyHolder && key === other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
