/*
 * A Runnable that acts on one fragment when run: mode 0 starts its postponed enter transition, and
 * any other mode calls callStartTransitionListener(false) instead.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int mode;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            this.fragment.callStartTransitionListener(false);
            return;
        }
        this.fragment.startPostponedEnterTransition();
    }
}
