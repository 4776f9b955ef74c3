/*
 * Two static helpers, each setting one spatialization attribute on a caller's
 * AudioAttributes.Builder.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    public static void disableContentSpatialization(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
