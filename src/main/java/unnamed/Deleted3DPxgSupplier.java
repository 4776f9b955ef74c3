/*
 * Supplies one attribute of the wrapped deleted 3D reference on each get. Mode 0 gives its
 * external workbook number boxed as an Integer, and any other mode gives its sheet name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class Deleted3DPxgSupplier implements Supplier {
    public final int mode;
    public final Deleted3DPxg pxg;

    public Deleted3DPxgSupplier(Deleted3DPxg pxg, int mode) {
        this.mode = mode;
        this.pxg = pxg;
    }

    @Override
    public final Object get() {
        Deleted3DPxg pxg = this.pxg;
        switch (mode) {
            case 0:
                return Integer.valueOf(pxg.getExternalWorkbookNumber());
            default:
                return pxg.getSheetName();
        }
    }
}
