/*
 * Steps value toward zero one frame at a time using a spring spec vectorized for Float. Each loop
 * pass hands a StepFrameCallback carrying onFrame to withFrameNanos, then calls afterFrame. If
 * value is not exactly 0 once the loop ends, a FrameCallbackAction gets one closing frame.
 * isRunning, lastFrameTime and lastVelocity hold per-run state that is reset when the run ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    spring: AnimationSpec<Float>
) {
    var isRunning = false
    var value = 0f
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = spring.vectorize(Float.VectorConverter)
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity = ZERO
    companion object {
        val ZERO: AnimationVector1D = AnimationVector1D(0f)
    }
    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        if (isRunning) {
            ol3.c("animateToZero called while previous animation is running")
        }
        // The scale is read from the calling coroutine's context; with no MotionDurationScale
        // present, it is 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the value is near zero; a zero duration scale allows only one step
            while (!(abs(value) < 0.01f)) {
                withFrameNanos(StepFrameCallback(this, durationScale, onFrame))
                afterFrame()
                if (durationScale == 0f) break
            }
            // Whatever is left is handled on one more frame
            if (abs(value) != 0f) {
                withFrameNanos(FrameCallbackAction(this, onFrame, 27))
                afterFrame()
            }
        } finally {
            // The finally block runs on normal exit and also on cancellation while waiting for a
            // frame. The next call therefore starts with reset timing, zero velocity and isRunning
            // false.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO
            isRunning = false
        }
    }
}
