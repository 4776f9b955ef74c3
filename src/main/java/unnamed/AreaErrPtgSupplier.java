/*
 * On each get, calls one of two static AreaErrPtg methods on the stored ptg and returns its
 * result, chosen by __switch: 0 selects b, any other value selects a.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaErrPtg;

public final class AreaErrPtgSupplier implements Supplier {

    public AreaErrPtgSupplier(final AreaErrPtg fp, final int __switch) {
        super();
        this.__switch = __switch;
        ptg = fp;
    }

    @Override
    public final Object get() {
        switch (__switch) {
            default:
                return AreaErrPtg.a(ptg);

            case 0:
                return AreaErrPtg.b(ptg);
        }
    }

    public final int   __switch;
    public final AreaErrPtg ptg;
}
