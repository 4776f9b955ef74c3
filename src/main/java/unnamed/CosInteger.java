/*
 * Wraps an immutable long. valueOf shares one instance per value from -100 to 256 and creates a
 * new object for any value outside that range. The accessors narrow the long to int or float, and
 * writeTo emits it as decimal text.
 */
package unnamed;

import java.io.IOException;

public final class CosInteger extends CosBase {
    // Shared instances for the values -100 to 256
    public static final CosInteger[] cache = new CosInteger[357];
    /**
     * cache is declared above this line, so it is initialized before valueOf runs here. Moving
     * this field above cache would make valueOf see a null array.
     */
    public static final CosInteger ZERO = valueOf(0L);
    public static final CosInteger THREE;
    public static final CosInteger MAX_LONG;
    public static final CosInteger MIN_LONG;
    public final long value;
    public final boolean direct;

    static {
        // Pre-fills the cache slots for 1 and 2. The returned instances are not kept in fields.
        valueOf(1L);
        valueOf(2L);
        THREE = valueOf(3L);
        // The two extremes are built directly with direct set to false and never enter the cache,
        // so valueOf(Long.MAX_VALUE) returns a different object from MAX_LONG.
        MAX_LONG = new CosInteger(Long.MAX_VALUE, false);
        MIN_LONG = new CosInteger(Long.MIN_VALUE, false);
    }

    public CosInteger(long value, boolean direct) {
        this.value = value;
        this.direct = direct;
    }

    public static CosInteger valueOf(long value) {
        if (-100 > value || value > 256) {
            return new CosInteger(value, true);
        }
        // Example: -100 maps to slot 0, 0 to slot 100 and 256 to slot 356. The int cast cannot
        // overflow, because the range was checked first.
        int slot = ((int) value) + 100;
        CosInteger[] cosIntegerArr = cache;
        if (cosIntegerArr[slot] == null) {
            cosIntegerArr[slot] = new CosInteger(value, true);
        }
        return cosIntegerArr[slot];
    }

    @Override // unnamed.CosBase
    public final float floatValue() {
        return (float) this.value;
    }

    @Override // unnamed.CosBase
    public final int intValue() {
        return (int) this.value;
    }

    @Override // unnamed.CosBase
    public final long longValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSInt{" + this.value + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CosInteger) {
            return ((int) ((CosInteger) obj).value) == ((int) this.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low 32 with XOR, the same mixing that Long.hashCode
        // uses.
        return (int) ((value >> 32) ^ value);
    }

    @Override // unnamed.CosBase
    public final Object writeTo(CosWriter cosWriter) throws IOException {
        // Writes the decimal digits, for example -42 as the bytes of "-42" in ISO-8859-1, and
        // returns null.
        cosWriter.output.write(String.valueOf(this.value).getBytes("ISO-8859-1"));
        return null;
    }
}
