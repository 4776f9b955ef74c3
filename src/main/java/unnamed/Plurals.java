/*
 * Wraps a LinkedHashMap as an immutable-reference value object whose equality, hash code and text
 * all come from that map, so two Plurals match exactly when their maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plurals)) {
            return false;
        }
        Plurals that = (Plurals) o;
        // Map equality ignores insertion order, so maps with the same entries in different orders
        // compare equal.
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
