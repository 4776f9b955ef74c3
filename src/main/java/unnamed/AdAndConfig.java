/*
 * Holds an ad object together with its AdConfig; the constructor stores both references as given,
 * without copying.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdAndConfig {
    public final zzcbv ad;
    public final AdConfig config;

    public AdAndConfig(zzcbv ad, AdConfig config) {
        this.ad = ad;
        this.config = config;
    }
}
