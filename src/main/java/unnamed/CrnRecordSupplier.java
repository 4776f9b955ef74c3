/*
 * Wraps a CRNRecord and an int kind so that one of four static CRNRecord calls can be deferred
 * until get() is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNRecord;

public final class CrnRecordSupplier implements Supplier {
    public final int kind;
    public final CRNRecord record;

    public CrnRecordSupplier(CRNRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // kind 0, 1 and 2 select c, a and b. Every other value, negative ones included, falls
        // through to d.
        switch (this.kind) {
            case 0:
                return CRNRecord.c(this.record);
            case 1:
                return CRNRecord.a(this.record);
            case 2:
                return CRNRecord.b(this.record);
            default:
                return CRNRecord.d(this.record);
        }
    }
}
