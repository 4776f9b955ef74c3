/*
 * Holds a named byte payload with four timestamps, child records and attributes in public mutable
 * fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StoredRecord {
  public byte[] data;
  public String name;
  public long createdTime;
  public long modifiedTime;
  public long accessTime;
  public long expiryTime;
  public List children;
  /**
   * Defaults to the immutable shared empty map.
   */
  public Map attributes = Collections.EMPTY_MAP;
}
