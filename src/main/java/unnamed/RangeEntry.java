/*
 * Describes a start-to-end range of a readable source, plus a mutable offset that the constructor
 * leaves at zero.
 */
package unnamed;

public final class RangeEntry {
    public long offset;
    public final ReadableSource source;
    public final long start;
    public final long end;

    public RangeEntry(ReadableSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
