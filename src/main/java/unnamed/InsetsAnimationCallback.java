/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsCallbackHandler by giving each
 * platform animation one InsetsAnimationHelper wrapper. Each wrapper stays in animationMap from
 * its first callback until onEnd removes it. onProgress copies each animation's fraction into its
 * wrapper, then hands the handler the wrappers and a j77 built from the insets. onStart wraps the
 * platform bounds for handler.onStart and converts the handler's answer back to platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Entries outlive onPrepare, onStart and onProgress and are dropped only in onEnd.
     */
    public final HashMap animationMap;
    public List unmodifiableAnimations;
    public final InsetsCallbackHandler insetsController;
    public ArrayList animationList;

    public InsetsAnimationCallback(InsetsCallbackHandler handler) {
        super(handler.dispatchMode);
        this.animationMap = new HashMap();
        this.insetsController = handler;
    }

    /**
     * Creates the wrapper lazily, so any callback may arrive first and later calls still find the
     * same wrapper.
     */
    public final InsetsAnimationHelper getOrCreateState(WindowInsetsAnimation animation) {
        InsetsAnimationHelper state = (InsetsAnimationHelper) this.animationMap.get(animation);
        if (state == null) {
            state = new InsetsAnimationHelper(0, null, 0L);
            state.animationImpl = new PlatformAnimationImpl(animation);
            this.animationMap.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        InsetsCallbackHandler handler = this.insetsController;
        InsetsAnimationHelper state = this.getOrCreateState(animation);

        handler.onEnd(state);

        // Removed only after the handler runs, so it sees the wrapper used earlier; an animation
        // never seen before is created and dropped within this call.
        animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        InsetsCallbackHandler handler = this.insetsController;
        InsetsAnimationHelper state = getOrCreateState(animation);
        handler.onPrepare(state);
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsCallbackHandler handler = this.insetsController;
        InsetsAnimationHelper state = this.getOrCreateState(animation);
        StartupStep startBounds = new StartupStep(bounds);
        StartupStep resultBounds = handler.onStart(state, startBounds);
        BoundsHelper.ensureAvailable();
        // The handler's result must carry Insets2 in both lowerBound and upperBound, or these
        // casts throw ClassCastException.
        return BoundsHelper.createBounds(((Insets2) resultBounds.lowerBound).toPlatformInsets(), ((Insets2) resultBounds.upperBound).toPlatformInsets());
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        j77 result;

        // The list and its unmodifiable view are made once and refilled on each call, so the
        // handler gets the same view every time and a kept reference shows the next frame's
        // contents.
        if (this.animationList == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.animationList = arrayList;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.animationList.clear();
        }

        // Walks backwards, so the platform order a, b, c reaches the handler as c, b, a.
        for (int i = list.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            InsetsAnimationHelper state = this.getOrCreateState(animation);

            float fraction = animation.getFraction();
            state.animationImpl.setFraction(fraction);

            this.animationList.add(state);
        }
        j77 insetsCompat = j77.c(null, insets);
        InsetsCallbackHandler handler = this.insetsController;
        List animations = this.unmodifiableAnimations;

        result = handler.onProgress(insetsCompat, animations);

        return result.b();
    }
}
