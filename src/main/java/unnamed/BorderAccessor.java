/*
 * Wraps one indexed lookup on a spreadsheet borders element as a Function: kind 0 returns the
 * existing border at that index, and any other kind inserts a new border there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

public final class BorderAccessor implements Function {
    public final CTBordersImpl borders;
    public final int kind;

    public BorderAccessor(CTBordersImpl borders, int kind) {
        this.kind = kind;
        this.borders = borders;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTBordersImpl cTBordersImpl = this.borders;
        // Unboxing throws NullPointerException on a null index, and a non-Integer argument throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return cTBordersImpl.getBorderArray(intValue);
            default:
                return cTBordersImpl.insertNewBorder(intValue);
        }
    }
}
