/*
 * One attach-state listener whose behavior is chosen by kind, with view and target cast per kind.
 * Kind 0 inserts target as the first child of the view group on attach or detach, then unregisters
 * from the view that fired. Kind 1 ignores attach and, on detach, unregisters from view and
 * disposes the target holder. Any other kind, including the fixed 2 set by the impression-tracker
 * constructor, reports attach to the tracker and ignores detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object view;
    public final Object target;

    public ViewAttachListener(ImpressionTracker impressionTracker, TrackedView firstView) {
        kind = 2;
        view = firstView;
        target = impressionTracker;
    }

    private final void handleAttached(View attachedView) {
    }

    private final void handleDetached(View detachedView) {
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        int kind = this.kind;
        Object target = this.target;
        Object viewValue = this.view;
        switch (kind) {
            case 0:
                ((ViewGroup) viewValue).addView((ChildView) target, 0);
                // Unregistering makes the insertion run once rather than on every later attach
                // change.
                attachedView.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                break;
            default: {
                // Passes the attached view, the tracked view and the value 10 to onChanged.
                TrackedView trackedView = (TrackedView) viewValue;
                ((ImpressionTracker) target).onChanged(attachedView, trackedView, 10);
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        int kind = this.kind;
        Object target = this.target;
        Object viewValue = this.view;
        switch (kind) {
            case 0:
                ((ViewGroup) viewValue).addView((ChildView) target, 0);
                detachedView.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                ((View) viewValue).removeOnAttachStateChangeListener(this);
                ((ComposeViewHolder) target).dispose();
                return;
            default:
                return;
        }
    }

    public ViewAttachListener(int i, View view, Object obj) {
        this.kind = i;
        this.view = view;
        this.target = obj;
    }
}
