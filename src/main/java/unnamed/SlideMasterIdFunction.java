/*
 * Adapts a CTSlideMasterIdListImpl to Function over an Integer position: mode 0 reads the slide
 * master id entry at that position, and any other mode inserts a new entry there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

public final class SlideMasterIdFunction implements Function {
    public final int caseIndex;
    public final CTSlideMasterIdListImpl idList;

    public SlideMasterIdFunction(CTSlideMasterIdListImpl idList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.idList = idList;
    }

    @Override
    public final Object apply(Object object) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer one.
        int index = (Integer) object;

        switch (caseIndex) {
            case 0:
                return this.idList.getSldMasterIdArray(index);
            default:
                return this.idList.insertNewSldMasterId(index);
        }
    }
}
