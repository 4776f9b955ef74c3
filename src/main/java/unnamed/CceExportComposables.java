/*
 * Draws small UI pieces for a class-manager app. These include a CCE export flow with its progress
 * bar, class summary card and notes, and save labels, toggles and status text for the admission,
 * family, financial and student-list screens. One class carries an integer selector and one shared
 * state holder. invoke switches on the selector, and each branch reads the holder's current value
 * as the type that branch expects: a Boolean, a String, or one of the imported UI state classes.
 * Container branches build a new instance with another selector and the same holder and pass it in
 * as their content, so parent and child read one state. Each branch that finishes returns kz6.a,
 * whether it ran its body or called composer.V() instead.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.CceExportStep;
import com.belsaria.classmanager.ui.viewmodels.CceExportUiState;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;

/**
 * Selectors 0 to 28 each pick a body. Any other int, including a negative one, falls into the
 * default branch, which treats the holder as a String message. Both fields are final, so an
 * instance always renders the same branch against the same holder.
 */
public final class CceExportComposables implements p73 {
    public final int $type;
    /**
     * Read on every pass, and written as well in selector 1. Its value's runtime type must match
     * what the selected branch casts it to, or that cast throws ClassCastException. A null holder
     * fails with NullPointerException in any branch that calls getValue on it.
     */
    public final af4 $uiState;

    /**
     * Does no checks: any selector and any holder are accepted, and a mismatch shows up only when
     * invoke runs.
     */
    public CceExportComposables(int type, af4 uiState) {
        this.$type = type;
        this.$uiState = uiState;
    }

