/*
 * Reads bytes into a region of a caller-supplied array, returning an int.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int readBytes(int offset, int length, byte[] target) throws IOException;
}
