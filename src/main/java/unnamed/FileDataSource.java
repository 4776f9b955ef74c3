/*
 * Exposes a file as a SeekableSource by forwarding reads and seeks to a BufferedRandomAccessFile,
 * while length and openInputStream go to the File itself. Checked exceptions from opening or
 * reading pass through sneakyThrow, which rethrows them unchanged instead of wrapping them.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileDataSource extends SeekableSource {
    public BufferedRandomAccessFile raf;
    public File sourceFile;

    public FileDataSource(File file) {
        // Both fields start null, and sourceFile is set only after the reader has opened, so a
        // failed open leaves neither one set.
        this.raf = null;
        this.sourceFile = null;
        try {
            this.raf = new BufferedRandomAccessFile(file);
            this.sourceFile = file;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int read() {
        return this.raf.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        return this.raf.read(b, off, len);
    }

    @Override
    public final long getFilePointer() {
        return this.raf.getFilePointer();
    }

    @Override
    public final void seek(long pos) {
        this.raf.seek(pos);
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.raf.readUnsignedShort();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final short readShort() {
        try {
            return this.raf.readShort();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long readLong() {
        try {
            return this.raf.readLong();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long length() {
        // The length is asked of the File on each call, not of the open reader.
        return this.sourceFile.length();
    }

    @Override
    public final void close() throws IOException {
        // Nulling raf makes a second close do nothing; reads must not follow close, since raf is
        // then null.
        if (this.raf != null) {
            this.raf.close();
            this.raf = null;
        }
    }

    @Override
    public final InputStream openInputStream() {
        try {
            // Each call opens a new stream at the start of the file, independent of the current
            // seek position.
            return new FileInputStream(this.sourceFile);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets each catch block
        // end in a throw statement.
        throw (T) thrown;
    }
}
