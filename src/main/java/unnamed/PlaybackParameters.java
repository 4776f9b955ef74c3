/*
 * Immutable speed and pitch pair, both checked for being positive, with a precomputed rounded
 * speed in thousandths. Equality and hashing use exact float values.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT;
    public final float pitch;
    public final int speedMillis;
    public final float speed;

    static {
        // DEFAULT is normal playback, with speed and pitch both 1.0.
        DEFAULT = new PlaybackParameters(1.0f, 1.0f);
        String str = CrcTables.label;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackParameters(float f, float f2) {
        FlowUtilsKt.checkArgument(f > 0.0f);
        FlowUtilsKt.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Speed in thousandths, rounded to the nearest value: 1.5 gives 1500 and 0.0004 gives 0.
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class cls2 = PlaybackParameters.class;
        if (cls2 != cls) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // Exact float comparison, so 1.0 and 1.0000001 count as different. speedMillis is not
        // compared.
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * (527 + bits(speed)) + bits(pitch), where bits are the raw float bits.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String str = CrcTables.label;
        // Locale.US fixes the decimal point, and each value prints with two places, so speed 1.5
        // shows as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
