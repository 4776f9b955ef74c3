/*
 * Runs one of many two-argument suspending blocks, choosing the body by the integer kind, so one
 * class serves view-model feedback collection, interaction emits, image cropping and loading,
 * cursor blinking, file picking, gestures and animations. create() copies the stored receiver and
 * argument into a fresh instance bound to the caller's continuation, invoke() builds that instance
 * and starts it with Unit, and invokeSuspend() runs it and every later resumption. Each branch is
 * a state machine over label: label 0 starts the work, the next label is stored before each
 * suspending call, and a resumption re-enters the same branch and continues from that label.
 * Values needed after a suspension are kept in receiver, because locals do not survive returning
 * COROUTINE_SUSPENDED.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.MimeTypeMap
import androidx.compose.ui.window.PopupLayout
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import com.belsaria.classmanager.util.getPreferencesManager
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * One object per call site acts as a template; the fields receiver, argument and kind are fixed
 * when it is built, and the copy made by create() is what actually runs and mutates label.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run. A value a branch does not expect
     * ends in the "resume before invoke" path, which logs and returns null without running any
     * block code.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch of invokeSuspend and decides in create() where the receiver comes from;
     * create() copies it unchanged into every instance it builds.
     */
    @JvmField val kind: Int
    /**
     * Holds the block's receiver and doubles as a slot for values that must outlive a suspension;
     * kinds 5, 6 and 16 write to it before suspending, and kinds 12, 13 and 15 set it to null.
     */
    @JvmField var receiver: Any?
    @JvmField val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null for kinds whose receiver arrives later, either assigned by create()
     * from the invoke value or, for kind 16, replaced by its MutableState once the block runs.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = null
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (kind) {
            // These blocks take the lambda argument (scope or channel) as their receiver.
            5, 6, 9, 10, 12, 13, 15 -> CoroutineTask(argument, continuation, kind).also { it.receiver = value }
            // Kind 16 ignores value; its block needs only the MutableState argument.
            16 -> CoroutineTask(argument, continuation, kind)
            else -> CoroutineTask(receiver, argument, continuation, kind)
        }
        return task as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation; any other object makes the cast throw ClassCastException before a
     * task is built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as CoroutineTask
        // These blocks never complete normally, so the caller only ever sees a suspension.
        if (kind == 5 || kind == 20) {
            // The new task runs until its first suspension and its own return value is discarded.
            task.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // Other kinds return the task's result as is: COROUTINE_SUSPENDED, or the block's final
        // value such as Unit, a SendResult for kind 15 or a PickedFile for kind 24.
        return task.invokeSuspend(Unit)
    }

    /**
     * Called first with Unit from invoke() and then by the coroutine machinery with the value or
     * failure of the suspending call that paused the block. Each branch calls
     * ResultKt.throwOnFailure on entry to a label, so a failed resumption rethrows inside the
     * block, where kinds 9, 10, 15 and 20 catch it at some labels.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val cont = this
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Kinds without a branch of their own, including negative ones, fall to the final else and
        // run gesture handling.
        when (cont.kind) {
            // Emits the InteractionStart argument into the InteractionSink receiver; label 1 only
            // checks for failure before returning Unit.
            0 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        cont.label = 1
                        if ((cont.receiver as InteractionSink).emit(cont.argument as InteractionStart, cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as kind 0, emitting an InteractionEnd instead.
            1 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        cont.label = 1
                        if ((cont.receiver as InteractionSink).emit(cont.argument as InteractionEnd, cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the admission view model's feedbackMessage through a FeedbackCollector for
            // the FeedbackHost; the block stays suspended until that collection returns. Kinds 7,
            // 23, 25 and 28 repeat this with other view models and second collector arguments 1 to
            // 4.
            2 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val feedbackMessage = (cont.receiver as AdmissionInfoViewModel).feedbackMessage
                        val collector = FeedbackCollector(cont.argument as FeedbackHost, 0)
                        cont.label = 1
                        if (feedbackMessage.collect(collector, cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Turns a velocity into a single-axis fling on the OverscrollActionState receiver.
            3 -> {
                val overscrollActionState = cont.receiver as OverscrollActionState
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val packedVelocity = (cont.argument as VelocityHolder).velocity
                        // A reversed state flips the sign by scaling with -1; for example, a
                        // velocity with y of 800 becomes y of -800.
                        val velocity = if (overscrollActionState.isReversed()) {
                            Launcher2Callbacks.times(-1.0f, packedVelocity)
                        } else {
                            Launcher2Callbacks.times(1.0f, packedVelocity)
                        }
                        // Only one component is flung: y for a vertical orientation, x for
                        // anything else.
                        val velocity2 = if (overscrollActionState.orientation == Orientation.Vertical) {
                            Launcher2Callbacks.y(velocity)
                        } else {
                            Launcher2Callbacks.x(velocity)
                        }
                        cont.label = 1
                        if (overscrollActionState.dispatchFling(velocity2, cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Label 2 is accepted like label 1, as a plain completion check.
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits one frame, then collects the receiver's state flow into a StateCollector for
            // the ValueSink argument.
            4 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val condition = FrameLambda(24)
                        cont.label = 1
                        // withFrameNanos suspends until the next frame of the context's frame
                        // clock; the resumption at label 1 falls through to the collection below.
                        if (TwoStateLogs.frameClock(cont.context).withFrameNanos(FrameCallbackAdapter(1, condition), cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Label 2 follows the collection below, which this block treats as never
                    // resuming normally; a failure still rethrows first.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        DatabaseSuspend.unreachable()
                        return null
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (cont.receiver as ViewModelHolder).stateFlow()
                // A holder without a flow ends the block at once with Unit.
                if (flow == null) return Unit
                val collector = StateCollector(cont.argument as ValueSink, 0)
                cont.label = 2
                // The return value of collect is not checked; the block always reports suspension
                // here, so it ends only through cancellation or a failure.
                StateStream.collect(flow as StateStream, collector, cont)
                return coroutineSuspended
            }
            // Activates the owner's session and suspends on a cancellable continuation that
            // nothing in this block resumes, so it stays suspended until cancelled.
            5 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = cont.receiver as SessionScope
                        val owner = cont.argument as SessionOwner
                        // The scope goes back into receiver so it is still available after the
                        // suspension.
                        cont.receiver = scope
                        cont.label = 1
                        // Built around the intercepted continuation, so a resumption is dispatched
                        // through the context's dispatcher.
                        val continuation = CancellableTask(1, ContinuationUtils.intercepted(cont))
                        continuation.initCancellability()
                        val session = owner.session
                        val token = session.token
                        // The token is activated before the ActiveSession wrapping it is published
                        // in session.current.
                        token.activate()
                        session.current.set(ActiveSession(session, token))
                        // On cancellation the CancelHandler built from the scope and owner is
                        // invoked.
                        continuation.invokeOnCancellation(CancelHandler(scope, owner, 3))
                        if (continuation.getResult() === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reaching this point after any resumption counts as impossible; invoke() likewise
                // reports this kind only as suspended.
                DatabaseSuspend.unreachable()
                return null
            }
            // Checks the popup's on-screen position once per frame while the scope is active and
            // calls o() whenever the position changed.
            6 -> {
                val holder = cont.argument as PopupLayout
                val scope: CoroutineScope
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = cont.receiver as CoroutineScope
                    }
                    // Label 1 resumes after a frame wait, so the check that follows that wait
                    // inside the loop is repeated here before looping again.
                    1 -> {
                        scope = cont.receiver as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        // Reposition the popup when its anchor moved on screen.
                        val location = holder.D0
                        // getLocationOnScreen overwrites location, the same array read from D0, so
                        // the old x and y are copied before the call; a detached popup is skipped.
                        if (holder.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            holder.q.getLocationOnScreen(location)
                            // Example: an old position of (100, 200) and a new one of (100, 240)
                            // differ in y, so o() runs.
                            if (oldX != location[0] || oldY != location[1]) {
                                holder.o()
                            }
                        }
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Tested after every frame, so a cancelled scope leaves the loop and returns Unit
                // at the next pass.
                while (ScopeUtils.isActive(scope)) {
                    val condition = FrameLambda(27)
                    cont.receiver = scope
                    cont.label = 1
                    // When the context carries an infinite animation policy,
                    // AnimationPolicy.onInfiniteOperation() is called and the block returns null
                    // instead of waiting for frames.
                    if (cont.context.get(ComposeKeys.infiniteAnimationPolicy) != null) {
                        AnimationPolicy.onInfiniteOperation()
                        return null
                    }
                    // Each pass suspends for one frame; label 1 and the scope stored in receiver
                    // let the resumption run the position check.
                    if (TwoStateLogs.frameClock(cont.context).withFrameNanos(condition, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val location = holder.D0
                    // A detached popup waits for the next frame without being checked.
                    if (!holder.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    holder.q.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    holder.o()
                }
                return Unit
            }
            // Attendance variant of kind 2, passing 1 as the collector's second argument.
            7 -> {
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val feedbackMessage = (cont.receiver as AttendanceViewModel).feedbackMessage
                        val collector = FeedbackCollector(cont.argument as FeedbackHost, 1)
                        cont.label = 1
                        if (feedbackMessage.collect(collector, cont) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Acquires the PriorityLock with PreventUserInput priority only while holdState
            // reports held, then releases it if the hold has ended.
            8 -> {
                val holdState = cont.receiver as HoldState
                val lock = cont.argument as PriorityLock
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (holdState.isHeld()) {
                            cont.label = 1
                            // A not-held state skips acquiring and goes straight to the release
                            // check.
                            if (lock.acquire(MutatePriority.PreventUserInput, cont) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: held at start, so the lock is acquired; if isHeld() is false once
                // acquire returns, the lock is released at once, and if still held, this block
                // leaves it held.
                if (lock.isHolding() && !holdState.isHeld()) {
                    lock.release()
                }
                return Unit
            }
            // Crops the request's image and hands the cropped, resized bitmap to a background
            // coroutine, reporting failures through onPostExecute.
            9 -> {
                val request = cont.argument as CropWorkerJob
                // The when yields the exception to report; every success path returns from inside
                // it, so only caught exceptions reach the error report below.
                val error: Exception = when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = cont.receiver as CoroutineScope
                        try {
                            // An inactive scope skips all work and returns Unit without calling
                            // onPostExecute.
                            if (ScopeUtils.isActive(scope)) {
                                val uri = request.uri
                                // A uri is cropped from its content source with the original size;
                                // otherwise the in-memory bitmap is cropped.
                                val decodedImage = if (uri != null) {
                                    BitmapUtils.cropBitmap(
                                        request.context, uri,
                                        request.cropPoints, request.degreesRotated, request.orgWidth, request.orgHeight,
                                        request.fixAspectRatio, request.aspectRatioX, request.aspectRatioY, request.reqWidth,
                                        request.reqHeight, request.flipHorizontally, request.flipVertically
                                    )
                                } else {
                                    val data = request.bitmap
                                    // With neither a uri nor a bitmap, onPostExecute receives an
                                    // ActivityHelper with no result and no error, and the block
                                    // ends.
                                    if (data == null) {
                                        cont.label = 1
                                        if (request.onPostExecute(ActivityHelper(null, null, null, 1), cont) === coroutineSuspended) {
                                            return coroutineSuspended
                                        }
                                        return Unit
                                    }
                                    BitmapUtils.cropBitmapObject(
                                        data,
                                        request.cropPoints, request.degreesRotated, request.fixAspectRatio, request.aspectRatioX,
                                        request.aspectRatioY, request.flipHorizontally, request.flipVertically
                                    )
                                }
                                // The cropped bitmap is resized to the requested width and height
                                // using request.options.
                                val transformedBitmap = BitmapUtils.resizeBitmap(decodedImage.bitmap as Bitmap, request.reqWidth, request.reqHeight, request.options)
                                // Delivery continues in a new coroutine on the IO dispatcher with
                                // the resized bitmap and the crop result, so this block returns
                                // Unit without waiting for it.
                                BuildersKt.launch(scope, BackgroundDispatchers.io, SuspendTask(request, transformedBitmap, decodedImage, null, 8), 2)
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A failure resumed at label 1 comes from the empty-result onPostExecute and
                    // is reported as an error like any crop failure.
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        // Label 2 follows the error report, so a failure here is rethrown, not
                        // reported again.
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The error is wrapped in an ActivityHelper and delivered with the same
                // onPostExecute as the empty case.
                cont.label = 2
                if (request.onPostExecute(ActivityHelper(null, null, error, 1), cont) !== coroutineSuspended) {
                    return Unit
                }
                return coroutineSuspended
            }
            // Decodes a sampled bitmap from the uri, reads its EXIF orientation and posts a
            // LoadResult to the job on the main dispatcher; failures post a LoadResult carrying
            // the exception.
            10 -> {
                val job = cont.argument as ImageLoadJob
                val context = job.context
                val uri = job.uri
                val error: Exception = when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = cont.receiver as CoroutineScope
                        try {
                            // Activity is checked before and after decoding, so a scope cancelled
                            // during the decode returns Unit without posting anything.
                            if (!ScopeUtils.isActive(scope)) return Unit
                            val decodedImage = BitmapUtils.decodeSampledBitmap(context, uri, job.reqWidth, job.reqHeight)
                            if (!ScopeUtils.isActive(scope)) return Unit
                            val bitmap = decodedImage.bitmap as Bitmap
                            // A missing or unreadable stream just means the image is not rotated.
                            val exif = try {
                                // use closes the stream once ExifReader is built; a null stream
                                // leaves exif null.
                                context.contentResolver.openInputStream(uri)?.use { ExifReader(it) }
                            } catch (e: Throwable) {
                                null
                            }
                            val rotated = if (exif != null) {
                                val orientation = exif.orientation()
                                // Traced through this when: 3 gives 180 degrees, 5, 6 and 7 give
                                // 90, 8 gives 270 and any other value 0. With the flip checks
                                // below, 5 means 90 degrees plus a horizontal flip and 7 means 90
                                // degrees plus a vertical flip.
                                val degrees = when (orientation) {
                                    3 -> 180
                                    5, 6, 7 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                                val flipHorizontally = orientation == 2 || orientation == 5
                                val flipVertically = orientation == 4 || orientation == 7
                                RotatedBitmap(bitmap, degrees, flipHorizontally, flipVertically)
                            } else {
                                RotatedBitmap(bitmap, 0, false, false)
                            }
                            // The decode's sample size travels with the rotation and flip data;
                            // the trailing null is the absent error.
                            val drawableResult = LoadResult(
                                uri, rotated.bitmap as Bitmap, decodedImage.sampleSize,
                                rotated.degrees, rotated.flipHorizontally, rotated.flipVertically, null
                            )
                            cont.label = 1
                            // runIn runs the SuspendAction on the main dispatcher, so the job
                            // receives the result there; its completion resumes this block at
                            // label 1.
                            if (BuildersKt.runIn(SuspendAction(job, drawableResult, null, 1), MainDispatcherHolder.main, cont) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A failure from delivering the success result becomes the error result below,
                    // so the job is told of it.
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        // Label 2 follows the error delivery, so its failure is rethrown instead
                        // of posted again.
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The error result has no bitmap, sample size 0, no rotation and no flips, and
                // keeps the uri.
                val errorResult = LoadResult(uri, null, 0, 0, false, false, error)
                cont.label = 2
                if (BuildersKt.runIn(SuspendAction(job, errorResult, null, 1), MainDispatcherHolder.main, cont) !== coroutineSuspended) {
                    return Unit
                }
                return coroutineSuspended
            }
            // Delegates to Actions.perform with the ActionTarget receiver and ActionRequest
            // argument, returning Unit once it completes.
            11 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    cont.label = 1
                    if (Actions.perform(cont.receiver as ActionTarget, cont.argument as ActionRequest, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Lets the ChannelProducer argument produce into the CalendarEvent receiver.
            12 -> {
                val receiver = cont.receiver as CalendarEvent
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ds = cont.argument as ChannelProducer
                        // receiver is cleared before suspending, so this object holds no reference
                        // to the event while produce runs; the local keeps it only for the call.
                        cont.receiver = null
                        cont.label = 1
                        if (ds.produce(receiver, cont) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same pattern as kind 12: the ChannelFlowSource collects into the FlowSink, with
            // receiver cleared before the call.
            13 -> {
                val receiver = cont.receiver as FlowSink
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val gf = cont.argument as ChannelFlowSource
                        cont.receiver = null
                        cont.label = 1
                        if (gf.collectInto(receiver, cont) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the FlowSource receiver into the ValueCollector argument, returning Unit
            // when collection ends.
            14 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val collector = cont.argument as ValueCollector
                    cont.label = 1
                    if ((cont.receiver as FlowSource).collect(collector, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            15 -> {
                // Sends Unit and reports a failure as a closed result instead of throwing.
                val outcome: Any? = when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The producer is read before receiver is cleared, then its channel is
                        // sent Unit.
                        val producer = cont.receiver
                        try {
                            cont.receiver = null
                            cont.label = 1
                            if ((producer as SendScopeImpl).channel.send(cont, Unit) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            Unit
                        } catch (e: Throwable) {
                            // Exceptions thrown while sending become a ResultFailure instead of
                            // leaving the block.
                            ResultFailure(e)
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var value: Any? = Unit
                // Example: a send failing with exception e returns SendResult(ClosedResult(e)); a
                // successful send returns SendResult(Unit).
                if (outcome is ResultFailure) {
                    val error = ResultUtils.exceptionOrNull(outcome)
                    value = ClosedResult(error)
                }
                return SendResult(value)
            }
            // Reads the allow_editing_historical_data preference, default false, and writes it
            // into the MutableState argument.
            16 -> {
                val mutableState: MutableState
                val value: Any?
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        mutableState = cont.argument as MutableState
                        val preferencesManager = getPreferencesManager()
                        // The state goes into receiver because the read may suspend and label 1
                        // must find it again.
                        cont.receiver = mutableState
                        cont.label = 1
                        value = preferencesManager.getBoolean("allow_editing_historical_data", false, cont)
                        if (value === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        mutableState = cont.receiver as MutableState
                        ResultKt.throwOnFailure(result)
                        // On resumption the preference value arrives as result.
                        value = result
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A value that is not a Boolean makes this cast throw.
                mutableState.setValue(value as Boolean)
                return Unit
            }
            // Animates the swipe offset back to zero, then hides the visibility state and runs the
            // Runnable argument.
            17 -> {
                val receiver = cont.receiver as SwipeState
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val offset = receiver.offset
                        // delta is the negation of the current value, so an offset of 120 gets a
                        // delta of -120 and ends at 0.
                        val delta = 0.0f - offset.value
                        cont.label = 1
                        if (offset.moveBy(delta, cont) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after moveBy completes; a failure or cancellation during the move
                // rethrows at label 1 and skips hiding and the Runnable.
                receiver.visibility.visible.setValue(false)
                (cont.argument as Runnable).run()
                return Unit
            }
            // Brings the cursor rectangle at the selection start into view through the
            // ViewRequester argument.
            18 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val manager = cont.receiver as SelectionController
                    // The selection start sits in the upper 32 bits.
                    val position = manager.offsetMapping.toTransformed((manager.value().selection shr 32).toInt())
                    val layout = manager.layoutHolder?.layoutResult()
                    // The !! throws a NullPointerException when there is no layout holder or it
                    // has no layout result.
                    val textLayout = layout!!.value
                    // Clamps the transformed offset to 0..text length so cursorRect gets an index
                    // it accepts; for text of length 10, an offset of 12 becomes 10.
                    val clamped = MathUtils2.coerceIn(position, 0, textLayout.layoutInput.text.string.length)
                    val rect = textLayout.cursorRect(clamped)
                    cont.label = 1
                    if ((cont.argument as ViewRequester).bringIntoView(rect, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Runs tap gesture detection on the receiver with a TapHandler built from the
            // SelectionController argument.
            19 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val receiver = cont.receiver as ScaleInOutManager
                    val handler = TapHandler(cont.argument as SelectionController, 1)
                    cont.label = 1
                    if (TapGestures.detect(receiver, null, handler, cont, 7) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Blinks the cursor: it cancels and joins any previous Job, then alternates alpha
            // between 1 and 0 with 500 ms delays until cancelled.
            20 -> {
                val blinker = cont.argument as CursorBlinker
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // join waits until the cancelled previous job has completed, so both never
                        // write alpha at the same time.
                        val previous = cont.receiver as Job?
                        if (previous != null) {
                            cont.label = 1
                            previous.cancel(null)
                            if (previous.join(cont) === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Labels 2 to 4 are resumptions from inside the try below and are handled
                    // there.
                    2, 3, 4 -> {}
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Label 0 with no previous job and label 1 both reach the else branch, which
                    // starts blinking.
                    when (cont.label) {
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // awaitCancellation never returns normally, so a successful resumption
                            // at label 2 is treated as impossible.
                            throw NothingValueException()
                        }
                        3 -> ResultKt.throwOnFailure(result)
                        // Label 4 resumes after the off phase, so alpha goes back to 1 before the
                        // next delay at label 3.
                        4 -> {
                            ResultKt.throwOnFailure(result)
                            blinker.alpha.set(1.0f)
                            cont.label = 3
                            if (JobUtils.delay(500L, cont) === coroutineSuspended) return coroutineSuspended
                        }
                        else -> {
                            blinker.alpha.set(1.0f)
                            // With blinking disabled, the cursor stays at alpha 1 until the
                            // coroutine is cancelled.
                            if (!blinker.blinkingEnabled) {
                                cont.label = 2
                                JobUtils.awaitCancellation(cont)
                                return coroutineSuspended
                            }
                            cont.label = 3
                            if (JobUtils.delay(500L, cont) === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    // Toggle the cursor every half second until cancelled.
                    while (true) {
                        blinker.alpha.set(0.0f)
                        cont.label = 4
                        if (JobUtils.delay(500L, cont) === coroutineSuspended) return coroutineSuspended
                        blinker.alpha.set(1.0f)
                        cont.label = 3
                        if (JobUtils.delay(500L, cont) === coroutineSuspended) return coroutineSuspended
                    }
                } catch (e: Throwable) {
                    // Any exit, cancellation included, leaves the cursor at alpha 0 before the
                    // throwable is rethrown.
                    blinker.alpha.set(0.0f)
                    throw e
                }
            }
            // Scrolls one page forward, clamped to the last index of the list argument.
            21 -> {
                val receiver = cont.receiver as PageController
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val nextIndex = receiver.currentPage() + 1
                    val maxIndex = (cont.argument as List<*>).size - 1
                    // Example: with 3 items and current page 2, nextIndex is 3, above maxIndex 2,
                    // so the pager scrolls to page 2 and stays there.
                    val targetIndex = if (nextIndex > maxIndex) maxIndex else nextIndex
                    cont.label = 1
                    if (receiver.scrollToPage(targetIndex, cont) === coroutineSuspended) return coroutineSuspended
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Runs a MutateBlock inside coroutineScope with UserInput priority, the host's mutex
            // and target and the MotionSpec argument; coroutineScope returns only after the block
            // and its children finish.
            22 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val host = cont.receiver as AnimationHost
                    val mutex = host.mutex
                    val target = host.target
                    val spec = cont.argument as MotionSpec
                    cont.label = 1
                    if (ScopeUtils.coroutineScope(MutateBlock(MutatePriority.UserInput, mutex, spec, target, null), cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Family variant of kind 2, passing 2 as the collector's second argument.
            23 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val feedbackMessage = (cont.receiver as FamilyInfoViewModel).feedbackMessage
                    val collector = FeedbackCollector(cont.argument as FeedbackHost, 2)
                    cont.label = 1
                    if (feedbackMessage.collect(collector, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Opens a picker through the activity result registry and returns the first picked
            // file, or null when no list comes back.
            24 -> {
                val mode = cont.receiver as PickerMode?
                val picked: Any?
                when (cont.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Both the registry and a live context are required; if either is missing,
                        // RegistryUnavailableException is thrown before anything is registered.
                        val registry = ActivityRegistry.resultRegistry ?: throw RegistryUnavailableException()
                        // A random UUID key gives each launch its own registration.
                        val key = UUID.randomUUID().toString()
                        val context = ActivityRegistry.contextRef.get() as Context? ?: throw RegistryUnavailableException()
                        val type = cont.argument as PickerType
                        cont.label = 1
                        // Both DocumentsCallback and MediaCallback below receive this
                        // continuation; getOrThrow after the launch then yields the picked value
                        // or reports suspension.
                        val continuation = SingleResumeContinuation(ContinuationUtils.intercepted(cont), CoroutineSingletons.UNDECIDED)
                        val imageType = ImageType.INSTANCE
                        val isImage = Equality.areEqual(type, imageType)
                        val imageAndVideoType = ImageAndVideoType.INSTANCE
                        val videoType = VideoType.INSTANCE
                        // Any type other than the three media types must be a FileType and goes to
                        // the document picker.
                        if (!isImage && !Equality.areEqual(type, videoType) && !Equality.areEqual(type, imageAndVideoType)) {
                            if (type !is FileType) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            // mode is a nullable PickerMode here, so this check fails only for
                            // null.
                            if (mode !is PickerMode) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            val launcher = registry.register(key, PickerContract(1), DocumentsCallback(continuation, 5, context, false))
                            val extensions = type.extensions
                            val singleton = MimeTypeMap.getSingleton()
                            // Fall back to any type when no extension maps to a known MIME type.
                            var mimeTypes = arrayOf("*/*")
                            if (extensions != null && extensions.isNotEmpty()) {
                                val list = ArrayList<String>()
                                for (extension in extensions) {
                                    val mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension as String)
                                    if (mimeTypeFromExtension != null) {
                                        list.add(mimeTypeFromExtension)
                                    }
                                }
                                if (list.isNotEmpty()) {
                                    mimeTypes = list.toTypedArray()
                                }
                            }
                            launcher.launch(mimeTypes)
                        } else {
                            // Media types map to a request for images only, videos only or both;
                            // any other type ends in TypeErrors.unsupported.
                            val request = if (Equality.areEqual(type, imageType)) {
                                MediaRequests.of(ImageOnly.INSTANCE)
                            } else if (Equality.areEqual(type, videoType)) {
                                MediaRequests.of(VideoOnly.INSTANCE)
                            } else {
                                if (!Equality.areEqual(type, imageAndVideoType)) {
                                    TypeErrors.unsupported(type, "Unsupported type: ")
                                    return null
                                }
                                MediaRequests.of(ImageAndVideo.INSTANCE)
                            }
                            // The media picker also requires a non-null mode.
                            if (mode !is PickerMode) {
                                TypeErrors.unsupported(mode, "Unsupported mode: ")
                                return null
                            }
                            registry.register(key, PickerContract(2), MediaCallback(continuation, context, 5)).launch(request)
                        }
                        picked = continuation.getOrThrow()
                        if (picked === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resumption the callback's value arrives as result.
                        picked = result
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null list yields null, and firstOrNull yields null for an empty list.
                val list = picked as List<*>?
                if (list != null) {
                    return CollectionUtils.firstOrNull(list) as PickedFile?
                }
                return null
            }
            // Financial variant of kind 2, passing 3 as the collector's second argument.
            25 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val feedbackMessage = (cont.receiver as FinancialInfoViewModel).feedbackMessage
                    val collector = FeedbackCollector(cont.argument as FeedbackHost, 3)
                    cont.label = 1
                    if (feedbackMessage.collect(collector, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Copies the four edges of the EdgeValues argument onto the animator before starting
            // its animation.
            26 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val receiver = cont.receiver as PaddingAnimator
                    val source = cont.argument as EdgeValues
                    val left = source.left
                    val top = source.top
                    val bottom = source.bottom
                    val right = source.right
                    cont.label = 1
                    receiver.left = left
                    receiver.top = top
                    receiver.bottom = bottom
                    receiver.right = right
                    // animate reads the edges just written; resumption after it only checks for
                    // failure.
                    if (receiver.animate(cont) === coroutineSuspended) return coroutineSuspended
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Passes the BoundsRequest to the animator's handle and returns Unit once it
            // completes.
            27 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val controller = cont.receiver as PaddingAnimator
                    val request = cont.argument as BoundsRequest
                    cont.label = 1
                    if (controller.handle(request, cont) === coroutineSuspended) return coroutineSuspended
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Health record variant of kind 2, passing 4 as the collector's second argument.
            28 -> {
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val feedbackMessage = (cont.receiver as HealthRecordViewModel).feedbackMessage
                    val collector = FeedbackCollector(cont.argument as FeedbackHost, 4)
                    cont.label = 1
                    if (feedbackMessage.collect(collector, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                // Wraps the GestureHandler argument in a GestureBlock and waits in awaitGestures
                // on the receiver until it returns.
                if (cont.label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = cont.receiver as ScaleInOutManager
                    val handler = cont.argument as GestureHandler
                    val gestureLogic = GestureBlock(handler, null, 1)
                    cont.label = 1
                    if (ComposeUtils.awaitGestures(scope, gestureLogic, cont) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (cont.label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
