/*
 * Renders one row of a lazily built list for several screens, with kind choosing the branch. Each
 * invoke call receives a scope, an item index, a composer and an integer of change flags. It reads
 * items.get(index) and emits that item's UI. Kind 0 draws a selectable student row with a checkbox
 * and name, 1 a bordered card for a schedule item, 2 a monthly attendance table row, 3 a student
 * roll row, 4 a toggle for a numeric option and 5 a student entry with its class. Any other kind
 * draws a monthly attendance summary with dividers. The meaning of state and context depends on
 * kind, so each construction must pair them with the right kind.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentMonthlyAttendanceRow;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The three untyped references are cast inside each branch, so a wrong pairing of kind, items,
 * state and context fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class AttendanceContentLambda implements Callback4 {
    /**
     * Values 0 to 5 have their own branches, and every other value falls to the default summary
     * branch.
     */
    public final int kind;
    /**
     * Indexed by the second invoke argument. The element type must fit the kind: Student for 0, 3
     * and 5, ScheduleItem for 1, StudentMonthlyAttendanceRow for 2, Number for 4 and
     * MonthlyAttendanceDataUiModel otherwise.
     */
    public final List items;
    public final Object state;
    public final Object context;

    /**
     * Builds the kind 5 variant: the callback goes into context and the map from class id to class
     * goes into state, matching the casts in case 5.
     */
    public AttendanceContentLambda(List students, ArgAction onStudentSelected, Map classMap) {
        this.kind = 5;
        this.items = students;
        this.context = onStudentSelected;
        this.state = classMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker while a slot is still empty, so each branch compares
        // against it to build its callback on first composition.
        ComposerEmptyMarker marker = ComposerEmptyMarker2.EMPTY;
        Unit2 unit = Unit2.INSTANCE;
        Object context = this.context;
        List items = this.items;
        Object state = this.state;

        switch (kind) {
            case 0: {
                // In every branch p1 is the scope, p2 the item index, p3 the composer and p4 the
                // caller's change flags.
                int param2 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int param0 = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                ArgAction action = (ArgAction) context;
                int cmd;
                int intParam = param2;
                // When bits 1–2 (mask 6) are clear, the caller has not said whether the scope
                // changed, so the composer is asked: 4 means changed, 2 means unchanged. Bits 4–5
                // (mask 48) work the same way for the index, with 32 or 16.
                if ((param2 & 6) == 0) {
                    intParam |= ((UiComposerImpl) composer).changed(scope)?4:2;
                }
                if ((param2 & 48) == 0) {
                    intParam |= ((UiComposerImpl) composer).changedInt(param0)?32:16;
                }
                // Example: an unchanged scope (2), an unchanged index (16) and an incoming 128
                // with bit 0 clear give 146 under mask 147, so skip is false. A changed scope or
                // index, or a set bit 0, makes skip true.
                boolean skip = (intParam & 147) != 146;
                cmd = intParam & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                // A true result from shouldSkip means the row is emitted. Otherwise the else
                // branch passes over the whole group.
                if (im.shouldSkip(cmd, skip)) {
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    Student student = (Student) items.get(param0);
                    // Each branch opens exactly one replaceable group under its own fixed key and
                    // closes it before returning.
                    im.startReplaceableGroup(-1633818902);
                    // The row counts as selected when the student's id is in the set held in
                    // state.
                    boolean selected = ((Set) state).contains(student.getId());
                    UiModifier paramCheck = StyleUtils.fillWidth(modifier, 1f);
                    // The non-short-circuit | makes both change checks always run. The click
                    // callback is rebuilt when either input differs or the slot is still empty,
                    // and is reused otherwise.
                    boolean changed = im.changed(action) | im.changedInstance(student);
                    Object o = im.rememberedValue();
                    if (changed || o == marker) {
                        o = new StudentCallback(action, student, 1);
                        im.updateRememberedValue(o);
                    }
                    // The row fills the width and becomes clickable with the remembered
                    // StudentCallback before padding is added, so the padded area is clickable
                    // too.
                    UiModifier padded = LayoutModifiersKt.padding(
                            ClickModifiers.clickable(
                                    paramCheck,
                                    false,
                                    null,
                                    (Action)o,
                                    15
                            ),
                            8f,
                            6f
                    );
                    RowAlignment alignMode = ComposeKeys.ROW_ALIGNMENT;
                    ColumnFactory measurePolicy = RowPolicies.rowPolicy(
                            LayoutParts.ROW_ARRANGEMENT,
                            alignMode,
                            im,
                            48
                    );
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // and stored on the node further down.
                    int hash = Long.hashCode(im.compoundKeyHash);
                    LocalValueMap localMap = im.currentCompositionLocalMap();
                    paramCheck = ComposeUtils.rememberEnsuredModifier(im, padded);
                    ComposerDebugKt.COMPANION
                            .getClass();
                    // A new node is created while the composer is inserting, and the existing one
                    // is reused otherwise. The setters below run in both cases, so they must
                    // follow startNode.
                    im.startNode();
                    if (im.inserting) {
                        im.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        im.useNode();
                    }

                    // These calls set the measure policy, the composition locals, the key hash, an
                    // initializer and the ensured modifier on the row node.
                    NodeUpdater.set(im, ComposeKeys.ZERO_TAG, measurePolicy);
                    NodeUpdater.set(
                            im,
                            ComposeKeys.SHAPE_29,
                            localMap
                    );
                    o = hash;
                    NodeUpdater.set(
                            im,
                            ComposeKeys.ONE_TAG,
                            (Integer)o
                    );
                    NodeUpdater.init(
                            im,
                            ComposeKeys.DEFAULT_21
                    );
                    NodeUpdater.set(
                            im,
                            ComposeKeys.SHAPE_28_B,
                            paramCheck
                    );
                    // A second remembered callback, for checkbox changes, is keyed on the same
                    // action and student as the click callback.
                    changed = im.changed(action) | im.changedInstance(student);
                    o = im.rememberedValue();
                    if (changed || o == marker) {
                        o = new StudentChangeLambda(action, student, 0);
                        im.updateRememberedValue(o);
                    }

                    // The checkbox shows the current selection and reports changes through the
                    // remembered StudentChangeLambda.
                    BookIcon.draw(
                            selected,
                            (ArgAction)o,
                            null,
                            false,
                            Comparators.checkboxColors(AudioLog.color(
                                            4279592384L),
                                    ColorToken.SECONDARY,
                                    im,
                                    0x3A
                            ),
                            im,
                            0,
                            0x2C
                    );
                    // An 8-wide spacer separates the checkbox from the name text.
                    MathUtils2.spacer(
                            im,
                            StyleUtils.width(modifier, 8f)
                    );
                    // Example: roll "12", surname "Surname" and first name "Given" give "12.
                    // Surname Given". A null roll number drops the prefix, and trim removes spaces
                    // left at either end.
                    String rollNo = student.getRollNo();
                    if (rollNo != null) {
                        rollNo = rollNo.concat(". ");
                    } else {
                        rollNo = "";
                    }

                    String surname = student.getSurname();
                    String firstName = student.getFirstName();
                    String name = StringUtils3.trim(rollNo + surname + " " + firstName).toString();
                    TextStyle2 style = ((MaterialThemeValues)im.consume(MaterialThemeKey.CURRENT)).typography;
                    long color = AudioLog.color(4280166715L);
                    TextOverflowType align;
                    // The selection state chooses which TextOverflowType value is passed to the
                    // text call.
                    if (selected) {
                        align = TextOverflowType.SELECTED;
                    } else {
                        align = TextOverflowType.UNSELECTED;
                    }

                    FloatBooleanElement el = new FloatBooleanElement(1f, true);
                    BasicTextComposable.text(
                            name,
                            el,
                            color,
                            0L,
                            null,
                            align,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            im,
                            0x180,
                            0,
                            131000
                    );
                    // endGroup(true) closes the node opened by startNode, then endGroup(false)
                    // closes the replaceable group from the start of the branch. Both are needed
                    // to keep the groups balanced.
                    im.endGroup(true);
                    im.endGroup(false);
                } else {
                    // When nothing needs emitting, the composer moves past this item's group
                    // without running the body.
                    im.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int param4 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int param0 = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags;
                // The flags are derived exactly as in case 0, written with an explicit else
                // branch.
                if ((param4 & 6) == 0) {
                    flags = (((UiComposerImpl) composer).changed(scope)?4:2) | param4;
                } else {
                    flags = param4;
                }

                if ((param4 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(param0)?32:16;
                }

                boolean defaultSkip = true;
                boolean skip;
                if ((flags & 147) == 146) {
                    skip = false;
                } else {
                    skip = defaultSkip;
                }

                int cmd = flags & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmd, skip)) {
                    // Items hold ScheduleItem values in this variant, with state as the import UI
                    // state and context as a StateHolder.
                    ScheduleItem item = (ScheduleItem) items.get(param0);
                    im.startReplaceableGroup(-237292217);
                    // The border uses the theme's outline color at 0.35 alpha, and the card shape
                    // is built from 10.
                    CardBorder border = BorderBuilder.border(ColorToken.withAlpha(
                            0.35f,
                            ((ColorSchemeHolder) im.consume(ColorSchemeKey.CURRENT)).outlineColor
                    ), im, 24576);
                    DpValue shape = DpFactory.of(
                            10f
                    );
                    UiModifier filled = StyleUtils.fillWidth(modifier, 1f);
                    // The card body is a composable lambda under a fixed key that captures the
                    // item, the import state and the state holder, so the body reads them when the
                    // card draws its content.
                    LayoutModifiersKt.card(
                            filled,
                            shape,
                            border,
                            null,
                            null,
                            ComposableLambdaFactory.create(
                                    1422346409,
                                    new CceImportHeaderLambda(
                                            item,
                                            (CceImportUiState) state,
                                            (StateHolder)context
                                    ),
                                    im
                            ),
                            im,
                            196614,
                            0x18
                    );
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The local names are swapped here, but the roles stay the same: p4 carries the
                // flags and p2 the index.
                int param0 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int param4 = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags;
                if ((param0 & 6) == 0) {
                    flags = param0 | (((UiComposerImpl) composer).changed(scope)?4:2);
                } else {
                    flags = param0;
                }

                if ((param0 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(param4)?32:16;
                }

                boolean defaultSkip = true;
                boolean skip;
                if ((flags & 147) == 146) {
                    skip = false;
                } else {
                    skip = defaultSkip;
                }

                int cmd = flags & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmd, skip)) {
                    StudentMonthlyAttendanceRow row = (StudentMonthlyAttendanceRow) items.get(param4);
                    im.startReplaceableGroup(1743454762);
                    // Each row is drawn against the month's dates taken from the table data in
                    // state, with context passed as the row's Scope2.
                    AttendanceTablesKt.monthlyRow(
                            row,
                            ((MonthlyAttendanceTableData)state).getDatesInMonth(),
                            (Scope2)context,
                            im,
                            StudentMonthlyAttendanceRow.$stable
                    );
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int param4 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int param0 = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                SelectionHandler handler = (SelectionHandler) context;
                // State holds the set of selected student ids, and context holds the handler that
                // changes it.
                Set selectedIds = (Set) state;
                int flags;
                if ((param4 & 6) == 0) {
                    flags = param4 | (((UiComposerImpl) composer).changed(scope)?4:2);
                } else {
                    flags = param4;
                }

                if ((param4 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(param0)?32:16;
                }

                boolean defaultSkip = true;
                boolean skip;
                if ((flags & 147) == 146) {
                    skip = false;
                } else {
                    skip = defaultSkip;
                }

                int cmd = flags & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmd, skip)) {
                    Student student = (Student) items.get(param0);
                    im.startReplaceableGroup(700147497);
                    boolean selected = selectedIds.contains(student.getId());
                    // The selected-id set is part of the key, so the remembered toggle lambda is
                    // rebuilt when a different set is passed in, together with changes to the
                    // handler or the student.
                    boolean changed = (im.changed(handler) | im.changedInstance(student) | im.changedInstance(selectedIds));
                    Object o = im.rememberedValue();
                    if (changed || o == marker) {
                        // The lambda captures the handler, variant 2, the student and the current
                        // set.
                        o = new StudentRollLambda(handler, 2, student, selectedIds);
                        im.updateRememberedValue(o);
                    }

                    ScreenContentRenderer.StudentRollRow(
                            student,
                            selected,
                            (Action)o,
                            im,
                            Student.$stable
                    );
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int param0 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int slot = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                ArgAction callback = (ArgAction) context;
                int cmd;
                int intParam = param0;
                if ((param0 & 6) == 0) {
                    intParam |= ((UiComposerImpl) composer).changed(scope)?4:2;
                }
                if ((param0 & 48) == 0) {
                    intParam |= ((UiComposerImpl) composer).changedInt(slot)?32:16;
                }
                boolean skip = (intParam & 147) != 146;
                cmd = intParam & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmd, skip)) {
                    // Items hold numbers here, each read as a double option value.
                    double number = ((Number) items.get(slot)).doubleValue();
                    im.startReplaceableGroup(-1784880251);
                    // The toggle is checked only on exact double equality with the value in the
                    // DoubleHolder. For example, a stored 0.5 checks only the 0.5 option.
                    boolean checked = ((DoubleHolder) state).value == number;
                    SwitchPalette colors = GaloisField.rememberSwitchColors(QuickCceSetupScreens.ColorPrimaryGreen, ColorToken.SECONDARY, im);
                    UiModifier size = StyleUtils.height(modifier, 26f);
                    // The change callback is keyed on the callback and the numeric value, so each
                    // option keeps its own DoubleChangeLambda.
                    boolean changed = (im.changed(callback) | im.changedDouble(number));
                    Object remembered = im.rememberedValue();
                    if (changed || remembered == marker) {
                        remembered = new DoubleChangeLambda(callback, number);
                        im.updateRememberedValue(remembered);
                    }

                    // The toggle is drawn at height 26, with a label lambda built from the number
                    // under a fixed key.
                    ToggleControl.show(
                            checked,
                            (Action)remembered,
                            ComposableLambdaFactory.create(
                                    -366222949,
                                    new DoubleContentLambda(number),
                                    im
                            ),
                            size,
                            false,
                            null,
                            colors,
                            null,
                            null,
                            im,
                            0xD80,
                            0xEF0
                    );
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int param0 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                // Despite its name, cmd holds the item index from p2.
                int cmd = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                ArgAction callback = (ArgAction) context;
                int cmp;
                int intParam = param0;
                if ((param0 & 6) == 0) {
                    intParam |= ((UiComposerImpl) composer).changed(scope)?4:2;
                }
                if ((param0 & 48) == 0) {
                    intParam |= ((UiComposerImpl) composer).changedInt(cmd)?32:16;
                }
                boolean test = (intParam & 147) != 146;
                cmp = intParam & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmp, test)) {
                    Student student = (Student) items.get(cmd);
                    im.startReplaceableGroup(1991649775);
                    // The tap callback is rebuilt only when the student instance or the callback
                    // changes.
                    boolean changed = (im.changedInstance(student) | im.changed(callback));
                    Object o = im.rememberedValue();
                    if (changed || o == marker) {
                        o = new StudentCallback(student, callback);
                        im.updateRememberedValue(o);
                    }

                    // The class is looked up in the state map by the student's class id. An id
                    // with no entry gives null from Map.get, which is passed on as the class.
                    ActivityLogItem.bind(
                            student,
                            false,
                            (Action)o,
                            (com.belsaria.classmanager.data.model.Class)((Map)state).get(student.getClassId()),
                            null,
                            null,
                            im,
                            0x30 | Student.$stable | com.belsaria.classmanager.data.model.Class.$stable << 9,
                            0x30
                    );
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int param4 = ((Number) p4).intValue();
                TimetableScope scope = (TimetableScope) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                // State is the view model, and context is a StateHolder whose value is the screen
                // state.
                StudentAttendanceViewModel viewModel = (StudentAttendanceViewModel) state;
                int flags;
                if ((param4 & 6) == 0) {
                    flags = param4 | (((UiComposerImpl) composer).changed(scope)?4:2);
                } else {
                    flags = param4;
                }

                if ((param4 & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInt(index)?32:16;
                }

                boolean defaultSkip = true;
                boolean skip;
                if ((flags & 147) == 146) {
                    skip = false;
                } else {
                    skip = defaultSkip;
                }

                int cmd = flags & 1;
                UiComposerImpl im = (UiComposerImpl) composer;
                if (im.shouldSkip(cmd, skip)) {
                    MonthlyAttendanceDataUiModel month = (MonthlyAttendanceDataUiModel) items.get(index);
                    im.startReplaceableGroup(-516807476);
                    // The callback captures the view model and this month's data, and is rebuilt
                    // when either instance changes.
                    boolean changed = (im.changedInstance(viewModel) | im.changedInstance(month));
                    Object o = im.rememberedValue();
                    if (changed || o == marker) {
                        o = new MonthDataLambda(viewModel, month);
                        im.updateRememberedValue(o);
                    }

                    // index + 1 gives a one-based position, so the first entry is shown as 1.
                    ScreenContent.AttendanceSummaryContent(
                            index + 1,
                            month,
                            (Action)o,
                            im,
                            MonthlyAttendanceDataUiModel.$stable << 3
                    );
                    // The screen state is read again for each item. A null state or a null list
                    // leaves lastIndex at 0.
                    StudentAttendanceScreenState value = (StudentAttendanceScreenState)((StateHolder)context).getValue();
                    List<MonthlyAttendanceDataUiModel> attendances;
                    int lastIndex;
                    if (value != null && (attendances = value.getMonthlyAttendanceList()) != null) {
                        lastIndex = attendances.size() - 1;
                    } else {
                        lastIndex = 0;
                    }

                    // Divider after every entry except the last one
                    if (index < lastIndex) {
                        // Example: three entries give lastIndex 2, so indexes 0 and 1 get a
                        // divider and index 2 does not. With lastIndex 0 no index passes the test,
                        // so no divider is drawn.
                        im.startReplaceableGroup(-516268356);
                        LayoutParts.HorizontalDivider(null,
                                0.5f,
                                AudioLog.color(4294047225L),
                                im,
                                0x1B0,
                                1);
                        im.endGroup(false);
                    } else {
                        // The no-divider outcome still opens and closes a group, under a different
                        // key, so each outcome has a group of its own.
                        im.startReplaceableGroup(-516114596);
                        im.endGroup(false);
                    }

                    // Closes the item's group opened at the start of this branch.
                    im.endGroup(false);
                } else {
                    im.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor takes its arguments in the order items, state, context, kind.
     * Callers must match state and context to the casts in the chosen branch.
     */
    public AttendanceContentLambda(List items, Object state, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
    }
}
