/*
 * Joins two data sources into one byte stream split at a fixed offset. open divides the requested
 * range into the part before firstLength and the part after, opens each source for its part, and
 * sets bytesRead to the start position. read then takes bytes from the first source until the
 * position reaches firstLength, and fills the rest of the buffer from the second.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Serves the first {@code firstLength} bytes from one source and everything after that from another.
 */
public final class SplitDataSource implements DataSource {
    public final BaseDataSource firstSource;
    public final long firstLength;
    public final DataSource secondSource;
    /**
     * An absolute stream position rather than a count since open; it starts at dataSpec.position.
     */
    public long bytesRead;
    public Uri uri;

    public SplitDataSource(BaseDataSource firstSource, int firstLength, DataSource secondSource) {
        this.firstSource = firstSource;
        this.firstLength = firstLength;
        this.secondSource = secondSource;
    }

    @Override
    public final int read(int offset, int length, byte[] buffer) throws IOException {
        long n = bytesRead;
        long fl = firstLength;
        int bytesRead0 = 0;
        if (n < fl) {
            // Caps the read at the bytes left before the split. With firstLength 100, position 90
            // and length 50, at most 10 are read here.
            int n2 = (int) Math.min(length, fl - n);
            bytesRead0 = firstSource.read(offset, n2, buffer);
            bytesRead += bytesRead0;
            n = bytesRead;
        }
        // Also reached after a first-source read that ends exactly at the split, so one call can
        // fill from both sources; the second read lands right after the first one's bytes.
        if (n >= fl) {
            int n3 = secondSource.read(offset + bytesRead0, length - bytesRead0, buffer);
            bytesRead0 += n3;
            bytesRead += n3;
        }
        return bytesRead0;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final Map getResponseHeaders() {
        return MapConstants.DEFAULT;
    }

    @Override
    public final void close() throws HttpException {
        firstSource.close();
        secondSource.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        Uri uri2 = dataSpec.uri;
        long length = dataSpec.length;
        uri = uri2;
        long position = dataSpec.position;
        long fl = firstLength;
        DataSpec dataSpec1 = null;
        DataSpec dataSpec2 = null;
        // Part of the requested range that lies inside the first source.
        if (position < fl) {
            long l = fl - position;
            // With an unknown length (-1), the first part runs up to the split.
            long firstSpanLength = length != -1 ? Math.min(length, l) : l;
            dataSpec1 = new DataSpec(uri2, position, firstSpanLength);
        }
        // Part of the requested range that lies past the first source.
        if (length == -1 || position + length > fl) {
            long j = Math.max(fl, position);
            // With position 90, length 50 and firstLength 100, the second part starts at 100 with
            // length min(50, 40) = 40, and the first part covers 90 to 99.
            long secondSpanLength = length != -1 ? Math.min(length, length + position - fl) : -1;
            dataSpec2 = new DataSpec(uri2, j, secondSpanLength);
        }
        long n = 0;
        long open = dataSpec1 != null ? firstSource.open(dataSpec1) : 0;
        if (dataSpec2 != null) {
            n = secondSource.open(dataSpec2);
        }
        bytesRead = position;
        // A -1 from either open makes the total length unknown; otherwise the two lengths are
        // added.
        return (open == -1 || n == -1) ? -1 : open + n;
    }
}
