/*
 * Unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ConfigurationException extends AndroidRuntimeException {
  public ConfigurationException(String msg) {
    super(msg);
  }
}
