/*
 * Formats a Long with Objects2.format, sharing one cache map across calls; a null value yields
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LocaleDateFormatter {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String formatDate(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        // true selects the pattern with full month and weekday names, false the short month form.
        return Objects2.format(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    /**
     * Any two instances compare equal, and hashCode returns one constant so it stays consistent
     * with this.
     */
    public final boolean equals(Object obj) {
        return obj instanceof LocaleDateFormatter;
    }

    public final int hashCode() {
        return 436998964;
    }
}
