/*
 * Wraps another ByteSizeEstimator and passes each size query through only when the matching bit is
 * set in the sides mask, returning 0 otherwise. computeMinSize and computeSize test fixed bits,
 * while the two WithOptions variants choose their bit from the layout direction. equals, hashCode
 * and toString all cover both the wrapped estimator and the mask.
 */
package unnamed;

public final class InsetsSidesFilter implements ByteSizeEstimator {
    public final ByteSizeEstimator insets;
    public final int sides;

    public InsetsSidesFilter(ByteSizeEstimator insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override // unnamed.ByteSizeEstimator
    public final int computeMinSize(Density density) {
        // Bit 16, which toString labels Top, gates this query. For example, sides 48 (16 plus 32)
        // delegates both here and in computeSize, while a mask of 0 makes every query return 0.
        if ((this.sides & 16) != 0) {
            return this.insets.computeMinSize(density);
        }
        return 0;
    }

    @Override // unnamed.ByteSizeEstimator
    public final int computeMinSizeWithOptions(Density density, LayoutDirectionValue layoutDirection) {
        // Ltr tests bit 8 and any other direction tests bit 2, so one mask can enable this query
        // in one direction and disable it in the other.
        int i = layoutDirection == LayoutDirectionValue.Ltr ? 8 : 2;
        if ((this.sides & i) != 0) {
            return this.insets.computeMinSizeWithOptions(density, layoutDirection);
        }
        return 0;
    }

    @Override // unnamed.ByteSizeEstimator
    public final int computeSize(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.computeSize(density);
        }
        return 0;
    }

    @Override // unnamed.ByteSizeEstimator
    public final int computeSizeWithOptions(Density density, LayoutDirectionValue layoutDirection) {
        // Ltr tests bit 4 and any other direction tests bit 1.
        int i = layoutDirection == LayoutDirectionValue.Ltr ? 4 : 1;
        if ((this.sides & i) != 0) {
            return this.insets.computeSizeWithOptions(density, layoutDirection);
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsSidesFilter insetsSidesFilter = (InsetsSidesFilter) obj;
        return Objects2.areEqual(this.insets, insetsSidesFilter.insets) && this.sides == insetsSidesFilter.sides;
    }

    public final int hashCode() {
        // This matches equals: both the wrapped estimator and the mask contribute, with the
        // estimator's hash weighted by 31.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each name is appended only when all bits of its mask are present. The side constants
        // other than Top (16) and Bottom (32) come from DialogComposables. For example, sides 48
        // appends Top and then Bottom inside WindowInsetsSides(...).
        int i = DialogComposables.START;
        int i2 = this.sides;
        if ((i2 & i) == i) {
            DialogComposables.appendSide(sb, "Start");
        }
        if ((DialogComposables.LEFT & i2) == DialogComposables.LEFT) {
            DialogComposables.appendSide(sb, "Left");
        }
        if ((i2 & 16) == 16) {
            DialogComposables.appendSide(sb, "Top");
        }
        if ((DialogComposables.END & i2) == DialogComposables.END) {
            DialogComposables.appendSide(sb, "End");
        }
        if ((DialogComposables.RIGHT & i2) == DialogComposables.RIGHT) {
            DialogComposables.appendSide(sb, "Right");
        }
        if ((i2 & 32) == 32) {
            DialogComposables.appendSide(sb, "Bottom");
        }
        return "(" + this.insets + " only " + ("WindowInsetsSides(" + ((Object) sb) + ")") + ")";
    }
}
