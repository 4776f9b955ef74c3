/*
 * Shared colours and two left-aligned 10.5 cell styles built from them, all set once at class
 * load.
 */
package unnamed;

public abstract class ColorConstants {
    public static final ColorValue DEFAULT_TINT;
    public static final ColorValue DEFAULT_SHADE;
    // Label and value styles of the certificates' label/value rows.
    public static final CellStyle labelStyle;
    public static final CellStyle valueStyle;

    static {
        DEFAULT_TINT = new ColorValue(0.08f, 0.22f, 0.65f);
        DEFAULT_SHADE = ColorValue.DEFAULT;
        // The styles differ only in the boolean and the colour; DEFAULT_TINT must be assigned
        // first, as it is.
        labelStyle = new CellStyle(10.5f, true, DEFAULT_TINT, TextAlign.LEFT, 16);
        valueStyle = new CellStyle(10.5f, false, DEFAULT_SHADE, TextAlign.LEFT, 16);
    }
}
