/*
 * Writes one element into one of a table cell's repeated child arrays wherever a BiConsumer of
 * index and element is expected; kind fixes which indexed setter of the wrapped CTTcImpl is
 * called. The first argument must be an Integer index and the second an element of the type that
 * setter takes. The cell is changed in place and nothing is returned.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellArraySetter implements BiConsumer {
    public final int kind;
    /**
     * The cell whose children are replaced; it is fixed for the lifetime of this setter.
     */
    public final CTTcImpl tableCell;

    public TableCellArraySetter(CTTcImpl cTTcImpl, int i) {
        this.kind = i;
        this.tableCell = cTTcImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object i, Object element) {
        switch (this.kind) {
            // Kinds 0, 7, 13 and 25 all take a CTTrackChange, so an element passed with the wrong
            // one of these kinds still passes the cast but lands in a different custom-XML
            // range-start array.
            case 0:
                this.tableCell.setCustomXmlMoveToRangeStartArray(((Integer)i).intValue(), (CTTrackChange) element);
                return;
            // Kinds 1 and 24 share CTMoveBookmark for the move-to and move-from range starts.
            case 1:
                this.tableCell.setMoveToRangeStartArray(((Integer)i).intValue(),(CTMoveBookmark) element);
                return;
            // Kinds 2, 15, 22 and 23 all take CTRunTrackChange, for move-to, deletion, move-from
            // and insertion content.
            case 2:
                this.tableCell.setMoveToArray(((Integer)i).intValue(),(CTRunTrackChange) element);
                return;
            case 3:
                this.tableCell.setAltChunkArray(((Integer)i).intValue(),(CTAltChunk) element);
                return;
            case 4:
                this.tableCell.setTblArray(((Integer)i).intValue(),(CTTbl) element);
                return;
            case 5:
                this.tableCell.setOMathArray(((Integer)i).intValue(),(CTOMath) element);
                return;
            // Kinds 6, 10, 11, 17 and 18 share CTMarkupRange across the comment range start and
            // the comment, move and bookmark range ends.
            case 6:
                this.tableCell.setCommentRangeStartArray(((Integer)i).intValue(),(CTMarkupRange) element);
                return;
            case 7:
                this.tableCell.setCustomXmlDelRangeStartArray(((Integer)i).intValue(),(CTTrackChange) element);
                return;
            // Kinds 8, 12, 20 and 27 share CTMarkup for the custom-XML range ends.
            case 8:
                this.tableCell.setCustomXmlDelRangeEndArray(((Integer)i).intValue(),(CTMarkup) element);
                return;
            case 9:
                this.tableCell.setProofErrArray(((Integer)i).intValue(),(CTProofErr) element);
                return;
            case 10:
                this.tableCell.setMoveToRangeEndArray(((Integer)i).intValue(),(CTMarkupRange) element);
                return;
            case 11:
                this.tableCell.setMoveFromRangeEndArray(((Integer)i).intValue(),(CTMarkupRange) element);
                return;
            case 12:
                this.tableCell.setCustomXmlMoveFromRangeEndArray(((Integer)i).intValue(),(CTMarkup) element);
                return;
            case 13:
                this.tableCell.setCustomXmlMoveFromRangeStartArray(((Integer)i).intValue(),(CTTrackChange) element);
                return;
            // Permission start and end use different element types: CTPermStart here and CTPerm in
            // kind 16.
            case 14:
                this.tableCell.setPermStartArray(((Integer)i).intValue(),(CTPermStart) element);
                return;
            case 15:
                this.tableCell.setDelArray(((Integer)i).intValue(), (CTRunTrackChange) element);
                return;
            case 16:
                this.tableCell.setPermEndArray(((Integer)i).intValue(),(CTPerm) element);
                return;
            case 17:
                this.tableCell.setCommentRangeEndArray(((Integer)i).intValue(),(CTMarkupRange) element);
                return;
            case 18:
                this.tableCell.setBookmarkEndArray(((Integer)i).intValue(),(CTMarkupRange) element);
                return;
            case 19:
                this.tableCell.setOMathParaArray(((Integer)i).intValue(),(CTOMathPara) element);
                return;
            case 20:
                this.tableCell.setCustomXmlInsRangeEndArray(((Integer)i).intValue(),(CTMarkup) element);
                return;
            case 21:
                this.tableCell.setBookmarkStartArray(((Integer)i).intValue(),(CTBookmark) element);
                return;
            case 22:
                this.tableCell.setMoveFromArray(((Integer)i).intValue(),(CTRunTrackChange) element);
                return;
            case 23:
                this.tableCell.setInsArray(((Integer)i).intValue(),(CTRunTrackChange) element);
                return;
            case 24:
                this.tableCell.setMoveFromRangeStartArray(((Integer)i).intValue(),(CTMoveBookmark) element);
                return;
            case 25:
                this.tableCell.setCustomXmlInsRangeStartArray(((Integer)i).intValue(),(CTTrackChange) element);
                return;
            // Kind 26 replaces a paragraph.
            case 26:
                this.tableCell.setPArray(((Integer)i).intValue(),(CTP) element);
                return;
            case 27:
                this.tableCell.setCustomXmlMoveToRangeEndArray(((Integer)i).intValue(),(CTMarkup) element);
                return;
            // Any kind outside 0 to 27 sets a structured document tag block.
            default:
                this.tableCell.setSdtArray(((Integer)i).intValue(),(CTSdtBlock) element);
                return;
        }
    }
}
