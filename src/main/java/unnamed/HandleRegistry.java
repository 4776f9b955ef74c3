/*
 * Mutable holder for a current Node, a raw map of handles, and a next id that starts at 1.
 */
package unnamed;

import java.util.HashMap;

public final class HandleRegistry {
    public Node current = null;
    public final HashMap handles = new HashMap<>();
    public int nextId = 1;
}
