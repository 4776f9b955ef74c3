/*
 * Adapts indexed access to the child elements of a DrawingML preset-colour element into a
 * java.util.function.Function, so one instance per kind can serve code that maps an int to an
 * element. apply unboxes its argument to an int index. It then calls either a get...Array(int)
 * reader or an insertNew...(int) creator on the wrapped color and returns the result as Object.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor implements Function {
    /**
     * Most kinds come in getter and insert pairs for one child element. blueOff is split, though,
     * with 8 reading it and 17 inserting it, while 9 and 10 handle greenOff. Kind 24 reads satMod,
     * and any value not listed inserts satMod.
     */
    public final int kind;
    public final CTPresetColorImpl color;

    public PresetColorAccessor(CTPresetColorImpl color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        CTPresetColorImpl color = this.color;
        // A null or non-Integer argument fails here, before any element method is called.
        int index = (Integer) value;
        switch (kind) {
            case 0:
                return color.getSatArray(index);
            case 1:
                return color.insertNewSat(index);
            case 2:
                return color.getSatOffArray(index);
            case 3:
                return color.insertNewSatOff(index);
            case 4:
                return color.getCompArray(index);
            case 5:
                return color.insertNewComp(index);
            case 6:
                return color.getGrayArray(index);
            case 7:
                return color.insertNewGray(index);
            case 8:
                return color.getBlueOffArray(index);
            case 9:
                return color.getGreenOffArray(index);
            case 10:
                return color.insertNewGreenOff(index);
            case 11:
                return color.getLumOffArray(index);
            case 12:
                return color.insertNewLumOff(index);
            case 13:
                return color.getHueArray(index);
            case 14:
                return color.insertNewHue(index);
            case 15:
                return color.getLumModArray(index);
            case 16:
                return color.insertNewLumMod(index);
            case 17:
                return color.insertNewBlueOff(index);
            case 18:
                return color.getAlphaModArray(index);
            case 19:
                return color.insertNewAlphaMod(index);
            case 20:
                return color.getRedArray(index);
            case 21:
                return color.insertNewRed(index);
            case 22:
                return color.getInvGammaArray(index);
            case 23:
                return color.insertNewInvGamma(index);
            case 24:
                return color.getSatModArray(index);
            default:
                return color.insertNewSatMod(index);
        }
    }
}
