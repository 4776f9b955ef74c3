/*
 * Runs many unrelated suspend bodies through one class, choosing the body by the fixed stateId and
 * resuming it by the mutable label. Work covered here includes dispatching pointer and key input,
 * loading images into painter state, showing sheets, queuing bring-into-view requests, rendering
 * PDF pages, saving documents, consuming update channels, running animations, computing drop
 * positions, clearing stored data and loading strings. A caller gets a fresh copy through invoke
 * or create, which copies the three captured values and puts the launch value into a slot that
 * depends on stateId. invokeSuspend then runs the first segment of the chosen body. Each
 * suspension stores its resume point in label, and sometimes spills a value into arg1 or arg2,
 * before it returns COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.InputEvent
import android.webkit.MimeTypeMap
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel
import com.belsaria.classmanager.util.PreferencesManager
import com.belsaria.classmanager.util.clearAllDatabaseData
import com.belsaria.classmanager.util.getPreferencesManager
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/**
 * Passes arity 2 to SuspendLambda, matching the Function2 shape: one launch value plus a
 * continuation.
 */
class MultiStateSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point inside the selected body: 0 means the first segment has not run yet. Each
     * branch sets it just before a call that may suspend, so that a later resume continues after
     * that call. A label a branch does not expect is logged and the branch returns null without
     * running anything.
     */
    var label: Int = 0
    /**
     * Chooses the branch in both create and invokeSuspend; it never changes after construction,
     * and create maps any id it does not list to 29.
     */
    val stateId: Int
    /**
     * Holds a captured value or the launch value at start, and is also reused as a spill slot
     * across suspensions. State 6 keeps the painter here, 17 the channel, 7 and 27 a pending
     * failure; states 11, 20, 27 and 29 clear it to null before suspending.
     */
    var arg1: Any? = null
    /**
     * The only captured slot that no branch reassigns; branches read it both before and after a
     * suspension.
     */
    val arg3: Any?
    var arg2: Any? = null

    /**
     * Constructor for state 15: the runner goes into arg1 and the owner into arg3, while arg2
     * stays null until create stores the launch value there as a scope.
     */
    constructor(runner: ActionRunner, owner: ViewModelBase, completion: Continuation<Any?>?) : super(2, completion) {
        stateId = 15
        arg1 = runner
        arg3 = owner
    }

    /**
     * Constructor for state 17: only the channel is captured; arg1 and arg2 start null and are
     * later used to keep the channel and its cursor across suspensions.
     */
    constructor(channel: UpdateChannel, completion: Continuation<Any?>?) : super(2, completion) {
        stateId = 17
        arg3 = channel
    }

    /**
     * Two-value form: arg1 is left null so that create can put the launch value there before the
     * body runs. State 13 also builds state 12 through this form.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        arg2 = first
        arg3 = second
    }

    /**
     * Three-value form for bodies that take all their inputs from captured values.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Builds a fresh instance for each start so that label begins at 0 and this instance's fields
     * are not disturbed. Where the launch value lands depends on stateId. For example, state 11
     * receives it in arg1 and reads it as a CoroutineScope, state 15 receives it in arg2, and
     * states 6, 7, 17, 27 and the three-value group drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Any stateId not listed below, including 29, becomes state 29, with the launch value in
        // arg1.
        val created = when (stateId) {
            // These states copy all three captured slots and ignore the launch value.
            0, 8, 9, 10, 13, 14, 16, 18, 19, 22, 23 ->
                MultiStateSuspendLambda(arg1, arg2, arg3, continuation, stateId)

            // These states copy arg2 and arg3 and take the launch value as arg1, for example the
            // input event in states 1 to 4 or the scope in 11, 20, 21 and 26.
            1, 2, 3, 4, 5, 11, 12, 20, 21, 24, 25, 26, 28 ->
                MultiStateSuspendLambda(arg2, arg3, continuation, stateId).also { it.arg1 = value }

            // These states need no launch value and keep arg1 null.
            6, 7, 27 -> MultiStateSuspendLambda(arg2, arg3, continuation, stateId)

            // State 15 keeps runner and owner and takes the launch value as the scope in arg2.
            15 -> MultiStateSuspendLambda(arg1 as ActionRunner, arg3 as ViewModelBase, continuation).also { it.arg2 = value }

            // State 17 rebuilds from the channel alone, so any spilled arg1 or arg2 is not carried
            // over.
            17 -> MultiStateSuspendLambda(arg3 as UpdateChannel, continuation)

            else -> MultiStateSuspendLambda(arg2, arg3, continuation, 29).also { it.arg1 = value }
        }
        // The cast only satisfies the create signature; the object is the same instance.
        return created as Continuation<Unit>
    }

    /**
     * Starts a new run instead of running this instance, so the same object can be invoked many
     * times.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        // Unit is passed as the first result because label 0 only checks the result for failure
        // and never reads its value.
        return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch has the same shape: label 0 runs the first segment after throwOnFailure, and a
     * resume rethrows any failure carried in result before continuing. A branch returns
     * COROUTINE_SUSPENDED when the call it made has suspended; the value it returns otherwise is
     * this run's result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Branches are keyed by stateId only; label is checked inside each branch.
        when (stateId) {
            // Emits a page source through the runner, then disposes the handle held in arg3.
            0 -> {
                // Read before the label check so that both the direct path and the resumed path
                // can dispose it.
                val dispose = arg3 as DisposableHandle?
                if (label != 0) {
                    // Only label 1 is a valid resume point in this branch.
                    if (label != 1) {
                        // Resume with a label the branch never set: it logs a warning and returns
                        // null instead of throwing.
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If emit finished with an exception, it is thrown here and the dispose below
                    // is skipped.
                    result.throwOnFailure()
                } else {
                    // label 0 still rejects a failed start result before doing any work.
                    result.throwOnFailure()
                    // Set before the call so that, if emit suspends, the next resume goes to the
                    // label 1 path.
                    label = 1
                    // If emit completes without suspending, execution falls through to the dispose
                    // in the same call.
                    if ((arg1 as ActionRunner).emit(arg2 as PageSource, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Safe call: a null handle is skipped and the branch still returns Unit.
                dispose?.dispose()
                return Unit
            }

            // Runs a three-argument suspend handler with the dispatcher's pointer target and the
            // pointer input from the launch value.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val input = arg1 as PointerInput
                    val block = arg2 as Function3<Any?, Any?, Any?, Any?>
                    // The dispatcher's target is read when the body starts, not when the lambda is
                    // created.
                    val target = (arg3 as InputDispatcher).target as PointerTarget
                    label = 1
                    if (block.invoke(target, input, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Same as state 1 but for key input, using the dispatcher's key target.
                    val input = arg1 as KeyInput
                    val block = arg2 as Function3<Any?, Any?, Any?, Any?>
                    val target = (arg3 as InputDispatcher).target as KeyTarget
                    label = 1
                    if (block.invoke(target, input, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The launch value is a pair: its first part is the pointer input and its
                    // second part is passed through unchanged as the handler's extra argument.
                    val pair = arg1 as Pair<*, *>
                    val input = pair.first as PointerInput
                    val extra = pair.second
                    val block = arg2 as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (arg3 as InputDispatcher).target as PointerTarget
                    label = 1
                    if (block.invoke(target, input, extra, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Key-input form of state 3; the pair's first part must be a KeyInput or the
                    // cast throws.
                    val pair = arg1 as Pair<*, *>
                    val input = pair.first as KeyInput
                    val extra = pair.second
                    val block = arg2 as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (arg3 as InputDispatcher).target as KeyTarget
                    label = 1
                    if (block.invoke(target, input, extra, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                // Read before the label check because it is only needed on the first segment, but
                // it is cheap to read on both paths.
                val source = arg2 as ObservedSource
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val producer = arg1 as Producer
                    // Wraps the source in a snapshot reader so that the flow emits when state read
                    // by that reader changes; each emission goes to the collector built next.
                    val flow = SnapshotFlows.observe(SourceSnapshotReader(source, 0))
                    val state = arg3 as StateHolder3
                    // The collector is given the producer, mode 0, the source and the state
                    // holder, and it handles every emitted value.
                    val collector = FlowOperatorCollector(producer, 0, source, state)
                    label = 1
                    // Collection suspends for as long as the flow runs; this branch returns Unit
                    // only after the flow completes.
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Loads an image for the painter: it uses the preview provider when one is set (label
            // 1), and otherwise runs the loader (label 2) and turns its result into a painter
            // state.
            6 -> {
                val input = arg3 as PainterInput
                val painter = arg2 as RemoteImagePainter
                val imageResult: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    val preview = painter.previewProvider
                    if (preview != null) {
                        // The second argument differs between paths: true for the preview request,
                        // false for the loader request below.
                        val request = painter.buildRequest(input.request, true)
                        val loader = input.loader
                        label = 1
                        // When the preview load completes without suspending, its result is
                        // applied to the painter at once.
                        val loaded = preview.load(loader, request, this)
                        if (loaded == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        painter.updateState(loaded as PainterState)
                        return Unit
                    }
                    val request = painter.buildRequest(input.request, false)
                    val loader = input.loader
                    // The painter is kept in arg1 before the loader call that may suspend.
                    arg1 = painter
                    label = 2
                    imageResult = loader.execute(request, this)
                    if (imageResult == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) {
                        result.throwOnFailure()
                        // Resumed from the preview load: the result value is already a
                        // PainterState.
                        painter.updateState(result.getOrThrow() as PainterState)
                        return Unit
                    }
                    if (label != 2) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // Resumed from the loader: the value is an image result and is mapped to a
                    // state below.
                    imageResult = result.getOrThrow()
                }
                val state: PainterState
                // A success result becomes a success state with a painter built from the image in
                // the request's context.
                if (imageResult is SuccessImageResult) {
                    val image = PainterFactory.toPainter(imageResult.image, imageResult.request.context)
                    state = PainterStateSuccess(image, imageResult)
                } else {
                    // A result that is neither success nor error goes to the no-branch error and
                    // the branch returns null without updating the painter.
                    if (imageResult !is ErrorImageResult) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val errorImage = imageResult.image
                    // An error result may carry no image, in which case the error state holds a
                    // null painter.
                    var errorPainter: ImagePainter? = null
                    if (errorImage != null) {
                        errorPainter = PainterFactory.toPainter(errorImage, imageResult.request.context)
                    }
                    state = PainterStateError(errorPainter, imageResult)
                }
                painter.updateState(state)
                return Unit
            }

            // Marks the flag as visible, runs the controller at PreventUserInput priority, and
            // then, if the controller needs a reset, runs a reset block inside the flag's state.
            // The reset also runs when the priority run fails.
            7 -> {
                val flag = arg2 as VisibilityFlag
                val controller = arg3 as SheetController
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 3 means the reset after a failure has finished, so the stored
                            // failure is rethrown.
                            if (label == 3) {
                                val pending = arg1 as Throwable
                                result.throwOnFailure()
                                throw pending
                            }
                            Logger.w("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means the reset after a successful run has finished.
                        result.throwOnFailure()
                        return Unit
                    }
                    // A failure from the priority run is caught so that the reset can run before
                    // it propagates.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val impl = flag as VisibilityFlagImpl
                        // Set before the priority run, so it has already been applied when that
                        // run fails.
                        impl.update(null, true)
                        label = 1
                        if (controller.runWithPriority(InputPriority.PreventUserInput, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failure path: the failure is kept in arg1 and label 3 is set so that it survives
                // a suspended reset. If no reset is needed it is thrown straight away.
                if (failure != null) {
                    if (controller.needsReset()) {
                        val reset = SheetResetBlock(controller, null)
                        arg1 = failure
                        label = 3
                        if (StateScopes.withState(flag, reset, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                // Success path: the reset uses label 2 and the branch returns Unit after it.
                if (controller.needsReset()) {
                    val reset = SheetResetBlock(controller, null)
                    label = 2
                    if (StateScopes.withState(flag, reset, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Saves the bitmap through the session's settings and delivers a CaptureResult
            // containing the bitmap, its saved Uri, null and the request code.
            8 -> {
                val bitmap = arg2 as Bitmap
                val session = arg1 as ImageCaptureSession
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val emptyRect: Rect = BitmapStore.EMPTY_RECT
                    // Saving happens inline before delivery, so delivery always gets a Uri
                    // produced by this call.
                    val uri: Uri = BitmapStore.saveBitmap(session.context, bitmap, session.format, session.quality, session.destination)
                    val requestCode = (arg3 as CaptureRequest).requestCode
                    val captured = CaptureResult(bitmap, uri, null, requestCode)
                    label = 1
                    // Delivery is the only call in this branch that may suspend.
                    if (session.deliver(captured, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Brings a child's bounds into view: it queues a request with the viewport node and
            // waits until that request is resumed or cancelled.
            9 -> {
                val done = Unit
                val host = arg1 as ScrollChildHost
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = host.contentNode
                    val layoutTarget = arg2 as LayoutTarget
                    val fallback = arg3 as BoundsFallback
                    val provider = ChildBoundsProvider(host, layoutTarget, fallback)
                    // Label is set before the inline wait below, which can itself return
                    // COROUTINE_SUSPENDED.
                    label = 1
                    val bounds = provider.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        // The waiter is built on the intercepted continuation, so it resumes this
                        // lambda when the request is done or cancelled.
                        val waiter = CancellableWaiter(1, intercepted())
                        waiter.initCancellability()
                        val request = BringRequest(provider, waiter)
                        val queue = node.requests
                        val entries = queue.entries as RequestVector
                        // Bounds are read again just before queuing; if they have become null, the
                        // waiter is resumed with Unit straight away.
                        val currentBounds = provider.invoke() as Bounds?
                        if (currentBounds == null) {
                            waiter.resumeWith(Result.success(done))
                        } else {
                            // If the waiter is cancelled, the callback built with id 19 acts on
                            // the queue with this request.
                            waiter.onCancel(MultiStateCallback(queue, request, 19))
                            // The loop walks the queue from the last entry back to the first,
                            // comparing each entry's current bounds with the new ones.
                            val range = Ranges.until(0, entries.size)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (entries.content[index] as BringRequest).boundsProvider.invoke() as Bounds?
                                    if (other != null) {
                                        val overlap = currentBounds.intersect(other)
                                        // If the new bounds lie inside an entry's bounds, the
                                        // request goes right after that entry. For example, with a
                                        // queue [A(0..100)] and new bounds 10..50, the
                                        // intersection equals the new bounds, so the request is
                                        // inserted at index 1.
                                        if (overlap == currentBounds) {
                                            entries.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var j = entries.size - 1
                                            if (j <= index) {
                                                while (true) {
                                                    (entries.content[index] as BringRequest).continuation.cancel(cause)
                                                    if (j == index) {
                                                        break
                                                    }
                                                    j++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no entry contains the new bounds, the request goes to the front
                            // of the queue.
                            if (!inserted) {
                                entries.add(0, request)
                            }
                            // An animation is launched only when the node is not already
                            // animating, so queued requests share one running animation.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the request waits; any other
                        // value is replaced with Unit.
                        var waited = waiter.getResult()
                        if (waited != COROUTINE_SUSPENDED) {
                            waited = done
                        }
                        outcome = waited
                    } else {
                        outcome = done
                    }
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return done
            }

            // Renders each page of a PDF byte array to a bitmap and then publishes the resulting
            // list on the main dispatcher.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val cacheDir = (arg1 as Context).cacheDir
                    // The temporary file name is made from the current time between the prefix and
                    // the suffix, so two calls in the same millisecond get the same name.
                    val fileName = TextFormat.wrap(System.currentTimeMillis(), "preview_temp_", ".pdf")
                    val file = File(cacheDir, fileName)
                    // The bytes are written to the cache directory because PdfRenderer reads from
                    // a file descriptor, not from memory.
                    file.writeBytes(arg2 as ByteArray)
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    val renderer = PdfRenderer(descriptor)
                    val list = ArrayList<Any?>()
                    val pageCount = renderer.pageCount
                    // A document with zero pages produces an empty list, which is still published.
                    for (i in 0 until pageCount) {
                        val page = renderer.openPage(i)
                        // Pages are rendered at twice their size in each direction, so a 612 by
                        // 792 page becomes a 1224 by 1584 bitmap with four times as many pixels.
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        // Fills the whole bitmap with one colour before rendering, so areas the
                        // page does not draw are not left transparent.
                        Canvas(bitmap).drawColor(-1)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        list.add(PreviewPage(bitmap))
                        // Each page is closed before the next one is opened, since PdfRenderer
                        // keeps only one page open at a time.
                        page.close()
                    }
                    renderer.close()
                    descriptor.close()
                    // The temporary file is removed once the renderer and descriptor are closed.
                    file.delete()
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val state = arg3 as StateHolder3
                    val publish = ListPublishLambda(list, state, null, 2)
                    label = 1
                    // The list and the state holder are handed to a lambda run on the main
                    // dispatcher, so the state is only written there.
                    if (CoroutineBuilders.runWithContext(publish, mainDispatcher, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Turns a channel-based source into a channel within the launch scope and emits every
            // element to the collector.
            11 -> {
                val done = Unit
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = arg1 as CoroutineScope
                    val collector = arg2 as ValueCollector
                    val channel = (arg3 as ChannelFlowSource).produceIn(scope)
                    // The scope is dropped from arg1 before the emit suspends, since it is not
                    // needed after produceIn.
                    arg1 = null
                    label = 1
                    val emitted = ChannelEmitter.emitAll(collector, channel, true, this)
                    // Any non-suspended result of emitAll is reported as Unit.
                    if ((if (emitted != COROUTINE_SUSPENDED) done else emitted) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return done
            }

            12 -> {
                // Read before the label check so that both the first run and a resume can clear it
                // afterwards.
                val inProgress = (arg2 as GestureState).inProgress
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the block is caught so that inProgress can be reset before it
                    // is rethrown.
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    // The scope comes from the launch value that create stores in arg1.
                    val scope = arg1 as UpdateScope
                    (inProgress as SnapshotStateHolder).setValue(true)
                    try {
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (inProgress as SnapshotStateHolder).setValue(false)
                // inProgress is set to false on both normal and failing completion, and any
                // failure is rethrown only after that reset.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Runs a block on a gesture state under its mutex at the given priority; the block is
            // wrapped in a state 12 body that tracks inProgress.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = arg1 as GestureState
                    val mutex = state.mutex
                    val gestureScope = state.gestureScope
                    val priority = arg2 as InputPriority
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    // Built with the two-value constructor, so the inner body gets the state in
                    // arg2 and the block in arg3, and its scope later arrives in arg1 through
                    // create.
                    val inner = MultiStateSuspendLambda(state, block, null, 12)
                    label = 1
                    // The locked mutation receives the priority, the mutex, the inner body and the
                    // gesture scope, and runScoped waits for it to finish.
                    if (ScopeRunner.runScoped(LockedMutation(priority, mutex, inner, gestureScope, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Asks the user where to save a new document and resumes with whatever value the
            // registered callback delivers.
            14 -> {
                // Starts as the suspended marker and stays that way unless the continuation
                // already holds a value after launch.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrThrow()
                    } else {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val extension = arg1 as String
                    val baseName = arg2 as String
                    val bytes = arg3 as ByteArray
                    // Label is set before the continuation is created, so its later resume returns
                    // the delivered value through the label 1 path.
                    label = 1
                    // SafeContinuation lets the callback resume either before or after this branch
                    // returns.
                    val continuation = SafeContinuation<Any?>(intercepted(), CoroutineSingletons.UNDECIDED)
                    val registry = ActivityHolder.registry
                    // Throws before anything is registered when there is no activity registry or
                    // no live context.
                    if (registry == null) {
                        throw MissingActivityException()
                    }
                    // A random key gives each registration its own entry in the registry.
                    val key = UUID.randomUUID().toString()
                    val context = ActivityHolder.contextRef.get() as Context?
                    if (context == null) {
                        throw MissingActivityException()
                    }
                    val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    // An extension with no known MIME type falls back to a wildcard type.
                    val mimeType = mimeTypeFromExtension ?: "*/*"
                    val contract = CreateDocumentContract(mimeType)
                    val callback = SaveDocumentCallback()
                    callback.continuation = continuation
                    callback.bytes = bytes
                    callback.context = context
                    // The suggested name is the base name, a dot and the extension; for example
                    // "report" and "pdf" give "report.pdf".
                    registry.register(key, contract, callback).launch(StringBuilder(baseName).append(".").append(extension).toString())
                    // Returns the suspended marker if the callback has not resumed yet; otherwise
                    // it returns the delivered value or throws the delivered failure.
                    val value = continuation.getOrThrow()
                    if (value != outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            // Passes the Uri and the input event to the handler's source and returns Unit once
            // that handling finishes.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler = (arg1 as DeepLinkHandler).source
                    label = 1
                    if (handler.handleUriEvent(arg2 as Uri, arg3 as InputEvent, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the runner's event flow into a list, using the scope from the launch value
            // and the owner.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return Unit
                    }
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.throwOnFailure()
                val scope = arg2 as CoroutineScope
                val list = ArrayList<Any?>()
                val flow = (arg1 as ActionRunner).events
                val owner = arg3 as ViewModelBase
                // The collector is given the list, mode 1, the scope and the owner.
                val no1 = FlowOperatorCollector(list, 1, scope, owner)
                label = 1
                // The branch returns the suspended marker after starting collection and finishes
                // only through a resume with label 1.
                EventFlow.collectInto(flow, no1, this)
                return COROUTINE_SUSPENDED
            }

            // Emits a runner event, then disposes the optional handle from arg3; it has the same
            // shape as state 0.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // If emit throws, the dispose below is skipped.
                    if ((arg1 as ActionRunner).emit(arg2 as RunnerEvent, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (arg3 as DisposableHandle?)?.dispose()
                return Unit
            }

            // Consumes the update channel: for each element it checks whether the global snapshot
            // has changes and, if so, sends apply notifications. The channel is cancelled when the
            // loop ends or fails.
            17 -> {
                val channel: ReceiveChannelHandle
                var cursor: ChannelCursor? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the cursor and channel are restored from arg2 and arg1, because
                    // locals do not survive a suspension.
                    cursor = arg2 as ChannelCursor
                    channel = arg1 as ReceiveChannelHandle
                    try {
                        result.throwOnFailure()
                        hasNext = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    val source = arg3 as UpdateChannel
                    channel = source
                    try {
                        cursor = ChannelCursor(source)
                        // Both values are stored before each hasNext call that may suspend.
                        arg1 = channel
                        arg2 = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    while (true) {
                        var applyPending = 0
                        try {
                            // A false hasNext means the channel has no more elements and the loop
                            // ends normally.
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            cursor!!.next()
                            // For each element the pending flag is cleared first; the check for
                            // changes then runs under the registry lock.
                            ApplyScheduler.pending.set(false)
                            synchronized(SnapshotRegistry.lock) {
                                val modified = SnapshotRegistry.globalSnapshot.modified
                                applyPending = if (modified != null && modified.hasChanges()) 1 else 0
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        // Notifications are sent outside the lock, and only when the global
                        // snapshot reported changes.
                        if (applyPending != 0) {
                            try {
                                SnapshotRegistry.sendApplyNotifications()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            arg1 = channel
                            arg2 = cursor
                            label = 1
                            // Asks for the next element; if this suspends, the loop continues from
                            // the resume path above.
                            hasNext = cursor!!.hasNext(this)
                            if (hasNext == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    if (failure == null) {
                        // After a normal end the channel is cancelled with no cause.
                        channel.cancel(null)
                        return Unit
                    }
                }
                val cause: Throwable = failure!!
                var cancellation: CancellationException? = null
                // A failure that is already a CancellationException is passed to cancel unchanged;
                // any other failure is wrapped with a message and set as the cause.
                if (cause is CancellationException) {
                    cancellation = cause
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(cause)
                }
                channel.cancel(cancellation)
                // The original failure, not the wrapper, is what propagates to the caller.
                throw cause
            }

            // Animates the indicator's offset to zero, then marks it settled; the animating flag
            // is cleared on every exit, including failures.
            18 -> {
                val indicator = arg1 as AnimatedIndicator
                // Read before the label check so that every path, first run or resume, can reset
                // it.
                val animating = indicator.isAnimating
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        (animating as SnapshotStateHolder).setValue(false)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val offset = indicator.offset
                        val target = 0.0f
                        val spec = arg2 as MotionSpec
                        val callback = arg3 as OffsetCallback
                        val onFrame = FrameListener(callback, indicator, 1)
                        label = 1
                        // Each frame goes through the frame listener built with the callback and
                        // the indicator; a failure here clears the animating flag and rethrows.
                        if (AnimatedValue.animateTo(offset, target, spec, onFrame, this, 4) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        (animating as SnapshotStateHolder).setValue(false)
                        throw e
                    }
                }
                // Settled is set only after the animation completes; if setting it throws,
                // animating is still cleared before the rethrow.
                try {
                    (indicator.isSettled as SnapshotStateHolder).setValue(true)
                } catch (e: Throwable) {
                    (animating as SnapshotStateHolder).setValue(false)
                    throw e
                }
                (animating as SnapshotStateHolder).setValue(false)
                return Unit
            }

            // Starts an async load of the request in the loader's lazy context and returns the
            // awaited result.
            20 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrThrow()
                    } else {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val request = arg3 as ImageRequestData
                    val loader = arg2 as ImageFetcher
                    val scope = arg1 as CoroutineScope
                    // The loader's context comes from a lazy value, so it is resolved at the first
                    // start that needs it.
                    val context = loader.options.lazyContext.getValue() as CoroutineContext
                    // The load itself runs in a TaskLambda with id 8 that is given the loader and
                    // the request.
                    val job = CoroutineBuilders.startAsync(scope, context, null, TaskLambda(loader, request, null, 8), 2)
                    val requestTarget = request.target
                    // The scope is dropped from arg1 before waiting so it is not kept through the
                    // await.
                    arg1 = null
                    label = 1
                    outcome = job.await(this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Invokes the handler with the scope and arguments, and finishes when it is resumed
            // with label 1.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return Unit
                    }
                    Logger.w("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.throwOnFailure()
                val scope = arg1 as CoroutineScope
                val handler = arg2 as ScopedHandler
                val args = arg3 as HandlerArgs
                label = 1
                // The handler's return value is not checked; the branch returns the suspended
                // marker and relies on that later resume.
                handler.invoke(scope, args, this)
                return COROUTINE_SUSPENDED
            }

            // Shows the message held in the state through the navigator and then clears it in the
            // view model.
            22 -> {
                val state = arg3 as StateHolder3
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    (arg2 as RecordNondiViewModel).clearMessage()
                } else {
                    result.throwOnFailure()
                    val defaultValue = MessageDefaults.defaultValue
                    // Nothing is shown or cleared when the state holds null.
                    if (state.getValue() as String? != null) {
                        val navigator = arg1 as Navigator
                        val value = state.getValue() as String
                        label = 1
                        // When showing completes without suspending, the message is cleared right
                        // away; otherwise it is cleared on the label 1 resume.
                        if (Navigator.show(navigator, value, null, this, 14) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (arg2 as RecordNondiViewModel).clearMessage()
                    }
                }
                return Unit
            }

            // Works out where a dragged item was dropped and passes that position with the item
            // key to the drop handler.
            23 -> {
                val size = arg3 as StateHolder3
                val target = arg1 as DragTarget
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The delta is the current pointer offset minus the origin offset.
                    val delta = PointOffset.subtract(
                        ((arg2 as StateHolder3).getValue() as PointOffset).packed,
                        (target.originProvider.invoke() as PointOffset).packed
                    )
                    val x = PointOffset.x(delta)
                    // The packed size keeps width in the high 32 bits and height in the low 32
                    // bits. Each half is halved and the delta added, so a 200 by 100 size with a
                    // delta of (10, -5) gives a position of (110, 45).
                    val centerX = ((size.getValue() as PixelSize).packed shr 32).toInt() / 2.0f + x
                    val y = PointOffset.y(delta)
                    val position = PointOffsets.of(centerX, ((size.getValue() as PixelSize).packed and 0xffffffffL).toInt() / 2.0f + y)
                    val handler = target.dropHandler
                    val key = target.itemKey
                    label = 1
                    // The handler receives the item's key together with that centre position.
                    if (handler.dropAt(key, position, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the item action on a wrapper built from the item scope and the coordinator.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val itemScope = arg1 as ItemScope
                    val action = arg2 as ItemAction
                    val coordinator = arg3 as ScrollCoordinator
                    // The wrapper is built with id 2 and given the item scope and the coordinator.
                    val wrapper = ScopedItemWrapper(itemScope, coordinator, 2)
                    label = 1
                    if (action.invoke(wrapper, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Stores the update scope on the coordinator and then runs the block with the
            // coordinator's item scope.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = arg1 as UpdateScope
                    val coordinator = arg2 as ScrollCoordinator
                    // The assignment happens before the block is invoked and is not undone
                    // afterwards.
                    coordinator.updateScope = scope
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    val itemScope = coordinator.itemScope
                    label = 1
                    if (block.invoke(itemScope, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Watches a readable state through a snapshot flow and feeds each value to an
            // animation collector bound to the animated value and the scope.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = arg1 as CoroutineScope
                    val state = arg2 as ReadableState
                    val flow = SnapshotFlows.observe(StateSnapshotReader(state, 1))
                    val animated = arg3 as AnimatedValue
                    // The collector is built with id 4; collection lasts as long as the flow runs.
                    val collector = AnimationCollector(animated, scope, 4)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Clears the database and then the preferences, and finally sets the state holder to
            // true. Any Exception on the way leads to a message built from a loaded prefix and the
            // exception text, which is shown through the navigator.
            27 -> {
                var failure: Exception? = null
                var message: Any? = null
                var messageLoaded = false
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            // Clearing the database runs inline; if it throws, the preferences are
                            // not cleared.
                            clearAllDatabaseData()
                            val preferencesManager: PreferencesManager = getPreferencesManager()
                            arg1 = null
                            label = 1
                            // The suspend clear is called through a callable reference with this
                            // lambda as its continuation, so a suspension resumes at label 1.
                            val clear = PreferencesManager::clear as Function2<PreferencesManager, Continuation<Any?>, Any?>
                            if (clear.invoke(preferencesManager, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                        // The state holder is set only after both clears have succeeded.
                        if (failure == null) {
                            try {
                                (arg3 as StateHolder3).setValue(true)
                                return Unit
                            } catch (e: Exception) {
                                failure = e
                            }
                        }
                    }

                    // Resumed after the preferences clear; a failed clear is turned into the error
                    // path.
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                            failure = e
                        }
                        if (failure == null) {
                            try {
                                (arg3 as StateHolder3).setValue(true)
                                return Unit
                            } catch (e: Exception) {
                                failure = e
                            }
                        }
                    }

                    2 -> {
                        // Resumed after the prefix string has loaded: the failure comes back from
                        // arg1 and the loaded text becomes the message.
                        failure = arg1 as Exception
                        result.throwOnFailure()
                        message = result.getOrThrow()
                        messageLoaded = true
                    }

                    // Resumed after the error was shown; nothing is left to do.
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The message is not loaded yet when execution comes from label 0 or 1 after a
                // failure, so the prefix string is loaded here.
                if (!messageLoaded) {
                    val value = AppStrings.errorPrefix.getValue() as StringResource
                    // The failure is kept in arg1 across the string load so that label 2 can read
                    // it back.
                    arg1 = failure
                    label = 2
                    message = StringLoader.getString(value, this)
                    if (message == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = message as String?
                val navigator = arg2 as Navigator
                // A failure without a message adds empty text, so the shown message is the prefix
                // joined with nothing.
                val errorMessage = failure?.message ?: ""
                val combined = StringFormatter.join(text, errorMessage)
                // The failure is dropped from arg1 before the final show, which may suspend.
                arg1 = null
                label = 3
                if (Navigator.show(navigator, combined, null, this, 14) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the upstream flow into the producer, switching context only when the
            // captured context is not empty.
            28 -> {
                val upstream = arg3 as UpstreamFlow
                val context = arg2 as CoroutineContext
                if (label == 0) {
                    result.throwOnFailure()
                    val producer = arg1 as Producer
                    // With EmptyCoroutineContext the upstream is collected directly in the current
                    // context through a producer collector.
                    if (context == EmptyCoroutineContext) {
                        val collector = ProducerCollector(producer, 0)
                        label = 1
                        if (upstream.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Otherwise a TaskLambda with id 14 does the collection inside the given
                        // context.
                        val task = TaskLambda(upstream, producer, null, 14)
                        label = 2
                        if (CoroutineBuilders.runWithContext(task, context, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // Both resume points finish the same way, because nothing follows either call.
                    if (label != 1 && label != 2) {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                }
                return Unit
            }

            else -> {
                // Handles state 29, which create also uses for every id it does not list: it loads
                // a string resource with arguments in the given scope and returns the loaded
                // value.
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.getOrThrow()
                    } else {
                        Logger.w("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = arg1 as ResourceScope
                    val resource = arg2 as StringResource
                    val args = arg3 as StringArgs
                    // The scope is dropped from arg1 before the load, which may suspend.
                    arg1 = null
                    label = 1
                    // The loaded value is returned directly when the load completes without
                    // suspending; otherwise it comes back through the label 1 resume.
                    outcome = StringLoader.loadString(resource, args, scope, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
