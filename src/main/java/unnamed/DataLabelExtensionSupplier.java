/*
 * Supplier that defers a static DataLabelExtensionRecord call on a captured record until get runs,
 * choosing the call by kind.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;

public final class DataLabelExtensionSupplier implements Supplier {
    public final DataLabelExtensionRecord record;
    public final int kind;

    public DataLabelExtensionSupplier(DataLabelExtensionRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        DataLabelExtensionRecord record = this.record;
        // Kind 0 calls c, kind 1 calls a, and any other kind calls b; each get repeats the call.
        switch (this.kind) {
            case 0: {
                return DataLabelExtensionRecord.c(record);
            }
            case 1: {
                return DataLabelExtensionRecord.a(record);
            }
            default: {
                return DataLabelExtensionRecord.b(record);
            }
        }
    }
}
