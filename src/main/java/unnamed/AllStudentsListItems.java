/*
 * Supplies the per-item content of several lists, with variant choosing one of four bodies and the
 * four captured objects meaning something different in each. Variants 0 and 2 draw a row for a
 * student taken from the captured list, and their click handler is remembered in the composer and
 * rebuilt only when its inputs change. Variant 1 draws a report row whose even or odd index is
 * passed on. The default variant draws an expandable card whose elevation, colors and border
 * follow a raised flag. Every branch first folds the composer's change checks into dirty bits and
 * skips its body when nothing relevant changed.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceReportData;
import com.belsaria.classmanager.data.model.CceStudentReport;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.List;
import java.util.Map;

public final class AllStudentsListItems implements QuadFunction {
    /**
     * Selects the body invoke runs: 0, 1 and 2 take a list index as the second argument, and any
     * other value runs the card body, which takes a boolean.
     */
    public final int variant;
    /**
     * The captures are untyped because each variant casts them differently, e.g. firstCapture is a
     * student list in variants 0 and 2, a report list in variant 1 and a single item in the
     * default body.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public AllStudentsListItems(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns when nothing was stored yet; comparing against it
        // decides whether a click handler must be created.
        EmptyMarker empty = ComposerEmptyMarker2.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // In this variant thirdCapture is the selection callback, secondCapture the
                    // list state, and fourthCapture is passed through to the row as a one-argument
                    // function.
                    OneArgFunction onSelectStudent = (OneArgFunction) thirdCapture;
                    AllStudentsListState state = (AllStudentsListState) secondCapture;
                    // Merge the change state of the item scope and the index into the dirty bits
                    int dirty;
                    // Bits 1-2 describe the scope argument; if the caller left them zero the
                    // composer is asked, giving 4 when the scope changed and 2 when it did not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 do the same for the index: 32 when it changed, 16 when it did not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 0, 1, 4 and 7; shouldRender is false only for 146,
                    // that is 2 for scope unchanged, 16 for index unchanged and 128 from the
                    // caller's flags, with bit 0 clear.
                    boolean shouldRender = (dirty & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                        // List.get throws for an index outside the captured list.
                        Student student = (Student) ((List) firstCapture).get(index);
                        // Paired with the endGroup(false) at the end of this branch.
                        composerImpl.startReplaceGroup(-798838947);
                        long id = student.getId();
                        Long selectedStudentId = state.getSelectedStudentId();
                        // A null selected id means no row is highlighted; otherwise the ids are
                        // compared as primitives, e.g. a student id of 7 and a selected id of 7L
                        // give true.
                        boolean isSelected = selectedStudentId != null && id == selectedStudentId.longValue();
                        // Non-short-circuit | makes both checks run every time, so the composer
                        // records both inputs; the handler is rebuilt when either the callback or
                        // the student differs.
                        boolean invalid = composerImpl.changed(onSelectStudent) | composerImpl.changedInstance(student);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ListItemClick with variant 0 binds the callback to this student;
                            // storing it in the composer reuses the same handler across
                            // recompositions until an input changes.
                            onClick = new ListItemClick(onSelectStudent, student, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The student's class is looked up by classId in the state's class map; a
                        // key that is not in the map passes null.
                        ActivityLogItem.studentItem(student, isSelected, (NoArgFunction) onClick,
                                (com.belsaria.classmanager.data.model.Class) state.getClasses()
                                .get(student.getClassId()), (OneArgFunction) fourthCapture, null, composerImpl,
                                Student.$stable | com.belsaria.classmanager.data.model.Class.$stable << 9, 32);
                        composerImpl.endGroup(false);
                    } else {
                        // Nothing relevant changed, so the content emitted earlier is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((UiComposerImpl) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                        // Here firstCapture holds reports, while secondCapture, thirdCapture and
                        // fourthCapture are the report data, the table dimensions and a scope
                        // handed unchanged to the row renderer.
                        CceStudentReport report = (CceStudentReport) ((List) firstCapture).get(index);
                        composerImpl.startReplaceGroup(-1926667634);
                        // index % 2 == 0 gives true for rows 0, 2 and 4 and false for rows 1 and
                        // 3.
                        CceReportSections.renderStudentRow(report, (CceReportData) secondCapture,
                                (CceTableDimensions) thirdCapture, (Scope2) fourthCapture, index % 2 == 0, composerImpl,
                                CceStudentReport.$stable | CceReportData.$stable << 3);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Here thirdCapture is the view model, secondCapture the student that
                    // selection is compared against, and fourthCapture a state holder whose value
                    // is the list state.
                    AllStudentsListViewModel viewModel = (AllStudentsListViewModel) thirdCapture;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                        Student student = (Student) ((List) firstCapture).get(index);
                        composerImpl.startReplaceGroup(1472807187);
                        // Selection is by id, so a different object with the same id still counts
                        // as selected.
                        boolean isSelected = student.getId() == ((Student) secondCapture).getId();
                        // The holder is read each time this body runs, so the class map follows
                        // its current value.
                        Map<Long, com.belsaria.classmanager.data.model.Class> classes = ((AllStudentsListState) ((StateHolder3) fourthCapture)
                                .getValue()).getClasses();
                        // The handler is rebuilt when either the view model or the student
                        // instance differs.
                        boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(student);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ActivityActionWrapper with variant 1 binds the view model to this
                            // student for the click.
                            onClick = new ActivityActionWrapper(viewModel, student, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        StudentListUi.StudentStatusBadge(student, isSelected, classes, (NoArgFunction) onClick, composerImpl,
                                Student.$stable);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This body receives a scope and a raised flag instead of an index, so bits
                    // 4-5 track the boolean.
                    ItemContentScope scope = (ItemContentScope) o;
                    boolean raised = (Boolean) o1;
                    UiComposer composer = (UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    ToggleStateMap expandedItems = (ToggleStateMap) secondCapture;
                    // firstCapture is the single item, secondCapture the map of expanded ids,
                    // thirdCapture an observable list and fourthCapture a LocaleHelper.
                    ListItemData item = (ListItemData) firstCapture;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedBoolean(raised) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
                        // Animates the elevation towards 8 when raised and towards 1 otherwise;
                        // its current value sizes the shadow below.
                        StateHolder3 elevation = DpAnimations.animateAsState(raised ? 8.0F : 1.0F, null, composerImpl, 14);
                        // Position is 1-based in the current list value; an item not in the list
                        // gives indexOf -1, so position 0.
                        int position = ((List) ((ObservableValue) thirdCapture).getValue()).indexOf(item) + 1;
                        // Only a stored TRUE for the item's id counts as expanded; a missing id
                        // reads as collapsed.
                        boolean expanded = Objects2.areEqual(expandedItems.get(item.id), Boolean.TRUE);
                        // Only the item is checked, so the toggle is rebuilt when the item changes
                        // but not when expandedItems does.
                        boolean invalid = composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ActivityActionWrapper with variant 3 ties the toggle to this item
                            // and the expanded map.
                            onClick = new ActivityActionWrapper(expandedItems, item, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        NoArgFunction toggle = (NoArgFunction) onClick;
                        // Full-width card with a shadow sized by the animated elevation and a
                        // 12-unit rounded shape, matching the card shape passed below.
                        UiModifier cardModifier = ContextHelper.shadow(ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                ((DpValue) elevation.getValue()).value, DpFactory.roundedShape(12.0F));
                        ColorValue2 option = ColorValue2.DEFAULT;
                        MotionSpec spec = MotionSpec.DEFAULT;
                        // The scope element is appended after the shadow modifier; raised switches
                        // both the container and border colors, and the content lambda receives
                        // the expanded state, the item, the locale helper and the position.
                        AnimationConverters.card(toggle, ComposeUtils.then(cardModifier, new ScopedModifierElement(scope, option, spec)), false,
                                DpFactory.roundedShape(12.0F),
                                PersonIcon.cardColors(raised ? ColorUtils.fromArgb(4293916415L) : ColorBlack.BASE, composerImpl, 24576), null,
                                ComposableFactory.borderStroke(1.0F, ColorUtils.fromArgb(raised ? 4279592384L : 4291548641L)),
                                ComposableFactory.composableLambda(502406576,
                                        new ListItemRowContent(expanded, item, (LocaleHelper) fourthCapture, position, (ToggleStateMap) secondCapture),
                                        composerImpl),
                                composerImpl, 100663296, 164);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
