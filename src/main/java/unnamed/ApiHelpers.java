/*
 * Static wrappers that each make one platform call: creating a loudness codec controller whose
 * listener runs on ImmediateExecutor.INSTANCE, reading the picture-in-picture transition flag, and
 * turning off bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class ApiHelpers {
    public static LoudnessCodecController createLoudnessCodec(int sessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, ImmediateExecutor.INSTANCE, listener);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
