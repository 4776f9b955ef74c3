/*
 * Builds the body of three screens (attendance, the all-students list and quick CCE setup) as one
 * p73 callback whose invoke branches on the classId fixed by whichever constructor was used. Each
 * constructor stores its screen's view model, state holders and actions in shared Object-typed
 * fields, and invoke casts them back to the types that constructor accepted. Every branch first
 * folds the scope into the int change flags, then either builds content or calls V. What gets
 * built depends on wideLayout and on the current state value. Callbacks handed to child content
 * are read back through P and rebuilt only when P returns the marker zr1.a or an input reports a
 * change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.util.TimeUtils_androidKt;
import com.belsaria.classmanager.util.PeriodNames;

import java.util.Iterator;
import java.util.Map;

/**
 * Every field is final and set by one of three constructors, so an instance always renders the
 * same screen. The Object-typed fields hold different types per screen, and invoke casts them back
 * in its matching branch.
 */
public final class ComposeScreenContent implements p73 {
    // Selects which screen body invoke renders: 0 attendance, 1 all students, 2 quick CCE setup.
    public final int classId;
    /**
     * Meaning depends on the screen. For classId 0 its value is read as a Boolean that shows the
     * date picker. For 1 it is only forwarded to StudentListLambda. For 2 it holds the
     * QuickCceSetupUiState that picks loading or setup content.
     */
    public final af4 sharedState;
    /**
     * Holds the x63 back action for classIds 0 and 1, and the QuickCceSetupViewModel for classId
     * 2.
     */
    public final Object onBackOrViewModel;
    /**
     * Chooses between two variants inside every screen. For attendance, wide adds the titled xv7.b
     * call and larger padding. For students, wide adds a title and a list-plus-details pair. For
     * setup, wide selects WideSetupContent over CompactSetupContent.
     */
    public final boolean wideLayout;
    /**
     * secondExtra, firstExtra, thirdExtra and fourthExtra carry screen-specific extras: the four
     * n73 actions for students, the dx1, af4, tz5 and z63 values for attendance, and four of the
     * af4 values for setup.
     */
    public final Object secondExtra;
    /**
     * Holds the view model for classIds 0 and 1; for classId 2 it is one of the six af4 values,
     * which invoke reads as secondState.
     */
    public final Object viewModelOrState;
    /**
     * Holds the source of the AttendanceState or AllStudentsListState for classIds 0 and 1; for
     * classId 2 it is thirdState, which is only passed to CompositionLambda.
     */
    public final k36 screenState;
    public final Object firstExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;

    /**
     * Builds the all-students screen (classId 1). The argument order differs from the attendance
     * constructor: screenState comes before the view model, and sharedState is last.
     */
    public ComposeScreenContent(boolean wideLayout, x63 onBackOrViewModel, af4 screenState,
            AllStudentsListViewModel viewModelOrState, n73 firstExtra, n73 secondExtra, n73 thirdExtra,
            n73 fourthExtra, af4 sharedState) {
        this.classId = 1;
        this.wideLayout = wideLayout;
        this.onBackOrViewModel = onBackOrViewModel;
        this.screenState = screenState;
        this.viewModelOrState = viewModelOrState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.sharedState = sharedState;
    }

