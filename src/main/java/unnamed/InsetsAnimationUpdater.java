/*
 * On every animator frame, passes the animated fraction to the controller's o67 and reads back the
 * fraction used for blending. It then builds a j77 value one type at a time from targetInsets and
 * startInsets. Types whose bit is set in typeMask are combined from both values through j77.a.
 * Every other type is copied from targetInsets. The result goes to k67.h for the view, with a
 * one-element list holding the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final p67 controller;
    public final j77 targetInsets;
    public final j77 startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(p67 controller, j77 targetInsets, j77 startInsets, int typeMask, View view) {
        this.controller = controller;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        x67 builder;
        float fraction = valueAnimator.getAnimatedFraction();
        p67 controller = this.controller;
        o67 impl = controller.a;
        // The raw fraction goes into o67 first, and c() then supplies the fraction the blend uses;
        // reading c() before e() would blend with the previous frame's value.
        impl.e(fraction);
        float interpolatedFraction = impl.c();
        PathInterpolator PATH_INTERPOLATOR = k67.e;
        // Picks the builder class by platform level, newest first, so exactly one branch runs;
        // every branch constructs its builder from targetInsets.
        if (Build.VERSION.SDK_INT >= 36) {
            j77 target = this.targetInsets;
            builder = new w67(target);
        } else if (Build.VERSION.SDK_INT >= 35) {
            j77 target = this.targetInsets;
            builder = new v67(target);
        } else if (Build.VERSION.SDK_INT >= 34) {
            j77 target = this.targetInsets;
            builder = new u67(target);
        } else if (Build.VERSION.SDK_INT >= 31) {
            j77 target = this.targetInsets;
            builder = new t67(target);
        } else if (Build.VERSION.SDK_INT >= 30) {
            j77 target = this.targetInsets;
            builder = new s67(target);
        } else if (Build.VERSION.SDK_INT >= 29) {
            j77 target = this.targetInsets;
            builder = new r67(target);
        } else {
            j77 target = this.targetInsets;
            builder = new q67(target);
        }
        // i steps through the single-bit flags 1, 2, 4 … 512, ten type values in all, and each is
        // tested against typeMask.
        for (int i = 1; i <= 512; i <<= 1) {
            dm3 insets;
            dm3 insets2;
            // A type whose bit is clear in typeMask ignores startInsets and is set from the target
            // alone.
            if ((this.typeMask & i) == 0) {
                j77 target = this.targetInsets;
                g77 targetImpl = target.a;
                insets = targetImpl.i(i);
                builder.d(i, insets);
            } else {
                j77 target = this.targetInsets;
                g77 targetImpl = target.a;
                insets2 = targetImpl.i(i);
                j77 start = this.startInsets;
                g77 startImpl = start.a;
                dm3 insets3 = startImpl.i(i);
                // Animated types move from the start insets towards the target insets
                float remaining = 1.0f - interpolatedFraction;
                // Each of the four components passes (target - start) * (1 - blend fraction) to
                // j77.a, rounded by adding 0.5 before the int cast. For example, target 100, start
                // 0 and fraction 0.25 give 75.5, which becomes 75. Fraction 1 gives 0.
                insets2 = j77.a(insets2, (int) ((insets2.a - insets3.a) * remaining + 0.5), (int) ((insets2.b - insets3.b) * remaining + 0.5), (int) ((insets2.c - insets3.c) * remaining + 0.5), (int) ((insets2.d - insets3.d) * remaining + 0.5));
                builder.d(i, insets2);
            }
        }
        j77 insetsCompat2 = builder.b();
        List additionalCallbacks2 = Collections.singletonList(controller);
        // The value built from all ten types is handed over in a single call per frame, together
        // with the controller as the only additional callback.
        k67.h(this.view, insetsCompat2, additionalCallbacks2);
    }
}
