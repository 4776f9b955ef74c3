/*
 * Marks a Set as read-only; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnlyCollection {
}
