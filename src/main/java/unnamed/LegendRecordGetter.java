/*
 * Supplier that reads one field of a POI LegendRecord, with the field picked by a mode fixed at
 * construction. The record is read anew on every get, so results follow any later changes to it.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.LegendRecord;

public final class LegendRecordGetter implements Supplier {
    public final int mode;
    public final LegendRecord record;

    public LegendRecordGetter(LegendRecord record, int i) {
        this.mode = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        LegendRecord legendRecord = this.record;
        // Modes 0 to 5 read position, size, type and spacing, and any other value, negatives
        // included, reads the options. Primitive results are boxed by the Object return type.
        switch (this.mode) {
            case 0:
                return legendRecord.getXAxisUpperLeft();
            case 1:
                return legendRecord.getYAxisUpperLeft();
            case 2:
                return legendRecord.getXSize();
            case 3:
                return legendRecord.getYSize();
            case 4:
                return legendRecord.getType();
            case 5:
                return legendRecord.getSpacing();
            default:
                return legendRecord.getOptions();
        }
    }
}
