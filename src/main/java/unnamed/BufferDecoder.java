/*
 * Records a chunk's position range in the reader: the start is the reader's current position, the
 * reader is then moved forward by offset bytes, and the new position becomes the end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferDecoder extends DecoderBase implements ChunkDecoder {
    @Override // unnamed.ChunkDecoder
    public final void attach(DataReader reader, ByteBuffer byteBuffer, long offset, DecodeCallback decodeCallback) {
        reader.position();
        byteBuffer.remaining();
        byteBuffer.remaining();
        this.reader = reader;
        this.start = reader.position();
        long target = reader.position() + offset;
        // Skip past the chunk body
        ((Buffer) reader.data).position((int) target);
        this.end = reader.position();
        this.callback = decodeCallback;
    }
}
