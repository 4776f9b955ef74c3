/*
 * Creates a selection modifier node from a selection state, a wrapped maximum and an orientation,
 * and copies the same three values onto the node whenever it is updated.
 */
package unnamed

internal class SelectionModifierElement(
    val selection: SelectionState,
    val maxLines: PayloadWrapper,
    val content: Orientation,
) : ModifierNodeElement<SelectionModifierNode>() {
    /**
     * The constructor arguments map onto differently named node fields: maxLines becomes
     * maxSelected, and content becomes selectionEnabled.
     */
    override fun create(): SelectionModifierNode =
        SelectionModifierNode().apply {
            selection = this@SelectionModifierElement.selection
            maxSelected = maxLines
            selectionEnabled = content
        }

    override fun update(node: SelectionModifierNode) {
        node.selection = selection
        node.maxSelected = maxLines
        node.selectionEnabled = content
    }

    override fun hashCode(): Int {
        var result = selection.hashCode()
        result = 31 * result + maxLines.hashCode()
        // The constant false changes no comparison, since every element adds the same value to its
        // hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionModifierElement) return false

        if (selection != other.selection) return false
        if (maxLines != other.maxLines) return false
        // Orientation is compared by identity, while the other two values are compared with
        // equals.
        if (content !== other.content) return false

        return true
    }
}
