/*
 * Checked exception that carries an integer errorCode together with either a message or a wrapped
 * cause.
 */
package unnamed;

public final class LoadException extends Exception {
    public final int errorCode;

    public LoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public LoadException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
