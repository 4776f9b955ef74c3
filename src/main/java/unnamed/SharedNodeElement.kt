/*
 * Creates a SharedNode carrying data, and on update writes data into the existing node, which must
 * be a SharedNode. Equality and hash depend only on data.
 */
package unnamed

private class SharedNodeElement(
    private val data: LayoutScope2
) : ModifierNodeElement<ModifierNode2>() {
    override fun create(): ModifierNode2 {
        val node = SharedNode()
        node.data = data
        return node
    }

    override fun update(node: ModifierNode2) {
        val obj = node as SharedNode
        obj.data = data
    }

    override fun equals(other: Any?): Boolean {
        val other4 = other as? SharedNodeElement ?: return false
        return Objects2.areEqual(data, other4.data)
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
