/*
 * Reads one property of a HyperlinkRecord on demand, chosen by kind 0 to 7, with every other kind
 * returning the address. The record is queried on each get call, so later changes to it are seen.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkFieldGetter implements Supplier {
    public final int kind;
    public final HyperlinkRecord record;

    public HyperlinkFieldGetter(HyperlinkRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getLinkOptions();
            case 1:
                // Kinds 1 and 3 go through the record class's static b and a, with the record as
                // the argument, instead of an instance getter.
                return HyperlinkRecord.b(this.record);
            case 2:
                return this.record.getGuid();
            case 3:
                return HyperlinkRecord.a(this.record);
            case 4:
                return this.record.getLabel();
            case 5:
                return this.record.getTargetFrame();
            case 6:
                return this.record.getMoniker();
            case 7:
                return this.record.getTextMark();
            default:
                return this.record.getAddress();
        }
    }
}
