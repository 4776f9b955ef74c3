/*
 * Modifier element carrying a fixed width and height: create seeds a new state with both, and
 * update copies them onto an existing state.
 */
package unnamed

private class SizeNode(
    val width: Float,
    val height: Float
) : ModifierNodeElement<SizeNodeState>() {
    override fun create() = SizeNodeState().apply {
        this.width = this@SizeNode.width
        this.height = this@SizeNode.height
    }

    override fun update(node: SizeNodeState) {
        node.width = width
        node.height = height
    }

    override fun equals(other: Any?): Boolean {
        if (other is SizeNode) {
            // Float.compareTo counts NaN as equal to NaN and 0.0 as distinct from -0.0, unlike ==.
            return width.compareTo(other.width) == 0 &&
                height.compareTo(other.height) == 0
        }
        return false
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }
}
