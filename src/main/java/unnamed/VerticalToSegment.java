/*
 * Path segment that holds a single y coordinate and passes segment type 3 to PathSegment. equals
 * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 * toString gives VerticalTo(y=...).
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment verticalToSegment = (VerticalToSegment) obj;
        return Float.compare(this.y, verticalToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return FieldTypeResolver.wrapFloat(this.y, "VerticalTo(y=", ")");
    }
}
