/*
 * Turns one of four indexed setters on an Office Math argument element into a BiConsumer, with the
 * setter chosen by kind at construction. accept unboxes the Integer index and casts the value to
 * the element type that setter takes.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArraySetter
implements BiConsumer {
    public final int kind;
    public final CTOMathArgImpl mathArg;

    public MathArraySetter(CTOMathArgImpl mathArg, int kind) {
        this.kind = kind;
        this.mathArg = mathArg;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kind 0 sets subscript entries and kind 1 sets move-from range starts. Kind 2 alone falls
        // out of the switch to set math entries. Any other kind sets custom XML runs.
        switch (this.kind) {
            default: {
                this.mathArg.setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlRun)value);
                return;
            }
            case 0: {
                this.mathArg.setSSubArray(((Integer)index).intValue(), (CTSSub)value);
                return;
            }
            case 1: {
                this.mathArg.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
                return;
            }
            case 2: 
        }
        this.mathArg.setOMathArray(((Integer)index).intValue(), (CTOMath)value);
    }
}
