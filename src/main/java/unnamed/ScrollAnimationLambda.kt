/*
 * Flings a scroll controller along its orientation and stores the unused velocity in a holder. The
 * component of available on the controller's axis passes through isReversed, then goes to the
 * fling behavior. The remainder passes through isReversed again and is copied into the holder's
 * previous value on that same axis.
 */
package unnamed

// Suspend block that flings along the controller's orientation and stores the remaining velocity in the holder.
class ScrollAnimationLambda(
    val scrollState: FlingScrollController,
    val velocityHolder: VelocityHolder,
    val available: Long,
) {
    suspend operator fun invoke(scope: ScrollActionScope) {
        val horizontal = Orientation.Horizontal
        val controller = scrollState
        val wrapper = ScrollScopeWrapper(controller, scope, 1)
        val behavior = controller.flingBehavior
        val holder = velocityHolder
        val current = holder.value
        val orientation = controller.orientation
        // isReversed is applied on the way in and again on the way out, so the input and the
        // stored remainder are adjusted in the same way.
        val velocity = controller.isReversed(
            if (orientation == horizontal) AnimationHelpers.x(available) else AnimationHelpers.y(available)
        )
        val remaining = behavior.fling(wrapper, velocity)
        val reversed = controller.isReversed(remaining)

        holder.value = if (controller.orientation == horizontal) {
            AnimationHelpers.copy(current, reversed, 0.0f, 2)
        } else {
            AnimationHelpers.copy(current, 0.0f, reversed, 1)
        }
    }
}
