/*
 * Adapts a FuncVarPtg to Supplier: get() passes the stored token to one of two static FuncVarPtg
 * helpers, picked by an index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.FuncVarPtg;

public final class FuncVarPtgSupplier implements Supplier {
    public final int caseIndex;
    public final FuncVarPtg ptg;

    public FuncVarPtgSupplier(FuncVarPtg ptg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ptg = ptg;
    }

    @Override
    public final Object get() {
        // Only 0 picks the first helper; every other index, negative included, takes the default
        // branch.
        switch (caseIndex) {
            case 0:
                return FuncVarPtg.b(this.ptg);
            default:
                return FuncVarPtg.a(this.ptg);
        }
    }
}
