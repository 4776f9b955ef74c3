/*
 * Supplies, on each get call, the current size of one handle array from the wrapped adjust-handle
 * list, boxed as an Integer. Mode 0 selects the polar array and any other mode selects the XY
 * array.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleCountSupplier implements Supplier {
    public final int mode;
    public final CTAdjustHandleListImpl list;

    public AdjustHandleCountSupplier(CTAdjustHandleListImpl list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object get() {
        CTAdjustHandleListImpl list = this.list;
        switch (mode) {
            case 0:
                return Integer.valueOf(list.sizeOfAhPolarArray());
            default:
                return Integer.valueOf(list.sizeOfAhXYArray());
        }
    }
}
