/*
 * Supplies one value from a PageBreakRecord on each get call, picked by a fixed index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier {

    /**
     * 0 returns the record's break count; any other value returns PageBreakRecord.a applied to the
     * record.
     */
    public final int propertyIndex;
    public final PageBreakRecord record;

    public PageBreakSupplier(PageBreakRecord record, int propertyIndex) {
        this.propertyIndex = propertyIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        PageBreakRecord pageBreakRecord = this.record;
        switch (this.propertyIndex) {
            case 0:
                return pageBreakRecord.getNumBreaks();
            default:
                return PageBreakRecord.a(pageBreakRecord);
        }
    }
}
