/*
 * Writes one element into one of the repeated child lists of a simple-field element, where the
 * list is fixed when the setter is built. accept takes a position as an Integer and a new element.
 * It casts the element to the type the chosen list holds and passes both to the matching
 * set…Array(int, value) method of the target. Several instances can share one target, each with a
 * different selector, so every list of the field can be written through the same two-argument
 * BiConsumer shape.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ArrayPropertySetter implements BiConsumer {

    /**
     * Selects the child list. Each of 0 through 28 maps to one setter in accept, and every other
     * value, negative or 29 and up, reaches the default branch and writes the OMathPara list.
     */
    public final int index;
    /**
     * The element whose child list is changed. It is held by reference, so writes land in that
     * same XML object.
     */
    public final CTSimpleFieldImpl target;

    public ArrayPropertySetter(CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Copies both fields into locals and then dispatches on the selector. Exactly one setter runs
     * per call, and the position is handed on without any range check here.
     */
    @Override
    public final void accept(Object o, Object o2) {
        int index = this.index;
        CTSimpleFieldImpl target = this.target;
        // The first argument must be an Integer. Null fails with NullPointerException on unboxing
        // and any other type fails with ClassCastException, both before the target is touched.
        int intValue = ((Integer) o).intValue();
        // Example: with index 22, accept(3, run) casts run to CTR and calls setRArray(3, run),
        // which replaces the run at position 3. Several selectors share one element type (12, 14,
        // 15 and 17 all take CTMarkupRange), so the cast alone cannot show that the selector
        // matches the element.
        switch (index) {
            case 0:
                target.setProofErrArray(intValue, (CTProofErr) o2);
                break;
            case 1:
                target.setFldSimpleArray(intValue, (CTSimpleField) o2);
                break;
            case 2:
                target.setSubDocArray(intValue, (CTRel) o2);
                break;
            case 3:
                target.setBdoArray(intValue, (CTBdoContentRun) o2);
                break;
            case 4:
                target.setMoveToRangeStartArray(intValue, (CTMoveBookmark) o2);
                break;
            case 5:
                target.setDelArray(intValue, (CTRunTrackChange) o2);
                break;
            case 6:
                target.setPermEndArray(intValue, (CTPerm) o2);
                break;
            case 7:
                target.setCustomXmlArray(intValue, (CTCustomXmlRun) o2);
                break;
            case 8:
                target.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) o2);
                break;
            case 9:
                target.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) o2);
                break;
            case 10:
                target.setMoveToArray(intValue, (CTRunTrackChange) o2);
                break;
            case 11:
                target.setPermStartArray(intValue, (CTPermStart) o2);
                break;
            case 12:
                target.setCommentRangeStartArray(intValue, (CTMarkupRange) o2);
                break;
            case 13:
                target.setDirArray(intValue, (CTDirContentRun) o2);
                break;
            case 14:
                target.setCommentRangeEndArray(intValue, (CTMarkupRange) o2);
                break;
            case 15:
                target.setMoveFromRangeEndArray(intValue, (CTMarkupRange) o2);
                break;
            case 16:
                target.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) o2);
                break;
            case 17:
                target.setMoveToRangeEndArray(intValue, (CTMarkupRange) o2);
                break;
            case 18:
                target.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) o2);
                break;
            case 19:
                target.setHyperlinkArray(intValue, (CTHyperlink) o2);
                break;
            case 20:
                target.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) o2);
                break;
            case 21:
                target.setSdtArray(intValue, (CTSdtRun) o2);
                break;
            case 22:
                target.setRArray(intValue, (CTR) o2);
                break;
            case 23:
                target.setSmartTagArray(intValue, (CTSmartTagRun) o2);
                break;
            case 24:
                target.setOMathArray(intValue, (CTOMath) o2);
                break;
            case 25:
                target.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) o2);
                break;
            case 26:
                target.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) o2);
                break;
            case 27:
                target.setInsArray(intValue, (CTRunTrackChange) o2);
                break;
            case 28:
                target.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) o2);
                break;
            // Reached for 29 and for any value outside 0 to 28, so a stray selector such as -1
            // still writes here. If the element is not a CTOMathPara, the cast throws
            // ClassCastException.
            default:
                target.setOMathParaArray(intValue, (CTOMathPara) o2);
                break;
        }
    }
}
