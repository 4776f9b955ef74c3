/*
 * Bundles thirty small no-argument actions into one Function0. Kind selects a branch, and each
 * branch casts target and argument to the types it needs, so a mismatched pair fails with
 * ClassCastException. The branches cover dialog and view-model events, accessibility listener
 * removal, scroll-driven bounds updates, state writes, a summary text, a file-name callback and a
 * search through the composer's slot table. Most branches return Unit.a, while a few return a
 * computed value such as a Boolean, rectangle, list holder or offset. Any kind of 29 or more runs
 * the home refresh branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.DataStoreSingletonDelegate;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceEvent;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.ClassItem;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.HomeScreenEvent;
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;

import java.util.List;

public final class TaskAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                // Detaches the helper from the manager. The touch listener is removed only if one
                // was set, and the state listener only on API 33 and up, through
                // AccessibilityApi.h.
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHelper);
                TouchListener touchListener = accessibilityHelper.d;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    StateListener stateListener = accessibilityHelper.stateListener;
                    if (stateListener != null) {
                        AccessibilityApi.h(accessibilityManager, AccessibilityApi2.i(stateListener));
                    }
                }
                return Unit.a;
            case 1:
                ((MutableState) argument).setValue(Boolean.FALSE);
                ((SubjectViewModel) target).resetToDefaults();
                return Unit.a;
            case 2:
                ((AllStudentsListViewModel) target).toggleActiveInactive(!((AllStudentsListState) ((StateHolder3) argument).getValue()).getShowInactive());
                return Unit.a;
            case 3:
                AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) target;
                ((MutableState) argument).setValue(Boolean.FALSE);
                // Clearing the flag and passing an empty query always happen together here.
                allStudentsListViewModel.onSearchQueryChanged("");
                return Unit.a;
            case 4:
                // Returns whatever AndroidComposeView.f gives for the key event.
                return AndroidComposeView.f((AndroidComposeView) target, (KeyEvent) argument);
            case 5:
                TransformState transformState = (TransformState) target;
                TransformHost transformHost = (TransformHost) argument;
                AxisRange xRange = transformState.e;
                AxisRange yRange = transformState.f;
                Float oldX = transformState.c;
                // Each delta is the current range value minus the last recorded one, and it is
                // zero when either is missing. For example, a recorded 10 and a current 25 give
                // 15. The block below runs only when at least one delta is nonzero.
                float deltaX = (xRange == null || oldX == null) ? 0.0f : ((Number) xRange.a.invoke()).floatValue() - oldX.floatValue();
                Float oldY = transformState.d;
                float deltaY = (yRange == null || oldY == null) ? 0.0f : ((Number) yRange.a.invoke()).floatValue() - oldY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int nodeId = transformState.a;
                    int virtualId = transformHost.v(nodeId);
                    Holder holder = (Holder) transformHost.n().b(transformHost.m);
                    if (holder != null) {
                        // An IllegalStateException while setting bounds is swallowed, so the
                        // second holder and the invalidate still run.
                        try {
                            Connection connection = transformHost.p;
                            if (connection != null) {
                                Rect rect = transformHost.f(holder);
                                connection.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused) {
                            // ignored
                        }
                    }
                    Holder secondHolder = (Holder) transformHost.n().b(transformHost.n);
                    if (secondHolder != null) {
                        try {
                            Connection secondConnection = transformHost.q;
                            if (secondConnection != null) {
                                Rect secondRect = transformHost.f(secondHolder);
                                secondConnection.a.setBoundsInScreen(secondRect);
                            }
                        } catch (IllegalStateException unused) {
                            // ignored
                        }
                    }
                    // After both bounds are refreshed the view is invalidated. The ranges are
                    // stored under the virtual id, and transformHost.r runs for the node, only
                    // when holder, info and node are all present.
                    transformHost.d.invalidate();
                    Holder scrolledHolder = (Holder) transformHost.n().b(virtualId);
                    if (scrolledHolder != null) {
                        Info info = scrolledHolder.a;
                        if (info != null) {
                            Node node = info.c;
                            if (node != null) {
                                if (xRange != null) {
                                    transformHost.s.i(virtualId, xRange);
                                }
                                if (yRange != null) {
                                    transformHost.t.i(virtualId, yRange);
                                }
                                transformHost.r(node);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures its delta from
                // these values; a null range leaves the old value in place.
                if (xRange != null) {
                    transformState.c = (Float) xRange.a.invoke();
                }
                if (yRange != null) {
                    transformState.d = (Float) yRange.a.invoke();
                }
                return Unit.a;
            case 6:
                ((ListenerRegistry) target).b((Listener) argument);
                return Unit.a;
            case 7:
                ((ObjectRef) target).a = ((Function0) argument).invoke();
                return Unit.a;
            case 8:
                ((Callback) target).k(argument);
                return Unit.a;
            case 9:
                AttendanceState attendanceState = (AttendanceState) target;
                Function1 function1 = (Function1) argument;
                // The date is formatted as dd-MM-yyyy, and the indented multi-line text passes
                // through StringUtils3.T before the callback receives it.
                String date = AttendanceScreensKt.f(attendanceState.getDate(), "dd-MM-yyyy");
                String schoolName = attendanceState.getSchoolName();
                String className = attendanceState.getClassName();
                int totalStudentCount = attendanceState.getTotalStudentCount();
                int presentCount = attendanceState.getPresentCount();
                int absentCount = attendanceState.getAbsentCount();
                function1.invoke(StringUtils3.T(StringConcat.s("\n                                            Attendance Summary\n                                            School: ",
                        schoolName, "\n                                            Class: ", className,
                        "\n                                            Date: ").append(date)
                        .append("\n                                            Total Students: ")
                        .append(totalStudentCount).append("\n                                            Present: ")
                        .append(presentCount).append("\n                                            Absent: ")
                        .append(absentCount).append("\n                                        ").toString()));
                return Unit.a;
            case 10:
                ((AttendanceViewModel) target).onEvent(AttendanceEvent.ShowDeleteAttendanceConfirmation.INSTANCE);
                ((MutableState) argument).setValue(Boolean.FALSE);
                return Unit.a;
            case 11:
                ((SwitchPair) target).c = (Function0) argument;
                return Unit.a;
            case 12:
                BlockState blockState = (BlockState) target;
                NodeDrawScope drawScope = (NodeDrawScope) argument;
                // Recomputes blockState.D through blockState.v from drawScope.a.b(), the layout
                // direction and the scope itself.
                blockState.D = blockState.v.a(drawScope.a.b(), drawScope.getLayoutDirection(), drawScope);
                return Unit.a;
            case 13:
                FieldValue fieldValue = (FieldValue) target;
                MutableState mutableState = (MutableState) argument;
                // Writes only when either comparison of the b or c fields fails, so an equal value
                // causes no state write.
                if (!Ranges.b(fieldValue.b, ((FieldValue) mutableState.getValue()).b) || !Objects2.o(fieldValue.c, ((FieldValue) mutableState.getValue()).c)) {
                    mutableState.setValue(fieldValue);
                }
                return Unit.a;
            case 14:
                // Launches the ClassHolder task in the scope and returns TRUE at once, without
                // waiting for the task.
                CoroutineLauncher.x((CoroutineScope) target, null, new CoroutineTask((ClassHolder) argument, null, 0), 3);
                return Boolean.TRUE;
            case 15:
                Function0 rectProvider = (Function0) target;
                LayoutCoordinator coordinator = (LayoutCoordinator) argument;
                // A non-null rectangle from the provider wins. Otherwise the coordinator is used
                // only if V0().q is true; if not, null is returned.
                Rect2 providedRect = rectProvider != null ? (Rect2) rectProvider.invoke() : null;
                if (providedRect != null) {
                    return providedRect;
                }
                if (!coordinator.V0().q) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    return FolderIcon.c(0L, ObjectsHolder.J(coordinator.c));
                }
                return null;
            case 16:
                ((PointerDrawModifier) target).t.invoke((PointerDrawContext) argument);
                return Unit.a;
            case 17:
                byte[] bytes = (byte[]) target;
                LauncherCallback launcherCallback = (LauncherCallback) argument;
                // Nothing happens when the bytes are null. Otherwise the callback receives a name
                // made of Document_, the current epoch milliseconds and .pdf, and the bytes
                // themselves are not passed on.
                if (bytes != null) {
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append("Document_");
                    nameBuilder.append(System.currentTimeMillis());
                    nameBuilder.append(".pdf");
                    launcherCallback.a(nameBuilder.toString());
                }
                return Unit.a;
            case 18:
                // Wraps a new InfoRow through CollectionUtils2.C and returns the result.
                return CollectionUtils2.C(new InfoRow((RowSource) target, (RowContext) argument));
            case 19: {
                Composer2 composer2 = ((JsState) target).a;
                Wrapper wrapper = composer2.c;
                SlotCursor cursor = wrapper.e();
                ActionResult actionResult = null;
                // Finds the first group, or slot inside a group, that holds the argument
                try {
                    search:
                    for (int group = 0; group < wrapper.b; group++) {
                        if (cursor.l(group)) {
                            Object groupValue = cursor.n(group);
                            if (groupValue == argument
                                    || (groupValue instanceof ObserverHolder ? ((ObserverHolder) groupValue).a : null) == argument) {
                                actionResult = new ActionResult(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.b;
                        int start = Groups.d(group, groups);
                        int next = group + 1;
                        // Slot count is the next group's start, read from the groups array at
                        // stride 5 and offset 4, minus this group's start; the last group uses
                        // cursor.e instead. For example, group 3 reads groups[24].
                        int slotCount = (next < cursor.c ? groups[next * 5 + 4] : cursor.e) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = cursor.h(group, slot);
                            if (slotValue == argument
                                    || (slotValue instanceof ObserverHolder ? ((ObserverHolder) slotValue).a : null) == argument) {
                                actionResult = new ActionResult(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing the cursor in finally runs even when the loop breaks out early or
                    // throws.
                    cursor.c();
                }
                // Stays the empty list when nothing matched. Otherwise the path to the match is
                // built with a second cursor and combined with composer2.I().
                List list = Collections2.a;
                if (actionResult != null) {
                    int foundGroup = actionResult.a;
                    Integer foundSlot = actionResult.b;
                    SlotCursor pathCursor = wrapper.e();
                    List path;
                    try {
                        path = LongBoxing.E(pathCursor, foundGroup, foundSlot);
                    } finally {
                        pathCursor.c();
                    }
                    list = ListUtils.r0(path, composer2.I());
                }
                return new ResultHolder(list, composer2.C);
            }
            case 20:
                ((Function1) target).invoke(((ClassItem) argument).getId());
                return Unit.a;
            case 21:
                return DataStoreSingletonDelegate.a((DataStoreSingletonDelegate) target, (Context) argument);
            case 22:
                // Invokes the argument supplier, maps the coordinate through the target, and packs
                // the result into a PackedOffset.
                return new PackedOffset(CoroutineLauncher.F(((OffsetMapper) target).m((CoordinateSource) ((Function0) argument).invoke())));
            case 23:
                ListenerNode listenerNode = (ListenerNode) target;
                listenerNode.d.invoke((ListenerEvent) argument);
                return Unit.a;
            case 24:
                DeleteStudentState deleteStudentState = (DeleteStudentState) target;
                DeleteStudentViewModel deleteStudentViewModel = (DeleteStudentViewModel) argument;
                // The state flag chooses between a permanent and a soft delete, and both use the
                // student's id.
                if (deleteStudentState.getPermanentDelete()) {
                    Student student = deleteStudentState.getStudent();
                    deleteStudentViewModel.permanentlyDeleteStudent(student.getId());
                } else {
                    Student student = deleteStudentState.getStudent();
                    deleteStudentViewModel.softDeleteStudent(student.getId());
                }
                return Unit.a;
            case 25:
                ((ObjectRef) target).a = ((SourceNodeState) argument).N0();
                return Unit.a;
            case 26:
                ((ObjectRef) target).a = ObjectsHolder.h((LocalConsumerNode) argument, LocalKeys.a);
                return Unit.a;
            case 27:
                ((ComposeNodeSetter) target).d((ModifierNode2) argument);
                return Unit.a;
            case 28:
                ((Function1) target).invoke(((ItemHolder) argument).a);
                return Unit.a;
            default:
                // Any kind not matched above lands here: the state is set to false, then a data
                // refresh is requested.
                HomeViewModel homeViewModel = (HomeViewModel) target;
                ((MutableState) argument).setValue(Boolean.FALSE);
                homeViewModel.onEvent(HomeScreenEvent.RefreshData.INSTANCE);
                return Unit.a;
        }
    }
}
