/*
 * Exposes one field of an Apache POI LabelRecord as a Supplier; the index chooses row, column, XF
 * index, string length, or the uncompressed-Unicode flag, and any other index gives the string
 * value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LabelRecord;

public final class LabelRecordSupplier implements Supplier {
    public final int index;
    public final LabelRecord record;

    public LabelRecordSupplier(LabelRecord record, int i) {
        this.index = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The record is read on each get, and numeric and boolean results are boxed.
        switch (this.index) {
            case 0:
                return this.record.getRow();
            case 1:
                return this.record.getColumn();
            case 2:
                return this.record.getXFIndex();
            case 3:
                return this.record.getStringLength();
            case 4:
                return this.record.isUnCompressedUnicode();
            default:
                return this.record.getValue();
        }
    }
}
