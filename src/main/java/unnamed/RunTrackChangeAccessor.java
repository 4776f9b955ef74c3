/*
 * Exposes one indexed child accessor of the run track-change element CTRunTrackChangeImpl as a
 * java.util.function.Function. The index fixed at construction picks the method, and apply passes
 * its Integer argument as the child position. Get methods return the child already at that
 * position; insertNew methods create a child there and return it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor implements Function {
    /**
     * Selects the case in apply: 0 to 28 each name one method, and any other value calls
     * getGroupChrArray.
     */
    public final int index;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor(CTRunTrackChangeImpl cTRunTrackChangeImpl, int i) {
        this.index = i;
        this.target = cTRunTrackChangeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        CTRunTrackChangeImpl cTRunTrackChangeImpl = this.target;
        // Each case returns the called method's result unchanged, so the Function's result type
        // depends on index.
        switch (this.index){
            case 0:
                return cTRunTrackChangeImpl.insertNewMoveFromRangeEnd(intValue);
            case 1:
                return cTRunTrackChangeImpl.getDelArray(intValue);
            case 2:
                return cTRunTrackChangeImpl.insertNewDel(intValue);
            case 3:
                return cTRunTrackChangeImpl.getInsArray(intValue);
            case 4:
                return cTRunTrackChangeImpl.insertNewIns(intValue);
            case 5:
                return cTRunTrackChangeImpl.getBdoArray(intValue);
            case 6:
                return cTRunTrackChangeImpl.insertNewBdo(intValue);
            case 7:
                return cTRunTrackChangeImpl.getMoveFromArray(intValue);
            case 8:
                return cTRunTrackChangeImpl.insertNewMoveFrom(intValue);
            case 9:
                return cTRunTrackChangeImpl.getRadArray(intValue);
            case 10:
                return cTRunTrackChangeImpl.insertNewRad(intValue);
            case 11:
                return cTRunTrackChangeImpl.insertNewOMath(intValue);
            case 12:
                return cTRunTrackChangeImpl.getFArray(intValue);
            case 13:
                return cTRunTrackChangeImpl.insertNewF(intValue);
            case 14:
                return cTRunTrackChangeImpl.getSSupArray(intValue);
            case 15:
                return cTRunTrackChangeImpl.insertNewSSup(intValue);
            case 16:
                return cTRunTrackChangeImpl.getR2Array(intValue);
            case 17:
                return cTRunTrackChangeImpl.insertNewR2(intValue);
            case 18:
                return cTRunTrackChangeImpl.getCustomXmlMoveFromRangeEndArray(intValue);
            case 19:
                return cTRunTrackChangeImpl.insertNewCustomXmlMoveFromRangeEnd(intValue);
            case 20:
                return cTRunTrackChangeImpl.getCustomXmlInsRangeEndArray(intValue);
            case 21:
                return cTRunTrackChangeImpl.insertNewCustomXmlInsRangeEnd(intValue);
            case 22:
                return cTRunTrackChangeImpl.getSSubArray(intValue);
            case 23:
                return cTRunTrackChangeImpl.insertNewSSub(intValue);
            case 24:
                return cTRunTrackChangeImpl.getBookmarkEndArray(intValue);
            case 25:
                return cTRunTrackChangeImpl.getCommentRangeEndArray(intValue);
            case 26:
                return cTRunTrackChangeImpl.insertNewCommentRangeEnd(intValue);
            case 27:
                return cTRunTrackChangeImpl.getCommentRangeStartArray(intValue);
            case 28:
                return cTRunTrackChangeImpl.insertNewCommentRangeStart(intValue);
            default:
                return cTRunTrackChangeImpl.getGroupChrArray(intValue);
        }
    }
}
