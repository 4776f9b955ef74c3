/*
 * Callback taking an event object and a raw parameter map.
 */
package unnamed;

import java.util.Map;

public interface EventHandler {
    void handle(Object event, Map params);
}
