/*
 * Toggles light status-bar and navigation-bar appearance by setting or clearing bits in the window
 * decor view's system UI visibility, leaving all other bits as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowBarsController extends CollectionsKtList {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowBarsController(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override // unnamed.CollectionsKtList
    public void setLightStatusBars(boolean enabled) {
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        setSystemUiFlag(8192, 8, enabled);
    }

    @Override // unnamed.CollectionsKtList
    public void setLightNavigationBars(boolean enabled) {
        // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        setSystemUiFlag(16, 16, enabled);
    }

    /**
     * Works by read-modify-write: OR adds the flag, and AND with its complement removes it. For
     * example, visibility 16 with flag 8192 enabled becomes 8208, and then disabling flag 16
     * leaves 8192.
     */
    public final void setSystemUiFlag(int flag, int appearanceFlag, boolean enabled) {
        Window window = this.window;
        if (enabled) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility((~flag) & decorView.getSystemUiVisibility());
        }
    }
}
