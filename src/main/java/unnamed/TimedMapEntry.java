/*
 * Immutable triple binding a map and its owner to an expiry timestamp, with no expiry check here.
 */
package unnamed;

import java.util.Map;

public final class TimedMapEntry {
    public final Map cache;
    public final long expiresAt;
    public final CacheOwner owner;

    public TimedMapEntry(CacheOwner owner, Map cache, long expiresAt) {
        this.owner = owner;
        this.cache = cache;
        this.expiresAt = expiresAt;
    }
}
