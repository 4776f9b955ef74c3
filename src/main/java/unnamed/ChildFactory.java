/*
 * A Collector that can create child Collectors from a context holder, an int and a ChildPolicy.
 */
package unnamed;

public interface ChildFactory extends Collector {
    Collector createChild(CoroutineContextHolder coroutineContextHolder, int i, ChildPolicy policy);
}
