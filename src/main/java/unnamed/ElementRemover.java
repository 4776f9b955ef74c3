/*
 * Removes one child element from a structured-document content block. The element type is fixed at
 * construction, and the position comes with each call. The int kind picks which of the block's
 * typed remove methods runs, and the Integer passed to accept goes to that method as the index.
 * One instance can be reused for many indexes of the same element type.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class ElementRemover implements Consumer {
    /**
     * Selects the remove method: 0 to 27 map to the cases below, and any other value, negative
     * ones included, removes an OMathPara.
     */
    public final int removalKind;

    public final CTSdtContentBlockImpl sdtBlock;

    /**
     * Stores a reference to the block, so removals change that same block object for everyone else
     * who holds it.
     */
    public ElementRemover(CTSdtContentBlockImpl cTSdtContentBlockImpl, int i) {
        this.removalKind = i;
        this.sdtBlock = cTSdtContentBlockImpl;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer; any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing, before anything is removed.
        int intValue = ((Integer) obj).intValue();
        switch (this.removalKind) {
            case 0:
                // The index counts only children of the chosen element type; for example, kind 10
                // with index 2 removes the third paragraph, not the third child overall.
                this.sdtBlock.removeDel(intValue);
                break;
            case 1:
                this.sdtBlock.removeTbl(intValue);
                break;
            case 2:
                this.sdtBlock.removePermStart(intValue);
                break;
            case 3:
                this.sdtBlock.removeCustomXmlMoveToRangeEnd(intValue);
                break;
            case 4:
                this.sdtBlock.removeProofErr(intValue);
                break;
            case 5:
                this.sdtBlock.removeMoveToRangeEnd(intValue);
                break;
            case 6:
                this.sdtBlock.removeCustomXmlDelRangeEnd(intValue);
                break;
            case 7:
                this.sdtBlock.removeOMath(intValue);
                break;
            case 8:
                this.sdtBlock.removeMoveToRangeStart(intValue);
                break;
            case 9:
                this.sdtBlock.removeBookmarkStart(intValue);
                break;
            case 10:
                this.sdtBlock.removeP(intValue);
                break;
            case 11:
                this.sdtBlock.removeCustomXmlInsRangeStart(intValue);
                break;
            case 12:
                this.sdtBlock.removeCustomXmlInsRangeEnd(intValue);
                break;
            case 13:
                this.sdtBlock.removeMoveFrom(intValue);
                break;
            case 14:
                this.sdtBlock.removeCommentRangeEnd(intValue);
                break;
            case 15:
                this.sdtBlock.removeMoveFromRangeStart(intValue);
                break;
            case 16:
                this.sdtBlock.removeCustomXmlDelRangeStart(intValue);
                break;
            case 17:
                this.sdtBlock.removeCustomXmlMoveToRangeStart(intValue);
                break;
            case 18:
                this.sdtBlock.removeMoveFromRangeEnd(intValue);
                break;
            case 19:
                this.sdtBlock.removeBookmarkEnd(intValue);
                break;
            case 20:
                this.sdtBlock.removeCustomXml(intValue);
                break;
            case 21:
                this.sdtBlock.removeCommentRangeStart(intValue);
                break;
            case 22:
                this.sdtBlock.removeIns(intValue);
                break;
            case 23:
                this.sdtBlock.removeMoveTo(intValue);
                break;
            case 24:
                this.sdtBlock.removeCustomXmlMoveFromRangeEnd(intValue);
                break;
            case 25:
                this.sdtBlock.removeCustomXmlMoveFromRangeStart(intValue);
                break;
            case 26:
                this.sdtBlock.removePermEnd(intValue);
                break;
            case 27:
                this.sdtBlock.removeSdt(intValue);
                break;
            default:
                this.sdtBlock.removeOMathPara(intValue);
                break;
        }
    }
}
