/*
 * Stores primitive longs in a growable array, with the elements in array[0, size) and slots past
 * size holding leftover values. The boxed List methods (get, set, add, remove, indexOf) unbox or
 * box around that same array, while getLong and addLong work on primitives directly. Each mutator
 * calls b() from the q4a base before changing anything; add, addAll, remove and removeRange also
 * increment modCount. EMPTY_LIST shares the zero-length EMPTY_ARRAY and is built with isMutable
 * false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends q4a implements RandomAccess, s5a, o6a {
    public static final long[] EMPTY_ARRAY = new long[0];
    public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY_ARRAY, 0, false);
    public long[] array;
    public int size;

    /**
     * Keeps a reference to the given array; size must not exceed array.length, because later
     * methods index the array directly up to size.
     */
    public LongArrayList(long[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int i, Object element) {
        // The cast and unboxing come before b(), so a null or non-Long element fails before any
        // check or change.
        long longValue = ((Long) element).longValue();
        b();
        // i equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            db2.z(makeOutOfBoundsExceptionMessage(i));
            return;
        }
        long[] elements = this.array;
        if (this.size < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, this.size - i);
        } else {
            // New length is max(len * 3 / 2 + 1, 10), so a length of 0 grows to 10, 10 to 16 and
            // 16 to 25; the prefix and the suffix are copied around the gap at i in one pass.
            long[] grown = new long[Math.max(elements.length * 3 / 2 + 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = longValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        b();
        // Calling getClass on a null collection throws NullPointerException before anything
        // changes.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int oldSize = this.size;
        // Rejects totals past Integer.MAX_VALUE, for example size 2^31 - 2 plus 2 elements, so
        // newSize cannot wrap negative.
        if (Integer.MAX_VALUE - oldSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = oldSize + otherSize;
        long[] elements = this.array;
        // Grows to exactly newSize with no spare room: a size 3 list in a 5-slot array plus 4
        // elements gets a 7-slot array.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
            this.array = elements;
        }
        System.arraycopy(other.array, 0, elements, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    public final long getLong(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void addLong(long value) {
        b();
        int currentSize = this.size;
        long[] elements = this.array;
        if (currentSize == elements.length) {
            long[] grown = new long[Math.max(elements.length * 3 / 2 + 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        long[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final LongArrayList y(int capacity) {
        // capacity must be at least size; a capacity of 0, which is only possible for an empty
        // list, reuses the shared EMPTY_ARRAY, and the copy is always mutable.
        if (capacity >= this.size) {
            return new LongArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity), this.size, true);
        }
        // For a capacity below size, kv4.s() is called and null is returned.
        kv4.s();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LongArrayList)) {
                // Lists of any other type fall back to the base comparison.
                return super.equals(other);
            }
            LongArrayList otherList = (LongArrayList) other;
            if (this.size != otherList.size) {
                return false;
            }
            long[] otherElements = otherList.array;
            for (int i = 0; i < this.size; i++) {
                if (this.array[i] != otherElements[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            db2.z(makeOutOfBoundsExceptionMessage(i));
        }
    }

    /**
     * The 13 in the capacity is the combined length of "Index:" and ", Size:" (6 + 7).
     */
    public final String makeOutOfBoundsExceptionMessage(int i) {
        int currentSize = this.size;
        return il4.p(new StringBuilder(String.valueOf(i).length() + 13 + String.valueOf(currentSize).length()), i, "Index:", currentSize, ", Size:");
    }

    @Override
    public final Object get(int i) {
        return Long.valueOf(getLong(i));
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long value = this.array[i];
            byte[] emptyBytes = u5a.a;
            // Uses the Long.hashCode mixing inside the usual 31-based list hash, so [1] hashes to
            // 31 * 1 + 1 = 32, the same as a list of boxed Longs.
            hash = (hash * 31) + ((int) (value ^ (value >>> 32)));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // Only a Long can match: an Integer 1 returns -1 even when 1L is stored.
        if (element instanceof Long) {
            long longValue = ((Long) element).longValue();
            int currentSize = this.size;
            for (int i = 0; i < currentSize; i++) {
                if (this.array[i] == longValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        b();
        ensureIndexInRange(i);
        long[] elements = this.array;
        long removed = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift, and the vacated slot is left as it is.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        b();
        // Moves the tail from toIndex down to fromIndex; equal indices remove nothing but still
        // increment modCount.
        if (toIndex >= fromIndex) {
            long[] elements = this.array;
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        db2.z("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object element) {
        long longValue = ((Long) element).longValue();
        b();
        ensureIndexInRange(i);
        long[] elements = this.array;
        // modCount stays the same, since replacing an element does not change the size.
        long previous = elements[i];
        elements[i] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        addLong(((Long) element).longValue());
        return true;
    }
}
