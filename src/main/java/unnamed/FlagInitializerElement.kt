/*
 * Supplies a semantics modifier node that is built from a merging flag and a property initializer
 * lambda, and can also replay that lambda onto a fresh receiver.
 */
package unnamed

class FlagInitializerElement(
    val flag: Boolean,
    val initializer: SemanticsPropertyReceiver.() -> Unit
) : ModifierNodeElement<SemanticsModifierNode>(), TimetableSource {

    override fun create() =
        SemanticsModifierNode(initializer, flag, false)

    override fun update(node: SemanticsModifierNode) {
        node.merging = flag
        node.initializer = initializer
    }

    override fun hashCode(): Int {
        var result = flag.hashCode()
        result = 31 * result + initializer.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagInitializerElement) return false

        if (flag != other.flag) return false
        // The lambda is compared by identity, so a newly created lambda with the same body counts
        // as a different element and causes an update.
        if (initializer !== other.initializer) return false

        return true
    }

    /**
     * Builds a standalone receiver, sets merging first, then runs the initializer on it.
     */
    override fun getRows(): SemanticsPropertyReceiver =
        SemanticsPropertyReceiver().also {
            it.merging = flag
            it.initializer()
        }

}
