/*
 * Implements the state machine of a two-argument suspend lambda whose body is picked by kind, each
 * body driving a receiver toward the integer argument. Kind 0 animates a Coroutine to an index,
 * and kind 1 scrolls a ScrollAxisNode's state. Kind 2 waits for a Sheet2 to settle and then snaps
 * it to an anchor, and any other kind animates a Task's state by the distance to the argument.
 * invoke creates a fresh instance through create and starts it. label records whether the body has
 * already suspended, so a resume re-enters after the suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

internal class SuspendContinuation2(
    private val receiver: Any,
    private val argument: Int,
    completion: Continuation<Any?>,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    /**
     * The copy keeps receiver, argument and kind but takes the new completion, so each invocation
     * runs with its own label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (kind) {
            0 -> SuspendContinuation2(receiver as Coroutine, argument, completion as Continuation<Any?>, 0)
            1 -> SuspendContinuation2(receiver as ScrollAxisNode, argument, completion as Continuation<Any?>, 1)
            2 -> SuspendContinuation2(receiver as Sheet2, argument, completion as Continuation<Any?>, 2)
            else -> SuspendContinuation2(receiver as Task, argument, completion as Continuation<Any?>, 3)
        } as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The p1 value is passed to create, but the new instance does not keep it.
        return (create(p1, p2 as Continuation<*>) as SuspendContinuation2).invokeSuspend(Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val target = receiver as Coroutine
                if (label == 0) {
                    result.throwOnFailure()
                    if (target.interaction.isInProgress() || target.currentIndex() == argument) {
                        return kotlin.Unit
                    }
                    // label is set before the call so that, if the call returns
                    // COROUTINE_SUSPENDED, the later resume takes the label 1 branch and only
                    // rethrows a failure.
                    label = 1
                    val outcome = Coroutine.animateTo(target, argument, this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    // Any other label means invokeSuspend ran in an unexpected state; it logs a
                    // warning and returns null instead of Unit.
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return kotlin.Unit
            }
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val axisState = (receiver as ScrollAxisNode).state
                    label = 1
                    val outcome = axisState.scrollTo(argument, this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return kotlin.Unit
            }
            2 -> {
                val sheet = receiver as Sheet2
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    val outcome = sheet.awaitSettled(this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached both when awaitSettled completes directly and after a resume, so the
                // snap always follows settling.
                sheet.snapTo(sheet.anchorFor(argument), 0.0f, true)
                return kotlin.Unit
            }
            else -> {
                val task: Task
                if (label == 0) {
                    result.throwOnFailure()
                    task = receiver as Task
                    val animState = task.state
                    val spec = task.spec
                    label = 1
                    // Example: an argument of 5 with a current position of 2 gives a delta of 3,
                    // so the animation moves by 3 toward 5.
                    val delta = argument - animState.position.current()
                    val outcome = AnimationTarget2.animateBy(animState, delta, spec, this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return kotlin.Unit
            }
        }
    }
}
