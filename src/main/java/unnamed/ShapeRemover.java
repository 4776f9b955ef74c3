/*
 * Consumer that removes one child element from a VML shape at the Integer index it receives, with
 * action choosing which kind of child. Action values 0 to 24 each map to their own remove method,
 * and any other value removes client data. The same shape is used on every call, so when applied
 * to several indices in turn each call sees the shape as left by the previous one.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeRemover implements Consumer {

    // Selects which child element kind is removed.
    public final int action;

    /**
     * Held for the life of the consumer; every accept call works on this one shape.
     */
    public final CTShapeImpl shape;

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        CTShapeImpl cTShapeImpl = this.shape;
        // Unboxes the argument, so it must be a non-null Integer; anything else fails here before
        // any removal.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // The index goes to the shape unchanged; this class does no range check of its
                // own.
                cTShapeImpl.removeImagedata(intValue);
                return;
            case 1:
                cTShapeImpl.removeWrap(intValue);
                return;
            case 2:
                cTShapeImpl.removeEquationxml(intValue);
                return;
            case 3:
                cTShapeImpl.removeTextpath(intValue);
                return;
            case 4:
                cTShapeImpl.removeHandles(intValue);
                return;
            case 5:
                cTShapeImpl.removeBordertop(intValue);
                return;
            case 6:
                cTShapeImpl.removeIscomment(intValue);
                return;
            case 7:
                cTShapeImpl.removeCallout(intValue);
                return;
            case 8:
                cTShapeImpl.removeExtrusion(intValue);
                return;
            case 9:
                cTShapeImpl.removeLock(intValue);
                return;
            case 10:
                cTShapeImpl.removeFormulas(intValue);
                return;
            case 11:
                cTShapeImpl.removeTextbox(intValue);
                return;
            case 12:
                cTShapeImpl.removeSkew(intValue);
                return;
            case 13:
                cTShapeImpl.removeBorderleft(intValue);
                return;
            case 14:
                cTShapeImpl.removeInk(intValue);
                return;
            case 15:
                cTShapeImpl.removeClippath(intValue);
                return;
            case 16:
                cTShapeImpl.removeBorderbottom(intValue);
                return;
            case 17:
                cTShapeImpl.removeFill(intValue);
                return;
            case 18:
                cTShapeImpl.removeAnchorlock(intValue);
                return;
            case 19:
                cTShapeImpl.removeSignatureline(intValue);
                return;
            case 20:
                cTShapeImpl.removeStroke(intValue);
                return;
            case 21:
                cTShapeImpl.removeBorderright(intValue);
                return;
            case 22:
                cTShapeImpl.removeShadow(intValue);
                return;
            case 23:
                cTShapeImpl.removeTextdata(intValue);
                return;
            case 24:
                cTShapeImpl.removePath(intValue);
                return;
            // Covers 25 and every value outside 0 to 24, negatives included.
            default:
                cTShapeImpl.removeClientData(intValue);
                return;
        }
    }

    /**
     * Shape comes first and action second, the reverse of the field order.
     */
    public ShapeRemover(CTShapeImpl cTShapeImpl, int i) {
        this.action = i;
        this.shape = cTShapeImpl;
    }
}
