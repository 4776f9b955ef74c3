/*
 * Drives one animation run for an Animatable2. It seeds the velocity and target, marks the
 * animation running, then animates a copy of the internal state frame by frame through
 * animateState with a FrameUpdateCallback. The BooleanRef shared with that callback decides the
 * end reason: true gives BoundReached and false gives Finished. On completion and on cancellation,
 * stopAnimation runs before the method returns or rethrows.
 */
package unnamed

import java.util.concurrent.CancellationException

class RunAnimationCoroutine(
    private val animatable: Animatable2,
    private val initialVelocity: Any?,
    private val spec: FloatAnimation,
    private val targetValue: Long,
    private val initialValue: Function1<Any?, Any?>,
) {

    suspend fun run(): AnimationResult {
        try {
            // The caller's velocity passes through the type converter so it is stored in the
            // animatable's vector form.
            animatable.internalState.velocity = animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValueState.value = spec.targetValue
            animatable.isRunning.value = true
            val internalState = animatable.internalState
            // Copy of the current state with no finish time set yet
            val animationState = AnimationState(
                internalState.typeConverter,
                internalState.value,
                copyVector(internalState.velocity),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning,
            )
            // A flag that the callback may set during the run; it is read only after animateState
            // returns.
            val clockFrameNanos = BooleanRef()
            animateState(
                animationState,
                spec,
                targetValue,
                FrameUpdateCallback(animatable, animationState, initialValue, clockFrameNanos, 2)
            )
            val endReason = if (clockFrameNanos.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.stopAnimation()
            return AnimationResult(animationState, endReason)
        } catch (th: CancellationException) {
            animatable.stopAnimation()
            throw th
        }
    }
}
