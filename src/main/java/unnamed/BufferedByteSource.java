/*
 * Declares a readable byte channel that also exposes a buffer, byte requests and an InputStream
 * view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends t16, ReadableByteChannel {
    boolean request(long byteCount);

    z70 buffer();

    InputStream openInputStream();
}
