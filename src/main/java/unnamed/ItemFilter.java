/*
 * Single-method predicate deciding whether a MenuEntry passes a filter.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(MenuEntry item);
}
