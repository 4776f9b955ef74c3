package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.navigation.MainAppScaffoldKt;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.OnboardingViewModel;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsUiState;
import com.belsaria.classmanager.ui.viewmodels.PromoteStudentsViewModel;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.List;
import java.util.Set;

// Composable lambda shared by several screens; switchIndex selects which body runs.
public final class StudentScreenLambda implements p73 {
    /**
     * The four Object fields and flag hold different values for each switchIndex; each case in
     * invoke casts them to the types that its own constructor stored.
     */
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * This is fixed at construction and never changes, so one instance always runs the same body
     * in invoke.
     */
    public final int switchIndex;

    /**
     * Body for switchIndex 4: a full-width card whose header row shows the title and a count badge
     * for items, and toggles the expanded state when clicked. The item list below the header is
     * shown only while flag is true.
     */
    private Object renderEntryCard(Object second, Object third, Object fourth) {
        String title = (String) this.firstArg;
        i16 expandedKeys = (i16) this.secondArg;
        List items = (List) this.thirdArg;
        z63 onItemClick = (z63) this.fourthArg;
        ln1 scope = (ln1) second;
        as1 composerArg = (as1) third;
        int intValue = (Integer) fourth;
        scope.getClass();
        // dirty is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false,
        // while 17 and 0 give true. When the skip check fails, the body is skipped through
        // composer.V().
        boolean dirty = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(forced, dirty)) {
            rb4 base = rb4.b;
            ub4 columnModifier = sy5.f(base, 1.0F);
            kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, columnModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, keyHashValue);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            ub4 headerWidth = sy5.f(base, 1.0F);
            boolean titleChanged = composer.g(title);
            boolean expanded = this.flag;
            boolean invalid = titleChanged | composer.h(expanded);
            Object onHeaderClick = composer.P();
            // The click handler is rebuilt only when title or the expanded value changed, or when
            // the stored slot still equals zr1.a. Otherwise the object returned by composer.P() is
            // reused, so the handler keeps its identity across passes.
            if (invalid || onHeaderClick == zr1.a) {
                onHeaderClick = new ExpandToggleClick(expandedKeys, title, expanded);
                composer.k0(onHeaderClick);
            }
            ub4 clickable = m74.k(headerWidth, false, null, (x63) onHeaderClick, 15);
            a35.a.getClass();
            ub4 headerModifier = ip8.B(wr3.n(clickable, yc2.w), 14.0F, 12.0F);
            i30 centerVertically = za3.q;
            vh5 headerPolicy = uh5.a(hg9.g, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            a05 headerLocals = composer.m();
            ub4 headerMaterialized = fl9.x(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, headerPolicy);
            wr3.p(composer, setLocals, headerLocals);
            lz.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, headerMaterialized);
            vh5 titlePolicy = uh5.a(new qu(10.0F, true, new cr2(5)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            a05 titleLocals = composer.m();
            ub4 titleMaterialized = fl9.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, titlePolicy);
            wr3.p(composer, setLocals, titleLocals);
            lz.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, titleMaterialized);
            xd6.a(null, qh5.a(6.0F), sm1.c(0.1F, jf3.e_2), 0L, 0.0F, 0.0F, null, yc2.n, composer, 12583296, 121);
            t82 titleFamily = jf3.h;
            uo6 titleStyle = ((kx6) composer.k(nx6.a)).h;
            k43 weight = k43.i;
            ao6.b(title, null, jf3.a, 0L, null, weight, titleFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    14156160, 0, 130874);
            xd6.a(null, qh5.a(6.0F), sm1.c(0.5F, jf3.d), 0L, 0.0F, 0.0F, null,
                    xv7.C(-1740203069, new CountBadgeContent(items, 4), composer), composer, 12583296, 121);
            composer.q(true);
            // The trailing icon depends only on flag. Changing the icon for one state does not
            // affect the other.
            rh3.a(expanded ? ko3.G() : v44.A(), null, null, jf3.b, composer, 3120, 4);
            composer.q(true);
            // flag drives the visibility of the item list, using the same value as the header
            // toggle. A header that reads expanded therefore always has its items shown.
            m26.d(expanded, null, jp2.e(null, 3).a(jp2.d(null, 15)), jp2.f(null, 3).a(jp2.i(null, 15)), null,
                    xv7.C(-1090423803, new ExpandedItemsContent(2, onItemClick, items), composer), composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Body for switchIndex 7: a summary card with a header (icon, target-class label and a
     * localized tag) followed by either an empty-state card or a class selector with an action
     * button.
     */
    private Object renderClassSummary(Object second, Object third, Object fourth) {
        List classes = (List) this.secondArg;
        x63 onAction = (x63) this.firstArg;
        com.belsaria.classmanager.data.model.Class selectedClass = (com.belsaria.classmanager.data.model.Class) this.thirdArg;
        z63 onClassSelected = (z63) this.fourthArg;
        ln1 scope = (ln1) second;
        as1 composerArg = (as1) third;
        int intValue = (Integer) fourth;
        scope.getClass();
        boolean dirty = (intValue & 0x11) != 16;
        int forced = intValue & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(forced, dirty)) {
            rb4 base = rb4.b;
            ub4 cardModifier = ip8.A(sy5.f(base, 1.0F), 14.0F);
            kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, cardModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, keyHashValue);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            ub4 headerWidth = sy5.f(base, 1.0F);
            i30 centerVertically = za3.q;
            vh5 headerPolicy = uh5.a(hg9.b, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            a05 headerLocals = composer.m();
            ub4 headerMaterialized = fl9.x(composer, headerWidth);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, headerPolicy);
            wr3.p(composer, setLocals, headerLocals);
            lz.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, headerMaterialized);
            // Icon vector is built once and cached.
            jj3 trendingUp = st3.d;
            // The icon vector is built on first use and stored in st3.d. Later calls reuse the
            // stored vector instead of rebuilding the path.
            if (trendingUp == null) {
                ij3 builder = new ij3("Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p17.a;
                p16 fill = new p16(sm1.b);
                vt path = new vt(1);
                path.i(16.0F, 6.0F);
                path.h(2.29F, 2.29F);
                path.h(-4.88F, 4.88F);
                path.h(-4.0F, -4.0F);
                path.g(2.0F, 16.59F);
                path.g(3.41F, 18.0F);
                path.h(6.0F, -6.0F);
                path.h(4.0F, 4.0F);
                path.h(6.3F, -6.29F);
                path.g(22.0F, 12.0F);
                path.l(6.0F);
                path.b();
                ij3.a(builder, path.a, 0, fill);
                trendingUp = builder.b();
                st3.d = trendingUp;
            }
            long iconTint = jo3.f(4279673674L);
            rh3.a(trendingUp, null, sy5.p(base, 18.0F), iconTint, composer, 3504, 0);
            mr3.g(composer, sy5.t(base, 8.0F));
            String label = et3.y((l86) SettingsHolder.targetClassLabel.getValue(), composer);
            long labelSize = yp3.s(13);
            k43 weight = k43.i;
            ao6.b(label, null, PromoteStudentsComposables.sectionTitleColor, labelSize, null, weight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            if (!(1.0F > 0.0)) {
                jl3.a("invalid weight; must be greater than zero");
            }
            mr3.g(composer, new nv3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            boolean marathi = this.flag;
            xd6.a(null, qh5.a(4.0F), jo3.f(4292672743L), 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4287033260L)),
                    xv7.C(203557491, new LocalizedTextContent(marathi, 21, (byte) 0), composer), composer, 14156160, 57);
            composer.q(true);
            // With no classes, the selector is not rendered at all. The empty-state card takes
            // onAction instead, so the same action stays reachable.
            if (classes.isEmpty()) {
                composer.b0(-753933174);
                ph5 shape = qh5.a(8.0F);
                long background = jo3.f(4294966251L);
                i60 border = xv7.a(1.0F, jo3.f(4294829706L));
                xd6.a(sy5.f(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                        xv7.C(-1727419876, new EmptyStateContent(marathi, onAction, 13, (byte) 0), composer), composer,
                        14156166, 56);
                composer.q(false);
            } else {
                composer.b0(-752237908);
                ub4 rowWidth = sy5.f(base, 1.0F);
                vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                a05 rowLocals = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowWidth);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setPolicy, rowPolicy);
                wr3.p(composer, setLocals, rowLocals);
                lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    jl3.a("invalid weight; must be greater than zero");
                }
                // The selector gets a weight of 1, so it fills the width left over after the
                // fixed-size action button.
                PromoteStudentsComposables.TargetClassSelector(classes, selectedClass, onClassSelected,
                        new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                        com.belsaria.classmanager.data.model.Class.$stable << 3);
                ph5 shape = qh5.a(8.0F);
                uv4 buttonPadding = new uv4(10.0F, 12.0F, 10.0F, 12.0F);
                dj.j(onAction, null, false, shape, null,
                        xv7.a(1.0F, sm1.c(0.5F, PromoteStudentsComposables.accentColor)), buttonPadding, sc7.P, composer,
                        819462144, 310);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Creates the body for switchIndex 8. entry, config, periods and uiState go into the first
     * through fourth fields, in that order.
     */
    public StudentScreenLambda(TimetableEntry entry, TimetableConfig config, List periods, boolean flag, af4 uiState) {
        this.switchIndex = 8;
        this.firstArg = entry;
        this.secondArg = config;
        this.thirdArg = periods;
        this.flag = flag;
        this.fourthArg = uiState;
    }

