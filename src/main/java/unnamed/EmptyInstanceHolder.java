/*
 * Holds one shared instance, created when the class is initialised.
 */
package unnamed;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
