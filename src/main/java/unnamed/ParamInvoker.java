/*
 * Zero-argument action that calls a stored one-argument callback with a fixed value chosen by kind
 * and then returns the unit result, so many UI handlers can share one class. Kind 1 is the
 * exception: it returns a new PanelState in the Closed position built around the callback, and
 * does not invoke the callback.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.NondiEntryMode;

public final class ParamInvoker implements x63 {
    /**
     * Set at construction. Values 0 to 23 match the cases below; any other value reaches the
     * default case, which passes StudentFilter.UNMARKED.
     */
    public final int kind;
    public final OneArgFunction callback;

    /**
     * This constructor fixes kind at 1, so each invoke returns a new closed PanelState instead of
     * unit.
     */
    public ParamInvoker(OneArgFunction oneArgFunction) {
        this.kind = 1;
        this.callback = oneArgFunction;
    }

    @Override // unnamed.x63
    public final Object invoke() {
        kz6 unit = kz6.a;
        OneArgFunction oneArgFunction = this.callback;
        // Several kinds pass the same value: for example, 2, 6 and 15 all pass "SEMESTER_1", and
        // 8, 9, 11 and 13 all pass Boolean.TRUE. Only the kind number tells them apart, so
        // renumbering a case changes what every ParamInvoker built with that kind passes.
        switch (this.kind) {
            case 0:
                oneArgFunction.invoke(Boolean.FALSE);
                return unit;
            case 1:
                return new PanelState(PanelValue.Closed, oneArgFunction);
            case 2:
                oneArgFunction.invoke("SEMESTER_1");
                return unit;
            case 3:
                oneArgFunction.invoke("SEMESTER_2");
                return unit;
            case 4:
                oneArgFunction.invoke(NondiEntryMode.SELECT);
                return unit;
            case 5:
                oneArgFunction.invoke(NondiEntryMode.TYPE);
                return unit;
            case 6:
                oneArgFunction.invoke("SEMESTER_1");
                return unit;
            case 7:
                oneArgFunction.invoke("SEMESTER_2");
                return unit;
            case 8:
                oneArgFunction.invoke(Boolean.TRUE);
                return unit;
            case 9:
                oneArgFunction.invoke(Boolean.TRUE);
                return unit;
            case 10:
                oneArgFunction.invoke(Boolean.FALSE);
                return unit;
            case 11:
                oneArgFunction.invoke(Boolean.TRUE);
                return unit;
            case 12:
                oneArgFunction.invoke(Boolean.FALSE);
                return unit;
            case 13:
                oneArgFunction.invoke(Boolean.TRUE);
                return unit;
            case 14:
                oneArgFunction.invoke(Boolean.FALSE);
                return unit;
            case 15:
                oneArgFunction.invoke("SEMESTER_1");
                return unit;
            case 16:
                oneArgFunction.invoke("SEMESTER_2");
                return unit;
            case 17:
                // Kinds 17, 18 and 19 all pass null to the callback.
                oneArgFunction.invoke(null);
                return unit;
            case 18:
                oneArgFunction.invoke(null);
                return unit;
            case 19:
                oneArgFunction.invoke(null);
                return unit;
            case 20:
                // Kinds 20 to 23 pass StudentFilter values in a fixed order (ALL, ABSENT,
                // INACTIVE, TRANSFERRED), and the default case passes UNMARKED.
                oneArgFunction.invoke(StudentFilter.ALL);
                return unit;
            case 21:
                oneArgFunction.invoke(StudentFilter.ABSENT);
                return unit;
            case 22:
                oneArgFunction.invoke(StudentFilter.INACTIVE);
                return unit;
            case 23:
                oneArgFunction.invoke(StudentFilter.TRANSFERRED);
                return unit;
            default:
                oneArgFunction.invoke(StudentFilter.UNMARKED);
                return unit;
        }
    }

    public ParamInvoker(int kind, OneArgFunction oneArgFunction) {
        this.kind = kind;
        this.callback = oneArgFunction;
    }
}
