/*
 * Adapts a CTFootnotesImpl into a Function that takes an Integer index. Kind 0 reads the footnote
 * at that index, and any other kind inserts a new footnote at that index and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnotesFunction implements Function {
    public final int kind;
    public final CTFootnotesImpl footnotes;

    public FootnotesFunction(CTFootnotesImpl cTFootnotesImpl, int i) {
        this.kind = i;
        this.footnotes = cTFootnotesImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an Integer. A null argument throws NullPointerException
                // when it is unboxed.
                return this.footnotes.getFootnoteArray(((Integer) obj).intValue());
            default:
                return this.footnotes.insertNewFootnote(((Integer) obj).intValue());
        }
    }
}
