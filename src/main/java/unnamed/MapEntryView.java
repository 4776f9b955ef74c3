/*
 * Mutable entry handed out while iterating a persistent builder's entries. setValue updates its
 * own value, writes through to the builder while the key is present, and keeps the owning iterator
 * usable afterwards.
 */
package unnamed;

public final class MapEntryView extends MapEntryBase implements MutableMapEntry {
    public final BuilderEntriesIterator owner;
    public Object value;

    public MapEntryView(BuilderEntriesIterator owner, Object key, Object value) {
        super(key, value, 0);
        this.owner = owner;
        this.value = value;
    }

    @Override // unnamed.MutableMapEntry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        // owner.base is cast to PathIterator to reach both the builder and the iterator's current
        // path.
        PathIterator iterator = (PathIterator) this.owner.base;
        PersistentBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key is no longer in the builder, only this entry's local value changes.
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        boolean hasCurrent = iterator.hasCurrent;
        // With a current position, put may change the builder's nodes. The path is therefore
        // rebuilt from the new root toward the key it pointed at, using that key's hash (0 for a
        // null key).
        if (hasCurrent) {
            if (!hasCurrent) {
                Preconditions.fail();
                return null;
            }
            NodeIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        // Matching expectedModCount to the builder makes the iterator accept this write as its own
        // instead of treating it as an outside modification.
        iterator.expectedModCount = builder.modCount;
        return oldValue;
    }

    @Override // unnamed.MutableMapEntry
    public final Object getValue() {
        return this.value;
    }
}
