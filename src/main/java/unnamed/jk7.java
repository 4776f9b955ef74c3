/*
 * Backs a list with the first length slots of a fixed array; EMPTY is a shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class jk7 extends ti7 {

    public static final jk7 EMPTY = new jk7(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int length;

    public jk7(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] b() {
        // Hands out the backing array itself, not a copy; c and d give the used range as 0 to
        // length.
        return elements;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return length;
    }

    @Override
    public final int e(Object[] target) {
        Object[] source = elements;
        int count = length;
        // target needs at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        is3.I(index, length);
        Object obj = elements[index];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }
}
