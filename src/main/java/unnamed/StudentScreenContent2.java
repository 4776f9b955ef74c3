/*
 * Composable body that, when showHeader is set, shows a surface in the palette's card color whose
 * content is a StudentScreenInnerContent built from every other captured value. The constructor
 * only stores the flags, the student id, the timeout, the view model, the MutableState holders and
 * the navigation state, and invoke reads them each time it runs. When showHeader is false an empty
 * group with its own key is emitted instead. When the composer says not to execute, the whole
 * group is skipped.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;

public final class StudentScreenContent2 implements Function2 {
    /**
     * Read only in invoke, where it decides whether the surface is composed.
     */
    public final boolean showHeader;
    /**
     * This field and all the fields after it are passed on unchanged to StudentScreenInnerContent.
     */
    public final boolean showFooter;
    public final Long studentId;
    public final long timeoutMillis;
    public final StudentViewModel viewModel;
    /**
     * Each MutableState is forwarded by reference, so the inner content works on the caller's
     * holders.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState birthdayState;
    public final MutableState genderState;
    public final MutableState gradeState;
    public final MutableState classState;
    public final MutableState notesState;
    public final MutableState statusState;
    public final MutableState tagsState;
    public final MutableState photoState;
    public final MutableState parentState;
    public final MutableState guardianState;
    public final MutableState contactState;
    public final MutableState attendanceState;
    public final MutableState scoreState;
    public final MutableState reportState;
    public final MutableState feeState;
    public final MutableState enrollmentState;
    public final MutableState transportState;
    public final MutableState medicalState;
    public final MutableState emergencyState;
    public final MutableState dormState;
    public final MutableState archiveState;
    public final MutableState historyState;
    public final MutableState commentState;
    public final MutableState documentState;
    public final StateHolder3 navigationState;

    public StudentScreenContent2(boolean showHeader, boolean showFooter, Long studentId, long timeoutMillis, StudentViewModel viewModel,
            MutableState titleState, MutableState subtitleState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState birthdayState, MutableState genderState, MutableState gradeState,
            MutableState classState, MutableState notesState, MutableState statusState, MutableState tagsState, MutableState photoState, MutableState parentState, MutableState guardianState, MutableState contactState,
            MutableState attendanceState, MutableState scoreState, MutableState reportState, MutableState feeState, MutableState enrollmentState, MutableState transportState, MutableState medicalState, MutableState emergencyState,
            MutableState dormState, MutableState archiveState, MutableState historyState, MutableState commentState, MutableState documentState, StateHolder3 navigationState) {
        // Only stores its arguments; nothing is checked or copied.
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.studentId = studentId;
        this.timeoutMillis = timeoutMillis;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.birthdayState = birthdayState;
        this.genderState = genderState;
        this.gradeState = gradeState;
        this.classState = classState;
        this.notesState = notesState;
        this.statusState = statusState;
        this.tagsState = tagsState;
        this.photoState = photoState;
        this.parentState = parentState;
        this.guardianState = guardianState;
        this.contactState = contactState;
        this.attendanceState = attendanceState;
        this.scoreState = scoreState;
        this.reportState = reportState;
        this.feeState = feeState;
        this.enrollmentState = enrollmentState;
        this.transportState = transportState;
        this.medicalState = medicalState;
        this.emergencyState = emergencyState;
        this.dormState = dormState;
        this.archiveState = archiveState;
        this.historyState = historyState;
        this.commentState = commentState;
        this.documentState = documentState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits of the second argument decide whether to execute: z is true unless the low two bits
        // equal 2, and i is bit 0. For example, 2 gives i = 0 and z = false, while 3 gives i = 1
        // and z = true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // When shouldExecute declines, the composer skips to the end of this group, leaving its
        // earlier content as it was.
        if (composerImpl.shouldExecute(i, z)) {
            if (this.showHeader) {
                // Each branch opens and closes a group with a distinct key, so switching
                // showHeader swaps one group for the other instead of reusing its slots.
                composerImpl.startGroup(-1950198737);
                // The surface takes its card color from the palette local read through consume,
                // with 3.0f and 8.0f as its numeric arguments; its content lambda is created under
                // its own key with composerImpl.
                ComposableFactory.surface(null, null,
                        ((ColorPalette) composerImpl.consume(PaletteLocals.current)).cardColor, 0L, 3.0f, 8.0f, null,
                        ComposableLambdas.create(1563367650,
                                new StudentScreenInnerContent(this.showFooter, this.studentId, this.timeoutMillis, this.viewModel,
                                        this.titleState, this.subtitleState, this.emailState, this.phoneState, this.addressState, this.birthdayState, this.genderState, this.gradeState, this.classState, this.notesState, this.statusState, this.tagsState,
                                        this.photoState, this.parentState, this.guardianState, this.contactState, this.attendanceState, this.scoreState, this.reportState, this.feeState, this.enrollmentState, this.transportState, this.medicalState, this.emergencyState,
                                        this.dormState, this.archiveState, this.historyState, this.commentState, this.documentState, this.navigationState),
                                composerImpl), composerImpl, 12804096, 75);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps the group structure stable while the header is hidden.
                composerImpl.startGroup(-1946040490);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
