/*
 * Builds rectangular outlines from a packed size through two shared instances, whose rectangles
 * reach past the size on opposite sides by the toPx value of 30.
 */
package unnamed;

public final class RectangleShapeFactory implements TextFieldShape {
    public final int kind;
    public static final RectangleShapeFactory TOP_SHAPE;
    public static final RectangleShapeFactory LEFT_SHAPE;

    static {
        TOP_SHAPE = new RectangleShapeFactory(0);
        LEFT_SHAPE = new RectangleShapeFactory(1);
    }

    public RectangleShapeFactory(final int kind) {
        this.kind = kind;
    }

    // The packed size holds the width in the high 32 bits and the height in the low 32 bits
    @Override
    public final Outline createOutline(long size, final LayoutDirection layoutDirection, final SizeContext sizeContext) {
        // Kind 0 extends the rectangle by f above and below, and kind 1 extends it left and right.
        // If f is 60 and the size is 100 by 40, kind 0 gives (0, -60, 100, 100) and kind 1 gives
        // (-60, 0, 160, 40). Other kinds use FolderIcon.rectFromSize with a zero offset.
        switch (kind) {
            default: {
                return new OutlineWrapper(FolderIcon.rectFromSize(0L, size));
            }
            case 0: {
                final float f = sizeContext.toPx(30.0f);
                return new OutlineWrapper(new Rect2(0.0f, -f, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + f));
            }
            case 1: {
                final float f2 = sizeContext.toPx(30.0f);
                return new OutlineWrapper(new Rect2(-f2, 0.0f, Float.intBitsToFloat((int)(size >> 32)) + f2, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))));
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom name; kinds 0 and 1 fall back to Object.toString.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
