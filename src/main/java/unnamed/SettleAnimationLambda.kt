/*
 * Settles a scroll position onto a possibly moving target in a loop, where each pass measures the
 * gap between currentValue and the animation state's value. If the gap is large and not yet
 * settled, the pass scrolls one threshold step and then tweens the rest over at most 100 ms. If
 * the gap is small or settled, the whole gap is scrolled directly. The loop repeats while
 * anyTargetChanged is true after a pass; that box is handed to RetargetCheck during the tween and
 * is also set from awaitTargetChange.
 */
package unnamed

class SettleAnimationLambda(
    val currentValue: FloatBox,
    val animationState: ObjectBox,
    val settleState: ObjectBox,
    val threshold: Float,
    val scroller: ScrollSettler,
    val carriedVelocity: Float,
    val scaleFactor: FlingScrollController
) : suspend (ChartDataPoint) -> Unit {

    override suspend fun invoke(scope: ChartDataPoint) {
        // Starts true so the body runs at least once; each pass resets it to false.
        val anyTargetChanged = BooleanBox()
        anyTargetChanged.value = true

        while (anyTargetChanged.value) {
            anyTargetChanged.value = false
            val delta = currentValue.value -
                ((((animationState.value as FlingScrollDirection).valueState as ObservableValue).value) as Number).toFloat()
            val isClose = (settleState.value as SnapStatus).isSettled

            if (!isClose && !(Math.abs(delta) < threshold)) {
                // Too far away: move by one threshold step and animate the rest
                val jump = Math.signum(delta) * threshold
                scroller.scrollBy(scope, jump)

                val current = animationState.value as FlingScrollDirection
                // The state is copied with its value advanced by jump, matching the scroll just
                // made, so the tween starts from there.
                val next = AnimationStates.copy(
                    current,
                    ((current.valueState as ObservableValue).value as Number).toFloat() + jump,
                    0.0F,
                    30
                )
                animationState.value = next

                // Duration is the remaining distance divided by carriedVelocity, rounded. For
                // example, 300 at 6 gives 50, while 1200 at 6 gives 200 and is capped to 100.
                var durationMs = Futures2.round(
                    Math.abs(currentValue.value - ((next.valueState as ObservableValue).value as Number).toFloat()) /
                        carriedVelocity
                )
                if (durationMs > 100) {
                    durationMs = 100
                }

                val anim = animationState.value as FlingScrollDirection
                val target = currentValue.value
                val retarget = RetargetCheck(scroller, settleState, currentValue, scaleFactor, anyTargetChanged, 5)
                val lastValue = FloatBox()
                lastValue.value = ((anim.valueState as ObservableValue).value as Number).toFloat()
                ContextClosers.animateTo(
                    anim,
                    target,
                    ComposableFactory.tween(durationMs, 0, Durations.EASING, 2),
                    true,
                    FrameCallback(lastValue, scroller, scope, retarget, 11)
                )

                // Waits only if the tween did not already flag a retarget. The wait is 50 minus
                // durationMs, for example 20 after a 30 ms tween.
                if (!anyTargetChanged.value) {
                    anyTargetChanged.value = scroller.awaitTargetChange(
                        settleState, currentValue, scaleFactor, animationState, 50L - durationMs
                    ) as Boolean
                }
            } else {
                // Close or settled: the whole gap is scrolled at once, then a full 50 ms wait
                // decides whether another pass is needed.
                scroller.scrollBy(scope, delta)
                anyTargetChanged.value = scroller.awaitTargetChange(
                    settleState, currentValue, scaleFactor, animationState, 50L
                ) as Boolean
            }
        }
    }
}
