/*
 * Fixes DEFAULT_VALUE at 0 and builds an IntHolder(0) during class initialisation.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
