/*
 * A mutable holder of a name, count, timestamp and property map.
 */
package unnamed;

import java.util.HashMap;

public final class SettingsRecord {
    public String name;
    public int count;
    public long timestamp;
    public HashMap properties;
}
