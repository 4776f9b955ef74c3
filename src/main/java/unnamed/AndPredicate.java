/*
 * Combines a list of predicates with logical AND. apply asks each predicate in list order and
 * stops at the first one that rejects the object. Equality and hash code depend only on the list.
 * toString prints "Predicates.and(" followed by the elements joined by commas and a closing
 * parenthesis.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Predicate {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            // An empty list returns true, because the loop exits before any predicate is tested.
            if (i >= list.size()) {
                return true;
            }
            // Short-circuits, so later predicates are never called once one returns false. Each
            // element must be a Predicate or the cast throws.
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Puts a comma before every element except the first, so two elements print as
            // "Predicates.and(a,b)" with no trailing comma.
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
