/*
 * Reads one field of a FormatRun lazily, at get time, so later changes to the run are seen.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FormatRun;

public final class FormatRunSupplier implements Supplier {
    public final int kind;
    public final FormatRun run;

    public FormatRunSupplier(FormatRun formatRun, int kind) {
        this.kind = kind;
        this.run = formatRun;
    }

    // Kind 0 supplies the character position, any other kind the font index.
    @Override
    public final Object get() {
        int kind = this.kind;
        FormatRun run = this.run;
        switch (kind) {
            default: {
                return run.getFontIndex();
            }
            // Kind 0 has no body and leaves the switch for the character-position read below.
            case 0: 
        }
        return run.getCharacterPos();
    }
}
