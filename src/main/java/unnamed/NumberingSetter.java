/*
 * Turns an indexed setter on a WordprocessingML numbering element into a BiConsumer: kind 0 sets
 * abstract numbering definitions, and any other kind sets numbering instances.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSetter
implements BiConsumer {
    public final int kind;
    public final CTNumberingImpl numbering;

    public NumberingSetter(CTNumberingImpl numbering, int kind) {
        this.kind = kind;
        this.numbering = numbering;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A null index fails on unboxing, and a value of the wrong type fails the cast.
        if (this.kind != 0) {
            this.numbering.setNumArray(((Integer)index).intValue(), (CTNum)value);
            return;
        }
        this.numbering.setAbstractNumArray(((Integer)index).intValue(), (CTAbstractNum)value);
    }
}
