/*
 * Routes each emitted flow value to one of seven behaviours chosen by variant, each casting state
 * and target to the types that branch needs. The branches cover skipping a first value, stopping
 * at the first match, tracking focus, driving a hover/focus/drag highlight and ripple presses,
 * animating or snapping a packed point, forwarding a start command on the first subscriber, and
 * tracking a pressed flag. Each collector instance keeps its state between emits, so counters and
 * lists build up across the whole collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is picked by [variant]; [state] and [target]
 * hold the objects that the chosen variant works on.
 */
class SourceCollector(
    private val state: Any?,
    private val target: Any?,
    private val variant: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A state or target of the wrong type for the chosen variant fails here with a
        // ClassCastException.
        when (variant) {
            0 -> {
                // Passes values on once the first one has been skipped
                val skipped = state as Ref.IntRef
                if (skipped.element >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // The counter stops at 1, so after the first value every later value goes to
                    // target.
                    skipped.element = skipped.element + 1
                }
            }

            1 -> {
                // Stores the first matching value and stops the collection
                if ((state as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Throwing out of emit ends the collection; the match stays in the target's
                    // element.
                    throw FlowAbortedException(this)
                }
            }

            2 -> {
                // The list holds focus gains that have not yet ended, and a FocusLost removes the
                // gain it refers to. Focus holds while any gain remains.
                val active = state as ArrayList<Any?>
                if (value is FocusGained) {
                    active.add(value)
                } else if (value is FocusLost) {
                    active.remove(value.focus)
                }
                val focused = active.isNotEmpty()
                val node = target as FocusTrackingNode
                // The node is changed and notified only on a transition, so a second gain while
                // already focused does nothing.
                if (focused != node.hasFocus) {
                    node.hasFocus = focused
                    node.onFocusChanged()
                }
            }

            3 -> {
                val node = state as RippleIndicatorNode
                if (value is PressEvent) {
                    // Presses never reach the highlight logic: they are handled at once when the
                    // node is ready, and queued otherwise.
                    if (node.ready) node.handlePress(value)
                    else node.pendingPresses.add(value)
                    return
                }

                val scope = target as CoroutineScope
                // The highlight is built on the first non-press value, with alpha starting at 0,
                // and the draw is invalidated.
                val highlight = node.highlight ?: HighlightState().also { created ->
                    created.bounded = node.bounded
                    created.alphaProvider = node.alphaProvider
                    created.alpha = Animatables.create(0f)
                    created.interactions = ArrayList<Any?>()
                    DrawInvalidation.invalidateDraw(node)
                    node.highlight = created
                }

                val interactions = highlight.interactions as ArrayList<Any?>
                // Start events are added and end events remove their matching start, so the list
                // holds only interactions still in progress; other types return before any
                // animation.
                when (value) {
                    is HoverStarted -> interactions.add(value)
                    is HoverEnded -> interactions.remove(value.start)
                    is FocusGained -> interactions.add(value)
                    is FocusLost -> interactions.remove(value.focus)
                    is DragStarted -> interactions.add(value)
                    is DragStopped -> interactions.remove(value.start)
                    is DragCancelled -> interactions.remove(value.start)
                    else -> return
                }

                // The newest active interaction decides. After a hover and then a focus, alpha
                // goes to 0.1; when focus ends it falls back to the hover's 0.08.
                val latest = interactions.lastOrNull()
                if (highlight.current != latest) {
                    if (latest != null) {
                        (highlight.alphaProvider as () -> Any?).invoke()
                        val targetAlpha = when (latest) {
                            is HoverStarted -> 0.08f
                            is FocusGained -> 0.1f
                            is DragStarted -> 0.16f
                            else -> 0f
                        }
                        val spec = when (latest) {
                            is HoverStarted -> DefaultAnimations.tween
                            is FocusGained -> TweenAnimation(45, easing = Easings.linear)
                            is DragStarted -> TweenAnimation(45, easing = Easings.linear)
                            else -> DefaultAnimations.tween
                        }
                        scope.launch {
                            highlight.alpha.animateTo(targetAlpha, spec)
                        }
                    } else {
                        // On fade-out the spec follows the interaction that just ended, so a
                        // finished drag fades over 150 with a linear easing.
                        val spec = when (highlight.current) {
                            is HoverStarted -> DefaultAnimations.tween
                            is FocusGained -> DefaultAnimations.tween
                            is DragStarted -> TweenAnimation(150, easing = Easings.linear)
                            else -> DefaultAnimations.tween
                        }
                        scope.launch {
                            highlight.alpha.animateTo(0f, spec)
                        }
                    }
                    // Stored after launching so the next emit compares against this interaction.
                    highlight.current = latest
                }
            }

            4 -> {
                val point = value as PackedPoint
                val packed = point.packedValue
                val animatable = state as PointAnimatable
                // Animation runs only when both points are specified and their low 32-bit
                // coordinates differ as floats. The mask clears each half's sign bit, so a change
                // in only the high coordinate, or either point being unspecified, snaps instead.
                val current = (animatable.currentValue() as PackedPoint).packedValue

                // 0x7FC000007FC00000 marks an unspecified value; the low 32 bits hold the second coordinate
                if ((current and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
                    && (packed and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
                    && Float.fromBits((current and 0xFFFFFFFFL).toInt()) != Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                ) {
                    (target as CoroutineScope).launch {
                        animatable.animateTo(packed)
                    }
                } else {
                    animatable.snapTo(point)
                }
            }

            5 -> onSubscriberCount((value as Number).toInt())

            else -> {
                // Starts add one and releases or cancels take one away. For example, two starts
                // and one release leave the count at 1, so the node stays pressed.
                val pressCount = state as Ref.IntRef
                when (value) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = target as PressStateNode
                // Invalidation happens only when the pressed flag actually flips.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
        }
    }

    /** Emits [ShareCommand.START] once, on the first positive subscriber count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriberCount(count: Int) {
        // Counts of zero or less are ignored, and the flag keeps START from being emitted again if
        // the count drops and rises later.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }
}
