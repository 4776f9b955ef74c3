/*
 * Gives random access to a file through the InputStream API by loading it in 4096-byte blocks
 * aligned to multiples of 4096 and keeping loaded blocks in a BlockCache keyed by block start.
 * Only seek loads a block, and it sets buffer, currentBlockStart, bufferPos and position together.
 * The read, skip, peek and rewind methods advance those same fields, or call seek when a block is
 * used up or left.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class CachedFileInputStream extends InputStream implements RandomReader {
    public final BlockCache blockCache;
    public final int blockSize = 4096;
    /**
     * -4096 clears the low 12 bits, which rounds an offset down to the start of its block.
     */
    public final long blockMask = -4096;
    public final int maxCachedBlocks = 1000;
    /**
     * When this is non-null, seek fills this array as the next block instead of allocating one,
     * then clears the field so the same array is not handed out twice.
     */
    public byte[] spareBuffer = null;
    public long currentBlockStart = -1;
    public byte[] buffer = new byte[4096];
    /**
     * When bufferPos reaches blockSize the block is consumed, and both read methods then seek to
     * position to load the next block.
     */
    public int bufferPos = 0;
    public long position = 0;
    public final RandomAccessFile file;
    public final long length;

    @Override // java.io.InputStream
    public final int available() {
        return (int) Math.min(this.length - this.position, 2147483647L);
    }

    /**
     * Loops because each read returns at most the rest of one block. If the file ends first, it
     * calls StreamErrors.prematureEnd and returns null. A request for 0 bytes gets an empty array
     * unless position is already at length.
     */
    @Override // unnamed.RandomReader
    public final byte[] readFully(int bytesToRead) throws IOException {
        byte[] bArr = new byte[bytesToRead];
        int i = 0;
        while (true) {
            int read = read(bArr, i, bytesToRead - i);
            if (read < 0) {
                StreamErrors.prematureEnd();
                return null;
            }
            int i2 = i + read;
            if (i2 >= bytesToRead) {
                return bArr;
            }
            i = i2;
        }
    }

    /**
     * Example: length 5000, position 4096 in a freshly loaded block, 4096 requested. The block
     * allows 4096, but only 904 bytes remain, so 904 are copied and bytes past length are never
     * returned.
     */
    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.position;
        if (j >= this.length) {
            return -1;
        }
        if (this.bufferPos == this.blockSize) {
            seek(j);
        }
        int min = Math.min(this.blockSize - this.bufferPos, i2);
        long j2 = this.length - this.position;
        int i3 = this.blockSize;
        if (j2 < i3) {
            min = Math.min(min, (int) j2);
        }
        System.arraycopy(this.buffer, this.bufferPos, bArr, i, min);
        this.bufferPos += min;
        this.position += min;
        return min;
    }

    /**
     * Clamps n to the bytes left, then moves within the current block when it fits and seeks
     * otherwise. For example, bufferPos 4000 plus 200 passes 4096, so it seeks.
     */
    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        long j = this.position;
        long j2 = this.length;
        if (j2 - j < n) {
            n = j2 - j;
        }
        if (n < this.blockSize) {
            int i = this.bufferPos;
            if (i + n <= this.blockSize) {
                this.bufferPos = (int) (i + n);
                this.position = j + n;
                return n;
            }
        }
        seek(j + n);
        return n;
    }

    @Override // unnamed.RandomReader
    public final int peek() throws IOException {
        int read = read();
        if (read != -1) {
            rewind(1);
        }
        return read;
    }

    @Override // unnamed.RandomReader
    public final void seek(long j) throws IOException {
        // Example: seeking to 10000 gives block start 8192 and bufferPos 1808. A seek inside the
        // current block changes only bufferPos and position.
        long j2 = this.blockMask & j;
        long j3 = this.currentBlockStart;
        if (j2 != j3) {
            Long valueOf = Long.valueOf(j2);
            BlockCache blockCache = this.blockCache;
            byte[] bArr2 = (byte[]) blockCache.get(valueOf);
            if (bArr2 == null) {
                this.file.seek(j2);
                byte[] bArr3 = this.spareBuffer;
                if (bArr3 != null) {
                    this.spareBuffer = null;
                    bArr2 = bArr3;
                } else {
                    bArr2 = new byte[this.blockSize];
                }
                int read;
                // Stops at a full block or at end of file. In a short last block, the bytes past
                // the end keep whatever the array held, and reads never return them because they
                // stop at length.
                for (int i = 0; i < this.blockSize; i += read) {
                    RandomAccessFile randomAccessFile = this.file;
                    int i2 = this.blockSize;
                    read = randomAccessFile.read(bArr2, i, i2 - i);
                    if (read < 0) {
                        break;
                    }
                }
                blockCache.put(j2, bArr2);
            }
            this.currentBlockStart = j2;
            this.buffer = bArr2;
            j3 = j2;
        }
        this.bufferPos = (int) (j - j3);
        this.position = j;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // unnamed.RandomReader
    public final void rewind(int bytesToRewind) throws IOException {
        seek(this.position - bytesToRewind);
    }

    @Override // unnamed.RandomReader
    public final boolean isEof() throws IOException {
        return peek() == -1;
    }

    @Override // java.io.InputStream, unnamed.RandomReader
    public final void close() throws IOException {
        this.file.close();
        this.blockCache.clear();
    }

    @Override // unnamed.RandomReader
    public final long getPosition() {
        return this.position;
    }

    @Override // unnamed.RandomReader
    public final long length() {
        return this.length;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long j = this.position;
        if (j >= this.length) {
            return -1;
        }
        if (this.bufferPos == this.blockSize) {
            seek(j);
        }
        this.position++;
        return this.buffer[this.bufferPos++] & 255;
    }

    /**
     * Length is read once here, so bytes added to the file later are never read. seek(0L) loads
     * the first block before any read.
     */
    public CachedFileInputStream(File file) throws IOException {
        this.blockCache = new BlockCache(this);
        this.file = new RandomAccessFile(file, "");
        this.length = file.length();
        seek(0L);
    }
}
