/*
 * Caches at class initialisation whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionGate {

    public static final boolean SUPPORTS_API_34 = Build.VERSION.SDK_INT >= 34;
}
