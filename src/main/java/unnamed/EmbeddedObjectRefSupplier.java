/*
 * Pairs one EmbeddedObjectRefSubRecord with a selector, so each get call forwards to one of eight
 * static accessors of that record class. The accessor runs at call time rather than at
 * construction, so it reflects the record's state when get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

public final class EmbeddedObjectRefSupplier implements Supplier {
    public final int kind;
    public final EmbeddedObjectRefSubRecord record;

    public EmbeddedObjectRefSupplier(EmbeddedObjectRefSubRecord embeddedObjectRefSubRecord, int i) {
        this.kind = i;
        this.record = embeddedObjectRefSubRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EmbeddedObjectRefSubRecord.a(this.record);
            case 1:
                return EmbeddedObjectRefSubRecord.e(this.record);
            case 2:
                return EmbeddedObjectRefSubRecord.c(this.record);
            case 3:
                return EmbeddedObjectRefSubRecord.f(this.record);
            case 4:
                return EmbeddedObjectRefSubRecord.d(this.record);
            case 5:
                return EmbeddedObjectRefSubRecord.h(this.record);
            case 6:
                return EmbeddedObjectRefSubRecord.g(this.record);
            // Kinds 0 through 6 each pick a fixed accessor. Every other value, including
            // negatives, lands here.
            default:
                return EmbeddedObjectRefSubRecord.b(this.record);
        }
    }
}
