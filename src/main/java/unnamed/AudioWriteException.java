/*
 * Checked exception for a failed audio output write, carrying the numeric error code and whether
 * the write may be retried.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean retryable;

    public AudioWriteException(int errorCode, boolean retryable) {
        // The message joins "AudioOutput write failed: " and the code; the builder is presized to
        // the code's digit count plus 26, which is the prefix length.
        super(FieldTypeResolver.k(new StringBuilder(String.valueOf(errorCode).length() + 26), errorCode, "AudioOutput write failed: "));
        this.retryable = retryable;
        this.errorCode = errorCode;
    }
}
