/*
 * Comparator over Comparable values in natural order, or reversed for any kind other than 0;
 * toString names which one.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE_NATURAL = new NaturalOrdering(1);
    /**
     * 0 selects natural order; every other value selects the reversed branch in both compare and
     * toString.
     */
    public final int kind;

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                Comparable leftValue = (Comparable) left;
                Comparable rightValue = (Comparable) right;
                // The getClass calls throw NullPointerException for a null argument before
                // compareTo runs.
                leftValue.getClass();
                rightValue.getClass();
                return leftValue.compareTo(rightValue);
            }
            default: {
                Comparable leftValue = (Comparable) left;
                Comparable rightValue = (Comparable) right;
                leftValue.getClass();
                // Identical references give 0 without calling compareTo; otherwise the arguments
                // are swapped, so comparing 1 with 2 evaluates 2.compareTo(1), a positive value.
                return leftValue == rightValue ? 0 : rightValue.compareTo(leftValue);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
