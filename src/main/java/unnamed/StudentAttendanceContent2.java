/*
 * Holds the Compose content lambdas for the attendance and timetable screens, one per kind, all
 * reading the same state holder. invoke receives an optional scope, the composer and a change-bit
 * mask. Each case either renders its content or skips the group. The state's value type differs by
 * case: Boolean for 0 and 5, StudentAttendanceScreenState for 1 to 4, String for 6 and
 * TimetableUiState for 7 and the default. kind and state must therefore be paired to match.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;

import java.util.ArrayList;

public final class StudentAttendanceContent2 implements Function3 {
    public final int kind;
    public final StateValue state;

    public StudentAttendanceContent2(int kind, StateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        String text = null;
        // Empty fallback for the error text in case 3 and the period key in case 4, so the format
        // call always gets a string.
        String fallback = "";
        // The sentinel the composer returns when nothing is remembered yet. Cases 0 and 6 compare
        // against it to create their callback only once.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UiModifier modifier = UiModifier.NONE;
        // Every case returns this unit value, because the lambda produces no result.
        UnitValue unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        StateValue state = this.state;
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) obj3;
                    // Treats the call as changed unless, of bits 0 and 4, only bit 4 is set. Mask
                    // 16 gives false, while 0 or 17 give true. When shouldExecute says no work is
                    // needed, the group is skipped and the previous output stays.
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        boolean booleanValue = (Boolean) state.getValue();
                        Object remembered = composer.rememberedValue();
                        // Creates the toggle callback on first composition and stores it, so later
                        // recompositions pass the same instance.
                        if (remembered == empty) {
                            remembered = new ToggleStateAction(19, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ExpandToggle.render(booleanValue, (ValueCallback) remembered, null, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowLayoutScope scope = (RowLayoutScope) obj;
                    int intValue = (Integer) obj3;
                    // When the scope's change bits (mask & 6) are unset, asks the composer whether
                    // the scope changed and records 4 if it did or 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) obj2).changed(scope) ? 4 : 2;
                    }
                    // A scope recorded as unchanged (2) plus bit 16 gives 18 and may skip.
                    // Recorded as changed (4) it gives 16 and renders.
                    boolean changed = (intValue & 0x13) != 18;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        IconImage icon = LeadingIcons.icon();
                        long tint = AudioLog.color(4279592384L);
                        IconView.render(icon, null, SizeModifiers.size(modifier, 18.0F), tint, composer, 3504, 0);
                        SpacerView.render(composer, SizeModifiers.width(modifier, 6.0F));
                        StudentAttendanceScreenState value = (StudentAttendanceScreenState) state.getValue();
                        // A name is built only when the state and a selected student both exist.
                        // First name and surname are joined with a space and trimmed, so "A" with
                        // an empty surname gives "A".
                        if (value != null) {
                            Student selectedStudent = value.getSelectedStudent();
                            if (selectedStudent != null) {
                                text = StringExt.trim(selectedStudent.getFirstName() + " " + selectedStudent.getSurname())
                                        .toString();
                            }
                        }
                        // With no name, falls back to the label string resource. Each branch opens
                        // a replace group with its own key so their slots stay apart, and a single
                        // endGroup closes whichever one opened.
                        if (text == null) {
                            composer.startReplaceGroup(-1599682601);
                            text = StringResources.get((StringRes) AttendanceStrings.label.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1599684957);
                        }
                        composer.endGroup(false);
                        TextLabel.render(text, null, 0L, 0L, null, TextWeights.heading, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1572864, 24960, 241598);
                        // The spacer takes the row's remaining width with weight 1, pushing the
                        // trailing icon to the far end.
                        SpacerView.render(composer, scope.weight(modifier, 1.0F, true));
                        // The trailing icon reuses the same label string resource as the fallback
                        // title.
                        IconView.render(TrailingIcons.icon(),
                                StringResources.get((StringRes) AttendanceStrings.label.getValue(), composer), null,
                                AudioLog.color(4284773515L), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        StudentAttendanceScreenState value = (StudentAttendanceScreenState) state.getValue();
                        Iterable monthlyAttendanceList;
                        Iterable models;
                        // Only months with non-negative working days are kept. A missing state or
                        // list gives an empty sequence, so every total stays 0.
                        if (value != null && (monthlyAttendanceList = value.getMonthlyAttendanceList()) != null) {
                            ArrayList list = new ArrayList<>();
                            models = list;
                            for (Object item : monthlyAttendanceList) {
                                if (((MonthlyAttendanceDataUiModel) item).getWorkingDays() >= 0) {
                                    list.add(item);
                                }
                            }
                        } else {
                            models = EmptyItems.INSTANCE;
                        }
                        // Three separate passes over the filtered models sum working, present and
                        // absent days.
                        int workingDays = 0;
                        for (MonthlyAttendanceDataUiModel model : (Iterable<MonthlyAttendanceDataUiModel>) models) {
                            workingDays += model.getWorkingDays();
                        }
                        int presentDays = 0;
                        for (MonthlyAttendanceDataUiModel model : (Iterable<MonthlyAttendanceDataUiModel>) models) {
                            presentDays += model.getPresentDays();
                        }
                        int absentDays = 0;
                        for (MonthlyAttendanceDataUiModel model : (Iterable<MonthlyAttendanceDataUiModel>) models) {
                            absentDays += model.getAbsentDays();
                        }
                        // Present days as a percentage of working days. Zero working days gives 0
                        // instead of dividing by zero, and 18 present of 20 working gives 90.
                        float percentage = workingDays > 0 ? (float) presentDays / workingDays * 100.0F : 0.0F;
                        // Thresholds pick one of three colors: 90 takes the first, 60 the second
                        // and 40 the third. Exactly 75 or 50 falls into the higher band.
                        long percentageColor = AudioLog.color(
                                percentage >= 75.0F ? 4278483031L : percentage >= 50.0F ? 4292441862L : 4292617766L);
                        SpacerView.render(composer, SizeModifiers.height(modifier, 4.0F));
                        ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        long surfaceColor = AudioLog.color(4294047225L);
                        // The totals, percentage and color go to AttendanceSummaryContent, which
                        // draws inside this full-width rounded, bordered surface.
                        SurfaceBox.render(fillWidth, Shapes.rounded(8.0F), surfaceColor, 0L, 0.0F, 0.0F,
                                ComposeSupport.border(1.0F, AudioLog.color(4293060848L)),
                                ComposeSupport.rememberLambda(-472932785, new AttendanceSummaryContent(workingDays,
                                        presentDays, absentDays, percentage, percentageColor), composer),
                                composer, 14156166, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        // The error format is filled with the state's error, or with an empty
                        // string when the state or error is null.
                        StringRes format = (StringRes) AttendanceMessages.errorFormat.getValue();
                        StudentAttendanceScreenState value = (StudentAttendanceScreenState) state.getValue();
                        if (value != null) {
                            String error = value.getError();
                            if (error != null) {
                                fallback = error;
                            }
                        }
                        String message = StringResources.format(format, new Object[]{fallback}, composer);
                        long errorColor = AudioLog.color(4288224027L);
                        TextLabel.render(message, SizeModifiers.fillMaxWidth(TransitionUtils.padding(modifier, 16.0F), 1.0F),
                                errorColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 432, 0, 261112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        StringRes format = (StringRes) AttendanceMessages.periodFormat.getValue();
                        StudentAttendanceScreenState value = (StudentAttendanceScreenState) state.getValue();
                        Student selectedStudent;
                        String firstName;
                        // The first name falls back to empty when the state, the selected student
                        // or the name is null.
                        if (value == null || (selectedStudent = value.getSelectedStudent()) == null
                                || (firstName = selectedStudent.getFirstName()) == null) {
                            firstName = "";
                        }
                        // Reads the state again for the period key, which uses the same empty
                        // fallback.
                        StudentAttendanceScreenState periodValue = (StudentAttendanceScreenState) state.getValue();
                        if (periodValue != null) {
                            String selectedPeriodKey = periodValue.getSelectedPeriodKey();
                            if (selectedPeriodKey != null) {
                                fallback = selectedPeriodKey;
                            }
                        }
                        TextLabel.render(StringResources.format(format, new Object[]{firstName, fallback}, composer),
                                SizeModifiers.fillMaxWidth(TransitionUtils.padding(modifier, 20.0F), 1.0F),
                                AudioLog.color(4284773515L), 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, composer, 432, 0, 261112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        // A spinner and a spacer appear before the action label only while the
                        // state is true. Each branch opens a replace group with its own key.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1748025155);
                            ProgressIndicator.render(SizeModifiers.size(modifier, 18.0F), Palette.accent, 2.0F, 0L, 0,
                                    0.0F, composer, 438, 56);
                            LayoutSpacer.addSpacer(modifier, 10.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(1748390335);
                            composer.endGroup(false);
                        }
                        TextLabel.render(StringResources.get((StringRes) ButtonStrings.actionLabel.getValue(), composer),
                                null, 0L, 0L, null, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        // The day tab row shows the current String value and receives a remembered
                        // setter, created once by the same sentinel check as case 0.
                        String value = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SetStateAction(27, state);
                            composer.updateRememberedValue(remembered);
                        }
                        DayTabRow.render(value, (ValueCallback) remembered, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        // While a timetable is generating, a spinner replaces the action icon.
                        // Both branches are then followed by the spacer and the generate label.
                        if (((TimetableUiState) state.getValue()).isGenerating()) {
                            composer.startReplaceGroup(2041540791);
                            ProgressIndicator.render(SizeModifiers.size(modifier, 16.0F), Palette.accent, 2.0F, 0L, 0,
                                    0.0F, composer, 438, 56);
                        } else {
                            composer.startReplaceGroup(2042041534);
                            IconView.render(ActionIcons.icon(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer,
                                    432, 8);
                        }
                        LayoutSpacer.addSpacer(modifier, 6.0F, composer, false);
                        TextLabel.render(StringResources.get((StringRes) ButtonStrings.generateLabel.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 7 lands here. It draws the same generate-button
                    // content as case 7 but uses different replace-group keys.
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = 1 & intValue;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    if (composer.shouldExecute(flag, changed)) {
                        if (((TimetableUiState) state.getValue()).isGenerating()) {
                            composer.startReplaceGroup(-1201653870);
                            ProgressIndicator.render(SizeModifiers.size(modifier, 16.0F), Palette.accent, 2.0F, 0L, 0,
                                    0.0F, composer, 438, 56);
                        } else {
                            composer.startReplaceGroup(-1201153127);
                            IconView.render(ActionIcons.icon(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer,
                                    432, 8);
                        }
                        LayoutSpacer.addSpacer(modifier, 6.0F, composer, false);
                        TextLabel.render(StringResources.get((StringRes) ButtonStrings.generateLabel.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
