/*
 * Marks a retry outcome as a value. Any two instances of this final class are equal, share a hash
 * taken from the class name and print as Retry.
 */
package unnamed;

public final class RetryMarker extends RetryBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryMarker.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
