/*
 * Returns one property of a 3D area formula token, selected by kind: 0 calls the token class's
 * static a, 1 the external workbook number, 2 the sheet name, and any other value the last sheet
 * name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;

public final class Area3DPxgAccessor implements Supplier {

    public final int kind;
    public final Area3DPxg pxg;

    public Area3DPxgAccessor(Area3DPxg pxg, int kind) {
        this.kind = kind;
        this.pxg = pxg;
    }

    @Override
    public final Object get() {
        int k = kind;
        Area3DPxg p = pxg;
        if (k == 0) {
            return Area3DPxg.a(p);
        }
        if (k == 1) {
            return p.getExternalWorkbookNumber();
        }
        if (k == 2) {
            return p.getSheetName();
        }
        return p.getLastSheetName();
    }
}
