/*
 * Runs one of two end-of-animation steps on a TransitionHost, chosen by the mode fixed at
 * construction. Mode 0 resets and hides the container and fires the pending destroy callback once.
 * Any other mode clears the current animation and requests a new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndTask extends Singletons {
    public final int mode;
    public final TransitionHost owner;

    public AnimationEndTask(TransitionHost transitionHost, int i) {
        super();
        this.mode = i;
        this.owner = transitionHost;
    }

    @Override // unnamed.Singletons
    public final void run() {
        int i = this.mode;
        TransitionHost transitionHost = this.owner;
        switch (i) {
            case 0:
                // Translations are zeroed only when content was animated and a content view
                // exists.
                if (transitionHost.animateContent) {
                    View view = transitionHost.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        transitionHost.container.setTranslationY(0.0f);
                    }
                }
                transitionHost.container.setVisibility(8);
                transitionHost.container.setTransitioning(false);
                transitionHost.currentAnimation = null;
                ModeCallback modeCallback = transitionHost.destroyCallback;
                if (modeCallback != null) {
                    // Callback and mode are nulled after the call, so a later run cannot fire the
                    // callback twice.
                    modeCallback.onModeDestroyed(transitionHost.pendingMode);
                    transitionHost.pendingMode = null;
                    transitionHost.destroyCallback = null;
                }
                View view2 = transitionHost.overlay;
                if (view2 != null) {
                    // reading the field makes sure ViewRegistry is initialised
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    // The overlay asks for insets to be dispatched again once the container is
                    // hidden.
                    view2.requestApplyInsets();
                    return;
                }
                return;
            default:
                transitionHost.currentAnimation = null;
                transitionHost.container.requestLayout();
                return;
        }
    }
}
