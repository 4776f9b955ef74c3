/*
 * Function over an integer index into a spreadsheet shared-string table. Mode 0 returns the
 * existing si entry at that index, and any other mode inserts a new si entry at that index and
 * returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SharedStringMapper implements Function {
    public final int mode;
    public final CTSstImpl sst;

    public SharedStringMapper(CTSstImpl cTSstImpl, int i) {
        this.mode = i;
        this.sst = cTSstImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an Integer: another type fails the cast, and null fails on
                // unboxing.
                return this.sst.getSiArray(((Integer)obj).intValue());
            default:
                return this.sst.insertNewSi(((Integer)obj).intValue());
        }
    }
}
