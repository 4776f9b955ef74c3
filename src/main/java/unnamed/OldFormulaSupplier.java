/*
 * Pairs an OldFormulaRecord with a selector so get returns one part of it. Kind 0 goes through a
 * static accessor of the record class, 1 returns the options, 2 the formula, and any other kind
 * the value. Each value is read when get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;

public final class OldFormulaSupplier implements Supplier {
    public final int kind;
    public final OldFormulaRecord record;

    public OldFormulaSupplier(OldFormulaRecord oldFormulaRecord, int i) {
        this.kind = i;
        this.record = oldFormulaRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return OldFormulaRecord.a(this.record);
            case 1:
                return this.record.getOptions();
            case 2:
                return this.record.getFormula();
            default:
                return this.record.getValue();
        }
    }
}
