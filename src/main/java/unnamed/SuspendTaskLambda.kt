/*
 * Pointer-input handlers share this one class, and mode picks which one runs inside an
 * AwaitPointerEventScope. Each constructor fills the untyped slots for its mode, and handle casts
 * them back. A slot filled for the wrong mode therefore fails at the cast. Mode 0 shows or
 * dismisses a tooltip on mouse hover. Mode 1 records how far a pointer moved between press and
 * release. Mode 2 counts repeated presses and routes them to mouse or touch selection. Any other
 * mode detects a stylus stroke, focuses the target node and consumes the rest of that pointer's
 * events.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer-input handlers sharing one class; [mode] selects the handler.
 */
internal class SuspendTaskLambda private constructor(
    private val mode: Int,
    private val firstChar: Any?,
    private val secondChar: Any?,
    private val thirdChar: Any?
) {
    /**
     * Sets up mode 2: firstChar holds the click counter, secondChar the mouse observer, and
     * thirdChar the optional drag observer.
     */
    constructor(
        clickCounter: ClickCounter,
        mouseObserver: SelectionMouseObserver,
        dragObserver: SelectionDragObserver?
    ) : this(2, clickCounter, mouseObserver, dragObserver)

    /**
     * Only thirdChar is set. mode must be 1 with an OffsetTracker target, or any value other than
     * 0, 1 or 2 with a StylusInputNode target.
     */
    constructor(target: Any?, mode: Int) : this(mode, null, null, target)

    /**
     * Sets up mode 0, with the launching scope in secondChar and the tooltip state in thirdChar.
     */
    constructor(scope: CoroutineScope, tooltipState: HoverTooltipState) : this(0, null, scope, tooltipState)

    /**
     * Mode 0 loops for as long as the pointer scope lives, while every other mode handles a single
     * gesture and then returns.
     */
    suspend fun AwaitPointerEventScope.handle() {
        when (mode) {
            0 -> {
                val tooltipState = thirdChar as HoverTooltipState
                val scope = secondChar as CoroutineScope
                val pass = PointerEventPass.Main
                while (true) {
                    val event = awaitPointerEvent(pass)
                    // Only the first change's pointer type is checked, so hover events from touch
                    // or stylus pointers are ignored.
                    if (event.changes[0].type == PointerType.Mouse) {
                        when (event.type) {
                            // Enter launches HoverTooltipLambda in scope instead of suspending
                            // here, so the loop keeps receiving events. Exit dismisses the tooltip
                            // at once.
                            PointerEventType.Enter -> scope.launch(block = HoverTooltipLambda(tooltipState, 1))
                            PointerEventType.Exit -> tooltipState.dismiss()
                        }
                    }
                }
            }
            1 -> {
                val offsetState = (thirdChar as OffsetTracker).offsetState
                // Reading the Initial pass with requireUnconsumed false sees the press before
                // children do, even if one of them later consumes it.
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                // The offset is reset to zero at the press, so it reads zero until this gesture
                // ends.
                offsetState.value = Offset.Zero
                var up: PointerInputChange? = null
                while (up == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The loop ends only when every pointer is up. The first change then supplies
                    // the release position.
                    if (event.changes.all { isReleased(it) }) {
                        up = event.changes[0]
                    }
                }
                // For example, a press at (10, 20) and a release at (40, 25) store (30, 5).
                offsetState.value = up.position - down.position
            }
            2 -> {
                val clickCounter = firstChar as ClickCounter
                val down = awaitPress()
                val configuration = clickCounter.viewConfiguration
                val previous = clickCounter.previousChange
                val change = down.changes[0]
                // A press counts as a repeat only within the double-tap timeout of the previous
                // press. For example, with a 300 ms timeout, presses at 1000 and 1200 ms are
                // compared by distance, while a 400 ms gap resets clicks to 1.
                if (previous != null && change.uptimeMillis - previous.uptimeMillis < configuration.doubleTapTimeoutMillis) {
                    // The slop comes from touchSlopFor with the previous press's pointer type, and
                    // a press that far or farther starts a new count.
                    val slop = touchSlopFor(configuration, previous.type)
                    if ((previous.position - change.position).getDistance() < slop) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1
                    }
                } else {
                    clickCounter.clicks = 1
                }
                // The change is stored only after counting, so the next press is compared against
                // this one.
                clickCounter.previousChange = change
                val precise = isMouseEvent(down)
                // A mouse press with the primary button and no consumed change goes to mouse
                // selection, and the handler ends there.
                if (precise && down.buttons.isPrimaryPressed && down.changes.none { it.isConsumed }) {
                    handleMouseSelection(secondChar as SelectionMouseObserver, clickCounter, down)
                    return
                }
                // Other mouse presses, such as those with a secondary button or with a consumed
                // change, are dropped rather than treated as touch.
                if (precise) {
                    return
                }
                // With no drag observer, touch presses are ignored.
                val dragObserver = thirdChar as SelectionDragObserver? ?: return
                val clicks = clickCounter.clicks
                // The first press and repeated presses go to separate handlers, and the repeated
                // one also receives the count.
                if (clicks == 1) {
                    handleFirstTouchPress(dragObserver, down)
                } else {
                    handleRepeatedTouchPress(dragObserver, down, clicks)
                }
            }
            else -> {
                val target = thirdChar as StylusInputNode
                val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                val position = down.position
                // Only stylus and eraser pointers can start this gesture, and all other pointer
                // types return at once.
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                    return
                }
                // The test uses the scope's size, so a width of 200 accepts x from 0 up to, but
                // not including, 200.
                val inBounds = position.x >= 0f && position.x < size.width &&
                    position.y >= 0f && position.y < size.height
                // When the node is focused or the press lies inside it, events are read in the
                // Initial pass ahead of children; otherwise they are read in the Main pass.
                val pass = if (target.isFocused || inBounds) PointerEventPass.Initial else PointerEventPass.Main
                var event = awaitPointerEvent(pass)
                var exceeded: PointerInputChange? = null
                // Wait until the pressed pointer moves past the slop before the long-press timeout
                while (exceeded == null) {
                    // Only the original pointer is tracked. If it is lifted, consumed elsewhere or
                    // missing, change is null and the handler gives up.
                    val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    // The gesture is also abandoned once the long-press timeout has passed since
                    // the press.
                    if (change == null ||
                        change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                        event.classification == 2
                    ) {
                        return
                    }
                    // The comparison is strict. With a slop of 2, a move of exactly 2 keeps
                    // waiting and a move of 3 ends the loop.
                    if ((change.position - down.position).getDistance() > viewConfiguration.handwritingSlop) {
                        exceeded = change
                    } else {
                        event = awaitPointerEvent(pass)
                    }
                }
                // Focus is requested only when the target is not already focused, and the search
                // stops at the first FocusTargetNode it reaches.
                if (!target.isFocused) {
                    // Request focus on the first focus-target node (kind bit 0x400) in the node itself or below it
                    run search@{
                        // The first pass starts at the node itself. When exactly one delegate has
                        // the bit, it is followed in place; when several do, they are pushed on
                        // stack.
                        var node: Modifier.Node? = target.node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is FocusTargetNode) {
                                node.requestFocus()
                                return@search
                            }
                            if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            // On a second match, the delegate already chosen moves
                                            // onto the stack so that both are visited later.
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one match, the walk descends into it without
                                    // using the stack.
                                    continue
                                }
                            }
                            // With no match, or with several, the next pending node is taken from
                            // the stack.
                            node = stack.pop()
                        }
                        // The child search needs an attached node and throws otherwise.
                        if (!target.node.isAttached) {
                            throwIllegalStateException("visitChildren called on an unattached node")
                        }
                        // The second pass starts here. branches holds pending subtrees, seeded
                        // with the node's own child or, when there is none, through
                        // addLayoutNodeChildren.
                        val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                        val self = target.node
                        val child = self.child
                        if (child == null) {
                            branches.addLayoutNodeChildren(self)
                        } else {
                            branches.add(child)
                        }
                        while (branches.size != 0) {
                            // Taking from the end makes the search depth-first.
                            val popped = branches.removeAt(branches.size - 1)
                            // If the aggregate set lacks the bit, nothing in this chain has it, so
                            // the search moves straight to the children added from the popped
                            // node.
                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                branches.addLayoutNodeChildren(popped)
                                continue
                            }
                            // The search walks down the chain to the first node with the bit, then
                            // explores it and its delegates the same way as the first pass.
                            var branch: Modifier.Node? = popped
                            while (branch != null) {
                                if ((branch.kindSet and 0x400) != 0) {
                                    var found: Modifier.Node? = branch
                                    var foundStack: MutableVector<Modifier.Node>? = null
                                    while (found != null) {
                                        if (found is FocusTargetNode) {
                                            found.requestFocus()
                                            return@search
                                        }
                                        if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                            var delegate = found.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        found = delegate
                                                    } else {
                                                        if (foundStack == null) {
                                                            foundStack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                        }
                                                        if (found != null) {
                                                            foundStack.add(found)
                                                            found = null
                                                        }
                                                        foundStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        found = foundStack.pop()
                                    }
                                    // If that node yields no FocusTargetNode, the rest of this
                                    // chain is skipped and the next pending branch is taken.
                                    break
                                }
                                branch = branch.child
                            }
                        }
                    }
                }
                // The callback runs once per gesture, after any focus request.
                target.onSlopExceeded.invoke()
                // Consuming the move that passed the slop hides it from handlers that skip
                // consumed changes.
                exceeded.consume()
                // Later changes of the same pointer are consumed in the Initial pass until the
                // pointer is lifted or consumed elsewhere, and then the handler returns.
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Initial).changes
                        .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
                    change.consume()
                }
            }
        }
    }
}
