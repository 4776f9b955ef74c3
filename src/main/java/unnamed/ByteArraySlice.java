/*
 * Presents a window of a byte array as a byte string without copying it. The constructor keeps the
 * caller's array with an offset and a length, and every accessor adds offset to slice-relative
 * positions before touching the array. Comparison checks bounds against the other string first. It
 * then compares the two arrays directly when the other side is an ArrayByteString or another
 * slice, and otherwise cuts both sides with h and calls equals.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArraySlice
extends AbstractByteString {
    /**
     * Held by reference, so changes made through the caller's array show through this slice and
     * through any sub-slice cut from it.
     */
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        y4a.c(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    // Compares count bytes of this slice with other starting at start.
    @Override
    public final boolean v(y4a other, int start, int count) {
        // Both bounds are tested against the other string: first count alone, then the end index
        // start + count.
        if (count <= other.f()) {
            int end = start + count;
            if (end <= other.f()) {
                if (other instanceof ArrayByteString) {
                    byte[] thisBytes = this.bytes;
                    int thisOffset = this.offset;
                    byte[] otherBytes = ((ArrayByteString) other).bytes;
                    return y4a.d(thisBytes, thisOffset, otherBytes, start, count);
                }
                if (other instanceof ByteArraySlice) {
                    byte[] thisBytes = this.bytes;
                    int thisOffset = this.offset;
                    ByteArraySlice otherSlice = (ByteArraySlice) other;
                    byte[] otherBytes = otherSlice.bytes;
                    // Moves start into the other slice's backing array. For example, with other
                    // offset 10, start 2 and count 5, this compares other.bytes[12..16] with
                    // this.bytes[offset..offset+4].
                    start += otherSlice.offset;
                    return y4a.d(thisBytes, thisOffset, otherBytes, start, count);
                }
                // Generic case: cut the same range from both sides and rely on equals.
                other = other.h(start, end);
                return other.equals(this.h(0, count));
            }
            int otherSize = other.f();
            // The capacity is only a sizing hint built from the digit counts of the three numbers
            // plus the fixed text; StringBuilder grows if it is too small.
            int capacity = String.valueOf(start).length();
            capacity = 24 + capacity + String.valueOf(count).length() + 2 + String.valueOf(otherSize).length();
            StringBuilder stringBuilder = new StringBuilder(capacity);
            StringHelpers.appendTwo(stringBuilder, "Ran off end of other: ", start, ", ", count);
            // An overrun is logged and reported as not equal instead of being thrown.
            Logger.log(StringHelpers.finish(stringBuilder, otherSize, ", "));
            return false;
        }
        int capacity = String.valueOf(count).length();
        int size = this.f();
        // 18 is the length of the prefix "Length too large: ".
        capacity += 18;
        capacity += String.valueOf(size).length();
        String message = new StringBuilder(capacity).append("Length too large: ").append(count).append(size).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final ByteBuffer j() {
        int offset = this.offset;
        int length = this.length;
        // wrap sets position to offset and limit to offset + length over the whole array; the
        // read-only view keeps that window and blocks writes through the buffer.
        return ByteBuffer.wrap(this.bytes, offset, length).asReadOnlyBuffer();
    }

    @Override
    public final byte e(int index) {
        // index is slice-relative: with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final void i(int sourceIndex, int targetIndex, byte[] target, int count) {
        byte[] source = this.bytes;
        sourceIndex += this.offset;
        // System.arraycopy throws IndexOutOfBoundsException when either range runs outside its
        // array.
        System.arraycopy(source, sourceIndex, target, targetIndex, count);
    }

    @Override
    public final boolean l(y4a other) {
        if (!(other instanceof ArrayByteString)) {
            if (!(other instanceof ByteArraySlice)) {
                // Other types are asked to compare themselves against this slice, so their own
                // logic decides.
                return other.l(this);
            }
        }
        int length = this.length;
        // Compares this slice's full length against other, starting at position 0 of other.
        return this.v(other, 0, length);
    }

    @Override
    public final b5a o() {
        int offset = this.offset;
        int length = this.length;
        byte[] bytes = this.bytes;
        return b5a.f(offset, length, bytes);
    }

    @Override
    public final int n(int hash, int start, int count) {
        byte[] bytes = this.bytes;
        int position = this.offset + start;
        // start is turned into an absolute array position before the running hash is folded over
        // count bytes.
        return ByteStringHash.hash(hash, position, bytes, count);
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final y4a g(int start, int end) {
        int count = y4a.c(start, end, this.length);
        // An empty range returns the shared y4a.b instead of a new zero-length slice.
        if (count == 0) {
            return y4a.b;
        }
        // The new slice shares the array, and its offset is this offset plus start, e.g. 4 + 2 =
        // 6.
        return new ByteArraySlice(this.bytes, this.offset + start, count);
    }

    @Override
    public final y4a h(int start, int end) {
        // Same body as g, so both give the same kind of slice for the same range.
        int count = y4a.c(start, end, this.length);
        if (count == 0) {
            return y4a.b;
        }
        return new ByteArraySlice(this.bytes, this.offset + start, count);
    }

    @Override
    public final void k(e5a output) {
        int offset = this.offset;
        int length = this.length;
        byte[] bytes = this.bytes;
        // output receives the backing array together with this window's offset and length.
        output.x1(offset, length, bytes);
    }
}
