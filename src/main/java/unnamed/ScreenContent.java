/*
 * Renders one of six Compose-style bodies chosen by branchId, so that one n73 object invoked with
 * a composer and an Integer of change flags can carry several different pieces of UI content. The
 * constructors store up to six captured values in arg0–arg5, and invoke() casts them back to the
 * types its branch expects, so the constructor used and the branchId must agree. Branches 0, 2, 4
 * and the default test the flags first. They then either build layout by opening and closing
 * nested nodes on the composer, or skip through V(). Branches 1 and 3 pass their values straight
 * to other composables, and cached handlers are rebuilt only when their keyed inputs change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;

import java.util.List;

/**
 * Implements n73, so invoke(composer, flags) is the single entry point, and every branch returns
 * kz6.a.
 */
public final class ScreenContent implements n73 {
    // Selects which of the composable bodies in invoke() is rendered.
    public final int branchId;
    /**
     * Read as obj8 in invoke(). It holds the dialog state in branch 0, a border stroke in branch
     * 1, a state holder in branch 2, branch 4 and the default, and a callback in branch 3.
     */
    public final Object arg4;
    /**
     * Cast per branch: picker state in 0, modifier in 1, SubjectMapping in 2, a click callback in
     * 3, the label text str4 in 4 and the Student in the default.
     */
    public final Object arg0;
    /**
     * Cast per branch: controller in 0, button scheme in 1, a String in 2, a callback in 3,
     * minuteState in 4 and the student list in the default.
     */
    public final Object arg1;
    /**
     * Cast per branch: AttendanceViewModel in 0, style in 1, the options list in 2, a callback in
     * 3, amState in 4 and the student-selection callback in the default.
     */
    public final Object arg2;
    /**
     * Cast per branch: coroutine scope in 0, color set in 1, a String in 2, a callback in 3, the
     * presets list in 4 and the semester string in the default.
     */
    public final Object arg3;
    /**
     * Cast per branch: host state in 0, action spec in 1, a second state holder in 2,
     * AllStudentsListViewModel in 3, reminderState in 4 and the semester callback in the default.
     */
    public final Object arg5;

