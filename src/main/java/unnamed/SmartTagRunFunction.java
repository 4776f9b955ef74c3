/*
 * Applies one indexed operation of a CTSmartTagRunImpl to an Integer argument, chosen by kind.
 * Kinds 0, 2, 4 and 6 read an element from the r, custom XML move-to range end, ins or smart tag
 * arrays. Kinds 1, 3 and 5, and every other kind, insert a new element of the matching type at
 * that index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction implements Function {
    public final int kind;
    public final CTSmartTagRunImpl run;

    public SmartTagRunFunction(CTSmartTagRunImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object apply(Object value) {
        // Any kind other than 0 to 6, negative values included, reaches insertNewSmartTag.
        switch (this.kind) {
            case 0:
                // A null or non-Integer argument fails on the cast or unboxing before the run is
                // touched.
                return this.run.getRArray(((Integer) value).intValue());
            case 1:
                return this.run.insertNewR(((Integer) value).intValue());
            case 2:
                return this.run.getCustomXmlMoveToRangeEndArray(((Integer) value).intValue());
            case 3:
                return this.run.insertNewCustomXmlMoveToRangeEnd(((Integer) value).intValue());
            case 4:
                return this.run.getInsArray(((Integer) value).intValue());
            case 5:
                return this.run.insertNewIns(((Integer) value).intValue());
            case 6:
                return this.run.getSmartTagArray(((Integer) value).intValue());
            default:
                return this.run.insertNewSmartTag(((Integer) value).intValue());
        }
    }
}
