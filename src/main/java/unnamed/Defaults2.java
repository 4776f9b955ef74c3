/*
 * Holds the default mode constant, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new IntKeyMap(0);
    }
}
