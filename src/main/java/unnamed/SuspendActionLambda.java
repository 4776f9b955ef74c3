/*
 * Packs fourteen coroutine bodies into one class, with kind choosing the body in create, invoke
 * and invokeSuspend. invoke builds a fresh copy through create and runs that copy's invokeSuspend
 * with Unit, so captured values move into the copy before any body runs. The bodies cover batch
 * PDF building with progress, state-driven view model calls, swapping a stored job, a blocking
 * callback that cancellation can interrupt, and builder edits of an ad quality store. Any
 * throwable from a body is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.DashboardState;
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.TCRequiredData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class SuspendActionLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body; 0 to 12 have their own cases, and every other value runs the ad quality
     * put body.
     */
    public final int kind;
    /**
     * Not final because kinds 3, 8, 12 and 13 set it after construction to the value that invoke
     * receives.
     */
    public Object receiver;
    /**
     * Captured at construction and carried unchanged into every copy that create makes.
     */
    public final Object argument;

    public SuspendActionLambda(Object receiver, Object argument, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create fills it in for the kinds that take their receiver from invoke.
     */
    public SuspendActionLambda(Object argument, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds that capture both values copy them into the new instance and ignore obj; kinds 3,
        // 8, 12 and 13 take obj as the receiver instead.
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new SuspendActionLambda((List) this.receiver, (Function2) obj2, continuation, 0);
            case 1:
                return new SuspendActionLambda((ClickCallback) this.receiver, (MutableState) obj2, continuation, 1);
            case 2:
                return new SuspendActionLambda((ArrayList) this.receiver, (MutableState) obj2, continuation, 2);
            case 3:
                SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda((JobHolder) obj2, continuation, 3);
                suspendActionLambda2.receiver = obj;
                return suspendActionLambda2;
            case 4:
                return new SuspendActionLambda((Action) this.receiver, (MutableState) obj2, continuation, 4);
            case 5:
                return new SuspendActionLambda((Context) this.receiver, (ResultLauncher) obj2, continuation, 5);
            case 6:
                return new SuspendActionLambda((HealthRecordViewModel) this.receiver, (StateHolder3) obj2, continuation, 6);
            case 7:
                return new SuspendActionLambda((List) this.receiver, (BooleanStateMap) obj2, continuation, 7);
            case 8:
                SuspendActionLambda suspendActionLambda3 = new SuspendActionLambda((Callback) obj2, continuation, 8);
                suspendActionLambda3.receiver = obj;
                return suspendActionLambda3;
            case 9:
                return new SuspendActionLambda((MutableState) this.receiver, (AdmissionInfoViewModel) obj2, continuation, 9);
            case 10:
                return new SuspendActionLambda((Long) this.receiver, (StudentDetailViewModel) obj2, continuation, 10);
            case 11:
                return new SuspendActionLambda((Long) this.receiver, (TimetableViewModel) obj2, continuation, 11);
            case 12:
                SuspendActionLambda suspendActionLambda4 = new SuspendActionLambda((String) obj2, continuation, 12);
                suspendActionLambda4.receiver = obj;
                return suspendActionLambda4;
            // Any kind other than 0 to 12 produces kind 13, which the default body below handles.
            default:
                SuspendActionLambda suspendActionLambda5 = new SuspendActionLambda((AdQualityData) obj2, continuation, 13);
                suspendActionLambda5.receiver = obj;
                return suspendActionLambda5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendActionLambda) create((AdQualityStore) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SuspendActionLambda) create((AdQualityStore) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            int i = this.kind;
            int i2 = 0;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.argument;
            switch (i) {
                case 0:
                    List list = (List) this.receiver;
                    // Every body first hands its resumed value to throwOnFailure; invoke always
                    // passes Unit.
                    AppUtils.throwOnFailure(obj);
                    Object result;
                    // Any Exception during the loop becomes a FailureMarker inside the Result, so
                    // callers see failure as a value; Errors escape to the outer rethrow.
                    try {
                        int size = list.size();
                        ArrayList arrayList = new ArrayList();
                        Function2 function2 = (Function2) obj2;
                        int i3 = 0;
                        for (Object item : list) {
                            int next = i3 + 1;
                            // i3 turns negative only after int overflow past Integer.MAX_VALUE
                            // items, and that case is reported instead of using a wrong index.
                            if (i3 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TCRequiredData tCRequiredData = (TCRequiredData) item;
                            ColorValue colorValue = ColorConstants.DEFAULT_TINT;
                            tCRequiredData.getClass();
                            Student tcStudent = tCRequiredData.getStudent();
                            School tcSchool = tCRequiredData.getSchool();
                            boolean marathi = tCRequiredData.isMarathi();
                            // Each document is built by CertificateBuilder from the item's
                            // student, school and Marathi flag, then rendered, and the outputs are
                            // collected in order.
                            DslDocument document = ComposeUtils.buildDocument(new CertificateBuilder(tCRequiredData, marathi, tcSchool, tcStudent, 2));
                            arrayList.add(DslPdfRenderer.INSTANCE.renderToPdf(document));
                            // Progress is reported after each item as (done, total); with three
                            // items the calls are (1,3), (2,3) and (3,3).
                            function2.invoke(new Integer(next), new Integer(size));
                            i3 = next;
                        }
                        result = PrintIcon.toList(arrayList);
                    } catch (Exception e) {
                        result = new FailureMarker(e);
                    }
                    return new Result(result);
                case 1:
                    AppUtils.throwOnFailure(obj);
                    // The callback fires only when the import state reports success; otherwise
                    // nothing happens.
                    if (((CceImportUiState) ((MutableState) obj2).getValue()).isSuccess()) {
                        ((ClickCallback) this.receiver).onClick();
                    }
                    return unit;
                // Publishes the captured list as the new state value.
                case 2:
                    AppUtils.throwOnFailure(obj);
                    ((MutableState) obj2).setValue((ArrayList) this.receiver);
                    return unit;
                case 3:
                    AppUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobHolder jobHolder = (JobHolder) obj2;
                    // Takes the previous job out and leaves the slot null in one atomic step, so
                    // two runs cannot both see the same previous job.
                    Job job = (Job) jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    // The previous job, possibly null, goes to the new task, which is launched
                    // before the new job is stored.
                    FlingListenerHolder newJob = CoroutineLauncher.launch(coroutineScope, null, new CoroutineTask(job, jobHolder, null, 20), 3);
                    // Stores the new job unless another one was stored first.
                    while (true) {
                        if (atomicReference.compareAndSet(null, newJob)) {
                            // The swap succeeded, so the result is TRUE; if the slot already held
                            // another job, the swap fails and the result is FALSE.
                            i2 = 1;
                        } else if (atomicReference.get() == null) {
                            // The swap failed but the slot reads null again, so the swap is
                            // retried.
                            continue;
                        }
                        return Boolean.valueOf(i2 != 0);
                    }
                case 4:
                    AppUtils.throwOnFailure(obj);
                    StateHolder3 state = (MutableState) obj2;
                    TextStyleSpec textStyle = DashboardComponents.defaultTextStyle;
                    DashboardState dashboardState = (DashboardState) state.getValue();
                    // The action runs only once loading has finished and no school id is set; a
                    // null state skips it.
                    if (dashboardState != null && !dashboardState.isLoading() && dashboardState.getSchoolId() == null) {
                        ((Action) this.receiver).invoke();
                    }
                    return unit;
                case 5:
                    AppUtils.throwOnFailure(obj);
                    LauncherRegistry registry = LauncherRegistry.INSTANCE;
                    Context context = (Context) this.receiver;
                    ResultLauncher launcher = (ResultLauncher) obj2;
                    // getClass throws NullPointerException on a null context, so nothing is stored
                    // in that case.
                    context.getClass();
                    // Both values go into static fields of LauncherRegistry, replacing earlier
                    // ones; the context is held weakly, so the registry does not keep it alive.
                    LauncherRegistry.contextRef = new WeakReference<>(context);
                    LauncherRegistry.launcher = launcher;
                    return unit;
                case 6:
                    AppUtils.throwOnFailure(obj);
                    StateHolder3 state2 = (StateHolder3) obj2;
                    int defaultValue = ComposeConstants.DEFAULT_VALUE;
                    // clearValidationErrors runs only when the map state holds at least one entry.
                    if (!((Map) state2.getValue()).isEmpty()) {
                        ((HealthRecordViewModel) this.receiver).clearValidationErrors();
                    }
                    return unit;
                case 7:
                    BooleanStateMap map = (BooleanStateMap) obj2;
                    AppUtils.throwOnFailure(obj);
                    List list2 = (List) this.receiver;
                    // Puts the first list item with TRUE only when the map is empty, so existing
                    // entries are kept and an empty list adds nothing.
                    if (!list2.isEmpty() && map.isEmpty()) {
                        map.put(ListUtils.first(list2), Boolean.TRUE);
                    }
                    return unit;
                case 8:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    AppUtils.throwOnFailure(obj);
                    CoroutineContextHolder coroutineContext = coroutineScope2.getCoroutineContext();
                    Callback callback = (Callback) obj2;
                    // Runs the callback on this thread while the job's cancellation can interrupt it.
                    try {
                        // The branch never runs; it lets the try declare InterruptedException so
                        // the catch below compiles.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptState interruptState = new InterruptState();
                        // Registers the state object to be notified when the scope's job
                        // completes, and keeps the returned handle on it.
                        interruptState.cancelHandle = ContextClosers.invokeOnCompletion(ContextClosers.getJob(coroutineContext), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptState.STATE_OFFSET;
                            int current = unsafe.getIntVolatile(interruptState, offset);
                            // States 0, 2 and 3 go on to run the callback; any other value throws
                            // through invalidState.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, offset, current, 0)) {
                                // Swapping 0 for 0 fails only if the state changed in the
                                // meantime, in which case it is read again.
                                continue;
                            }
                            try {
                                return callback.invoke();
                            } finally {
                                // Runs whether the callback returns normally or throws.
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt from cancellation surfaces as a CancellationException with
                        // the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                // Loads admission info for the current student's id; a null student skips the
                // load.
                case 9:
                    AppUtils.throwOnFailure(obj);
                    Student student = (Student) ((MutableState) this.receiver).getValue();
                    if (student != null) {
                        ((AdmissionInfoViewModel) obj2).loadAdmissionInfo(student.getId());
                    }
                    return unit;
                case 10:
                    AppUtils.throwOnFailure(obj);
                    Long l = (Long) this.receiver;
                    // Only positive ids load: null, 0 and -5 are skipped, while 7 loads.
                    if (l != null && l.longValue() > 0) {
                        ((StudentDetailViewModel) obj2).loadStudent(l);
                    }
                    return unit;
                case 11:
                    AppUtils.throwOnFailure(obj);
                    Long l2 = (Long) this.receiver;
                    // Any non-null, nonzero id selects a class, so unlike the student load, a
                    // negative id such as -1 is passed on.
                    if (l2 != null && l2.longValue() != 0) {
                        ((TimetableViewModel) obj2).selectClass(l2);
                    }
                    return unit;
                case 12:
                    AppUtils.throwOnFailure(obj);
                    // Edits go through a builder made from the captured store, and the built store
                    // is the body's result.
                    AdQualityStoreBuilder builder = (AdQualityStoreBuilder) ((AdQualityStore) this.receiver).toBuilder();
                    Collections.unmodifiableMap(((AdQualityStore) builder.instance).getEntries()).getClass();
                    String str = (String) obj2;
                    // A null key throws NullPointerException here, before the builder is touched.
                    str.getClass();
                    builder.copyOnWrite();
                    ((AdQualityStore) builder.instance).getMutableEntries().remove(str);
                    return (AdQualityStore) builder.build();
                default:
                    AppUtils.throwOnFailure(obj);
                    AdQualityStoreBuilder builder2 = (AdQualityStoreBuilder) ((AdQualityStore) this.receiver).toBuilder();
                    Collections.unmodifiableMap(((AdQualityStore) builder2.instance).getEntries()).getClass();
                    AdQualityData adQualityData = (AdQualityData) obj2;
                    String key = adQualityData.getKey();
                    // A null key from the entry throws NullPointerException before anything is
                    // written; an existing entry under that key is replaced.
                    key.getClass();
                    builder2.copyOnWrite();
                    ((AdQualityStore) builder2.instance).getMutableEntries().put(key, adQualityData);
                    return (AdQualityStore) builder2.build();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping it, checked exceptions included.
            throw rethrow(th);
        }
    }

    /**
     * T is erased, so the cast never fails and the original throwable propagates, while callers
     * need not declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
