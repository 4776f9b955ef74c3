/*
 * Holds encoded fields as parallel arrays of int tags and values, where each tag packs a field
 * number above three wire-type bits as in the protocol buffer wire format. d appends while the set
 * is mutable and e grows the arrays. b writes each field through the writer's e5a output, and c
 * computes and caches the total encoded size. equals and hashCode read only the first a entries,
 * so spare array capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class b7a {
    /**
     * Shared empty instance built immutable, so an append to it calls gh3.M() and stores nothing.
     */
    public static final b7a f = new b7a(0, new int[0], new Object[0], false);
    public int a;
    /**
     * Cached result of c, where -1 means it has not been computed yet.
     */
    public int d = -1;
    public boolean e;
    public int[] b;
    public Object[] c;

    public b7a(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /**
     * Fresh mutable set with room for eight entries before any growth.
     */
    public static b7a a() {
        return new b7a(0, new int[8], new Object[8], true);
    }

    public final void b(pz8 writer) {
        e5a output = (e5a) writer.a;
        if (this.a != 0) {
            int i = 0;
            while (i < this.a) {
                int tag = this.b[i];
                Object value = this.c[i];
                // For example, tag 26 gives field 3 with wire type 2, a length-delimited value
                // written from a y4a.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                // Wire types 0, 1, 2, 3 and 5 are handled. Any other, including 4,
                                // reports through pw5.o and stops, leaving the fields before it
                                // already written.
                                if (wireType != 5) {
                                    pw5.o(new x5a());
                                    return;
                                }
                                output.K1(fieldNumber, (Integer) value);
                            } else {
                                // A group is framed by its field number written with markers 3 and
                                // 4, with the nested set's fields written recursively in between
                                // through the same writer.
                                output.B1(fieldNumber, 3);
                                ((b7a) value).b(writer);
                                output.B1(fieldNumber, 4);
                            }
                        } else {
                            output.S1(fieldNumber, (y4a) value);
                        }
                    } else {
                        output.N1(fieldNumber, (Long) value);
                    }
                } else {
                    output.L1(fieldNumber, (Long) value);
                }
                i++;
            }
        }
    }

    public final int c() {
        int cachedSize = this.d;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int total = 0;
        for (int i = 0; i < this.a; i++) {
            int tag = this.b[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.c[i]).getClass();
                    // Adds a fixed 8 bytes plus the tag size, which is taken from the field number
                    // with the wire-type bits cleared. For example, tag 17 is field 2 and adds
                    // t1(16) + 8.
                    total = e5a.t1(fieldNumber << 3) + 8 + total;
                } else if (wireType != 2) {
                    if (wireType == 3) {
                        int tagSize = e5a.t1(fieldNumber << 3);
                        // The tag size is counted twice because a group has both a start marker
                        // and an end marker.
                        int groupTags = tagSize + tagSize;
                        total = ((b7a) this.c[i]).c() + groupTags + total;
                    } else if (wireType != 5) {
                        // An unsupported wire type reports through sd3.c and returns 0 without
                        // storing it in the cache.
                        sd3.c(new x5a());
                        return 0;
                    } else {
                        ((Integer) this.c[i]).getClass();
                        // A fixed 4-byte value plus its tag size.
                        total = e5a.t1(fieldNumber << 3) + 4 + total;
                    }
                } else {
                    y4a bytes = (y4a) this.c[i];
                    int tagSize = e5a.t1(fieldNumber << 3);
                    int length = bytes.f();
                    total = ja9.c(length, length, tagSize, total);
                }
            } else {
                long longValue = (Long) this.c[i];
                int tagSize = e5a.t1(fieldNumber << 3);
                // A wire type 0 value costs its own u1 size plus the tag size.
                total = e5a.u1(longValue) + tagSize + total;
            }
        }
        this.d = total;
        return total;
    }

    public final void d(int tag, Object value) {
        if (this.e) {
            // Grows the arrays first if needed, so there is always a free slot at index a before
            // writing.
            e(this.a + 1);
            int[] tags = this.b;
            int count = this.a;
            tags[count] = tag;
            this.c[count] = value;
            this.a = count + 1;
            return;
        }
        gh3.M();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof b7a)) {
            return false;
        }
        b7a otherSet = (b7a) other;
        int count = this.a;
        if (count != otherSet.a) {
            return false;
        }
        int[] tags = this.b;
        int[] otherTags = otherSet.b;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.c;
        Object[] otherValues = otherSet.c;
        int valueCount = this.a;
        for (int i = 0; i < valueCount; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.a;
        // Folds in the count, then the tags, then the values over the same a entries that equals
        // compares, so equal sets hash alike.
        int result = count + 527;
        int[] tags = this.b;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int partial = ((result * 31) + tagsHash) * 31;
        Object[] values = this.c;
        int valueCount = this.a;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return partial + valuesHash;
    }

    public final void e(int minCapacity) {
        int[] tags = this.b;
        if (minCapacity > tags.length) {
            int count = this.a;
            // Grows by half the current count but never below the requested size or 8 slots. For
            // example, count 8 needing 9 grows to 12, and count 1 needing 2 grows to 8.
            int grown = (count / 2) + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.b = Arrays.copyOf(tags, minCapacity);
            this.c = Arrays.copyOf(this.c, minCapacity);
        }
    }
}
