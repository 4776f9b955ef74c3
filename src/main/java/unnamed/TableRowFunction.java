/*
 * Maps an Integer row index to a row of a CTTableImpl. Mode 0 returns the existing row at that
 * index; any other mode inserts a new row there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;

public final class TableRowFunction implements Function {
    public final int mode;
    public final CTTableImpl table;

    public TableRowFunction(CTTableImpl table, int mode) {
        this.mode = mode;
        this.table = table;
    }

    @Override
    public final Object apply(Object obj) {
        // Unboxing throws ClassCastException for a non-Integer argument and NullPointerException
        // for null.
        int index = ((Integer) obj).intValue();
        CTTableImpl table = this.table;
        switch (this.mode) {
            case 0:
                return table.getTrArray(index);
            default:
                return table.insertNewTr(index);
        }
    }
}
