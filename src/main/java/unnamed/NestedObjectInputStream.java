/*
 * Presents the contents of a sequence of Asn1Segment objects, parsed one after another from the
 * source, as one continuous InputStream. Both read methods open the first segment lazily, drain
 * each segment stream and move to the next one at its end, until nextObject returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedObjectInputStream extends InputStream {

    public NestedObjectInputStream(final BooleanFlag parser) {
        super();
        current = null;
        pending = true;
        source = parser;
    }

    /**
     * Reads one tag byte, and a negative tag means the input is exhausted. A parsed object that is
     * not an Asn1Segment is reported and treated as the end, so reading stops there.
     */
    public final Asn1Segment nextObject() throws IOException {
        final int tag = ((ByteSourceStream) source.input).read();
        final Asn1Value rawObj;
        if (tag < 0) {
            rawObj = null;
        } else {
            rawObj = source.parseObject(tag);
        }
        if (rawObj == null) return null;
        if (!(rawObj instanceof Asn1Segment)) {
            Logger.reportUnexpectedType(rawObj.getClass(), "unknown object encountered: ");
            return null;
        }
        return (Asn1Segment)rawObj;
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        int bytesRead;
        if (current == null) {
            if (!pending) return -1;
            final Asn1Segment nextChunk = nextObject();
            if (nextChunk == null) return -1;
            pending = false;
            current = nextChunk.openStream();
        }
        // Fills until len bytes are read or the segments run out. For example, with len = 10 and
        // segments of 4 and 3 bytes, it returns 7 and the next call returns -1. With len = 0 the
        // first read adds 0 and the loop exits, returning 0.
        for (bytesRead = 0; ; ) {
            final int r = current.read(b, off + bytesRead, len - bytesRead);
            if (r < 0) {
                final Asn1Segment nextChunk2 = nextObject();
                if (nextChunk2 == null) {
                    current = null;
                    return (bytesRead < 1) ? -1 : bytesRead;
                }
                current = nextChunk2.openStream();
            }
            else if ((bytesRead += r) == len) break;
        }
        return bytesRead;
    }

    @Override
    public final int read() throws IOException {
        if (current == null) {
            if (!pending) return -1;
            final Asn1Segment nextChunk = nextObject();
            if (nextChunk == null) return -1;
            pending = false;
            current = nextChunk.openStream();
        }
        do {
            final int b = current.read();
            if (b >= 0) return b;
            final Asn1Segment nextChunk2 = nextObject();
            if (nextChunk2 == null) {
                current = null;
                return -1;
            }
            current = nextChunk2.openStream();
        }
        while (true);
    }

    public       InputStream current;
    /**
     * True until the first segment is opened; once it is false, a null current means the stream is
     * finished.
     */
    public       boolean     pending;
    public final BooleanFlag source;
}
