/*
 * Abstract SpecNode that implements SpecContract and has a DEFAULT_MODE constant of 0.
 */
package unnamed;

public abstract class SpecBase extends SpecNode implements SpecContract {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
