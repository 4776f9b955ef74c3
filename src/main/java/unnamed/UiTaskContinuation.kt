// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel
import com.belsaria.classmanager.ui.viewmodels.HomeScreenState
import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel
import com.belsaria.classmanager.util.getCurrentTimeMillis

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend bodies of several UI coroutines; [caseIndex] selects the body that runs.
 */
class UiTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It starts at 0. A branch stores the next value here just
     * before it calls a suspending function, so when that call resumes this object, invokeSuspend
     * re-enters the same branch and goes on from the step after the call. A value the branch does
     * not know leads to the illegalState report with the "call to 'resume' before 'invoke'"
     * message.
     */
    @JvmField
    var state: Int = 0

    /**
     * Set once by a constructor and copied by create into each new instance, and both create and
     * invokeSuspend switch on it. Values 0 to 24 each have their own branch. Any other value takes
     * the final mutex branch, which create rebuilds with index 25.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The four slots hold the values captured at construction, and what they mean differs by case.
     * Several branches also reuse them to keep locals alive across a suspension, as case 23 does
     * with the scope, the cache and the key.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * In case 23 this starts empty and create fills it with the receiver passed to invoke. In
     * several other cases it carries a Navigator or a state holder.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Cases 13 and 25 get the invoke receiver here through create. Case 14 parks the holder here
     * while it waits for the lock, and the mutex branch parks the mutex here.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Cases 3, 7, 8, 9, 17 and 18 get the invoke receiver here. Case 0 parks a pending exception
     * here, cases 2 and 15 park their view model across the snackbar call, and cases 14 and 17
     * park a lock or a task.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Case 22 capture. The template is expected to contain the %1$s placeholder, which
     * invokeSuspend replaces with the error message.
     */
    constructor(
        navigator: Navigator,
        template: String,
        error: Throwable,
        model: TestSummaryViewModel,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 22
        firstArg = navigator
        secondArg = template
        thirdArg = error
        fourthArg = model
    }

    /**
     * Case 15 capture. secondArg stays empty until the branch stores the model in it before it
     * shows the snackbar.
     */
    constructor(
        uiState: MutableStateHolder,
        navigator: Navigator,
        model: QuickCceSetupViewModel,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 15
        fourthArg = uiState
        firstArg = navigator
        thirdArg = model
    }

    /**
     * Case 13 capture. thirdArg, the coroutine scope the frame loop uses, is filled only when
     * create copies in the invoke receiver.
     */
    constructor(
        holder: MutableStateHolder,
        target: FrameCallbackTarget,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 13
        fourthArg = holder
        firstArg = target
    }

    /**
     * Case 23 capture. The scope arrives later through create, which writes the invoke receiver
     * into firstArg.
     */
    constructor(cache: CoroutinesCache, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 23
        fourthArg = cache
    }

    /**
     * Case 2 capture: the summary model to export, the saver for the spreadsheet bytes and the
     * navigator that shows failures.
     */
    constructor(
        model: AllStudentSummaryViewModel,
        saver: FileSaver,
        navigator: Navigator,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 2
        thirdArg = model
        fourthArg = saver
        firstArg = navigator
    }

    /**
     * Case 11 capture. The three holders land in fourthArg, thirdArg and firstArg in that order,
     * and create passes them back in the same order, so each holder keeps its slot across the copy
     * and reaches RecordAddedCollector in the order given here.
     */
    constructor(
        model: HealthRecordViewModel,
        firstState: MutableStateHolder,
        secondState: MutableStateHolder,
        thirdState: MutableStateHolder,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 11
        secondArg = model
        fourthArg = firstState
        thirdArg = secondState
        firstArg = thirdState
    }

    /**
     * Case 16 capture. fourthArg is left empty and later holds the suggestions target while
     * getSuggestionsForEntry is suspended.
     */
    constructor(
        model: RecordNondiViewModel,
        entry: NondiSubjectEntry,
        suggestions: MutableStateHolder,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 16
        secondArg = model
        thirdArg = entry
        firstArg = suggestions
    }

    /**
     * Case 21 capture. The two texts are handed unchanged to UiEventCollector together with the
     * navigator.
     */
    constructor(
        model: TestSummaryViewModel,
        navigator: Navigator,
        firstText: String,
        secondText: String,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 21
        secondArg = model
        firstArg = navigator
        thirdArg = firstText
        fourthArg = secondText
    }

    /**
     * Form that create uses for case 14 and for the final mutex branch. The captured value goes to
     * firstArg and the block to fourthArg, and create adds the invoke receiver afterwards when a
     * case needs it.
     */
    constructor(
        value: Any?,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        firstArg = value
        fourthArg = block
    }

    /**
     * Form used for cases 19 and 20. The first value, a PickerLauncher or a PickedFile, goes to
     * secondArg, the text holder to fourthArg and the flag holder to thirdArg, which are the slots
     * their branches read.
     */
    constructor(
        value: Any?,
        navigator: Navigator,
        textState: MutableStateHolder,
        flagState: MutableStateHolder,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        secondArg = value
        firstArg = navigator
        fourthArg = textState
        thirdArg = flagState
    }

    /**
     * Form used for cases 4 and 12, whose last two arguments are state holders. The slots chosen
     * here are the ones those branches read back.
     */
    constructor(
        value: Any?,
        other: Any?,
        firstState: MutableStateHolder,
        secondState: MutableStateHolder,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        secondArg = value
        thirdArg = other
        fourthArg = firstState
        firstArg = secondState
    }

    /**
     * Three-value form used by cases 0, 3, 7, 8, 9, 17 and 18, and directly by case 10 to build
     * its command block. The values are rotated: first to thirdArg, second to firstArg, third to
     * fourthArg. create undoes this by passing the slots back in the order thirdArg, firstArg,
     * fourthArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        thirdArg = first
        firstArg = second
        fourthArg = third
    }

    /**
     * Four-value form used by cases 1, 5, 6, 10 and 24. First goes to secondArg, second to
     * thirdArg, third to firstArg and fourth to fourthArg, which is the order create reads them
     * back in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        secondArg = first
        thirdArg = second
        firstArg = third
        fourthArg = fourth
    }

    /**
     * Builds a fresh copy with state 0 from the captured slots, so this object can be invoked
     * again and again as a template while each run keeps its own progress. The value argument is
     * the receiver of the call: cases 3, 7, 8, 9, 17 and 18 keep it in secondArg, cases 13 and 25
     * in thirdArg, and case 23 in firstArg. Every other case drops it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> UiTaskContinuation(
                thirdArg as ILicenseManager, firstArg as Navigator, fourthArg as MutableStateHolder, completion, 0
            )

            1 -> UiTaskContinuation(
                secondArg as PickedFile, thirdArg as CceImportViewModel, firstArg as Navigator,
                fourthArg as MutableStateHolder, completion, 1
            )

            2 -> UiTaskContinuation(
                thirdArg as AllStudentSummaryViewModel, fourthArg as FileSaver, firstArg as Navigator, completion
            )

            3 -> UiTaskContinuation(
                thirdArg as Function1<Any?, Any?>, firstArg as BlockTarget, fourthArg as BlockState, completion, 3
            ).also { it.secondArg = value }

            4 -> UiTaskContinuation(
                secondArg, thirdArg as AnimatedValue, fourthArg as MutableStateHolder,
                firstArg as MutableStateHolder, completion, 4
            )

            5 -> UiTaskContinuation(
                secondArg as ScrollCaptureHandler, thirdArg as ScrollCaptureSession, firstArg as Rect,
                fourthArg as Consumer<*>, completion, 5
            )

            6 -> UiTaskContinuation(
                secondArg as ObservedSource, thirdArg as Function1<Any?, Any?>, firstArg as ObservedScope,
                fourthArg as ObservedHandle, completion, 6
            )

            7 -> UiTaskContinuation(
                thirdArg as DragHandler, firstArg as DraggableNode, fourthArg as Axis, completion, 7
            ).also { it.secondArg = value }

            8 -> UiTaskContinuation(
                thirdArg as DraggableNode, firstArg as DragStopEvent, fourthArg as Axis, completion, 8
            ).also { it.secondArg = value }

            9 -> UiTaskContinuation(
                thirdArg as DataFlow, firstArg as SharedFlowState, fourthArg, completion, 9
            ).also { it.secondArg = value }

            10 -> UiTaskContinuation(
                secondArg as SharingStart, thirdArg as DataFlow, firstArg as SharedFlowState, fourthArg, completion, 10
            )

            11 -> UiTaskContinuation(
                secondArg as HealthRecordViewModel, fourthArg as MutableStateHolder, thirdArg as MutableStateHolder,
                firstArg as MutableStateHolder, completion
            )

            12 -> UiTaskContinuation(
                secondArg as PickedFile, thirdArg as CceImportViewModel, fourthArg as MutableStateHolder,
                firstArg as MutableStateHolder, completion, 12
            )

            13 -> UiTaskContinuation(
                fourthArg as MutableStateHolder, firstArg as FrameCallbackTarget, completion
            ).also { it.thirdArg = value }

            14 -> UiTaskContinuation(
                firstArg as TextClassifierHolder, fourthArg as Function2<Any?, Any?, Any?>, completion, 14
            )

            15 -> UiTaskContinuation(
                fourthArg as MutableStateHolder, firstArg as Navigator, thirdArg as QuickCceSetupViewModel, completion
            )

            16 -> UiTaskContinuation(
                secondArg as RecordNondiViewModel, thirdArg as NondiSubjectEntry, firstArg as MutableStateHolder,
                completion
            )

            17 -> UiTaskContinuation(
                thirdArg as Function1<Any?, Any?>, firstArg as AtomicReference<*>,
                fourthArg as Function2<Any?, Any?, Any?>, completion, 17
            ).also { it.secondArg = value }

            18 -> UiTaskContinuation(
                thirdArg as StringResource, firstArg as ArrayList<*>, fourthArg as ItemMapper, completion, 18
            ).also { it.secondArg = value }

            19 -> UiTaskContinuation(
                secondArg as PickerLauncher, firstArg as Navigator, fourthArg as MutableStateHolder,
                thirdArg as MutableStateHolder, completion, 19
            )

            20 -> UiTaskContinuation(
                secondArg as PickedFile, firstArg as Navigator, fourthArg as MutableStateHolder,
                thirdArg as MutableStateHolder, completion, 20
            )

            21 -> UiTaskContinuation(
                secondArg as TestSummaryViewModel, firstArg as Navigator, thirdArg as String, fourthArg as String,
                completion
            )

            22 -> UiTaskContinuation(
                firstArg as Navigator, secondArg as String, thirdArg as Throwable, fourthArg as TestSummaryViewModel,
                completion
            )

            23 -> UiTaskContinuation(fourthArg as CoroutinesCache, completion).also { it.firstArg = value }

            24 -> UiTaskContinuation(
                secondArg as StateRef, thirdArg as ProgressCollector, firstArg as LifecycleOwner,
                fourthArg as LifecycleEventHandler, completion, 24
            )

            else -> UiTaskContinuation(
                firstArg as MutexOwner, fourthArg as Function2<Any?, Any?, Any?>, completion, 25
            ).also { it.thirdArg = value }
        }
    }

    /**
     * A call runs create and then a first step with a successful Unit result, and returns either
     * the body's result or COROUTINE_SUSPENDED. For cases 3 and 13 the first step's result is
     * dropped and COROUTINE_SUSPENDED is returned. Those bodies have no ordinary value to hand
     * back: case 3 ends in an unreachable call and case 13 loops on frames.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            3, 13 -> {
                (create(p1, p2 as Continuation<*>) as UiTaskContinuation).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(
                p1, p2 as Continuation<*>
            ) as UiTaskContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * One state machine serves all cases. On a first call, result_ is the Unit from invoke, and
     * getOrThrow only rethrows a failure passed in at the start. On a resume, result_ carries the
     * outcome of the suspending call that the current state names. A branch returns
     * COROUTINE_SUSPENDED as soon as a callee does, and this object is resumed later.
     */
    public override fun invokeSuspend(result_: Result<Any?>): Any? {
        val msg = when (caseIndex) {
            // Case 0 verifies the license online and then shows a verified message. If any of
            // those steps throws an Exception, it loads a failure prefix and shows it joined with
            // the message. Resume points are 1 after verification, 3 after loading the success
            // text, 4 after its snackbar, 5 after loading the failure prefix and 6 after the
            // failure snackbar. State 2 is accepted but never assigned here.
            0 -> {
                val navigator = firstArg as Navigator
                val busyState = fourthArg as MutableStateHolder
                val resumedState = state
                // Holds the Exception caught from the success path, and it decides whether the
                // failure snackbar is shown.
                var failure: Exception? = null
                when (resumedState) {
                    0 -> result_.getOrThrow()
                    1, 6 -> {}
                    // a pending exception is never stored for these states
                    2, 3, 4 -> if (secondArg as Exception? != null) {
                        NothingErrors.unreachable()
                        return null
                    }

                    // State 5 means the failure prefix was being loaded, so the exception parked
                    // in secondArg before that load is restored to build the message.
                    5 -> failure = secondArg as Exception
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var prefix: Any? = null
                    // States 0 to 4 belong to the success path and its catch. A resumed failure
                    // from verifying, loading or showing the snackbar is therefore caught and
                    // turned into the failure message instead of escaping.
                    if (resumedState <= 4) {
                        try {
                            var step = resumedState
                            // On a resume, getOrThrow sits inside the try so that a failed callee
                            // lands in failure. On a first call there is no pending value.
                            var pending: Any? = if (resumedState != 0) result_.getOrThrow() else null
                            if (step == 0) {
                                val licenseManager = thirdArg as ILicenseManager
                                val verifyLicense = ILicenseManager::verifyLicenseOnline
                                        as Function2<ILicenseManager, Continuation<Any?>, Any?>
                                state = 1
                                pending = verifyLicense.invoke(licenseManager, this)
                                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // Verification finished without suspending, so execution falls
                                // through to the next step in the same pass. The step variable
                                // lets one pass run several steps in order.
                                step = 1
                            }
                            if (step == 1) {
                                // the verification result carries no value
                                if (pending != null) {
                                    throw ClassCastException()
                                }
                                val resource = LicenseStringRes.licenseVerified.value as TextResource
                                // Clears the slot that state 5 reads for the pending exception
                                // before a success-path suspension.
                                secondArg = null
                                state = 3
                                pending = StringLoader.load(resource, this)
                                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // Step 3 shares the block below with step 2, so a resume at either
                                // state treats the pending value as the loaded text.
                                step = 3
                            }
                            if (step == 2 || step == 3) {
                                val text = pending as String
                                secondArg = null
                                state = 4
                                pending = Navigator.showSnackbar(navigator, text, null, this, 14)
                                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (exception: Exception) {
                            failure = exception
                        }
                        val error = failure
                        if (error != null) {
                            val resource = LicenseStringRes.licenseVerifyFailed.value as TextResource
                            secondArg = error
                            state = 5
                            // The exception is parked in secondArg before suspending because
                            // locals do not survive a suspension. State 5 reads it back.
                            prefix = StringLoader.load(resource, this)
                            if (prefix === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else if (resumedState == 5) {
                        // Resumed with the loaded failure prefix. If loading failed, the throw
                        // goes to the outer catch, which still clears the busy flag.
                        prefix = result_.getOrThrow()
                    } else {
                        // Resumed after the failure snackbar. failure is null in this state, so
                        // the next block is skipped and only the busy flag is reset.
                        result_.getOrThrow()
                    }
                    val error = failure
                    if (error != null) {
                        // Joins the prefix and the message with String plus. For prefix "P " and
                        // message "timeout" the text is "P timeout", and a null message appends
                        // the four letters null.
                        val text = (prefix as String) + error.message
                        secondArg = null
                        state = 6
                        if (Navigator.showSnackbar(navigator, text, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (throwable: Throwable) {
                    // The busy flag is cleared on any throw out of the body, including a failed
                    // prefix load or a failure during a snackbar, and then the throwable is
                    // rethrown unchanged.
                    StateSetters.setBoolean(busyState, false)
                    throw throwable
                }
                // Normal completion of either path also clears the flag.
                StateSetters.setBoolean(busyState, false)
                Unit
            }

            // Case 1 reads the picked file, resets the model for a new school, hands the model the
            // file name and bytes, and raises the flag in fourthArg. Any Exception from reading or
            // from the model calls shows a snackbar with a fixed prefix and the message. State 2
            // is the resume after that snackbar.
            1 -> {
                val model = thirdArg as CceImportViewModel
                val file = secondArg as PickedFile
                when (state) {
                    0 -> result_.getOrThrow()
                    1 -> {}
                    2 -> {
                        result_.getOrThrow()
                        return Unit
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val bytes: Any?
                    if (state == 0) {
                        state = 1
                        // readBytes may suspend. State 1 then resumes at the else branch, where
                        // getOrThrow rethrows a read failure into the catch below.
                        bytes = file.readBytes(this)
                        if (bytes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        bytes = result_.getOrThrow()
                    }
                    val data = bytes as ByteArray
                    model.setupForNewSchool()
                    model.onFileSelected(file.fileName.value as String, data)
                    (fourthArg as MutableStateHolder).value = true
                    return Unit
                } catch (exception: Exception) {
                    val navigator = firstArg as Navigator
                    // TextJoin.concat joins the fixed prefix with the exception message, which may
                    // be null.
                    val text = TextJoin.concat("\u0924\u094d\u0930\u0941\u091f\u0940: ", exception.message)
                    state = 2
                    if (Navigator.showSnackbar(navigator, text, null, this, 14) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                // Reached only when the error snackbar suspended. Its resume at state 2 returns
                // Unit.
                COROUTINE_SUSPENDED
            }

            // Case 2 exports the summary. On success it saves the bytes as an xlsx file and
            // returns at once. On failure it shows a long snackbar and then clears the export
            // state.
            2 -> {
                var model = thirdArg as AllStudentSummaryViewModel
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        // exportToExcel returns a Result, so a failed export is read with
                        // exceptionOrNull rather than caught.
                        val exported = model.exportToExcel()
                        val saver = fourthArg as FileSaver
                        val navigator = firstArg as Navigator
                        val error = exported.exceptionOrNull()
                        if (error == null) {
                            // NameFormat.withPrefix builds the file name from the current time and
                            // the All_Student_Summary_ prefix. This path returns before
                            // clearExportState.
                            FileSaver.save(
                                saver, exported.getOrThrow(),
                                NameFormat.withPrefix(getCurrentTimeMillis(), "All_Student_Summary_"),
                                "xlsx"
                            )
                            return Unit
                        }
                        // A failure that has no message still gets the fallback text.
                        val text = error.message ?: "Export failed"
                        // The model is parked in secondArg because state 1 needs it after the
                        // snackbar resumes, and locals are lost across the suspension.
                        secondArg = model
                        state = 1
                        if (Navigator.showSnackbar(navigator, text, SnackbarDuration.Long, this, 6) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        model = secondArg as AllStudentSummaryViewModel
                        result_.getOrThrow()
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the failure snackbar, either directly when showSnackbar did not
                // suspend or on resume in state 1.
                model.clearExportState()
                Unit
            }

            // Case 3 runs a SuspendBlock inside ScopeBuilders.runScope, built from the receiver in
            // secondArg and the three captured values. If runScope returns, control goes to
            // DBHelper.unreachable and the body yields null.
            3 -> {
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val scope = secondArg as ReceiverScope
                        val block = SuspendBlock(
                            scope, thirdArg as Function1<Any?, Any?>, firstArg as BlockTarget,
                            fourthArg as BlockState, null, 2
                        )
                        state = 1
                        if (ScopeBuilders.runScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                DBHelper.unreachable()
                return null
            }

            // Case 4 animates toward the value in secondArg, using the spec read from the
            // fourthArg holder, unless the animation's target state already holds that value.
            // Afterwards it passes the current value to the optional callback held in firstArg.
            4 -> {
                val animated = thirdArg as AnimatedValue
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        // An equal target returns at once, so the callback is skipped on this path
                        // too.
                        if (secondArg == (animated.targetState as ValueState).value) {
                            return Unit
                        }
                        val target = thirdArg as AnimatedValue
                        val value = secondArg
                        // The spec is read when the animation starts, so a later change to the
                        // holder affects only the next run.
                        val specState: StateHolder3 = fourthArg as MutableStateHolder
                        val spec = specState.value as MotionSpec
                        state = 1
                        if (AnimatedValue.animateTo(target, value, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callbackState: StateHolder3 = firstArg as MutableStateHolder
                // A null callback in the holder just skips the notification. The value sent is the
                // animation's current value after animateTo has returned.
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(animated.currentValue())
                Unit
            }

            // Case 5 turns the platform Rect into IntBounds and waits for captureImage. It then
            // turns the captured bounds back into a Rect with ComposeUpdater.toRect and passes
            // that to the Consumer.
            5 -> {
                val captured: Any?
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val handler = secondArg as ScrollCaptureHandler
                        val session = thirdArg as ScrollCaptureSession
                        val rect = firstArg as Rect
                        // The edges are passed in the order left, top, right, bottom, so a Rect
                        // (0, 0, 100, 50) becomes IntBounds(0, 0, 100, 50).
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        state = 1
                        captured = handler.captureImage(session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> captured = result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bounds = captured as IntBounds
                (fourthArg as Consumer<Any?>).accept(ComposeUpdater.toRect(bounds))
                Unit
            }

            // Case 6 makes a flow from a ProducerLambda over the source and collects it with a
            // CollectorLambda that gets the source, the change callback, the scope and the handle.
            // The body finishes when that collection ends.
            6 -> when (state) {
                0 -> {
                    result_.getOrThrow()
                    val source = secondArg as ObservedSource
                    val onChange = thirdArg as Function1<Any?, Any?>
                    val scope = firstArg as ObservedScope
                    val handle = fourthArg as ObservedHandle
                    state = 1
                    val collected = CoroutineHelpers.flowFrom(ProducerLambda(source, 2))
                        .collect(CollectorLambda(source, onChange, scope, handle, 2), this)
                    if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1 -> {
                    result_.getOrThrow()
                    Unit
                }

                else -> {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Case 7 wraps the gesture receiver, the node and the axis in a DragScopeAdapter and
            // runs the drag handler on it. The body ends when the handler returns.
            7 -> when (state) {
                0 -> {
                    result_.getOrThrow()
                    val scope = secondArg as GestureScope
                    val handler = thirdArg as DragHandler
                    val node = firstArg as DraggableNode
                    val axis = fourthArg as Axis
                    val adapter = DragScopeAdapter(scope, node, axis)
                    state = 1
                    if (handler.invoke(adapter, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1 -> {
                    result_.getOrThrow()
                    Unit
                }

                else -> {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Case 8 reduces the stop velocity to the one component that matches the axis and
            // passes it, with the receiver scope, to the node's onDragStopped.
            8 -> when (state) {
                0 -> {
                    result_.getOrThrow()
                    val scope = secondArg as CoroutineScope
                    val onDragStopped = (thirdArg as DraggableNode).onDragStopped
                    val velocity = VelocityMath.scaled(1.0f, (firstArg as DragStopEvent).velocity)
                    val axis = fourthArg as Axis
                    // Axis.Vertical reads the y part, and any other axis reads the x part.
                    val amount = if (axis === Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    state = 1
                    if (onDragStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1 -> {
                    result_.getOrThrow()
                    Unit
                }

                else -> {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Case 9 handles one command, received as the invoke receiver in secondArg, by its
            // ordinal. Ordinal 0 collects upstream into the shared state, 1 does nothing, and 2
            // sets the state back to the initial value in fourthArg. Case 10 uses this case as its
            // per-command block.
            9 -> {
                val flowState = firstArg as SharedFlowState
                val command = secondArg as SharingCommand?
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        // A command is required on a first run, so a null receiver fails here with
                        // a NullPointerException.
                        val ordinal = command!!.ordinal
                        if (ordinal == 0) {
                            val upstream = thirdArg as DataFlow
                            // The command is not needed while collecting, so its slot is cleared
                            // before suspending.
                            secondArg = null
                            state = 1
                            if (upstream.collect(flowState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (ordinal == 1) {
                            return Unit
                        }
                        if (ordinal == 2) {
                            val initial = fourthArg
                            // The NO_VALUE sentinel marks that there is no initial value. A reset
                            // is then refused with UnsupportedOperationException instead of
                            // emitting the sentinel.
                            if (initial === FlowSentinels.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flowState.emitValue(initial)
                            return Unit
                        }
                        // An ordinal outside 0 to 2 reaches noWhenBranchMatched, and the body then
                        // yields null.
                        BranchErrors.noWhenBranchMatched()
                    }

                    1 -> {
                        result_.getOrThrow()
                        return Unit
                    }

                    else -> ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // The body also yields null after the illegalState report for an unknown resume
                // state.
                null
            }

            // Case 10 starts sharing upstream into the shared state according to the start mode in
            // secondArg. EAGERLY collects at once (state 1). LAZILY waits for the first
            // subscription count that PositivePredicate accepts (state 2) and then collects (state
            // 3). Any other mode drives case 9 commands (state 4).
            10 -> {
                val upstream = thirdArg as DataFlow
                val flowState = firstArg as SharedFlowState
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val started = secondArg as SharingStart
                        if (started === SharingStarts.EAGERLY) {
                            state = 1
                            if (upstream.collect(flowState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (started !== SharingStarts.LAZILY) {
                            // The mode turns the subscription count flow into a command flow, and
                            // FlowOps.distinct filters that flow before collectLatest receives it.
                            val commands = FlowOps.distinct(started.command(flowState.subscriptionCount()))
                            // Builds a case 9 template with no completion. Each invocation of it
                            // goes through create, which copies the upstream, the shared state and
                            // the initial value and stores the command in secondArg.
                            val block = UiTaskContinuation(upstream, flowState, fourthArg, null, 9)
                            state = 4
                            if (FlowCollectors.collectLatest(commands, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        val count = flowState.subscriptionCount()
                        val predicate = PositivePredicate(2, null)
                        state = 2
                        if (FlowTerminals.first(count, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    // States 1, 3 and 4 mean the collecting call has finished, so the body ends.
                    1, 3, 4 -> {
                        result_.getOrThrow()
                        return Unit
                    }

                    2 -> result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the LAZILY wait, either in the same pass or on resume in state 2.
                state = 3
                if (upstream.collect(flowState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // Case 11 collects the model's recordAddedEvent flow with a RecordAddedCollector that
            // gets the three holders. The body ends only when that collection ends.
            11 -> when (state) {
                0 -> {
                    result_.getOrThrow()
                    val recordAddedEvent = (secondArg as HealthRecordViewModel).recordAddedEvent
                    val collector = RecordAddedCollector(
                        fourthArg as MutableStateHolder, thirdArg as MutableStateHolder, firstArg as MutableStateHolder
                    )
                    state = 1
                    if (recordAddedEvent.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1 -> {
                    result_.getOrThrow()
                    Unit
                }

                else -> {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Case 12 reads the picked file for a class import. A read failure ends the body
            // quietly. Otherwise the model is set up for a new class in the current school, it
            // gets the file name and bytes, and the firstArg flag is raised.
            12 -> {
                val model = thirdArg as CceImportViewModel
                val file = secondArg as PickedFile
                var bytes: Any? = null
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        try {
                            state = 1
                            bytes = file.readBytes(this)
                            if (bytes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (exception: Exception) {
                            return Unit
                        }
                    }

                    1 -> try {
                        bytes = result_.getOrThrow()
                    } catch (exception: Exception) {
                        return Unit
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val data = bytes as ByteArray
                    val homeState: StateHolder3 = fourthArg as MutableStateHolder
                    val value = homeState.value as HomeScreenState?
                    val schoolId = value?.currentSchoolId ?: 1L
                    model.setupForNewClass(schoolId)
                    model.onFileSelected(file.fileName.value as String, data)
                    (firstArg as MutableStateHolder).value = true
                } catch (exception: Exception) {
                    // import failures are not reported here
                }
                Unit
            }

            // Case 13 is an endless frame loop. Each pass awaits a frame with a FrameTask over the
            // holder, the target, a shared scale box and the scope. Whenever the box reads 0 after
            // a frame, it waits for the first value from a context flow that FramePredicate
            // accepts before asking for the next frame.
            13 -> {
                val scale: FloatBox
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        scope = thirdArg as CoroutineScope
                        // The scale box starts at 1 and is shared with every FrameTask built in
                        // the loop. It survives suspensions in secondArg.
                        scale = FloatBox()
                        scale.value = 1.0f
                    }

                    1 -> {
                        scale = secondArg as FloatBox
                        scope = thirdArg as CoroutineScope
                        result_.getOrThrow()
                        // State 1 is the resume after awaitFrame, so it runs the same zero check
                        // as the loop's tail before re-entering the loop.
                        if (scale.value == 0.0f) {
                            val frames = CoroutineHelpers.flowFrom(ContextLambda(scope, 26))
                            val predicate = FramePredicate(2, null)
                            thirdArg = scope
                            secondArg = scale
                            state = 2
                            if (FlowTerminals.first(frames, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    2 -> {
                        scale = secondArg as FloatBox
                        scope = thirdArg as CoroutineScope
                        result_.getOrThrow()
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val holder = fourthArg as MutableStateHolder
                    val target = firstArg as FrameCallbackTarget
                    val task = FrameTask(holder, target, scale, scope)
                    thirdArg = scope
                    secondArg = scale
                    state = 1
                    // A context element under ContextKeys.guardKey leads to
                    // NothingErrors.unreachable and leaves the loop, which ends the body with
                    // null.
                    if (context[ContextKeys.guardKey] != null) {
                        NothingErrors.unreachable()
                        break
                    }
                    // The frame clock is looked up from this coroutine's context on each pass.
                    if (FrameClocks.clockOf(context).awaitFrame(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (scale.value == 0.0f) {
                        val frames = CoroutineHelpers.flowFrom(ContextLambda(scope, 26))
                        val predicate = FramePredicate(2, null)
                        thirdArg = scope
                        secondArg = scale
                        state = 2
                        if (FlowTerminals.first(frames, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                null
            }

            // Case 14 gets a usable TextClassifier while holding the holder's lock, loading a new
            // one within 300 ms when the cached one is null or destroyed. It then releases the
            // lock and runs the block in fourthArg with that classifier within 200 ms. Resume
            // points are 1 after locking, 2 after loading and 3 after the block.
            14 -> {
                val unit = DurationUnitKind.MILLISECONDS
                if (state == 3) {
                    // The result of the timed block call is returned as it arrives.
                    return result_.getOrThrow()
                }
                if (state != 0 && state != 1 && state != 2) {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val lock: MutexLock
                var classifier: TextClassifier?
                if (state == 2) {
                    lock = secondArg as MutexLock
                    try {
                        // Resumed with the loaded classifier. A load failure still releases the
                        // lock before it is rethrown.
                        classifier = result_.getOrThrow() as TextClassifier?
                    } catch (throwable: Throwable) {
                        lock.unlock(null)
                        throw throwable
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state == 0) {
                        result_.getOrThrow()
                        holder = firstArg as TextClassifierHolder
                        val mutex = holder.classifierLock
                        lock = mutex
                        secondArg = lock
                        thirdArg = holder
                        state = 1
                        // The lock and the holder are parked in secondArg and thirdArg first,
                        // because state 1 reads them back after lock resumes.
                        if (mutex.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        holder = thirdArg as TextClassifierHolder
                        lock = secondArg as MutexLock
                        result_.getOrThrow()
                    }
                    try {
                        classifier = holder.textClassifier
                        // The holder's classifier is reused unless it is missing or already
                        // destroyed.
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = Durations.toDuration(300L, unit)
                            val loader = ClassifierLoader(holder, null, 5)
                            secondArg = lock
                            thirdArg = null
                            state = 2
                            // The load is bounded by the 300 ms duration converted to
                            // milliseconds, and its result, possibly null, becomes the classifier.
                            val loaded = Timeouts.withTimeoutOrNull(DurationConvert.toMillis(timeout), loader, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            classifier = loaded as TextClassifier?
                        }
                    } catch (throwable: Throwable) {
                        // Any failure while the lock is held releases the lock before the
                        // throwable is rethrown, so the next caller is not left waiting.
                        lock.unlock(null)
                        throw throwable
                    }
                }
                // The lock is released before the block runs, so the 200 ms task does not hold it.
                lock.unlock(null)
                val timeout = Durations.toDuration(200L, unit)
                val task = ClassifierTask(classifier, fourthArg as Function2<Any?, Any?, Any?>, null, 7)
                secondArg = null
                thirdArg = null
                state = 3
                Timeouts.withTimeoutOrNull(DurationConvert.toMillis(timeout), task, this)
            }

            // Case 15 shows the error message from the QuickCceSetup state as a long snackbar and
            // then calls consumeMessages. With no error message it returns without consuming.
            15 -> {
                val model: QuickCceSetupViewModel
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val uiState: StateHolder3 = fourthArg as MutableStateHolder
                        val errorMessage = (uiState.value as QuickCceSetupUiState).errorMessage ?: return Unit
                        val navigator = firstArg as Navigator
                        model = thirdArg as QuickCceSetupViewModel
                        // Parked for state 1, which calls consumeMessages after the snackbar
                        // resumes.
                        secondArg = model
                        state = 1
                        if (Navigator.showSnackbar(navigator, errorMessage, SnackbarDuration.Long, this, 6) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        model = secondArg as QuickCceSetupViewModel
                        result_.getOrThrow()
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.consumeMessages()
                Unit
            }

            // Case 16 asks the model for suggestions for the entry and writes the resulting list
            // into the holder from firstArg.
            16 -> {
                val target: MutableStateHolder
                val suggestions: Any?
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        target = firstArg as MutableStateHolder
                        val model = secondArg as RecordNondiViewModel
                        val entry = thirdArg as NondiSubjectEntry
                        val loadSuggestions = RecordNondiViewModel::getSuggestionsForEntry
                                as Function3<RecordNondiViewModel, NondiSubjectEntry, Continuation<Any?>, Any?>
                        // The target holder is parked in fourthArg so that state 1 can write the
                        // suggestions after the call resumes.
                        fourthArg = target
                        state = 1
                        suggestions = loadSuggestions.invoke(model, entry, this)
                        if (suggestions === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        target = fourthArg as MutableStateHolder
                        suggestions = result_.getOrThrow()
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.value = suggestions as List<*>
                Unit
            }

            // Case 17 keeps one current RunningTask in the AtomicReference. It builds a task from
            // the scope's job and the value that the thirdArg function produces, swaps it in, and
            // cancels and joins any previous task. It then runs the fourthArg block on the value
            // and returns the block's result. Resume points are 1 after the join and 2 after the
            // block.
            17 -> {
                val current = firstArg as AtomicReference<Any?>
                val task: RunningTask
                var outcome: Any? = null
                if (state == 2) {
                    task = secondArg as RunningTask
                    try {
                        outcome = result_.getOrThrow()
                    } catch (throwable: Throwable) {
                        // A failed block releases the slot under the same rule as the normal end
                        // before the throwable is rethrown.
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw throwable
                    }
                } else {
                    when (state) {
                        0 -> {
                            result_.getOrThrow()
                            val scope = secondArg as CoroutineScope
                            task = RunningTask(
                                CoroutineHelpers.jobOf(scope.coroutineContext),
                                (thirdArg as Function1<Any?, Any?>).invoke(scope)
                            )
                            // Suppose task A is running when a new run stores B. The new run gets
                            // A back, cancels A's job and waits for it to end. A's own cleanup
                            // then finds B in the slot and leaves it there.
                            val previous = current.getAndSet(task) as RunningTask?
                            if (previous != null) {
                                val job = previous.job
                                secondArg = task
                                state = 1
                                job.cancel(null)
                                // Because of the join, the previous run has ended before the new
                                // block begins.
                                if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            task = secondArg as RunningTask
                            result_.getOrThrow()
                        }

                        else -> {
                            ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    try {
                        val block = fourthArg as Function2<Any?, Any?, Any?>
                        val value = task.value
                        // The task is parked so that the cleanup after a resume in state 2 knows
                        // which task to release.
                        secondArg = task
                        state = 2
                        outcome = block.invoke(value, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (throwable: Throwable) {
                        while (!current.compareAndSet(task, null) && current.get() === task) {
                        }
                        throw throwable
                    }
                }
                // release the slot only if it still holds this task
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                // The block's result is returned only after the slot has been released.
                outcome
            }

            // Case 18 loads the string resource into the items list with the mapper and the
            // receiver scope from secondArg, and returns what the loader returns.
            18 -> {
                val scope = secondArg as ItemScope?
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val resource = thirdArg as StringResource
                        val items = firstArg as ArrayList<*>
                        val mapper = fourthArg as ItemMapper
                        // The scope was read into a local before its slot is cleared.
                        secondArg = null
                        state = 1
                        StringLoader.loadInto(resource, items, mapper, scope, this)
                    }

                    1 -> result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Case 19 lets the user pick an enc, json or bin file, reads it as text into the
            // fourthArg holder and raises the thirdArg flag. If picking or reading throws, it
            // tries the PickerLauncher instead. Only when that launch also throws does it load the
            // importFailed text and show it. Resume points are 1 after picking, 2 after reading, 3
            // after loading the message and 4 after the snackbar.
            19 -> {
                when (state) {
                    0 -> result_.getOrThrow()
                    1, 2, 3 -> {}
                    4 -> {
                        result_.getOrThrow()
                        return Unit
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var message: Any? = null
                if (state == 3) {
                    message = result_.getOrThrow()
                } else {
                    try {
                        val bytes: Any?
                        if (state == 2) {
                            bytes = result_.getOrThrow()
                        } else {
                            val picked: Any?
                            if (state == 0) {
                                val filter = FileTypeFilter(listOf("enc", "json", "bin"))
                                state = 1
                                picked = FilePicker.pickFile(filter, "Select Encrypted File", this, 24)
                                if (picked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                picked = result_.getOrThrow()
                            }
                            // A null pick ends the body without touching either holder.
                            val file = picked as PickedFile? ?: return Unit
                            state = 2
                            bytes = file.readBytes(this)
                            if (bytes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // decodeToString decodes the bytes as UTF-8.
                        val text = (bytes as ByteArray).decodeToString()
                        (fourthArg as MutableStateHolder).value = text
                        (thirdArg as MutableStateHolder).value = true
                        return Unit
                    } catch (exception: Exception) {
                        // A successful launch ends the body without showing any message.
                        try {
                            (secondArg as PickerLauncher).launch()
                            return Unit
                        } catch (launchError: Exception) {
                            val resource = ImportStringRes.importFailed.value as StringResource
                            // The exception message, or an empty string when there is none, is the
                            // single format argument.
                            val args = arrayOf<Any?>(exception.message ?: "")
                            state = 3
                            message = StringLoader.loadFormatted(resource, args, this)
                            if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The message arrives either from a resume in state 3 or in the same pass when
                // loading did not suspend.
                val text = message as String
                val navigator = firstArg as Navigator
                state = 4
                if (Navigator.showSnackbar(navigator, text, null, this, 14) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                COROUTINE_SUSPENDED
            }

            // Case 20 reads the given file as UTF-8 text into the fourthArg holder and raises the
            // thirdArg flag. If reading throws, it loads the importFailed text with the message
            // and shows it. Resume points are 1 after reading, 2 after loading the message and 3
            // after the snackbar.
            20 -> {
                when (state) {
                    0 -> result_.getOrThrow()
                    1, 2 -> {}
                    3 -> {
                        result_.getOrThrow()
                        return Unit
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var message: Any? = null
                if (state == 2) {
                    message = result_.getOrThrow()
                } else {
                    try {
                        val bytes: Any?
                        if (state == 0) {
                            val file = secondArg as PickedFile
                            state = 1
                            bytes = file.readBytes(this)
                            if (bytes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            bytes = result_.getOrThrow()
                        }
                        val text = (bytes as ByteArray).decodeToString()
                        (fourthArg as MutableStateHolder).value = text
                        (thirdArg as MutableStateHolder).value = true
                        return Unit
                    } catch (exception: Exception) {
                        val resource = ImportStringRes.importFailed.value as StringResource
                        val args = arrayOf<Any?>(exception.message ?: "")
                        state = 2
                        message = StringLoader.loadFormatted(resource, args, this)
                        if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val text = message as String
                val navigator = firstArg as Navigator
                state = 3
                if (Navigator.showSnackbar(navigator, text, null, this, 14) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                COROUTINE_SUSPENDED
            }

            // Case 21 collects the model's uiEvent flow with a UiEventCollector built from the
            // navigator and the two captured texts. The body ends when that collection ends.
            21 -> when (state) {
                0 -> {
                    result_.getOrThrow()
                    val uiEvent = (secondArg as TestSummaryViewModel).uiEvent
                    val collector = UiEventCollector(firstArg as Navigator, thirdArg as String, fourthArg as String)
                    state = 1
                    if (uiEvent.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1 -> {
                    result_.getOrThrow()
                    Unit
                }

                else -> {
                    ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Case 22 shows the template filled with the error detail and then clears the model's
            // export state, on both the suspending and the direct path.
            22 -> {
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val navigator = firstArg as Navigator
                        val template = secondArg as String
                        val detail = (thirdArg as Throwable).message
                        // Replaces the literal %1$s, matching case. "Failed: %1$s" with the
                        // message "disk full" gives "Failed: disk full", and a null message simply
                        // removes the placeholder.
                        val resolved = template.replace("%1\$s", detail ?: "", false)
                        state = 1
                        if (Navigator.showSnackbar(navigator, resolved, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result_.getOrThrow()
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourthArg as TestSummaryViewModel).clearExportState()
                Unit
            }

            // Case 23 is a worker loop for the cache. While the scope is active, it receives an
            // entry from the cache's channel and processes it with the cache's key. Resume points
            // are 1 after receive and 2 after process. However the loop ends, cache.job is set to
            // null.
            23 -> {
                val cache = fourthArg as CoroutinesCache
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        scope = firstArg as CoroutineScope
                    }

                    // States 1 and 2 skip result_ here because the try block below reads it, so a
                    // failed receive or process still reaches the catch.
                    1, 2 -> scope = firstArg as CoroutineScope
                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 2) {
                        result_.getOrThrow()
                    } else if (state == 1) {
                        // The key and the cache were parked before receive suspended, so the entry
                        // is processed with the key read before the wait.
                        val key = thirdArg as CacheKey
                        val target = secondArg as CoroutinesCache
                        val entry = result_.getOrThrow() as CacheEntry
                        firstArg = scope
                        secondArg = null
                        thirdArg = null
                        state = 2
                        if (target.process(key, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The loop stops at the first check after the scope is no longer active. A
                    // failed receive or process throws into the catch.
                    while (CoroutineHelpers.isActive(scope.coroutineContext)) {
                        // The key is read again on each pass.
                        val key = cache.key
                        val channel = cache.channel
                        firstArg = scope
                        secondArg = cache
                        thirdArg = key
                        state = 1
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val entry = received as CacheEntry
                        firstArg = scope
                        secondArg = null
                        thirdArg = null
                        state = 2
                        if (cache.process(key, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (throwable: Throwable) {
                    // cache.job becomes null on the throwing exit as well as on the normal one.
                    cache.job = null
                    throw throwable
                }
                cache.job = null
                Unit
            }

            // Case 24 gives the slot in the StateRef a stats handle when there is a slot, then
            // runs a ProgressTask through FlowOps.runIn. It removes the lifecycle observer from
            // the owner both when the run completes and when it throws.
            24 -> {
                val observer = fourthArg as LifecycleEventHandler
                val owner = firstArg as LifecycleOwner
                val progress = thirdArg as ProgressCollector
                when (state) {
                    0 -> {
                        result_.getOrThrow()
                        val slot = (secondArg as StateRef).element as StatsSlot?
                        if (slot != null) {
                            // When the StateRef holds no slot, tracking is skipped.
                            slot.statsHandle = ScopeBuilders.track(progress.statsEnabler)
                        }
                        var outcome: Any? = null
                        try {
                            // state is set inside the try before the call, so a throw while the
                            // run is built or started also removes the observer.
                            state = 1
                            val task = ProgressTask(progress, null)
                            val clock = FrameClocks.clockOf(context)
                            val frameClock = progress.frameClock
                            // The SuspendBlock gets the progress collector, the task and the frame
                            // clock from this coroutine's context. runIn runs it in
                            // progress.frameClock.
                            outcome = FlowOps.runIn(SuspendBlock(progress, task, clock, null, 7), frameClock, this)
                        } catch (throwable: Throwable) {
                            owner.lifecycle.removeObserver(observer)
                            throw throwable
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> try {
                        result_.getOrThrow()
                    } catch (throwable: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw throwable
                    }

                    else -> {
                        ComposeRuntimeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.lifecycle.removeObserver(observer)
                Unit
            }

            else -> {
                // The final branch runs the fourthArg block while holding the owner's mutex. State
                // 0 checks that the receiver scope is active, parks the mutex and the block, and
                // starts the lock. State 1 runs the block inside runScope, and state 2 receives
                // its result. The lock is released after the block returns or throws.
                if (state != 0) {
                    val lock: MutexLock
                    var outcome: Any? = null
                    if (state != 1) {
                        lock = thirdArg as MutexLock
                        try {
                            outcome = result_.getOrThrow()
                        } catch (throwable: Throwable) {
                            lock.unlock(null)
                            throw throwable
                        }
                    } else {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        lock = thirdArg as MutexLock
                        result_.getOrThrow()
                        try {
                            thirdArg = lock
                            secondArg = null
                            state = 2
                            outcome = ScopeBuilders.runScope(block, this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (throwable: Throwable) {
                            lock.unlock(null)
                            throw throwable
                        }
                    }
                    lock.unlock(null)
                    outcome
                } else {
                    result_.getOrThrow()
                    // Fails early when the receiver scope is no longer active, before the lock is
                    // requested.
                    CoroutineHelpers.ensureActive((thirdArg as CoroutineScope).coroutineContext)
                    val owner = firstArg as MutexOwner
                    val block = fourthArg as Function2<Any?, Any?, Any?>
                    val mutex = owner.mutex as MutexImpl
                    thirdArg = mutex
                    secondArg = block
                    state = 1
                    // resume right away when the lock was taken without suspending
                    if (ContinuationOps.startWith(LockTokens.token, mutex, this) !== COROUTINE_SUSPENDED) {
                        // Resuming through the intercepted continuation re-enters invokeSuspend at
                        // state 1 instead of running the block inside this call.
                        ContinuationOps.intercepted(this).resumeWith(Result.success(Unit))
                    }
                    // State 0 reports suspended on both paths, and the block's result is delivered
                    // through the later resume.
                    COROUTINE_SUSPENDED
                }
            }
        }
        // The result is Unit, null, a body's value, or COROUTINE_SUSPENDED from a branch whose
        // when expression yields it, as in cases 6, 7, 8, 11 and 21.
        return msg
    }
}
