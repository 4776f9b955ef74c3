package unnamed;

public abstract class ColorConstants {
    public static final ColorValue DEFAULT_TINT;
    public static final ColorValue DEFAULT_SHADE;

    static {
        DEFAULT_TINT = new ColorValue(0.08f, 0.22f, 0.65f);
        DEFAULT_SHADE = ColorValue.DEFAULT;
    }
}
