/*
 * Supplies one value of a chart value-range record, chosen by kind. Kind 0 gives the minimum, 1
 * the maximum, 2 the major increment, 3 the minor increment and 4 the category axis crossing, each
 * boxed as a Double. Any other kind gives the options as a Short.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class ValueRangeSupplier implements Supplier {
    /**
     * Fixed at construction. A negative kind or one above 4 falls through to the options.
     */
    public final int kind;
    public final ValueRangeRecord record;

    public ValueRangeSupplier(ValueRangeRecord valueRangeRecord, int kind) {
        this.kind = kind;
        this.record = valueRangeRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.kind;
        ValueRangeRecord valueRangeRecord = this.record;
        switch (kind) {
            case 0:
                // The record is read on each call, not when the supplier is built.
                return Double.valueOf(valueRangeRecord.getMinimumAxisValue());
            case 1:
                return Double.valueOf(valueRangeRecord.getMaximumAxisValue());
            case 2:
                return Double.valueOf(valueRangeRecord.getMajorIncrement());
            case 3:
                return Double.valueOf(valueRangeRecord.getMinorIncrement());
            case 4:
                return Double.valueOf(valueRangeRecord.getCategoryAxisCross());
            default:
                return Short.valueOf(valueRangeRecord.getOptions());
        }
    }
}
