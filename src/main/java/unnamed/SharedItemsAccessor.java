/*
 * Turns an Integer index into a call on a CTSharedItemsImpl. kind chooses both the element type
 * and whether an existing element at that index is read or a new one is inserted there. Insert
 * kinds change the underlying XML bean, while get kinds only read it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {
    public final int kind;
    public final CTSharedItemsImpl items;

    public SharedItemsAccessor(CTSharedItemsImpl sharedItems, int kind) {
        this.kind = kind;
        this.items = sharedItems;
    }

    // The kind picks which get/insert call is made for the given index.
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        CTSharedItemsImpl sharedItems = this.items;
        // The input must be a non-null Integer; anything else fails here with a cast or unboxing
        // exception.
        int index = ((Integer)value).intValue();
        switch (kind) {
            // Any kind outside 0 to 10 inserts a D element.
            default: {
                return sharedItems.insertNewD(index);
            }
            // Letters pair up as get and insert: M uses 1 and 2, S uses 3 and 4, B uses 5 and 6, E
            // uses 7 and 8, N uses 0 and 9, and D uses 10 and the default.
            case 10: {
                return sharedItems.getDArray(index);
            }
            case 9: {
                return sharedItems.insertNewN(index);
            }
            case 8: {
                return sharedItems.insertNewE(index);
            }
            case 7: {
                return sharedItems.getEArray(index);
            }
            case 6: {
                return sharedItems.insertNewB(index);
            }
            case 5: {
                return sharedItems.getBArray(index);
            }
            case 4: {
                return sharedItems.insertNewS(index);
            }
            case 3: {
                return sharedItems.getSArray(index);
            }
            case 2: {
                return sharedItems.insertNewM(index);
            }
            case 1: {
                return sharedItems.getMArray(index);
            }
            // Kind 0 falls out of the switch to read an N element.
            case 0: 
        }
        return sharedItems.getNArray(index);
    }
}
