/*
 * Abstract base record with no payload: it passes null up to BaseRecord, and DEFAULT_FLAGS is
 * zero.
 */
package unnamed;

public abstract class BaseEmptyNode extends BaseRecord implements wb8 {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected BaseEmptyNode() {
    super(null);
  }
}
