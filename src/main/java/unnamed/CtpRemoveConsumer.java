/*
 * Implements a Consumer whose accept removes one child element from the wrapped CTPImpl paragraph.
 * The kind of element is fixed at construction by __switch, and the index comes from the accepted
 * value. That value must be an Integer: it is cast and unboxed on every call, so another type
 * raises ClassCastException and null raises NullPointerException. Selectors 0 to 28 each map to
 * one remove method, and any other value, including a negative one, falls to the default branch.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class CtpRemoveConsumer implements Consumer {

    public CtpRemoveConsumer(final CTPImpl fp, final int __switch) {
        super();
        this.__switch = __switch;
        ctp = fp;
    }

    /**
     * Dispatches on __switch once per call and passes the Integer on unchanged as the index
     * argument of the chosen CTPImpl remove method; the index is not checked here, so an
     * out-of-range index gets whatever that method does with it.
     */
    @Override
    public final void accept(final Object obj) {
        switch (__switch) {
            // Every selector outside 0 to 28 lands here, so for example __switch = 29 or -1
            // removes an oMath element rather than doing nothing.
            default:
                ctp.removeOMath(((Integer)obj).intValue());
                break;

            case 0:
                ctp.removeBookmarkEnd(((Integer)obj).intValue());
                break;

            case 1:
                ctp.removeMoveToRangeStart(((Integer)obj).intValue());
                break;

            case 2:
                ctp.removeCustomXmlInsRangeStart(((Integer)obj).intValue());
                break;

            case 3:
                ctp.removeCustomXmlDelRangeStart(((Integer)obj).intValue());
                break;

            case 4:
                ctp.removeCustomXmlMoveToRangeEnd(((Integer)obj).intValue());
                break;

            case 5:
                ctp.removeSdt(((Integer)obj).intValue());
                break;

            case 6:
                ctp.removeBdo(((Integer)obj).intValue());
                break;

            case 7:
                ctp.removeDir(((Integer)obj).intValue());
                break;

            case 8:
                ctp.removeCommentRangeStart(((Integer)obj).intValue());
                break;

            case 9:
                ctp.removeMoveFrom(((Integer)obj).intValue());
                break;

            case 10:
                ctp.removeCustomXmlMoveToRangeStart(((Integer)obj).intValue());
                break;

            case 11:
                ctp.removeCustomXmlDelRangeEnd(((Integer)obj).intValue());
                break;

            case 12:
                ctp.removeSmartTag(((Integer)obj).intValue());
                break;

            case 13:
                ctp.removeMoveTo(((Integer)obj).intValue());
                break;

            case 14:
                ctp.removeMoveFromRangeEnd(((Integer)obj).intValue());
                break;

            case 15:
                ctp.removeFldSimple(((Integer)obj).intValue());
                break;

            case 16:
                ctp.removeIns(((Integer)obj).intValue());
                break;

            case 17:
                ctp.removeHyperlink(((Integer)obj).intValue());
                break;

            case 18:
                ctp.removeSubDoc(((Integer)obj).intValue());
                break;

            case 19:
                ctp.removeMoveFromRangeStart(((Integer)obj).intValue());
                break;

            case 20:
                ctp.removeCustomXmlMoveFromRangeStart(((Integer)obj).intValue());
                break;

            case 21:
                ctp.removeCustomXml(((Integer)obj).intValue());
                break;

            case 22:
                ctp.removeCustomXmlInsRangeEnd(((Integer)obj).intValue());
                break;

            case 23:
                ctp.removeOMathPara(((Integer)obj).intValue());
                break;

            case 24:
                ctp.removePermEnd(((Integer)obj).intValue());
                break;

            case 25:
                ctp.removeCommentRangeEnd(((Integer)obj).intValue());
                break;

            case 26:
                ctp.removeBookmarkStart(((Integer)obj).intValue());
                break;

            case 27:
                ctp.removeMoveToRangeEnd(((Integer)obj).intValue());
                break;

            case 28:
                ctp.removePermStart(((Integer)obj).intValue());
                break;
        }
    }

    /**
     * Selector for the remove method, read on each accept and fixed after construction because it
     * is final.
     */
    public final int   __switch;
    /**
     * Paragraph whose children are removed; the consumer holds it by reference and changes it in
     * place.
     */
    public final CTPImpl ctp;
}
