/*
 * Static wrappers around newer Android platform calls, giving callers one place to reach SDK
 * extension versions, process exit history, binder sizing and window-inset controls.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiCompat {
    public static int getExtension34Version() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static int getExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    /**
     * Passing pid 0 and a limit of 1 asks for just the most recent exit record for package p.
     */
    public static List getProcessExitReasons(ActivityManager m, String p) {
        return m.getHistoricalProcessExitReasons(p, 0, 1);
    }

    public static void queryMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void applyInsets(WindowInsets.Builder b, int t, Insets i) {
        b.setInsets(t, i);
    }

    /**
     * The second argument is the mask, so only the light-navigation-bar bit (16) takes the value
     * in c; status bars use bit 8 below.
     */
    public static void setLightNavigationBars(WindowInsetsController w, int c) {
        w.setSystemBarsAppearance(c, 16);
    }

    public static void setLightStatusBars(WindowInsetsController w, int c) {
        w.setSystemBarsAppearance(c, 8);
    }
}
