/*
 * Removes one key from the entries of the cache held by an IAdCallback when run, casting that
 * cache to CacheStore first.
 */
package unnamed;

public final class CacheEvictionTask implements Runnable {
    public final int kind;
    public final IAdCallback owner;
    public final String key;

    public CacheEvictionTask(final IAdCallback owner, final String key, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        // Both branches perform the same removal, so kind does not change the outcome. A cache of
        // another class throws ClassCastException.
        switch (kind) {
            default: {
                final String key = this.key;
                final CacheStore cache = (CacheStore) owner.cache;
                cache.entries.remove(key);
                break;
            }
            case 0: {
                final String key = this.key;
                final CacheStore cache = (CacheStore) owner.cache;
                cache.entries.remove(key);
                break;
            }
        }
    }
}
