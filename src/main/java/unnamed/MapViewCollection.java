/*
 * Exposes a map's values as a Collection. kind decides how source is cast at every call, so
 * pairing a kind with the wrong source type fails with ClassCastException. Reads, clear and size
 * go straight to the map. iterator builds an ItemIterator over a BuilderMap or a
 * TrieValuesIterator over a TrieMapBuilder. For kind 0, the removal methods call checkMutable on
 * the map before changing anything.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over a BuilderMap (kind 0) or a TrieMapBuilder (any other kind)
public final class MapViewCollection extends AbstractCollection implements Collection, ListBacking {
    public final int kind;
    public final Object source;

    public MapViewCollection(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object item) {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (kind) {
            case 0: {
                // getClass makes a null argument fail with NullPointerException before the
                // unsupported-operation throw.
                elements.getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                // AbstractCollection.addAll calls add once per element, so it throws for any
                // non-empty argument and returns false for an empty one.
                return super.addAll(elements);
            }
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ((BuilderMap) source).clear();
                break;
            }
            default: {
                ((TrieMapBuilder) source).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                return ((BuilderMap) source).containsValue(element);
            }
            default: {
                return ((TrieMapBuilder) source).containsValue(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0: {
                return ((BuilderMap) source).isEmpty();
            }
            default:
                // AbstractCollection.isEmpty tests size() == 0, which for this kind means the
                // builder's entryCount.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                BuilderMap map = (BuilderMap) source;
                return new ItemIterator(map, 2);
            }
            default: {
                TrieMapBuilder builder = (TrieMapBuilder) source;
                // Each iterator call gets its own eight fresh ArrayEntryIterator cursors, so two
                // iterators never share cursor state.
                TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                int i = 0;
                while (i < 8) {
                    cursors[i] = new ArrayEntryIterator(2);
                    i += 1;
                }
                return new TrieValuesIterator(builder, cursors);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0: {
                BuilderMap map = (BuilderMap) source;
                map.checkMutable();
                // A negative index means no entry holds the value. At most the one returned index
                // is removed per call.
                int i = map.indexOfValue(element);
                boolean removed = false;
                if (i >= 0) {
                    map.removeEntryAt(i);
                    removed = true;
                }
                return removed;
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                // A null argument fails here before checkMutable. AbstractCollection.removeAll
                // then walks this view's iterator and calls its remove for each value the argument
                // contains.
                elements.getClass();
                BuilderMap map = (BuilderMap) this.source;
                map.checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                elements.getClass();
                BuilderMap map = (BuilderMap) this.source;
                map.checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                BuilderMap map = (BuilderMap) source;
                // Kind 0 reports the map's length field; every other kind reports the builder's
                // entryCount.
                int n = map.length;
                return n;
            }
            default: {
                TrieMapBuilder builder = (TrieMapBuilder) source;
                int n = builder.entryCount;
                return n;
            }
        }
    }
}
