/*
 * Supplies one of two values from the stored CFHeader12Record, chosen by kind: kind 0 passes the
 * record to the static CFHeader12Record.a, and any other kind returns the record's future header.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeader12Record;

public final class HeaderSupplier implements Supplier {
    public final int kind;
    public final CFHeader12Record record;

    public HeaderSupplier(CFHeader12Record cFHeader12Record, int i) {
        this.kind = i;
        this.record = cFHeader12Record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return CFHeader12Record.a(this.record);
            default:
                return this.record.getFutureHeader();
        }
    }
}
