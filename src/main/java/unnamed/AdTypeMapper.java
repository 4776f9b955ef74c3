/*
 * Turns the format string of an AdFormatInfo into one of three results, chosen by t: an
 * AdInitiator constant, the format lowercased, or a one-element HashSet holding that lowercased
 * format. The source is read on each get call, and nothing is cached.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class AdTypeMapper implements Provider {
    public final int t;
    public final AdFormatInfo source;

    public AdTypeMapper(AdFormatInfo source, int t) {
        this.t = t;
        this.source = source;
    }

    @Override // unnamed.Provider
    public final Object get() {
        // t is fixed when the object is built. 0 and 1 pick the first two branches, and any other
        // value, negatives included, takes the set branch.
        switch (this.t) {
            case 0: {
                AdInitiator adType;
                // Matching is exact and case-sensitive, so "native" or "Banner" fall to
                // AD_INITIATER_UNSPECIFIED. A null format throws NullPointerException in the
                // string switch.
                switch (this.source.format) {
                    case "NATIVE":
                        adType = AdInitiator.AD_LOADER;
                        break;
                    case "INTERSTITIAL":
                        adType = AdInitiator.INTERSTITIAL;
                        break;
                    case "REWARDED":
                        adType = AdInitiator.REWARD_BASED_VIDEO_AD;
                        break;
                    case "BANNER":
                        adType = AdInitiator.BANNER;
                        break;
                    default:
                        adType = AdInitiator.AD_INITIATER_UNSPECIFIED;
                        break;
                }
                return adType;
            }
            case 1: {
                // Locale.ROOT makes the lowercasing ignore the device locale, so "BANNER" always
                // becomes "banner".
                String format = this.source.format.toLowerCase(Locale.ROOT);
                Validation.requireValue(format);
                return format;
            }
            default: {
                HashSet<String> set = new HashSet<>();
                set.add(this.source.format.toLowerCase(Locale.ROOT));
                return set;
            }
        }
    }
}
