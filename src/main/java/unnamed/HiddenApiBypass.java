/*
 * Static state: a flag, a cached reflective Method, and an SDK_INT >= 27 check fixed at class
 * load.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class HiddenApiBypass {
    public static boolean checked;
    public static Method exemptionMethod;
    public static final boolean sdkAtLeast27 = Build.VERSION.SDK_INT >= 27;
}
