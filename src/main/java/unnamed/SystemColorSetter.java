/*
 * Adapter that lets a two-argument callback write one repeated child of a CTSystemColorImpl. kind,
 * fixed at construction, picks which setter accept calls. The first argument is unboxed as the
 * element index, and the second is cast to that setter's element type. Kinds 0 to 21 are explicit,
 * and every other kind, 22 included, sets the green offset.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSetter implements BiConsumer {
    /**
     * The numbering follows no colour grouping (hue is 0, hueMod is 13), so callers must match
     * kinds against this switch.
     */
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorSetter(CTSystemColorImpl impl, int i) {
        this.kind = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        CTSystemColorImpl colorImpl = this.target;
        // Unboxing happens before the switch, so a null or non-Integer index fails for every kind.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Hue is the only kind taking a CTPositiveFixedAngle; a value of another type
                // fails the cast.
                colorImpl.setHueArray(intValue, (CTPositiveFixedAngle) obj2);
                return;
            case 1:
                colorImpl.setSatModArray(intValue, (CTPercentage) obj2);
                return;
            case 2:
                colorImpl.setBlueArray(intValue, (CTPercentage) obj2);
                return;
            case 3:
                colorImpl.setSatArray(intValue, (CTPercentage) obj2);
                return;
            case 4:
                colorImpl.setBlueModArray(intValue, (CTPercentage) obj2);
                return;
            case 5:
                colorImpl.setLumArray(intValue, (CTPercentage) obj2);
                return;
            case 6:
                colorImpl.setLumOffArray(intValue, (CTPercentage) obj2);
                return;
            case 7:
                // Alpha, tint and shade take CTPositiveFixedPercentage rather than the
                // CTPercentage most kinds use.
                colorImpl.setAlphaArray(intValue, (CTPositiveFixedPercentage) obj2);
                return;
            case 8:
                colorImpl.setGreenModArray(intValue, (CTPercentage) obj2);
                return;
            case 9:
                // Complement is the only kind taking a CTComplementTransform.
                colorImpl.setCompArray(intValue, (CTComplementTransform) obj2);
                return;
            case 10:
                colorImpl.setTintArray(intValue, (CTPositiveFixedPercentage) obj2);
                return;
            case 11:
                colorImpl.setShadeArray(intValue, (CTPositiveFixedPercentage) obj2);
                return;
            case 12:
                colorImpl.setRedOffArray(intValue, (CTPercentage) obj2);
                return;
            case 13:
                // hueMod and alphaMod, kinds 13 and 15, take CTPositivePercentage.
                colorImpl.setHueModArray(intValue, (CTPositivePercentage) obj2);
                return;
            case 14:
                colorImpl.setBlueOffArray(intValue, (CTPercentage) obj2);
                return;
            case 15:
                colorImpl.setAlphaModArray(intValue, (CTPositivePercentage) obj2);
                return;
            case 16:
                colorImpl.setRedModArray(intValue, (CTPercentage) obj2);
                return;
            case 17:
                colorImpl.setRedArray(intValue, (CTPercentage) obj2);
                return;
            case 18:
                // alphaOff is the only kind taking CTFixedPercentage.
                colorImpl.setAlphaOffArray(intValue, (CTFixedPercentage) obj2);
                return;
            case 19:
                colorImpl.setSatOffArray(intValue, (CTPercentage) obj2);
                return;
            case 20:
                colorImpl.setLumModArray(intValue, (CTPercentage) obj2);
                return;
            case 21:
                colorImpl.setGreenArray(intValue, (CTPercentage) obj2);
                return;
            // Catches 22 and any unlisted kind, so an unknown kind writes the green offset instead
            // of failing.
            default:
                colorImpl.setGreenOffArray(intValue, (CTPercentage) obj2);
                return;
        }
    }
}
