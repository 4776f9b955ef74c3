/*
 * Function that takes an Integer index and, depending on the kind fixed at construction, either
 * reads the child at that index from one of the table's child lists or inserts a new child there
 * and returns it. Kinds 0 to 24 each pick one call. Any other kind, negative ones included,
 * inserts a new move-from element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableChildAccessor implements Function{
    public final int kind;
    /**
     * Held by reference; the insert kinds change this table in place.
     */
    public final CTTblImpl table;

    public TableChildAccessor(CTTblImpl table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        int i = this.kind;
        CTTblImpl tbl = this.table;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Integer one.
        int index = ((Integer) obj).intValue();
        switch (i) {
            // Kinds mostly come in read-then-insert pairs, for example 0 reads and 1 inserts a
            // permission start. The pattern breaks at 8, which reads an OMath paragraph whose
            // insert is kind 17.
            case 0:
                result = tbl.getPermStartArray(index);
                break;
            case 1:
                result = tbl.insertNewPermStart(index);
                break;
            case 2:
                result = tbl.getInsArray(index);
                break;
            case 3:
                result = tbl.insertNewIns(index);
                break;
            case 4:
                result = tbl.getOMathArray(index);
                break;
            case 5:
                result = tbl.insertNewOMath(index);
                break;
            case 6:
                result = tbl.getMoveToRangeEndArray(index);
                break;
            case 7:
                result = tbl.insertNewMoveToRangeEnd(index);
                break;
            case 8:
                result = tbl.getOMathParaArray(index);
                break;
            case 9:
                result = tbl.getMoveFromRangeEndArray(index);
                break;
            case 10:
                result = tbl.insertNewMoveFromRangeEnd(index);
                break;
            case 11:
                result = tbl.getSdtArray(index);
                break;
            case 12:
                result = tbl.insertNewSdt(index);
                break;
            case 13:
                result = tbl.getCustomXmlMoveFromRangeEndArray(index);
                break;
            case 14:
                result = tbl.insertNewCustomXmlMoveFromRangeEnd(index);
                break;
            case 15:
                result = tbl.getTrArray(index);
                break;
            case 16:
                result = tbl.insertNewTr(index);
                break;
            case 17:
                result = tbl.insertNewOMathPara(index);
                break;
            case 18:
                result = tbl.getCustomXmlDelRangeStartArray(index);
                break;
            case 19:
                result = tbl.insertNewCustomXmlDelRangeStart(index);
                break;
            case 20:
                result = tbl.getCustomXmlDelRangeEndArray(index);
                break;
            case 21:
                result = tbl.insertNewCustomXmlDelRangeEnd(index);
                break;
            case 22:
                result = tbl.getBookmarkStartArray(index);
                break;
            case 23:
                result = tbl.insertNewBookmarkStart(index);
                break;
            case 24:
                result = tbl.getMoveFromArray(index);
                break;
            // Reached by kind 25 and any other value outside 0 to 24; kind 24 reads the same list
            // that this inserts into.
            default:
                result = tbl.insertNewMoveFrom(index);
                break;
        }
        return result;
    }
}
