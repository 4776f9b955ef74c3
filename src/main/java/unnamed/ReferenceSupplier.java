/*
 * Reads one property of a cell reference on each get, chosen by kind. 0 returns the row, 1 the
 * row-relative flag, 2 the column, 3 the column-relative flag, and any other kind the formatted
 * reference text. Primitive results are boxed, and each call reads the reference anew.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.RefPtgBase;

public final class ReferenceSupplier implements Supplier {
    public final int kind;
    public final RefPtgBase reference;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.reference.getRow();
            case 1:
                return this.reference.isRowRelative();
            case 2:
                return this.reference.getColumn();
            case 3:
                return this.reference.isColRelative();
            default:
                return this.reference.formatReferenceAsString();
        }
    }


    public ReferenceSupplier(RefPtgBase reference, int kind) {
        this.kind = kind;
        this.reference = reference;

    }
}
