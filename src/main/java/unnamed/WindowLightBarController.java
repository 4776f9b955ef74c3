/*
 * Toggles light-bar appearance on an Android window: L handles the navigation bar and M the status
 * bar, each setting or clearing one system UI visibility bit on the decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLightBarController extends zs3 {
    public final Window window;

    public WindowLightBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void L(boolean z) {
        Window window = this.window;
        if (z) {
            // Turning light on first drops the translucent flag and asks the window to draw system
            // bar backgrounds, then sets bit 16.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            // -17 is ~16 (and -8193 in M is ~8192), so turning off clears only the light bit and
            // leaves window flags untouched.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
    }

    @Override
    public final void M(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
