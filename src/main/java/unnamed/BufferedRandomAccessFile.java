/*
 * Read-only RandomAccessFile that serves single-byte and bulk reads from a 16384-byte buffer,
 * refilled by super.read(buf) whenever it runs dry. Three fields work together: bufferEndPosition
 * is the file offset just past the buffered bytes, bufferLimit is the count of valid bytes and
 * bufferPos is the next unread index. getFilePointer and seek rebuild the logical position from
 * these three, so any change to how one is updated must keep the others consistent. Checked IO
 * exceptions escape undeclared through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class BufferedRandomAccessFile extends RandomAccessFile {
    public final byte[] buffer;
    /**
     * File offset just past buffer[bufferLimit - 1], so the buffered bytes cover
     * [bufferEndPosition - bufferLimit, bufferEndPosition).
     */
    public long bufferEndPosition;
    public int bufferLimit;
    public int bufferPos;

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        super(file, "r");
        this.bufferLimit = 0;
        this.bufferPos = 0;
        this.bufferEndPosition = 0L;
        this.buffer = new byte[16384];
    }

    @Override
    public final long getFilePointer() {
        // Example: with end 16384, limit 16384 and pos 100, the logical position is 0 + 100 = 100,
        // not the underlying pointer of 16384.
        return (this.bufferEndPosition - this.bufferLimit) + this.bufferPos;
    }

    @Override
    public final int read() {
        try {
            int pos = this.bufferPos;
            int limit = this.bufferLimit;
            byte[] buf = this.buffer;
            // Refill only when drained; at end of file the old state is kept and -1 is returned.
            if (pos >= limit) {
                int count = super.read(buf);
                if (count >= 0) {
                    this.bufferEndPosition += count;
                    this.bufferLimit = count;
                    this.bufferPos = 0;
                }
                if (count < 0) {
                    return -1;
                }
            }
            // Guards against a buffer left empty by a refill that read zero bytes.
            if (this.bufferLimit == 0) {
                return -1;
            }
            int current = this.bufferPos;
            this.bufferPos = current + 1;
            // Adding 256 and masking with 255 maps the signed byte to 0..255, for example -1
            // becomes 255.
            return ((buf[current] + 256) & 255) | 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        try {
            int limit;
            int pos;
            int available;
            byte[] buf = this.buffer;
            int total = 0;
            while (true) {
                limit = this.bufferLimit;
                pos = this.bufferPos;
                available = limit - pos;
                // Drains the buffer and refills until the remainder fits; a request exactly equal
                // to the bytes available is served without a refill.
                if (length <= available) {
                    break;
                }
                System.arraycopy(buf, pos, bytes, offset, available);
                total += available;
                this.bufferPos += available;
                int count = super.read(buf);
                if (count >= 0) {
                    this.bufferEndPosition += count;
                    this.bufferLimit = count;
                    this.bufferPos = 0;
                }
                // End of file or a zero-byte read stops the loop, returning the bytes already
                // copied, or -1 if none were.
                if (count <= 0) {
                    if (total == 0) {
                        return -1;
                    }
                    return total;
                }
                // Move the destination forward past the bytes just copied before the next round.
                offset += available;
                length -= available;
            }
            System.arraycopy(buf, pos, bytes, offset, length);
            this.bufferPos += length;
            return total + length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void seek(long position) {
        try {
            // The distance back from the end of the buffer decides the case: a value from 0 to
            // bufferLimit lies inside the buffer, so only bufferPos moves. Example: end 16384,
            // limit 16384, seek 16000 gives distance 384 and pos 16000.
            int distance = (int) (this.bufferEndPosition - position);
            if (distance < 0 || distance > this.bufferLimit) {
                super.seek(position);
                this.bufferLimit = 0;
                this.bufferPos = 0;
                // Empties the buffer and resyncs the end position so the next read refills from
                // the new offset.
                this.bufferEndPosition = super.getFilePointer();
                return;
            }
            this.bufferPos = this.bufferLimit - distance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
