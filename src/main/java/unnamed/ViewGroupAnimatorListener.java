/*
 * Animator listener that acts on a ViewGroup according to kind. Kind 0 treats the group as an
 * ActionBarOverlayLayout and, on cancel or end, sets its D field to null and k to false. Other
 * kinds treat it as a zzu: kind 1 disables the group and its a on start, and cancel or end enables
 * both again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.ads.internal.overlay.zzu;

public final class ViewGroupAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Cancel and end treat every value except 0 as the zzu case, while start acts only for exactly
     * 1 and leaves every other value to the adapter.
     */
    public final int kind;

    public final ViewGroup group;

    public ViewGroupAnimatorListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.group;
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) viewGroup;
                // The same reset runs on both cancel and end, so it happens whichever callback
                // fires.
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.k = false;
                break;
            default:
                ViewGroup viewGroup2 = (ViewGroup) this.group;
                zzu zzu = (zzu) viewGroup2;
                // Enables the group and its a together, undoing what start does for kind 1.
                zzu.setEnabled(true);
                zzu.a.setEnabled(true);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.group;
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) viewGroup;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.k = false;
                break;
            default:
                ViewGroup viewGroup2 = (ViewGroup) this.group;
                zzu zzu = (zzu) viewGroup2;
                zzu.setEnabled(true);
                zzu.a.setEnabled(true);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                zzu zzu = (zzu) ((ViewGroup) this.group);
                // The group and its a are disabled together for as long as the animation runs,
                // until cancel or end enables them again.
                zzu.setEnabled(false);
                zzu.a.setEnabled(false);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
