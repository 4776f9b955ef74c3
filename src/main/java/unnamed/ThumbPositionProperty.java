/*
 * Animation Property that exposes a SwitchCompat's thumb position as a Float. get reads the
 * switch's s field and set calls setThumbPosition, so an animator can drive the thumb through this
 * property.
 */
package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

public final class ThumbPositionProperty extends Property<SwitchCompat, Float> {
    public ThumbPositionProperty(Class<Float> cls, String str) {
        super(cls, str);
    }

    @Override // android.util.Property
    public final Float get(SwitchCompat switchCompat) {
        return Float.valueOf(switchCompat.s);
    }

    @Override // android.util.Property
    public final void set(SwitchCompat switchCompat, Float f) {
        // Unboxing f throws NullPointerException when the value is null.
        switchCompat.setThumbPosition(f.floatValue());
    }
}
