/*
 * Singleton that reports an AnimatorSet's total duration by asking the set itself.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDuration {
    public static final AnimatorDuration INSTANCE = new AnimatorDuration();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
