/*
 * Map that accepts only the null key. Values go into a 16-slot array, newest first, and spill into
 * a TreeMap overflow once the array is full. put, get, containsKey and remove send the null key
 * through verifyEntries and the overflow map, and pass any other key to KeyErrors.reject. Each
 * mutating path calls ensureMutable first, which calls ErrorLogger.fail when immutable is set.
 * size, equals and hashCode each combine the array part with the overflow part.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    /**
     * Allocated on first insert with 16 slots; only indices below entryCount are live, and clear
     * sets it back to null.
     */
    public Object[] entries;
    public int entryCount;
    /**
     * Starts as the shared Collections.EMPTY_MAP and is replaced by a TreeMap in
     * ensureOverflowMap; descendingOverflow then holds that TreeMap's reversed view.
     */
    public Map overflow;
    public Map descendingOverflow;
    /**
     * Built once by entrySet and then reused; volatile so other threads see the instance once it
     * is published.
     */
    public volatile EntrySetView entrySetCache;
    public boolean immutable;

    public HybridSortedMap() {
        Map map = Collections.EMPTY_MAP;
        this.overflow = map;
        this.descendingOverflow = map;
    }

    /**
     * The bound is entryCount, not the array length, so slots past the live range are never
     * returned.
     */
    public final SmallMapEntry getEntry(int index) {
        if (index >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallMapEntry) this.entries[index];
    }

    public final Set overflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public void clear() {
        ensureMutable();
        // Drops the whole array, so the next addToFront allocates a fresh one.
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        // Guarded, so clear is only called on a non-empty overflow, which at that point is the
        // TreeMap from ensureOverflowMap.
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object key) {
        // Any non-null key goes to KeyErrors.reject and is reported absent.
        if (key == null) {
            verifyEntries();
            return this.overflow.containsKey(null);
        } else {
            KeyErrors.reject();
            return false;
        }
    }

    // Inserts at the front; when all 16 slots are used, the last entry moves to the overflow map.
    public void addToFront(Object obj) {
        ensureMutable();
        verifyEntries();
        ensureMutable();
        Object[] objArr = this.entries;
        if (objArr == null) {
            objArr = new Object[16];
            this.entries = objArr;
        }
        // When the array is full, the value in the last slot moves into the overflow under the
        // null key and the count drops to 15. Example: with 16 entries, slot 15's value goes to
        // the overflow, slots 0 to 14 shift into 1 to 15, the new entry takes slot 0, and the
        // count is 16 again.
        if (this.entryCount == 16) {
            SmallMapEntry lastEntry = (SmallMapEntry) objArr[15];
            this.entryCount = 15;
            Map map = (Map) ensureOverflowMap();
            // getClass acts only as a null check on the last slot.
            lastEntry.getClass();
            map.put(null, lastEntry.value);
        }
        // Always shifts 15 slots whatever entryCount is; getEntry's bound hides anything past the
        // live range.
        System.arraycopy(this.entries, 0, this.entries, 1, 15);
        this.entries[0] = new SmallMapEntry(this, obj);
        this.entryCount++;
    }

    public final void verifyEntries() {
        int i = this.entryCount - 1;
        if (i >= 0) {
            SmallMapEntry entry = getEntry(i);
            entry.getClass();
            throw null;
        }
        if (i >= 0) {
            int i2 = i / 2;
            getEntry(i2).getClass();
            throw null;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(2, this);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridSortedMap)) {
            return super.equals(obj);
        }
        HybridSortedMap hybridSortedMap = (HybridSortedMap) obj;
        if (size() != hybridSortedMap.size()) {
            return false;
        }
        int i = this.entryCount;
        // When the array counts differ, the slots cannot be lined up, so the whole entry sets are
        // compared.
        if (i != hybridSortedMap.entryCount) {
            return entrySet().equals(hybridSortedMap.entrySet());
        }
        // With equal counts, entries are compared slot by slot, so the same entries in a different
        // front-to-back order compare unequal.
        for (int i2 = 0; i2 < i; i2++) {
            if (!getEntry(i2).equals(hybridSortedMap.getEntry(i2))) {
                return false;
            }
        }
        // i differs from size() only when the overflow holds entries. For example, 16 array
        // entries and size 18 leave 2 overflow entries that must also match.
        if (i != size()) {
            return this.overflow.equals(hybridSortedMap.overflow);
        }
        return true;
    }

    public void ensureMutable() {
        if (this.immutable) {
            ErrorLogger.fail();
        }
    }

    public final SortedMap ensureOverflowMap() {
        ensureMutable();
        // Replaces the map only while it is empty and not yet a TreeMap, so existing overflow
        // contents are never discarded.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object key) {
        if (key == null) {
            verifyEntries();
            return this.overflow.get(null);
        } else {
            KeyErrors.reject();
            return null;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.entryCount; i2++) {
            // Sums the entry hashes, as the Map contract requires, and adds the overflow map's own
            // sum when it has entries.
            i += this.entries[i2].hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object put(Object key, Object value) {
        // Always returns null, even when a value was already stored.
        if (key == null) {
            addToFront(value);
            return null;
        } else {
            KeyErrors.reject();
            return null;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object key) {
        ensureMutable();
        if (key == null) {
            verifyEntries();
            if (this.overflow.isEmpty()) {
                return null;
            }
            return this.overflow.remove(null);
        } else {
            KeyErrors.reject();
            return null;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        // Counts live array entries plus overflow entries; array capacity plays no part.
        return this.entryCount + this.overflow.size();
    }
}
