/*
 * Turns scroll-wheel style input into queued scroll steps and animates them. canFling scales the
 * summed scroll deltas of an event by per-axis factors and checks whether the scrollable can move
 * that way. If it can, it queues a MeasuredItem on an unlimited channel. runFlingAnimation takes
 * one item, merges whatever is still buffered, feeds the positions to the velocity trackers and
 * runs settle. It then hands a velocity to flingDecay. During an animation, performFling waits,
 * with a timeout, for the next queued item so a burst of input extends the running animation
 * instead of starting a new one.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingBehavior(
    scroller: FlingScrollController,
    private val viewConfigHolder: InputHolder,
    config: FlingConfig,
    density: Density,
) : AbstractFlingHandler(scroller, config, density) {
    var flingJob: FlingListenerHolder? = null
    /**
     * Filled by canFling and drained by computeFlingInfo and the timed wait in performFling. Being
     * unlimited, trySend fails only once the channel is closed.
     */
    val flingBuffer: Channel<MeasuredItem> = Channel(Channel.UNLIMITED)

    /**
     * Converts the delta into an axis offset, applying reversal before dispatch and again on the
     * consumed result, and returns how much the target consumed along the axis.
     */
    fun scrollDistance(dataPoint: ChartDataPoint, delta: Float): Float {
        val offset = scrollController.toOffset(scrollController.reverseIfNeeded(delta))
        val target = dataPoint.scrollController
        return scrollController.toFloat(
            scrollController.applyReverse(target.dispatchScroll(target.scrollScope, offset, 1)),
        )
    }

    suspend fun runFlingAnimation(
        scroller: FlingScrollController,
        item: MeasuredItem,
        fraction: Float,
        velocityLimit: Float,
    ) {
        // Held in a ref so the merge below and the settle lambda can replace the current item in
        // place.
        val itemRef = ObjectRef<MeasuredItem>()
        itemRef.element = item
        val trackers = velocityHolder
        // The packed delta keeps x in the high and y in the low 32 bits
        trackers.horizontalTracker.addPosition(
            Float.fromBits((item.delta shr 32).toInt()),
            item.timeMillis,
        )
        trackers.verticalTracker.addPosition(
            Float.fromBits((item.delta and 4294967295L).toInt()),
            item.timeMillis,
        )
        // Items queued while this one waited are folded in, and their positions are tracked too,
        // so the burst is animated as one distance.
        computeFlingInfo(flingBuffer)?.let { pending ->
            trackers.horizontalTracker.addPosition(Float.fromBits((pending.delta shr 32).toInt()), pending.timeMillis)
            trackers.verticalTracker.addPosition(Float.fromBits((pending.delta and 4294967295L).toInt()), pending.timeMillis)
            itemRef.element = itemRef.element.merge(pending)
        }

        val distance: FloatBox = FloatBox()
        var packedVelocity: Long = 0
        distance.value = scroller.toFloat(scroller.applyReverse(itemRef.element.delta))
        // A zero distance along the scroll axis returns early, with no settle and no decay.
        if (ComposeNodeSetter.isZero(distance.value)) {
            return
        }

        val animationRef = ObjectRef<Any?>()
        // Fresh animation state that the settle lambda reads and replaces through animationRef.
        animationRef.element = PersonIcon.create(0.0F, 0.0F, 30)

        settle(
            SettleAnimationLambda(distance, animationRef, itemRef, fraction, this, velocityLimit, scroller),
        )
        val animationUtilsKt: AnimationUtilsKt
        // Float.MAX_VALUE as the limit leaves the tracked velocity uncapped.
        val horizontalVelocity = trackers.horizontalTracker.calculateVelocity(Float.MAX_VALUE)
        val verticalVelocity = trackers.verticalTracker.calculateVelocity(Float.MAX_VALUE)
        var velocity = AppUtils.packFloats(horizontalVelocity, verticalVelocity)
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance along the scroll axis
            val speed = min(abs(distance.value) / 100.0f, velocityLimit) * scroller.reverseIfNeeded(sign(distance.value)) * 1000.0f

            velocity =
                if (speed == 0.0f) {
                    0L
                } else if (scroller.orientation == Orientation.Horizontal) {
                    // The horizontal speed goes in the high 32 bits, and the low bits stay zero
                    // because packedVelocity starts at 0.
                    packedVelocity = (packedVelocity and 4294967295L) or ((speed.toRawBits().toLong()) shl 32)
                    packedVelocity
                } else {
                    // The vertical speed fills only the low 32 bits, so the horizontal component
                    // is zero.
                    val verticalBits: Long = speed.toRawBits().toLong() and 4294967295L
                    packedVelocity = verticalBits
                    packedVelocity
                }
        }
        animationUtilsKt = AnimationUtilsKt(velocity)
        // The decay step runs after settle has returned, starting from the tracked or derived
        // velocity.
        flingDecay.invoke(animationUtilsKt)
    }

    /**
     * Returns fallbackResult when there is nothing to scroll in the event's direction. Otherwise
     * it returns whether the item was queued.
     */
    fun canFling(event: TouchActionResolver): Boolean {
        var verticalFactor = 0.0f
        var horizontalFactor: Float = 0.0f
        val viewConfiguration = viewConfigHolder.viewConfiguration as ViewConfiguration
        // Above API 26 the platform's scaled scroll factors are used. Below that, 64 dp in pixels
        // is used for both axes, so density 2 gives -128 per unit. Both factors are negated.
        if (Build.VERSION.SDK_INT > 26) {
            verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
            horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        } else {
            val currentDensity = density
            val vertical = -currentDensity.toPx(64.0f)
            val horizontal = -currentDensity.toPx(64.0f)
            verticalFactor = vertical
            horizontalFactor = horizontal
        }

        var totalDelta: Long = 0
        // Deltas of all changes are summed, so several changes in one event act as one scroll.
        for (change in event.changes) {
            totalDelta = MathUtils.plus(totalDelta, change.scrollDelta)
        }
        val x = Float.fromBits((totalDelta shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((totalDelta and 4294967295L).toInt()) * verticalFactor

        val xBits = x.toRawBits().toLong()
        val yBits = y.toRawBits().toLong()
        // The scaled x and y are packed back into one Long in the same layout as the input.
        val scaledDelta: Long = (xBits shl 32) or (yBits and 4294967295L)
        val controller = scrollController
        // The sign of the axis component chooses which direction the scrollable state must
        // support. Zero counts as not scrollable.
        val axisDelta = controller.toLongComponent(controller.applyReverse(scaledDelta))
        val canScroll =
            if (axisDelta != 0.0f) {
                val state = controller.scrollableState
                if (axisDelta > 0.0f) {
                    state.canScrollForward()
                } else {
                    state.canScrollBackward()
                }
            } else {
                false
            }

        if (!canScroll) {
            return fallbackResult
        }
        // This line is reached only with a nonzero axis delta, so changes is non-empty and first()
        // has an element. The item takes the first change's uptime.
        val item = MeasuredItem(scaledDelta, event.changes.first().uptimeMillis, false)
        return flingBuffer.trySend(item).isSuccess
    }

    companion object {
        /**
         * Returns false for a negative timeout or when no item arrives in time. Otherwise it makes
         * the new item current and resets the animation, and returns whether that item has a
         * nonzero axis distance.
         */
        suspend fun performFling(
            behavior: FlingBehavior,
            itemRef: ObjectRef<MeasuredItem>,
            distance: FloatBox,
            scroller: FlingScrollController,
            animationRef: ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) {
                return false
            }
            val next = BitmaskUtils.runWithTimeout(timeoutMillis, CoroutineBuilderBlock(behavior, null, 11)) as MeasuredItem?
            if (next == null) {
                return false
            }
            // The new delta and time are taken, but the consumed flag of the current item is kept.
            itemRef.element =
                MeasuredItem(
                    next.delta,
                    next.timeMillis,
                    itemRef.element.consumed,
                )
            distance.value = scroller.toFloat(scroller.applyReverse(next.delta))
            animationRef.element = PersonIcon.create(0.0F, 0.0F, 30)
            behavior.velocityHolder.horizontalTracker.addPosition(Float.fromBits((next.delta shr 32).toInt()), next.timeMillis)
            val trackers = behavior.velocityHolder
            trackers.verticalTracker.addPosition(Float.fromBits((next.delta and 4294967295L).toInt()), next.timeMillis)
            return !ComposeNodeSetter.isZero(distance.value)
        }

        // Drains the buffered items and merges them into one
        fun computeFlingInfo(channel: Channel<MeasuredItem>): MeasuredItem? {
            val receiveBlock = FlingInfoLambda(channel, 0)
            var merged: MeasuredItem? = null
            val iterator = BaseViewProvider2.iterate(FlowBuilder(receiveBlock, null, 2))
            // Items are merged left to right, so a, b and c yield a.merge(b).merge(c). The result
            // is null when nothing is yielded.
            while (iterator.hasNext()) {
                var next: MeasuredItem = iterator.next() as MeasuredItem
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }

            return merged
        }
    }
}
