/*
 * Maps int keys to int values in an open-addressed table: keys and values sit in parallel arrays,
 * and each slot's state is one byte of the packed metadata longs. A key's hash splits into a 7-bit
 * tag, kept in the control byte, and a home position. Lookups load eight control bytes at once,
 * test them all for the tag with word-wide bit tricks, and step to wider groups until one holds an
 * empty byte. put overwrites a matching slot or claims the first empty or deleted one, rehashing
 * in place or growing first when growthLeft is 0.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to int values. Each slot has a control byte in
 * {@code metadata}: 0x80 empty, 0xFE deleted, 0xFF end sentinel, otherwise the low
 * seven hash bits of the stored key.
 */
public final class IntIntHashMap {

    /**
     * Serves both as the probe mask and as the slot count: slots are probe & mask, keys and values
     * hold mask entries, and the control byte at index mask is the end sentinel.
     */
    public int mask;
    public int size;
    /**
     * Insertions left before put must rehash or grow. Claiming an empty slot lowers it; reusing a
     * deleted slot does not.
     */
    public int growthLeft;
    /**
     * Slot i is byte (i & 7) of word i >> 3. Past the sentinel, the array keeps a copy of the
     * first group, so an eight-byte load near the end reads real control bytes.
     */
    public long[] metadata = HashCommon.EMPTY_LONGS;
    public int[] keys = EmptyArrays.EMPTY_INTS;
    public int[] values = this.keys;

    public IntIntHashMap() {
        this(6);
    }

    /**
     * A negative count is logged, then throw null raises a NullPointerException.
     */
    public IntIntHashMap(int expected) {
        if (expected < 0) {
            Logger.error("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(HashCommon.expectedSize(expected));
        }
    }

    /**
     * Refills every control byte with the empty word and writes the sentinel back at index mask.
     * keys and values are left as they are; empty control bytes hide them.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashCommon.EMPTY_LONGS) {
            ResourceUtils.fill(metadata, -9187201950435737472L);
            long[] meta = this.metadata;
            int capacity = this.mask;
            int sentinelWord = capacity >> 3;
            long bits = meta[sentinelWord];
            long sentinel = 255L << ((capacity & 7) << 3);
            meta[sentinelWord] = bits & ~sentinel | sentinel;
        }
        this.growthLeft = HashCommon.maxFill(this.mask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path from hash & mask. A byte counts
     * when its top bit is set and its lowest bit clear: true for 0x80 and 0xFE, false for the
     * sentinel 0xFF. The loop only exits on a hit, so the table must keep at least one such byte.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int offset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[word] >>> shift;
            // Joins the bytes of word from probe onward with the next word's low bytes. The mask
            // -(long)shift >> 63 is zero when shift is 0; there Java would treat << 64 as << 0, so
            // an aligned probe must use word alone.
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            // Each miss moves 8 further than the last, so groups start at probe, +8, +24, +48 and
            // so on, wrapped by mask.
            offset += 8;
            probe = probe + offset & mask;
        }
    }

    /**
     * The key is multiplied by a fixed constant and XORed with its own left shift by 16. The low 7
     * bits become the tag, and the bits above them choose the home slot.
     */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.mask;
        int probe = mixed >>> 7 & mask;
        int offset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag copied into every byte zeroes each byte equal to the tag; the
            // zero-byte test that follows flags them. It can also flag extra bytes, so every
            // candidate is confirmed by comparing keys.
            long match = tag * 72340172838076673L ^ group;
            for (long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A truly empty byte (0x80, not 0xFE or 0xFF) ends the search: an insert of this key
            // would have stopped at or before it.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            offset += 8;
            probe = probe + offset & mask;
        }
    }

    public final int get(int key) {
        int pos = this.findKeyIndex(key);
        if (pos >= 0) {
            return this.values[pos];
        }
        return -1;
    }

