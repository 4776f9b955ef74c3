/*
 * Holder with final fields grouping an id, a name and a set of entries; the set reference is
 * stored as given, not copied.
 */
package unnamed;

import java.util.HashSet;

public final class CacheKeySnapshot {

    public final Long id;
    public final String name;
    public final HashSet entries;

    public CacheKeySnapshot(Long id, String name, HashSet entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }
}
