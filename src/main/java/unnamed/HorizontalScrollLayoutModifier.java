/*
 * Measures content so it may be wider than the space it is given, then reports a size clipped to
 * that space and hands placement to a PlaceAction that also receives this modifier. The scroller
 * position, cursor offset, transformed text and layout provider are therefore available when the
 * content is placed. equals compares the scroller position by reference and the other three by
 * value.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final NoArgFunction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPositionState scrollerPosition, int cursorOffset,
            TransformedTextValue transformedText, NoArgFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutSurface measure(LayoutFactory scope, SegmentLookup measurable, long constraints) {
        long originalConstraints;
        // Let the content grow horizontally when it does not fit into the available width
        if (measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) < ConstraintsHelper.maxWidth(constraints)) {
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            // Copies the constraints with the maximum width raised to Integer.MAX_VALUE, so the
            // content measures at its full width.
            constraints = ConstraintsHelper.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlaceableBase placeable = measurable.measure(constraints);
        // The reported width never exceeds the incoming maximum, e.g. content 500 wide under a
        // limit of 300 reports 300, while the placeable keeps its 500.
        int width = Math.min(placeable.width, ConstraintsHelper.maxWidth(originalConstraints));
        int height = placeable.height;
        // The action receives the clipped width as well as the full placeable, so it can position
        // the wider content inside it.
        PlaceAction placement = new PlaceAction(this, scope, placeable, width, 1);
        return scope.layout(width, height, EmptyMapRef.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
                // Reference comparison: two modifiers on equal but distinct scroller positions are
                // not equal.
                if (scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (cursorOffset == other.cursorOffset && transformedText.equals(other.transformedText)
                        && Objects2.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = scrollerPosition.hashCode() * 31;
        // Mixes the cursor offset in through Dimensions.hashStep; the text and provider then
        // follow the multiply-by-31 pattern.
        int withOffset = Dimensions.hashStep(this.cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset
                + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
