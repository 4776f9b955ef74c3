/*
 * Resolves an entry by key through a chain of sources: a hit in the primary map is returned as is
 * for any kind, and only kinds 1 and 4 look further. Values found in later sources are wrapped in
 * a TaggedEntry that records where they came from.
 */
package unnamed;

import java.util.Map;

public final class ChainedLookup
implements EntryResolver {
    public final DefaultSettings config;
    public final Map primary;
    public final LazyValue provider;
    public final Map secondary;
    public final Map tertiary;

    public ChainedLookup(Map primary, Map secondary, Map tertiary, LazyValue provider, DefaultSettings config) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final ResolvedEntry resolve(int kind, String key) {
        ResolvedEntry entry = (ResolvedEntry)this.primary.get(key);
        if (entry != null) {
            return entry;
        }
        // Kind 4 checks the tertiary sources before the secondary entries, tagging them SOURCE and
        // INDIRECT respectively; every kind other than 1 or 4 ends here with null.
        if (kind != 1) {
            if (kind != 4) {
                return null;
            }
            EntrySource source = (EntrySource)this.tertiary.get(key);
            if (source != null) {
                return new TaggedEntry(source, EntryOrigin.SOURCE);
            }
            ResolvedEntry fallback = (ResolvedEntry)this.secondary.get(key);
            if (fallback == null) {
                return null;
            }
            return new TaggedEntry(fallback, EntryOrigin.INDIRECT);
        }
        // Kind 1 asks the provider's resolver only when config.extras is set, and the provider is
        // only fetched at that point.
        if (this.config.extras == null) return null;
        entry = ((EntryResolver)this.provider.get()).resolve(kind, key);
        if (entry != null) return new TaggedEntry(entry, EntryOrigin.INDIRECT);
        return null;
    }
}
