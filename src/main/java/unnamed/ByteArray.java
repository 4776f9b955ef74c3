/*
 * Keeps its own copy of a byte array, returns fresh copies, compares and hashes by content, and
 * prints as lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArray {
    public final byte[] bytes;

    /**
     * Copies the first length bytes; a length beyond data.length makes arraycopy throw.
     */
    public ByteArray(byte[] data, int length) {
        super();
        this.bytes = new byte[length];
        System.arraycopy(data, 0, this.bytes, 0, length);
    }

    /**
     * Copies the whole array. A null array is reported through Logger.nullArgument, and null is
     * returned if that call returns.
     */
    public static ByteArray of(byte[] data) {
        if (data == null) {
            Logger.nullArgument("data must be non-null");
            return null;
        }
        int length = Math.min(data.length, data.length);
        return new ByteArray(data, length);
    }

    public final byte[] toByteArray() {
        byte[] copy = new byte[this.bytes.length];
        System.arraycopy(this.bytes, 0, copy, 0, copy.length);
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteArray)) {
            return false;
        }
        byte[] otherBytes = ((ByteArray) o).bytes;
        return Arrays.equals(otherBytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        String s = "0123456789abcdef";
        StringBuilder builder = new StringBuilder(this.bytes.length + this.bytes.length);
        byte[] data = this.bytes;
        int i = 0;
        while (i < data.length) {
            byte value = data[i];
            // Masking with 255 before the shift keeps a negative byte from giving an index below
            // zero. For example, byte 60 gives '3' and then 'c'.
            builder.append(s.charAt((value & 255) >> 4));
            builder.append(s.charAt(value & 15));
            ++i;
        }
        String hex = builder.toString();
        // The extra 7 of capacity covers the six characters of Bytes( plus the closing
        // parenthesis.
        return StringConcat.wrap("Bytes(", hex, ")", new StringBuilder(hex.length() + 7));
    }
}
