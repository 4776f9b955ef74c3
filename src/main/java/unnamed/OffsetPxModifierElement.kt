/*
 * Carries an offset function to an OffsetPxNode with RTL awareness fixed on; elements compare by
 * the function's identity.
 */
package unnamed

internal class OffsetPxModifierElement(
    val offset: OneArgFunction,
) : ModifierNodeElement<OffsetPxNode>() {

    override fun create(): OffsetPxNode = OffsetPxNode().also {
        it.offset = offset
        it.rtlAware = true
    }

    override fun update(node: OffsetPxNode) {
        node.also {
            // Relayout is requested only when the function instance changes or rtlAware was off,
            // and before the new values are stored.
            if (it.offset !== offset || !it.rtlAware) {
                Objects2.requireLayoutNode(it).requestRelayout(false)
            }
            it.offset = offset
            it.rtlAware = true
        }
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + true.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? OffsetPxModifierElement ?: return false

        return offset === o.offset
    }

    override fun toString() = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
