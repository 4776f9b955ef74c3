/*
 * Exception type that passes its message string straight to WrappedException2.
 */
package unnamed;

public final class BaseStringException extends WrappedException2 {
    public BaseStringException(String str) {
        super(str);
    }
}
