/*
 * Wraps an InputHandlerNode as a density-aware scope and as a continuation, forwarding unit
 * conversions to the node and resuming a result continuation when its own body completes.
 * awaitLayoutDirection parks the caller and stores its continuation. runWithTimeout's timer fails
 * that continuation with EventTimeoutException once the limit passes, and runWithTimeoutOrNull
 * turns that failure into null. On completion the scope removes itself from the coordinator's
 * pending collection before resuming. calculateCenterOffset derives padding from the owner's
 * configured minimum target size.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MeasureScopeImpl(
    private val coordinator: InputHandlerNode,
    private val resultContinuation: CancellableContinuation<Unit>
) : DensityScope, Continuation<Unit> {
    private val delegate = coordinator
    private var layoutDirection: EventPass = EventPass.Main
    private var continuation: CancellableContinuation<Unit>? = null

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun resumeWith(result: Result<Unit>) {
        // The removal is guarded by coordinator.lock, and resultContinuation is resumed only after
        // the lock is released.
        synchronized(coordinator.lock) {
            coordinator.pending.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    // Half of the room by which the minimum target size exceeds this node's size, packed as two floats.
    fun calculateCenterOffset(): Long {
        val targetSize = coordinator.toSize(NodeUtils.ownerOf(coordinator).config.minimumTargetSize())
        val containerSize = coordinator.size
        // The target size holds float bits and the node size holds integers, each split into high
        // and low 32-bit halves.
        var horizontalPadding = Float.fromBits((targetSize shr 32).toInt()) - (containerSize shr 32).toInt()
        var verticalPadding = Float.fromBits((targetSize and 0xffffffffL).toInt()) - (containerSize and 0xffffffffL).toInt()

        val minPadding = 0f
        // Example: a minimum target of 48 by 48 and a size of 40 by 30 give room of 8 and 18,
        // halved to 4 and 9. A side already larger than the target clamps to 0.
        horizontalPadding = max(minPadding, horizontalPadding) / 2f
        verticalPadding = max(minPadding, verticalPadding) / 2f
        return (horizontalPadding.toRawBits().toLong() shl 32) or
                (verticalPadding.toRawBits().toLong() and 0xffffffffL)
    }

    val boundsRect: InputConfig
        get() = NodeUtils.ownerOf(coordinator).config

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitLayoutDirection(
        layoutDirection: EventPass
    ): Any? {
        return suspendCancellableCoroutine<Unit> { cont ->
            this.layoutDirection = layoutDirection
            continuation = cont
        }
    }

    override fun toDp(i: Int): Float {
        return delegate.toDp(i)
    }

    override fun toDp(l: Long): Float {
        return delegate.toDp(l)
    }

    override fun toSp(l: Long): Float {
        return delegate.toSp(l)
    }

    override fun roundToPx(i: Float): Int {
        return delegate.roundToPx(i)
    }

    override fun toPx(f: Float): Float {
        // Computed from density directly: with density 2.0, 10 becomes 20 px, and toDpFromPx turns
        // 20 back into 10.
        return delegate.density * f
    }

    override fun roundToPx(l: Long): Int {
        return delegate.roundToPx(l)
    }

    override fun toDpFromPx(f: Float): Float {
        return f / delegate.density
    }

    override fun toSize(l: Long): Long {
        return delegate.toSize(l)
    }

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend MeasureScopeImpl.() -> T
    ): T {
        // With a non-positive limit, the stored continuation is failed at once, before the block
        // starts.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        // The timer runs inside coordinator.coroutineScope and, once the delay elapses, fails the
        // stored continuation with EventTimeoutException. It is cancelled in finally whether the
        // block returns or throws.
        val stopTimerContinuation = coordinator.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        return try {
            block.invoke(this)
        } finally {
            stopTimerContinuation.cancel(CancellationCauses.timerStopped)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend MeasureScopeImpl.() -> T
    ): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (_: EventTimeoutException) {
            null
        }
    }

    override fun toDpSize(f: Long): Long {
        return delegate.toDpSize(f)
    }

    override fun toSizeFromPx(f: Float): Long {
        return delegate.toSizeFromPx(f)
    }

    override fun toDpSizeFromPx(f: Float): Long {
        return delegate.toDpSizeFromPx(f)
    }
}
