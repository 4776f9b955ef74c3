/*
 * Holds one shared TypographyLocal default, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final TypographyLocal DEFAULT = new TypographyLocal(1, new DefaultValueFactory(1));
}
