/*
 * Exposes one property of an Escher client anchor record through a Supplier, chosen by a fixed
 * index. The record is held by reference, so each get reads whatever the record holds at call
 * time.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherClientAnchorRecord;

public final class ClientAnchorSupplier implements Supplier {
    public final int field;
    public final EscherClientAnchorRecord anchor;

    public ClientAnchorSupplier(EscherClientAnchorRecord escherClientAnchorRecord, int i) {
        this.field = i;
        this.anchor = escherClientAnchorRecord;
    }

    @Override 
    public final Object get() {
        // Indexes 0 to 8 give flag, col1, dx1, row1, dy1, col2, dx2, row2 and dy2, boxed as Short.
        // Any other index, including negatives and 9 or above, returns the remaining data instead.
        switch (this.field) {
            case 0:
                return Short.valueOf(this.anchor.getFlag());
            case 1:
                return Short.valueOf(this.anchor.getCol1());
            case 2:
                return Short.valueOf(this.anchor.getDx1());
            case 3:
                return Short.valueOf(this.anchor.getRow1());
            case 4:
                return Short.valueOf(this.anchor.getDy1());
            case 5:
                return Short.valueOf(this.anchor.getCol2());
            case 6:
                return Short.valueOf(this.anchor.getDx2());
            case 7:
                return Short.valueOf(this.anchor.getRow2());
            case 8:
                return Short.valueOf(this.anchor.getDy2());
            default:
                return this.anchor.getRemainingData();
        }
    }
}
