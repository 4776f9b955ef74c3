/*
 * Returns the left offset of a child inside a span read from a packed size value. A child as wide
 * as the span or wider is centred, which can make the offset negative; a narrower child gets its
 * HorizontalBias position, clamped to stay inside the span.
 */
package unnamed;

public final class HorizontalAlignmentArranger implements Arranger {

    public final HorizontalBias alignmentBias;

    public HorizontalAlignmentArranger(HorizontalBias alignmentBias) {
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final int arrange(AnchorBounds anchorBounds, long totalWidth, int childWidth, LayoutDirectionValue layoutDirection) {
        // The width sits in the upper 32 bits of the packed size
        int totalAvailableWidth = (int) (totalWidth >> 32);

        // Both ternary branches add 0, so the factor is always 1 and direction has no effect here.
        // Example: span 100, child 140 gives round(-20.0) = -20; child 101 gives round(-0.5) = 0,
        // since Math.round rounds halves up.
        if (childWidth >= totalAvailableWidth) {
            return Math.round(((layoutDirection == LayoutDirectionValue.Ltr ? 0.0f : 0.0f) + 1.0f) * ((totalAvailableWidth - childWidth) / 2.0f));
        }

        // The clamp range is 0 to span minus child, e.g. 0..40 for span 100 and child 60.
        return MathUtils2.clamp(
            alignmentBias.align(childWidth, totalAvailableWidth, layoutDirection),
            0,
            totalAvailableWidth - childWidth
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HorizontalAlignmentArranger)) {
            return false;
        }

        HorizontalAlignmentArranger other = (HorizontalAlignmentArranger) obj;
        return alignmentBias.equals(other.alignmentBias);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(alignmentBias.bias) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignmentBias + ", margin=0)";
    }
}
