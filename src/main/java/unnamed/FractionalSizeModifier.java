/*
 * Measures its one child at a fraction of the incoming maximum size along the axes chosen by
 * orientation. It then lays out at the child's measured size and places the child through an n1
 * block.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements MeasuringNode {
    public Direction orientation;

    public float fraction;

    // Sizes the content to the given fraction of the incoming maximum, kept within the incoming bounds.
    @Override
    public final LayoutSurface measure(LayoutFactory layoutFactory, SegmentLookup intrinsicMeasurable, long constraints) {
        int minWidth;
        int maxWidth;
        int maxHeight;
        int minHeight;
        // Width stays as given when the maximum is unbounded or orientation is Vertical. Otherwise
        // it is fixed to round(maxWidth * fraction), clamped into the minimum and maximum. With
        // max 300, min 0 and fraction 0.5 the exact width is 150; with fraction 1.5 it is 450,
        // clamped to 300.
        if (!SizeConstraints.hasBoundedWidth(constraints) || this.orientation == Direction.Vertical) {
            minWidth = SizeConstraints.minWidth(constraints);
            maxWidth = SizeConstraints.maxWidth(constraints);
        } else {
            int width = Math.round(SizeConstraints.maxWidth(constraints) * this.fraction);
            int lowerWidth = SizeConstraints.minWidth(constraints);
            int upperWidth = SizeConstraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        }
        // Height follows the same rule and is left unchanged for Horizontal, so an orientation
        // that is neither Vertical nor Horizontal scales both axes.
        if (!SizeConstraints.hasBoundedHeight(constraints) || this.orientation == Direction.Horizontal) {
            minHeight = SizeConstraints.minHeight(constraints);
            maxHeight = SizeConstraints.maxHeight(constraints);
        } else {
            int upperHeight = SizeConstraints.maxHeight(constraints);
            int roundedHeight = Math.round(SizeConstraints.maxHeight(constraints) * this.fraction);
            int lowerHeight = SizeConstraints.minHeight(constraints);
            maxHeight = roundedHeight < lowerHeight ? lowerHeight : roundedHeight;
            if (maxHeight > upperHeight) {
                maxHeight = upperHeight;
            }
            minHeight = maxHeight;
        }
        ShapeList placeable = intrinsicMeasurable.getSegmentAt(ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        n1 placementBlock = new n1(placeable, 5);
        return layoutFactory.layout(width, height, EmptyMaps.EMPTY, placementBlock);
    }
}
