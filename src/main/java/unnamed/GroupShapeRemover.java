/*
 * Removes one child element from a spreadsheet drawing group shape, taking the child's position as
 * the Consumer argument. The index field picks the kind of child, and the accepted Integer picks
 * which occurrence to remove.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeRemover
implements Consumer {
    /**
     * 0 selects group shapes, 1 pictures, 2 shapes and 3 connectors; any other value removes
     * graphic frames.
     */
    public final int index;
    public final CTGroupShapeImpl shape;

    public GroupShapeRemover(CTGroupShapeImpl cTGroupShapeImpl, int n) {
        this.index = n;
        this.shape = cTGroupShapeImpl;
    }

    @Override
    public final void accept(Object object) {
        int n = this.index;
        CTGroupShapeImpl cTGroupShapeImpl = this.shape;
        // Unboxing throws NullPointerException on a null argument, and a non-Integer argument
        // throws ClassCastException.
        int n2 = (Integer)object;
        switch (n) {
            default: {
                cTGroupShapeImpl.removeGraphicFrame(n2);
                return;
            }
            case 0: {
                cTGroupShapeImpl.removeGrpSp(n2);
                return;
            }
            case 1: {
                cTGroupShapeImpl.removePic(n2);
                return;
            }
            case 2: {
                cTGroupShapeImpl.removeSp(n2);
                return;
            }
            case 3: 
        }
        // Only index 3 reaches this line, through its empty case.
        cTGroupShapeImpl.removeCxnSp(n2);
    }
}
