/*
 * Adapts one CTBlipImpl array setter to a BiConsumer, with index choosing which effect array is
 * written. The first argument is the array position as an Integer and the second is the effect
 * object.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter implements BiConsumer {
    public final int index;
    public final CTBlipImpl blip;

    public BlipEffectSetter(CTBlipImpl blip, int index) {
        this.index = index;
        this.blip = blip;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.index;
        CTBlipImpl blip = this.blip;
        int position = (Integer) obj;
        // Index 0 sets an alpha-modulate-fixed effect and any other value sets a duotone effect,
        // so pairing an index with the wrong effect type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                blip.setAlphaModFixArray(position, (CTAlphaModulateFixedEffect) obj2);
                return;
            default:
                blip.setDuotoneArray(position, (CTDuotoneEffect) obj2);
                return;
        }
    }
}
