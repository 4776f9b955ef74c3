/*
 * Base for transition handlers. Subclasses must supply how a container's enter and exit are
 * applied. prepareTransition and cancelTransition by default only check that the container is
 * non-null.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionHandler {
    public boolean isOverlapAllowed;

    public boolean isReordering;

    public boolean isFragmentTransition() {
        // True for androidx.fragment.app.e and its subclasses only.
        return this instanceof androidx.fragment.app.e;
    }

    public void prepareTransition(TransitionRecord transitionRecord, ViewGroup viewGroup) {
        // getClass throws for a null container; nothing else happens unless a subclass overrides
        // this.
        viewGroup.getClass();
    }

    public abstract void applyEnter(ViewGroup viewGroup);

    public abstract void applyExit(ViewGroup viewGroup);

    public void cancelTransition(ViewGroup viewGroup) {
        viewGroup.getClass();
    }
}
