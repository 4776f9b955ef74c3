/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores two captured
 * values and an integer kind, and invoke switches on kind to cast the captures and the argument to
 * that branch's types. The branches cover lifecycle and accessibility listeners, database writes
 * that take a connection, Compose drawing and list building, task launching, PDF export and
 * date-range construction. Most branches return UnitResult.INSTANCE. The database, effect,
 * disposal and date branches return whatever they build or delegate to, and any throwable leaves
 * through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.compose.ui.window.PopupLayout;
import androidx.room.support.AutoClosingRoomOpenHelper;

import com.belsaria.classmanager.data.database.ActivityLogDao_Impl;
import com.belsaria.classmanager.data.database.AnecdotalRecordDao_Impl;
import com.belsaria.classmanager.data.database.AttendanceDao_Impl;
import com.belsaria.classmanager.data.database.ClassDao_Impl;
import com.belsaria.classmanager.data.model.ActivityLog;
import com.belsaria.classmanager.data.model.ClassSubjectCrossRef;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Single-argument function whose body is chosen by {@code kind}; the two captured
 * values are interpreted differently by each branch.
 */
public final class LambdaDispatcher2 implements OneArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 27 each have their own case, and any other value
     * falls through to the date-range default.
     */
    public final int kind;
    /**
     * First capture. Its type depends on kind, so a mismatch shows up as a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object field1;
    /**
     * Second capture. Like field1, it is cast per branch.
     */
    public final Object field2;

    /**
     * The parameter order differs from the field order: p0 and p1 are the captures, and p2 is the
     * kind.
     */
    public LambdaDispatcher2(Object p0, Object p1, int p2) {
        this.kind = p2;
        this.field1 = p0;
        this.field2 = p1;
    }

    @Override
    public final Object invoke(Object o) {
        // Wraps every branch so that anything thrown, including checked exceptions from the
        // database and I/O branches, passes through rethrow without being wrapped.
        try {
            UnitResult unit = UnitResult.INSTANCE;
            switch (kind) {
                case 0: {
                    // Releases the captured handle from the registry. The argument is ignored.
                    HandleRegistry registry = (HandleRegistry) field1;
                    RegisteredHandle handle = (RegisteredHandle) field2;
                    registry.release(handle);
                    return unit;
                }
                case 1: {
                    AccessibilityStateTracker tracker = (AccessibilityStateTracker) field1;
                    AccessibilityManager manager = (AccessibilityManager) field2;
                    // Only ON_RESUME does anything; every other lifecycle event returns unit
                    // untouched.
                    if ((LifecycleEvent) o == LifecycleEvent.ON_RESUME) {
                        // Each state is seeded with the manager's current flag before its listener
                        // is registered, so observers see correct values before the first callback
                        // arrives.
                        boolean enabled = manager.isEnabled();
                        ((SnapshotWritableState) tracker.enabledState).setValue(enabled);
                        manager.addAccessibilityStateChangeListener(tracker);
                        // Touch-exploration tracking is optional and is skipped when the tracker
                        // holds no sub-tracker.
                        TouchExplorationTracker touchTracker = tracker.touchExplorationTracker;
                        if (touchTracker != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            ((SnapshotWritableState) touchTracker.enabledState).setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchTracker);
                        }
                        // The services listener is attached only on API level 33 and above, and
                        // only when a services tracker exists.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ServicesStateTracker servicesTracker = tracker.servicesTracker;
                            if (servicesTracker != null) {
                                boolean primaryFlag = AccessibilityStateTracker.readPrimaryServiceFlag(manager);
                                ((SnapshotWritableState) servicesTracker.primaryState).setValue(primaryFlag);
                                boolean secondaryFlag = AccessibilityStateTracker.readSecondaryServiceFlag(manager);
                                ((SnapshotWritableState) servicesTracker.secondaryState).setValue(secondaryFlag);
                                AccessibilityCompat33.addServicesStateListener(manager,
                                        ServicesListenerFactory.listenerFor(servicesTracker));
                            }
                        }
                    }
                    return unit;
                }
                case 2:
                    // The argument is the open connection. The DAO helper's result is returned
                    // unchanged.
                    return ActivityLogDao_Impl.writeActivityLog((ActivityLogDao_Impl) field1, (ActivityLog) field2,
                            (SqlConnection) o);
                case 3: {
                    ReadableState listState = (ReadableState) field1;
                    OneArgFunction onStudentSelected = (OneArgFunction) field2;
                    // The argument is a boxed student id. Unboxing throws if it is null.
                    long studentId = (Long) o;
                    Iterator<Student> iterator = ((AllStudentsListState) listState.getValue()).getFilteredStudents()
                            .iterator();
                    Student match = null;
                    // Linear search of the currently filtered list, stopping at the first id
                    // match.
                    while (iterator.hasNext()) {
                        Student candidate = iterator.next();
                        if (candidate.getId() == studentId) {
                            match = candidate;
                            break;
                        }
                    }
                    // Ids that are not in the filtered list are ignored. For example, with
                    // filtered ids [3, 7] and an argument of 5, the callback never fires.
                    if (match != null) {
                        onStudentSelected.invoke(match.getId());
                    }
                    return unit;
                }
                case 4: {
                    DraggableNodeBase node = (DraggableNodeBase) field1;
                    DragEventDispatcher dispatcher = (DragEventDispatcher) field2;
                    long packed = ((PackedVector) o).packedValue;
                    // A reversed node scales the packed vector by -1 before extraction, which
                    // flips the sign of the delta it dispatches.
                    long scaled = VectorMath.scale(node.isReversed() ? -1.0F : 1.0F, packed);
                    // Pick the component along the node's axis from the packed pair.
                    float delta = Float.intBitsToFloat((int) (node.orientation == LayoutAxis.Vertical
                            ? scaled & 0xffffffffL
                            : scaled >> 32));
                    DragEventDispatcher.dispatchDelta(dispatcher, node.deltaConverter.convert(delta));
                    return unit;
                }
                case 5: {
                    EffectHost host = (EffectHost) field1;
                    EffectSource source = (EffectSource) field2;
                    // Wraps the source in a callback and returns a handle tying it to the host.
                    // Nothing is started here.
                    EffectCallback callback = new EffectCallback(source, 1);
                    return new EffectHandle(host, callback);
                }
                case 6: {
                    PopupLayout layout = (PopupLayout) field1;
                    PopupPlacement placement = (PopupPlacement) field2;
                    // The placement must be set before layout.q() runs. The returned DisposeAction
                    // is this effect's cleanup.
                    layout.setPositionProvider(placement);
                    layout.q();
                    return new DisposeAction(0);
                }
                case 7: {
                    LifecycleStateSaver saver = (LifecycleStateSaver) field1;
                    Bundle bundle = (Bundle) field2;
                    // If the owner reference yields null, no observer is attached and an
                    // EmptyAction stands in as the disposer.
                    LifecycleSource owner = (LifecycleSource) saver.ownerReference.get();
                    Object disposer;
                    if (owner != null) {
                        BundleLifecycleObserver observer = new BundleLifecycleObserver(saver, bundle);
                        LifecycleHandle lifecycle = owner.getLifecycle();
                        lifecycle.addObserver(observer);
                        disposer = new ObserverRemoval(lifecycle, observer, 6);
                    } else {
                        disposer = new EmptyAction(15);
                    }
                    LifecycleEvent[] events = LifecycleStateSaver.OBSERVED_EVENTS;
                    // The observed events are dispatched to the saver's registry in array order
                    // whether or not an owner was found.
                    for (LifecycleEvent event : events) {
                        LifecycleStateSaver.dispatchEvent(saver.registry, event);
                    }
                    // The returned action combines the observer removal (or the placeholder) with
                    // the saver and bundle.
                    return new CombinedDisposeAction(disposer, 1, saver, bundle);
                }
                case 8:
                    // Writes the captured list through the connection in the argument and returns
                    // the DAO helper's result.
                    return AnecdotalRecordDao_Impl.writeAnecdotalRecords((AnecdotalRecordDao_Impl) field1,
                            (List) field2, (SqlConnection) o);
                case 9:
                    // Same pattern as the anecdotal branch, but for attendance records.
                    return AttendanceDao_Impl.writeAttendanceRecords((AttendanceDao_Impl) field1, (List) field2,
                            (SqlConnection) o);
                case 10:
                    // Runs the captured SQL with the captured bind arguments against the database
                    // handle passed as the argument.
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.s((String) field1,
                            (Object[]) field2, (SqliteDatabaseHandle) o);
                case 11: {
                    PendingRequestNode node = (PendingRequestNode) field1;
                    PendingRequestState state = (PendingRequestState) field2;
                    CancellableJob job = node.pendingJob;
                    // Cancels any pending job, then clears it. Both references are nulled after
                    // use, so a second call finds nothing to cancel or complete.
                    if (job != null) {
                        job.cancel();
                    }
                    node.pendingJob = null;
                    CompletionSignal completion = state.completion;
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    state.completion = null;
                    return unit;
                }
                case 12: {
                    RegistrationHost host = (RegistrationHost) field1;
                    RegistrationRequest request = (RegistrationRequest) field2;
                    EntryList entries = host.entries;
                    // With an entry list present, the request's own entry is appended directly.
                    if (entries != null) {
                        EntryList.append(entries, request.entry);
                    } else {
                        EntryProvider provider = host.entryProvider;
                        // Without entries, a provider is required. Its absence is reported as an
                        // illegal state and yields null.
                        if (provider == null) {
                            Logger.throwIllegalState("Unreachable");
                            return null;
                        }
                        EntryGroup group = request.group;
                        // Builds a member linked to the request's group, records it in the group's
                        // members, and appends it to the provider's current entries.
                        GroupLink link = new GroupLink(null, group);
                        GroupMember member = new GroupMember(group, link);
                        group.members.add(member);
                        EntryList.append(provider.current().entries, member);
                    }
                    // The returned disposer is bound to the same host and request, for undoing
                    // this registration.
                    return new RegistrationDisposer(host, request, 0);
                }
                case 13: {
                    ObservedValue previous = (ObservedValue) field1;
                    OneArgFunction onChange = (OneArgFunction) field2;
                    ObservedValue next = (ObservedValue) o;
                    // onChange fires only when ValueEquality.same reports that the previous and
                    // next values differ.
                    if (!ValueEquality.same(previous, next)) {
                        onChange.invoke(next);
                    }
                    return unit;
                }
                case 14: {
                    TaskScope scope = (TaskScope) field1;
                    LaunchTarget target = (LaunchTarget) field2;
                    LaunchInput input = (LaunchInput) o;
                    // Launches the suspend block in the captured scope with the argument as its
                    // input, then returns at once without waiting for it.
                    TaskLauncher.launch(scope, null, new SuspendBlock(input, target, null, 8), 3);
                    return unit;
                }
                case 15: {
                    Iterable pieces = (List) field1;
                    ReadableState progressState = (ReadableState) field2;
                    DrawingScope scope = (DrawingScope) o;
                    // The size packs width in the high 32 bits and height in the low 32 bits, each
                    // stored as float bits.
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    // A zero or negative dimension draws nothing.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        int index = 0;
                        // Each piece falls, sways sideways and spins; it fades in near the top and out near the bottom.
                        for (Object element : pieces) {
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE,
                            // and that is reported as an index overflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            Particle piece = (Particle) element;
                            float progress = ((Number) progressState.getValue()).floatValue();
                            float pieceHeight = piece.height;
                            float pieceWidth = piece.width;
                            // Evaluates as (index * 0.065) % 1 added to progress * fallSpeed, all
                            // taken modulo 1, which staggers the pieces. Example: progress 0.5,
                            // fallSpeed 1.2 and index 3 give 0.6 + 0.195 = 0.795, so y lands at
                            // 79.5% of the height.
                            float fall = (progress * piece.fallSpeed + index * 0.065F % 1.0F) % 1.0F;
                            float y = fall * height;
                            // The horizontal sway amplitude is 3.5% of the width. Adding the index
                            // to the phase keeps pieces from swaying in step.
                            float sway = 0.035F * width * (float) Math.sin((float) (((Number) progressState.getValue())
                                    .floatValue() * 2.0F * 3.141592653589793 * piece.swayFrequency + index));
                            // The clamp keeps the swayed x within [0, width].
                            float x = RangeMath.clamp(piece.xFraction * width + sway, 0.0F, width);
                            // Example: fall 0.06 gives alpha 0.5 and fall 0.94 gives 0.5, while
                            // any fall from 0.12 to 0.88 gives a flat 0.85.
                            float alpha = fall < 0.12F ? fall / 0.12F : fall > 0.88F ? (1.0F - fall) / 0.12F : 0.85F;
                            // Rotation in degrees grows by 360 times spinSpeed per unit of
                            // progress, starting from the piece's initial angle.
                            float rotation = ((Number) progressState.getValue()).floatValue() * 360.0F * piece.spinSpeed
                                    + piece.initialRotation;
                            long center = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            DrawContextState context = scope.drawContext();
                            long previousSize = context.getSize();
                            // The canvas is saved before the rotation about the piece's centre.
                            // The finally block restores the draw state even if drawing throws, so
                            // the rotation never leaks into the next piece.
                            context.getCanvas().save();
                            try {
                                ((DrawTransform) context.transform).rotate(rotation, center);
                                long color = piece.color;
                                // Circles use half the piece width as their radius. Other pieces
                                // become rounded rectangles centred on (x, y), with a corner
                                // radius of 2 on both axes.
                                if (piece.isCircle) {
                                    DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha, color),
                                            pieceWidth / 2.0F,
                                            (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                } else {
                                    DrawingScope.drawRoundRect(scope, ColorMath.withAlpha(alpha, color),
                                            (long) Float.floatToRawIntBits(x - pieceWidth / 2.0F) << 32
                                            | Float.floatToRawIntBits(y - pieceHeight / 2.0F) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(pieceWidth) << 32
                                            | Float.floatToRawIntBits(pieceHeight) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(2.0F) << 32
                                            | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
                                }
                            } finally {
                                ExpressionUtils.restoreDrawState(context, previousSize);
                            }
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
                case 16: {
                    PlaceableBase placeable = (PlaceableBase) field1;
                    LayerModifierNode layerNode = (LayerModifierNode) field2;
                    // Places the placeable at offset (0, 0), using the layer block the node holds
                    // at the time of the call.
                    PlacementContext.placeWithLayer((PlacementContext) o, placeable, 0, 0, layerNode.layerBlock, 4);
                    return unit;
                }
                case 17: {
                    OutlinePath path = (OutlinePath) field1;
                    PaintBrush brush = (PaintBrush) field2;
                    ContentDrawingScope scope = (ContentDrawingScope) o;
                    // The content is drawn first, so the path appears on top of it.
                    scope.drawContent();
                    DrawingScope.drawPath(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
                case 18: {
                    PathHolder holder = (PathHolder) field1;
                    PaintBrush brush = (PaintBrush) field2;
                    ContentDrawingScope scope = (ContentDrawingScope) o;
                    scope.drawContent();
                    // The path is read from the holder at draw time, so each draw uses whatever
                    // path the holder currently holds.
                    DrawingScope.drawPath(scope, holder.path, brush, 0.0F, null, 60);
                    return unit;
                }
                case 19: {
                    CompletionHandlerHolder holder = (CompletionHandlerHolder) field1;
                    ChildEntry entry = (ChildEntry) field2;
                    ((ChildRegistry) holder.registry).unregister(entry);
                    return unit;
                }
                case 20: {
                    SubjectFilter filter = (SubjectFilter) field1;
                    com.belsaria.classmanager.data.model.Class schoolClass =
                            (com.belsaria.classmanager.data.model.Class) field2;
                    Subject subject = (Subject) o;
                    // The subject matches when the grade matcher accepts it together with the
                    // captured class's grade.
                    return (Boolean) filter.gradeMatcher.invoke(subject, schoolClass.getGrade());
                }
                case 21: {
                    CceImportViewModel model = (CceImportViewModel) field1;
                    ReadableState uiState = (WritableState) field2;
                    boolean booleanValue = (Boolean) o;
                    // Only when neither the new-class mode nor the new-school mode is active does
                    // the boolean argument matter, in which case it goes to the evaluation import.
                    // Otherwise full onboarding runs and the boolean is ignored.
                    if (!((CceImportUiState) uiState.getValue()).isNewClassMode()
                            && !((CceImportUiState) uiState.getValue()).isNewSchoolMode()) {
                        model.commitEvaluationImport(booleanValue);
                    } else {
                        model.commitFullOnboarding();
                    }
                    return unit;
                }
                case 22: {
                    ArrayList list = (ArrayList) field1;
                    CceImportViewModel model = (CceImportViewModel) field2;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    // The item count is taken at invocation time. Keys and item content both read
                    // the same captured list.
                    int size = list.size();
                    ListKeyFactory keys = new ListKeyFactory(1, list);
                    ListItemContent content = new ListItemContent(list, model, 1);
                    builder.items(size, null, keys, new ComposableBlock(content, true, 802480018));
                    return unit;
                }
                case 23: {
                    CceImportUiState state = (CceImportUiState) field1;
                    WritableState mappingState = (WritableState) field2;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    // Items, keys and content all use the mapping list fetched once from this
                    // state, so they stay consistent with each other.
                    List<SubjectMapping> subjectMappings = state.getSubjectMappings();
                    int size = subjectMappings.size();
                    MappingKeyFactory keys = new MappingKeyFactory(subjectMappings, 8);
                    MappingItemContent content = new MappingItemContent(subjectMappings, state, mappingState, 1);
                    builder.items(size, null, keys, new ComposableBlock(content, true, 802480018));
                    return unit;
                }
                case 24: {
                    byte[] bytes = (byte[]) field1;
                    Context context = (Context) field2;
                    Uri uri = (Uri) o;
                    // A null URI or null bytes skips the export entirely, without showing any
                    // toast.
                    if (uri != null && bytes != null) {
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                try {
                                    stream.write(bytes);
                                } catch (Throwable error) {
                                    CloseHelpers.closeFinally(stream, error);
                                    throw error;
                                }
                                stream.close();
                            }
                            // The success toast is reached both after a completed write and when
                            // the resolver returns no stream.
                            Toast.makeText(context, "PDF saved successfully!", Toast.LENGTH_SHORT).show();
                            return unit;
                        } catch (Exception e) {
                            Toast.makeText(context, "Failed to save: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                    return unit;
                }
                case 25:
                    // Writes the captured class-subject link through the connection in the
                    // argument.
                    return ClassDao_Impl.writeClassSubjectCrossRef((ClassDao_Impl) field1,
                            (ClassSubjectCrossRef) field2, (SqlConnection) o);
                case 26:
                    // Unlike the other DAO branches, the connection is captured and the argument
                    // is the transaction context.
                    return ClassDao_Impl.runClassQuery((ClassDao_Impl) field1, (SqlConnection) field2,
                            (TransactionContext) o);
                case 27: {
                    HighlightNode node = (HighlightNode) field1;
                    PaintBrush brush = (PaintBrush) field2;
                    ContentDrawingScope scope = (ContentDrawingScope) o;
                    scope.drawContent();
                    // After the content is drawn, a rectangle in the brush is drawn over it while
                    // either the active or the highlight state is true.
                    if ((Boolean) ((SnapshotWritableState) node.activeState).getValue()
                            || (Boolean) ((SnapshotWritableState) node.highlightState).getValue()) {
                        DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
                default: {
                    // Any kind not handled above is treated as a date-range build.
                    DateSelectionRules rules = (DateSelectionRules) field1;
                    Locale locale = (Locale) field2;
                    // The argument list must hold, in order, the start and end as Longs, two ints
                    // for the span bounds and an int mode. Unboxing a null int element throws.
                    List values = (List) o;
                    Long start = (Long) values.get(0);
                    Long end = (Long) values.get(1);
                    Object companion = IntSpan.Companion;
                    int first = (Integer) values.get(2);
                    int last = (Integer) values.get(3);
                    IntSpan span = new IntSpan(first, last, 1);
                    int mode = (Integer) values.get(4);
                    return new DateRangeSelection(start, end, span, mode, rules, locale);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked generic cast lets checked exceptions
     * escape without a throws clause, and the RuntimeException return type only allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
