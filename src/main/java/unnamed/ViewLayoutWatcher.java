/*
 * Runs a callback on every global layout pass of a view, but only while that view is attached to a
 * window. It listens for attach and detach events to add the layout listener on attach and remove
 * it on detach, and the listening flag keeps it from being added twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;

    public final Function0 onLayout;
    public boolean listening;

    public ViewLayoutWatcher(View view, Function0 function0) {
        this.view = view;
        this.onLayout = function0;
        view.addOnAttachStateChangeListener(this);
        if (this.listening || !view.isAttachedToWindow()) {
            return;
        }
        // Covers a view already attached at construction, for which no attach event would arrive.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listening = true;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.onLayout.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Checks the stored view rather than the argument, and skips when already listening so the
        // layout listener is not registered a second time.
        View view2 = this.view;
        if (this.listening || !view2.isAttachedToWindow()) {
            return;
        }
        view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listening = true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.listening) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.listening = false;
        }
    }
}
