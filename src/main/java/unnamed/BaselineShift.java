/*
 * Immutable wrapper for a baseline shift multiplier. Equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which agrees with Float.hashCode.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return TextFormat.wrapFloat(this.multiplier, "BaselineShift(multiplier=", ")");
    }
}
