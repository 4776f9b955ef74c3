package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content that writes itself directly to an output stream.
 */
public interface StreamWritable {
  /**
   * Implementations write their content to the given stream, and IO failures propagate to the
   * caller.
   */
  void write(OutputStream outputStream) throws IOException;
}
