/*
 * Returns the LinkedHashMap held by MapHolder as this LazyValue2's value through getMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapCache extends MapHolder implements LazyValue2 {
    @Override
    public final Object getMap() {
        return this.map;
    }

    public OrderedMapCache(LinkedHashMap map) {
        super(map);
    }
}
