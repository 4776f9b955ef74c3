/*
 * Declares a sink that accepts byteCount bytes from a Buffer and can be flushed and closed; close
 * throws no checked exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferSink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush() throws IOException;

    void write(Buffer buffer, long byteCount);
}
