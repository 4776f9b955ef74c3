/*
 * Supplier that, on each get, passes the stored record to one of six static CatLabRecord accessors
 * and returns its result. The variant index fixed at construction picks the accessor.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CatLabRecord;

public final class CatLabValueSupplier implements Supplier {
    public final int variant;
    public final CatLabRecord record;

    public CatLabValueSupplier(CatLabRecord catLabRecord, int i) {
        this.variant = i;
        this.record = catLabRecord;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return CatLabRecord.a(this.record);
            case 1:
                return CatLabRecord.e(this.record);
            case 2:
                return CatLabRecord.f(this.record);
            case 3:
                return CatLabRecord.d(this.record);
            case 4:
                return CatLabRecord.c(this.record);
            // Any variant outside 0 to 4, negatives included, falls through to the b accessor.
            default:
                return CatLabRecord.b(this.record);
        }
    }
}
