/*
 * Declares a default mode of 0 and reads ModeHolder.value during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Integer modeValue = ModeHolder.value;
    }
}
