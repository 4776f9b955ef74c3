/*
 * Holds fixed theme constants, set once when the class loads: two float sizes, two color roles and
 * a title text style.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole defaultColor = ColorRole.Primary;
    public static final float strokeWidth;
    public static final float height;
    public static final ColorRole accentColor;
    public static final TypographyRole titleTextStyle;

    static {
        strokeWidth = 3.0f;
        DpProvider defaultProvider = DpFactory.DEFAULT;
        height = 48.0f;
        // defaultColor's initializer runs before this static block because it is declared earlier,
        // so accentColor receives Primary rather than null.
        accentColor = defaultColor;
        titleTextStyle = TypographyRole.TitleSmall;
    }
}