    /**
     * Creates the body for switchIndex 6. The arguments are stored in parameter order and passed
     * through unchanged to topAppBarContent.
     */
    public StudentScreenLambda(lg4 first, z63 onSelect, boolean flag, k36 state, ih4 host) {
        this.switchIndex = 6;
        this.firstArg = first;
        this.secondArg = onSelect;
        this.flag = flag;
        this.thirdArg = state;
        this.fourthArg = host;
    }

    /**
     * Takes switchIndex from the caller. The fields are filled in parameter order, so the caller
     * must match the casts of the chosen case in invoke.
     */
    public StudentScreenLambda(int switchIndex, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.switchIndex = switchIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Creates the body for switchIndex 1. onAction goes into firstArg and model into secondArg,
     * which differs from the parameter order. Case 1 reads the fields in the stored order.
     */
    public StudentScreenLambda(AllStudentsListViewModel model, k36 selection, x63 onAction, boolean flag, af4 menuState) {
        this.switchIndex = 1;
        this.secondArg = model;
        this.thirdArg = selection;
        this.firstArg = onAction;
        this.flag = flag;
        this.fourthArg = menuState;
    }

    /**
     * Creates the body for switchIndex 7. onAction goes into firstArg and classes into secondArg,
     * which is what renderClassSummary reads.
     */
    public StudentScreenLambda(List classes, boolean flag, x63 onAction,
            com.belsaria.classmanager.data.model.Class selectedClass, z63 onClassSelected) {
        this.switchIndex = 7;
        this.secondArg = classes;
        this.flag = flag;
        this.firstArg = onAction;
        this.thirdArg = selectedClass;
        this.fourthArg = onClassSelected;
    }

    /**
     * Creates the body for switchIndex 0. onClose is stored in secondArg and model in thirdArg,
     * matching the casts in case 0.
     */
    public StudentScreenLambda(boolean flag, x63 onBack, PromoteStudentsViewModel model, x63 onClose, af4 uiState) {
        this.switchIndex = 0;
        this.flag = flag;
        this.firstArg = onBack;
        this.thirdArg = model;
        this.secondArg = onClose;
        this.fourthArg = uiState;
    }

    /**
     * Creates the body for switchIndex 3. uiState goes into firstArg and loading into fourthArg,
     * not in parameter order. Case 3 reads them back the same way.
     */
    public StudentScreenLambda(boolean flag, af4 loading, af4 uiState, af4 selection, af4 selectedIds) {
        this.switchIndex = 3;
        this.flag = flag;
        this.fourthArg = loading;
        this.firstArg = uiState;
        this.secondArg = selection;
        this.thirdArg = selectedIds;
    }

    /**
     * The third and fourth values come before the two callbacks here, but they still end up in
     * thirdArg and fourthArg.
     */
    public StudentScreenLambda(boolean flag, Object third, Object fourth, x63 first, x63 second, int switchIndex) {
        this.switchIndex = switchIndex;
        this.flag = flag;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object second, Object third, Object fourth) {
        int index = this.switchIndex;
        q23 nodeFactory = xu3.q1;
        j5a empty = zr1.a;
        rb4 base = rb4.b;
        boolean flag = this.flag;
        kz6 unit = kz6.a;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        Object fourthValue = this.fourthArg;
        Object thirdValue = this.thirdArg;
        switch (index) {
            case 0:
                {
                    x63 onBack = (x63) firstValue;
                    PromoteStudentsViewModel model = (PromoteStudentsViewModel) thirdValue;
                    x63 onClose = (x63) secondValue;
                    k36 uiState = (af4) fourthValue;
                    sv4 padding = (sv4) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    j30 center = za3.i;
                    padding.getClass();
                    // When neither bit 1 nor bit 2 is set, the padding's change state is probed
                    // and recorded as 4 or 2. For example, 0 becomes 2 if unchanged; 2 & 0x13 is
                    // 2, not 18, so the body still runs. 16 becomes 18, which skips it.
                    if ((intValue & 6) == 0) {
                        intValue |= ((r83) composerArg).g(padding) ? 4 : 2;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        yx2 fillMax = sy5.c;
                        ub4 paddedModifier = ip8.z(fillMax, padding);
                        kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, keyHashValue);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        if (flag) {
                            composer.b0(-283862450);
                            xv7.b(et3.y((l86) SettingsHolder.promoteScreenTitle.getValue(), composer), null, null, onBack,
                                    null, composer, 0, 22);
                            composer.q(false);
                        } else {
                            composer.b0(-283639498);
                            composer.q(false);
                        }
                        // The wide layout (flag true) uses 24 horizontal and 12 vertical padding.
                        // Otherwise it uses 12 and 8.
                        ub4 contentModifier = ip8.B(fillMax, flag ? 24.0F : 12.0F, flag ? 12.0F : 8.0F);
                        u74 boxPolicy = z60.c(za3.d, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        a05 boxLocals = composer.m();
                        ub4 boxMaterialized = fl9.x(composer, contentModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, boxPolicy);
                        wr3.p(composer, setLocals, boxLocals);
                        lz.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, boxMaterialized);
                        // Each PromoteStudentsUiState subtype gets its own group key. Adding a new
                        // subtype needs its own branch, or it reaches the throw below.
                        PromoteStudentsUiState value = (PromoteStudentsUiState) uiState.getValue();
                        if (value instanceof PromoteStudentsUiState.Loading) {
                            composer.b0(1637554348);
                            u74 centerPolicy = z60.c(center, false);
                            int centerKeyHash = Long.hashCode(composer.T);
                            a05 centerLocals = composer.m();
                            ub4 centerMaterialized = fl9.x(composer, fillMax);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setPolicy, centerPolicy);
                            wr3.p(composer, setLocals, centerLocals);
                            lz.t(centerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, centerMaterialized);
                            g65.a(null, PromoteStudentsComposables.accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(true);
                            composer.q(false);
                        } else if (value instanceof PromoteStudentsUiState.Error) {
                            composer.b0(1637962742);
                            u74 centerPolicy = z60.c(center, false);
                            int centerKeyHash = Long.hashCode(composer.T);
                            a05 centerLocals = composer.m();
                            ub4 centerMaterialized = fl9.x(composer, fillMax);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setPolicy, centerPolicy);
                            wr3.p(composer, setLocals, centerLocals);
                            lz.t(centerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, centerMaterialized);
                            ph5 shape = qh5.a(12.0F);
                            gc1 colors = ya8.c(jo3.f(4294898418L), composer, 24582);
                            i60 border = xv7.a(1.0F, jo3.f(4294888138L));
                            ip8.c(sy5.v(ip8.A(base, 24.0F), 0.0F, 500.0F, 1), shape, colors, null, border,
                                    xv7.C(1980488173, new ErrorCardContent((PromoteStudentsUiState.Error) value, onBack, 17),
                                            composer),
                                    composer, 221190, 8);
                            composer.q(true);
                            composer.q(false);
                        } else if (value instanceof PromoteStudentsUiState.Loaded) {
                            composer.b0(1639925228);
                            PromoteStudentsUiState.Loaded loaded = (PromoteStudentsUiState.Loaded) value;
                            com.belsaria.classmanager.data.model.Class currentClass = loaded.getCurrentClass();
                            List<Student> students = loaded.getStudents();
                            List<com.belsaria.classmanager.data.model.Class> availableClasses = loaded.getAvailableClasses();
                            com.belsaria.classmanager.data.model.Class selectedTargetClass = loaded.getSelectedTargetClass();
                            Set<Long> selectedStudentIds = loaded.getSelectedStudentIds();
                            boolean promoting = loaded.isPromoting();
                            boolean showConfirmationDialog = loaded.getShowConfirmationDialog();
                            boolean toggleChanged = composer.i(model);
                            Object toggleRef = composer.P();
                            // Each view-model method reference is recreated only when model
                            // changed or the slot holds zr1.a. The content therefore receives the
                            // same callback objects while model stays the same.
                            if (toggleChanged || toggleRef == empty) {
                                toggleRef = new ReferenceAdapter(2, model, PromoteStudentsViewModel.class,
                                        "toggleStudentSelection", "toggleStudentSelection(JZ)V", 0, 1);
                                composer.k0(toggleRef);
                            }
                            n73 onToggleStudent = (n73) toggleRef;
                            boolean targetChanged = composer.i(model);
                            Object targetRef = composer.P();
                            if (targetChanged || targetRef == empty) {
                                targetRef = new ReferenceDispatcher(1, model, PromoteStudentsViewModel.class,
                                        "selectTargetClass",
                                        "selectTargetClass(Lcom/belsaria/classmanager/data/model/Class;)V", 0, 11);
                                composer.k0(targetRef);
                            }
                            z63 onSelectTarget = (z63) targetRef;
                            boolean confirmChanged = composer.i(model);
                            Object confirmRef = composer.P();
                            if (confirmChanged || confirmRef == empty) {
                                confirmRef = new ActionReference(0, model, PromoteStudentsViewModel.class,
                                        "showConfirmationDialog", "showConfirmationDialog()V", 0, 5);
                                composer.k0(confirmRef);
                            }
                            x63 onShowConfirmation = (x63) confirmRef;
                            boolean selectAllChanged = composer.i(model);
                            Object selectAllRef = composer.P();
                            if (selectAllChanged || selectAllRef == empty) {
                                selectAllRef = new ActionReference(0, model, PromoteStudentsViewModel.class,
                                        "selectAllStudents", "selectAllStudents()V", 0, 6);
                                composer.k0(selectAllRef);
                            }
                            x63 onSelectAll = (x63) selectAllRef;
                            boolean deselectAllChanged = composer.i(model);
                            Object deselectAllRef = composer.P();
                            if (deselectAllChanged || deselectAllRef == empty) {
                                deselectAllRef = new ActionReference(0, model, PromoteStudentsViewModel.class,
                                        "deselectAllStudents", "deselectAllStudents()V", 0, 7);
                                composer.k0(deselectAllRef);
                            }
                            x63 onDeselectAll = (x63) deselectAllRef;
                            int classStable = com.belsaria.classmanager.data.model.Class.$stable;
                            // Class.$stable is passed at two positions, the unshifted bits and
                            // bits shifted left by 9, one for each Class argument. If the argument
                            // order changes, these shifts must change too.
                            PromoteStudentsComposables.PromoteStudentsContent(currentClass, students, availableClasses,
                                    selectedTargetClass, selectedStudentIds, promoting, showConfirmationDialog,
                                    onToggleStudent, onSelectTarget, onShowConfirmation, onClose, onSelectAll,
                                    onDeselectAll, composer, classStable | classStable << 9);
                            if (loaded.getShowConfirmationDialog()) {
                                composer.b0(1641034501);
                                // The dialog count is the size of the selected-id set. With no
                                // students selected it shows 0, and the dialog still opens.
                                int size = loaded.getSelectedStudentIds().size();
                                com.belsaria.classmanager.data.model.Class targetClass = loaded.getSelectedTargetClass();
                                boolean promoteChanged = composer.i(model);
                                Object promoteAction = composer.P();
                                if (promoteChanged || promoteAction == empty) {
                                    promoteAction = new ViewModelAction(model, 16);
                                    composer.k0(promoteAction);
                                }
                                x63 onConfirm = (x63) promoteAction;
                                boolean hideChanged = composer.i(model);
                                Object hideRef = composer.P();
                                if (hideChanged || hideRef == empty) {
                                    hideRef = new ActionReference(0, model, PromoteStudentsViewModel.class,
                                            "hideConfirmationDialog", "hideConfirmationDialog()V", 0, 8);
                                    composer.k0(hideRef);
                                }
                                PromoteStudentsComposables.PromotionConfirmationDialog(size, targetClass, onConfirm,
                                        (x63) hideRef, composer, classStable << 3);
                                composer.q(false);
                            } else {
                                composer.b0(1641579388);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            // Any state other than Loading, Error, Loaded or PromotionSuccess
                            // throws here instead of rendering nothing.
                            if (!(value instanceof PromoteStudentsUiState.PromotionSuccess)) {
                                throw jl6.k(composer, 329920507, false);
                            }
                            composer.b0(1641678092);
                            u74 centerPolicy = z60.c(center, false);
                            int centerKeyHash = Long.hashCode(composer.T);
                            a05 centerLocals = composer.m();
                            ub4 centerMaterialized = fl9.x(composer, fillMax);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setPolicy, centerPolicy);
                            wr3.p(composer, setLocals, centerLocals);
                            lz.t(centerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, centerMaterialized);
                            // PromotionSuccess shows the same centered progress indicator as
                            // Loading, so this state has no separate success content.
                            g65.a(null, PromoteStudentsComposables.accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    AllStudentsListViewModel model = (AllStudentsListViewModel) secondValue;
                    k36 selection = (k36) thirdValue;
                    x63 onAction = (x63) firstValue;
                    af4 menuState = (af4) fourthValue;
                    ln1 scope = (ln1) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        qp1 firstLabel = xv7.C(-788243089, new FilterLabelContent(flag, selection, 1), composer);
                        // The first item's handler is rebuilt when model or selection changes.
                        // menuState is captured but is not part of the check.
                        boolean invalid = composer.i(model) | composer.g(selection);
                        Object onFirstClick = composer.P();
                        if (invalid || onFirstClick == empty) {
                            onFirstClick = new TaskRunner(model, selection, menuState, 3);
                            composer.k0(onFirstClick);
                        }
                        uk.b(firstLabel, (x63) onFirstClick, null, xv7.C(747991244, new StateLambda(selection, 1), composer),
                                false, null, null, composer, 3078, 500);
                        qp1 secondLabel = xv7.C(1432861848, new LocalizedTextContent(flag, 9, (byte) 0), composer);
                        boolean actionChanged = composer.g(onAction);
                        Object onSecondClick = composer.P();
                        if (actionChanged || onSecondClick == empty) {
                            onSecondClick = new ListActionLambda(onAction, menuState, 0);
                            composer.k0(onSecondClick);
                        }
                        uk.b(secondLabel, (x63) onSecondClick, null, hg9.n, false, null, null, composer, 3078, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    DeleteStudentState state = (DeleteStudentState) thirdValue;
                    DeleteStudentViewModel model = (DeleteStudentViewModel) fourthValue;
                    x63 onAlternateAction = (x63) firstValue;
                    x63 onCancel = (x63) secondValue;
                    ln1 scope = (ln1) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        ub4 paddedModifier = ip8.A(base, flag ? 24.0F : 16.0F);
                        kn1 columnPolicy = jn1.a(new qu(16.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, keyHashValue);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        // A soft delete shows the form that collects deletion details. A permanent
                        // delete shows only the warning.
                        if (!state.getPermanentDelete()) {
                            composer.b0(63009828);
                            ActivityLogItem.SoftDeleteForm(state, model, flag, composer,
                                    DeleteStudentState.$stable | DeleteStudentViewModel.$stable << 3);
                            composer.q(false);
                        } else {
                            composer.b0(63099728);
                            ActivityLogItem.PermanentDeleteWarning(flag, composer, 0);
                            composer.q(false);
                        }
                        String error = state.getError();
                        // The error card appears only when getError() is non-null. Both branches
                        // still open a group, so the group structure stays the same either way.
                        if (error == null) {
                            composer.b0(63258199);
                            composer.q(false);
                        } else {
                            composer.b0(63258200);
                            ph5 shape = qh5.a(10.0F);
                            gc1 colors = ya8.c(jo3.f(4294898418L), composer, 24582);
                            i60 border = xv7.a(1.0F, jo3.f(4294888138L));
                            ip8.c(sy5.f(base, 1.0F), shape, colors, null, border,
                                    xv7.C(1378671193, new ErrorTextContent(error, 10), composer), composer, 221190, 8);
                            composer.q(false);
                        }
                        qu spacing = new qu(16.0F, true, new cr2(5));
                        ub4 rowModifier = ip8.E(sy5.f(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        vh5 rowPolicy = uh5.a(spacing, za3.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a05 rowLocals = composer.m();
                        ub4 rowMaterialized = fl9.x(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, rowPolicy);
                        wr3.p(composer, setLocals, rowLocals);
                        lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        dj.j(onCancel, sy5.h(new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F), false,
                                qh5.a(10.0F), null, xv7.a(1.0F, jo3.f(4291548641L)), null, i5a.g, composer, 806879232,
                                436);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        ub4 confirmModifier = sy5.h(new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
                        ph5 confirmShape = qh5.a(10.0F);
                        uv4 defaultPadding = u80.a;
                        t80 confirmColors = u80.a(state.getPermanentDelete() ? jo3.f(4292617766L) : jo3.f(4279511112L),
                                sm1.f, 0L, 0L, composer, 12);
                        // The confirm button is disabled while loading. When not loading, a
                        // permanent delete is always enabled, and a soft delete is enabled only
                        // when t86.p0 is false for both deletedBy and deletionReason.
                        boolean enabled = !state.isLoading() && (state.getPermanentDelete()
                                || !t86.p0(state.getDeletedBy()) && !t86.p0(state.getDeletionReason()));
                        boolean invalid = composer.i(state) | composer.i(model);
                        Object onConfirm = composer.P();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new DeleteConfirmAction(state, model, 24);
                            composer.k0(onConfirm);
                        }
                        dj.b((x63) onConfirm, confirmModifier, enabled, confirmShape, confirmColors, null, null, null,
                                xv7.C(1507725533, new BlockViewModel2(state, 10), composer), composer, 805306368, 480);
                        composer.q(true);
                        Student student = state.getStudent();
                        // && binds tighter than ||, so the alternate button shows for an inactive
                        // student regardless of the other checks. It also shows for a soft delete
                        // whose two detail fields both pass the t86.p0 check.
                        if (student != null && !student.isActive() || !state.getPermanentDelete()
                                && !t86.p0(state.getDeletedBy()) && !t86.p0(state.getDeletionReason())) {
                            composer.b0(66817589);
                            ub4 fullWidth = sy5.h(sy5.f(base, 1.0F), 48.0F);
                            ph5 shape = qh5.a(10.0F);
                            i60 border = xv7.a(1.0F, jo3.f(4279511112L));
                            t80 colors = u80.f(0L, jo3.f(4279511112L), 0L, composer, 13);
                            dj.j(onAlternateAction, fullWidth, !state.isLoading(), shape, colors, border, null, i5a.h,
                                    composer, 806879280, 416);
                            composer.q(false);
                        } else {
                            composer.b0(67761849);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    k36 loading = (af4) fourthValue;
                    k36 uiState = (af4) firstValue;
                    k36 selection = (af4) secondValue;
                    k36 selectedIds = (af4) thirdValue;
                    xh5 row = (xh5) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    row.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        // While loading is true, a small progress indicator and an 8-unit spacer
                        // come before the label.
                        if ((Boolean) loading.getValue()) {
                            composer.b0(-1014062024);
                            g65.a(sy5.p(base, 18.0F), sm1.f, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            pp2.u(base, 8.0F, composer, false);
                        } else {
                            composer.b0(-1013820813);
                            composer.q(false);
                        }
                        String pdfName;
                        // The PDF name depends on the selected mode and on flag, which picks the
                        // Marathi text. Every mode other than ANNUAL_GRADE_CARD uses the
                        // grade-card wording.
                        if (((GradeCardUiState) uiState.getValue()).getSelectedMode() == GradeCardMode.ANNUAL_GRADE_CARD) {
                            if (flag) {
                                pdfName = "वार्षिक गुणपत्रक PDF";
                            } else {
                                pdfName = "Annual Grade Card PDF";
                            }
                        } else if (flag) {
                            pdfName = "प्रगती पुस्तक PDF";
                        } else {
                            pdfName = "Grade Card PDF";
                        }
                        StudentSelectionMode allStudents = StudentSelectionMode.ALL_STUDENTS;
                        String label;
                        int size;
                        String prefix;
                        String middle;
                        // In ALL_STUDENTS mode the count is the number of students in the state,
                        // not the selection. For example, annual mode in English with 30 students
                        // gives "All Students Annual Grade Card PDF (30)".
                        if (flag) {
                            if ((StudentSelectionMode) selection.getValue() == allStudents) {
                                label = "सर्व विद्यार्थ्यांचे " + pdfName + " ("
                                        + ((GradeCardUiState) uiState.getValue()).getStudents().size() + ")";
                            } else {
                                size = ((Set) selectedIds.getValue()).size();
                                prefix = "निवडक ";
                                middle = " विद्यार्थ्यांचे ";
                                label = pp2.h(size, prefix, middle, pdfName);
                            }
                        } else if ((StudentSelectionMode) selection.getValue() == allStudents) {
                            label = "All Students " + pdfName + " ("
                                    + ((GradeCardUiState) uiState.getValue()).getStudents().size() + ")";
                        } else {
                            size = ((Set) selectedIds.getValue()).size();
                            prefix = "Selected ";
                            middle = " Students ";
                            label = pp2.h(size, prefix, middle, pdfName);
                        }
                        ao6.b(label, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                return renderEntryCard(second, third, fourth);
            case 5:
                {
                    OnboardingViewModel model = (OnboardingViewModel) firstValue;
                    dx1 coroutineScope = (dx1) secondValue;
                    ih4 hostState = (ih4) thirdValue;
                    af4 pageState = (af4) fourthValue;
                    so animatedScope = (so) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    animatedScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        boolean modelChanged = composer.i(model);
                        boolean currentFlag = this.flag;
                        // The click handler is rebuilt when flag, model, coroutineScope or
                        // hostState changes. pageState is captured but not checked.
                        boolean invalid = composer.h(currentFlag) | modelChanged | composer.i(coroutineScope)
                                | composer.i(hostState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new OnboardingAction(model, currentFlag, coroutineScope, hostState, pageState);
                            composer.k0(onClick);
                        }
                        dj.b((x63) onClick, sy5.h(sy5.f(base, 1.0F), 56.0F), false, null, null, null, null, null, v44.v,
                                composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    lg4 first = (lg4) firstValue;
                    z63 onSelect = (z63) secondValue;
                    k36 state = (k36) thirdValue;
                    ih4 host = (ih4) fourthValue;
                    sv4 padding = (sv4) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    // This case renders nothing itself. The raw composer and change bits are
                    // handed to topAppBarContent.
                    return MainAppScaffoldKt.topAppBarContent(first, onSelect, this.flag, state, host, padding, composerArg,
                            intValue);
                }
            case 7:
                return renderClassSummary(second, third, fourth);
            case 8:
                {
                    TimetableEntry entry = (TimetableEntry) firstValue;
                    TimetableConfig config = (TimetableConfig) secondValue;
                    List list = (List) thirdValue;
                    k36 uiState = (af4) fourthValue;
                    sw3 itemScope = (sw3) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    itemScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(intValue & 1, dirty)) {
                        List<Subject> subjects = ((TimetableUiState) uiState.getValue()).getSubjects();
                        // TimetableConfig's stability bits are shifted left by 3 so they line up
                        // with config, the second parameter.
                        int stableFlags = TimetableEntry.$stable | TimetableConfig.$stable << 3;
                        TimetableComposables.TimetableEntryItem(entry, config, list, subjects, this.flag, composer,
                                stableFlags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached by every switchIndex outside 0 to 8. It renders a class card with period
            // count and two action buttons, so the fields must hold a Class, a TimetableConfig and
            // two callbacks.
            default:
                {
                    com.belsaria.classmanager.data.model.Class schoolClass = (com.belsaria.classmanager.data.model.Class) thirdValue;
                    TimetableConfig config = (TimetableConfig) fourthValue;
                    x63 onOutlinedAction = (x63) firstValue;
                    x63 onFilledAction = (x63) secondValue;
                    ln1 scope = (ln1) second;
                    as1 composerArg = (as1) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(forced, dirty)) {
                        ub4 cardModifier = ip8.A(sy5.f(base, 1.0F), 16.0F);
                        ou columnArrangement = hg9.d;
                        h30 columnAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, cardModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, keyHashValue);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        ub4 headerWidth = sy5.f(base, 1.0F);
                        j5a rowArrangement = hg9.g;
                        i30 rowAlignment = za3.p;
                        vh5 headerPolicy = uh5.a(rowArrangement, rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        a05 headerLocals = composer.m();
                        ub4 headerMaterialized = fl9.x(composer, headerWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, headerPolicy);
                        wr3.p(composer, setLocals, headerLocals);
                        lz.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, headerMaterialized);
                        kn1 titlePolicy = jn1.a(columnArrangement, columnAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        a05 titleLocals = composer.m();
                        ub4 titleMaterialized = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, titlePolicy);
                        wr3.p(composer, setLocals, titleLocals);
                        lz.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, titleMaterialized);
                        long contentColor = sm1.f;
                        long badgeBackground = sm1.c(0.15F, contentColor);
                        xd6.a(null, qh5.a(6.0F), badgeBackground, 0L, 0.0F, 0.0F, null,
                                xv7.C(-642126575, new ClassBadgeContent(4, schoolClass), composer), composer, 12583296,
                                121);
                        mr3.g(composer, sy5.h(base, 4.0F));
                        String classDisplay = MarathiTextUtils.INSTANCE.formatClassDisplay(flag, schoolClass.getGrade(),
                                schoolClass.getName());
                        zk2 typographyLocal = nx6.a;
                        uo6 classStyle = ((kx6) composer.k(typographyLocal)).g;
                        ao6.b(classDisplay, null, contentColor, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0,
                                classStyle, composer, 1573248, 0, 131002);
                        String classTeacherName = schoolClass.getClassTeacherName();
                        // A teacher name for which t86.p0 holds is treated like null. In that case
                        // the teacher line and its spacer are both omitted.
                        if (classTeacherName == null || t86.p0(classTeacherName)) {
                            classTeacherName = null;
                        }
                        if (classTeacherName == null) {
                            composer.b0(382810240);
                            composer.q(false);
                        } else {
                            composer.b0(382810241);
                            mr3.g(composer, sy5.h(base, 2.0F));
                            uo6 teacherStyle = ((kx6) composer.k(typographyLocal)).l;
                            ao6.b(classTeacherName, null, sm1.c(0.9F, contentColor), 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, teacherStyle, composer, 384, 0, 131066);
                            composer.q(false);
                        }
                        // The single-teacher badge is drawn only for classes flagged as
                        // single-teacher. Other classes get an empty group.
                        if (schoolClass.isSingleTeacher()) {
                            composer.b0(383202236);
                            mr3.g(composer, sy5.h(base, 4.0F));
                            long singleTeacherBackground = sm1.c(0.25F, TimetableComposables.accentColor);
                            xd6.a(null, qh5.a(4.0F), singleTeacherBackground, 0L, 0.0F, 0.0F, null, m74.z, composer,
                                    12583296, 121);
                            composer.q(false);
                        } else {
                            composer.b0(383924908);
                            composer.q(false);
                        }
                        composer.q(true);
                        kn1 periodsPolicy = jn1.a(columnArrangement, za3.v, composer, 48);
                        int periodsKeyHash = Long.hashCode(composer.T);
                        a05 periodsLocals = composer.m();
                        ub4 periodsMaterialized = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, periodsPolicy);
                        wr3.p(composer, setLocals, periodsLocals);
                        lz.t(periodsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, periodsMaterialized);
                        // Without a TimetableConfig, the period count shows 9 instead of failing
                        // on null.
                        String periodsText = String.valueOf(config != null ? config.getPeriodsPerDay() : 9);
                        uo6 periodsStyle = ((kx6) composer.k(typographyLocal)).e;
                        ao6.b(periodsText, null, contentColor, 0L, null, k43.k, null, 0L, null, 0L, 0, false, 0, 0,
                                periodsStyle, composer, 1573248, 0, 131002);
                        String periodsLabel = et3.y((l86) ResourceStrings.periodsLabel.getValue(), composer);
                        uo6 labelStyle = ((kx6) composer.k(typographyLocal)).o;
                        ao6.b(periodsLabel, null, sm1.c(0.7F, contentColor), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 384, 0, 131066);
                        composer.q(true);
                        composer.q(true);
                        mr3.g(composer, sy5.h(base, 14.0F));
                        hg9.c(null, 0.0F, sm1.c(0.15F, contentColor), composer, 384, 3);
                        mr3.g(composer, sy5.h(base, 10.0F));
                        ub4 buttonRowWidth = sy5.f(base, 1.0F);
                        vh5 buttonRowPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), rowAlignment, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        a05 buttonRowLocals = composer.m();
                        ub4 buttonRowMaterialized = fl9.x(composer, buttonRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, buttonRowPolicy);
                        wr3.p(composer, setLocals, buttonRowLocals);
                        lz.t(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, buttonRowMaterialized);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get a weight of 1, so they split the row width equally
                        // after the 10-unit gap.
                        nv3 outlinedWeight = new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        t80 outlinedColors = u80.f(0L, contentColor, 0L, composer, 13);
                        i60 outlinedBorder = xv7.a(1.0F, sm1.c(0.4F, contentColor));
                        dj.j(onOutlinedAction, outlinedWeight, false, qh5.a(8.0F), outlinedColors, outlinedBorder, null,
                                m74.A, composer, 806879232, 420);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        nv3 filledWeight = new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        t80 filledColors = u80.a(TimetableComposables.primaryColor, 0L, 0L, 0L, composer, 14);
                        dj.b(onFilledAction, filledWeight, false, qh5.a(8.0F), filledColors, null, null, null, m74.B,
                                composer, 805306368, 484);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
