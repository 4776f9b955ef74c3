/*
 * Insets implementation that answers each query by translating the compat type mask to a platform
 * one and asking the wrapped WindowInsets directly.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatImpl {
    /**
     * Shared wrapper around the platform's already-consumed insets, built with a null view.
     */
    public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.applyRootWindowInsets(null, WindowInsets.CONSUMED);

    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.of(mPlatformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports insets even for types that are currently hidden.
        return Insets2.of(mPlatformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public void onRootViewAttached(View view) {
        // Intentionally empty.
    }

    @Override
    public boolean isVisible(int type) {
        return mPlatformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }

    /**
     * Builds from another instance of this class instead of raw platform insets.
     */
    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsCompat, WindowInsetsCompatApi30 windowInsetsCompatApi30) {
        super(windowInsetsCompat, windowInsetsCompatApi30);
    }
}
