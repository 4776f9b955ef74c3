/*
 * Exposes one shared IntegerBox holding zero as a static default.
 */
package unnamed;

public abstract class Defaults {
    public static final IntegerBox DEFAULT = new IntegerBox(0);
}
