/*
 * Gathers statistics over the 64-bit words of a bitset as they are visited, then writes them into
 * the holder's stats. reset clears the running values, and the visit methods feed each nonzero
 * word to addWord. apply then publishes the word count, set-bit count, bit length and a folded
 * hash, so the expected call order is reset, visits, apply.
 */
package unnamed;

public final class LongBitsetVisitor extends ParcelUtils {
    public final PartName holder;
    public transient long hash;
    public transient int bitCount;
    public transient long firstWord;
    public transient int firstBit;
    public transient int lastIndex;
    public transient long lastWord;
    public transient int count;

    public LongBitsetVisitor(PartName holder) {
        this.holder = holder;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final boolean reset(PartName partName) {
        this.hash = 1234;
        this.firstBit = -1;
        this.firstWord = 0L;
        this.lastIndex = 0;
        this.lastWord = 0L;
        this.count = 0;
        this.bitCount = 0;
        return false;
    }

    @Override
    public final boolean visitLeafMasked(int i, int j, long[] longs, long[] others, long mask) {
        long word = longs[j];
        long masked = word & mask;
        if (masked != 0) {
            addWord(i + j, masked);
        }
        // Returns whether the unmasked word is zero, even when the mask hid set bits.
        return word == 0L;
    }

    @Override
    public final boolean visitLeaves(int i, int j, int k, long[] longs, long[] others) {
        boolean empty = true;
        for (int offset = 0; offset != k; offset++) {
            long word = longs[offset];
            if (word != 0L) {
                addWord(i + offset, word);
                empty = false;
            }
        }
        return empty;
    }

    public final void addWord(int index, long mask) {
        this.count++;
        // index plus one is widened to long before the multiply, and XOR makes the result
        // independent of visit order.
        this.hash ^= (index + 1) * mask;
        if (this.firstBit < 0) {
            this.firstBit = index;
            this.firstWord = mask;
        }
        this.lastIndex = index;
        this.lastWord = mask;
        this.bitCount += Long.bitCount(mask);
    }

    @Override
    public final void apply() {
        PartName holder = this.holder;
        holder.stats.wordCount = this.count;
        holder.stats.cardinality = this.bitCount;
        // Example: a last nonzero word at index 2 with value 5 gives 3*64 - 61 = 131, one past its
        // highest set bit; with no words added, 64 - 64 = 0.
        holder.stats.length = (this.lastIndex + 1) * 64 - Long.numberOfLeadingZeros(this.lastWord);
        int i = holder.stats.length;
        Long.numberOfTrailingZeros(this.firstWord);
        holder.stats.hash = (int) (this.hash ^ (this.hash >> 32));
    }
}
