/*
 * Turns an Integer index into one call on a CTSdtContentRunImpl, with the operation fixed at
 * construction. Even codes 0 to 6 read the existing FldSimple, PermStart, Bdo or MoveToRangeStart
 * element at that index, and odd codes insert a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAdapter implements Function {
    public final int operation;
    public final CTSdtContentRunImpl content;

    public SdtContentRunAdapter(CTSdtContentRunImpl content, int operation) {
        this.operation = operation;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj) {
        int operation = this.operation;
        CTSdtContentRunImpl content = this.content;
        // A null input throws on unboxing. Operation 7, and any value outside 0 to 6, reaches
        // insertNewMoveToRangeStart.
        int intValue = ((Integer) obj).intValue();
        switch (operation) {
            case 0:
                return content.getFldSimpleArray(intValue);
            case 1:
                return content.insertNewFldSimple(intValue);
            case 2:
                return content.getPermStartArray(intValue);
            case 3:
                return content.insertNewPermStart(intValue);
            case 4:
                return content.getBdoArray(intValue);
            case 5:
                return content.insertNewBdo(intValue);
            case 6:
                return content.getMoveToRangeStartArray(intValue);
            default:
                return content.insertNewMoveToRangeStart(intValue);
        }
    }
}
