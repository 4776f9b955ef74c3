/*
 * Returns one bound of a POI DimensionsRecord's cell range, boxed, on each get. kind picks the
 * bound: 0 first row, 1 last row, 2 first column, 3 last column.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DimensionsRecord;

/**
 * Supplies values read from a dimensions record.
 */
public final class DimensionsRecordSupplier implements Supplier {
    public final int kind;
    public final DimensionsRecord record;

    public DimensionsRecordSupplier(DimensionsRecord dimensionsRecord, int kind) {
        this.kind = kind;
        this.record = dimensionsRecord;
    }

    /**
     * Reads the record anew on every call; any other kind returns DimensionsRecord.a applied to
     * the record.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return this.record.getFirstRow();
            case 1: return this.record.getLastRow();
            case 2: return this.record.getFirstCol();
            case 3: return this.record.getLastCol();
            default: return DimensionsRecord.a(this.record);
        }
    }
}
