/*
 * Adapts several screen and widget calls to the two-argument lambda shape the composer invokes,
 * holding a colour and two untyped values whose meaning depends on kind. Kinds 0, 3, 4 and 5 call
 * a whole screen with an action and a view model. Kind 1 draws a progress indicator, kind 2 an
 * icon button bound to a student view model, and the default a present or absent label for a mark
 * entry. Each constructor fixes the kind and decides what goes into first and second.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;

public final class ScreenLambda implements TwoArgLambda {
    public final int kind;
    public final long color;
    /**
     * Holds an action, progress state, student view model or mark entry, depending on kind. second
     * holds the matching view model, modifier chain, mutable state or class name.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1, the progress branch.
     */
    public ScreenLambda(ProgressState progressState, ModifierChain modifierChain, long color, int flags) {
        this.kind = 1;
        this.first = progressState;
        this.second = modifierChain;
        this.color = color;
    }

    /**
     * Always builds kind 6, which falls to the default branch that labels attendance for the mark
     * entry.
     */
    public ScreenLambda(StudentMarkEntry studentMarkEntry, String className, long color) {
        this.kind = 6;
        this.first = studentMarkEntry;
        this.second = className;
        this.color = color;
    }

    /**
     * The caller supplies the kind. invoke casts first to Action and second to the view model type
     * of that kind, so the kind must be 0, 3, 4 or 5 to match those casts.
     */
    public ScreenLambda(long color, Action action, BaseViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.first = action;
        this.second = viewModel;
    }

    /**
     * Always builds kind 2, the student icon button.
     */
    public ScreenLambda(StudentViewModel studentViewModel, long color, MutableState mutableState) {
        this.kind = 2;
        this.first = studentViewModel;
        this.color = color;
        this.second = mutableState;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean notChanged = false;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // Forwarding kinds ignore the incoming flags and pass updateChangedFlags(1) as the
                // callee's flags. Kind 5 passes 49 instead.
                AdmissionInfoScreenKt.AdmissionInfoScreen(this.color, (Action) this.first, (AdmissionInfoViewModel) this.second, (Composer) obj, BitmaskUtils.updateChangedFlags(1));
                return unit2;
            case 1:
                ProgressKt.Progress((ProgressState) this.first, (ModifierChain) this.second, this.color, (Composer) obj, BitmaskUtils.updateChangedFlags(1));
                return unit2;
            case 2: {
                StudentViewModel studentViewModel = (StudentViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2 ? true : notChanged;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    boolean modelChanged = composerImpl.changedInstance(studentViewModel);
                    long color = this.color;
                    // The StudentAction is rebuilt only when the view model instance or the colour
                    // changed, or when nothing was remembered yet. Otherwise the earlier action is
                    // reused, so the button keeps the same handler.
                    boolean changed = composerImpl.changedLong(color) | modelChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmptyMarker2.EMPTY) {
                        StudentAction studentAction = new StudentAction(studentViewModel, color, mutableState, 0);
                        composerImpl.updateRememberedValue(studentAction);
                        remembered = studentAction;
                    }
                    // Draws the book icon button, whose click runs the remembered StudentAction.
                    ButtonsKt.iconButton((Action) remembered, null, false, null, null, null, BookIcon.CONTENT, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 3:
                FamilyInfoScreenKt.FamilyInfoScreen(this.color, (Action) this.first, (FamilyInfoViewModel) this.second, (Composer) obj, BitmaskUtils.updateChangedFlags(1));
                return unit2;
            case 4:
                FinancialInfoScreenKt.FinancialInfoScreen(this.color, (Action) this.first, (FinancialInfoViewModel) this.second, (Composer) obj, BitmaskUtils.updateChangedFlags(1));
                return unit2;
            case 5:
                MonthlyAttendanceScreenKt.MonthlyAttendanceScreen(this.color, (Action) this.first, (MonthlyAttendanceViewModel) this.second, (Composer) obj, BitmaskUtils.updateChangedFlags(49));
                return unit2;
            default: {
                StudentMarkEntry studentMarkEntry = (StudentMarkEntry) this.first;
                String className = (String) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    String label;
                    // Each label branch opens its own replace group key, so switching between
                    // present and absent swaps the group instead of mixing the two branches'
                    // remembered slots.
                    if (studentMarkEntry.getAttendanceStatus()) {
                        composerImpl.startReplaceGroup(183108944);
                        // The present label formats the hint resource with the class name as its
                        // only argument. The absent label uses a plain resource with no arguments.
                        label = FlowUtilsKt.stringResourceWithArgs((StringResource) StringsHint.hintPresentClass.getValue(), new Object[]{className}, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(183112415);
                        label = FlowUtilsKt.stringResource((StringResource) StringsLabel.labelAbsent.getValue(), composerImpl);
                        composerImpl.end(false);
                    }
                    long fontSize = TextUnits.spDouble(10.5d);
                    TextOverflowType textOverflowType = TextOverflowType.EMPHASIZED;
                    // A present entry's label takes the lambda's colour, and an absent one takes a
                    // fixed colour.
                    long textColor = studentMarkEntry.getAttendanceStatus() ? this.color : AudioLog.colorOf(4292617766L);
                    AppHeaderKt.text(label, LayoutModifiersKt.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0f, 2.0f), textColor, fontSize, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
