/*
 * Turns one indexed accessor of a WordprocessingML simple-field element, the XMLBeans
 * CTSimpleFieldImpl type, into a java.util.function.Function. A caller passes an int index and
 * gets back either the child at that index or a child newly inserted there. kind fixes both which
 * child list is used and whether it reads (get...Array) or inserts (insertNew...).
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArrayAccessor implements Function {
    public final int kind;
    public final CTSimpleFieldImpl owner;

    /**
     * kind is stored as given. Values 0 to 28 each map to a case, and any other value, negative
     * ones included, takes the default insertNewDir branch.
     */
    public SimpleFieldArrayAccessor(CTSimpleFieldImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * t is cast and unboxed as an Integer, so a null or non-Integer input throws before any owner
     * method runs. How an out-of-range index is handled is up to the owner's methods.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                return this.owner.getCustomXmlMoveFromRangeEndArray(((Integer) t).intValue());
            case 1:
                return this.owner.getProofErrArray(((Integer) t).intValue());
            // Most kinds pair a getter with the matching insert at the next kind: 1 and 2 for
            // proofErr, 3 and 4 for fldSimple. Kind 5 reads moveToRangeStart, and its insert sits
            // at 14.
            case 2:
                return this.owner.insertNewProofErr(((Integer) t).intValue());
            case 3:
                return this.owner.getFldSimpleArray(((Integer) t).intValue());
            case 4:
                return this.owner.insertNewFldSimple(((Integer) t).intValue());
            case 5:
                return this.owner.getMoveToRangeStartArray(((Integer) t).intValue());
            case 6:
                return this.owner.getSubDocArray(((Integer) t).intValue());
            case 7:
                return this.owner.insertNewSubDoc(((Integer) t).intValue());
            case 8:
                return this.owner.getBdoArray(((Integer) t).intValue());
            case 9:
                return this.owner.insertNewBdo(((Integer) t).intValue());
            case 10:
                return this.owner.getDelArray(((Integer) t).intValue());
            case 11:
                return this.owner.insertNewDel(((Integer) t).intValue());
            case 12:
                return this.owner.getPermEndArray(((Integer) t).intValue());
            case 13:
                return this.owner.insertNewPermEnd(((Integer) t).intValue());
            case 14:
                return this.owner.insertNewMoveToRangeStart(((Integer) t).intValue());
            case 15:
                return this.owner.getCustomXmlArray(((Integer) t).intValue());
            case 16:
                return this.owner.insertNewCustomXml(((Integer) t).intValue());
            case 17:
                return this.owner.getCustomXmlInsRangeStartArray(((Integer) t).intValue());
            case 18:
                return this.owner.insertNewCustomXmlInsRangeStart(((Integer) t).intValue());
            case 19:
                return this.owner.getCustomXmlInsRangeEndArray(((Integer) t).intValue());
            case 20:
                return this.owner.insertNewCustomXmlInsRangeEnd(((Integer) t).intValue());
            case 21:
                return this.owner.getMoveToArray(((Integer) t).intValue());
            case 22:
                return this.owner.insertNewMoveTo(((Integer) t).intValue());
            case 23:
                return this.owner.getPermStartArray(((Integer) t).intValue());
            case 24:
                return this.owner.insertNewPermStart(((Integer) t).intValue());
            case 25:
                return this.owner.getCommentRangeStartArray(((Integer) t).intValue());
            case 26:
                return this.owner.insertNewCommentRangeStart(((Integer) t).intValue());
            // Kinds 0 and 27 only read and have no insert counterpart here. Kind 28 reads dir, and
            // the default inserts one.
            case 27:
                return this.owner.getMoveFromRangeEndArray(((Integer) t).intValue());
            case 28:
                return this.owner.getDirArray(((Integer) t).intValue());
            default:
                return this.owner.insertNewDir(((Integer) t).intValue());
        }
    }
}