    // Dispatches to the composable body selected by $type.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int type = this.$type;
        // nodeFactory, modifier and unit are shared by the inline branches. modifier is the base
        // value passed to every sy5, ip8 and pp2 modifier call below, and unit is the value each
        // completed branch returns.
        q23 nodeFactory = xu3.q1;
        rb4 modifier = rb4.b;
        kz6 unit = kz6.a;
        // fallback is always false and is read only by selector 19, where it makes the ternary
        // equal to the plain bit test that the other branches use.
        boolean fallback = false;
        af4 state = this.$uiState;
        // Selectors 13 to 18 and 20 to 28 go to private methods. The rest are written inline, and
        // the default branch takes every unlisted value.
        switch (type) {
            case 0:
                {
                    // The scope is cast to the type this body expects, and the getClass call below
                    // throws NullPointerException if it is null. Every branch follows this
                    // cast-then-getClass pattern.
                    xh5 rowScope = (xh5) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    // shouldCompose is false only when dirty has bit 0x10 set and bit 0x01 clear.
                    // For example, dirty 16 gives false, while 17 or 0 gives true. That flag and
                    // the low bit go to composer.S: a true result runs the body, and a false
                    // result goes to composer.V(). Most branches repeat this test unchanged.
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // When w6.b(state) is true, only a 20-unit spinner in color sm1.f is
                        // drawn. Otherwise the cart icon, a spacer and a text label are drawn.
                        // Each side pairs its own b0 key with one q(false), so the two paths
                        // differ only in what sits between.
                        if (w6.b(state)) {
                            composer.b0(141169310);
                            g65.a(sy5.p(modifier, 20.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.q(false);
                        } else {
                            composer.b0(141526244);
                            // Builds the Filled.ShoppingCart icon once and caches it.
                            jj3 icon = ds3.b;
                            // The static ds3.b is the cache: the path below runs only while it is
                            // null, and the finished icon is stored back into it. A later pass
                            // that finds it set skips the whole construction.
                            if (icon == null) {
                                ij3 builder = new ij3("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = p17.a;
                                p16 fill = new p16(sm1.b);
                                // The path starts from rw1.d(7, 18), and every call after it adds
                                // fixed coordinates in order. Reordering or dropping a call
                                // changes the outline.
                                vt path = rw1.d(7.0F, 18.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.j(5.9F, 22.0F, 7.0F, 22.0F);
                                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                path.i(1.0F, 2.0F);
                                path.m(2.0F);
                                path.f(2.0F);
                                path.h(3.6F, 7.59F);
                                path.h(-1.35F, 2.45F);
                                path.d(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(12.0F);
                                path.m(-2.0F);
                                path.g(7.42F, 15.0F);
                                path.d(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                                path.h(0.03F, -0.12F);
                                path.h(0.9F, -1.63F);
                                path.f(7.45F);
                                path.d(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                                path.h(3.58F, -6.49F);
                                path.d(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.g(5.21F, 4.0F);
                                path.h(-0.94F, -2.0F);
                                path.g(1.0F, 2.0F);
                                path.b();
                                path.i(17.0F, 18.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.k(0.89F, 2.0F, 1.99F, 2.0F);
                                path.k(2.0F, -0.9F, 2.0F, -2.0F);
                                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                // The finished path data path.a is attached to the builder with
                                // the solid fill from sm1.b. Only after that does builder.b()
                                // produce the icon that is cached.
                                ij3.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                ds3.b = icon;
                            }
                            // The icon is drawn at 18 units. The spacer from sy5.t(modifier, 8)
                            // separates it from the o66.s label, which gets weight k43.i.
                            rh3.a(icon, null, sy5.p(modifier, 18.0F), 0L, composer, 432, 8);
                            mr3.g(composer, sy5.t(modifier, 8.0F));
                            ao6.b(et3.y((l86) o66.s.getValue(), composer), null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1572864, 0, 262078);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    c70 constraintsScope = (c70) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    constraintsScope.getClass();
                    // If both bits of mask 6 are clear, dirty gains 4 when
                    // composer.g(constraintsScope) returns true and 2 otherwise. That bit then
                    // feeds the 0x13 test below.
                    if ((dirty & 6) == 0) {
                        dirty |= ((r83) composerInterface).g(constraintsScope) ? 4 : 2;
                    }
                    // shouldCompose is false only when dirty & 0x13 equals 18, meaning bits 0x10
                    // and 0x02 are set and 0x01 is clear. So dirty 18 leads to composer.V(), while
                    // dirty 20 (the 4 bit instead of 2) runs the body.
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(dirty & 1, shouldCompose)) {
                        // Picks the layout class from the available width.
                        float maxWidth = constraintsScope.a();
                        // Writes into the holder during the pass instead of drawing anything, so
                        // the holder must accept f87 values. The value is Compact when
                        // yg2.a(maxWidth, 600) is negative, Medium when only the 840 comparison is
                        // negative, and Expanded otherwise. The 600 test runs first, so a width
                        // that passes both is Compact.
                        state.setValue(yg2.a(maxWidth, 600.0F) < 0 ? f87.Compact
                                : yg2.a(maxWidth, 840.0F) < 0 ? f87.Medium : f87.Expanded);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // labelState is the same object as state, used as a k36 for its getValue call.
                    // The other branches that make a local like this do the same.
                    k36 labelState = state;
                    xh5 rowScope = (xh5) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        String label;
                        // The holder's String is only tested against null: null picks the o66.w
                        // label, and any non-null value, including an empty string, picks o66.B.
                        // The string's own text is never drawn here.
                        if ((String) labelState.getValue() == null) {
                            composer.b0(-580083274);
                            label = et3.y((l86) o66.w.getValue(), composer);
                            composer.q(false);
                        } else {
                            composer.b0(-579939341);
                            label = et3.y((l86) o66.B.getValue(), composer);
                            composer.q(false);
                        }
                        ao6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    k36 admissionState = state;
                    xh5 rowScope = (xh5) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        AdmissionInfoUiState value = (AdmissionInfoUiState) admissionState.getValue();
                        // Only a Success value whose isSaving is true adds a 16-unit spinner and a
                        // pp2.u spacer of 8. Success with isSaving false, any other
                        // AdmissionInfoUiState value, and null (where instanceof is false) take
                        // the empty branch. The z66.e label is drawn in every case.
                        if (value instanceof AdmissionInfoUiState.Success
                                && ((AdmissionInfoUiState.Success) value).isSaving()) {
                            composer.b0(-1066890050);
                            g65.a(sy5.p(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            pp2.u(modifier, 8.0F, composer, false);
                        } else {
                            // The empty branch still calls b0 with its own key and then q(false)
                            // with nothing between. This mirrors the keyed call that the saving
                            // path makes.
                            composer.b0(-1066605594);
                            composer.q(false);
                        }
                        ao6.b(et3.y((l86) z66.e.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // Builds a full-width container through ip8.c with a 14-unit rounded
                        // shape, colors from ya8.c(sm1.f), the ya8.d(1, 0, 62) value and a 1-unit
                        // border in a fixed color. Its content is a new instance with selector 5
                        // over the same holder, so the inner toggle reads and writes the same
                        // Boolean.
                        ub4 fullWidth = sy5.f(modifier, 1.0F);
                        ph5 shape = qh5.a(14.0F);
                        gc1 cardColors = ya8.c(sm1.f, composer, 24582);
                        i60 border = xv7.a(1.0F, jo3.f(4291548641L));
                        ip8.c(fullWidth, shape, cardColors, ya8.d(1.0F, 0.0F, 62), border,
                                xv7.C(963697249, new CceExportComposables(5, state), composer), composer, 221190, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ln1 columnScope = (ln1) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // The holder must hold a non-null Boolean here: unboxing null throws
                        // NullPointerException.
                        boolean booleanValue = (Boolean) state.getValue();
                        // The handler is built only when composer.P() returns the zr1.a marker. It
                        // is then passed to composer.k0. On any other return, the object P() gave
                        // is reused as the handler.
                        Object onCheckedChange = composer.P();
                        if (onCheckedChange == zr1.a) {
                            onCheckedChange = new ad(12, state);
                            composer.k0(onCheckedChange);
                        }
                        // t72.b gets the current Boolean and the handler ad(12, state). The
                        // handler holds the same holder that this branch read the value from.
                        t72.b(booleanValue, (z63) onCheckedChange, null, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    k36 busyState = state;
                    xh5 rowScope = (xh5) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // A true Boolean adds an 18-unit spinner in sm1.f and an 8-unit pp2.u
                        // spacer before the t46.h label. False takes an empty keyed group, and the
                        // label is drawn either way. A null value throws NullPointerException when
                        // unboxed.
                        if ((Boolean) busyState.getValue()) {
                            composer.b0(-470882634);
                            g65.a(sy5.p(modifier, 18.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            pp2.u(modifier, 8.0F, composer, false);
                        } else {
                            composer.b0(-470547245);
                            composer.q(false);
                        }
                        ao6.b(et3.y((l86) t46.h.getValue(), composer), null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // Builds a full-width container with a 14-unit shape and a border, and
                        // passes null where selector 4 passes the ya8.d value. Its content is
                        // selector 12, the class summary, over the same holder.
                        ip8.c(sy5.f(modifier, 1.0F), qh5.a(14.0F), ya8.c(sm1.f, composer, 24582), null,
                                xv7.a(1.0F, jo3.f(4291548641L)),
                                xv7.C(1983214175, new CceExportComposables(12, state), composer), composer, 221190, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // Passes null as the first argument instead of a full-width modifier, uses
                        // a 12-unit shape, and wraps selector 13, the export notes. The final int
                        // differs from selector 7's to match the extra null argument.
                        ip8.c(null, qh5.a(12.0F), ya8.c(sm1.f, composer, 24582), null, xv7.a(1.0F, jo3.f(4291548641L)),
                                xv7.C(-1552963064, new CceExportComposables(13, state), composer), composer, 221184, 9);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(dirty & 1, shouldCompose)) {
                        // The progress column is full width with ip8.B padding of 4 and 2, 8-unit
                        // spacing and za3.t alignment.
                        ub4 paddedModifier = ip8.B(sy5.f(modifier, 1.0F), 4.0F, 2.0F);
                        h30 horizontalAlignment = za3.t;
                        kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), horizontalAlignment, composer, 54);
                        // The node is built by hand in a fixed order. The key hash comes from
                        // composer.T. Then e0 runs, then l(nodeFactory) when the field composer.S
                        // is true or n0 otherwise. Then wr3.p stores the policy, the local map and
                        // the key hash, wr3.o applies za3.q0, and wr3.p stores the materialized
                        // modifier. Every hand-built node in this class uses this order, and a
                        // matching q(true) follows its children.
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, columnPolicy);
                        wr3.p(composer, za3.M, localMap);
                        Integer keyHashBoxed = keyHash;
                        wr3.p(composer, za3.Z, keyHashBoxed);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, materialized);
                        // The progress lambda u40(8, state) is rebuilt when composer.g(state)
                        // returns true or when P() yields the zr1.a marker. Otherwise the stored
                        // one is reused. Unlike the toggle handlers, this one is also tied to the
                        // state check.
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == zr1.a) {
                            remembered = new u40(8, state);
                            composer.k0(remembered);
                        }
                        x63 progress = (x63) remembered;
                        // The bar is full width with sy5.h set to 6. Its first color is field a of
                        // the ym1 read from bn1.a, and its second is field c of that scheme passed
                        // through sm1.c with 0.5.
                        ub4 barModifier = sy5.h(sy5.f(modifier, 1.0F), 6.0F);
                        zk2 colorSchemeLocal = bn1.a;
                        g65.c(progress, barModifier, ((ym1) composer.k(colorSchemeLocal)).a,
                                sm1.c(0.5F, ((ym1) composer.k(colorSchemeLocal)).c), 1, 0.0F, null, composer, 48, 96);
                        // The switch covers all seven listed steps, and each wraps its label
                        // lookup in its own b0 key and q(false). A step constant not listed here
                        // reaches the default case and throws through jl6.k. A null step throws
                        // NullPointerException, as every Java switch on a null enum does.
                        CceExportStep exportStep = ((CceExportUiState) state.getValue()).getExportStep();
                        String stepLabel;
                        switch (exportStep) {
                            case FETCHING_DATA:
                                composer.b0(1451309884);
                                stepLabel = et3.y((l86) x56.t.getValue(), composer);
                                composer.q(false);
                                break;
                            case WRITING_STUDENTS:
                                composer.b0(1451313823);
                                stepLabel = et3.y((l86) x56.w.getValue(), composer);
                                composer.q(false);
                                break;
                            case WRITING_MARKS_T1:
                                composer.b0(1451317849);
                                stepLabel = et3.y((l86) x56.x.getValue(), composer);
                                composer.q(false);
                                break;
                            case WRITING_MARKS_T2:
                                composer.b0(1451321689);
                                stepLabel = et3.y((l86) x56.y.getValue(), composer);
                                composer.q(false);
                                break;
                            case WRITING_RECORDS:
                                composer.b0(1451325502);
                                stepLabel = et3.y((l86) x56.v.getValue(), composer);
                                composer.q(false);
                                break;
                            case FINALIZING:
                                composer.b0(1451329305);
                                stepLabel = et3.y((l86) x56.u.getValue(), composer);
                                composer.q(false);
                                break;
                            case COMPLETE:
                                composer.b0(1451332887);
                                stepLabel = et3.y((l86) x56.s.getValue(), composer);
                                composer.q(false);
                                break;
                            default:
                                throw jl6.k(composer, 1451307989, false);
                        }
                        // The cast truncates toward zero. Progress 0.456 becomes 45.6 and then 45,
                        // so the text reads 45, a percent sign, a separator and the step label.
                        // 1.0 gives 100. Progress comes from a second getValue call, separate from
                        // the one that read the step.
                        String progressText = (int) (((CceExportUiState) state.getValue()).getExportProgress() * 100.0F)
                                + "% \u2022 " + stepLabel;
                        uo6 bodyStyle = ((kx6) composer.k(nx6.a)).l;
                        // The text uses color field a of the scheme, weight k43.h, the vk6(3)
                        // value and typography style l.
                        ao6.b(progressText, null, ((ym1) composer.k(colorSchemeLocal)).a, 0L, null, k43.h, null, 0L,
                                new vk6(3), 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 129978);
                        // This q(true) pairs with the e0 that opened the column above, after the
                        // bar and text have been added as its children.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    k36 exportState = state;
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // The title's only dynamic part is the size of getGeneratedParts(). il4.j
                        // gets that count along with two fixed text fragments, and the result is
                        // drawn in style h with weight k43.i and a fixed color.
                        String title = il4.j(((CceExportUiState) exportState.getValue()).getGeneratedParts().size(),
                                "\u0924\u092f\u093e\u0930 \u091d\u093e\u0932\u0947\u0932\u094d\u092f\u093e \u092b\u093e\u0908\u0932\u094d\u0938 (",
                                ") - \u0938\u0947\u0935\u094d\u0939 \u0915\u0930\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \u0916\u093e\u0932\u0940 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u093e:");
                        uo6 titleStyle = ((kx6) composer.k(nx6.a)).h;
                        k43 strongWeight = k43.i;
                        ao6.b(title, null, jo3.f(4279179050L), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    k36 exportState = state;
                    xh5 rowScope = (xh5) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    rowScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(1 & dirty, shouldCompose)) {
                        // While isExporting is true, this draws a 20-unit spinner in sm1.f, a
                        // 10-unit spacer and a fixed busy text. Otherwise it draws the gg8.z()
                        // icon, an 8-unit spacer and one of two fixed labels: the first while
                        // getGeneratedParts() is empty, the second once any part exists.
                        if (((CceExportUiState) exportState.getValue()).isExporting()) {
                            composer.b0(2029430729);
                            g65.a(sy5.p(modifier, 20.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            mr3.g(composer, sy5.t(modifier, 10.0F));
                            ao6.b("\u090f\u0915\u094d\u0938\u0947\u0932 \u092b\u093e\u0908\u0932\u094d\u0938 \u0924\u092f\u093e\u0930 \u0939\u094b\u0924 \u0906\u0939\u0947\u0924...",
                                    null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                                    0, 262078);
                            composer.q(false);
                        } else {
                            composer.b0(2029745379);
                            rh3.a(gg8.z(), null, null, 0L, composer, 48, 12);
                            mr3.g(composer, sy5.t(modifier, 8.0F));
                            ao6.b(((CceExportUiState) exportState.getValue()).getGeneratedParts().isEmpty()
                                    ? "\u26a1 \u0938\u0930\u094d\u0935 \u096b \u0936\u0940\u091f\u094d\u0938\u0938\u0939 CCE Excel \u0924\u092f\u093e\u0930 \u0915\u0930\u093e"
                                    : "\ud83d\udd04 \u092a\u0941\u0928\u094d\u0939\u093e \u0928\u0935\u094d\u092f\u093e\u0928\u0947 Excel \u0924\u092f\u093e\u0930 \u0915\u0930\u093e",
                                    null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262078);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ln1 columnScope = (ln1) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    int forceFlag = dirty & 1;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The summary card's outer column has 16-unit padding, 8-unit spacing and
                        // za3.s alignment. It holds a header row, a divider from hg9.c, and an
                        // info row of three label-and-value columns.
                        ub4 paddedModifier = ip8.A(modifier, 16.0F);
                        qu spacing = new qu(8.0F, true, new cr2(5));
                        h30 startAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(spacing, startAlignment, composer, 6);
                        k36 exportState = state;
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setter constants are kept in locals because the same steps repeat
                        // for six nodes. Later nodes pass the key hash, setKeyHash, the composer
                        // and attachAction to lz.t, where this first node uses separate wr3.p and
                        // wr3.o calls.
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, keyHashBoxed);
                        y60 attachAction = za3.q0;
                        wr3.o(composer, attachAction);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        i30 centerVertically = za3.q;
                        // The header row uses 8-unit spacing and za3.q alignment and holds the
                        // ht3.t() icon, tinted with a fixed color, and the school name.
                        vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a05 rowLocalMap = composer.m();
                        ub4 rowMaterialized = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, rowPolicy);
                        wr3.p(composer, setLocalMap, rowLocalMap);
                        lz.t(rowKeyHash, composer, setKeyHash, composer, attachAction);
                        wr3.p(composer, setModifier, rowMaterialized);
                        rh3.a(ht3.t(), null, null, jo3.f(4279592384L), composer, 3120, 4);
                        School school = ((CceExportUiState) exportState.getValue()).getSchool();
                        String name;
                        // Falls back to a fixed string when there is no school or its name is
                        // null. An empty name is drawn as it is.
                        if (school == null || (name = school.getName()) == null) {
                            name = "\u0936\u093e\u0933\u093e";
                        }
                        zk2 typographyLocal = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyLocal)).h;
                        k43 strongWeight = k43.i;
                        ao6.b(name, null, jo3.f(4279179050L), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // Closes the header row, so the hg9.c divider that follows is added to the
                        // outer column and not to the row.
                        composer.q(true);
                        hg9.c(ip8.C(modifier, 0.0F, 4.0F, 1), 0.0F, jo3.f(4293060848L), composer, 390, 2);
                        ub4 fullWidth = sy5.f(modifier, 1.0F);
                        // The info row is full width and uses hg9.g arrangement with za3.p
                        // alignment. Each of its three columns uses hg9.d and za3.s and holds a
                        // fixed grey label over a value.
                        vh5 infoRowPolicy = uh5.a(hg9.g, za3.p, composer, 6);
                        int infoRowKeyHash = Long.hashCode(composer.T);
                        a05 infoRowLocalMap = composer.m();
                        ub4 infoRowMaterialized = fl9.x(composer, fullWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, infoRowPolicy);
                        wr3.p(composer, setLocalMap, infoRowLocalMap);
                        lz.t(infoRowKeyHash, composer, setKeyHash, composer, attachAction);
                        wr3.p(composer, setModifier, infoRowMaterialized);
                        ou verticalArrangement = hg9.d;
                        kn1 gradeColumnPolicy = jn1.a(verticalArrangement, startAlignment, composer, 0);
                        int gradeKeyHash = Long.hashCode(composer.T);
                        a05 gradeLocalMap = composer.m();
                        ub4 gradeMaterialized = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, gradeColumnPolicy);
                        wr3.p(composer, setLocalMap, gradeLocalMap);
                        lz.t(gradeKeyHash, composer, setKeyHash, composer, attachAction);
                        wr3.p(composer, setModifier, gradeMaterialized);
                        uo6 gradeLabelStyle = ((kx6) composer.k(typographyLocal)).l;
                        ao6.b("\u0907\u092f\u0924\u094d\u0924\u093e \u0935 \u0924\u0941\u0915\u0921\u0940", null,
                                jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, gradeLabelStyle,
                                composer, 390, 0, 131066);
                        // The state is read again for each field instead of once, so every read
                        // sees the holder's value at that moment.
                        com.belsaria.classmanager.data.model.Class classEntity = ((CceExportUiState) exportState
                                .getValue()).getClassEntity();
                        // grade is the class grade boxed as an Integer, or an empty string when no
                        // class is loaded. A missing class or a null name becomes an empty name.
                        // So grade 7 with name A gives 7 (A), a null name gives 7 (), and no class
                        // at all gives a space and empty brackets.
                        Object grade = classEntity != null ? Integer.valueOf(classEntity.getGrade()) : "";
                        com.belsaria.classmanager.data.model.Class classEntity1 = ((CceExportUiState) exportState
                                .getValue()).getClassEntity();
                        String className;
                        if (classEntity1 == null || (className = classEntity1.getName()) == null) {
                            className = "";
                        }
                        String gradeText = grade + " (" + className + ")";
                        k43 mediumWeight = k43.h;
                        ao6.b(gradeText, null, jo3.f(4280166715L), 0L, null, mediumWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1573248, 0, 262074);
                        // Closes the grade column. The year and count columns that follow each
                        // open and close their own node the same way.
                        composer.q(true);
                        kn1 yearColumnPolicy = jn1.a(verticalArrangement, startAlignment, composer, 0);
                        int yearKeyHash = Long.hashCode(composer.T);
                        a05 yearLocalMap = composer.m();
                        ub4 yearMaterialized = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, yearColumnPolicy);
                        wr3.p(composer, setLocalMap, yearLocalMap);
                        lz.t(yearKeyHash, composer, setKeyHash, composer, attachAction);
                        wr3.p(composer, setModifier, yearMaterialized);
                        uo6 yearLabelStyle = ((kx6) composer.k(typographyLocal)).l;
                        ao6.b("\u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u0935\u0930\u094d\u0937", null,
                                jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, yearLabelStyle,
                                composer, 390, 0, 131066);
                        com.belsaria.classmanager.data.model.Class classEntity2 = ((CceExportUiState) exportState
                                .getValue()).getClassEntity();
                        String academicYear;
                        // A missing class or a null academic year shows an empty string under the
                        // fixed label.
                        if (classEntity2 == null || (academicYear = classEntity2.getAcademicYear()) == null) {
                            academicYear = "";
                        }
                        ao6.b(academicYear, null, jo3.f(4280166715L), 0L, null, mediumWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.q(true);
                        kn1 countColumnPolicy = jn1.a(verticalArrangement, startAlignment, composer, 0);
                        int countKeyHash = Long.hashCode(composer.T);
                        a05 countLocalMap = composer.m();
                        ub4 countMaterialized = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, countColumnPolicy);
                        wr3.p(composer, setLocalMap, countLocalMap);
                        lz.t(countKeyHash, composer, setKeyHash, composer, attachAction);
                        wr3.p(composer, setModifier, countMaterialized);
                        uo6 countLabelStyle = ((kx6) composer.k(typographyLocal)).l;
                        ao6.b("\u090f\u0915\u0942\u0923 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940",
                                null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                countLabelStyle, composer, 390, 0, 131066);
                        // The student count is drawn with String.valueOf in a fixed color and
                        // weight k43.i.
                        ao6.b(String.valueOf(((CceExportUiState) exportState.getValue()).getTotalStudents()), null,
                                jo3.f(4279592384L), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1573248, 0, 262074);
                        // At this point three nodes are still open: the count column, the info row
                        // and the outer column. il4.v gets the composer with three true flags.
                        il4.v(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                return renderExportNotes(scope, composerObject, changed);
            case 14:
                return renderFamilySaveLabel(scope, composerObject, changed);
            case 15:
                return renderFamilySaveLabelAlt(scope, composerObject, changed);
            case 16:
                return renderFinancialSaveLabel(scope, composerObject, changed);
            case 17:
                return renderFinancialSaveLabelAlt(scope, composerObject, changed);
            case 18:
                return renderRetryWarning(scope, composerObject, changed);
            case 19:
                {
                    sw3 boxScope = (sw3) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    boxScope.getClass();
                    // Uses fallback in the ternary, which gives the same result as the plain test.
                    // The body builds a full-width container with a 12-unit shape around selector
                    // 21, the auto-save toggle.
                    boolean shouldCompose = (dirty & 0x11) != 16 ? true : fallback;
                    int forceFlag = dirty & 1;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(forceFlag, shouldCompose)) {
                        ub4 fullWidth = sy5.f(modifier, 1.0F);
                        ph5 shape = qh5.a(12.0F);
                        i60 border = xv7.a(1.0F, jo3.f(4291548641L));
                        ip8.c(fullWidth, shape, ya8.c(sm1.f, composer, 24582), null, border,
                                xv7.C(1886154668, new CceExportComposables(21, state), composer), composer, 221190, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                return renderStudentList(scope, composerObject, changed);
            case 21:
                return renderAutoSaveToggle(scope, composerObject, changed);
            case 22:
                return renderProgressHint(scope, composerObject, changed);
            case 23:
                return renderExportingLabel(scope, composerObject, changed);
            case 24:
                return renderExportingLabelCompact(scope, composerObject, changed);
            case 25:
                return renderDividerBox(scope, composerObject, changed);
            case 26:
                return renderProgressHintAlt(scope, composerObject, changed);
            case 27:
                return renderSyncToggle(scope, composerObject, changed);
            case 28:
                return renderPanelBox(scope, composerObject, changed);
            default:
                {
                    ln1 columnScope = (ln1) scope;
                    as1 composerInterface = (as1) composerObject;
                    int dirty = (Integer) changed;
                    columnScope.getClass();
                    boolean shouldCompose = (dirty & 0x11) != 16;
                    int forceFlag = dirty & 1;
                    r83 composer = (r83) composerInterface;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The holder must hold a String here. The two getClass calls throw
                        // NullPointerException if either read returns null, before anything is
                        // drawn.
                        String message = (String) state.getValue();
                        message.getClass();
                        ub4 paddedModifier = ip8.A(modifier, 16.0F);
                        String messageToCheck = (String) state.getValue();
                        messageToCheck.getClass();
                        long color;
                        // t86.g0 is called with the message, the literal success and true. A true
                        // result colors the text with scheme field d, and false uses field z. The
                        // message itself is drawn unchanged with 16-unit padding and typography
                        // style k.
                        if (t86.g0(messageToCheck, "success", true)) {
                            composer.b0(790012971);
                            color = ((ym1) composer.k(bn1.a)).d;
                            composer.q(false);
                        } else {
                            composer.b0(790133933);
                            color = ((ym1) composer.k(bn1.a)).z;
                            composer.q(false);
                        }
                        ao6.b(message, paddedModifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((kx6) composer.k(nx6.a)).k, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selector 23. A true Boolean draws only an 18-unit spinner in sm1.f. False builds a row with
     * hg9.b and za3.q holding the ch1.p() icon at 16 units tinted sm1.f, a 6-unit spacer, and the
     * o66.X label at yp3.s(12) with weight k43.h in color sm1.f.
     */
    private final Object renderExportingLabel(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            boolean booleanValue = (Boolean) this.$uiState.getValue();
            rb4 modifier = rb4.b;
            if (booleanValue) {
                composer.b0(-422135333);
                g65.a(sy5.p(modifier, 18.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else {
                composer.b0(-421956184);
                i30 centerVertically = za3.q;
                vh5 rowPolicy = uh5.a(hg9.b, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                a05 localMap = composer.m();
                ub4 materialized = fl9.x(composer, modifier);
                ur1.P.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(xu3.q1);
                } else {
                    composer.n0();
                }
                wr3.p(composer, za3.Q, rowPolicy);
                wr3.p(composer, za3.M, localMap);
                Integer keyHashBoxed = keyHash;
                wr3.p(composer, za3.Z, keyHashBoxed);
                wr3.o(composer, za3.q0);
                wr3.p(composer, za3.K, materialized);
                jj3 icon = ch1.p();
                ub4 iconModifier = sy5.p(modifier, 16.0F);
                long white = sm1.f;
                rh3.a(icon, null, iconModifier, white, composer, 3504, 0);
                mr3.g(composer, sy5.t(modifier, 6.0F));
                ao6.b(et3.y((l86) o66.X.getValue(), composer), null, white, yp3.s(12), null, k43.h, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // q(true) pairs with the row's e0, then q(false) pairs with this branch's b0.
                // Swapping the two would close them in the wrong order.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 24. Same as renderExportingLabel, except that the label passes 0L instead of sm1.f
     * as its color, and its two flag ints differ to match.
     */
    private final Object renderExportingLabelCompact(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            boolean booleanValue = (Boolean) this.$uiState.getValue();
            rb4 modifier = rb4.b;
            if (booleanValue) {
                composer.b0(-2141561415);
                g65.a(sy5.p(modifier, 18.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else {
                composer.b0(-2141382917);
                i30 centerVertically = za3.q;
                vh5 rowPolicy = uh5.a(hg9.b, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                a05 localMap = composer.m();
                ub4 materialized = fl9.x(composer, modifier);
                ur1.P.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(xu3.q1);
                } else {
                    composer.n0();
                }
                wr3.p(composer, za3.Q, rowPolicy);
                wr3.p(composer, za3.M, localMap);
                Integer keyHashBoxed = keyHash;
                wr3.p(composer, za3.Z, keyHashBoxed);
                wr3.o(composer, za3.q0);
                wr3.p(composer, za3.K, materialized);
                rh3.a(ch1.p(), null, sy5.p(modifier, 16.0F), sm1.f, composer, 3504, 0);
                mr3.g(composer, sy5.t(modifier, 6.0F));
                ao6.b(et3.y((l86) o66.X.getValue(), composer), null, 0L, yp3.s(12), null, k43.h, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 25. Builds a full-width container through ip8.c with a 12-unit shape, colors from
     * ya8.c(sm1.f) and a 1-unit border. Its content is selector 27, the sync toggle, over the same
     * holder.
     */
    private final Object renderDividerBox(Object scope, Object composerObject, Object changed) {
        sw3 boxScope = (sw3) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        boxScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            ub4 fullWidth = sy5.f(rb4.b, 1.0F);
            ph5 shape = qh5.a(12.0F);
            i60 border = xv7.a(1.0F, jo3.f(4291548641L));
            ip8.c(fullWidth, shape, ya8.c(sm1.f, composer, 24582), null, border,
                    xv7.C(999024157, new CceExportComposables(27, $uiState), composer), composer, 221190, 8);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 28. Builds a full-width container with a 14-unit shape, the ya8.d(1, 0, 62) value
     * and a border around rl5(0, $uiState). It has the same layout as selector 4 but different
     * content.
     */
    private final Object renderPanelBox(Object scope, Object composerObject, Object changed) {
        sw3 boxScope = (sw3) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        boxScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            ub4 fullWidth = sy5.f(rb4.b, 1.0F);
            ph5 shape = qh5.a(14.0F);
            gc1 cardColors = ya8.c(sm1.f, composer, 24582);
            i60 border = xv7.a(1.0F, jo3.f(4291548641L));
            ip8.c(fullWidth, shape, cardColors, ya8.d(1.0F, 0.0F, 62), border,
                    xv7.C(-113029165, new rl5(0, $uiState), composer), composer, 221190, 0);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 26. A true Boolean adds an 18-unit spinner in sm1.f, passing 0.0F where the other
     * spinners pass 2.0F, and an 8-unit spacer. The t46.j label in sm1.f, weight k43.i and style h
     * is drawn either way.
     */
    private final Object renderProgressHintAlt(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            if ((Boolean) this.$uiState.getValue()) {
                composer.b0(-733451589);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 18.0F), sm1.f, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(-733120044);
                composer.q(false);
            }
            ao6.b(et3.y((l86) t46.j.getValue(), composer), null, sm1.f, 0L, null, k43.i, null, 0L, null, 0L, 0, false,
                    0, 0, ((kx6) composer.k(nx6.a)).h, composer, 1573248, 0, 131002);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 27. The checked value comes from gj4.c on the holder, not from a direct getValue.
     * The zh3(7, holder) handler is built once, when P() returns the zr1.a marker, and reused
     * after that.
     */
    private final Object renderSyncToggle(Object scope, Object composerObject, Object changed) {
        ln1 columnScope = (ln1) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        columnScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            af4 toggleState = this.$uiState;
            boolean checked = gj4.c(toggleState);
            Object onCheckedChange = composer.P();
            if (onCheckedChange == zr1.a) {
                onCheckedChange = new zh3(7, toggleState);
                composer.k0(onCheckedChange);
            }
            t72.b(checked, (z63) onCheckedChange, null, composer, 48);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 18. Builds a full-width row with 10-unit padding, hg9.g arrangement and za3.q
     * alignment. It holds a fixed warning text and a clickable dj.f element.
     */
    private final Object renderRetryWarning(Object scope, Object composerObject, Object changed) {
        ln1 columnScope = (ln1) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        columnScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            ub4 rowModifier = sy5.f(ip8.A(rb4.b, 10.0F), 1.0F);
            i30 centerVertically = za3.q;
            vh5 rowPolicy = uh5.a(hg9.g, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, rowModifier);
            ur1.P.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu3.q1);
            } else {
                composer.n0();
            }
            wr3.p(composer, za3.Q, rowPolicy);
            wr3.p(composer, za3.M, localMap);
            Integer keyHashBoxed = keyHash;
            wr3.p(composer, za3.Z, keyHashBoxed);
            wr3.o(composer, za3.q0);
            wr3.p(composer, za3.K, materialized);
            k43 strongWeight = k43.i;
            long fontSize = yp3.s(12);
            // The fixed text is drawn in scheme color field w at size yp3.s(12) with weight k43.i.
            ao6.b("\u26a0\ufe0f \u0928\u093f\u0915\u093e\u0932: \u092a\u0941\u0928\u0930\u094d\u092a\u0930\u0940\u0915\u094d\u0937\u093e (\u0905\u0928\u0941\u0924\u094d\u0924\u0940\u0930\u094d\u0923)",
                    null, ((ym1) composer.k(bn1.a)).w, fontSize, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            // The click handler jb3(10, $uiState) is built only when P() returns the zr1.a marker
            // and is reused after that. It gets the holder, so it acts on the same state that this
            // selector was created with.
            Object onClick = composer.P();
            if (onClick == zr1.a) {
                onClick = new jb3(10, $uiState);
                composer.k0(onClick);
            }
            // dj.f gets the handler, the uv4(10, 4, 10, 4) value and the content q60.z. The
            // following q(true) pairs with the row's e0.
            dj.f((x63) onClick, null, false, null, null, null, new uv4(10.0F, 4.0F, 10.0F, 4.0F), q60.z, composer,
                    817889286, 382);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 13. Builds a row with 14-unit padding, 12-unit spacing and za3.p alignment, holding
     * the m26.t() icon and a column with 4-unit spacing. The column holds a fixed title, a fixed
     * three-line body and up to two conditional notes.
     */
    private final Object renderExportNotes(Object scope, Object composerObject, Object changed) {
        ln1 columnScope = (ln1) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        columnScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 paddedModifier = ip8.A(modifier, 14.0F);
            i30 verticalAlignment = za3.p;
            vh5 rowPolicy = uh5.a(new qu(12.0F, true, new cr2(5)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, paddedModifier);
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
            wr3.p(composer, setPolicy, rowPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, keyHashBoxed);
            y60 attachAction = za3.q0;
            wr3.o(composer, attachAction);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            rh3.a(m26.t(), null, null, jo3.f(4279592384L), composer, 3120, 4);
            kn1 columnPolicy = jn1.a(new qu(4.0F, true, new cr2(5)), za3.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a05 columnLocalMap = composer.m();
            ub4 columnMaterialized = fl9.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, columnPolicy);
            wr3.p(composer, setLocalMap, columnLocalMap);
            lz.t(columnKeyHash, composer, setKeyHash, composer, attachAction);
            wr3.p(composer, setModifier, columnMaterialized);
            k43 strongWeight = k43.i;
            zk2 typographyLocal = nx6.a;
            uo6 titleStyle = ((kx6) composer.k(typographyLocal)).i;
            ao6.b("\u0938\u0930\u094d\u0935 \u096b \u0936\u0940\u091f\u094d\u0938 \u092a\u0942\u0930\u094d\u0923 \u092d\u0930\u0942\u0928 \u092e\u093f\u0933\u0924\u0940\u0932",
                    null, jo3.f(4279179050L), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1573254, 0, 131002);
            uo6 bodyStyle = ((kx6) composer.k(typographyLocal)).l;
            // The body is one string with newline breaks between its three bullet lines, drawn in
            // style l and a fixed color.
            ao6.b("\u2022 students (\u092e\u093e\u0939\u093f\u0924\u0940 \u0935 \u0939\u091c\u0947\u0930\u0940)\n\u2022 InputT1 \u0935 InputT2 (\u0906\u0915\u093e\u0930\u093f\u0915 \u0935 \u0938\u0902\u0915\u0932\u093f\u0924 \u0917\u0941\u0923, \u0935\u093f\u0937\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u0936\u0940\u0930\u094d\u0937\u0915\u093e\u0938\u0939)\n\u2022 nondiT1 \u0935 nondiT2 (\u0935\u0930\u094d\u0923\u0928\u093e\u0924\u094d\u092e\u0915 \u0928\u094b\u0902\u0926\u0940 \u0935 \u0935\u093f\u0936\u0947\u0937 \u091b\u0902\u0926/\u0938\u0941\u0927\u093e\u0930\u0923\u093e)",
                    null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    390, 0, 131066);
            k36 exportState = this.$uiState;
            com.belsaria.classmanager.data.model.Class classEntity = ((CceExportUiState) exportState.getValue())
                    .getClassEntity();
            // Extra note shown only for grades 5 and 8.
            gradeSection: {
                // The note appears only for grade 5 or 8. Grade 5 fails the first test and goes
                // straight to the note. Grade 8 passes the first test, the state is read again,
                // and the second test fails, so it also reaches the note. Any other grade, or no
                // class, takes the empty keyed group and breaks out of the block.
                if (classEntity == null || classEntity.getGrade() != 5) {
                    com.belsaria.classmanager.data.model.Class classEntity1 = ((CceExportUiState) exportState
                            .getValue()).getClassEntity();
                    if (classEntity1 == null || classEntity1.getGrade() != 8) {
                        composer.b0(137149716);
                        composer.q(false);
                        break gradeSection;
                    }
                }
                composer.b0(136591375);
                mr3.g(composer, sy5.h(modifier, 4.0F));
                com.belsaria.classmanager.data.model.Class classEntity1 = ((CceExportUiState) exportState.getValue())
                        .getClassEntity();
                // The grade goes in through String.valueOf of an Integer, or of null if the
                // re-read finds no class, between two fixed text pieces. It is drawn in style l
                // with weight k43.h.
                String gradeNote = "\u2728 \u0907\u092f\u0924\u094d\u0924\u093e "
                        + String.valueOf(classEntity1 != null ? Integer.valueOf(classEntity1.getGrade()) : null)
                        + " \u0935\u0940 \u0936\u093e\u0938\u0928 \u0928\u093f\u0930\u094d\u0923\u092f\u093e\u0928\u0941\u0938\u093e\u0930 '\u0935\u093e\u0930\u094d\u0937\u093f\u0915 \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0917\u0941\u0923\u092a\u0924\u094d\u0930\u0915 (GCard58)' \u0935 \u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923 (Grace Marks) \u0938\u0939 \u092b\u093e\u0908\u0932 \u0924\u092f\u093e\u0930 \u0915\u0947\u0932\u0940 \u091c\u093e\u0908\u0932.";
                uo6 noteStyle = ((kx6) composer.k(typographyLocal)).l;
                k43 mediumWeight = k43.h;
                ao6.b(gradeNote, null, jo3.f(4279592384L), 0L, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 1573248, 0, 131002);
                composer.q(false);
            }
            // Extra note shown when there are more than 50 students.
            if (((CceExportUiState) exportState.getValue()).getTotalStudents() > 50) {
                composer.b0(137226162);
                mr3.g(composer, sy5.h(modifier, 4.0F));
                uo6 noteStyle = ((kx6) composer.k(typographyLocal)).l;
                k43 mediumWeight = k43.h;
                ao6.b("\ud83d\udccc \u090f\u0915\u0942\u0923 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0938\u0902\u0916\u094d\u092f\u093e \u096b\u0966 \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0905\u0938\u0932\u094d\u092f\u093e\u0928\u0947 \u0905\u0927\u093f\u0915\u0943\u0924 \u0928\u093f\u092f\u092e\u093e\u0902\u0928\u0941\u0938\u093e\u0930 \u0926\u0930 \u096b\u0966 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u092e\u093e\u0917\u0947 \u0938\u094d\u0935\u0924\u0902\u0924\u094d\u0930 \u092b\u093e\u0908\u0932 (Part 1, Part 2...) \u0924\u092f\u093e\u0930 \u0915\u0947\u0932\u0940 \u091c\u093e\u0908\u0932.",
                        null, jo3.f(4279592384L), 0L, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 1573254, 0, 131002);
                composer.q(false);
            } else {
                composer.b0(137781620);
                composer.q(false);
            }
            // These two q(true) calls pair with the two e0 calls in reverse order: first the inner
            // text column, then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 14. Only a FamilyInfoUiState.Success with isSaving true adds a 16-unit spinner and
     * an 8-unit spacer. Every other value, including null, takes the empty keyed group. The z66.d
     * label is drawn in both cases.
     */
    private final Object renderFamilySaveLabel(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            FamilyInfoUiState value = (FamilyInfoUiState) this.$uiState.getValue();
            if (value instanceof FamilyInfoUiState.Success && ((FamilyInfoUiState.Success) value).isSaving()) {
                composer.b0(-605755200);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(-605447680);
                composer.q(false);
            }
            ao6.b(et3.y((l86) z66.d.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 15. Has the same saving check and layout as renderFamilySaveLabel but draws the
     * z66.h label, under different group keys.
     */
    private final Object renderFamilySaveLabelAlt(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            FamilyInfoUiState value = (FamilyInfoUiState) this.$uiState.getValue();
            if (value instanceof FamilyInfoUiState.Success && ((FamilyInfoUiState.Success) value).isSaving()) {
                composer.b0(-834176796);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(-833846212);
                composer.q(false);
            }
            ao6.b(et3.y((l86) z66.h.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 16. Only a FinancialInfoUiState.Success with isSaving true adds the spinner and
     * spacer before the z66.i label. Any other value takes the empty keyed group.
     */
    private final Object renderFinancialSaveLabel(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            FinancialInfoUiState value = (FinancialInfoUiState) this.$uiState.getValue();
            if (value instanceof FinancialInfoUiState.Success && ((FinancialInfoUiState.Success) value).isSaving()) {
                composer.b0(989568975);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(989899559);
                composer.q(false);
            }
            ao6.b(et3.y((l86) z66.i.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 17. Has the same check and the same z66.i label as renderFinancialSaveLabel. Only
     * its two group keys differ.
     */
    private final Object renderFinancialSaveLabelAlt(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            FinancialInfoUiState value = (FinancialInfoUiState) this.$uiState.getValue();
            if (value instanceof FinancialInfoUiState.Success && ((FinancialInfoUiState.Success) value).isSaving()) {
                composer.b0(-817125213);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(-816817693);
                composer.q(false);
            }
            ao6.b(et3.y((l86) z66.i.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 22. A true Boolean adds an 18-unit spinner in sm1.f and an 8-unit spacer before the
     * t46.i label, which uses weight k43.i and style h. A null value throws NullPointerException
     * when unboxed.
     */
    private final Object renderProgressHint(Object scope, Object composerObject, Object changed) {
        xh5 rowScope = (xh5) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        rowScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            if ((Boolean) this.$uiState.getValue()) {
                composer.b0(-448052460);
                rb4 modifier = rb4.b;
                g65.a(sy5.p(modifier, 18.0F), sm1.f, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                pp2.u(modifier, 8.0F, composer, false);
            } else {
                composer.b0(-447651723);
                composer.q(false);
            }
            ao6.b(et3.y((l86) t46.i.getValue(), composer), null, sm1.f, 0L, null, k43.i, null, 0L, null, 0L, 0, false,
                    0, 0, ((kx6) composer.k(nx6.a)).h, composer, 1573248, 0, 131002);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 21, used as content by selector 19. The checked value comes from ni3.e on the
     * holder, and the zh3(1, holder) handler is built once, when P() returns the zr1.a marker.
     */
    private final Object renderAutoSaveToggle(Object scope, Object composerObject, Object changed) {
        ln1 columnScope = (ln1) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        columnScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            af4 toggleState = this.$uiState;
            boolean checked = ni3.e(toggleState);
            Object onCheckedChange = composer.P();
            if (onCheckedChange == zr1.a) {
                onCheckedChange = new zh3(1, toggleState);
                composer.k0(onCheckedChange);
            }
            t72.b(checked, (z63) onCheckedChange, null, composer, 48);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Selector 20. Picks one text from the StudentListUiState subtype and draws nothing else.
     */
    private final Object renderStudentList(Object scope, Object composerObject, Object changed) {
        sw3 boxScope = (sw3) scope;
        as1 composerInterface = (as1) composerObject;
        int dirty = (Integer) changed;
        boxScope.getClass();
        boolean shouldCompose = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        r83 composer = (r83) composerInterface;
        if (composer.S(forceFlag, shouldCompose)) {
            StudentListUiState uiState = (StudentListUiState) $uiState.getValue();
            if (uiState instanceof StudentListUiState.Success) {
                composer.b0(48037176);
                // Inside Success, a non-empty student list shows t56.h and an empty one shows
                // o56.i0. The outer b0 for Success wraps whichever inner keyed group runs, so two
                // q(false) calls close them in order.
                if (!((StudentListUiState.Success) uiState).getStudents().isEmpty()) {
                    composer.b0(48106833);
                    ao6.b(et3.y((l86) t56.h.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                } else {
                    composer.b0(48271319);
                    ao6.b(et3.y((l86) o56.i0.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
                composer.q(false);
            } else if (uiState instanceof StudentListUiState.Error) {
                composer.b0(48545948);
                // An Error value is drawn as red-scheme text: et3.z gets q76.D and a one-element
                // array holding the error message. The text uses scheme field w and style l.
                ao6.b(et3.z((l86) q76.D.getValue(), new Object[]{((StudentListUiState.Error) uiState).getMessage()},
                        composer), null, ((ym1) composer.k(bn1.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((kx6) composer.k(nx6.a)).l, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                // After Success and Error, only Loading is accepted. Any other subtype, or a null
                // value (where every instanceof is false), throws through jl6.k instead of
                // drawing.
                if (!(uiState instanceof StudentListUiState.Loading)) {
                    throw jl6.k(composer, -275547819, false);
                }
                composer.b0(49043684);
                ao6.b(et3.y((l86) o56.P.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }
}
