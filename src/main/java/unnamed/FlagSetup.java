/*
 * Picks a provider at construction from the device API level: Api34Provider on 34 and newer,
 * ComposeKeys.ROOT_TYPE_14 below.
 */
package unnamed;

import android.os.Build;

public final class FlagSetup implements Setup {
    public final Provider4 provider;

    public FlagSetup() {
        this.provider = Build.VERSION.SDK_INT >= 34 ? Api34Provider.INSTANCE : ComposeKeys.ROOT_TYPE_14;
        CollectionUtils.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
