/*
 * Runs one of five small suspend tasks, chosen by kind, each as a resumable block where
 * resumeLabel 0 is the first run and 1 is the resume after its single suspension point. Kinds 0
 * and 1 observe an anchored drag state, and kind 1 then settles the value on a nearby anchor. Kind
 * 2 shows a floating action-mode toolbar and waits for its invocation signal. Kind 3 publishes a
 * value into a holder while a completion is awaited. Any other kind reads a slice of a resource
 * file and parses it into a single string, a string array or a quantity-string value. Kinds 2 and
 * 3 undo what they showed once their await ends, whether it completes or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.abs

// One suspend lambda class shared by several small tasks; [kind] selects the body that runs.
class MultiTaskSuspendLambda(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Any value other than 0 or 1 makes a resume fail with IllegalStateException in every kind.
     */
    var resumeLabel = 0

    /**
     * first, second and kind are carried into the copy, so a new run repeats the same task with a
     * fresh resumeLabel of 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        MultiTaskSuspendLambda(first, second, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as MultiTaskSuspendLambda).invokeSuspend(Result.success(Unit))

    @OptIn(ExperimentalEncodingApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // first must be the drag state and second a DragBlock; a wrong type throws
                    // ClassCastException before any suspension.
                    val dragState = first as StateHolderKSerializer<Any?>
                    val stateLambda = DragStateLambda(dragState, 3)
                    val dragBlock = AnchoredDragBlock(second as DragBlock, dragState, null, 1)
                    resumeLabel = 1
                    // The block ends once collectChanges ends; on resume the result is only
                    // checked for failure.
                    if (SnapshotFlows.collectChanges(stateLambda, dragBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val dragState = first as StateHolderKSerializer<Any?>
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val targetLambda = DragTargetLambda(dragState, 2)
                    val dragBlock = AnchoredDragBlock(second as DragBlock, dragState, null, 2)
                    resumeLabel = 1
                    // The settle step below runs only after observeLatest returns, whether it
                    // returned directly or through a resume at label 1.
                    if (FlowSupport.observeLatest(targetLambda, dragBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Settle on the closest anchor once the offset has (almost) reached it.
                val anchors = dragState.anchors
                val offsetState = dragState.offsetState
                // A null closest anchor leaves both the current and the settled value unchanged.
                val closest = anchors.closestAnchor(offsetState.floatValue)
                if (closest != null) {
                    val closestPosition = dragState.anchors.positionOf(closest)
                    // For example, an offset of 99.7 with the closest anchor at 100 gives a
                    // difference of 0.3, so both values become that anchor if confirmValueChange
                    // agrees. At 99.4 the difference is 0.6, which leaves them unchanged.
                    if (abs(offsetState.floatValue - closestPosition) < 0.5f &&
                        dragState.confirmValueChange(closest) as Boolean
                    ) {
                        dragState.currentValueState.value = closest
                        dragState.settledValueState.value = closest
                    }
                }
                return Unit
            }
            2 -> {
                val state = first as ActionModeHolder
                val view = state.view
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failed resume, such as a cancellation during the wait, closes the toolbar
                    // before rethrowing.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        closeToolbar(state)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // The same invocation object goes into the toolbar callback and supplies the
                    // signal awaited below, so the wait ends through that object.
                    val invocation = RepeatingToggleCallback()
                    val param = second as ActionModeController
                    var callback = ToolbarCallback(
                        invocation,
                        SelectionHelpers3(state, param, 0),
                        SelectionHelpers3(state, param, 1),
                        view,
                    )
                    // A transformer may replace the callback; if it returns null, the original
                    // callback is kept.
                    val transformer = state.callbackTransformer
                    if (transformer != null) {
                        val transformed = transformer.invoke(callback) as ToolbarCallback?
                        if (transformed != null) {
                            callback = transformed
                        }
                    }
                    // Off the view's looper thread, the start is posted and the runnable is kept
                    // in showRunnable, so closeToolbar can cancel it if it has not run yet.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        val showRunnable = ShowToolbarRunnable(state, 0, callback, invocation)
                        state.showRunnable = showRunnable
                        view.post(showRunnable)
                    } else {
                        // If startActionMode returns null, the task ends at once without waiting
                        // and without calling closeToolbar.
                        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        state.actionMode = mode
                    }
                    try {
                        resumeLabel = 1
                        if (invocation.signal.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        closeToolbar(state)
                        throw e
                    }
                }
                // A normal end of the wait closes the toolbar as well, so every ending after the
                // wait starts leaves no toolbar behind.
                closeToolbar(state)
                return Unit
            }
            3 -> {
                val params = second as StateHolderValue
                // param is the holder that receives params; it is reset to null on a normal end
                // and on every failure path.
                val param = (first as StateHolder).activeValue
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        param.value = null
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The holder shows params exactly while params.completion is awaited.
                        param.value = params
                        resumeLabel = 1
                        if (params.completion.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        param.value = null
                        throw e
                    }
                }
                param.value = null
                return Unit
            }
            else -> {
                val label = resumeLabel
                val bytes: ByteArray
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the bytes are taken directly from the resumed result.
                    bytes = result.getOrThrow() as ByteArray
                } else {
                    result.getOrThrow()
                    val file = second as ResourceFile
                    val path = file.path
                    val offset = file.offset
                    val size = file.size
                    resumeLabel = 1
                    val stream = ResourceReader.openStream(path)
                    // The buffer length is size converted with toInt, so the buffer holds size
                    // bytes only when size fits in an Int.
                    val length = size.toInt()
                    val buffer = ByteArray(length)
                    stream.use {
                        var skipped = 0L
                        // If skip returns 0, the loop stops and reading begins wherever the stream
                        // stands.
                        while (skipped < offset) {
                            val skip = it.skip(offset - skipped)
                            if (skip == 0L) break
                            skipped += skip
                        }
                        var position = 0
                        // Reads until the buffer is full or the stream ends; an early end leaves
                        // the remaining bytes as zero.
                        while (position < length) {
                            val read = it.read(buffer, position, length - position)
                            if (read <= 0) break
                            position += read
                        }
                    }
                    bytes = buffer
                }
                // Entry format: "<type>|<content>", with Base64-encoded text values.
                val parts = bytes.decodeToString().split('|')
                // Only the first and last parts are used; for input with three parts, the middle
                // one is ignored.
                val type = parts.first()
                val content = parts.last()
                return if (type == "plurals") {
                    // Plurals content is a comma list of name:Base64 pairs; a later pair with the
                    // same category replaces an earlier one.
                    val quantities = content.split(",").associate { item ->
                        val categoryName = item.substringBefore(':')
                        // A name that matches no QuantityCategory entry, ignoring case, makes
                        // category!! throw.
                        val encoded = item.substringAfter(':')
                        val category = QuantityCategory.entries.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }
                        category!! to Base64.decode(encoded).decodeToString()
                    }
                    QuantityStringValue(quantities)
                } else if (type == "string-array") {
                    // Each comma-separated item is decoded on its own, in order.
                    StringArrayValue(content.split(",").map { Base64.decode(it).decodeToString() })
                } else {
                    // Any type other than plurals or string-array is decoded as one Base64 string.
                    SingleStringValue(Base64.decode(content).decodeToString())
                }
            }
        }
    }

    // Clears the toolbar state and dismisses the action mode on the view's thread.
    private fun closeToolbar(state: ActionModeHolder) {
        val view = state.view
        // The toolbar state is reset before dismissal, on whichever thread this runs.
        state.toolbarState.reset()
        // Off the view's thread, finishing is posted through a hideRunnable that is created once
        // and then reused.
        if (Looper.myLooper() !== view.handler?.looper) {
            var hideRunnable = state.hideRunnable
            if (hideRunnable == null) {
                hideRunnable = ControllerRunnable(state, 4)
                state.hideRunnable = hideRunnable
            }
            view.post(hideRunnable)
        } else {
            state.actionMode?.finish()
        }
        // A pending show runnable is removed so that a toolbar not yet shown cannot appear after
        // the close.
        val showRunnable = state.showRunnable
        if (showRunnable != null) {
            view.removeCallbacks(showRunnable)
        }
        state.actionMode = null
    }
}
