/*
 * Runs one of thirty small actions, chosen by a case number fixed at construction, using three
 * untyped argument slots that the constructors fill in different orders. Each branch casts the
 * slots to the types it needs, so a caller must pair each case number with matching objects. Most
 * branches pass a value or event to a view model or launch a coroutine on a given scope, then set
 * a WritableState to false or null; a few work on layout and composition state directly. Most
 * return UnitValue.INSTANCE, while some return a computed object, TRUE or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.widget.Toast;

import androidx.room.BaseRoomConnectionManager;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceEvent;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceItemUiModel;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner implements x63 {
    /**
     * Selects the branch that invoke runs; it is set once by a constructor, so one instance always
     * performs the same action.
     */
    public final int caseId;
    /**
     * The three slots hold case-specific arguments with no fixed type; each branch casts them, so
     * objects that don't match the caseId make invoke fail with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 15; the argument order differs from the fields, since the supplier goes
     * to second and the state to first.
     */
    public TaskRunner(NumberSupplier numberSupplier, WritableState writableState, TestViewModel testViewModel) {
        this.caseId = 15;
        this.second = numberSupplier;
        this.first = writableState;
        this.third = testViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    WritableState writableState = (WritableState) this.first;
                    WritableState writableState2 = (WritableState) this.second;
                    WritableState writableState3 = (WritableState) this.third;
                    // Resets three pieces of UI state in order: the first becomes false, the
                    // second null, and the third goes to StateFlags.set with false.
                    writableState.setValue(Boolean.FALSE);
                    writableState2.setValue(null);
                    StateFlags.set(writableState3, false);
                    return UnitValue.INSTANCE;
                // The delete event is sent before the first state is nulled, so the subject
                // reaches the view model first.
                case 1:
                    ((SubjectViewModel) this.second).onEvent(new SubjectViewModel.SubjectUserEvent.DeleteSubject((Subject) this.third));
                    ((WritableState) this.first).setValue(null);
                    return UnitValue.INSTANCE;
                case 2:
                    NumberSupplier numberSupplier = (NumberSupplier) this.second;
                    AllStudentSummaryViewModel allStudentSummaryViewModel = (AllStudentSummaryViewModel) this.third;
                    WritableState writableState4 = (WritableState) this.first;
                    // A null selection skips the date update, but the flag below is still cleared,
                    // so closing without a pick only hides.
                    Number selected = numberSupplier.getSelection();
                    if (selected != null) {
                        long millis = selected.longValue();
                        TimePoint defaultPoint = TimePoint.DEFAULT;
                        TimePoint Instant = AnimationConverters.fromEpochMillis(millis);
                        int zoneFlags = ClockConfig.flags;
                        // The epoch milliseconds become a date in the current zone, so the same
                        // millisecond value can give different dates in different zones.
                        allStudentSummaryViewModel.onDateSelected(ContextHelper.toDateTime(Instant, ButtonComposables.currentZone()).getDate());
                    }
                    writableState4.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 3:
                    AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) this.second;
                    StateHolder3 stateHolder3 = (StateHolder3) this.third;
                    WritableState writableState5 = (WritableState) this.first;
                    // Passes the negation of the current showInactive flag, read at invoke time
                    // rather than when this runner was built, so true becomes false and false
                    // becomes true.
                    allStudentsListViewModel.toggleActiveInactive(!((AllStudentsListState) stateHolder3.getValue()).getShowInactive());
                    writableState5.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                // Reverts the student first, then nulls the state.
                case 4:
                    ((AllStudentsListViewModel) this.second).revertStudent((Student) this.third);
                    ((WritableState) this.first).setValue(null);
                    return UnitValue.INSTANCE;
                case 5:
                    // The counts, names and student list used below all come from this one state
                    // object.
                    AttendanceState attendanceState = (AttendanceState) this.first;
                    dx1 coroutineScope = (dx1) this.second;
                    tz5 navigator = (tz5) this.third;

                    Iterable studentAttendanceList = attendanceState.getStudentAttendanceList();
                    // Collect the students who are not marked present
                    ArrayList absentList = new ArrayList();
                    for (Object obj : studentAttendanceList) {
                        if (!((StudentAttendanceItemUiModel) obj).isPresent()) {
                            absentList.add(obj);
                        }
                    }

                    // Only the absent entries collected above are joined, with a newline between
                    // entries.
                    String absentStudents = ListUtils.joinToString((Iterable) absentList, "\n", null, null, new ValueMapper(3), 30);

                    String date = AttendanceScreensKt.formatDate(attendanceState.getDate(), "dd-MM-yyyy");
                    // Each label literal carries a newline and a long run of spaces; the finished
                    // text goes through trimIndent before it is shared.
                    StringBuilder summaryBuilder = Dimensions.builderOf("\n                                                    Attendance Summary\n                                                    School: ", attendanceState.getSchoolName(), "\n                                                    Class: ", attendanceState.getClassName(), "\n                                                    Date: ");
                    summaryBuilder.append(date);
                    summaryBuilder.append("\n                                                    Total Students: ");
                    summaryBuilder.append(attendanceState.getTotalStudentCount());
                    summaryBuilder.append("\n                                                    Present: ");
                    TextAppends.appendNumbers(summaryBuilder, attendanceState.getPresentCount(), "\n                                                    Absent: ", attendanceState.getAbsentCount(), "\n                                                    \n                                                    Absent Students:\n                                                    ");
                    String shareMessage = TextIndent.trimIndent(summaryBuilder.append(absentStudents).append("\n                                                ").toString());
                    // The message is built synchronously here; only the work given the navigator
                    // and message runs inside the launched coroutine.
                    CoroutineLauncher.launch(coroutineScope, null, new ShowErrorAction(navigator, shareMessage, null, 4), 3);
                    return UnitValue.INSTANCE;
                case 6:
                    ResourceHolder resourceHolder = (ResourceHolder) this.first;
                    AdHolder adHolder = (AdHolder) this.second;
                    rc5 intRef = (rc5) this.third;
                    // The resource is released before the counter is adjusted.
                    resourceHolder.release();
                    AtomicInteger atomicInteger = (StateCounter) adHolder.state;
                    // The expected tag is read once, before the loop, so every retry compares
                    // against the same value.
                    int expected = intRef.a;
                    // Retries until compareAndSet succeeds; when the tag differs it writes back
                    // the same value, which still ends the loop. For example, current 0x18000005
                    // has tag 3, so with expected 3 it becomes 0x18000004 and with expected 2 it
                    // stays the same.
                    while (true) {
                        int current = atomicInteger.get();
                        // Decrement only when the 4-bit tag at bit 27 matches
                        if (atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 7:
                    // Delegates entirely and returns that call's result instead of UnitValue.
                    return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.first, (BaseRoomConnectionManager.DriverWrapper) this.second, (String) this.third);
                case 8:
                    JobHolder jobHolder = (JobHolder) this.second;
                    dx1 coroutineScope2 = (dx1) this.third;
                    WritableState writableState6 = (WritableState) this.first;
                    // When the job holder is disabled, nothing happens and the first state keeps
                    // its value.
                    if (jobHolder.isEnabled()) {
                        CoroutineLauncher.launch(coroutineScope2, null, new JobCoroutine(jobHolder, null, 1), 3);
                        writableState6.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    BringIntoViewModifier modifier = (BringIntoViewModifier) this.first;
                    // A null local rectangle makes this branch return null without touching the
                    // responder.
                    Rect2 rect = BringIntoViewModifier.localRect(modifier, (pj4) this.second, (TaskAction) this.third);
                    if (rect != null) {
                        BringIntoViewNode responder = modifier.node;
                        // A placedSize still equal to -1 is reported through StateChecks.fail
                        // before any scroll offset is computed.
                        if (PackedValues.same(responder.placedSize, -1L)) {
                            StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flip the sign bits of both packed halves
                        return rect.translate(responder.scrollOffset(rect, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 10:
                    // Stores the subject's id, not the subject itself, then hides the second
                    // state.
                    Subject subject = (Subject) this.third;
                    ((WritableState) this.first).setValue(subject.getId());
                    ((WritableState) this.second).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 11:
                    byte[] pdfBytes = (byte[]) this.first;
                    Context context = (Context) this.second;
                    x63 function0 = (x63) this.third;
                    if (pdfBytes != null) {
                        try {
                            // The current time in the name makes file names differ between calls
                            // made at different milliseconds.
                            File file = new File(context.getCacheDir(), "print_temp_" + System.currentTimeMillis() + ".pdf");
                            vx2.S(file, pdfBytes);
                            Object systemService = context.getSystemService("print");
                            // A missing service, or one of another type, yields null; then no
                            // print job starts, though the callback below still runs.
                            PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                            if (printManager != null) {
                                // Portrait is the default and stays if the file cannot be opened,
                                // has no pages or throws while being read, because the catch below
                                // ignores the exception.
                                boolean landscape = false;
                                try {
                                    ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, 268435456);
                                    PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                                    if (pdfRenderer.getPageCount() > 0) {
                                        PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(0);
                                        // Only the first page decides the orientation: wider than
                                        // tall means landscape, and equal sides count as portrait.
                                        landscape = pageOpenPage.getWidth() > pageOpenPage.getHeight();
                                        pageOpenPage.close();
                                    }
                                    pdfRenderer.close();
                                    parcelFileDescriptorOpen.close();
                                } catch (Exception unused) {
                                }
                                PrintAttributes.Builder builder = new PrintAttributes.Builder();
                                if (landscape) {
                                    builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape());
                                } else {
                                    builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4.asPortrait());
                                }
                                PrintAttributes printAttributesBuild = builder.build();
                                // The job name is fixed, and the adapter is built on the temporary
                                // file written above.
                                printManager.print("ClassManager_Document", new PdfPrintAdapter(file), printAttributesBuild);
                            }
                        } catch (Exception e) {
                            // Any failure while writing the file or starting the job is shown as a
                            // toast with the exception message instead of propagating.
                            Toast.makeText(context, "Error starting print job: " + e.getMessage(), 1).show();
                        }
                        // Runs after both success and failure, but never when pdfBytes is null.
                        function0.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    AllStudentsListViewModel allStudentsListViewModel2 = (AllStudentsListViewModel) this.second;
                    x63 function02 = (x63) this.third;
                    WritableState writableState7 = (WritableState) this.first;
                    // When the first state is true, it is cleared and the search query reset to
                    // empty; only when it is already false does the callback run.
                    if (((Boolean) writableState7.getValue()).booleanValue()) {
                        writableState7.setValue(Boolean.FALSE);
                        allStudentsListViewModel2.onSearchQueryChanged("");
                    } else {
                        function02.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    // Stores the picked value first, then hides.
                    PickerValue pickerValue = (PickerValue) this.third;
                    ((WritableState) this.first).setValue(pickerValue);
                    ((WritableState) this.second).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 14:
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                    ZeroAnimator zeroAnimator = (ZeroAnimator) this.second;
                    ExportScope exportScope = (ExportScope) this.third;
                    ApiContentBuilder apiContentBuilder = bringIntoViewNode.requests;
                    // Resume pending requests from the end while their rectangles are already in view
                    while (true) {
                        // The list is re-read on each pass because the removal below shrinks it;
                        // only the last entry is ever examined.
                        ArrayBackedList arrayBackedList = (ArrayBackedList) apiContentBuilder.items;
                        int size = arrayBackedList.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ErrorReporter.report("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect2 requestRect = (Rect2) ((WaiterEntry) arrayBackedList.content[size]).bounds.invoke();
                        // A request whose bounds are null counts as in view and is resumed; the
                        // first out-of-view rectangle from the end stops the loop, leaving it and
                        // all earlier requests pending.
                        if (requestRect != null && !BringIntoViewNode.isInView(bringIntoViewNode, requestRect, 0L, 0L, 3)) {
                            break;
                        }
                        ArrayBackedList arrayBackedList2 = (ArrayBackedList) apiContentBuilder.items;
                        ((WaiterEntry) arrayBackedList2.removeAt(arrayBackedList2.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                    }
                    // Focus tracking is switched off once the focused bounds are in view; null
                    // bounds leave it on.
                    if (bringIntoViewNode.trackingFocus) {
                        Rect2 focusedRect = (Rect2) bringIntoViewNode.focusedBounds.invoke();
                        if (focusedRect != null && BringIntoViewNode.isInView(bringIntoViewNode, focusedRect, 0L, 0L, 3)) {
                            bringIntoViewNode.trackingFocus = false;
                        }
                    }
                    // Whatever the loop resumed, the scroll is recomputed and stored on every
                    // call.
                    zeroAnimator.value = bringIntoViewNode.computeScroll(exportScope, 0L);
                    return UnitValue.INSTANCE;
                case 15:
                    NumberSupplier numberSupplier2 = (NumberSupplier) this.second;
                    WritableState writableState8 = (WritableState) this.first;
                    TestViewModel testViewModel = (TestViewModel) this.third;
                    // Unlike case 2, the flag is cleared before the selection is read, so it is
                    // hidden even if the conversion below throws.
                    writableState8.setValue(Boolean.FALSE);
                    Number selected2 = numberSupplier2.getSelection();
                    if (selected2 != null) {
                        long millis2 = selected2.longValue();
                        TimePoint defaultPoint2 = TimePoint.DEFAULT;
                        TimePoint Instant2 = AnimationConverters.fromEpochMillis(millis2);
                        int zoneFlags2 = ClockConfig.flags;
                        LocalDate localDate = ContextHelper.toDateTime(Instant2, ButtonComposables.currentZone()).getDate().value;
                        // Builds day, month and year separated by slashes; day and month go
                        // through padLeft with width 2, while the year is used as is.
                        testViewModel.onDateChange(StringUtils2.padLeft(2, String.valueOf(localDate.getDayOfMonth())) + "/" + StringUtils2.padLeft(2, String.valueOf(localDate.getMonthValue())) + "/" + localDate.getYear());
                        // The date validation error is cleared only when a date was actually set.
                        testViewModel.clearValidationError("date");
                    }
                    return UnitValue.INSTANCE;
                // Calls the function with the third slot as its argument, then hides.
                case 16:
                    ((OneArgFunction) this.second).invoke(this.third);
                    ((WritableState) this.first).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 17:
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.third;
                    WritableState writableState9 = (WritableState) this.first;
                    WritableState writableState10 = (WritableState) this.second;
                    // Hides first, then passes the second state to clearDemoData wrapped in a
                    // NodeKey.
                    writableState9.setValue(Boolean.FALSE);
                    dashboardViewModel.clearDemoData(new NodeKey(15, writableState10));
                    return UnitValue.INSTANCE;
                case 18:
                    Sheet2 modalBottomSheetState2 = (Sheet2) this.first;
                    List list = (List) this.second;
                    dx1 coroutineScope3 = (dx1) this.third;
                    int currentIndex = modalBottomSheetState2.getCurrentIndex();
                    // Launches only when the current index is before the last one: with 3 items,
                    // indexes 0 and 1 launch and index 2 does nothing. For an empty list the bound
                    // is -1, so no index from 0 up launches.
                    if (currentIndex < list.size() - 1) {
                        CoroutineLauncher.launch(coroutineScope3, null, new ScrollCoroutine(modalBottomSheetState2, null, 1), 3);
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    dx1 scope = (dx1) this.first;
                    Coroutine coroutine = (Coroutine) this.second;
                    List sheets = (List) this.third;
                    // Only launches; the coroutine and the list are handed to the task as they
                    // are.
                    CoroutineLauncher.launch(scope, null, new CoroutineTask(coroutine, sheets, null, 21), 3);
                    return UnitValue.INSTANCE;
                case 20:
                    ComposeSession session = (ComposeSession) this.first;
                    ComposeOwner owner = (ComposeOwner) this.second;
                    ComposeScope composeScope = (ComposeScope) this.third;
                    SessionContext sessionContext = session.context;
                    ComposeOwner previousOwner = sessionContext.owner;
                    // Swap in the given owner and scope while processing, then restore the previous state
                    try {
                        sessionContext.owner = owner;
                        ComposeScope previousScope = session.scope;
                        int[] previousOffsets = session.offsets;
                        PendingSet previousPending = session.pending;
                        // Offsets and pending are nulled so process runs without the caller's
                        // saved values; the finally block below puts both back.
                        session.offsets = null;
                        session.pending = null;
                        try {
                            session.scope = composeScope;
                            boolean wasActive = sessionContext.active;
                            try {
                                // active is forced to false during process and restored even if
                                // process throws.
                                sessionContext.active = false;
                                session.process(null, null);
                            } finally {
                                sessionContext.active = wasActive;
                            }
                        } finally {
                            // Each finally restores only what its own try replaced, so an
                            // exception at any point leaves the session as it was before.
                            session.scope = previousScope;
                            session.offsets = previousOffsets;
                            session.pending = previousPending;
                        }
                    } finally {
                        sessionContext.owner = previousOwner;
                    }
                    return UnitValue.INSTANCE;
                // Selects the student, then hides.
                case 21:
                    ((GradeCardViewModel) this.second).selectStudent((Student) this.third);
                    ((WritableState) this.first).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 22:
                    // Reads the current values of both states at invoke time and asks the third
                    // slot for a count; a result that is not a Number fails the cast.
                    return new ComposeBinding((QuadFunction) ((WritableState) this.first).getValue(), (OneArgFunction) ((WritableState) this.second).getValue(), ((Number) ((x63) this.third).invoke()).intValue());
                case 23:
                    vc2 derivedState = (vc2) this.first;
                    Coroutine coroutine2 = (Coroutine) this.second;
                    SwipeScope swipeScope = (SwipeScope) this.third;
                    // The derived value is read once and used both for the items object and for
                    // the range wrapper, so both see the same snapshot.
                    LazyItems value = (LazyItems) derivedState.getValue();
                    return new LazyLayoutItems(coroutine2, value, swipeScope, new androidx.compose.foundation.lazy.layout.c((IndexRange) coroutine2.position.range.getValue(), value));
                case 24:
                    n73 function2 = (n73) this.first;
                    tc5 ref = (tc5) this.second;
                    Key key = (Key) this.third;
                    CanvasHolder canvasHolder = (CanvasHolder) ref.a;
                    NodeMap nodes = canvasHolder.nodes;
                    // The node map is created on first use and kept on the holder, so later calls
                    // share it.
                    if (nodes == null) {
                        long[] emptyGroup = MapDefaults.EMPTY;
                        nodes = new NodeMap();
                        canvasHolder.nodes = nodes;
                    }
                    Object existing = nodes.get(key);
                    // One node per key: a repeated key reuses the stored node, and a new key
                    // creates and stores one.
                    if (existing == null) {
                        existing = new CanvasNode(canvasHolder);
                        nodes.set(key, existing);
                    }
                    CanvasNode canvasNode = (CanvasNode) existing;
                    // The node is marked inactive each time, before function2 receives it with its
                    // key.
                    canvasNode.active = false;
                    function2.invoke(canvasNode, key);
                    return UnitValue.INSTANCE;
                case 25:
                    kw5 animationState = (kw5) this.first;
                    dx1 scope2 = (dx1) this.second;
                    kw5 animationState2 = (kw5) this.third;
                    if (((Boolean) animationState.c.b.invoke(AnimationStateValue.Expanded)).booleanValue()) {
                        CoroutineLauncher.launch(scope2, null, new StoreActionCoroutine(animationState2, null, 6), 3);
                    }
                    // Returns TRUE whether or not the coroutine was launched.
                    return Boolean.TRUE;
                case 26:
                    MonthlyAttendanceViewModel monthlyAttendanceViewModel = (MonthlyAttendanceViewModel) this.second;
                    PairHolder2 pairHolder2 = (PairHolder2) this.third;
                    WritableState writableState11 = (WritableState) this.first;
                    monthlyAttendanceViewModel.onEvent(new MonthlyAttendanceEvent.ChangeMonth(((Number) pairHolder2.first).intValue(), ((Number) pairHolder2.second).intValue()));
                    writableState11.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 27:
                    MonthlyAttendanceViewModel monthlyAttendanceViewModel2 = (MonthlyAttendanceViewModel) this.second;
                    String str = (String) this.third;
                    WritableState writableState12 = (WritableState) this.first;
                    monthlyAttendanceViewModel2.onEvent(new MonthlyAttendanceEvent.SelectPeriod(str));
                    writableState12.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 28:
                    OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                    pj4 placeable = (pj4) this.second;
                    oc5 booleanRef = (oc5) this.third;
                    LayerProperties layerProperties = pj4.y1;
                    // The function fills layerProperties, read from a static field, so one object
                    // is shared by all calls and keeps whatever the function leaves unchanged.
                    oneArgFunction.invoke(layerProperties);
                    boolean sameShape = Objects2.areEqual(placeable.k1, layerProperties.shape);
                    boolean clipChanged = placeable.n1 != layerProperties.clip;
                    // The outline is rebuilt from size, direction and density on every call and
                    // stored back.
                    DialogComposables outline = layerProperties.shape.createOutline(layerProperties.size, layerProperties.direction, layerProperties.density);
                    layerProperties.outline = outline;
                    boolean sameBounds = Objects2.areEqual(placeable.m1, outline != null ? outline.getBounds() : null);
                    // booleanRef records whether the outline bounds changed, regardless of shape
                    // or clip.
                    booleanRef.a = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        placeable.k1 = layerProperties.shape;
                        placeable.n1 = layerProperties.clip;
                        DialogComposables dialogComposables = layerProperties.outline;
                        Rect2 bounds = dialogComposables != null ? dialogComposables.getBounds() : null;
                        // A missing outline stores Rect2.EMPTY rather than null.
                        if (bounds == null) {
                            bounds = Rect2.EMPTY;
                        }
                        placeable.m1 = bounds;
                        DialogComposables dialogComposables2 = layerProperties.outline;
                        Rect2 outlineBounds = dialogComposables2 != null ? dialogComposables2.getBounds() : null;
                        Rect2 roundedBounds = Rect2.EMPTY;
                        if (outlineBounds != null) {
                            IntBounds intBounds = ComposeUtils.toIntBounds(outlineBounds);
                            // The stored bounds are converted through toIntBounds and then back
                            // into a Rect2.
                            roundedBounds = new Rect2(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                        placeable.l1 = roundedBounds;
                        // Invalidation needs o1 to be true already, plus either a clip change or
                        // clipping with a new shape; o1 is only set true below, so the first call
                        // never invalidates.
                        if (placeable.o1 && (clipChanged || (placeable.n1 && !sameShape))) {
                            placeable.z.invalidate();
                        }
                    }
                    placeable.o1 = true;
                    return UnitValue.INSTANCE;
                // Handles case 29 and any other value not listed above.
                default:
                    NondwahiViewModel nondwahiViewModel = (NondwahiViewModel) this.second;
                    Student student = (Student) this.third;
                    WritableState writableState13 = (WritableState) this.first;
                    nondwahiViewModel.selectStudent(student);
                    writableState13.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The marker argument only selects this overload
    public TaskRunner(ComposeSession session, ComposeOwner owner, ComposeScope scope, SessionMarker marker) {
        this.caseId = 20;
        this.first = session;
        this.second = owner;
        this.third = scope;
    }

    /**
     * General form, with arguments in the order first, caseId, second, third.
     */
    public TaskRunner(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the third slot first and the case id last; when both middle arguments are
     * WritableState, Java picks this overload over the next one because it is more specific.
     */
    public TaskRunner(Object third, WritableState first, WritableState second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second and third before the state, with the case id last.
     */
    public TaskRunner(Object second, Object third, WritableState first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
