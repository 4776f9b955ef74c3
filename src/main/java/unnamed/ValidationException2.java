/*
 * Exception that carries only a message, passed straight to the MouseStateAuthority constructor.
 */
package unnamed;

public final class ValidationException2 extends MouseStateAuthority {
    public ValidationException2(String message) {
        super(message);
    }
}
