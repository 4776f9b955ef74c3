/*
 * Exposes one of two backing collections as a java.util.List. With kind 0 the target is an ne4
 * (elements in array a, size in b); with any other kind it is an ef4 (array a, size c). Each
 * method switches on kind and either delegates to the backing object or edits its array and size
 * directly. The view keeps no state of its own, so every change appears in the backing object.
 * Iterators and sublists are ke4 and me4 objects over this view, tagged 0 or 1 to match the kind.
 * Index checks use yl4 for kind 0 and ff4 otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, oq3 {
    /**
     * 0 selects the ne4 casts and any other value the ef4 casts; a target of the wrong type fails
     * with ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    public ObjectListView(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.List
    public final void add(int i, Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                ne4 growableObjectArray = (ne4) backing;
                // Valid insert positions run from 0 to size inclusive, and inserting at size
                // appends.
                if (i >= 0 && i <= growableObjectArray.b) {
                    int newSize = growableObjectArray.b + 1;
                    Object[] elements = growableObjectArray.a;
                    // m grows storage only when there is no room for one more element; the array
                    // is reread afterwards because growing can install a new one.
                    if (elements.length < newSize) {
                        growableObjectArray.m(newSize, elements);
                    }
                    Object[] grown = growableObjectArray.a;
                    int size = growableObjectArray.b;
                    if (i != size) {
                        // Moves elements i..size-1 one slot right to free index i; for example,
                        // with size 3 and i 1, elements 1 and 2 move to 2 and 3. Appending skips
                        // the move.
                        mv.U(i + 1, i, grown, size, grown);
                    }
                    grown[i] = element;
                    growableObjectArray.b++;
                    return;
                }
                // If p(i) returns, throw null raises NullPointerException, so an out-of-range
                // index never inserts anything.
                growableObjectArray.p(i);
                throw null;
            }
            default:
                ((ef4) backing).a(i, element);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        boolean changed = false;
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                // getClass makes a null collection fail with NullPointerException before anything
                // changes.
                collection.getClass();
                ne4 growableObjectArray = (ne4) backing;
                if (i < 0 || i > growableObjectArray.b) {
                    growableObjectArray.p(i);
                    throw null;
                }
                if (!collection.isEmpty()) {
                    // Example: size 4 with 3 incoming needs room for 7, so m grows the array when
                    // its length is below 7.
                    int size = growableObjectArray.b + collection.size();
                    Object[] elements = growableObjectArray.a;
                    if (elements.length < size) {
                        growableObjectArray.m(size, elements);
                    }
                    Object[] grown = growableObjectArray.a;
                    if (i != growableObjectArray.b) {
                        // Shifts the tail that starts at i right by the collection's size, leaving
                        // that many free slots for the copy loop.
                        mv.U(collection.size() + i, i, grown, growableObjectArray.b, grown);
                    }
                    int offset = 0;
                    for (Object element : collection) {
                        int next = offset + 1;
                        if (offset < 0) {
                            yc2.P();
                            throw null;
                        }
                        grown[offset + i] = element;
                        offset = next;
                    }
                    // The size is raised once after all copies. An empty collection skips the
                    // whole block and returns false.
                    growableObjectArray.b += collection.size();
                    changed = true;
                }
                return changed;
            }
            default:
                return ((ef4) backing).e(i, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                ((ne4) backing).d();
                return;
            default:
                ((ef4) backing).g();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                // An index of zero or more from g counts as found; containsAll below relies on the
                // same convention with its negative check.
                return ((ne4) backing).g(element) >= 0;
            default:
                return ((ef4) backing).h(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Object backing = this.target;
        // result starts true, so an empty collection gives true; the scan stops at the first
        // missing element.
        boolean result = true;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                ne4 growableObjectArray = (ne4) backing;
                for (Object element : collection) {
                    if (growableObjectArray.g(element) < 0) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            default: {
                ef4 arrayBackedList = (ef4) backing;
                for (Object element : collection) {
                    if (!arrayBackedList.h(element)) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                // Indexes are checked against this view before reading. The ef4 branch reads slot
                // i of the raw array directly, so it depends on the ff4 check, because the array
                // can be longer than c.
                yl4.a(i, this);
                return ((ne4) backing).f(i);
            default:
                ff4.a(i, this);
                return ((ef4) backing).a[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                return ((ne4) backing).g(element);
            default:
                return ((ef4) backing).i(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                return ((ne4) backing).h();
            default:
                // Emptiness for ef4 uses the same c field that size() returns.
                return ((ef4) backing).c == 0;
        }
    }

    @Override // java.util.List
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Both iterator forms start at 0; the third ke4 argument repeats the kind so the
                // iterator works through this view.
                return new ke4(this, 0, 0);
            default:
                return new ke4(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        // Stays -1 when nothing matches, which includes an empty list.
        int result = -1;
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                ne4 growableObjectArray = (ne4) backing;
                Object[] elements = growableObjectArray.a;
                // Null is matched with == and other values with equals. The scan runs from the
                // last index downward, so the highest match wins; for example, searching a in [a,
                // b, a] returns 2.
                if (element == null) {
                    for (int index = growableObjectArray.b - 1; -1 < index; index--) {
                        if (elements[index] == null) {
                            result = index;
                            return result;
                        }
                    }
                } else {
                    int index = growableObjectArray.b - 1;
                    while (true) {
                        if (-1 >= index) {
                            break;
                        } else if (element.equals(elements[index])) {
                            result = index;
                            break;
                        } else {
                            index--;
                        }
                    }
                }
                return result;
            }
            default: {
                ef4 arrayBackedList = (ef4) backing;
                Object[] elements = arrayBackedList.a;
                // Scans from c-1 down to 0, so the highest matching index is returned and -1 when
                // none match.
                for (int index = arrayBackedList.c - 1; index >= 0; index--) {
                    if (ko3.o(element, elements[index])) {
                        return index;
                    }
                }
                return -1;
            }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ke4(this, 0, 0);
            default:
                return new ke4(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                // The index is checked before delegating, so a bad index fails before the backing
                // array is touched.
                yl4.a(i, this);
                return ((ne4) backing).k(i);
            default:
                ff4.a(i, this);
                return ((ef4) backing).k(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // Starts true and is cleared only when the size is unchanged after each element of the
        // collection has been passed once to j.
        boolean changed = true;
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                ne4 growableObjectArray = (ne4) backing;
                int sizeBefore = growableObjectArray.b;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    growableObjectArray.j(iterator.next());
                }
                if (sizeBefore == growableObjectArray.b) {
                    changed = false;
                }
                return changed;
            }
            default: {
                ef4 arrayBackedList = (ef4) backing;
                // Only the ef4 branch returns early for an empty collection; the ne4 branch
                // instead runs getClass, which rejects a null collection.
                if (collection.isEmpty()) {
                    return false;
                }
                int sizeBefore = arrayBackedList.c;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    arrayBackedList.j(iterator.next());
                }
                if (sizeBefore == arrayBackedList.c) {
                    changed = false;
                }
                return changed;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                ne4 growableObjectArray = (ne4) backing;
                int sizeBefore = growableObjectArray.b;
                Object[] elements = growableObjectArray.a;
                // Walks from the end so that removing index k never shifts an index still to be
                // visited; for example, with size 3, removing 2 and then 0 leaves index 1 in place
                // for its own check.
                for (int index = sizeBefore - 1; -1 < index; index--) {
                    if (!collection.contains(elements[index])) {
                        growableObjectArray.k(index);
                    }
                }
                // Reports a change exactly when at least one element was dropped.
                return sizeBefore != growableObjectArray.b;
            }
            default: {
                ef4 arrayBackedList = (ef4) backing;
                int sizeBefore = arrayBackedList.c;
                for (int index = sizeBefore - 1; -1 < index; index--) {
                    if (!collection.contains(arrayBackedList.a[index])) {
                        arrayBackedList.k(index);
                    }
                }
                return sizeBefore != arrayBackedList.c;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                yl4.a(i, this);
                // Kind 0 delegates the replacement to n after the bound check.
                return ((ne4) backing).n(i, element);
            default: {
                ff4.a(i, this);
                Object[] elements = ((ef4) backing).a;
                // Returns the replaced element as List.set requires; the size is unchanged.
                Object previous = elements[i];
                elements[i] = element;
                return previous;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                return ((ne4) backing).b;
            default:
                return ((ef4) backing).c;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Bounds are checked before building the me4, which reads and writes through this
                // view into the same backing object.
                yl4.b(i, i2, this);
                return new me4(this, i, i2, 0);
            default:
                ff4.b(i, i2, this);
                return new me4(this, i, i2, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Only kind 0 rejects a null array up front; both kinds then fill it through
                // hd5.Z.
                array.getClass();
                return hd5.Z(this, array);
            default:
                return hd5.Z(this, array);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return hd5.Y(this);
            default:
                return hd5.Y(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ke4(this, i, 0);
            default:
                return new ke4(this, i, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                // Returns whatever j reports for the single removal.
                return ((ne4) backing).j(element);
            default:
                return ((ef4) backing).j(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        Object backing = this.target;
        switch (this.kind) {
            case 0:
                ((ne4) backing).a(element);
                return true;
            default:
                ((ef4) backing).b(element);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        Object backing = this.target;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                ne4 growableObjectArray = (ne4) backing;
                // Appends one element at a time with a and reports true when the size grew, so an
                // empty collection gives false.
                int sizeBefore = growableObjectArray.b;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    growableObjectArray.a(iterator.next());
                }
                return sizeBefore != growableObjectArray.b;
            }
            default: {
                ef4 arrayBackedList = (ef4) backing;
                // Inserting at index c, the current size, appends through the same e used by
                // addAll(int, Collection).
                return arrayBackedList.e(arrayBackedList.c, collection);
            }
        }
    }
}
