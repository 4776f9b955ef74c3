/*
 * Turns an Integer index into a call on one child-element list of a VML round-rect, with the kind
 * fixed at construction choosing both the list and the action. Get calls return the existing
 * element at that index. InsertNew calls create and return a new element at that position.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectArrayAccessor implements Function {
    public final int kind;
    public final CTRoundRectImpl impl;

    public RoundRectArrayAccessor(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.kind = i;
        this.impl = cTRoundRectImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTRoundRectImpl cTRoundRectImpl = this.impl;
        // The argument is unboxed before the switch, so a null index throws NullPointerException
        // for every kind.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            // Read and insert kinds for the same list are not adjacent: formulas are read at 0 but
            // inserted at 15, and paths are read at 5 but inserted at 8. Border-right and image
            // data have only read kinds, at 28 and at the default.
            case 0:
                return cTRoundRectImpl.getFormulasArray(intValue);
            case 1:
                return cTRoundRectImpl.getShadowArray(intValue);
            case 2:
                // Insert kinds change the underlying XML, so the later elements of that list move
                // up one index.
                return cTRoundRectImpl.insertNewShadow(intValue);
            case 3:
                return cTRoundRectImpl.getFillArray(intValue);
            case 4:
                return cTRoundRectImpl.insertNewFill(intValue);
            case 5:
                return cTRoundRectImpl.getPathArray(intValue);
            case 6:
                return cTRoundRectImpl.getClippathArray(intValue);
            case 7:
                return cTRoundRectImpl.insertNewClippath(intValue);
            case 8:
                return cTRoundRectImpl.insertNewPath(intValue);
            case 9:
                return cTRoundRectImpl.getBorderleftArray(intValue);
            case 10:
                return cTRoundRectImpl.insertNewBorderleft(intValue);
            case 11:
                return cTRoundRectImpl.getTextdataArray(intValue);
            case 12:
                return cTRoundRectImpl.insertNewTextdata(intValue);
            case 13:
                return cTRoundRectImpl.getHandlesArray(intValue);
            case 14:
                return cTRoundRectImpl.insertNewHandles(intValue);
            case 15:
                return cTRoundRectImpl.insertNewFormulas(intValue);
            case 16:
                return cTRoundRectImpl.getBorderbottomArray(intValue);
            case 17:
                return cTRoundRectImpl.insertNewBorderbottom(intValue);
            case 18:
                return cTRoundRectImpl.getSkewArray(intValue);
            case 19:
                return cTRoundRectImpl.insertNewSkew(intValue);
            case 20:
                return cTRoundRectImpl.getCalloutArray(intValue);
            case 21:
                return cTRoundRectImpl.insertNewCallout(intValue);
            case 22:
                return cTRoundRectImpl.getClientDataArray(intValue);
            case 23:
                return cTRoundRectImpl.insertNewClientData(intValue);
            case 24:
                return cTRoundRectImpl.getTextboxArray(intValue);
            case 25:
                return cTRoundRectImpl.insertNewTextbox(intValue);
            case 26:
                return cTRoundRectImpl.getWrapArray(intValue);
            case 27:
                return cTRoundRectImpl.insertNewWrap(intValue);
            case 28:
                return cTRoundRectImpl.getBorderrightArray(intValue);
            // Every kind above 28 or below 0 reads the image data list.
            default:
                return cTRoundRectImpl.getImagedataArray(intValue);
        }
    }
}
