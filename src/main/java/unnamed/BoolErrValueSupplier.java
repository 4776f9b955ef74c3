/*
 * Supplier whose kind, fixed at construction, chooses which value of the wrapped BoolErrRecord get
 * returns; boolean and byte results are boxed, and kinds 0 and default call the record class's
 * static a and b helpers.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BoolErrRecord;

public final class BoolErrValueSupplier implements Supplier {
    public final int kind;
    public final BoolErrRecord record;

    public BoolErrValueSupplier(BoolErrRecord boolErrRecord, int i) {
        this.kind = i;
        this.record = boolErrRecord;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 4, including a negative one, reaches the b helper.
        switch (this.kind) {
            case 0:
                return BoolErrRecord.a(this.record);
            case 1:
                return Boolean.valueOf(this.record.isBoolean());
            case 2:
                return this.record.getBooleanValue();
            case 3:
                return Boolean.valueOf(this.record.isError());
            case 4:
                return Byte.valueOf(this.record.getErrorValue());
            default:
                return BoolErrRecord.b(this.record);
        }
    }
}
