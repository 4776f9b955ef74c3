/*
 * Supplies zoomState as a PointerDrawModifier's drawContent; elements compare by reference to that
 * function, and each update reassigns it and invalidates the drawn content.
 */
package unnamed

private class DelayedIncrementElement(
    val zoomState: OneArgFunction,
) : ModifierNodeElement<PointerDrawModifier>() {
    override fun create() = PointerDrawModifier(PointerDrawState(), drawContent = zoomState)

    override fun update(node: PointerDrawModifier) {
        node.drawContent = zoomState
        node.invalidateContent()
    }

    override fun equals(other: Any?): Boolean =
        other is DelayedIncrementElement && zoomState === other.zoomState

    override fun hashCode(): Int = zoomState.hashCode()
}
