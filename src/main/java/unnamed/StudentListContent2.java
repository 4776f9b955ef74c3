/*
 * Renders one of seven bodies picked by the kind field, which each constructor fixes through its
 * overload, while first, second, third and flag carry that body's callbacks, states, strings or
 * view model. invoke casts the three slots back to the types their constructor took. Every kind
 * but 5 first passes bits of the changed integer to S and calls V when that returns false. Kinds 0
 * and 6 open nested groups with e0 and set measure policy, local map, key hash and modifier in
 * that order. Conditional parts bracket each arm between b0 with its own integer key and q(false).
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;

public final class StudentListContent2 implements n73 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds the kind's first value: the callback invoke uses as the pick, action, close, back,
     * first or cancel handler (kinds 0, 1, 2, 3, 5, 6), or the StudentListViewModel in kind 4.
     */
    public final Object first;
    /**
     * Holds the remove-photo callback (kind 0), an af4 state (kinds 1 and 4), an af4 that kind 2
     * casts to k36, an i16 (kind 3), or a callback (kinds 5 and 6).
     */
    public final Object second;
    /**
     * Holds the photo URL or title String (kinds 0 and 2), an ih4 (kind 1), an af4 state (kinds 3,
     * 4 and 6) or a third callback (kind 5); kind 0 branches on it being null.
     */
    public final Object third;
    /**
     * Kind 0 passes !flag to the pick call, kinds 2 and 3 draw nothing when it is true, kind 6
     * picks 32.0F over 16.0F from it, and kinds 1, 4 and 5 hand it on to nested content.
     */
    public final boolean flag;

    /**
     * Kind 0: the pick callback, the photo URL (may be null) and the remove callback; parameter
     * order differs from field order, so the URL lands in third and the remove callback in second.
     */
    public StudentListContent2(x63 first, String third, boolean flag, x63 second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Returns kz6.a from every case after casting composerArg to as1 and then r83; a null
     * changedArg throws NullPointerException in every case, through unboxing or getClass. Any kind
     * outside 0 to 5, which only the kind-6 constructor produces, runs the default arm.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields and shared constants into locals once; this local kind shadows the
        // field.
        int kind = this.kind;
        q23 nodeFactory = xu3.q1;
        rb4 modifier = rb4.b;
        j5a emptyMarker = zr1.a;
        boolean flag = this.flag;
        kz6 unit = kz6.a;
        // Stays false; kinds 1 and 4 use it as the else of their active ternary, which therefore
        // equals the plain (changed & 3) != 2 test of the other kinds.
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    x63 onPickPhoto = (x63) first;
                    String photoUrl = (String) third;
                    x63 onRemovePhoto = (x63) second;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits count: changed 2 or 6 gives false, while 0, 1 or 3
                    // gives true; changed & 1 goes to S beside it.
                    boolean active = (changed & 3) != 2;
                    r83 composerImpl = (r83) composer;
                    // When S returns false nothing below is built and the else arm calls V
                    // instead; kinds 1 to 4 and 6 use the same guard.
                    if (composerImpl.S(changed & 1, active)) {
                        ub4 columnModifier = ip8.A(sy5.f(modifier, 1.0F), 14.0F);
                        qu spacing = new qu(10.0F, true, new cr2(5));
                        h30 startAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(spacing, startAlignment, composerImpl, 6);
                        // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)); for T = 1L
                        // << 32 that gives 1.
                        int keyHash = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        ub4 materialized = fl9.x(composerImpl, columnModifier);
                        ur1.P.getClass();
                        // Opens the outer column's group; the boolean field S, separate from the S
                        // method, sends nodeFactory to l when set and calls n0 otherwise, and
                        // every nested group below repeats this branch.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // These four setters are read once and reused by every nested group in
                        // this case, always in the order measure policy, local map, key hash,
                        // modifier.
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        tr1 setKeyHash = za3.Z;
                        // This outer group stores the key hash with wr3.p followed by wr3.o;
                        // nested groups pass the same setKeyHash and applyKeyHash to lz.t in a
                        // single call.
                        wr3.p(composerImpl, setKeyHash, keyHashValue);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composerImpl, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composerImpl, setModifier, materialized);
                        String title = et3.y((l86) FormStrings.photoSectionTitle.getValue(), composerImpl);
                        zk2 localTypography = nx6.a;
                        uo6 titleStyle = ((kx6) composerImpl.k(localTypography)).m;
                        k43 weight = k43.i;
                        ao6.b(title, null, jo3.f(4280166715L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composerImpl, 1573248, 0, 131002);
                        ub4 rowModifier = sy5.f(modifier, 1.0F);
                        i30 centerVertically = za3.q;
                        vh5 rowPolicy = uh5.a(new qu(16.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        a05 rowLocalMap = composerImpl.m();
                        ub4 rowMaterialized = fl9.x(composerImpl, rowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        wr3.p(composerImpl, setLocalMap, rowLocalMap);
                        lz.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, rowMaterialized);
                        ub4 sized = sy5.p(modifier, 76.0F);
                        ph5 circleShape = qh5.a;
                        ub4 clipped = hg9.j(sized, circleShape);
                        long white = sm1.f;
                        ub4 bordered = sc7.M(fl9.l(clipped, white, m26.h0), 2.0F, sm1.c(0.6F, jo3.f(4292128567L)),
                                circleShape);
                        // The ClickHandler is rebuilt only when g returns true for onPickPhoto or
                        // the slot from P holds emptyMarker; k0 then stores it, and otherwise the
                        // stored handler is reused.
                        boolean pickChanged = composerImpl.g(onPickPhoto);
                        Object remembered = composerImpl.P();
                        if (pickChanged || remembered == emptyMarker) {
                            remembered = new ClickHandler(2, onPickPhoto);
                            composerImpl.k0(remembered);
                        }
                        ub4 clickable = m74.k(bordered, false, null, (x63) remembered, 15);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        a05 boxLocalMap = composerImpl.m();
                        ub4 boxMaterialized = fl9.x(composerImpl, clickable);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
                        wr3.p(composerImpl, setLocalMap, boxLocalMap);
                        lz.t(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, boxMaterialized);
                        // A non-null photoUrl goes to js3.a with the photo description; null shows
                        // the ht3.t icon with the add-photo description. Each arm has its own b0
                        // key and its own q(false).
                        if (photoUrl != null) {
                            composerImpl.b0(213733387);
                            js3.a(photoUrl, et3.y((l86) PhotoStrings.photoDescription.getValue(), composerImpl), sy5.c,
                                    dv1.a, composerImpl, 1573248);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(214175013);
                            rh3.a(ht3.t(), et3.y((l86) PhotoStrings.addPhotoDescription.getValue(), composerImpl),
                                    sy5.p(modifier, 36.0F), jo3.f(4287931320L), composerImpl, 3456, 0);
                            composerImpl.q(false);
                        }
                        // Closes the box group; the two q(true) calls after the buttons close the
                        // buttons column and then the row, and the last one closes the outer
                        // column.
                        composerImpl.q(true);
                        nv3 weightModifier = new nv3(1.0F, true);
                        kn1 buttonsPolicy = jn1.a(new qu(6.0F, true, new cr2(5)), startAlignment, composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        a05 buttonsLocalMap = composerImpl.m();
                        ub4 buttonsMaterialized = fl9.x(composerImpl, weightModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, buttonsPolicy);
                        wr3.p(composerImpl, setLocalMap, buttonsLocalMap);
                        lz.t(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, buttonsMaterialized);
                        ub4 pickButtonModifier = sy5.f(modifier, 1.0F);
                        ph5 pickButtonShape = qh5.a(8.0F);
                        uv4 defaultPadding = u80.a;
                        // Gets !flag as its third argument, so flag = true passes false there;
                        // onPickPhoto is passed directly here, while the box uses the remembered
                        // ClickHandler.
                        dj.b(onPickPhoto, pickButtonModifier, !flag, pickButtonShape,
                                u80.a(jo3.f(4279592384L), white, 0L, 0L, composerImpl, 12), null, null, null,
                                xv7.C(-583483776, new ClickCallback(flag, 2), composerImpl), composerImpl, 805306416, 480);
                        // The remove call exists only when a photo URL is present; the null arm
                        // still opens and closes an empty group under a different b0 key.
                        if (photoUrl != null) {
                            composerImpl.b0(1269031997);
                            ub4 removeButtonModifier = sy5.f(modifier, 1.0F);
                            ph5 removeButtonShape = qh5.a(8.0F);
                            zk2 localColorScheme = bn1.a;
                            dj.j(onRemovePhoto, removeButtonModifier, false, removeButtonShape,
                                    u80.f(0L, ((ym1) composerImpl.k(localColorScheme)).w, 0L, composerImpl, 13),
                                    xv7.a(1.0F, sm1.c(0.4F, ((ym1) composerImpl.k(localColorScheme)).w)), null, sc7.n,
                                    composerImpl, 805306416, 420);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1270405266);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                        composerImpl.q(true);
                        // The hint follows the row's closing q(true), so it sits in the outer
                        // column below the row.
                        String hint = et3.y((l86) HintStrings.photoHint.getValue(), composerImpl);
                        uo6 hintStyle = ((kx6) composerImpl.k(localTypography)).l;
                        ao6.b(hint, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composerImpl, 384, 0, 131066);
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    af4 state = (af4) second;
                    ih4 topBarState = (ih4) third;
                    x63 onAction = (x63) first;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceFlag, active)) {
                        // Three xv7.C lambdas with fixed integer keys supply Icon3 built from the
                        // af4 state and flag, ClickCallback2 built from topBarState, and
                        // NavigationAction built from onAction; hs3.A gets TitleColors.CONTAINER.
                        vq.b(xv7.C(-1828831682, new Icon3(7, state, flag), composerImpl), null,
                                xv7.C(-1902416260, new ClickCallback2(topBarState, 26), composerImpl),
                                xv7.C(820838387, new NavigationAction(3, onAction), composerImpl), 0.0F, null,
                                hs3.A(TitleColors.CONTAINER, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 3462, 178);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) third;
                    k36 state = (k36) second;
                    x63 onClose = (x63) first;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(changed & 1, active)) {
                        // With flag true nothing is drawn and only an empty group under its own b0
                        // key is left; with flag false the title and the k36 state feed
                        // ComposeBlockDispatcher and onClose feeds Icon4.
                        if (!flag) {
                            composerImpl.b0(-1075434460);
                            vq.b(xv7.C(-1042494597, new ComposeBlockDispatcher(title, state, 5), composerImpl), null,
                                    xv7.C(-1858541827, new Icon4(10, onClose), composerImpl), null, 0.0F, null,
                                    hs3.A(LocalizedTitle.CONTAINER, 0L, 0L, 0L, composerImpl, 62), null, composerImpl,
                                    390, 186);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1074100592);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    x63 onBack = (x63) first;
                    i16 itemState = (i16) second;
                    af4 state = (af4) third;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(changed & 1, active)) {
                        // Same flag rule as kind 2: only flag false passes
                        // ButtonStyles.TOP_BAR_TITLE, the Icon4 back slot and TopBarActions built
                        // from itemState and state to vq.b.
                        if (!flag) {
                            composerImpl.b0(621786793);
                            vq.b(ButtonStyles.TOP_BAR_TITLE, null, xv7.C(-644303228, new Icon4(19, onBack), composerImpl),
                                    xv7.C(-496989075, new TopBarActions(itemState, state, 0), composerImpl), 0.0F, null,
                                    hs3.A(jo3.f(4279511112L), 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 3462,
                                    178);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(623754921);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    StudentListViewModel viewModel = (StudentListViewModel) first;
                    af4 visibleState = (af4) second;
                    af4 jsonState = (af4) third;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceFlag, active)) {
                        // The StudentSelectionAction is rebuilt only when i returns true for
                        // viewModel or the slot holds emptyMarker; visibleState and jsonState are
                        // captured at build time and take no part in that check.
                        boolean modelChanged = composerImpl.i(viewModel);
                        Object remembered = composerImpl.P();
                        if (modelChanged || remembered == emptyMarker) {
                            remembered = new StudentSelectionAction(visibleState, viewModel, jsonState);
                            composerImpl.k0(remembered);
                        }
                        x63 onClick = (x63) remembered;
                        uv4 defaultPadding = u80.a;
                        // The remembered action is the first argument; the color passed to u80.a
                        // is field a of the ym1 read through k(bn1.a), and flag reaches only the
                        // ClickCallback content.
                        dj.b(onClick, null, false, null, u80.a(((ym1) composerImpl.k(bn1.a)).a, 0L, 0L, 0L, composerImpl, 14),
                                null, null, null, xv7.C(337095882, new ClickCallback(flag, 21), composerImpl), composerImpl,
                                805306368, 494);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    x63 firstAction = (x63) first;
                    x63 secondAction = (x63) second;
                    x63 thirdAction = (x63) third;
                    as1 composer = (as1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 5 skips the S guard and, after the null check on changedArg, hands
                    // SelectionBar tr3.z(1) in place of the incoming value.
                    int updatedChanged = tr3.z(1);
                    SelectionHelper.SelectionBar(this.flag, firstAction, secondAction, thirdAction, composer,
                            updatedChanged);
                    return unit;
                }
            default:
                {
                    af4 confirmedState = (af4) third;
                    x63 onCancel = (x63) first;
                    x63 onConfirm = (x63) second;
                    as1 composer = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    r83 composerImpl = (r83) composer;
                    if (composerImpl.S(forceFlag, active)) {
                        // The first padding value follows flag, 32.0F when true and 16.0F when
                        // false, with 16.0F as the second value in both cases.
                        ub4 padded = ip8.B(sy5.f(modifier, 1.0F), flag ? 32.0F : 16.0F, 16.0F);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        a05 localMap = composerImpl.m();
                        ub4 materialized = fl9.x(composerImpl, padded);
                        ur1.P.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composerImpl, setKeyHash, keyHashValue);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composerImpl, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composerImpl, setModifier, materialized);
                        ub4 widthLimited = sy5.v(modifier, 0.0F, 840.0F, 1);
                        kn1 columnPolicy = jn1.a(new qu(14.0F, true, new cr2(5)), za3.s, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        a05 columnLocalMap = composerImpl.m();
                        ub4 columnMaterialized = fl9.x(composerImpl, widthLimited);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, columnPolicy);
                        wr3.p(composerImpl, setLocalMap, columnLocalMap);
                        lz.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, columnMaterialized);
                        ub4 rowModifier = sy5.f(modifier, 1.0F);
                        i30 centerVertically = za3.q;
                        vh5 rowPolicy = uh5.a(hg9.b, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        a05 rowLocalMap = composerImpl.m();
                        ub4 rowMaterialized = fl9.x(composerImpl, rowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, rowPolicy);
                        wr3.p(composerImpl, setLocalMap, rowLocalMap);
                        lz.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, rowMaterialized);
                        // Both this value and canConfirm below are read from confirmedState, so
                        // rw6.b's first argument and the confirm call's third argument follow the
                        // same state.
                        boolean confirmed = (Boolean) confirmedState.getValue();
                        Object remembered = composerImpl.P();
                        // No input is compared here, so a StateSetter2 is built only while the
                        // slot holds emptyMarker and is reused from then on.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetter2(10, confirmedState);
                            composerImpl.k0(remembered);
                        }
                        z63 onCheckedChange = (z63) remembered;
                        long accent = SelectionHelper.ACCENT_COLOR;
                        long white = sm1.f;
                        rw6.b(confirmed, onCheckedChange, null, false, m26.k(accent, white, composerImpl, 58), composerImpl,
                                48, 44);
                        mr3.g(composerImpl, sy5.t(modifier, 8.0F));
                        String label = et3.y((l86) HeadingStrings.confirmationLabel.getValue(), composerImpl);
                        uo6 labelStyle = ((kx6) composerImpl.k(nx6.a)).k;
                        k43 weight = k43.f;
                        long textColor = SelectionHelper.TEXT_COLOR;
                        yh5 rowScope = yh5.a;
                        ao6.b(label, rowScope.b(modifier, 1.0F, true), textColor, 0L, null, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composerImpl, 1573248, 0, 131000);
                        // Closes the row holding rw6.b and the label; the buttons row opened next
                        // is its sibling inside the column built from widthLimited.
                        composerImpl.q(true);
                        ub4 buttonsRowModifier = sy5.f(modifier, 1.0F);
                        k36 confirmedValue = confirmedState;
                        vh5 buttonsRowPolicy = uh5.a(new qu(12.0F, true, new cr2(5)), centerVertically, composerImpl, 54);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        a05 buttonsLocalMap = composerImpl.m();
                        ub4 buttonsMaterialized = fl9.x(composerImpl, buttonsRowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setMeasurePolicy, buttonsRowPolicy);
                        wr3.p(composerImpl, setLocalMap, buttonsLocalMap);
                        lz.t(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        wr3.p(composerImpl, setModifier, buttonsMaterialized);
                        // Cancel and confirm both get 48.0F through sy5.h around rowScope.b, with
                        // 1.0F for cancel and 1.5F for confirm; their content comes from
                        // SelectionSingletons.
                        dj.j(onCancel, sy5.h(rowScope.b(modifier, 1.0F, true), 48.0F), false, qh5.a(12.0F), null,
                                xv7.a(1.0F, jo3.f(4291548641L)), null, SelectionSingletons.CANCEL_CONTENT, composerImpl,
                                806879232, 436);
                        boolean canConfirm = (Boolean) confirmedValue.getValue();
                        ub4 confirmModifier = sy5.h(rowScope.b(modifier, 1.5F, true), 48.0F);
                        ph5 confirmShape = qh5.a(12.0F);
                        uv4 defaultPadding = u80.a;
                        dj.b(onConfirm, confirmModifier, canConfirm, confirmShape,
                                u80.a(accent, white, jo3.f(4293060848L), jo3.f(4287931320L), composerImpl, 0), null, null,
                                null, SelectionSingletons.CONFIRM_CONTENT, composerImpl, 805306368, 480);
                        // After the buttons, il4.v receives composerImpl and three true values, at
                        // the point where kind 0 closes its remaining groups with one q(true)
                        // each.
                        il4.v(composerImpl, true, true, true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4: the view model goes to first and the two af4 states to second and third.
     */
    public StudentListContent2(StudentListViewModel viewModel, af4 visibleState, af4 jsonState, boolean flag) {
        kind = 4;
        this.first = viewModel;
        this.second = visibleState;
        this.third = jsonState;
        this.flag = flag;
    }

    public StudentListContent2(boolean flag, x63 first, x63 second, x63 third, int flags) {
        kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3: takes the back callback, an i16 and an af4; invoke draws nothing for it when flag is
     * true.
     */
    public StudentListContent2(boolean flag, x63 first, i16 second, af4 third) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 6, run by the default arm: confirmedState goes to third, cancel to first and confirm to
     * second.
     */
    public StudentListContent2(boolean flag, af4 third, x63 first, x63 second) {
        kind = 6;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1: the af4 goes to second, the ih4 to third and the callback to first.
     */
    public StudentListContent2(boolean flag, af4 second, ih4 third, x63 first) {
        kind = 1;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 2: title String, an af4 that invoke casts to k36, and the close callback; among the
     * boolean-first four-parameter overloads, the parameter types alone pick the kind.
     */
    public StudentListContent2(boolean flag, String third, af4 second, x63 first) {
        kind = 2;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
