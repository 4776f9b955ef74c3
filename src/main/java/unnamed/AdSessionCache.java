/*
 * Builds one StateConfigPair per AdFormat, made of a ResourceState and a ConfigHolder, and keeps
 * it in the cache field for reuse. getOrCreate reads three ints and three strings for the format
 * from FlagHolder.INSTANCE.store. It builds a zzfns from context, format and five of those values.
 * That zzfns goes into a fresh ResourceState along with a new SessionBuffer and a copy of its e
 * map. The ResourceState and the two holders then go into a ConfigHolder, and both are stored as
 * the pair under the format.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfns;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSessionCache {
    /**
     * Keyed by AdFormat; a value is added only after a miss and is never removed here.
     */
    public final HashMap cache = new HashMap();

    /**
     * On a hit, context, serverClientHolder and writerHolder are ignored, so the holders from the
     * first call stay bound to that format.
     */
    public final StateConfigPair getOrCreate(AdFormat format, Context context, SessionRequest serverClientHolder, WriterHolder writerHolder) {
        StateConfigPair stateConfigPair = (StateConfigPair) cache.get(format);
        if (stateConfigPair != null) {
            return stateConfigPair;
        }
        zzfns config;
        if (format == AdFormat.Rewarded) {
            FlagKey firstKey = AdConstants.REWARDED_FIRST_KEY;
            FlagStore remoteConfigStore = FlagHolder.INSTANCE.store;
            // The (Integer) casts unbox, so a null stored under any of these int keys throws
            // NullPointerException here.
            int first = (Integer) remoteConfigStore.get(firstKey);
            int second = (Integer) remoteConfigStore.get(AdConstants.REWARDED_SECOND_KEY);
            int third = (Integer) remoteConfigStore.get(AdConstants.REWARDED_THIRD_KEY);
            String fourth = (String) remoteConfigStore.get(AdConstants.REWARDED_FOURTH_KEY);
            String fifth = (String) remoteConfigStore.get(AdConstants.REWARDED_FIFTH_KEY);
            String sixth = (String) remoteConfigStore.get(AdConstants.REWARDED_SIXTH_KEY);
            config = new zzfns(context, format, first, second, third, fourth, fifth);
        } else if (format == AdFormat.Interstitial) {
            FlagKey firstKey = AdConstants.INTERSTITIAL_FIRST_KEY;
            FlagStore remoteConfigStore = FlagHolder.INSTANCE.store;
            int first = (Integer) remoteConfigStore.get(firstKey);
            int second = (Integer) remoteConfigStore.get(AdConstants.INTERSTITIAL_SECOND_KEY);
            int third = (Integer) remoteConfigStore.get(AdConstants.INTERSTITIAL_THIRD_KEY);
            String fourth = (String) remoteConfigStore.get(AdConstants.INTERSTITIAL_FOURTH_KEY);
            String fifth = (String) remoteConfigStore.get(AdConstants.INTERSTITIAL_FIFTH_KEY);
            String sixth = (String) remoteConfigStore.get(AdConstants.INTERSTITIAL_SIXTH_KEY);
            config = new zzfns(context, format, first, second, third, fourth, fifth);
        } else if (format == AdFormat.AppOpen) {
            FlagKey firstKey = AdConstants.APP_OPEN_FIRST_KEY;
            FlagStore remoteConfigStore = FlagHolder.INSTANCE.store;
            int first = (Integer) remoteConfigStore.get(firstKey);
            int second = (Integer) remoteConfigStore.get(AdConstants.APP_OPEN_SECOND_KEY);
            int third = (Integer) remoteConfigStore.get(AdConstants.APP_OPEN_THIRD_KEY);
            String fourth = (String) remoteConfigStore.get(AdConstants.APP_OPEN_FOURTH_KEY);
            String fifth = (String) remoteConfigStore.get(AdConstants.APP_OPEN_FIFTH_KEY);
            String sixth = (String) remoteConfigStore.get(AdConstants.APP_OPEN_SIXTH_KEY);
            config = new zzfns(context, format, first, second, third, fourth, fifth);
        } else {
            config = null;
        }

        ResourceState resourceState = new ResourceState();
        // The ConcurrentHashMap constructor copies config.e, so later puts into entries leave that
        // map unchanged.
        resourceState.entries = new ConcurrentHashMap(config.e);
        resourceState.adSpec = config;
        resourceState.queue = new SessionBuffer();
        ConfigHolder configHolder = new ConfigHolder(resourceState, serverClientHolder, writerHolder);
        StateConfigPair stateConfigPair2 = new StateConfigPair(resourceState, configHolder);
        // Later calls for this format take the early return above.
        cache.put(format, stateConfigPair2);
        return stateConfigPair2;
    }
}
