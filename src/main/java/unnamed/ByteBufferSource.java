/*
 * Feeds a slice of a ByteBuffer to a SinkBuffer, at most maxBytes per read, and returns -1 once
 * the slice's position reaches its capacity.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer slicedBuffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer buffer) {
        this.slicedBuffer = buffer.slice();
        this.capacity = this.slicedBuffer.capacity();
    }

    @Override
    public final long read(SinkBuffer sink, long maxBytes) {
        ByteBuffer buffer = this.slicedBuffer;

        if (buffer.position() == this.capacity) {
            return -1;
        } else {
            // The new limit caps this read. Capacity 10, position 4 and maxBytes 3 give limit 7;
            // maxBytes 100 gives limit 10.
            int newPosition = (int) (buffer.position() + Math.min(maxBytes, (long) (this.capacity - buffer.position())));

            if (newPosition > this.capacity) {
                newPosition = this.capacity;
            }

            ((Buffer) buffer).limit(newPosition);

            return sink.write(buffer);
        }
    }

    @Override
    public final void close() {

    }
}
