/*
 * Reads the bytes of a RopeSequence one leaf at a time. A FieldTreeIterator yields the leaves,
 * each is wrapped in a LeafByteCursor, and nextByte reads from the current cursor, swapping in the
 * next leaf's cursor once the current one has no bytes left.
 */
package unnamed;

public final class ByteSequenceIterator extends ByteCursor {
    /**
     * Null once the leaves run out, which is the only thing hasNext tests.
     */
    public ByteCursor current;
    public final FieldTreeIterator segments;

    public ByteSequenceIterator(RopeSequence other) {
        super(2);
        this.segments = new FieldTreeIterator(other);
        // If the tree yields no leaf, current starts out null and hasNext is false from the start.
        this.current = loadNextSegment();
    }

    public final LeafByteCursor loadNextSegment() {
        FieldTreeIterator iterator = this.segments;
        if (iterator.hasNext()) {
            LeafSequence loaded = iterator.advanceLeaf();
            return new LeafByteCursor(loaded);
        } else {
            return null;
        }
    }

    @Override
    public final byte nextByte() {
        ByteCursor cursor = this.current;
        if (cursor != null) {
            byte value = cursor.nextByte();
            // Moves on to the next segment once the current one is used up
            if (!this.current.hasNext()) {
                this.current = loadNextSegment();
            }
            return value;
        } else {
            // Reading past the end reports through ErrorLogger.reportExhausted; the 0 below is
            // returned only if that call returns normally.
            ErrorLogger.reportExhausted();
            return (byte) 0;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
