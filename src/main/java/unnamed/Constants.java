/*
 * Exposes Themes.DEFAULT through this interface as the constant DEFAULT.
 */
package unnamed;

public interface Constants {
    public static final Themes DEFAULT = Themes.DEFAULT;
}
