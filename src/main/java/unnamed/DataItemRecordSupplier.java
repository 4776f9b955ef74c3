/*
 * Defers reading one value from a DataItemRecord until get is called, and kind chooses which of
 * six static accessors runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class DataItemRecordSupplier implements Supplier {
    public final int kind;
    public final DataItemRecord record;

    public DataItemRecordSupplier(DataItemRecord dataItemRecord, int kind) {
        this.kind = kind;
        this.record = dataItemRecord;
    }

    // The kind picks which DataItemRecord accessor supplies the value.
    @Override
    public final Object get() {
        int kind = this.kind;
        DataItemRecord record = this.record;
        // Kinds 1 to 4 map to a, c, e and d; any other value, negative ones included, uses b.
        switch (kind) {
            default: {
                return DataItemRecord.b(record);
            }
            case 4: {
                return DataItemRecord.d(record);
            }
            case 3: {
                return DataItemRecord.e(record);
            }
            case 2: {
                return DataItemRecord.c(record);
            }
            case 1: {
                return DataItemRecord.a(record);
            }
            // Kind 0 has no body and falls out of the switch to f.
            case 0: 
        }
        return DataItemRecord.f(record);
    }
}
