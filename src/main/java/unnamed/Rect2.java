package unnamed;

/**
 * Axis-aligned rectangle whose left and top edges are inclusive and whose right and bottom edges
 * are exclusive, as contains() tests.
 */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long packedCenter() {
        float centerX = FieldTypeResolver.midpoint(right, left, 2.0F, left);
        float centerY = FieldTypeResolver.midpoint(bottom, top, 2.0F, top);
        // x goes in the high 32 bits and y in the low 32. The mask stops y's sign bit from
        // spreading: -1f has bits 0xBF800000, which would otherwise fill the high word with ones.
        return (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
    }

    public final long packedTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public final long packedSize() {
        float width = right - left;
        float height = bottom - top;
        long packedWidth = Float.floatToRawIntBits(width);
        // Width goes in the high word and height in the low word, the same layout as the other
        // packers. A negative size is not rejected.
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | packedWidth << 32;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rect2)) return false;
        Rect2 other = (Rect2) obj;
        if (Float.compare(left, other.left) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        if (Float.compare(right, other.right) != 0) return false;
        if (Float.compare(bottom, other.bottom) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = Dimensions.hashFloat(top, result, 31);
        result = Dimensions.hashFloat(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public String toString() {
        String leftText = FloatText.format(left);
        String topText = FloatText.format(top);
        String rightText = FloatText.format(right);
        String bottomText = FloatText.format(bottom);
        return Dimensions.finishBuilder(Dimensions.startBuilder("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }

    /**
     * Bits 1 and 4 take left and right from instance instead of from the arguments. Without bits 2
     * and 8, top and bottom become negative and positive infinity.
     */
    public static Rect2 copy(Rect2 instance, float left, float right, int mask) {
        if ((mask & 1) != 0) left = instance.left;
        float top = (mask & 2) != 0 ? instance.top : Float.NEGATIVE_INFINITY;
        if ((mask & 4) != 0) right = instance.right;
        float bottom = (mask & 8) != 0 ? instance.bottom : Float.POSITIVE_INFINITY;
        return new Rect2(left, top, right, bottom);
    }

    public final Rect2 translate(float offsetX, float offsetY) {
        return new Rect2(
                left + offsetX,
                top + offsetY,
                right + offsetX,
                bottom + offsetY
        );
    }

    // Packed variant - uses raw bit manipulation
    public final Rect2 translatePacked(long packedOffset) {
        // Unpacks x from the high word and y from the low word, the inverse of packedTopLeft.
        return translate(
                Float.intBitsToFloat((int)(packedOffset >> 32)),
                Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFF))
        );
    }

    public boolean isEmpty() {
        // Any comparison with NaN is false, so a rectangle with a NaN edge does not count as
        // empty.
        return left >= right | top >= bottom;
    }

    public boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that share only an edge do not overlap.
        return (left < other.right) & (other.left < right) &
                (top < other.bottom) & (other.top < bottom);
    }

    public boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int)(packedOffset >> 32));
        float y = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFF));
        // For example, (0,0,10,10) contains (0,0) but not (10,5).
        return x >= left & x < right & y >= top & y < bottom;
    }

    /**
     * Disjoint inputs give left > right or top > bottom, which isEmpty reports as empty. For
     * example, (0,0,1,1) with (2,2,3,3) gives (2,2,1,1).
     */
    public Rect2 intersect(Rect2 other) {
        return new Rect2(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom)
        );
    }
}
