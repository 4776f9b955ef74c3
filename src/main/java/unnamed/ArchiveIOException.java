/*
 * An IOException subtype carrying only a message, with serialVersionUID fixed at 1.
 */
package unnamed;

import java.io.IOException;

public final class ArchiveIOException extends IOException {
    private static final long serialVersionUID = 1L;

    public ArchiveIOException(String message) {
        super(message);
    }
}
