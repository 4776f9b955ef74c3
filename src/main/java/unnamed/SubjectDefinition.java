/*
 * Holds one catalog subject as four final values set once at construction; the aliases list is
 * kept as the caller's own list, not copied.
 */
package unnamed;

import java.util.List;

/** One catalog subject: its Marathi name, id, English name and the aliases it is recognised by. */
public final class SubjectDefinition {
    public final String marathiName;
    public final int id;
    public final String englishName;
    public final List<String> aliases;

    public SubjectDefinition(String marathiName, int id, String englishName, List<String> aliases) {
        this.marathiName = marathiName;
        this.id = id;
        this.englishName = englishName;
        this.aliases = aliases;
    }
}
