/*
 * Adapts a CTTablePartsImpl to a Function over an Integer index. Mode 0 reads the table part at
 * that index, and any other mode inserts a new table part there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartsFunction implements Function {
    public final int mode;
    public final CTTablePartsImpl tableParts;

    public TablePartsFunction(CTTablePartsImpl tableParts, int mode) {
        this.mode = mode;
        this.tableParts = tableParts;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                return this.tableParts.getTablePartArray(intValue);
            default:
                return this.tableParts.insertNewTablePart(intValue);
        }
    }
}
