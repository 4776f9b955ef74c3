/*
 * Reports, through the Supplier interface, how many entries one child array of a chart area-series
 * bean holds, boxed as an Integer, with kind picking the array each time get runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerSizeSupplier implements Supplier {
    public final int kind;
    public final CTAreaSerImpl impl;

    public AreaSerSizeSupplier(CTAreaSerImpl CTAreaSerImpl, int kind) {
        this.kind = kind;
        this.impl = CTAreaSerImpl;
    }



    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return Integer.valueOf(this.impl.sizeOfErrBarsArray());
            }
            case 1: {
                return Integer.valueOf(this.impl.sizeOfDPtArray());
            }
        }
        // Kind values other than 0 and 1 all land here.
        return Integer.valueOf(this.impl.sizeOfTrendlineArray());
    }
}
