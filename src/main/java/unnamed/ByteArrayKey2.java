/*
 * Wraps a byte array as a key that is compared by content, with its hash computed once from the
 * bytes at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final int hash;
    public final byte[] keyBytes;

    public ByteArrayKey2(byte[] keyBytes) {
        // The hash is fixed here, so changing the array afterwards changes what equals returns but
        // not what hashCode returns.
        this.hash = ByteArrays.hash(keyBytes);
        this.keyBytes = keyBytes;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey2) {
            return Arrays.equals(this.keyBytes, ((ByteArrayKey2) obj).keyBytes);
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }
}
