/*
 * A ResultState variant that carries an error message. equals and hashCode rely only on the
 * message, so a null message makes hashCode throw, and equals throws too when compared with any
 * object other than itself.
 */
package unnamed;

public final class ErrorState extends ResultState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorState) && this.message.equals(((ErrorState) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ExpressionUtils.concat3("Error(message=", this.message, ")");
    }
}
