/*
 * Defers a read from an Area3DPtg until get is called. Mode 0 returns Area3DPtg.a of the token,
 * and any other mode returns its extern sheet index boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPtg;

public final class Area3DSupplier implements Supplier {
    public final int mode;
    public final Area3DPtg ptg;

    public Area3DSupplier(Area3DPtg area3DPtg, int i) {
        this.mode = i;
        this.ptg = area3DPtg;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Area3DPtg area3DPtg = this.ptg;
        switch (this.mode) {
            case 0:
                return Area3DPtg.a(area3DPtg);
            default:
                return Integer.valueOf(area3DPtg.getExternSheetIndex());
        }
    }
}
