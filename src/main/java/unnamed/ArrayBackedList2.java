/*
 * Implements a growable list over an Object array: the array length is the capacity and the first
 * size slots hold the elements. Every mutating method calls ensureMutable first and bumps
 * modCount, and the add methods grow the array by about half when it is full. Reads go through
 * checkIndex, which reports out-of-range indices using outOfBoundsMessage.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList2 extends AbstractArrayList implements RandomAccess {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Shared empty instance built as not mutable and backed by the zero-length array, so mutating
     * calls on it go through ensureMutable.
     */
    public static final ArrayBackedList2 EMPTY_LIST = new ArrayBackedList2(EMPTY_ARRAY, 0, false);

    public Object[] elements;

    public int size;

    public ArrayBackedList2(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();

        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            ErrorHelper.indexOutOfBounds(outOfBoundsMessage(index));
            return;
        }

        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Grows to one and a half times plus one, with 10 as the minimum: size 10 gives 16,
            // and size 0 gives 10.
            int newCapacity = Math.max(((size * 3) / 2) + 1, 10);
            Object[] newArray = new Object[newCapacity];

            // Copies the head and the tail into the new array with slot index left open, so no
            // separate shift is needed.
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);

            elements = newArray;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            ErrorHelper.indexOutOfBounds(outOfBoundsMessage(index));
        }
    }

    public String outOfBoundsMessage(int index) {
        int currentSize = size;
        int indexLength = String.valueOf(index).length();
        int sizeLength = String.valueOf(currentSize).length();
        // The builder is presized: 13 covers the six characters of "Index:" and the seven of ",
        // Size:", plus the digits of both numbers.
        return CommonHelpers.formatPair(new StringBuilder(indexLength + 13 + sizeLength), index, "Index:", currentSize, ", Size:");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists that are not random-access are compared by the superclass; the loops below read by
        // index.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }

        List other = (List) o;
        int listSize = size;
        if (listSize != other.size()) {
            return false;
        }

        if (o instanceof ArrayBackedList2) {
            ArrayBackedList2 na = (ArrayBackedList2) o;
            for (int i = 0; i < listSize; i++) {
                if (!elements[i].equals(na.elements[i])) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < listSize; i++) {
                if (!elements[i].equals(other.get(i))) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List hash formula: for elements a and b the result is 31 * (31 +
            // a.hashCode()) + b.hashCode().
            hash = (31 * hash) + elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object removed = elements[index];
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed entry.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ProtoList subList(int index) {
        // Here index is treated as a new capacity that must be at least size; the returned mutable
        // list keeps the same size over an array index long, padded with null.
        if (index < size) {
            ColorSchemeHolder.reportInvalidCapacity();
            return null;
        }
        // Index 0 can only get past the check when size is 0, so the shared empty array is reused.
        Object[] copy = (index == 0) ? EMPTY_ARRAY : Arrays.copyOf(elements, index);
        return new ArrayBackedList2(copy, size, true);
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();

        if (size == elements.length) {
            int newCapacity = Math.max(((size * 3) / 2) + 1, 10);
            elements = Arrays.copyOf(elements, newCapacity);
        }

        elements[size++] = element;
        modCount++;
        return true;
    }
}
