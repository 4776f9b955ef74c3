/*
 * Presents a fixed array of entries from an EntryMap as a read-only, set-like view whose size is
 * the stored count. Iteration and array copying go through the list returned by asList(), while
 * contains checks against the map itself rather than the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryCollectionView
extends EnumSets {
    public final transient EntryMap map;
    public final transient Object[] entries;
    public final transient int count;

    public EntryCollectionView(EntryMap entryMap, Object[] objectArray, int n) {
        this.map = entryMap;
        this.entries = objectArray;
        this.count = n;
    }

    @Override
    public final ListIterator2 listIterator2() {
        ListIterator2 listIterator2 = this.asList().listIterator(0);
        return listIterator2;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // current value for its key, and the array is never searched. Example with map {a=1}:
            // (a,1) gives true, (a,2) gives false and (a,null) gives false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray, int n) {
        // Delegates to the list view, so the copy order matches the iteration order.
        return this.asList().copyIntoArray(objectArray, n);
    }

    @Override
    public final Iterator iterator() {
        // Both iterator and listIterator2 start at position 0 of the same list view.
        ListIterator2 listIterator2 = this.asList().listIterator(0);
        return listIterator2;
    }

    @Override
    public final LazyUtils createEntryView() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
