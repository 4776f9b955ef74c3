/*
 * Adapts one operation on a wrapped XMLBeans CTSystemColorImpl into a java.util.function.Function
 * of an Integer index. The variant fixed at construction picks both the colour-transform element
 * (hue, sat, lum, alpha and so on) and whether the call reads the element at that index through
 * its getXxxArray accessor or inserts a new one there through insertNewXxx, returning the result
 * either way. The argument is unboxed, so a null throws NullPointerException and a non-Integer
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor2 implements Function {
    /**
     * Picks the element kind and the read-or-insert action; for example, 1 reads a hue and 2
     * inserts one.
     */
    public final int variant;
    public final CTSystemColorImpl colorImpl;

    public SystemColorAccessor2(CTSystemColorImpl cTSystemColorImpl, int i) {
        this.variant = i;
        this.colorImpl = cTSystemColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        CTSystemColorImpl cTSystemColorImpl = this.colorImpl;
        // Unboxed before the switch, so even the default branch needs an Integer.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTSystemColorImpl.getCompArray(intValue);
            case 1:
                return cTSystemColorImpl.getHueArray(intValue);
            case 2:
                // Insert variants add an element at the given index and return it, unlike the get
                // variants beside them.
                return cTSystemColorImpl.insertNewHue(intValue);
            case 3:
                return cTSystemColorImpl.getSatModArray(intValue);
            case 4:
                return cTSystemColorImpl.insertNewSatMod(intValue);
            case 5:
                return cTSystemColorImpl.getBlueModArray(intValue);
            case 6:
                return cTSystemColorImpl.getBlueArray(intValue);
            case 7:
                return cTSystemColorImpl.insertNewBlue(intValue);
            case 8:
                return cTSystemColorImpl.getSatArray(intValue);
            case 9:
                return cTSystemColorImpl.insertNewSat(intValue);
            case 10:
                return cTSystemColorImpl.getLumArray(intValue);
            case 11:
                return cTSystemColorImpl.insertNewLum(intValue);
            case 12:
                return cTSystemColorImpl.getLumOffArray(intValue);
            case 13:
                return cTSystemColorImpl.insertNewLumOff(intValue);
            case 14:
                // Blue-mod insertion sits at 14, apart from its read at 5, so a read and its
                // matching insert are not always adjacent.
                return cTSystemColorImpl.insertNewBlueMod(intValue);
            case 15:
                return cTSystemColorImpl.getGrayArray(intValue);
            case 16:
                return cTSystemColorImpl.insertNewGray(intValue);
            case 17:
                return cTSystemColorImpl.getAlphaArray(intValue);
            case 18:
                return cTSystemColorImpl.insertNewAlpha(intValue);
            case 19:
                return cTSystemColorImpl.getGreenModArray(intValue);
            case 20:
                return cTSystemColorImpl.insertNewGreenMod(intValue);
            case 21:
                return cTSystemColorImpl.getTintArray(intValue);
            case 22:
                return cTSystemColorImpl.insertNewTint(intValue);
            case 23:
                return cTSystemColorImpl.getGammaArray(intValue);
            case 24:
                return cTSystemColorImpl.insertNewGamma(intValue);
            case 25:
                return cTSystemColorImpl.insertNewComp(intValue);
            case 26:
                return cTSystemColorImpl.getShadeArray(intValue);
            case 27:
                return cTSystemColorImpl.insertNewShade(intValue);
            case 28:
                return cTSystemColorImpl.getRedOffArray(intValue);
            // Any variant other than 0 to 28, not only 29, inserts a red offset.
            default:
                return cTSystemColorImpl.insertNewRedOff(intValue);
        }
    }
}
