/*
 * Consumer bound to one CTTrPrBaseImpl, the XMLBeans binding for Word table-row properties, and to
 * a kind fixed at construction. Each kind from 0 to 10 maps to one remove method, and any other
 * kind to removeTblHeader.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrPropertyRemover implements Consumer {
    public final int kind;
    public final CTTrPrBaseImpl target;

    public TrPrPropertyRemover(final CTTrPrBaseImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Removes the row property selected by kind at the given index.
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final CTTrPrBaseImpl target = this.target;
        // The argument must be an Integer: the cast unboxes it, so null throws
        // NullPointerException and other types throw ClassCastException.
        final int intValue = (int)o;
        switch (kind) {
            // Any kind outside 0 to 10 removes a table header element.
            default: {
                target.removeTblHeader(intValue);
                return;
            }
            case 10: {
                target.removeTblCellSpacing(intValue);
                return;
            }
            case 9: {
                // For example kind 9 with argument 2 removes the third jc element, since indexes
                // are zero-based.
                target.removeJc(intValue);
                return;
            }
            case 8: {
                target.removeWBefore(intValue);
                return;
            }
            case 7: {
                target.removeHidden(intValue);
                return;
            }
            case 6: {
                target.removeGridAfter(intValue);
                return;
            }
            case 5: {
                target.removeWAfter(intValue);
                return;
            }
            case 4: {
                target.removeGridBefore(intValue);
                return;
            }
            case 3: {
                target.removeCnfStyle(intValue);
                return;
            }
            case 2: {
                target.removeDivId(intValue);
                return;
            }
            case 1: {
                target.removeTrHeight(intValue);
                return;
            }
            case 0: {
                target.removeCantSplit(intValue);
                return;
            }
        }
    }
}
