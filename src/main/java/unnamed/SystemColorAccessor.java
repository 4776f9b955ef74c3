/*
 * Turns an integer index into one get or insert call on a CTSystemColorImpl, letting a single
 * Function type serve many color-transform element lists. The kind is fixed at construction and
 * picks both the element type and whether an existing element is read or a new one is inserted at
 * that position.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

// Gets or inserts a color transform element at an index, selected by kind.
public final class SystemColorAccessor implements Function {
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorAccessor(CTSystemColorImpl colorImpl, int kind) {
        this.kind = kind;
        this.target = colorImpl;
    }

    @Override
    public final Object apply(Object boxedIndex) {
        int kind = this.kind;
        CTSystemColorImpl colorImpl = this.target;
        // The input must be a boxed Integer. A null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        int index = ((Integer) boxedIndex).intValue();
        // Getters and inserters do not alternate by parity. Kinds 8 and 9 are both getters
        // (HueOff, RedMod), and the HueOff insert sits at 17, so match each kind by name rather
        // than by even or odd.
        switch (kind) {
            case 0:
                return colorImpl.getInvGammaArray(index);
            case 1:
                return colorImpl.insertNewInvGamma(index);
            case 2:
                return colorImpl.getHueModArray(index);
            case 3:
                return colorImpl.insertNewHueMod(index);
            case 4:
                return colorImpl.getBlueOffArray(index);
            case 5:
                return colorImpl.insertNewBlueOff(index);
            case 6:
                return colorImpl.getAlphaModArray(index);
            case 7:
                return colorImpl.insertNewAlphaMod(index);
            case 8:
                return colorImpl.getHueOffArray(index);
            case 9:
                return colorImpl.getRedModArray(index);
            case 10:
                return colorImpl.insertNewRedMod(index);
            case 11:
                return colorImpl.getRedArray(index);
            case 12:
                return colorImpl.insertNewRed(index);
            case 13:
                return colorImpl.getInvArray(index);
            case 14:
                return colorImpl.insertNewInv(index);
            case 15:
                return colorImpl.getAlphaOffArray(index);
            case 16:
                return colorImpl.insertNewAlphaOff(index);
            case 17:
                return colorImpl.insertNewHueOff(index);
            case 18:
                return colorImpl.getSatOffArray(index);
            case 19:
                return colorImpl.insertNewSatOff(index);
            case 20:
                return colorImpl.getLumModArray(index);
            case 21:
                return colorImpl.insertNewLumMod(index);
            case 22:
                return colorImpl.getGreenArray(index);
            case 23:
                return colorImpl.insertNewGreen(index);
            case 24:
                return colorImpl.getGreenOffArray(index);
            // Every kind above 24, and any negative kind, inserts a GreenOff element.
            default:
                return colorImpl.insertNewGreenOff(index);
        }
    }
}
