/*
 * Runs a decay animation from an initial velocity, then either hands the remaining velocity to the
 * scroll state or settles it at its current index.
 */
package unnamed

import kotlin.math.abs

class FlingScrollAnimator(
    val animation: FloatAnimatable,
    val index: ScrollPositionState
) : AnimationRunner {
    override suspend fun animate(decayAnimation: FloatTransform, initialVelocity: Float): Float {
        val resetBlock = ScrollTransform(
            this,
            decayAnimation
        )
        val continuation =
            animation.animateValue(decayAnimation, initialVelocity, resetBlock)

        index.apply {
            // For example, a velocity of 0 or 0.5 goes to applyVelocity, while 0.0005 is below the
            // threshold and takes the settle branch.
            if (velocity() == 0f || !(abs(velocity()) < 0.001)) {
                applyVelocity(velocity())
            } else {
                val resId = index()
                if (pendingAnim.isActive()) {
                    ((updateStateOwner as MutableStateImpl<*>).value as ComponentData).scope.launch {
                        stopPendingAnimation()
                    }
                }
                settleTo(resId, 0f, false)
            }
        }

        return continuation
    }
}
