/*
 * Bundles several unrelated one-argument callbacks into one class: each constructor records a kind
 * code plus up to four captured objects in untyped slots, and invoke switches on kind, casts the
 * slots back to the types that branch needs and runs it with the argument p. Several branches take
 * a BackupReader and launch a task in the captured coroutine scope only when it is non-null. The
 * other branches step animations on a frame, sum grid item lengths, register lazy-list items,
 * start a fling, install a prefetch node or build a ListNode. For each kind the constructor and
 * the branch must agree on which slot holds which object, because the casts are checked only when
 * invoke runs. Branches return Unit.INSTANCE except kinds 4, 8 and 12, which return a ResultCode,
 * a DisposeAction and a ListNode.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.TCRequiredData;

import java.util.ArrayList;
import java.util.List;

// One-argument lambda shared by several call sites; kind selects the behaviour.
public final class ActionContinuation implements OneArgFunction {
    /**
     * Selects the branch in invoke; any value without its own case runs the default branch, which
     * expects the kind-15 slot layout.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; slots are not filled in parameter order, so
     * check the matching branch before moving one.
     */
    public final Object first, second, third, fourth;

    /**
     * Kind 14: the first state goes to slot fourth and the second to slot second, and case 14
     * reads them back so the task receives them in constructor order.
     */
    public ActionContinuation(CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, ScreenNavigator navigator) {
        this.kind = 14;
        this.first = coroutineScope;
        this.third = navigator;
        this.fourth = writableState;
        this.second = writableState2;
    }

    /**
     * Kind 15 has no case of its own and is handled by the default branch, which reads the string
     * from second and the view model from fourth.
     */
    public ActionContinuation(CoroutineScope coroutineScope, ScreenNavigator navigator, String str, TestSummaryViewModel testSummaryViewModel) {
        kind = 15;
        this.first = coroutineScope;
        this.third = navigator;
        this.second = str;
        this.fourth = testSummaryViewModel;
    }

    /**
     * Kind 5 stores writableState in fourth and writableState2 in third; case 5 hands them to the
     * task in that same order.
     */
    public ActionContinuation(CoroutineScope coroutineScope, CceImportViewModel cceImportViewModel, WritableState writableState, WritableState writableState2) {
        kind = 5;
        this.first = coroutineScope;
        this.second = cceImportViewModel;
        this.fourth = writableState;
        this.third = writableState2;
    }

    /**
     * Kind 6 is the per-frame animation step; slot fourth holds the state whose value, if any,
     * overrides the frame time.
     */
    public ActionContinuation(WritableState isAnimatingState, AnimationGroup animationGroup, FloatBox scaleBox, CoroutineScope coroutineScope) {
        kind = 6;
        this.fourth = isAnimatingState;
        this.second = animationGroup;
        this.third = scaleBox;
        this.first = coroutineScope;
    }

    /**
     * Kind 13 registers import items; itemsState is read on every call, not at construction.
     */
    public ActionContinuation(WritableState itemsState, ImportDataSource dataSource, ImportSelection selectionState, LocaleHelper localeHelper) {
        kind = 13;
        this.fourth = itemsState;
        this.first = dataSource;
        this.second = selectionState;
        this.third = localeHelper;
    }

    /**
     * Lets the caller pick any kind; the objects must be passed in the slot order the chosen
     * branch casts, e.g. kind 0 expects scope, CceImportViewModel, navigator, state and kind 12
     * expects name, config, handler, parent.
     */
    public ActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 7 sums an item's packed lengths; layoutInfo is kept in fourth and supplies the
     * orientation.
     */
    public ActionContinuation(ArrayList list, IntRef itemRange, List itemProvider, int i, GridLayoutInfo layoutInfo) {
        kind = 7;
        this.first = list;
        this.second = itemRange;
        this.third = itemProvider;
        this.fourth = layoutInfo;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch re-casts the slots on every call; a slot holding the wrong type fails here
        // with a ClassCastException.
        switch(this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CceImportViewModel cceViewModel = (CceImportViewModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                WritableState writableState = (WritableState) this.fourth;
                BackupReader backupInfo = (BackupReader) p;
                // A null backup does nothing and still returns Unit.
                if (backupInfo != null) {
                    // The launched task receives the backup plus the view model, navigator and
                    // state captured at construction.
                    CoroutineLauncher.launch$default(coroutineScope, null, new UiTaskContinuation(backupInfo, cceViewModel, navigator, writableState, null, 1), 3);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AllStudentSummaryViewModel summaryViewModel = (AllStudentSummaryViewModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                String text = (String) this.fourth;
                BackupReader backupInfo = (BackupReader) p;
                // The export state is cleared in both branches; with a backup present, an
                // ExportResultTask carrying the navigator and text is launched first.
                if (backupInfo != null) {
                    CoroutineLauncher.launch$default(coroutineScope, null, new ExportResultTask(navigator, text, null, 2), 3);
                    summaryViewModel.clearExportState();
                } else {
                    summaryViewModel.clearExportState();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Animatable2 animatable = (Animatable2) this.first;
                StateSlot valueHolder = (StateSlot) this.second;
                OneArgFunction callback = (OneArgFunction) this.third;
                BooleanRef hasFinished = (BooleanRef) this.fourth;
                AnimationFrame frame = (AnimationFrame) p;

                // Links the frame to the animatable's holder before its value is read and possibly
                // replaced.
                ContextClosers.attachHolder(frame, animatable.holder);
                MutableStateImpl vs = (MutableStateImpl) frame.valueState;
                Object newTarget = animatable.transform(vs.getValue());
                // When transform changes the current value, the new target is written to both the
                // holder state and valueHolder, the callback sees the animatable, the frame is
                // finished and hasFinished tells the caller; otherwise only the callback runs and
                // the frame keeps going.
                if (!Objects2.isEqual(newTarget, vs.getValue())) {
                    ((MutableStateImpl) animatable.holder.state).setValue(newTarget);
                    ((MutableStateImpl)valueHolder.state).setValue(newTarget);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    frame.finish();

                    hasFinished.element = true;
                } else {
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                StateHolder3 groupRect = (StateHolder3) this.second;
                ArrayList selectionState = (ArrayList) this.third;
                WritableState allSelectedState = (WritableState) this.fourth;
                ComposableScope composableScope = (ComposableScope) p;

                // Adds four items in a fixed order: a start marker, the grouped list content, an
                // end marker and the selection content that reads and writes the all-selected
                // state.
                ComposableScope.addItem(composableScope, null, ComposeContent.contentStart, 3);
                ComposableScope.addItem(composableScope, null, new ActionSpec(new ComposeScreenLambda2(list, groupRect, 7), true, -1794602379), 3);
                ComposableScope.addItem(composableScope, null, ComposeContent.contentEnd, 3);
                ComposableScope.addItem(composableScope, null, new ActionSpec(new ComposeContentLambda2(list, selectionState, allSelectedState, 6), true, -1494319693), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                FlingState state = (FlingState) this.first;
                FlingController controller = (FlingController) this.second;
                SelectionEvent startEvent = (SelectionEvent) this.third;
                FlingSettings settings = (FlingSettings) this.fourth;

                // Nothing is started when the state is not running; the same ResultCode comes back
                // either way.
                if (state.isRunning()) {
                    DecaySpec decay = state.decay;
                    FloatSpec startSpec = state.startSpec;
                    FloatSpec endSpec = state.endSpec;
                    // jobRef starts empty and is handed to the step before the job exists; it is
                    // filled only after runner.run returns, so the step can reach the job through
                    // it later.
                    ObjectRef jobRef = new ObjectRef();
                    FlingStep step = new FlingStep(decay, 2, startSpec, jobRef);
                    FlingRunner runner = controller.runner;
                    runner.run(startEvent, settings, step, endSpec);

                    // The controller, the state and jobRef all end up pointing at this one job.
                    FlingJob job = new FlingJob(controller, runner);
                    controller.jobRef.set(job);
                    jobRef.element = job;
                    state.currentJob = job;
                }
                return new ResultCode(1);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CceImportViewModel cceViewModel = (CceImportViewModel) this.second;
                WritableState writableState = (WritableState) this.fourth;
                WritableState writableState2 = (WritableState) this.third;
                BackupReader backupInfo = (BackupReader) p;
                // Same as kind 0, but the task gets two states instead of a navigator.
                if (backupInfo != null) {
                    CoroutineLauncher.launch$default(coroutineScope, null, new UiTaskContinuation(backupInfo, cceViewModel, writableState, writableState2, null, 12), 3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                WritableState isAnimatingState = (WritableState) this.fourth;
                AnimationGroup state = (AnimationGroup) this.second;
                FloatBox scaleBox = (FloatBox) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // p is the frame time in nanoseconds, boxed as a Long.
                long frameTimeNanos = ((Long) p).longValue();

                StateHolder3 runningState = (StateHolder3) isAnimatingState.getValue();
                // If the state holds a time source, its time replaces the frame time for computing
                // play time; when it is empty, the frame time is used.
                long safeTime = runningState != null ? ((Number) runningState.getValue()).longValue() : frameTimeNanos;
                long currentStartTime = state.startTimeNanos;
                ArrayBackedList animationStateList = state.animations;

                // Long.MIN_VALUE means no start time has been set yet; the start is also reset
                // when the animation scale read from the coroutine context differs from the one
                // cached in scaleBox, so a scale change restarts timing from this frame.
                if (currentStartTime == Long.MIN_VALUE || scaleBox.value != ContextClosers.readFrameScale(coroutineScope.getCoroutineContext())) {
                    state.startTimeNanos = frameTimeNanos;

                    Object[] objArray = animationStateList.items;
                    int n = animationStateList.size;
                    for (int i = 0; i < n; i++) {
                        FloatAnimatedState animatableState = (FloatAnimatedState) objArray[i];
                        // Flagging each animation makes the loop below rebase its start time to
                        // the new play time.
                        animatableState.isFinished = true;
                    }
                    scaleBox.value = ContextClosers.readFrameScale(coroutineScope.getCoroutineContext());
                }

                float frameScale = scaleBox.value;
                // In this branch finishedState is not written.
                if (frameScale == 0.0f) {
                    // No animation scale: jump every animation straight to its end value.
                    Object[] objArray = animationStateList.items;
                    int n = animationStateList.size;
                    for (int i = 0; i < n; i++) {
                        FloatAnimatedState animatableState = (FloatAnimatedState) objArray[i];
                        Object end = animatableState.animation.endValue;
                        ((MutableStateImpl) animatableState.valueState).setValue(end);
                        animatableState.isFinished = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale: 300,000,000 ns since start
                    // at scale 2.0 gives 150,000,000 ns, so a larger scale slows the animations.
                    long playTimeNanos = (long) ((safeTime - state.startTimeNanos) / frameScale);
                    boolean allFinished = true;
                    Object[] objArray = animationStateList.items;
                    int n = animationStateList.size;

                    for (int i = 0; i < n; i++) {
                        FloatAnimatedState anim = (FloatAnimatedState) objArray[i];
                        // hasStarted is set from isFinishedAt below, so a true value means this
                        // animation already reached its end; it is skipped and counts as finished.
                        boolean animationFinished = anim.hasStarted;

                        if (!animationFinished) {
                            ((MutableStateImpl) anim.spec.finished).setValue(Boolean.FALSE);
                            // On a restart or first frame this animation is rebased so that its
                            // own play time begins at zero.
                            if (anim.isFinished) {
                                anim.isFinished = false;
                                anim.startTimeNanos = playTimeNanos;
                            }
                            long playTime = playTimeNanos - anim.startTimeNanos;
                            Object value = anim.animation.valueAt(playTime);
                            ((MutableStateImpl) anim.valueState).setValue(value);
                            // Decided at the same play time as the value just written; once true,
                            // later frames leave this animation's value untouched.
                            animationFinished = anim.animation.isFinishedAt(playTime);
                            anim.hasStarted = animationFinished;
                        }
                        if (!animationFinished) {
                            allFinished = false;
                        }
                    }
                    // finishedState receives !allFinished, i.e. true while at least one animation
                    // has not reached its end.
                    WritableState writableState = state.finishedState;
                    ((MutableStateImpl) writableState).setValue(!allFinished);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                IntRef itemRange = (IntRef) this.second;
                List itemProvider = (List) this.third;
                GridLayoutInfo item = (GridLayoutInfo) this.fourth;
                SelectableItem it = (SelectableItem) p;

                SizesArray sa = it.sizes;
                // A null sizes array counts as zero entries, so end stays 0.
                int size = sa != null ? sa.size() : 0;

                // Sum the packed lengths along the main axis (low 32 bits vertical, high 32 bits otherwise).
                int end = 0;
                for (int i = 0; i < size; i++) {
                    Orientation o = item.orientation;
                    int lengthI;

                    SizesArray e = it.sizes;
                    if (o  == Orientation.Vertical) {
                        if (e != null) {
                            // For a packed value with 3 in the high half and 5 in the low half, a
                            // vertical layout adds 5 and any other orientation adds 3.
                            lengthI = (int)(e.get(i) & 4294967295L);
                        }
                        else lengthI =  (int) (0 & 4294967295L);
                    } else {
                        if (e != null) {
                            lengthI = (int)(e.get(i) >> 32);
                        }
                        else lengthI = (int) (0 >> 32);
                    }

                    end += lengthI;
                }
                // With a null list the sum is discarded, but itemRange still advances.
                if (list != null) {
                    list.add(end);
                }
                // itemRange advances by one per call until it equals the number of items in
                // itemProvider, then stays there.
                if (itemRange.element != itemProvider.size()) {
                    itemRange.element++;
                }

                return Unit.INSTANCE;
            }
            case 8: {
                PrefetchHost scheduler = (PrefetchHost) this.first;
                PrefetchTask request = (PrefetchTask) this.second;
                PrefetchCallback callback = (PrefetchCallback) this.third;
                PrefetchItemProvider itemProvider = (PrefetchItemProvider) this.fourth;

                // Replaces the scheduler's node with a Flag holding the request, callback and item
                // provider.
                scheduler.node = new Flag(request, callback, itemProvider);
                // The returned DisposeAction is bound to the same scheduler.
                return new DisposeAction(scheduler, 9);
            }
            case 11: {
                FloatBox t = (FloatBox) this.first;
                ChartDataPoint value = (ChartDataPoint) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                BooleanPredicate animatable = (BooleanPredicate) this.fourth;
                AnimationFrame dim = (AnimationFrame) p;

                // d is how far the frame's value has moved beyond the position already applied in
                // t.
                float d = ((Number) ((MutableStateImpl) dim.valueState).getValue()).floatValue() - t.value;
                if (!ComposeUpdater.isNearZero(d)) {
                    // df is the part of d that scrollDistance did not consume: for d = 20,
                    // consuming 20 leaves 0 and t advances by 20, while consuming 15 leaves 5 and
                    // the frame is finished at once without running the predicate.
                    float df = d - value.scrollDistance(target, d);
                    if (!ComposeUpdater.isNearZero(df)) {
                        dim.finish();
                        return Unit.INSTANCE;
                    } else {
                        t.value += d;
                    }
                }

                // The predicate sees the updated position and ends the frame when it returns true,
                // including when d was near zero.
                if (((Boolean)animatable.invoke(t.value)).booleanValue()) {
                    dim.finish();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) this.first;
                NodeConfig config = (NodeConfig) this.second;
                NodeHandler handler = (NodeHandler) this.third;
                ListNode parent = (ListNode) this.fourth;
                List list = (List) p;

                // Builds a node from the incoming list with the captured name, config, handler and
                // parent.
                return new ListNode(list, name, config, handler, parent);
            }
            case 13: {
                WritableState itemsState = (WritableState) this.fourth;
                ImportDataSource dataSource = (ImportDataSource) this.first;
                ImportSelection selectionState = (ImportSelection) this.second;
                LocaleHelper callback = (LocaleHelper) this.third;
                ListBuilder listBuilder = (ListBuilder) p;

                // The items are read at call time, so the count and the key, content-type and
                // content lambdas all see the same list.
                List items = (List) itemsState.getValue();
                KeyLambda key = new KeyLambda(9);
                int itemsSize = items.size();
                ItemKeyFunction fkey = new ItemKeyFunction(key, items, 24);
                ElementLambda contentType = new ElementLambda(items, 27);

                ImportItemContent lambda = new ImportItemContent(items, dataSource, selectionState, itemsState, callback);
                ActionSpec saveable = new ActionSpec(lambda, true, -1117249557);
                // One entry per item, each keyed and typed by the lambdas built over this same
                // list.
                listBuilder.items(itemsSize, fkey, contentType, saveable);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                WritableState writableState = (WritableState) this.fourth;
                WritableState writableState2 = (WritableState) this.second;
                BackupReader backupInfo = (BackupReader) p;

                // Only a non-null backup launches the task; null does nothing.
                if (backupInfo != null) {
                    CoroutineLauncher.launch$default(coroutineScope, null, new UiTaskContinuation(backupInfo, navigator, writableState, writableState2, null, 20), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                String text = (String) this.second;
                TestSummaryViewModel testSummaryViewModel = (TestSummaryViewModel) this.fourth;
                BackupReader backupInfo = (BackupReader) p;

                // Reached for kind 15 and for any kind without its own case; a non-null backup
                // launches a TestSummaryTask with the navigator, text and view model.
                if (backupInfo != null) {
                    CoroutineLauncher.launch$default(coroutineScope, null, new TestSummaryTask(navigator, text, testSummaryViewModel, null, 2), 3);
                }

                return Unit.INSTANCE;
            }
        }

    }
}