    /**
     * Metadata gets (mask + 15 & -8) >> 3 words. Example: mask 7 gives 2 words, slots 0..6 plus
     * the sentinel in word 0 and the group copy in word 1; mask 15 gives 3 words.
     */
    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, HashCommon.roundUpPow2(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] metadata;
        if (newMask == 0) {
            metadata = HashCommon.EMPTY_LONGS;
        } else {
            int words = (newMask + 15 & -8) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, 0, words, -9187201950435737472L);
        }
        this.metadata = metadata;
        int sentinelWord = newMask >> 3;
        long bits = metadata[sentinelWord];
        long sentinel = 255L << ((newMask & 7) << 3);
        metadata[sentinelWord] = bits & ~sentinel | sentinel;
        this.growthLeft = HashCommon.maxFill(this.mask) - this.size;
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    /**
     * Two maps are equal when their sizes match and every key here is found in other with the same
     * value; capacity and slot layout are ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap that = (IntIntHashMap) other;
        if (that.size != this.size) {
            return false;
        }
        int[] k = this.keys;
        int[] v = this.values;
        long[] m = this.metadata;
        int lastWord = m.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long control = m[wordIndex];
                // Skips any word whose eight bytes are all empty or deleted.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // A word yields 8 slots, except the last scanned word (m.length - 2), which
                    // yields 7 and leaves out its top byte, the sentinel.
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = k[slot];
                            int value = v[slot];
                            int thatIndex = that.findKeyIndex(key);
                            if (thatIndex < 0 || value != that.values[thatIndex]) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Uses the same hash and probe as findKeyIndex. A new key is placed only after a group with a
     * truly empty byte proves it absent.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int home = mixed >>> 7;
        int tag = mixed & 0x7f;
        int mask = this.mask;
        int probe = home & mask;
        int offset = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[word] >>> shift;
            long group = -(long) shift >> 63 & meta[word + 1] << 64 - shift | low;
            long tagBits = tag;
            long match = group ^ tagBits * 72340172838076673L;
            long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probe = probe + offset & mask;
                        break;
                    }
                    // Searches again from home, since an empty or deleted slot may lie earlier on
                    // the path than the group that ended the lookup.
                    int target = this.findEmptySlot(home);
                    if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place when mask exceeds 8 and size is at most 25/32 of it.
                        // Example: mask 31 with 24 entries gives 768 <= 775, so deleted slots are
                        // reclaimed without growing.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] oldMeta = this.metadata;
                            int capacity = this.mask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int words = capacity + 7 >> 3;
                            for (int w = 0; w < words; w++) {
                                long full = oldMeta[w] & 0x8080808080808080L;
                                // Each full byte (top bit clear) becomes 0xFE, meaning an entry
                                // waiting to be placed; every other byte becomes empty 0x80.
                                oldMeta[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ResourceUtils.mirrorIndex(oldMeta);
                            int beforeLast = lastIndex - 1;
                            oldMeta[beforeLast] = oldMeta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            oldMeta[lastIndex] = oldMeta[0];
                            int current = 0;
                            while (current != capacity) {
                                int currentWord = current >> 3;
                                long currentBits = oldMeta[currentWord];
                                int currentShift = (current & 7) << 3;
                                long control = currentBits >> currentShift & 0xffL;
                                if (control == 128L || control != 254L) {
                                    current++;
                                    continue;
                                }
                                int oldHash = Integer.hashCode(keyArray[current]) * -862048943;
                                int oldMixed = oldHash ^ oldHash << 16;
                                int oldHome = oldMixed >>> 7;
                                int newSlot = this.findEmptySlot(oldHome);
                                int homeSlot = oldHome & capacity;
                                // If the new slot and the current one fall in the same eight-slot
                                // group counted from home, the entry stays and gets its tag back.
                                // Example: mask 31 and home 4, with current 9 and new slot 6,
                                // gives distances 5 and 2, both in group 0.
                                if ((newSlot - homeSlot & capacity) / 8 == (current - homeSlot & capacity) / 8) {
                                    oldMeta[currentWord] = (long) (oldMixed & 0x7f) << currentShift | oldMeta[currentWord] & ~(255L << currentShift);
                                    oldMeta[oldMeta.length - 1] = oldMeta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newBits = oldMeta[newWord];
                                int newShift = (newSlot & 7) << 3;
                                // Moving into an empty slot frees the current one. Landing on
                                // another waiting entry swaps the two, and current-- makes the
                                // loop place the swapped-in entry next.
                                if ((newBits >> newShift & 0xffL) == 128L) {
                                    oldMeta[newWord] = ~(255L << newShift) & newBits | (long) (oldMixed & 0x7f) << newShift;
                                    oldMeta[currentWord] = oldMeta[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                    keyArray[newSlot] = keyArray[current];
                                    keyArray[current] = 0;
                                    valueArray[newSlot] = valueArray[current];
                                    valueArray[current] = 0;
                                } else {
                                    oldMeta[newWord] = (long) (oldMixed & 0x7f) << newShift | ~(255L << newShift) & newBits;
                                    int tempKey = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[current];
                                    keyArray[current] = tempKey;
                                    int tempValue = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[current];
                                    valueArray[current] = tempValue;
                                    current--;
                                }
                                oldMeta[oldMeta.length - 1] = oldMeta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                current++;
                            }
                            this.growthLeft = HashCommon.maxFill(this.mask) - this.size;
                        } else {
                            // Grows to HashCommon.nextSize(mask), then reinserts each full old
                            // slot by its hash; no key comparison is needed because old keys are
                            // distinct.
                            int newCapacity = HashCommon.nextSize(this.mask);
                            long[] preMeta = this.metadata;
                            int[] preKeys = this.keys;
                            int[] preValues = this.values;
                            int preCapacity = this.mask;
                            this.allocate(newCapacity);
                            long[] postMeta = this.metadata;
                            int[] postKeys = this.keys;
                            int[] postValues = this.values;
                            int postCapacity = this.mask;
                            for (int idx = 0; idx < preCapacity; idx++) {
                                if ((preMeta[idx >> 3] >> ((idx & 7) << 3) & 0xffL) < 128L) {
                                    int savedKey = preKeys[idx];
                                    int savedHash = Integer.hashCode(savedKey) * -862048943;
                                    int savedMixed = savedHash ^ savedHash << 16;
                                    int landing = this.findEmptySlot(savedMixed >>> 7);
                                    int landingWord = landing >> 3;
                                    int landingShift = (landing & 7) << 3;
                                    postMeta[(landing - 7 & postCapacity) + (postCapacity & 7) >> 3] = postMeta[landingWord] = postMeta[landingWord] & ~(255L << landingShift)
                                            | (long) (savedMixed & 0x7f) << landingShift;
                                    postKeys[landing] = savedKey;
                                    postValues[landing] = preValues[idx];
                                }
                            }
                        }
                        target = this.findEmptySlot(home);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] current = this.metadata;
                    int targetWord = target >> 3;
                    long targetBits = current[targetWord];
                    int targetShift = (target & 7) << 3;
                    this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int capacity = this.mask;
                    // Writes the tag, then stores the same whole word at ((target - 7) & mask) +
                    // (mask & 7) >> 3. Example with mask 15: target 2 gives (11 + 7) >> 3 = 2, the
                    // copy word; target 10 gives (3 + 7) >> 3 = 1, its own word.
                    current[(target - 7 & capacity) + (capacity & 7) >> 3] = current[targetWord] = targetBits & ~(255L << targetShift) | tagBits << targetShift;
                    // A newly claimed slot is kept complemented so it is negative, and the check
                    // below flips it back. A slot found for an existing key is used as is.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Sums value ^ key over all entries, so slot order does not matter and equal maps hash alike.
     * Example: {1=2, 3=4} gives 3 + 7 = 10.
     */
    @Override
    public final int hashCode() {
        int[] k = this.keys;
        int[] v = this.values;
        long[] m = this.metadata;
        int lastWord = m.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int result = 0;
            while (true) {
                long control = m[wordIndex];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = k[slot];
                            int value = v[slot];
                            int keyHash = Integer.hashCode(key);
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        control >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return result;
                    }
                }
                if (wordIndex == lastWord) {
                    return result;
                }
                wordIndex++;
            }
        }
        return 0;
    }

    /**
     * The ", " separator is added only while fewer than size entries have been written, so none
     * trails the last entry.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder("{");
        int[] k = this.keys;
        int[] v = this.values;
        long[] m = this.metadata;
        int lastWord = m.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long control = m[wordIndex];
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotsInWord; j++) {
                        if ((0xffL & control) < 128L) {
                            int slot = (wordIndex << 3) + j;
                            int key = k[slot];
                            int value = v[slot];
                            buffer.append(key);
                            buffer.append("=");
                            buffer.append(value);
                            written++;
                            if (written < this.size) {
                                buffer.append(", ");
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return buffer.append('}').toString();
    }
}
