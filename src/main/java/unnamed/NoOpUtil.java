package unnamed;

/**
 * Empty static hooks.
 */
public abstract class NoOpUtil {

    /**
     * Both methods have empty bodies, so calling them never does anything.
     */
    public static void noOp() {
    }

    public static void noOpAlt() {
    }
}
