/*
 * Adapts a CTSmartTagRunImpl into a java.util.function.Function over integer indexes. The selector
 * fixed at construction picks one accessor on the wrapped run. That accessor either reads the
 * element of some child kind at the index or inserts a new one there, and apply returns whatever
 * it returns. The index comes from unboxing the Integer argument.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    /**
     * Values 0 to 28 pick the listed calls, and any other value selects the default insert.
     */
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor(CTSmartTagRunImpl cTSmartTagRunImpl, int i) {
        this.selector = i;
        this.target = cTSmartTagRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object i) {
        int selector = this.selector;
        CTSmartTagRunImpl cTSmartTagRunImpl = this.target;
        // A non-Integer argument fails the cast and null fails unboxing, before the switch runs.
        int intValue = ((Integer) i).intValue();
        switch (selector) {
            // Selectors 0 and 1 read and insert a move-from range end at the index.
            case 0:
                return cTSmartTagRunImpl.getMoveFromRangeEndArray(intValue);
            case 1:
                return cTSmartTagRunImpl.insertNewMoveFromRangeEnd(intValue);
            // Selector 2 only inserts a proof error, and no case reads one back.
            case 2:
                return cTSmartTagRunImpl.insertNewProofErr(intValue);
            case 3:
                return cTSmartTagRunImpl.getOMathParaArray(intValue);
            case 4:
                return cTSmartTagRunImpl.insertNewOMathPara(intValue);
            // Most kinds pair a read with the next selector's insert, as 5 and 6 do for dir.
            case 5:
                return cTSmartTagRunImpl.getDirArray(intValue);
            case 6:
                return cTSmartTagRunImpl.insertNewDir(intValue);
            // Selector 7 inserts a move-from element and has no reading partner.
            case 7:
                return cTSmartTagRunImpl.insertNewMoveFrom(intValue);
            case 8:
                return cTSmartTagRunImpl.getCustomXmlDelRangeEndArray(intValue);
            case 9:
                return cTSmartTagRunImpl.insertNewCustomXmlDelRangeEnd(intValue);
            case 10:
                return cTSmartTagRunImpl.getPermStartArray(intValue);
            case 11:
                return cTSmartTagRunImpl.insertNewPermStart(intValue);
            case 12:
                return cTSmartTagRunImpl.getBookmarkStartArray(intValue);
            case 13:
                return cTSmartTagRunImpl.insertNewBookmarkStart(intValue);
            case 14:
                return cTSmartTagRunImpl.getCustomXmlInsRangeEndArray(intValue);
            case 15:
                return cTSmartTagRunImpl.insertNewCustomXmlInsRangeEnd(intValue);
            case 16:
                return cTSmartTagRunImpl.getSubDocArray(intValue);
            case 17:
                return cTSmartTagRunImpl.insertNewSubDoc(intValue);
            case 18:
                return cTSmartTagRunImpl.getMoveToRangeEndArray(intValue);
            case 19:
                return cTSmartTagRunImpl.insertNewMoveToRangeEnd(intValue);
            // Selector 20 reads a del element, and inserting one is left to the default branch
            // instead of selector 21.
            case 20:
                return cTSmartTagRunImpl.getDelArray(intValue);
            case 21:
                return cTSmartTagRunImpl.getOMathArray(intValue);
            case 22:
                return cTSmartTagRunImpl.insertNewOMath(intValue);
            case 23:
                return cTSmartTagRunImpl.getCustomXmlArray(intValue);
            case 24:
                return cTSmartTagRunImpl.insertNewCustomXml(intValue);
            case 25:
                return cTSmartTagRunImpl.getCustomXmlDelRangeStartArray(intValue);
            case 26:
                return cTSmartTagRunImpl.insertNewCustomXmlDelRangeStart(intValue);
            case 27:
                return cTSmartTagRunImpl.getPermEndArray(intValue);
            case 28:
                return cTSmartTagRunImpl.insertNewPermEnd(intValue);
            // Anything outside 0 to 28, such as 29 or -1, inserts a new del element at the index.
            default:
                return cTSmartTagRunImpl.insertNewDel(intValue);
        }
    }
}
