/*
 * Walks a HashMapStore's slots by index. For mode 0 it returns an EntryView per slot, for mode 1
 * the key, and for any other mode the value. Each next first calls checkModCount against the count
 * captured at construction. It then records the claimed slot in lastIndex and calls advance. The
 * comparison of index with store.length decides between returning an element and calling
 * IteratorErrors.noSuchElement.
 */
package unnamed;

import java.util.Iterator;

// Iterates over the entries, keys or values of a HashMapStore, chosen by mode
public final class ItemIterator extends BaseIterator implements Iterator, MutableMarker {
    public final int mode;

    public ItemIterator(HashMapStore store, int index) {
        super(0);
        this.mode = index;
        this.map = store;
        // This captured count is the one checkModCount compares against on each next.
        this.expectedModCount = store.modCount;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // advance runs once here and again after every returned element, so index is already
        // positioned when next reads it.
        advance();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                checkModCount();
                HashMapStore store = (HashMapStore) this.map;
                int i = this.index;
                if (i < store.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    EntryView entry = new EntryView(store, i);
                    advance();
                    obj = entry;
                } else {
                    // If noSuchElement returns normally, next returns null.
                    IteratorErrors.noSuchElement();
                }
                return obj;
            case 1:
                checkModCount();
                HashMapStore store2 = (HashMapStore) this.map;
                int i2 = this.index;
                if (i2 < store2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj = store2.keys[i2];
                    advance();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            default:
                checkModCount();
                HashMapStore store3 = (HashMapStore) this.map;
                int i3 = this.index;
                if (i3 < store3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] values = store3.values;
                    // getClass() throws NullPointerException when the store has no values array,
                    // before any indexing.
                    values.getClass();
                    // lastIndex equals i3 at this point, so this reads the slot just claimed.
                    obj = values[this.lastIndex];
                    advance();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
        }
    }
}
