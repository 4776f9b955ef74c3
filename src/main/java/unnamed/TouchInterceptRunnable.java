/*
 * Runs one of two touch actions on holder.d, chosen by kind. Kind 0 asks the view's parent not to
 * intercept touches. Any other kind first calls holder.a(). Then, for an enabled,
 * non-long-clickable view whose holder passes d(), it blocks parent interception, delivers a
 * synthetic cancel event to the view and sets holder.h.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int kind;
    public final z43 holder;

    public TouchInterceptRunnable(z43 touchTarget, int i) {
        this.kind = i;
        this.holder = touchTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // With no parent, case 0 does nothing.
                ViewParent parent = this.holder.d.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                z43 touchTarget = this.holder;
                // a() runs before any check, whatever the view's state.
                touchTarget.a();
                View view = touchTarget.d;
                if (view.isEnabled()) {
                    // Long-clickable views, or holders whose d() returns false, get no cancel.
                    if (view.isLongClickable() || !touchTarget.d()) {
                        return;
                    }
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // action 3 is ACTION_CANCEL
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // Recycled right after use, because the event came from MotionEvent.obtain.
                    obtain.recycle();
                    touchTarget.h = true;
                    return;
                }
                return;
        }
    }
}