    /**
     * Fixes branchId to 0. The field each parameter lands in must match the casts in case 0, where
     * arg4 carries dialogState and arg5 carries hostState.
     */
    public ScreenContent(x62 pickerState, j34 controller, AttendanceViewModel attendanceViewModel, dx1 coroutineScope, af4 dialogState, tz5 hostState) {
        this.branchId = 0;
        this.arg0 = pickerState;
        this.arg1 = controller;
        this.arg2 = attendanceViewModel;
        this.arg3 = coroutineScope;
        this.arg4 = dialogState;
        this.arg5 = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branchId = this.branchId;
        // Shared values hoisted once for all branches: the provider passed to l() when a node is
        // created, the base modifier every chain starts from, the sentinel that P() results are
        // compared with, and the result value.
        q23 lazyDefaultProvider = xu3.q1;
        rb4 emptyModifier = rb4.b;
        j5a empty = zr1.a;
        kz6 composable = kz6.a;
        Object obj3 = this.arg5;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        Object obj7 = this.arg0;
        Object obj8 = this.arg4;
        switch (branchId) {
            case 0: {
                x62 attendanceScreen = (x62) obj7;
                j34 roleString = (j34) obj6;
                AttendanceViewModel viewModel = (AttendanceViewModel) obj5;
                dx1 coroutineScope = (dx1) obj4;
                af4 showDatePicker = (af4) obj8;
                tz5 hostState = (tz5) obj3;
                as1 composer = (as1) obj;
                int changedFlags = (Integer) obj2;
                // Worked flags: a value whose low two bits are 2 (such as 2 or 6) gives shouldRun
                // false, which lets S() decide whether to skip; a value of 0, 1 or 3 gives true.
                // The lowest bit is passed to S() on its own.
                boolean shouldRun = (changedFlags & 3) != 2;
                r83 composer2 = (r83) composer;
                // When S() returns false, the whole body is skipped and only V() is called.
                if (composer2.S(changedFlags & 1, shouldRun)) {
                    // roleName is resolved through et3.y from o56.m on every run, and it is part
                    // of the cache key below, so a change in that text rebuilds the action.
                    String roleName = et3.y((l86) o56.m.getValue(), composer2);
                    // The bitwise | makes every check call run even after an earlier one reports a
                    // change. mn1.a is keyed although it is not passed to the action, while
                    // showDatePicker and hostState are captured but not keyed.
                    boolean changed = composer2.g(attendanceScreen) | composer2.i(roleString) | composer2.i(viewModel) | composer2.i(coroutineScope) | composer2.g(roleName) | composer2.g(mn1.a);
                    Object objP = composer2.P();
                    // A fresh AttendanceConfirmAction is built and stored with k0 when a keyed
                    // input changed or the slot still holds the sentinel, as on the first run;
                    // otherwise the stored action is reused unchanged.
                    if (changed || objP == empty) {
                        AttendanceConfirmAction confirmAction = new AttendanceConfirmAction(attendanceScreen, roleString, viewModel, coroutineScope, showDatePicker, hostState, roleName);
                        composer2.k0(confirmAction);
                        objP = confirmAction;
                    }
                    // The button is only enabled once the picker holds a value.
                    dj.k((x63) objP, null, attendanceScreen.b() != null, null, null, null, ChannelCoordinator.confirmButtonContent, composer2, 805306368, 506);
                } else {
                    // Skip path, taken when S() rejected the flags.
                    composer2.V();
                }
                return composable;
            }
            case 1: {
                // These are pure pass-throughs: the six stored values go to ip8.f in a fixed
                // order, with flags from tr3.z(196609). Any skip decision is left to ip8.f.
                ub4 modifier = (ub4) obj7;
                iv5 buttonScheme = (iv5) obj6;
                gc1 buttonStyle = (gc1) obj5;
                hc1 animatedColorSet = (hc1) obj4;
                i60 borderStroke = (i60) obj8;
                qp1 actionSpec = (qp1) obj3;
                as1 composer3 = (as1) obj;
                ip8.f(modifier, buttonScheme, buttonStyle, animatedColorSet, borderStroke, actionSpec, composer3, tr3.z(196609));
                return composable;
            }
            case 2: {
                // Builds one column: a heading naming the subject read from the Excel file, an
                // instruction line, then a full-width dropdown for mapping it to a class subject.
                SubjectMapping subjectMapping = (SubjectMapping) obj7;
                af4 writableState2 = (af4) obj8;
                String str2 = (String) obj6;
                List list = (List) obj5;
                String str3 = (String) obj4;
                af4 writableState3 = (af4) obj3;
                as1 composer = (as1) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                r83 composer4 = (r83) composer;
                if (composer4.S(changedFlags & 1, shouldRun)) {
                    // The column takes the full width (fraction 1.0), and 4.0 is passed to ip8.C
                    // for the spacing around it.
                    ub4 modifierC = ip8.C(sy5.f(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                    kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer4, 0);
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    a05 localMap = composer4.m();
                    ub4 materializedModifier = fl9.x(composer4, modifierC);
                    // Node-open order used by every layout block in this class: capture the key
                    // hash and local map, materialize the modifier, call e0(), then call l() when
                    // the composer's S flag is set or n0() otherwise. After that, policy, locals,
                    // key hash and modifier are applied, and each block is closed by exactly one
                    // q(true).
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(lazyDefaultProvider);
                    } else {
                        composer4.n0();
                    }
                    wr3.p(composer4, za3.Q, columnPolicy);
                    wr3.p(composer4, za3.M, localMap);
                    wr3.p(composer4, za3.Z, Integer.valueOf(compositeKeyHash));
                    wr3.o(composer4, za3.q0);
                    wr3.p(composer4, za3.K, materializedModifier);
                    // The heading is built by lz.o from a fixed Marathi label,
                    // subjectMapping.excelSubjectName and a closing quote, so the subject name
                    // appears quoted.
                    String heading = lz.o("एक्सेल फाईलमधील विषय: '", subjectMapping.excelSubjectName, "'");
                    zk2 typographyKey = nx6.a;
                    // The heading and the body text take two different styles, k and l, from the
                    // same typography object read through typographyKey.
                    uo6 headingStyle = ((kx6) composer4.k(typographyKey)).k;
                    ao6.b(heading, null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer4, 1572864, 0,
                            131006);
                    // The fixed spacers of 6.0 and then 16.0 separate the heading from the body
                    // text and the body text from the dropdown.
                    mr3.g(composer4, sy5.h(emptyModifier, 6.0F));
                    uo6 bodyStyle = ((kx6) composer4.k(typographyKey)).l;
                    ao6.b("खाली ड्रॉपडाउनमधून तुमच्या वर्गातील योग्य विषय निवडा, किंवा नवीन विषय म्हणून जोडण्याचा पर्याय ठेवा:",
                            null, ((ym1) composer4.k(bn1.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 6,
                            0, 131066);
                    mr3.g(composer4, sy5.h(emptyModifier, 16.0F));
                    // expanded is read from writableState2 on every run, so the dropdown follows
                    // the current state value.
                    boolean expanded = (Boolean) writableState2.getValue();
                    Object objRememberedValue = composer4.P();
                    // The toggle handler wraps only writableState2 and is created once, while the
                    // slot is empty; it is never rebuilt on later runs.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateSetterLambda(14, writableState2);
                        composer4.k0(objRememberedValue);
                    }
                    // SubjectDropdownContent receives str2, list, str3 and both state holders; the
                    // dropdown itself takes the full width.
                    hd5.d(expanded, (z63) objRememberedValue, sy5.f(emptyModifier, 1.0F),
                            xv7.C(-1585101205, new SubjectDropdownContent(str2, writableState2, list, str3, writableState3), composer4), composer4, 3504, 0);
                    // Closes the column opened above, matching its single e0().
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return composable;
            }
            case 3: {
                x63 function0 = (x63) obj7;
                n73 function2 = (n73) obj6;
                n73 function22 = (n73) obj5;
                n73 function23 = (n73) obj4;
                n73 function24 = (n73) obj8;
                AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) obj3;
                as1 composer5 = (as1) obj;
                // These are pure pass-throughs to StudentListUi.allStudentsList: four callbacks, a
                // fifth function and the view model, with flags from tr3.z(1).
                StudentListUi.allStudentsList(function0, function2, function22, function23, function24, allStudentsListViewModel, composer5, tr3.z(1));
                return composable;
            }
            case 4: {
                // Reminder-time form in one column: a label card, then a row of hour and minute
                // steppers with a two-option toggle, then preset rows, then a reminder toggle row
                // with its label.
                String str4 = (String) obj7;
                af4 hourState = (af4) obj8;
                af4 minuteState = (af4) obj6;
                af4 amState = (af4) obj5;
                List presets = (List) obj4;
                af4 reminderState = (af4) obj3;
                as1 composer = (as1) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                r83 composer6 = (r83) composer;
                if (composer6.S(changedFlags & 1, shouldRun)) {
                    ub4 modifierF = sy5.f(emptyModifier, 1.0F);
                    // Children of this column are spaced by a qu spec built from 16.0; the same qu
                    // form with 2.0 and 6.0 is used below for the tighter groups.
                    qu paddingSpec = new qu(16.0F, true, new cr2(5));
                    h30 centerHorizontally = za3.t;
                    kn1 columnPolicy = jn1.a(paddingSpec, centerHorizontally, composer6, 54);
                    int compositeKeyHash = Long.hashCode(composer6.T);
                    a05 localMap = composer6.m();
                    ub4 materializedModifier = fl9.x(composer6, modifierF);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    // The setter keys are held in locals because every nested block below reuses
                    // them. There, lz.t combines the key-hash set and apply steps that this first
                    // block writes out separately.
                    tr1 setMeasurePolicy = za3.Q;
                    wr3.p(composer6, setMeasurePolicy, columnPolicy);
                    fr1 setLocalMap = za3.M;
                    wr3.p(composer6, setLocalMap, localMap);
                    tr1 setKeyHash = za3.Z;
                    wr3.p(composer6, setKeyHash, Integer.valueOf(compositeKeyHash));
                    y60 applyKeyHash = za3.q0;
                    wr3.o(composer6, applyKeyHash);
                    fr1 setModifier = za3.K;
                    wr3.p(composer6, setModifier, materializedModifier);
                    // The card fill and border both derive from accentColor, with factors 0.08 and
                    // 0.2, so changing t85.a recolors both together.
                    ph5 cardShape = qh5.a(12.0F);
                    long accentColor = t85.a;
                    long cardColor = sm1.c(0.08F, accentColor);
                    i60 cardBorder = xv7.a(1.0F, sm1.c(0.2F, accentColor));
                    // The card's content is LabelTextContent built from str4 with code 23, and the
                    // card takes the full width with a 12.0 rounded shape.
                    xd6.a(sy5.f(emptyModifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, xv7.C(2014970036, new LabelTextContent(str4, 23, (byte) 0), composer6),
                            composer6, 14156166, 56);
                    // Row holding the hour column, the colon, the minute column and the toggle. It
                    // is opened here and closed by the second of the two q(true) calls after the
                    // toggle.
                    ub4 rowModifier = sy5.f(emptyModifier, 1.0F);
                    j5a rowArrangement = hg9.f;
                    i30 centerVertically = za3.q;
                    vh5 rowPolicy = uh5.a(rowArrangement, centerVertically, composer6, 54);
                    int rowKeyHash = Long.hashCode(composer6.T);
                    a05 rowLocalMap = composer6.m();
                    ub4 rowMaterialized = fl9.x(composer6, rowModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, rowPolicy);
                    wr3.p(composer6, setLocalMap, rowLocalMap);
                    lz.t(rowKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, rowMaterialized);
                    // Hour column: a button, the hour text, then a second button. Both buttons act
                    // on hourState, with the distinct codes 25 and 26.
                    ou topArrangement = hg9.d;
                    kn1 hourColumnPolicy = jn1.a(topArrangement, centerHorizontally, composer6, 48);
                    int hourKeyHash = Long.hashCode(composer6.T);
                    a05 hourLocalMap = composer6.m();
                    ub4 hourMaterialized = fl9.x(composer6, emptyModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, hourColumnPolicy);
                    wr3.p(composer6, setLocalMap, hourLocalMap);
                    lz.t(hourKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, hourMaterialized);
                    // P() takes no key, so the value each read returns depends on its position;
                    // the remember reads in this branch must keep the same order on every run.
                    Object objRememberedValue2 = composer6.P();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateClickAction(25, hourState);
                        composer6.k0(objRememberedValue2);
                    }
                    yc2.e((x63) objRememberedValue2, sy5.p(emptyModifier, 36.0F), false, null, null, xv7.N0, composer6, 1572918, 60);
                    // The hour is read as a Number, converted to its decimal string and passed
                    // with 2 to t86.u0 before display; for example, an hour of 7 enters t86.u0 as
                    // "7".
                    String hourText = t86.u0(2, String.valueOf(((Number) hourState.getValue()).intValue()));
                    long valueSize = yp3.s(18);
                    k43 boldWeight = k43.i;
                    ao6.b(hourText, null, 0L, valueSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0,
                            262062);
                    Object objRememberedValue3 = composer6.P();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateClickAction(26, hourState);
                        composer6.k0(objRememberedValue3);
                    }
                    yc2.e((x63) objRememberedValue3, sy5.p(emptyModifier, 36.0F), false, null, null, xv7.O0, composer6, 1572918, 60);
                    // Closes the hour column.
                    composer6.q(true);
                    // The colon separator uses yp3.s(22), which is larger than the yp3.s(18) used
                    // for both values, and it is drawn in mutedColor.
                    long separatorSize = yp3.s(22);
                    long mutedColor = t85.e_2;
                    ao6.b(":", null, mutedColor, separatorSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597830, 0,
                            262058);
                    // The minute column mirrors the hour column, with codes 27 and 28 on
                    // minuteState.
                    kn1 minuteColumnPolicy = jn1.a(topArrangement, centerHorizontally, composer6, 48);
                    int minuteKeyHash = Long.hashCode(composer6.T);
                    a05 minuteLocalMap = composer6.m();
                    ub4 minuteMaterialized = fl9.x(composer6, emptyModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, minuteColumnPolicy);
                    wr3.p(composer6, setLocalMap, minuteLocalMap);
                    lz.t(minuteKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, minuteMaterialized);
                    Object objRememberedValue4 = composer6.P();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateClickAction(27, minuteState);
                        composer6.k0(objRememberedValue4);
                    }
                    yc2.e((x63) objRememberedValue4, sy5.p(emptyModifier, 36.0F), false, null, null, xv7.P0, composer6, 1572918, 60);
                    ao6.b(t86.u0(2, String.valueOf(((Number) minuteState.getValue()).intValue())), null, 0L, yp3.s(18),
                            null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262062);
                    Object objRememberedValue5 = composer6.P();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateClickAction(28, minuteState);
                        composer6.k0(objRememberedValue5);
                    }
                    yc2.e((x63) objRememberedValue5, sy5.p(emptyModifier, 36.0F), false, null, null, xv7.Q0, composer6, 1572918, 60);
                    // Closes the minute column.
                    composer6.q(true);
                    // Toggle container: an 8.0 rounded clip, a fixed background from jo3.f, and
                    // 2.0 passed to ip8.A.
                    ub4 toggleModifier = ip8.A(fl9.l(hg9.j(emptyModifier, qh5.a(8.0F)), jo3.f(4294047225L), m26.h0), 2.0F);
                    qu togglePadding = new qu(2.0F, true, new cr2(5));
                    h30 startAlignment = za3.s;
                    kn1 toggleColumnPolicy = jn1.a(togglePadding, startAlignment, composer6, 6);
                    int toggleKeyHash = Long.hashCode(composer6.T);
                    a05 toggleLocalMap = composer6.m();
                    ub4 toggleMaterialized = fl9.x(composer6, toggleModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, toggleColumnPolicy);
                    wr3.p(composer6, setLocalMap, toggleLocalMap);
                    lz.t(toggleKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, toggleMaterialized);
                    ph5 firstOptionShape = qh5.a(6.0F);
                    // Exactly one option is highlighted at any time: the first uses accentColor
                    // when amState is false, the second when it is true, and the other gets sm1.j.
                    long firstOptionColor = !((Boolean) amState.getValue()).booleanValue() ? accentColor : sm1.j;
                    Object objRememberedValue6 = composer6.P();
                    if (objRememberedValue6 == empty) {
                        // The first option uses StateClickAction 29 and the second uses
                        // ClickHandlerFactory 0, both on amState and each created only once.
                        objRememberedValue6 = new StateClickAction(29, amState);
                        composer6.k0(objRememberedValue6);
                    }
                    // m74.k attaches the cached handler to the option surface, and
                    // SetupScreenContent codes 12 and 13 build the two labels from amState.
                    xd6.a(m74.k(emptyModifier, false, null, (x63) objRememberedValue6, 15), firstOptionShape, firstOptionColor, 0L, 0.0F, 0.0F, null,
                            xv7.C(-1912340190, new SetupScreenContent(12, amState), composer6), composer6, 12582912, 120);
                    ph5 secondOptionShape = qh5.a(6.0F);
                    long secondOptionColor = ((Boolean) amState.getValue()).booleanValue() ? accentColor : sm1.j;
                    Object objRememberedValue7 = composer6.P();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new ClickHandlerFactory(0, amState);
                        composer6.k0(objRememberedValue7);
                    }
                    xd6.a(m74.k(emptyModifier, false, null, (x63) objRememberedValue7, 15), secondOptionShape, secondOptionColor, 0L, 0.0F, 0.0F, null,
                            xv7.C(-2055620469, new SetupScreenContent(13, amState), composer6), composer6, 12582912, 120);
                    // Closes the toggle column; the next q(true) closes the row that holds the
                    // time controls.
                    composer6.q(true);
                    composer6.q(true);
                    // Presets column: a caption followed by the preset rows, spaced by the 6.0 qu
                    // spec.
                    ub4 presetsModifier = sy5.f(emptyModifier, 1.0F);
                    kn1 presetsColumnPolicy = jn1.a(new qu(6.0F, true, new cr2(5)), startAlignment, composer6, 6);
                    int presetsKeyHash = Long.hashCode(composer6.T);
                    a05 presetsLocalMap = composer6.m();
                    ub4 presetsMaterialized = fl9.x(composer6, presetsModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, presetsColumnPolicy);
                    wr3.p(composer6, setLocalMap, presetsLocalMap);
                    lz.t(presetsKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, presetsMaterialized);
                    // The caption comes from b56.Q, in mutedColor at size 11.
                    ao6.b(et3.y((l86) b56.Q.getValue(), composer6), null, mutedColor, yp3.s(11), null, k43.h, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer6, 1597824, 0, 262058);
                    qu paddingSpec3 = new qu(6.0F, true, new cr2(5));
                    ub4 modifierF4 = sy5.f(emptyModifier, 1.0F);
                    // PresetRowItems is rebuilt only when presets or str4 changes. The hour,
                    // minute and am state holders it captures are not compared.
                    boolean changed2 = composer6.g(presets) | composer6.g(str4);
                    Object objRememberedValue8 = composer6.P();
                    if (changed2 || objRememberedValue8 == empty) {
                        PresetRowItems presetRowItems = new PresetRowItems(presets, str4, hourState, minuteState, amState);
                        composer6.k0(presetRowItems);
                        objRememberedValue8 = presetRowItems;
                    }
                    // mr3.c receives the cached item builder and the 6.0 spacing spec, and it lays
                    // out the preset rows across the full width.
                    mr3.c(modifierF4, null, null, paddingSpec3, null, null, false, null, (z63) objRememberedValue8, composer6, 24582, 494);
                    // Closes the presets column.
                    composer6.q(true);
                    ub4 modifierF5 = sy5.f(emptyModifier, 1.0F);
                    // Both the whole row (StateClickAction 24) and the rw6.b control (ClickHandler
                    // 14) get handlers on reminderState, so either one can act on it.
                    Object objRememberedValue9 = composer6.P();
                    if (objRememberedValue9 == empty) {
                        objRememberedValue9 = new StateClickAction(24, reminderState);
                        composer6.k0(objRememberedValue9);
                    }
                    ub4 modifierK = m74.k(modifierF5, false, null, (x63) objRememberedValue9, 15);
                    vh5 checkRowPolicy = uh5.a(hg9.b, centerVertically, composer6, 48);
                    int checkRowKeyHash = Long.hashCode(composer6.T);
                    a05 checkRowLocalMap = composer6.m();
                    ub4 checkRowMaterialized = fl9.x(composer6, modifierK);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(lazyDefaultProvider);
                    } else {
                        composer6.n0();
                    }
                    wr3.p(composer6, setMeasurePolicy, checkRowPolicy);
                    wr3.p(composer6, setLocalMap, checkRowLocalMap);
                    lz.t(checkRowKeyHash, composer6, setKeyHash, composer6, applyKeyHash);
                    wr3.p(composer6, setModifier, checkRowMaterialized);
                    // The current reminderState value drives the control on every run.
                    boolean booleanValue = (Boolean) reminderState.getValue();
                    Object objRememberedValue10 = composer6.P();
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new ClickHandler(14, reminderState);
                        composer6.k0(objRememberedValue10);
                    }
                    rw6.b(booleanValue, (z63) objRememberedValue10, null, false, null, composer6, 48, 60);
                    mr3.g(composer6, sy5.t(emptyModifier, 4.0F));
                    // The label comes from d86.r, in color t85.d at size 12, and a 4.0 spacer
                    // keeps it apart from the control.
                    String checkLabel = et3.y((l86) d86.r.getValue(), composer6);
                    long checkLabelSize = yp3.s(12);
                    ao6.b(checkLabel, null, t85.d, checkLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0,
                            262122);
                    // Closes the reminder row; the next q(true) closes the outer column, so every
                    // block opened in this branch is closed.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    // Skip path, taken when S() rejected the flags.
                    composer6.V();
                }
                return composable;
            }
            default: {
                af4 writableState9 = (af4) obj8;
                // Student row: a box with a dropdown for choosing from list3 on the left, and a
                // column on the right with a semester title and a two-option selector.
                Student student = (Student) obj7;
                List list3 = (List) obj6;
                z63 oneArgFunction = (z63) obj5;
                String str5 = (String) obj4;
                z63 oneArgFunction2 = (z63) obj3;
                as1 composer = (as1) obj;
                int changedFlags = (Integer) obj2;
                // j2 (cc5.a) is the background of whichever semester option is selected.
                long j2 = cc5.a;
                boolean shouldRun = (changedFlags & 3) != 2;
                // This is the same flag test as in the other branches, with the low bit kept in
                // forceFlag.
                int forceFlag = changedFlags & 1;
                r83 composer7 = (r83) composer;
                if (composer7.S(forceFlag, shouldRun)) {
                    // Full-width row, with 12.0 and 8.0 passed to ip8.B and children spaced by the
                    // 10.0 qu spec.
                    ub4 modifierB = ip8.B(sy5.f(emptyModifier, 1.0F), 12.0F, 8.0F);
                    qu paddingSpec4 = new qu(10.0F, true, new cr2(5));
                    i30 centerVertically = za3.q;
                    vh5 rowPolicy = uh5.a(paddingSpec4, centerVertically, composer7, 54);
                    int compositeKeyHash = Long.hashCode(composer7.T);
                    a05 localMap = composer7.m();
                    ub4 materializedModifier = fl9.x(composer7, modifierB);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    tr1 setMeasurePolicy = za3.Q;
                    wr3.p(composer7, setMeasurePolicy, rowPolicy);
                    fr1 setLocalMap = za3.M;
                    wr3.p(composer7, setLocalMap, localMap);
                    tr1 setKeyHash = za3.Z;
                    wr3.p(composer7, setKeyHash, Integer.valueOf(compositeKeyHash));
                    y60 applyKeyHash = za3.q0;
                    wr3.o(composer7, applyKeyHash);
                    fr1 setModifier = za3.K;
                    wr3.p(composer7, setModifier, materializedModifier);
                    yh5 rowScope = yh5.a;
                    // The fractions 0.62 here and 0.38 for the second child, both given to
                    // rowScope.b, sum to 1.0.
                    ub4 modifierB2 = rowScope.b(emptyModifier, 0.62F, true);
                    u74 boxPolicy = z60.c(za3.d, false);
                    int boxKeyHash = Long.hashCode(composer7.T);
                    a05 boxLocalMap = composer7.m();
                    ub4 boxMaterialized = fl9.x(composer7, modifierB2);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    wr3.p(composer7, setMeasurePolicy, boxPolicy);
                    wr3.p(composer7, setLocalMap, boxLocalMap);
                    lz.t(boxKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    wr3.p(composer7, setModifier, boxMaterialized);
                    // expanded comes from writableState9, and its handler, ClickHandler 16 on that
                    // state, is created only once.
                    boolean expanded = (Boolean) writableState9.getValue();
                    Object objRememberedValue = composer7.P();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ClickHandler(16, writableState9);
                        composer7.k0(objRememberedValue);
                    }
                    // StudentDropdownContent gets the current student, writableState9, list3 and
                    // the selection callback oneArgFunction.
                    hd5.d(expanded, (z63) objRememberedValue, null, xv7.C(818698462, new StudentDropdownContent(student, writableState9, list3, oneArgFunction), composer7), composer7, 3120,
                            4);
                    // Closes the dropdown box.
                    composer7.q(true);
                    ub4 modifierB3 = rowScope.b(emptyModifier, 0.38F, true);
                    h30 centerHorizontally = za3.t;
                    kn1 semesterColumnPolicy = jn1.a(hg9.d, centerHorizontally, composer7, 48);
                    int semesterKeyHash = Long.hashCode(composer7.T);
                    a05 semesterLocalMap = composer7.m();
                    ub4 semesterMaterialized = fl9.x(composer7, modifierB3);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    wr3.p(composer7, setMeasurePolicy, semesterColumnPolicy);
                    wr3.p(composer7, setLocalMap, semesterLocalMap);
                    lz.t(semesterKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    wr3.p(composer7, setModifier, semesterMaterialized);
                    String semesterTitle = et3.y((l86) g56.n.getValue(), composer7);
                    long smallTextSize = yp3.s(11);
                    k43 boldWeight = k43.i;
                    long mutedColor = cc5.e_2;
                    h30 startAlignment = za3.s;
                    // The title is aligned to the start through kf3, with 2.0 passed as the last
                    // padding value to ip8.E.
                    ao6.b(semesterTitle, ip8.E(new kf3(startAlignment), 0.0F, 0.0F, 0.0F, 2.0F, 7), mutedColor, smallTextSize, null, boldWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer7, 1597824, 0, 262056);
                    // Selector track: full width, height 38.0, an 8.0 rounded clip, a background
                    // from jo3.f, and 2.0 passed to ip8.A.
                    ub4 modifierJ = hg9.j(sy5.h(sy5.f(emptyModifier, 1.0F), 38.0F), qh5.a(8.0F));
                    long toggleBackground = jo3.f(4293783797L);
                    tf3 rectangleShape = m26.h0;
                    ub4 modifierA3 = ip8.A(fl9.l(modifierJ, toggleBackground, rectangleShape), 2.0F);
                    vh5 toggleRowPolicy = uh5.a(new qu(2.0F, true, new cr2(5)), centerVertically, composer7, 54);
                    int toggleKeyHash = Long.hashCode(composer7.T);
                    a05 toggleLocalMap = composer7.m();
                    ub4 toggleMaterialized = fl9.x(composer7, modifierA3);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    wr3.p(composer7, setMeasurePolicy, toggleRowPolicy);
                    wr3.p(composer7, setLocalMap, toggleLocalMap);
                    lz.t(toggleKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    wr3.p(composer7, setModifier, toggleMaterialized);
                    // Both flags come from ko3.o comparing str5 with fixed keys. Each option's
                    // background and text color follow only its own flag, so when neither key
                    // matches, neither option is highlighted.
                    boolean firstSemesterSelected = ko3.o(str5, "SEMESTER_1");
                    boolean secondSemesterSelected = ko3.o(str5, "SEMESTER_2");
                    ub4 firstOptionShape = hg9.j(sy5.c(rowScope.b(emptyModifier, 1.0F, true), 1.0F), qh5.a(6.0F));
                    long firstOptionColor;
                    if (firstSemesterSelected) {
                        firstOptionColor = j2;
                    } else {
                        firstOptionColor = sm1.j;
                    }
                    ub4 firstOptionBackground = fl9.l(firstOptionShape, firstOptionColor, rectangleShape);
                    // ParamInvoker 6 here and 7 below wrap oneArgFunction2 and are rebuilt
                    // whenever that callback changes, so a new callback from the caller takes
                    // effect.
                    boolean changed3 = composer7.g(oneArgFunction2);
                    Object objRememberedValue10 = composer7.P();
                    if (changed3 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new ParamInvoker(6, oneArgFunction2);
                        composer7.k0(objRememberedValue10);
                    }
                    ub4 firstOption = m74.k(firstOptionBackground, false, null, (x63) objRememberedValue10, 15);
                    j30 centerAlignment = za3.i;
                    u74 firstBoxPolicy = z60.c(centerAlignment, false);
                    int firstKeyHash = Long.hashCode(composer7.T);
                    a05 firstLocalMap = composer7.m();
                    ub4 firstMaterialized = fl9.x(composer7, firstOption);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    wr3.p(composer7, setMeasurePolicy, firstBoxPolicy);
                    wr3.p(composer7, setLocalMap, firstLocalMap);
                    lz.t(firstKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    wr3.p(composer7, setModifier, firstMaterialized);
                    String string2 = et3.y((l86) b66.D.getValue(), composer7);
                    long jS = yp3.s(11);
                    // The label comes from b66.D; a selected option gets sm1.f text, and an
                    // unselected one gets mutedColor.
                    ao6.b(string2, null, firstSemesterSelected ? sm1.f : mutedColor, jS, null, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer7,
                            1597440, 24960, 241578);
                    // Closes the first option box.
                    composer7.q(true);
                    // The second option mirrors the first, using secondSemesterSelected, b66.F and
                    // handler code 7.
                    ub4 secondOptionBackground = fl9.l(hg9.j(sy5.c(rowScope.b(emptyModifier, 1.0F, true), 1.0F), qh5.a(6.0F)), !secondSemesterSelected ? sm1.j : j2, rectangleShape);
                    boolean changed4 = composer7.g(oneArgFunction2);
                    Object objRememberedValue11 = composer7.P();
                    if (changed4 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ParamInvoker(7, oneArgFunction2);
                        composer7.k0(objRememberedValue11);
                    }
                    ub4 secondOption = m74.k(secondOptionBackground, false, null, (x63) objRememberedValue11, 15);
                    u74 secondBoxPolicy = z60.c(centerAlignment, false);
                    int secondKeyHash = Long.hashCode(composer7.T);
                    a05 secondLocalMap = composer7.m();
                    ub4 secondMaterialized = fl9.x(composer7, secondOption);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(lazyDefaultProvider);
                    } else {
                        composer7.n0();
                    }
                    wr3.p(composer7, setMeasurePolicy, secondBoxPolicy);
                    wr3.p(composer7, setLocalMap, secondLocalMap);
                    lz.t(secondKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                    wr3.p(composer7, setModifier, secondMaterialized);
                    String string3 = et3.y((l86) b66.F.getValue(), composer7);
                    long jS2 = yp3.s(11);
                    ao6.b(string3, null, secondSemesterSelected ? sm1.f : mutedColor, jS2, null, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer7,
                            1597440, 24960, 241578);
                    // Closes the second option box; the following three q(true) calls close the
                    // toggle row, the semester column and the outer row, in that order.
                    composer7.q(true);
                    composer7.q(true);
                    composer7.q(true);
                    composer7.q(true);
                } else {
                    // Skip path, taken when S() rejected the flags.
                    composer7.V();
                }
                return composable;
            }
        }
    }

    /**
     * Sets branchId to 5, which the switch handles in default. arg4 holds the dropdown state, and
     * arg5 holds the semester callback.
     */
    public ScreenContent(af4 writableState, Student student, List list, z63 oneArgFunction, String str, z63 oneArgFunction2) {
        this.branchId = 5;
        this.arg4 = writableState;
        this.arg0 = student;
        this.arg1 = list;
        this.arg2 = oneArgFunction;
        this.arg3 = str;
        this.arg5 = oneArgFunction2;
    }

    /**
     * branchId comes from i. state goes to arg4 and secondState to arg5, which matches branches 2
     * and 4, the ones that read two state holders from those fields.
     */
    public ScreenContent(Object obj, af4 state, Object obj2, Object obj3, Object obj4, af4 secondState, int i) {
        this.branchId = i;
        this.arg0 = obj;
        this.arg4 = state;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg5 = secondState;
    }

    /**
     * General form: the values land in arg0–arg5 in parameter order, and branchId comes from i.
     * Callers must pass them in the order that the chosen case casts them.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int flags, int i) {
        this.branchId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }
}
