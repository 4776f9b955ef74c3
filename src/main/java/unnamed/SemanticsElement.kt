/*
 * Holds a semantics block for a SemanticsModifierNode. Each read of rows builds a new
 * SemanticsPropertyReceiver with merging off and clear-and-set on, then runs the block on it.
 * update only swaps the block, and equality requires the identical block instance.
 */
package unnamed

class SemanticsElement(val block: SemanticsPropertyReceiver.() -> Unit) :
    ModifierNodeElement<SemanticsModifierNode>(),
    TimetableSource {
    override val rows: SemanticsPropertyReceiver
        get() =
            SemanticsPropertyReceiver().apply {
                mergingEnabled = false
                clearAndSetSemantics = true
                block()
            }

    override fun create(): SemanticsModifierNode =
        SemanticsModifierNode(block, false, true)

    override fun update(node: SemanticsModifierNode) {
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsElement) return false

        return block === other.block
    }
}
