/*
 * Defines a modifier element for a pointer-input node built from two keys and a handler.
 * updateNode copies the keys and the handler onto the existing node and calls resetHandler when
 * either key has changed or the handler is of a different class. equals compares the keys by
 * equality and the handler by identity, and hashCode combines the same three values.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputModifierElement(
    val primaryKey: Any?,
    val secondaryKey: Any? = null,
    val handler: PointerInputEventHandler
) : zb4() {

    override fun createNode(): ModifierNode2 {
        return je6(primaryKey, secondaryKey, handler)
    }

    override fun updateNode(node: ModifierNode2) {
        val suspendingNode = node as je6
        // The comparison has to happen before key1 is overwritten on the next line.
        val sameKey = suspendingNode.key1 == primaryKey

        suspendingNode.key1 = primaryKey

        val secondaryKeyChanged = suspendingNode.key2 != secondaryKey
        suspendingNode.key2 = secondaryKey

        // Only the handler's class is compared, so a new handler instance of the same class
        // replaces the old one without resetting.
        val handlerChanged = suspendingNode.handler.javaClass != handler.javaClass

        if (secondaryKeyChanged || !sameKey || handlerChanged) {
            suspendingNode.resetHandler()
        }

        suspendingNode.handler = handler
    }

    override fun hashCode(): Int {
        val keysHash = (primaryKey?.hashCode() ?: 0) * 31
        val secondaryHash = secondaryKey?.hashCode() ?: 0
        // Produces (h1 × 31 + h2) × 961 + handler hash. A null key contributes 0.
        val combinedHash = (keysHash + secondaryHash) * 961
        return handler.hashCode() + combinedHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputModifierElement) return false

        if (primaryKey != other.primaryKey) return false
        if (secondaryKey != other.secondaryKey) return false

        return handler === other.handler
    }
}
