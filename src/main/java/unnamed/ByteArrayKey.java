/*
 * Pairs a byte array with an int tag for use as a hash key, comparing arrays by content rather
 * than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int tag;

    public ByteArrayKey(byte[] bArr, int i) {
        this.bytes = ByteArrays.copyOf(bArr);
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            // Both the tag and every byte must match, and arrays of different length never match.
            if (byteArrayKey.tag == this.tag && Arrays.equals(this.bytes, byteArrayKey.bytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tag ^ ByteArrays.hashOf(this.bytes);
    }
}
