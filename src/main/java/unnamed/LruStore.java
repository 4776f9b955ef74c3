/*
 * Holds one public LinkedHashMap whose iteration runs from least to most recently accessed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruStore {
    public final LinkedHashMap map;

    public LruStore() {
        // access-ordered map
        this.map = new LinkedHashMap(0, 0.75f, true);
    }
}
