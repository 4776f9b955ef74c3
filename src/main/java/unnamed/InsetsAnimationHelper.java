/*
 * Chooses the platform window-insets animation API on SDK 30 and above, and a compat path below
 * it. The static setCallback registers a listener on a view this way. The constructor builds the
 * matching animation object and keeps it in animationImpl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.R$id;

public final class InsetsAnimationHelper {
    public InsetsAnimationImpl animationImpl;

    public static void setCallback(View view, InsetsAnimationListener callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null listener passes null here, which removes any callback already set on the
            // view.
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
        } else {
            PathInterpolator pathInterpolator = CompatInsetsAnimationImpl.interpolator;
            CompatCallbackAdapter adapter = callback != null ? new CompatCallbackAdapter(view, callback) : null;
            // The adapter is written into the view's tag even when null, so a later null call
            // replaces the compat adapter stored earlier.
            view.setTag(R$id.tag_window_insets_animation_callback, adapter);
            // The adapter becomes the apply-insets listener only when neither tag is set. This way
            // a listener already recorded under those tags is not replaced.
            if (view.getTag(R$id.tag_compat_insets_dispatch) == null && view.getTag(R$id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(adapter);
            }
        }
    }

    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // The platform animation is built from the same three constructor arguments and then
            // wrapped, so both branches receive identical inputs.
            this.animationImpl = new InsetsAnimationCompat(SdkVersion.createAnimation(i, interpolator, j));
        } else {
            this.animationImpl = new CompatInsetsAnimationImpl(i, interpolator, j);
        }
    }
}
