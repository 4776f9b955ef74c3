/*
 * A sized resource that can open an InputStream over its data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends Resource, Sized {
    int length();

    InputStream openStream() throws IOException;
}
