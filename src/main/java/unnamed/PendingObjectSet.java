/*
 * Keeps an ObjectHashSet of entries plus three boolean flags, of which enabled starts true.
 * clearEntries walks the set's control words in groups of eight slots, then reset() empties the
 * set.
 */
package unnamed;

public final class PendingObjectSet implements EntryCollector {
    public boolean changed;
    public boolean enabled = true;
    public boolean flushing;
    public final ObjectHashSet entries = new ObjectHashSet();

    public final void clearEntries() {
        ObjectHashSet objectHashSet = this.entries;
        Object[] elements = objectHashSet.table;
        long[] metadata = objectHashSet.control;
        // The loop bound leaves out the last two control words: an array of length 3 gives length
        // 1, so groups 0 and 1 are visited, and fewer than 2 words skip the loop.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For i less than
                    // length, i - length is negative, its complement is non-negative and shifts to
                    // 0; at i == length the complement of 0 is -1, which shifts to 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose low control byte is below 128 are read, and the group
                        // shifts by 8 after each slot.
                        if ((255 & group) < 128) {
                            Object element = elements[(i << 3) + i3];
                            if (element instanceof GrowableObjectArray) {
                                GrowableObjectArray growableObjectArray = (GrowableObjectArray) element;
                                Object[] items = growableObjectArray.items;
                                int size = growableObjectArray.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object item = items[i4];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        objectHashSet.reset();
    }
}
