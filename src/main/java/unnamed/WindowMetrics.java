/*
 * Value type holding window bounds as a RectHolder plus a display density. Equality and hashing
 * are based on both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectHolder bounds;
    public final float density;

    /**
     * Wraps the given Rect's edges in a RectHolder.
     */
    public WindowMetrics(Rect rect, float density) {
        this.bounds = new RectHolder(rect);
        this.density = density;
    }

    public final Rect getBounds() {
        RectHolder rectHolder = this.bounds;
        rectHolder.getClass();
        // Builds a new Rect on every call, so changing the returned Rect does not change these
        // metrics.
        return new Rect(rectHolder.left, rectHolder.top, rectHolder.right, rectHolder.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Only an exact WindowMetrics class matches, and a null obj gives a null class that fails
        // here.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Objects2.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Density is compared with ==; for example, 2.0 against 2.0 passes, while NaN never equals
        // NaN.
        if (this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the bounds hash to the density's hash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(RectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
