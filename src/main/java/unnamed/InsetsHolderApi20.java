/*
 * Builds an InsetsCompat on top of a platform WindowInsets. The no-argument constructor starts
 * from empty insets found by reflection, and the other constructor takes the insets of an existing
 * InsetsCompat. System-window values are replaced inside the held WindowInsets, stable insets are
 * stored, and build() wraps the result and pushes the stored values into its implementation.
 * Reflection lookups are cached in static fields, with a fetched flag, so a lookup that fails is
 * not repeated.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsHolderApi20 extends InsetsHolder {
    public static Field sConsumedField;
    /**
     * Set even when the lookup throws, so a missing field is not searched for again.
     */
    public static boolean sConsumedFieldFetched;
    public static Constructor<WindowInsets> sConstructorWithRect;
    public static boolean sConstructorFetched;
    public WindowInsets windowInsets;
    public Insets2 stableInsets;

    // Obtains empty insets through the hidden CONSUMED field, falling back to the Rect constructor.
    private static WindowInsets loadInsets() {
        if (!sConsumedFieldFetched) {
            try {
                sConsumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            sConsumedFieldFetched = true;
        }
        Field field = sConsumedField;
        if (field != null) {
            try {
                WindowInsets insets = (WindowInsets) field.get(null);
                if (insets != null) {
                    // Returns a copy made with the WindowInsets copy constructor rather than the
                    // shared constant itself.
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!sConstructorFetched) {
            try {
                sConstructorWithRect = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            sConstructorFetched = true;
        }
        Constructor<WindowInsets> constructor = sConstructorWithRect;
        if (constructor != null) {
            try {
                return constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        // Null when neither the field nor the constructor works; setSystemWindowInsets then has
        // nothing to change.
        return null;
    }

    public InsetsHolderApi20() {
        windowInsets = loadInsets();
    }

    public InsetsHolderApi20(InsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsets = windowInsetsCompat.getWindowInsets();
    }

    @Override
    public InsetsCompat build() {
        prepare();
        InsetsCompat result = InsetsCompat.applyRootWindowInsets(null, windowInsets);
        result.mImpl.setInsets(insets);
        result.mImpl.setStableInsets(stableInsets);
        // The display cutout is always cleared on the built result.
        result.mImpl.setDisplayCutout(null);
        result.mImpl.setInsetsIgnoringVisibility(insetsIgnoringVisibility);
        result.mImpl.setTappableElementInsets(tappableElementInsets);
        return result;
    }

    @Override
    public void setStableInsets(Insets2 insets) {
        stableInsets = insets;
    }

    @Override
    public void setSystemWindowInsets(Insets2 insets) {
        WindowInsets insetsCopy = windowInsets;
        // Skipped when no WindowInsets was obtained, leaving the system window insets unapplied.
        if (insetsCopy != null) {
            windowInsets = insetsCopy.replaceSystemWindowInsets(insets.left, insets.top,
                    insets.right, insets.bottom);
        }
    }
}
