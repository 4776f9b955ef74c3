/*
 * Replaces one element of a chosen repeating-child array on a content-run XML object, acting as a
 * BiConsumer of position and new element. The kind fixed at construction picks which array is
 * written.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class ContentRunArraySetter implements BiConsumer {
    public final int index;
    public final CTSdtContentRunImpl target;

    public ContentRunArraySetter(CTSdtContentRunImpl cTSdtContentRunImpl, int index) {
        this.index = index;
        this.target = cTSdtContentRunImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object element) {
        int kind = this.index;
        CTSdtContentRunImpl cTSdtContentRunImpl = this.target;
        // The first argument must be a boxed Integer; a null throws NullPointerException on
        // unboxing.
        int position = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                // The element must match the array's type, such as CTSimpleField here, or the cast
                // throws ClassCastException.
                cTSdtContentRunImpl.setFldSimpleArray(position, (CTSimpleField) element);
                break;
            case 1:
                cTSdtContentRunImpl.setPermStartArray(position, (CTPermStart) element);
                break;
            case 2:
                cTSdtContentRunImpl.setBdoArray(position, (CTBdoContentRun) element);
                break;
            // Kind 3 and any other value outside 0 to 2 fall through to the move-to range start
            // array.
            default:
                cTSdtContentRunImpl.setMoveToRangeStartArray(position, (CTMoveBookmark) element);
                break;
        }
    }
}
