/*
 * Runs one of twenty-one two-argument coroutine bodies from a single continuation class, with the
 * body chosen by the kind value fixed at construction. Calling invoke builds a fresh copy through
 * create, which recasts the stored receiver and argument to the types that kind expects, and then
 * starts the copy's invokeSuspend with Unit. invokeSuspend is a resumable state machine. Before
 * each suspending call it stores the next resume point in label, and when the coroutine is resumed
 * it re-enters with that call's outcome in result. The same receiver slot that holds the first
 * captured object is reused by several bodies to keep a value across a suspension.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.R
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Several two-argument coroutine bodies merged into one class; kind picks the body.
class SuspendLambdaDispatch : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Kinds 0 to 19 have their own branches,
     * and every other value runs the AdQualityRepository body.
     */
    val kind: Int

    // Resume point of the running body.
    var label = 0
    /**
     * Holds the first captured object. For kinds 3, 5, 9 and 18 it instead holds the value handed
     * to create. Kind 3 rewrites it with the scope before each suspension, kind 5 replaces it with
     * the launched job, and kind 18 clears it before emitting.
     */
    var receiver: Any? = null
    /**
     * Second captured object. It is read-only and is cast to the kind's expected type on every
     * entry to invokeSuspend.
     */
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used for kinds 3, 5, 9 and 18. Here receiver starts null, and create fills it afterwards
     * with the value passed in.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Copies the captured objects into a new instance bound to completion, so each invoke runs on
     * its own label and receiver. The four single-capture kinds ignore this instance's receiver
     * and store value instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            0 -> SuspendLambdaDispatch(receiver as ScreenController?, argument as SelectionAction?, completion, 0)
            1 -> SuspendLambdaDispatch(receiver as DeepLinkHandler?, argument as Uri?, completion, 1)
            2 -> SuspendLambdaDispatch(receiver as StateFlowCollector?, argument as ItemSink?, completion, 2)
            3 -> SuspendLambdaDispatch(argument as ScrollAnimator?, completion, 3).also { it.receiver = value }
            4 -> SuspendLambdaDispatch(receiver as AbstractFlingHandler?, argument as Function2<*, *, *>?, completion, 4)
            5 -> SuspendLambdaDispatch(argument as EventQueue?, completion, 5).also { it.receiver = value }
            6 -> SuspendLambdaDispatch(receiver as MessageHost?, argument as LocaleHelper?, completion, 6)
            7 -> SuspendLambdaDispatch(receiver as TextClassifier?, argument as Function2<*, *, *>?, completion, 7)
            8 -> SuspendLambdaDispatch(receiver as TimerController?, argument as TimerRequest?, completion, 8)
            9 -> SuspendLambdaDispatch(argument as ViewState?, completion, 9).also { it.receiver = value }
            10 -> SuspendLambdaDispatch(receiver as ScrollState2?, argument as ScrollConfig?, completion, 10)
            11 -> SuspendLambdaDispatch(receiver as ActionRunner?, argument as ToolbarItem?, completion, 11)
            12 -> SuspendLambdaDispatch(receiver as MessageHost?, argument as ValueHolder?, completion, 12)
            13 -> SuspendLambdaDispatch(receiver as AccessibilityController?, argument as AccessibilityTarget?, completion, 13)
            14 -> SuspendLambdaDispatch(receiver as ValueStream?, argument as ContextualMutableState?, completion, 14)
            15 -> SuspendLambdaDispatch(receiver as SelectionState?, argument as AnimationSpec2?, completion, 15)
            16 -> SuspendLambdaDispatch(receiver as ExportOptions?, argument as BackgroundWorker?, completion, 16)
            17 -> SuspendLambdaDispatch(receiver as TextFieldHolder?, argument as GetTopicsRequest2?, completion, 17)
            18 -> SuspendLambdaDispatch(argument as ValueCollector?, completion, 18).also { it.receiver = value }
            19 -> SuspendLambdaDispatch(receiver as ComposeViewHolder?, argument as View?, completion, 19)
            else -> SuspendLambdaDispatch(receiver as AdQualityRepository?, argument as String?, completion, 20)
        }

    /**
     * Starts a fresh copy for each call, so the instance that invoke is called on keeps label 0.
     * The result of the first invokeSuspend step is passed back, either COROUTINE_SUSPENDED or the
     * body's value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // For kinds 0 and 2 the body is started, and the caller always receives
            // COROUTINE_SUSPENDED, whatever the first step returned.
            0, 2 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambdaDispatch).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // The first argument is not cast to CoroutineScope here, because kind 18 stores it as
            // the value to emit.
            18 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaDispatch).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendLambdaDispatch).invokeSuspend(Unit)
        }

    /**
     * Each branch checks label. Label 0 is the first entry, and higher labels are resume points
     * set just before a suspending call. Any label a branch does not expect goes to ErrorLog.fail
     * with the resume-before-invoke message.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure carried in result, so no body step runs on a failed
                        // resume.
                        Results.throwOnFailure(result)
                        // The label is set before the call, so that a resume caused by perform
                        // lands in branch 1 and not in the start branch again.
                        label = 1
                        ScreenActions.perform(receiver as ScreenController, argument as SelectionAction, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // The resumed path calls TimerSpec.raise before control can reach the
                        // shared return null below.
                        TimerSpec.raise()
                    }
                    else -> ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            1 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val processor = (receiver as DeepLinkHandler).processor
                        val uri = argument as Uri
                        label = 1
                        // A suspension from handle is passed up unchanged. Otherwise the body has
                        // finished and yields Unit.
                        if (processor.handle(uri, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The StateFlowCollector is used through its ValueStream type. The sink is
                        // wrapped in an ItemCollector with mode 1 before collection starts.
                        val stream: ValueStream = receiver as StateFlowCollector
                        val collector = ItemCollector(argument as ItemSink, 1)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either when collect finished without suspending or after a resume from
                // label 1. Both cases end the same way.
                TimerSpec.raise()
                return null
            }
            3 -> {
                // ScrollAnimator owns the request channel, the density and the pending field that
                // every exit path resets to null.
                val scroller = argument as ScrollAnimator
                var received: Any? = null
                // This is false only when the body resumes from receive, because the received
                // request is then already in result and must not be received a second time.
                var needReceive = true
                when (label) {
                    0 -> Results.throwOnFailure(result)
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failed receive clears pending before rethrowing, which is the same
                            // cleanup the loop's own catch performs.
                            scroller.pending = null
                            throw e
                        }
                        // The resumed value is the ScrollRequest that receive produced, so the
                        // loop goes straight to animating it.
                        received = result
                        needReceive = false
                    }
                    // A resume after animate has no value to keep. The loop then continues with a
                    // new receive.
                    2 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            scroller.pending = null
                            throw e
                        }
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scope survives suspensions only through receiver, which is why it is written
                // back before each suspending call below.
                val scope = receiver as CoroutineScope
                try {
                    // Takes scroll requests one by one while the scope is active.
                    while (true) {
                        if (needReceive) {
                            // This is the only normal exit. The loop stops once the scope's
                            // context reports it is no longer active, and then pending is cleared.
                            if (!ContextUtils.isActive(scope.coroutineContext)) {
                                break
                            }
                            receiver = scope
                            label = 1
                            // This suspends until the next request arrives. If receive suspends,
                            // label 1 routes the resume to the branch that takes the request from
                            // result.
                            received = scroller.requests.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Resetting the flag means the next pass through the loop receives again,
                        // whether this pass resumed from a receive or read a request directly.
                        needReceive = true
                        val request = received as ScrollRequest
                        // Both pixel values are recomputed from the current density for each
                        // request and passed to animate as given.
                        val first = scroller.density.toPx(6.0f)
                        val second = scroller.density.toPx(1.0f)
                        val target = scroller.scrollTarget
                        receiver = scope
                        // Label 2 makes a resume after animate fall back into the loop, which then
                        // receives the next request.
                        label = 2
                        if (scroller.animate(target, request, first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    scroller.pending = null
                    throw e
                }
                // Reached once the scope is inactive. Clearing pending here means it is null after
                // every return or throw from this body.
                scroller.pending = null
                return Unit
            }
            4 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val target = (receiver as AbstractFlingHandler).scrollTarget
                        val block = argument as Function2<*, *, *>
                        label = 1
                        // Runs the captured block inside the handler's scroll target at UserInput
                        // priority. This body completes when that scroll completes.
                        if (target.scroll(ScrollPriority.UserInput, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                // job is set on both paths: it is launched on first entry or read back from
                // receiver on resume. It is then cancelled whether the body succeeds or throws.
                val job: ExportOptions
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as ExportOptions
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        // A failed resume still cancels the launched job before the failure is
                        // rethrown.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Starts a companion job in the captured scope. It lives only until one item
                    // has been taken from the queue.
                    job = CoroutineLaunch.launch(receiver as CoroutineScope, null, BackgroundTask(2, null), 3)
                    try {
                        val queue = argument as EventQueue
                        // The scope is not needed after the launch, so the receiver slot keeps the
                        // job across the suspension in receive.
                        receiver = job
                        label = 1
                        value = queue.receive(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Example: if the queue already holds an item, receive returns it at once, the job
                // is cancelled, and the item is returned without suspending.
                job.cancel(null)
                // The body's result is the single item taken from the queue.
                return value
            }
            6 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val host = receiver as MessageHost
                        // Uses the localized prompt when the locale helper reports Marathi, and
                        // the English prompt otherwise.
                        val message = if ((argument as LocaleHelper).isMarathi())
                            "\u0915\u0943\u092a\u092f\u093e \u0915\u093f\u092e\u093e\u0928 \u090f\u0915 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0928\u093f\u0935\u0921\u093e"
                        else
                            "Please select at least one student"
                        label = 1
                        // Shows the chosen prompt through the host. A suspension is passed up, and
                        // otherwise the body yields Unit.
                        if (MessageHost.showMessage(host, message, null, this, 14) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The classifier may be null. In that case the body returns null and never
                        // calls the block.
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            @Suppress("UNCHECKED_CAST")
                            val block = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            // The block's own return value becomes the body's result. If the block
                            // suspends, the later resume delivers its value through branch 1.
                            block.invoke(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // Yields the value the block resumed with, not Unit, so callers receive
                        // what the block produced.
                        result
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val timer = receiver as TimerController
                        val request = argument as TimerRequest
                        label = 1
                        @Suppress("UNUSED_VARIABLE")
                        val mode = TimerController.defaultMode
                        // Returns whatever start returns. Either that is a suspension, or it is
                        // the final value, which then bypasses branch 1.
                        timer.start(request, 1, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        result
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // For this kind the receiver is the scope passed to invoke, not an object
                        // captured at construction.
                        val scope = receiver as CoroutineScope
                        val viewState = argument as ViewState
                        val executor = viewState.state.executor
                        // The block captures the view state and the scope. It is handed to the
                        // state's executor to run.
                        val block = ViewStateBlock(viewState, scope, 3)
                        label = 1
                        SerialExecutor.execute(executor, block, this)
                        // Always reports suspension after handing off the block. The body finishes
                        // only when it is resumed at label 1.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            10 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scrollState = receiver as ScrollState2
                        // A reversed scroll state flips the sign of the direction. Example: with
                        // reversed true, the direction is -1.0f.
                        val direction = if (scrollState.reversed) -1.0f else 1.0f
                        val target = (argument as ScrollConfig).scrollTarget
                        // Packs the direction and the state's delta into one offset, which
                        // dispatchScroll then consumes.
                        val offset = Offsets.pack(direction, scrollState.delta)
                        label = 1
                        if (target.dispatchScroll(offset, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            11 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val executor = (receiver as ActionRunner).executor
                        // The toolbar item is wrapped in an ItemCollector with mode 2 and queued
                        // on the runner's executor.
                        val block = ItemCollector(argument as ToolbarItem, 2)
                        label = 1
                        SerialExecutor.execute(executor, block, this)
                        // As in kind 9, the body reports suspension unconditionally and waits for
                        // a resume at label 1.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            12 -> {
                val message: String
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The ordinal of the MessageKind held in the argument decides which string
                        // resource, if any, is loaded.
                        val ordinal = ((argument as ValueHolder).value as MessageKind).ordinal
                        // Example: ordinal 1 loads the primary message and ordinal 2 loads the
                        // secondary one. Any other ordinal gives an empty string, so nothing is
                        // shown.
                        message = when (ordinal) {
                            1 -> {
                                val resource = StringResources.primaryMessage.value as StringResource
                                // Labels 1 and 2 both resume into the shared branch below. The
                                // label values only record which load was in progress.
                                label = 1
                                val loaded = StringLoader.load(resource, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                loaded as String
                            }
                            2 -> {
                                val resource = StringResources.secondaryMessage.value as StringResource
                                label = 2
                                val loaded = StringLoader.load(resource, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                loaded as String
                            }
                            else -> ""
                        }
                    }
                    // After a load resumes, the loaded text arrives in result and continues to the
                    // same display step as an immediate load.
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        message = result as String
                    }
                    // Label 3 is set only before showMessage, so this resume means the message has
                    // already been shown.
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An empty message ends the body without calling the host. This is what happens
                // for ordinals other than 1 and 2.
                if (message.length <= 0) {
                    return Unit
                }
                val host = receiver as MessageHost
                label = 3
                return if (MessageHost.showMessage(host, message, null, this, 14) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            13 -> {
                // A null controller ends the body at once on first entry, and no delay or
                // dismissal takes place.
                val controller = receiver as AccessibilityController?
                if (label == 0) {
                    Results.throwOnFailure(result)
                    if (controller == null) {
                        return Unit
                    }
                    val duration = controller.message.duration
                    val target = argument as AccessibilityTarget?
                    var delayMillis = Long.MAX_VALUE
                    // Maps the message duration to a timeout in milliseconds. Indefinite maps to
                    // Long.MAX_VALUE.
                    val timeout = when (duration) {
                        MessageDuration.Indefinite -> Long.MAX_VALUE
                        MessageDuration.Long -> 10000L
                        MessageDuration.Short -> 4000L
                    }
                    if (target != null) {
                        val manager: AccessibilityManager = (target as AndroidAccessibilityTarget).manager
                        // From API 29 the system may recommend a longer timeout for accessibility users.
                        if (timeout < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                            // Example: a Short message on API 29 or later asks the manager about
                            // 4000 ms, and the answer it gives becomes the delay.
                            val recommended = AccessibilityCompat.recommendedTimeout(manager, timeout.toInt(), 3)
                            // A recommendation of Int.MAX_VALUE leaves the delay at
                            // Long.MAX_VALUE. An Indefinite duration skips this call because its
                            // timeout is not below Int.MAX_VALUE.
                            if (recommended != Int.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            }
                        } else {
                            delayMillis = timeout
                        }
                    } else {
                        // Without an accessibility target, the plain duration timeout is used, for
                        // example 10000 ms for Long.
                        delayMillis = timeout
                    }
                    label = 1
                    // Waits for the chosen delay. A resume at label 1 then falls through to the
                    // dismissal below.
                    if (Timing.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                }
                // The controller is non-null here, because the first entry returns early when it
                // is null and a resume only follows a delay that was started with it.
                val pending = controller!!.continuation
                // The waiting continuation is resumed with Dismissed only while it is still
                // Incomplete, so a message that has already been completed is left untouched.
                if (pending.state() is Incomplete) {
                    pending.resumeWith(MessageResult.Dismissed)
                }
                return Unit
            }
            14 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val stream = receiver as ValueStream
                        // Adapts the mutable state as an ItemCollectorAdapter in mode 1 so that
                        // collected values flow into it.
                        val collector = ItemCollectorAdapter(argument as ContextualMutableState, 1)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The selection state's animatable is cast to FloatAnimation, because this
                        // body drives it through FloatAnimation.animateTo.
                        val animation = (receiver as SelectionState).animatable as FloatAnimation
                        val spec = argument as AnimationSpec2
                        label = 1
                        // Animates the value to 0.0f using the captured spec. The body completes
                        // when the animation completes.
                        if (FloatAnimation.animateTo(animation, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // This ExportOptions is waited on with join before anything else runs.
                        val job = receiver as ExportOptions
                        label = 1
                        // The worker must not start until the job has finished. A resume after
                        // join at label 1 falls through to the worker step.
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This falls through to start the worker. In contrast, label 2 means the
                    // worker has already run.
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val worker = argument as BackgroundWorker
                label = 2
                // The worker runs last. Its resume at label 2 ends the body with Unit.
                return if (worker.run(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            17 -> {
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val core = (receiver as TextFieldHolder).core
                        val request = argument as GetTopicsRequest2
                        label = 1
                        // Returns the result of update directly. If update suspends, branch 1
                        // later yields the resumed result.
                        core.update(request, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        result
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            18 -> {
                // Reads the value to emit before receiver is cleared. It is the first argument
                // that invoke received.
                val value = receiver
                return when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = argument as ValueCollector
                        // Clears the slot so this continuation does not keep holding the emitted
                        // value while emit is suspended.
                        receiver = null
                        label = 1
                        if (collector.emit(value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                val holder = receiver as ComposeViewHolder
                val view = argument as View
                // Labels 0 and 1 are the only valid entry points. Any other label fails before the
                // view is touched.
                if (label != 0 && label != 1) {
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    Results.throwOnFailure(result)
                }
                try {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        label = 1
                        // Runs the ComposeBlock in the holder's effect context. Label 1 is set
                        // first, so that a resume skips straight to the cleanup.
                        val outcome = ContextSwitch.runIn(holder.effectContext, ComposeBlock(2, null, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Drop the composition context tag only if it still belongs to this holder.
                    if (ViewCompositions.find(view) === holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The normal exit clears the tag under the same ownership check that the failure
                // path uses.
                if (ViewCompositions.find(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // The label is read before the failure check. Any non-zero label then returns Unit
                // once the result is known to have succeeded.
                val current = label
                Results.throwOnFailure(result)
                if (current == 0) {
                    val repository = receiver as AdQualityRepository
                    val text = argument as String
                    label = 1
                    // Hands the text to the repository check. Its result is not used, and the body
                    // yields Unit once the check completes.
                    if (repository.check(text, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
