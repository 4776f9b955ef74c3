/*
 * Reports on demand how many entries one child array of an XML Schema restriction currently holds,
 * boxed as an Integer. kind selects among the enumeration, bound, length, pattern, whitespace,
 * digit and attribute-group arrays, and every other value reads the attribute array. The count is
 * read at each get call, so it tracks entries added or removed after construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionCounter implements Supplier {
    /**
     * Selectors 0 to 12 each map to one array. Negatives and values above 12 all land on the
     * attribute count, so an out-of-range kind still returns a number.
     */
    public final int kind;
    public final RestrictionTypeImpl restriction;

    public RestrictionCounter(RestrictionTypeImpl restriction, int kind) {
        this.kind = kind;
        this.restriction = restriction;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.restriction.sizeOfEnumerationArray());
            case 1:
                return Integer.valueOf(this.restriction.sizeOfMinExclusiveArray());
            case 2:
                return Integer.valueOf(this.restriction.sizeOfMaxLengthArray());
            case 3:
                return Integer.valueOf(this.restriction.sizeOfAttributeGroupArray());
            case 4:
                return Integer.valueOf(this.restriction.sizeOfMaxInclusiveArray());
            case 5:
                return Integer.valueOf(this.restriction.sizeOfPatternArray());
            case 6:
                return Integer.valueOf(this.restriction.sizeOfLengthArray());
            case 7:
                return Integer.valueOf(this.restriction.sizeOfMinInclusiveArray());
            case 8:
                return Integer.valueOf(this.restriction.sizeOfWhiteSpaceArray());
            case 9:
                return Integer.valueOf(this.restriction.sizeOfFractionDigitsArray());
            case 10:
                return Integer.valueOf(this.restriction.sizeOfMinLengthArray());
            case 11:
                return Integer.valueOf(this.restriction.sizeOfMaxExclusiveArray());
            case 12:
                return Integer.valueOf(this.restriction.sizeOfTotalDigitsArray());
            default:
                return Integer.valueOf(this.restriction.sizeOfAttributeArray());
        }
    }
}
