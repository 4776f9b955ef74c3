/*
 * Immutable list of at most 32 elements kept in one array. Each change copies the array and
 * returns a new list, or this when nothing changed. A change that would reach 33 elements switches
 * to a PersistentVector whose root is a full 32-element array and whose 32-slot tail holds the
 * overflow. appendAll beyond 32 goes through builder instead. Removals that leave nothing return
 * the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends PersistentListBase {
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    /**
     * Never written after construction; every method copies it before making changes.
     */
    public final Object[] elements;

    public SmallPersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insert(int i, Object obj) {
        Object[] objArr = this.elements;
        ButtonComposables.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Example: inserting x at 1 into [a, b, c] makes a four-slot array, shifts b and c up one
        // and puts x in slot 1, giving [a, x, b, c].
        if (objArr.length < 32) {
            Object[] result = new Object[objArr.length + 1];
            ResourceUtils.copyIntoWithDefaults(0, i, objArr, 6, result);
            ResourceUtils.copyInto(i + 1, i, objArr, objArr.length, result);
            result[i] = obj;
            return new SmallPersistentList(result);
        }
        // Full leaf: the last element overflows into a new tail
        Object[] result2 = Arrays.copyOf(objArr, objArr.length);
        // The copy keeps 32 slots: elements from i to 30 shift up one, x takes slot i, and the
        // element that was at 31 becomes tail[0], for a total size of 33.
        ResourceUtils.copyInto(i + 1, i, objArr, objArr.length - 1, result2);
        result2[i] = obj;
        Object overflow = objArr[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new PersistentVector(result2, tail, objArr.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] result = Arrays.copyOf(objArr, objArr.length + 1);
            result[objArr.length] = obj;
            return new SmallPersistentList(result);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        // The full array becomes the vector's root without a copy; the new element sits alone at
        // tail[0].
        return new PersistentVector(objArr, tail, objArr.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] objArr = this.elements;
        // The limit is inclusive, so 30 elements plus 2 stay in this class while 30 plus 3 go
        // through the builder.
        if (objArr.length + collection.size() <= 32) {
            Object[] result = Arrays.copyOf(objArr, objArr.length + collection.size());
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                result[length] = it.next();
                length++;
            }
            return new SmallPersistentList(result);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        ButtonComposables.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final PersistentListBase removeMatching(Predicate2 predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] objArr2 = objArr;
        // copying stays false until the first match; length then becomes the write position, so
        // elements before the first match are never rewritten.
        boolean copying = false;
        int i = 0;
        while (i < objArr.length) {
            Object obj = objArr[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copying) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    copying = true;
                    // Example: removing b from [a, b, c, d] copies the array at index 1 and sets
                    // length to 1, then c goes to slot 1 and d to slot 2, and the range 0 to 3
                    // gives [a, c, d].
                    length = i;
                }
            } else if (copying) {
                objArr2[length] = obj;
                length++;
            }
            i++;
        }
        // No element matched, so length kept its starting value and the unchanged list is
        // returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPersistentList(ResourceUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final PersistentListBase removeAtIndex(int i) {
        Object[] objArr = this.elements;
        ButtonComposables.checkElementIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] result = Arrays.copyOf(objArr, objArr.length - 1);
        // Shifts the elements after i down one slot over the truncated copy; removing index 1 from
        // [a, b, c] gives [a, c].
        ResourceUtils.copyInto(i, i + 1, objArr, objArr.length, result);
        return new SmallPersistentList(result);
    }

    @Override
    public final int indexOf(Object obj) {
        return ResourceUtils.indexOf(this.elements, obj);
    }

    @Override
    public final PersistentListBase replace(int i, Object obj) {
        Object[] objArr = this.elements;
        ButtonComposables.checkElementIndex(i, objArr.length);
        Object[] result = Arrays.copyOf(objArr, objArr.length);
        result[i] = obj;
        return new SmallPersistentList(result);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Null is matched by identity because null.equals cannot be called; other values use
        // equals, searching from the end.
        if (obj == null) {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // Accepts a start position equal to the size, which gives an iterator already at its end.
        ButtonComposables.checkPositionIndex(i, objArr.length);
        return new ListIteratorImpl(objArr, i, objArr.length);
    }
}
