/*
 * Shared map with weakly held keys; each call synchronizes on the wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map CACHE =
            Collections.synchronizedMap(new WeakHashMap<>());
}
