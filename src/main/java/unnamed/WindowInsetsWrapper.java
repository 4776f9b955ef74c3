/*
 * Wraps platform window insets in an SDK-specific implementation object (mImpl) and delegates
 * equality and hashing to it. One constructor wraps raw WindowInsets using the impl class for the
 * running SDK level. The other copies an existing wrapper by building an impl of the same class as
 * the source's, then calls attach on the source's impl. applyRootWindowInsets builds a wrapper
 * and, for an attached view, feeds it the view's root insets, root view and system UI visibility.
 * subtractInsets shrinks each side of an Insets2, clamping at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper defaultInsets;
    public final WindowInsetsImpl mImpl;

    static {
        WindowInsetsWrapper windowInsetsWrapper;
        // Picks the shared default wrapper once per process: level 34 and up, 30 to 33, or older
        // levels each get their own constant.
        if (Build.VERSION.SDK_INT >= 34) {
            windowInsetsWrapper = WindowInsetsCompatApi30.CONSUMED;
        } else if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsWrapper = Api30InsetsImpl.DEFAULT_INSETS;
        } else {
            windowInsetsWrapper = WindowInsetsImpl.DEFAULT_IMPL;
        }
        defaultInsets = windowInsetsWrapper;
    }

    public WindowInsetsWrapper(WindowInsetsWrapper source) {
        WindowInsetsImpl baseInsetsImpl;
        if (source != null) {
            WindowInsetsImpl windowInsetsImpl = source.mImpl;
            // Checks run from the newest level down, so each impl type is copied only at or above
            // its level. An impl that matches no branch, or a null source, gets a plain
            // WindowInsetsImpl.
            if (Build.VERSION.SDK_INT >= 35 && (windowInsetsImpl instanceof Api35InsetsImpl)) {
                baseInsetsImpl = new Api35InsetsImpl(this, (Api35InsetsImpl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && (windowInsetsImpl instanceof WindowInsetsCompatApi30)) {
                baseInsetsImpl = new WindowInsetsCompatApi30(this, (WindowInsetsCompatApi30) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (windowInsetsImpl instanceof Api31InsetsImpl)) {
                baseInsetsImpl = new Api31InsetsImpl(this, (Api31InsetsImpl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (windowInsetsImpl instanceof Api30InsetsImpl)) {
                baseInsetsImpl = new Api30InsetsImpl(this, (Api30InsetsImpl) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (windowInsetsImpl instanceof WindowInsetsImpl29)) {
                baseInsetsImpl = new WindowInsetsImpl29(this, (WindowInsetsImpl29) windowInsetsImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (windowInsetsImpl instanceof Api28InsetsImpl)) {
                baseInsetsImpl = new Api28InsetsImpl(this, (Api28InsetsImpl) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof BaseInsetsImpl) {
                baseInsetsImpl = new BaseInsetsImpl(this, (BaseInsetsImpl) windowInsetsImpl);
            } else {
                baseInsetsImpl = windowInsetsImpl instanceof ConsumedInsetsImpl ? new ConsumedInsetsImpl(this, (ConsumedInsetsImpl) windowInsetsImpl) : new WindowInsetsImpl(this);
            }
        } else {
            baseInsetsImpl = new WindowInsetsImpl(this);
        }
        this.mImpl = baseInsetsImpl;
        // Runs after mImpl is set, so the attach call on the source's impl receives a wrapper
        // whose own impl is already in place. A null source skips attach.
        if (source != null) {
            source.mImpl.attach(this);
        }
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        WindowInsetsImpl baseInsetsImpl;
        // Level 35 and up gets Api35InsetsImpl, and each lower band gets its own impl down to
        // BaseInsetsImpl for level 27 and below.
        if (Build.VERSION.SDK_INT >= 35) {
            baseInsetsImpl = new Api35InsetsImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            baseInsetsImpl = new WindowInsetsCompatApi30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            baseInsetsImpl = new Api31InsetsImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            baseInsetsImpl = new Api30InsetsImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            baseInsetsImpl = new WindowInsetsImpl29(this, windowInsets);
        } else {
            baseInsetsImpl = Build.VERSION.SDK_INT >= 28 ? new Api28InsetsImpl(this, windowInsets) : new BaseInsetsImpl(this, windowInsets);
        }
        this.mImpl = baseInsetsImpl;
    }

    public static Insets2 subtractInsets(Insets2 target, int lossLeft, int lossTop, int lossRight, int lossBottom) {
        // Each side is clamped at zero. For example, target (10,20,30,40) minus (5,25,0,50) gives
        // (5,0,30,0).
        int newLossLeft = Math.max(0, target.left - lossLeft);
        int left = Math.max(0, target.top - lossTop);
        int newLossTop = Math.max(0, target.right - lossRight);
        int lossRight2 = Math.max(0, target.bottom - lossBottom);
        // When no side changed, the same target instance is returned instead of a new Insets2.
        if (newLossLeft == target.left && left == target.top && newLossTop == target.right && lossRight2 == target.bottom) {
            return target;
        }
        return Insets2.of(newLossLeft, left, newLossTop, lossRight2);
    }

    public static WindowInsetsWrapper applyRootWindowInsets(View v, WindowInsets rootWindowInsets) {
        // A null rootWindowInsets throws NullPointerException before anything is wrapped.
        WindowInsetsWrapper result = new WindowInsetsWrapper(Objects.requireNonNull(rootWindowInsets));
        // A null or detached view gets the wrapper back without any root view, root insets or
        // visibility data set.
        if (v != null && v.isAttachedToWindow()) {
            // reading the map makes sure ViewRegistry's static state is initialized
            WeakHashMap map = ViewRegistry.viewMap;
            WindowInsetsWrapper rootWindowInsetsWrapper = ViewInsets.getRootWindowInsets(v);
            WindowInsetsImpl resultImpl = result.mImpl;
            resultImpl.setRootWindowInsets(rootWindowInsetsWrapper);
            View rootView = v.getRootView();
            resultImpl.setRootView(rootView);
            resultImpl.onRootViewAttached(rootView);
            resultImpl.updateVisibility();
            resultImpl.setSystemUiVisibility(v.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets getWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        // Platform insets are returned only when mImpl is a ConsumedInsetsImpl or a subtype of it;
        // every other impl yields null.
        if (windowInsetsImpl instanceof ConsumedInsetsImpl) {
            return ((ConsumedInsetsImpl) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper other = (WindowInsetsWrapper) o;
        // Two wrappers are equal when their impls are equal, which matches hashCode delegating to
        // the same impl.
        return Objects.equals(this.mImpl, other.mImpl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }
}
