/*
 * Holds insets backed by a platform WindowInsets. On first request it converts the system gesture,
 * mandatory system gesture and tappable element insets into dm3 values, and afterwards returns the
 * stored ones. r produces a shrunk j77, and z ignores the value it is given.
 */
package unnamed;

import android.view.WindowInsets;

public class b77 extends a77 {

    // Lazily converted insets, cached after the first request.
    public dm3 t = null;
    public dm3 u = null;
    public dm3 v = null;

    public b77(j77 insets,
            WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    public b77(j77 insets,
            b77 host) {
        super(insets, host);
    }

    @Override
    public dm3 k() {
        if (u == null) {
            u = dm3.d(c.getMandatorySystemGestureInsets());
        }
        return u;
    }

    @Override
    public dm3 m() {
        if (t == null) {
            t = dm3.d(c.getSystemGestureInsets());
        }
        return t;
    }

    @Override
    public dm3 o() {
        if (v == null) {
            v = dm3.d(c.getTappableElementInsets());
        }
        return v;
    }

    @Override
    public j77 r(int left, int top, int right, int bottom) {
        // Delegates the shrinking to the platform WindowInsets.inset with the four amounts, then
        // wraps the result through j77.c with a null first argument.
        return j77.c(null, c.inset(left, top, right, bottom));
    }

    @Override
    public void z(dm3 stableInsets) {
        // Do nothing.
    }
}
