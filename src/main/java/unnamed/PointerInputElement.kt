/*
 * A modifier element whose e builds a PointerInputNode and whose g refreshes an existing node,
 * both setting transform from pointerInput and source from handler. Equality requires the same
 * pointerInput instance and ko3.o on key. handler takes no part in equals or hashCode.
 */
package unnamed

internal class PointerInputElement(
    @JvmField val pointerInput: ce2,
    @JvmField val handler: n73,
    @JvmField val key: Any,
) : zb4() {

    override fun e(): ModifierNode2 {
        val node = PointerInputNode()
        node.transform = pointerInput
        node.source = handler
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && other is PointerInputElement &&
                pointerInput === other.pointerInput && ko3.o(key, other.key)
            ) return true
            return false
        }
        return true
    }

    override fun g(node: ModifierNode2) {
        val inputNode = node as PointerInputNode
        inputNode.transform = pointerInput
        inputNode.source = handler
    }

    override fun hashCode(): Int {
        // The hash combines pointerInput's hash with key's hash, which keeps it in line with
        // equals, since handler is excluded from both.
        val hash = ComposeHelper.j(pointerInput.hashCode() * 31, 31, false)
        return key.hashCode() + hash
    }
}
