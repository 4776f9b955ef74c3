/*
 * Combines a writable byte channel with Closeable3, adding an output-stream view and a flush that
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ChannelOutput extends Closeable3, WritableByteChannel {
    OutputStream getOutputStream();

    @Override
    void flush() throws IOException;
}
