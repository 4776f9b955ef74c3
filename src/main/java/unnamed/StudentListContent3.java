/*
 * Content lambda for a student list screen with two variants chosen by kind. Each pass reads the
 * UI state and, only when it is StudentListUiState.Success, reads the selected student, the
 * selected ids and the selection settings. It then remembers five callbacks and hands everything
 * to StudentListScaffold.show. The variants differ only in the discriminator ints given to the
 * callback classes, the click handler class, the tag string and the group keys. Other UI states
 * emit an empty group.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;

import java.util.List;
import java.util.Set;

public final class StudentListContent3 implements ComposeLambda3 {
    /**
     * A change key for the select, toggle and filter callbacks; a new value rebuilds all three.
     */
    public final boolean enabled;

    /**
     * Read on each pass for the displayed selection, and captured by the navigate callback.
     */
    public final WritableState selectedStudent;
    public final int kind;

    /**
     * Also a change key for the same three callbacks.
     */
    public final GenerationPointsManager pointsManager;

    /**
     * Holds the UI state; only a Success value shows the list.
     */
    public final WritableState studentsState;

    /**
     * The current selected ids, read on each pass and captured by the select, toggle and filter
     * callbacks.
     */
    public final WritableState selectedIds;

    /**
     * Selection settings, read on each pass and also captured by the select callback.
     */
    public final WritableState settingsState;

    /**
     * Captured by the select, toggle, filter and click callbacks.
     */
    public final WritableState onSelect;

    /**
     * Captured only by the navigate callback.
     */
    public final WritableState onClick;

    public StudentListContent3(boolean enabled, GenerationPointsManager pointsManager, WritableState studentsState, WritableState selectedStudent, WritableState selectedIds, WritableState settingsState, WritableState onSelect, WritableState onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.pointsManager = pointsManager;
        this.studentsState = studentsState;
        this.selectedStudent = selectedStudent;
        this.selectedIds = selectedIds;
        this.settingsState = settingsState;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        // A remembered value identical to this marker means nothing was stored yet, so the
        // callback is built.
        PrimitiveOperation empty = ComposerEmptyMarker2.EMPTY;
        switch (this.kind) {
            case 0: {
                // paddingValues must be an sw3; it is only null-checked through getClass.
                sw3 padding = (sw3) paddingValues;
                int flags = ((Integer) changed).intValue();
                padding.getClass();
                // paramsChanged is false only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 give false, while 17 and 0 give true.
                boolean paramsChanged = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.shouldExecute(flags & 1, paramsChanged)) {
                    StudentListUiState state = (StudentListUiState) this.studentsState.getValue();
                    if (state instanceof StudentListUiState.Success) {
                        composerImpl.startReplaceGroup(328309186);
                        List<Student> students = ((StudentListUiState.Success) state).getStudents();
                        Student student = (Student) this.selectedStudent.getValue();
                        Set ids = (Set) this.selectedIds.getValue();
                        SelectionScope settings = (SelectionScope) this.settingsState.getValue();
                        // The bitwise | runs every changed call even after one returns true, so
                        // the same calls happen on each pass; || would skip the later ones.
                        boolean selectChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager) | composerImpl.changed(students);
                        // The five remembered values are read in this fixed order. Each is rebuilt
                        // and stored when its keys changed or when nothing was stored yet.
                        Object selectCallback = composerImpl.rememberedValue();
                        if (selectChanged || selectCallback == empty) {
                            // Kind 0 builds the callbacks with discriminators 0, 2, 0 and 0; the
                            // default branch uses 3, 7, 5 and 3.
                            selectCallback = new StudentSelectCallback(this.enabled, this.pointsManager, students, this.onSelect, this.settingsState, this.selectedIds, 0);
                            composerImpl.updateRememberedValue(selectCallback);
                        }
                        OneArgFunction onStudentSelect = (OneArgFunction) selectCallback;
                        Object navigateCallback = composerImpl.rememberedValue();
                        // Built once and then reused on every pass, whatever the fields hold
                        // later.
                        if (navigateCallback == empty) {
                            navigateCallback = new NavigateCallback(this.selectedStudent, this.onClick, 2);
                            composerImpl.updateRememberedValue(navigateCallback);
                        }
                        OneArgFunction onNavigate = (OneArgFunction) navigateCallback;
                        // Unlike the select and filter callbacks, the toggle action does not key
                        // on the student list.
                        boolean toggleChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleSelectionAction(this.enabled, this.pointsManager, this.onSelect, this.selectedIds, 0);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        OneArgFunction onToggle = (OneArgFunction) toggleAction;
                        boolean filterChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager) | composerImpl.changed(students);
                        Object filterCallback = composerImpl.rememberedValue();
                        if (filterChanged || filterCallback == empty) {
                            filterCallback = new FilterCallback(this.enabled, this.pointsManager, students, this.onSelect, this.selectedIds, 0);
                            composerImpl.updateRememberedValue(filterCallback);
                        }
                        OneArgFunction onFilter = (OneArgFunction) filterCallback;
                        Object clickHandler = composerImpl.rememberedValue();
                        // Built once, like the navigate callback.
                        if (clickHandler == empty) {
                            clickHandler = new SelectionClickHandler(2, this.onSelect);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        // Passes null as the ninth argument and a fixed tag string. The last
                        // argument ORs Student.$stable shifted left by 3 with a fixed mask.
                        StudentListScaffold.show(students, student, ids, settings, onStudentSelect, onNavigate, onToggle, onFilter, null, "bonafide", (x63) clickHandler, composerImpl, Student.$stable << 3 | 0x30030000);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Any non-Success state leaves an empty group under its own key and draws
                        // nothing.
                        composerImpl.startReplaceGroup(331755332);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    // Skips the group when the composer reports nothing to do.
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same flow as kind 0; only the callback discriminators, the ClickHandlerFactory
            // handler, the tag string and the group keys differ.
            default: {
                sw3 padding = (sw3) paddingValues;
                int flags = ((Integer) changed).intValue();
                padding.getClass();
                boolean paramsChanged = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                if (composerImpl.shouldExecute(flags & 1, paramsChanged)) {
                    StudentListUiState state = (StudentListUiState) this.studentsState.getValue();
                    if (state instanceof StudentListUiState.Success) {
                        composerImpl.startReplaceGroup(1258160486);
                        List<Student> students = ((StudentListUiState.Success) state).getStudents();
                        Student student = (Student) this.selectedStudent.getValue();
                        Set ids = (Set) this.selectedIds.getValue();
                        SelectionScope settings = (SelectionScope) this.settingsState.getValue();
                        // Same | chaining as kind 0, which keeps every changed call unconditional.
                        boolean selectChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager) | composerImpl.changed(students);
                        Object selectCallback = composerImpl.rememberedValue();
                        if (selectChanged || selectCallback == empty) {
                            selectCallback = new StudentSelectCallback(this.enabled, this.pointsManager, students, this.onSelect, this.settingsState, this.selectedIds, 3);
                            composerImpl.updateRememberedValue(selectCallback);
                        }
                        OneArgFunction onStudentSelect = (OneArgFunction) selectCallback;
                        Object navigateCallback = composerImpl.rememberedValue();
                        if (navigateCallback == empty) {
                            // The navigate callback is again built only once, here with
                            // discriminator 7.
                            navigateCallback = new NavigateCallback(this.selectedStudent, this.onClick, 7);
                            composerImpl.updateRememberedValue(navigateCallback);
                        }
                        OneArgFunction onNavigate = (OneArgFunction) navigateCallback;
                        boolean toggleChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleSelectionAction(this.enabled, this.pointsManager, this.onSelect, this.selectedIds, 5);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        OneArgFunction onToggle = (OneArgFunction) toggleAction;
                        boolean filterChanged = composerImpl.changed(this.enabled) | composerImpl.changed(this.pointsManager) | composerImpl.changed(students);
                        Object filterCallback = composerImpl.rememberedValue();
                        if (filterChanged || filterCallback == empty) {
                            filterCallback = new FilterCallback(this.enabled, this.pointsManager, students, this.onSelect, this.selectedIds, 3);
                            composerImpl.updateRememberedValue(filterCallback);
                        }
                        OneArgFunction onFilter = (OneArgFunction) filterCallback;
                        Object clickHandler = composerImpl.rememberedValue();
                        if (clickHandler == empty) {
                            // ClickHandlerFactory with 10 replaces the SelectionClickHandler used
                            // by kind 0.
                            clickHandler = new ClickHandlerFactory(10, this.onSelect);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        // Same call as kind 0, with a different tag string.
                        StudentListScaffold.show(students, student, ids, settings, onStudentSelect, onNavigate, onToggle, onFilter, null, "slc", (x63) clickHandler, composerImpl, Student.$stable << 3 | 0x30030000);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // Empty group for non-Success states, keyed apart from the one in kind 0.
                        composerImpl.startReplaceGroup(1261585490);
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
