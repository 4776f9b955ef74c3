/*
 * Wraps a density and a packed constraints value as a value object that can report its maximum
 * width in dp.
 */
package unnamed;

public final class BoxConstraintsScope {
    public final DisplayDensity density;
    public final long constraints;

    public BoxConstraintsScope(DefaultDisplayDensity density, long j) {
        this.density = density;
        this.constraints = j;
    }

    /**
     * A bounded max width is converted to dp through the density; an unbounded width skips
     * conversion and returns positive infinity.
     */
    public final float maxWidth() {
        long j = this.constraints;
        if (ConstraintValues.hasBoundedWidth(j)) {
            return this.density.toDp(ConstraintValues.maxWidth(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxConstraintsScope) {
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                // Equal only when both the density and the packed constraints compare equal
                // through their helpers.
                if (Objects2.areEqual(this.density, boxConstraintsScope.density) && ConstraintValues.areEqual(this.constraints, boxConstraintsScope.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is constraintsHash + 31 * densityHash.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String l = ConstraintValues.format(this.constraints);
        // The printed label is BoxWithConstraintsScopeImpl, not this class's name.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + l + ")";
    }
}
