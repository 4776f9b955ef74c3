/*
 * Adapts an ExtSSTRecord to the untyped Supplier interface. The kind value, fixed at construction,
 * picks which single record property get() returns on every call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;

/** Provides convenient access to ExtSST record information. */
public final class ExtSstSupplier implements Supplier {
    public final int kind;
    public final ExtSSTRecord record;

    public ExtSstSupplier(ExtSSTRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ExtSSTRecord record = this.record;
        // Kind 0 returns the data size; every other value, including negatives, returns the info
        // sub-records.
        switch (kind) {
            case 0:
                return record.getDataSize();
            default:
                return record.getInfoSubRecords();
        }
    }
}
