/*
 * Holds a list of entries together with two lookup maps. The constructor takes idToEntry second
 * and idNameToEntry third, so callers must keep that argument order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResourceMaps {
    public final ArrayList entries;
    public final HashMap idNameToEntry;
    public final HashMap idToEntry;

    public ResourceMaps(ArrayList entries, HashMap idToEntry, HashMap idNameToEntry) {
        this.entries = entries;
        this.idToEntry = idToEntry;
        this.idNameToEntry = idNameToEntry;
    }
}
