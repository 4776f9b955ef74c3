/*
 * Moves content along one axis by packing a single float into a two-float Long offset and running
 * it through parent pre-scroll, a transform and parent post-scroll. performScroll subtracts what
 * the parent took first, hands the remainder to the transform as a float, packs the result back
 * and offers the leftover to the parent's postScroll. Fling velocities go to flingDecay when one
 * exists and something can consume them, otherwise straight to a fling lambda. orientation and
 * isReversed are read on every call, so changing them alters packing and sign from the next call
 * on.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.Method
import kotlin.math.absoluteValue
import kotlin.math.atan2

class FlingScrollController(
    var scrollState: ScrollableTarget,
    var flingDecay: FlingDecay?,
    var scrollScope: AnimationRunner,
    var orientation: ScrollAxis?,
    var isReversed: Boolean,
    var scrollContext: ScrollContext,
    val scrollConfig: ScrollConfig,
    val nestedScrollDispatcher: ScrollHandler,
) {
    /**
     * Is true only while the scroll started by flingAndSettle runs.
     */
    var isFlinging = false

    var scrollCallback: FloatTransform

    var scrollDirection: Int

    init {
        scrollDirection = 1
        scrollCallback = NoOpFloatTransform
    }

    val scrollListener = ChartDataPoint(this)
    val scrollTask = ScrollTask(this, 5)

    /**
     * Runs the block inside scrollState.scroll at the given priority, wrapped in a
     * NestedScrollBlock bound to this controller.
     */
    suspend fun set(priority: CertificateDataSource, block: Function2<*, *, *>) {
        scrollState.scroll(priority, NestedScrollBlock(this, block, null, 25))
    }

    // Packs the value into the offset half of the current axis; the other half is zero.
    fun toLongComponent(value: Float): Long {
        // Also catches -0f, because -0f == 0f, so a negative zero comes back as 0L with no sign
        // bit.
        if (value == 0f) return 0L
        return if (orientation == ScrollAxis.Horizontal) {
            value.toRawBits().toLong() shl 32 or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val valU = ((0.0f.toRawBits().toLong()) shl 32)
            // The mask matters because toLong sign-extends, so a negative float's bits would
            // otherwise fill the upper half with ones.
            val valL = (value.toRawBits().toLong() and 0xffffffffL)
            valU or valL
        }
    }

    /**
     * A null flingDecay counts as inactive.
     */
    fun canConsumeFling(): Boolean {
        return scrollState.canScrollForward() || scrollState.canScrollBackward() || (flingDecay?.isActive() ?: false)
    }

    /**
     * Treats the low 32 bits as the vertical value and the high 32 bits as the horizontal value,
     * then keeps whichever one dominates.
     */
    fun selectComponent(packed: Long): Float {
        val intBits = (packed and 0xFFFFFFFFL).toInt()
        val verticalRaw = java.lang.Float.intBitsToFloat(intBits).absoluteValue

        val highIntBits = (packed shr 32).toInt()
        val horizontalRaw = java.lang.Float.intBitsToFloat(highIntBits).absoluteValue

        // With both values made non-negative the angle lies in 0..pi/2. For example, horizontal 3
        // and vertical 4 give about 0.927, which counts as vertical, while equal magnitudes give
        // exactly pi/4 and also count as vertical.
        val horizonDiff = atan2(verticalRaw, horizontalRaw).toDouble()

        // An angle of at least pi/4 counts as vertical motion.
        return if (horizonDiff >= 0.7853981633974483) {
            val vertical = orientation == ScrollAxis.Vertical
            // Returns the signed value, not the absolute one, and returns 0 when the dominant
            // direction is not this controller's axis.
            if (vertical) java.lang.Float.intBitsToFloat(intBits) else 0.0f
        } else {
            val horizontal = orientation == ScrollAxis.Horizontal
            if (horizontal) java.lang.Float.intBitsToFloat(highIntBits) else 0.0f
        }
    }

    /**
     * The holder starts at the input velocity and is handed to the lambda, so the return value is
     * whatever the holder contains after the scroll finishes.
     */
    suspend fun flingAndSettle(velocity: Long): AnimationUtilsKt {
        val ref = AnimationTiming()
        ref.value = velocity
        isFlinging = true
        try {
            val action = ScrollAnimationLambda(this, ref, velocity, null)
            set(CertificateDataSource.Default, action)
        } finally {
            // Reset in finally so an exception or cancellation does not leave the flag set.
            isFlinging = false
        }
        return AnimationUtilsKt(ref.value)
    }

    fun performScroll(transform: FloatTransform, delta: Long, source: Int): Long {
        // When there is no node or no parent, the pre-consumed amount is zero.
        val dy = scrollContext.node?.parent()?.preScroll(source, delta) ?: 0L
        val leftForDelta = OffsetMath.minus(delta, dy)

        // Isolates the axis with the other coordinate zeroed, applies reverse, and extracts the
        // float for the transform. It then packs the result and reverses it again, so the
        // transform sees the delta in forward sense while the result returns in screen sense.
        val metricsValue = applyReverse(
            toLongComponent(
                transform.transform(
                    toFloatComponent(
                        applyReverse(
                            OffsetMath.copy(
                                if (orientation == ScrollAxis.Horizontal) 0.0f else 0.0f,
                                if (orientation == ScrollAxis.Horizontal) 1 else 2,
                                leftForDelta
                            )
                        )
                    )
                )
            )
        )

        if (scrollConfig.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeLookup.ownerOf(scrollConfig) as AndroidComposeView).viewTreeObserver
            // Notify scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                // Caches the reflected Method in a static field so the lookup happens only once.
                var m: Method? = AndroidComposeView.l2
                if (m == null) {
                    m = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    m.isAccessible = true
                    AndroidComposeView.l2 = m
                }
                // Any exception from the lookup or the call is ignored, so the scroll still
                // completes.
                m!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        val leftAfterFling = OffsetMath.minus(leftForDelta, metricsValue)
        val ac = scrollContext.node?.parent()?.postScroll(source, metricsValue, leftAfterFling) ?: 0L
        // The total consumed is the pre-scroll amount plus this node's amount plus the post-scroll
        // amount.
        return OffsetMath.plus(OffsetMath.plus(dy, metricsValue), ac)
    }

    fun toSignedDelta(value: Float): Float {
        return if (isReversed) value * -1 else value
    }

    fun toFloatComponent(packed: Long): Float {
        // A null orientation reads the low half, which matches how toLongComponent packs it.
        val valToExtract = if (orientation == ScrollAxis.Horizontal) (packed shr 32) else (packed and 0xffffffffL)
        return java.lang.Float.intBitsToFloat(valToExtract.toInt())
    }

    fun applyReverse(offset: Long): Long {
        return if (isReversed) {
            // Negates both halves of the packed offset.
            OffsetMath.times(-1.0f, offset)
        } else {
            offset
        }
    }

    suspend fun setFlinging(delta: Long, spring: Boolean) {
        // Returns with no fling at all when spring is requested and the runner skips animations.
        if (spring && scrollScope is SkippingAnimationRunner) return

        val velocityV = if (orientation == ScrollAxis.Horizontal) {
            AnimationUtilsKt.copy(delta, 0.0f, 0.0f, 1)
        } else {
            AnimationUtilsKt.copy(delta, 0.0f, 0.0f, 2)
        }

        val performFling = FlingLambda(this, null)
        val fdecay = flingDecay
        // Without a decay, or when nothing can consume it, the velocity goes straight to the fling
        // lambda.
        if (fdecay == null || !canConsumeFling()) {
            performFling(velocityV)
        } else {
            fdecay.fling(velocityV, performFling)
        }
    }
}