    /**
     * Builds the attendance screen (classId 0); sharedState is the flag invoke reads to show the
     * date picker, and the dx1, af4, tz5 and z63 extras are handed to child content rather than
     * read here.
     */
    public ComposeScreenContent(boolean wideLayout, x63 onBackOrViewModel, AttendanceViewModel viewModelOrState,
            af4 screenState, dx1 firstExtra, af4 sharedState, af4 secondExtra, tz5 thirdExtra, z63 fourthExtra) {
        this.classId = 0;
        this.wideLayout = wideLayout;
        this.onBackOrViewModel = onBackOrViewModel;
        this.viewModelOrState = viewModelOrState;
        this.screenState = screenState;
        this.firstExtra = firstExtra;
        this.sharedState = sharedState;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    /**
     * Builds the quick CCE setup screen (classId 2); apart from sharedState, the six af4 values go
     * only into ProgressCallback, CompositionLambda and DismissStateLambda, so their field names
     * do not describe their role here.
     */
    public ComposeScreenContent(af4 sharedState, QuickCceSetupViewModel onBackOrViewModel, boolean wideLayout,
            af4 secondExtra, af4 viewModelOrState, af4 screenState, af4 firstExtra, af4 thirdExtra,
            af4 fourthExtra) {
        this.classId = 2;
        this.sharedState = sharedState;
        this.onBackOrViewModel = onBackOrViewModel;
        this.wideLayout = wideLayout;
        this.secondExtra = secondExtra;
        this.viewModelOrState = viewModelOrState;
        this.screenState = screenState;
        this.firstExtra = firstExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    /**
     * Renders the screen picked by classId using composerObject and the int flags in changed, with
     * scope cast to sv4 and folded into those flags; every branch returns kz6.a.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        sv4 listItemScope = (sv4) scope;
        switch (this.classId) {
            case 0: {
                x63 onBack = (x63) this.onBackOrViewModel;
                AttendanceViewModel viewModel = (AttendanceViewModel) this.viewModelOrState;
                dx1 firstValue = (dx1) this.firstExtra;
                af4 secondValue = (af4) this.secondExtra;
                tz5 thirdValue = (tz5) this.thirdExtra;
                z63 fourthValue = (z63) this.fourthExtra;
                as1 composer = (as1) composerObject;
                int dirty = (Integer) changed;
                // The scope is checked only when the bits valued 2 and 4 (mask 6) are both clear:
                // g(listItemScope) then sets 4 if it returns true and 2 otherwise. With changed =
                // 16 and g false, dirty becomes 18.
                if ((dirty & 6) == 0) {
                    dirty |= ((r83) composer).g(listItemScope) ? 4 : 2;
                }
                // shouldCompose is false only when the bits valued 16 and 2 are set and bit 1 is
                // clear. For example, 18 & 19 = 18 gives false, while 20 & 19 = 16 and 19 & 19 =
                // 19 both give true. S also receives bit 1 on its own.
                boolean shouldCompose = (dirty & 19) != 18;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(dirty & 1, shouldCompose)) {
                    yx2 fillModifier = sy5.c;
                    // The column's modifier combines sy5.c with the sv4 scope through ip8.z;
                    // fillModifier is reused later for the padded body.
                    ub4 paddedModifier = ip8.z(fillModifier, listItemScope);
                    kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    a05 localMap = composerImpl.m();
                    ub4 materializedModifier = fl9.x(composerImpl, paddedModifier);
                    // e0 opens the column. The boolean field S then selects either l(xu3.q1) or
                    // n0, and the q(true) at the end of this case closes the column.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(xu3.q1);
                    } else {
                        composerImpl.n0();
                    }
                    // These calls pass the column policy, local map, hash code and materialized
                    // modifier in a fixed order; the same sequence is repeated for every container
                    // in this method.
                    wr3.p(composerImpl, za3.Q, columnPolicy);
                    wr3.p(composerImpl, za3.M, localMap);
                    wr3.p(composerImpl, za3.Z, Integer.valueOf(hashCode));
                    wr3.o(composerImpl, za3.q0);
                    wr3.p(composerImpl, za3.K, materializedModifier);
                    // Only the wide layout makes the xv7.b call with the attendance title, onBack
                    // and ComposeScreenLambda2 content. The compact branch still brackets b0 and
                    // q(false) with its own constant, so both sides make matching calls.
                    if (this.wideLayout) {
                        composerImpl.b0(-909511967);
                        xv7.b(et3.y((l86) ResourceStrings.attendanceTitle.getValue(), composerImpl), null, null, onBack,
                                xv7.C(937820149, new ComposeScreenLambda2(viewModel, this.screenState, 5), composerImpl),
                                composerImpl, 24576, 6);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-908463516);
                        composerImpl.q(false);
                    }
                    // A null AttendanceState leaves the column with only the optional title. The
                    // body, the confirmation content and the date picker are all skipped, since
                    // each of them reads fields of this state.
                    AttendanceState attendanceState = (AttendanceState) this.screenState.getValue();
                    if (attendanceState == null) {
                        composerImpl.b0(-906990955);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-906990954);
                        af4 datePickerState = this.sharedState;
                        // The first padding value is 24.0f on the wide layout and 16.0f otherwise,
                        // with 8.0f as the second value. ExportRequest builds the body from the
                        // state, view model, picker flag and the four extras.
                        ya8.b(ip8.B(rb4.b, this.wideLayout ? 24.0f : 16.0f, 8.0f).d(fillModifier), null,
                                xv7.C(24616997, new ExportRequest(attendanceState, viewModel, firstValue, datePickerState,
                                        secondValue, thirdValue, fourthValue, 0), composerImpl),
                                composerImpl, 3072, 6);
                        // Shown only while getShowDeleteConfirmationDialog is true; the compact
                        // else branch keeps the b0 and q(false) pairing.
                        if (attendanceState.getShowDeleteConfirmationDialog()) {
                            composerImpl.b0(1086497545);
                            // A key with no entry or a null entry in PeriodNames.labels falls back
                            // to the label "Period".
                            String name = (String) PeriodNames.labels.get(attendanceState.getSelectedPeriodKey());
                            if (name == null) {
                                name = "Period";
                            }
                            // The date is passed to DateFormatter with the pattern dd MMM yyyy: a
                            // two-digit day, an abbreviated month and a four-digit year.
                            String formattedDate = DateFormatter.format(attendanceState.getDate(), "dd MMM yyyy");
                            // The dismiss callback from P is replaced only when i(viewModel)
                            // reports a change or P returns the marker zr1.a; in that case a new
                            // ActionWrapper(viewModel, 9) is built and passed to k0.
                            boolean modelChanged = composerImpl.i(viewModel);
                            Object dismissAction = composerImpl.P();
                            if (modelChanged || dismissAction == zr1.a) {
                                dismissAction = new ActionWrapper(viewModel, 9);
                                composerImpl.k0(dismissAction);
                            }
                            // gg8.e receives the dismiss action, the two LambdaDispatcher
                            // contents, ColorBlack.deleteDialogTitle, and a ComposeScreenLambda3
                            // body built from formattedDate and the period name.
                            gg8.e((x63) dismissAction,
                                    xv7.C(-1559958072, new LambdaDispatcher(attendanceState, viewModel, 6), composerImpl),
                                    null, xv7.C(913249738, new LambdaDispatcher2(viewModel, 6), composerImpl), null,
                                    ColorBlack.deleteDialogTitle,
                                    xv7.C(-1819389491, new ComposeScreenLambda3(formattedDate, name, 1), composerImpl),
                                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1088740519);
                            composerImpl.q(false);
                        }
                        // The picker appears while sharedState holds true. Its value is cast to
                        // Boolean and unboxed, so a null value throws NullPointerException here.
                        if ((Boolean) datePickerState.getValue()) {
                            composerImpl.b0(1088898681);
                            j34 date = attendanceState.getDate();
                            int ignored = vq6.b;
                            // The picker starts at the attendance date, converted by nr3.d with
                            // mr3.v() and reduced to a long by a().
                            long selectedMillis = nr3.d(date, mr3.v()).a();
                            // currentDate comes from TimeUtils_androidKt.getCurrentDate and is
                            // handed to StudentAttendanceScreen along with pickerState.
                            j34 currentDate = TimeUtils_androidKt.getCurrentDate();
                            nr3.d(currentDate, mr3.v());
                            x62 pickerState = w62.p(selectedMillis, composerImpl, 30);
                            // Unlike the dismiss callback for the confirmation content,
                            // PersonIcon(19, datePickerState) is built only when P returns the
                            // marker. It is never rebuilt on an input change, because its only
                            // input is the final sharedState field.
                            Object dismissPicker = composerImpl.P();
                            if (dismissPicker == zr1.a) {
                                dismissPicker = new PersonIcon(19, datePickerState);
                                composerImpl.k0(dismissPicker);
                            }
                            // v52.a gets the dismiss callback plus three contents:
                            // StudentAttendanceScreen, using pickerState, currentDate, the view
                            // model, firstValue, the picker flag and thirdValue;
                            // ComposeScreenLambda4 over the flag; and PickerStateLambda over
                            // pickerState.
                            v52.a((x63) dismissPicker,
                                    xv7.C(656698455, new StudentAttendanceScreen(pickerState, currentDate, viewModel,
                                            firstValue, datePickerState, thirdValue), composerImpl),
                                    null,
                                    xv7.C(-952132075, new ComposeScreenLambda4(19, datePickerState), composerImpl),
                                    null, null, null,
                                    xv7.C(-1753196320, new PickerStateLambda(pickerState, 3), composerImpl),
                                    composerImpl, 100666422);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1092448615);
                            composerImpl.q(false);
                        }
                        // Closes the b0 call of the non-null state branch.
                        composerImpl.q(false);
                    }
                    // Closes the column opened by e0; the else branch calls V instead when S
                    // returns false.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            }
            // All-students screen. Inside a column it optionally shows a title, then exactly one
            // of four states, checked in order: loading, error, empty filtered list, or the
            // students themselves.
            case 1: {
                x63 onBack = (x63) this.onBackOrViewModel;
                AllStudentsListViewModel viewModel = (AllStudentsListViewModel) this.viewModelOrState;
                n73 firstAction = (n73) this.firstExtra;
                n73 secondAction = (n73) this.secondExtra;
                n73 thirdAction = (n73) this.thirdExtra;
                n73 fourthAction = (n73) this.fourthExtra;
                as1 composer = (as1) composerObject;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((r83) composer).g(listItemScope) ? 4 : 2;
                }
                // Same dirty-bit rule as the attendance branch: only the combination 18 under mask
                // 19 yields false.
                boolean shouldCompose = (dirty & 19) != 18;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(dirty & 1, shouldCompose)) {
                    yx2 fillModifier = sy5.c;
                    ub4 paddedModifier = ip8.z(fillModifier, listItemScope);
                    kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    a05 localMap = composerImpl.m();
                    ub4 materializedModifier = fl9.x(composerImpl, paddedModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(xu3.q1);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, za3.Q, columnPolicy);
                    wr3.p(composerImpl, za3.M, localMap);
                    lz.t(hashCode, composerImpl, za3.Z, composerImpl, za3.q0);
                    wr3.p(composerImpl, za3.K, materializedModifier);
                    // Only the wide layout makes the xv7.b call, with the studentsTitle and
                    // studentsSubtitle strings and onBack.
                    if (this.wideLayout) {
                        composerImpl.b0(1999624019);
                        xv7.b(et3.y((l86) ResourceStrings.studentsTitle.getValue(), composerImpl), null,
                                et3.y((l86) ResourceStrings.studentsSubtitle.getValue(), composerImpl), onBack, null,
                                composerImpl, 0, 18);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(1999932500);
                        composerImpl.q(false);
                    }
                    k36 studentsState = this.screenState;
                    // Loading takes precedence, so an error or a list in the same state value is
                    // not shown until isLoading returns false.
                    if (((AllStudentsListState) studentsState.getValue()).isLoading()) {
                        composerImpl.b0(1999974102);
                        // A box built from z60.c(za3.i, false) and fillModifier holds g65.a with
                        // StudentListUi.loadingIndicatorStyle; the error and empty cases repeat
                        // this box setup.
                        u74 boxPolicy = z60.c(za3.i, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        a05 boxLocalMap = composerImpl.m();
                        ub4 boxModifier = fl9.x(composerImpl, fillModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(xu3.q1);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, za3.Q, boxPolicy);
                        wr3.p(composerImpl, za3.M, boxLocalMap);
                        lz.t(boxHash, composerImpl, za3.Z, composerImpl, za3.q0);
                        wr3.p(composerImpl, za3.K, boxModifier);
                        g65.a(null, StudentListUi.loadingIndicatorStyle, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else if (((AllStudentsListState) studentsState.getValue()).getError() != null) {
                        composerImpl.b0(2000196279);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        a05 boxLocalMap = composerImpl.m();
                        ub4 boxModifier = fl9.x(composerImpl, fillModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(xu3.q1);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, za3.Q, boxPolicy);
                        wr3.p(composerImpl, za3.M, boxLocalMap);
                        lz.t(boxHash, composerImpl, za3.Z, composerImpl, za3.q0);
                        wr3.p(composerImpl, za3.K, boxModifier);
                        // The error is read again after the null check and falls back to an empty
                        // string if that second read is null. The colour is field w of the ym1
                        // returned by k(bn1.a).
                        String error = ((AllStudentsListState) studentsState.getValue()).getError();
                        if (error == null) {
                            error = "";
                        }
                        ao6.b(error, null, ((ym1) composerImpl.k(bn1.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else if (((AllStudentsListState) studentsState.getValue()).getFilteredStudents().isEmpty()) {
                        composerImpl.b0(2000465669);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        a05 boxLocalMap = composerImpl.m();
                        ub4 boxModifier = fl9.x(composerImpl, fillModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(xu3.q1);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, za3.Q, boxPolicy);
                        wr3.p(composerImpl, za3.M, boxLocalMap);
                        lz.t(boxHash, composerImpl, za3.Z, composerImpl, za3.q0);
                        wr3.p(composerImpl, za3.K, boxModifier);
                        String message = et3.y((l86) ObjectOperations.noStudentsMessage.getValue(), composerImpl);
                        uo6 textStyle = ((kx6) composerImpl.k(nx6.a)).j;
                        ao6.b(message, null, sm1.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composerImpl, 384, 0, 131066);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(2000982563);
                        // The wide layout places a bordered list box and a details box inside a
                        // row container built from uh5.a; the compact layout shows the list box
                        // alone.
                        if (this.wideLayout) {
                            composerImpl.b0(2000947068);
                            // Finds the first filtered student whose id equals
                            // getSelectedStudentId, reading that id again on every step. With ids
                            // 3, 7 and 9 and a selected id of 7, the loop stops at the second
                            // student. With no selected id, nothing matches.
                            Iterator<Student> it = ((AllStudentsListState) studentsState.getValue())
                                    .getFilteredStudents().iterator();
                            Object selected = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                long id = ((Student) next).getId();
                                Long selectedStudentId = ((AllStudentsListState) studentsState.getValue())
                                        .getSelectedStudentId();
                                if (selectedStudentId != null && id == selectedStudentId.longValue()) {
                                    selected = next;
                                    break;
                                }
                            }
                            Student student = (Student) selected;
                            // With no match, the student falls back to lm1.f0 of the filtered
                            // list. That list is non-empty here, because an earlier branch of the
                            // if chain handled the empty case.
                            if (student == null) {
                                student = (Student) lm1.f0(((AllStudentsListState) studentsState.getValue())
                                        .getFilteredStudents());
                            }
                            yx2 rowBase = sy5.c;
                            vh5 rowPolicy = uh5.a(hg9.b, za3.p, composerImpl, 0);
                            int rowHash = Long.hashCode(composerImpl.T);
                            a05 rowLocalMap = composerImpl.m();
                            ub4 rowModifier = fl9.x(composerImpl, rowBase);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(xu3.q1);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, za3.Q, rowPolicy);
                            wr3.p(composerImpl, za3.M, rowLocalMap);
                            lz.t(rowHash, composerImpl, za3.Z, composerImpl, za3.q0);
                            wr3.p(composerImpl, za3.K, rowModifier);
                            // listState from az3.a is shared by the list and by
                            // ColorBlack.listScrollbar below.
                            zy3 listState = az3.a(0, 3, composerImpl);
                            ub4 listSize = sy5.c(sy5.t(rb4.b, 380.0f), 1.0f);
                            // The list box gets a border of width 1.0f in
                            // StudentListUi.borderColor with shape m26.h0; its size is built from
                            // 380.0f via sy5.t and 1.0f via sy5.c.
                            i60 border = xv7.a(1.0f, StudentListUi.borderColor);
                            tf3 shape = m26.h0;
                            ub4 borderedModifier = sc7.N(listSize, border.a, border.b, shape);
                            u74 listBoxPolicy = z60.c(za3.d, false);
                            int listBoxHash = Long.hashCode(composerImpl.T);
                            a05 listBoxLocalMap = composerImpl.m();
                            ub4 listBoxModifier = fl9.x(composerImpl, borderedModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(xu3.q1);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, za3.Q, listBoxPolicy);
                            wr3.p(composerImpl, za3.M, listBoxLocalMap);
                            lz.t(listBoxHash, composerImpl, za3.Z, composerImpl, za3.q0);
                            wr3.p(composerImpl, za3.K, listBoxModifier);
                            ub4 listPadding = ip8.B(rowBase, 8.0f, 6.0f);
                            // Items use qu(6.0f, true, cr2(5)), the same spacing as the compact
                            // list.
                            qu spacing = new qu(6.0f, true, new cr2(5));
                            // The single | makes every g and i call run on each pass, so none is
                            // skipped once an earlier call reports a change.
                            // StudentSelectionLambda is rebuilt when the state holder, the chosen
                            // student or the view model changes.
                            boolean selectionChanged = composerImpl.g(studentsState) | composerImpl.i(student)
                                    | composerImpl.i(viewModel);
                            Object listContent = composerImpl.P();
                            if (selectionChanged || listContent == zr1.a) {
                                listContent = new StudentSelectionLambda(studentsState, 9, student, viewModel);
                                composerImpl.k0(listContent);
                            }
                            mr3.b(listPadding, listState, null, spacing, null, null, false, null, (z63) listContent,
                                    composerImpl, 24582, 492);
                            ColorBlack.listScrollbar(listState, sy5.c(za3.C.d(rb4.b, za3.j), 1.0f), composerImpl, 0);
                            // Closes the bordered list box opened by its e0 call.
                            composerImpl.q(true);
                            // The details box is built from nv3(1.0f, true), sy5.c and ip8.A with
                            // 24.0f, and is opened with the same container sequence as the others.
                            ub4 detailModifier = ip8.A(sy5.c(new nv3(1.0f, true), 1.0f), 24.0f);
                            u74 detailPolicy = z60.c(za3.d, false);
                            int detailHash = Long.hashCode(composerImpl.T);
                            a05 detailLocalMap = composerImpl.m();
                            ub4 detailMaterialized = fl9.x(composerImpl, detailModifier);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(xu3.q1);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, za3.Q, detailPolicy);
                            wr3.p(composerImpl, za3.M, detailLocalMap);
                            lz.t(detailHash, composerImpl, za3.Z, composerImpl, za3.q0);
                            wr3.p(composerImpl, za3.K, detailMaterialized);
                            // Details also receive the getClasses map from the current state
                            // value.
                            Map<Long, com.belsaria.classmanager.data.model.Class> classes = ((AllStudentsListState) studentsState
                                    .getValue()).getClasses();
                            // Each of the four actions is paired with the chosen student in a
                            // StudentListItem tagged 0 to 3. Each pair is rebuilt when its action
                            // or the student changes, so a new selection refreshes all four.
                            boolean firstChanged = composerImpl.g(firstAction) | composerImpl.i(student);
                            Object firstCallback = composerImpl.P();
                            if (firstChanged || firstCallback == zr1.a) {
                                firstCallback = new StudentListItem(firstAction, student, 0);
                                composerImpl.k0(firstCallback);
                            }
                            x63 onFirst = (x63) firstCallback;
                            boolean secondChanged = composerImpl.g(secondAction) | composerImpl.i(student);
                            Object secondCallback = composerImpl.P();
                            if (secondChanged || secondCallback == zr1.a) {
                                secondCallback = new StudentListItem(secondAction, student, 1);
                                composerImpl.k0(secondCallback);
                            }
                            x63 onSecond = (x63) secondCallback;
                            boolean thirdChanged = composerImpl.g(thirdAction) | composerImpl.i(student);
                            Object thirdCallback = composerImpl.P();
                            if (thirdChanged || thirdCallback == zr1.a) {
                                thirdCallback = new StudentListItem(thirdAction, student, 2);
                                composerImpl.k0(thirdCallback);
                            }
                            x63 onThird = (x63) thirdCallback;
                            boolean fourthChanged = composerImpl.g(fourthAction) | composerImpl.i(student);
                            Object fourthCallback = composerImpl.P();
                            if (fourthChanged || fourthCallback == zr1.a) {
                                fourthCallback = new StudentListItem(fourthAction, student, 3);
                                composerImpl.k0(fourthCallback);
                            }
                            // Student.$stable is passed as the final int flags argument.
                            StudentListUi.StudentDetails(student, classes, onFirst, onSecond, onThird,
                                    (x63) fourthCallback, composerImpl, Student.$stable);
                            il4.v(composerImpl, true, true, false);
                        } else {
                            // Compact layout: one list inside a box padded by 10.0f and 6.0f with
                            // no details box; row content comes from StudentListLambda, which
                            // receives the four actions and sharedState.
                            composerImpl.b0(2003810476);
                            zy3 listState = az3.a(0, 3, composerImpl);
                            ub4 listPadding = ip8.B(fillModifier, 10.0f, 6.0f);
                            u74 boxPolicy = z60.c(za3.d, false);
                            int boxHash = Long.hashCode(composerImpl.T);
                            a05 boxLocalMap = composerImpl.m();
                            ub4 boxModifier = fl9.x(composerImpl, listPadding);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(xu3.q1);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, za3.Q, boxPolicy);
                            wr3.p(composerImpl, za3.M, boxLocalMap);
                            lz.t(boxHash, composerImpl, za3.Z, composerImpl, za3.q0);
                            wr3.p(composerImpl, za3.K, boxModifier);
                            qu spacing = new qu(6.0f, true, new cr2(5));
                            // The list content is rebuilt when the state holder or any of the four
                            // actions reports a change; the single | again runs every check.
                            boolean listChanged = composerImpl.g(studentsState) | composerImpl.g(firstAction)
                                    | composerImpl.g(secondAction) | composerImpl.g(thirdAction)
                                    | composerImpl.g(fourthAction);
                            Object listContent = composerImpl.P();
                            if (listChanged || listContent == zr1.a) {
                                listContent = new StudentListLambda(studentsState, firstAction, secondAction,
                                        thirdAction, fourthAction, this.sharedState);
                                composerImpl.k0(listContent);
                            }
                            mr3.b(fillModifier, listState, null, spacing, null, null, false, null, (z63) listContent,
                                    composerImpl, 24582, 492);
                            ColorBlack.listScrollbar(listState, sy5.c(za3.C.d(rb4.b, za3.j), 1.0f), composerImpl, 0);
                            // q(true) closes the padded box, and q(false) closes the compact b0
                            // call.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                        // Closes the b0 call of the populated-list branch, for both wide and
                        // compact layouts.
                        composerImpl.q(false);
                    }
                    // Closes this screen's outer column; when S returns false, the else branch
                    // calls V instead.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            }
            // Quick CCE setup (classId 2). The six af4 fields are renamed in the order the
            // callbacks use them, so firstState comes from secondExtra and secondState from
            // viewModelOrState.
            default: {
                QuickCceSetupViewModel viewModel = (QuickCceSetupViewModel) this.onBackOrViewModel;
                af4 firstState = (af4) this.secondExtra;
                af4 secondState = (af4) this.viewModelOrState;
                af4 thirdState = (af4) this.screenState;
                af4 fourthState = (af4) this.firstExtra;
                af4 fifthState = (af4) this.thirdExtra;
                af4 sixthState = (af4) this.fourthExtra;
                as1 composer = (as1) composerObject;
                int dirty = (Integer) changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((r83) composer).g(listItemScope) ? 4 : 2;
                }
                boolean shouldCompose = (dirty & 19) != 18;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(dirty & 1, shouldCompose)) {
                    k36 uiState = this.sharedState;
                    // While loading, only a box holding g65.a with
                    // QuickCceSetupScreens.loadingIndicatorStyle is built; the column, the header
                    // and both content variants are skipped.
                    if (((QuickCceSetupUiState) uiState.getValue()).isLoading()) {
                        composerImpl.b0(-660232812);
                        ub4 paddedModifier = ip8.z(sy5.c, listItemScope);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        ub4 materializedModifier = fl9.x(composerImpl, paddedModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(xu3.q1);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, za3.Q, boxPolicy);
                        wr3.p(composerImpl, za3.M, localMap);
                        wr3.p(composerImpl, za3.Z, Integer.valueOf(hashCode));
                        wr3.o(composerImpl, za3.q0);
                        wr3.p(composerImpl, za3.K, materializedModifier);
                        g65.a(null, QuickCceSetupScreens.loadingIndicatorStyle, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        // Otherwise a column holds SetupHeader, followed by either the wide or the
                        // compact content.
                        composerImpl.b0(-659881923);
                        yx2 fillModifier = sy5.c;
                        ub4 paddedModifier = ip8.z(fillModifier, listItemScope);
                        kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        ub4 materializedModifier = fl9.x(composerImpl, paddedModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(xu3.q1);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, za3.Q, columnPolicy);
                        wr3.p(composerImpl, za3.M, localMap);
                        wr3.p(composerImpl, za3.Z, Integer.valueOf(hashCode));
                        wr3.o(composerImpl, za3.q0);
                        wr3.p(composerImpl, za3.K, materializedModifier);
                        QuickCceSetupUiState quickCceSetupUiState = (QuickCceSetupUiState) uiState.getValue();
                        // Both header callbacks are QuickCceSetupCallback instances over the view
                        // model, tagged 0 and 1. Each is rebuilt when i(viewModel) reports a
                        // change or P returns the marker.
                        boolean firstModelChanged = composerImpl.i(viewModel);
                        Object firstCallback = composerImpl.P();
                        if (firstModelChanged || firstCallback == zr1.a) {
                            firstCallback = new QuickCceSetupCallback(viewModel, 0);
                            composerImpl.k0(firstCallback);
                        }
                        z63 onFirst = (z63) firstCallback;
                        boolean secondModelChanged = composerImpl.i(viewModel);
                        Object secondCallback = composerImpl.P();
                        if (secondModelChanged || secondCallback == zr1.a) {
                            secondCallback = new QuickCceSetupCallback(viewModel, 1);
                            composerImpl.k0(secondCallback);
                        }
                        z63 onSecond = (z63) secondCallback;
                        int stateStability = QuickCceSetupUiState.$stable;
                        // stateStability is passed as SetupHeader's flags and is also folded into
                        // the flags of both content calls below.
                        QuickCceSetupScreens.SetupHeader(quickCceSetupUiState, onFirst, onSecond, composerImpl,
                                stateStability);
                        // The wide and compact variants take the same inputs. They differ only in
                        // the content function and in the tags given to the three callbacks: 6, 11
                        // and 20 here, and 7, 12 and 21 below.
                        if (this.wideLayout) {
                            composerImpl.b0(-1547736447);
                            QuickCceSetupUiState quickCceSetupUiState2 = (QuickCceSetupUiState) uiState.getValue();
                            // These three callbacks are built only when P returns the marker and
                            // are never rebuilt on input changes; their inputs are this instance's
                            // final af4 fields.
                            Object progressCallback = composerImpl.P();
                            if (progressCallback == zr1.a) {
                                progressCallback = new ProgressCallback(firstState, secondState, 6);
                                composerImpl.k0(progressCallback);
                            }
                            n73 onProgress = (n73) progressCallback;
                            Object compositionCallback = composerImpl.P();
                            if (compositionCallback == zr1.a) {
                                compositionCallback = new CompositionLambda(thirdState, fourthState, fifthState, 11);
                                composerImpl.k0(compositionCallback);
                            }
                            p73 onComposition = (p73) compositionCallback;
                            Object dismissCallback = composerImpl.P();
                            if (dismissCallback == zr1.a) {
                                dismissCallback = new DismissStateLambda(20, sixthState);
                                composerImpl.k0(dismissCallback);
                            }
                            // The flags are 0x36d80 with stateStability and the view model's
                            // $stable shifted left by 3 ORed in, because << binds tighter than |.
                            // For example, a $stable of 1 on both gives 0x36d80 | 1 | 8 = 0x36d89.
                            QuickCceSetupScreens.WideSetupContent(quickCceSetupUiState2, viewModel, onProgress,
                                    onComposition, (x63) dismissCallback, fillModifier, composerImpl,
                                    0x36d80 | stateStability | QuickCceSetupViewModel.$stable << 3);
                            composerImpl.q(false);
                        } else {
                            // Compact variant: the same state, view model, callbacks, fillModifier
                            // and flags go to CompactSetupContent.
                            composerImpl.b0(-1546923038);
                            QuickCceSetupUiState quickCceSetupUiState3 = (QuickCceSetupUiState) uiState.getValue();
                            Object progressCallback = composerImpl.P();
                            if (progressCallback == zr1.a) {
                                progressCallback = new ProgressCallback(firstState, secondState, 7);
                                composerImpl.k0(progressCallback);
                            }
                            n73 onProgress = (n73) progressCallback;
                            Object compositionCallback = composerImpl.P();
                            if (compositionCallback == zr1.a) {
                                compositionCallback = new CompositionLambda(thirdState, fourthState, fifthState, 12);
                                composerImpl.k0(compositionCallback);
                            }
                            p73 onComposition = (p73) compositionCallback;
                            Object dismissCallback = composerImpl.P();
                            if (dismissCallback == zr1.a) {
                                dismissCallback = new DismissStateLambda(21, sixthState);
                                composerImpl.k0(dismissCallback);
                            }
                            QuickCceSetupScreens.CompactSetupContent(quickCceSetupUiState3, viewModel, onProgress,
                                    onComposition, (x63) dismissCallback, fillModifier, composerImpl,
                                    0x36d80 | stateStability | QuickCceSetupViewModel.$stable << 3);
                            composerImpl.q(false);
                        }
                        // q(true) closes the column, and q(false) closes the b0 call of the
                        // non-loading branch.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    // Reached when S returns false; V is called and no content is built.
                    composerImpl.V();
                }
                return kz6.a;
            }
        }
    }
}
