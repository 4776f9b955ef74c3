/*
 * Compose modifier element that creates a NodeImpl carrying nKey and reassigns nKey on update; two
 * elements are equal only when they hold the very same nKey instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class RecessNodeElement(val nKey: NodeKey) : ModifierNodeElement<NodeImpl>() {
    override fun create(): NodeImpl {
        val node = NodeImpl()
        node.nKey = nKey
        return node
    }

    override fun update(node: NodeImpl) {
        node.nKey = nKey
    }

    override fun equals(other: Any?): Boolean = this === other || other is RecessNodeElement && nKey === other.nKey
    override fun hashCode(): Int = nKey.hashCode()
}
