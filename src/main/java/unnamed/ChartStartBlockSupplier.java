/*
 * Wraps one ChartStartBlockRecord and a selector so that a Supplier can call one of that record's
 * static helpers on it.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartStartBlockSupplier implements Supplier {
    /**
     * Picks the helper in get: values 0 to 4 each map to their own call, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    public final ChartStartBlockRecord record;

    public ChartStartBlockSupplier(ChartStartBlockRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ChartStartBlockRecord.d(this.record);
            case 1:
                return ChartStartBlockRecord.e(this.record);
            case 2:
                return ChartStartBlockRecord.a(this.record);
            case 3:
                return ChartStartBlockRecord.f(this.record);
            case 4:
                return ChartStartBlockRecord.c(this.record);
            default:
                return ChartStartBlockRecord.b(this.record);
        }
    }
}
