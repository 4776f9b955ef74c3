/*
 * Exposes five colour tokens from DesignTokens as interface constants, which Java makes public,
 * static and final.
 */
package unnamed;

public interface DesignTokenSet {
    DesignToken colorPrimary = DesignTokens.COLOR_PRIMARY;
    DesignToken colorSecondary = DesignTokens.COLOR_SECONDARY;
    DesignToken colorTertiary = DesignTokens.COLOR_TERTIARY;
    DesignToken colorBackground = DesignTokens.COLOR_BACKGROUND;
    DesignToken colorSurface = DesignTokens.COLOR_SURFACE;
}
