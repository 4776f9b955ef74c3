/*
 * Holds a subject name and its alias list, both stored by reference as passed in.
 */
package unnamed;

import java.util.List;

/** The aliases of one catalog subject, keyed by its English name. */
public final class AliasGroup {
    public final String name;
    public final List<String> aliases;

    public AliasGroup(String name, List<String> aliases) {
        this.name = name;
        this.aliases = aliases;
    }
}
