/*
 * Animator listener whose behaviour is chosen by kind: kind 0 forwards cancel, start and end to
 * a(), b() and c() on a j47 payload, and any other kind treats the payload as an
 * InsetsAnimationHelper, leaves start and cancel to the adapter and on end sets the helper's
 * fraction to 1.0 before dispatching the end to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public final Object payload;

    /**
     * Read only by the non-zero kind, as the target of the end dispatch.
     */
    public final View view;

    public FadeAnimatorListener(int kind, View view, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ((j47) this.payload).a();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Object obj = this.payload;
                ((j47) obj).c();
                break;
            default:
                Object obj2 = this.payload;
                View view = (View) this.view;
                InsetsAnimationHelper insetsAnimationHelper = (InsetsAnimationHelper) obj2;
                // The fraction is set before dispatchOnEnd is called with the same helper, so keep
                // that order.
                insetsAnimationHelper.animationImpl.setFraction(1.0f);
                CompatInsetsAnimationImpl.dispatchOnEnd(view, insetsAnimationHelper);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((j47) this.payload).b();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
