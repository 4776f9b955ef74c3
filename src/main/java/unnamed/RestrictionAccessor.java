/*
 * Exposes one indexed read or insert on an XML Schema restriction element as a Function over an
 * Integer index. Getter kinds return the existing facet at that position. The insertNew kinds
 * create a new facet there, shift later ones up, and return it for the caller to fill.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionAccessor implements Function {
    public final RestrictionDocumentImpl.RestrictionImpl restriction;

    /**
     * Kinds 0 to 22 have their own cases; every other value, negatives included, inserts a new
     * maxInclusive facet.
     */
    public final int kind;

    public RestrictionAccessor(RestrictionDocumentImpl.RestrictionImpl restrictionImpl, int kind) {
        this.kind = kind;
        this.restriction = restrictionImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        RestrictionDocumentImpl.RestrictionImpl restrictionImpl = this.restriction;
        // A null index throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            // Read and insert kinds do not pair evenly. The whiteSpace facet reads at 0 but
            // inserts at 9. Pattern through fractionDigits read at odd kinds 1 to 7, while
            // minInclusive through maxInclusive read at even kinds 10 to 22, each inserting at the
            // next number. Check both cases when adding a facet.
            case 0:
                return restrictionImpl.getWhiteSpaceArray(intValue);
            case 1:
                return restrictionImpl.getPatternArray(intValue);
            case 2:
                return restrictionImpl.insertNewPattern(intValue);
            case 3:
                return restrictionImpl.getTotalDigitsArray(intValue);
            case 4:
                return restrictionImpl.insertNewTotalDigits(intValue);
            case 5:
                return restrictionImpl.getLengthArray(intValue);
            case 6:
                return restrictionImpl.insertNewLength(intValue);
            case 7:
                return restrictionImpl.getFractionDigitsArray(intValue);
            case 8:
                return restrictionImpl.insertNewFractionDigits(intValue);
            case 9:
                return restrictionImpl.insertNewWhiteSpace(intValue);
            case 10:
                return restrictionImpl.getMinInclusiveArray(intValue);
            case 11:
                return restrictionImpl.insertNewMinInclusive(intValue);
            case 12:
                return restrictionImpl.getMaxLengthArray(intValue);
            case 13:
                return restrictionImpl.insertNewMaxLength(intValue);
            case 14:
                return restrictionImpl.getMinExclusiveArray(intValue);
            case 15:
                return restrictionImpl.insertNewMinExclusive(intValue);
            // For example, kind 16 with index 0 returns the first enumeration facet, while kind 17
            // with index 0 adds a new one in front.
            case 16:
                return restrictionImpl.getEnumerationArray(intValue);
            case 17:
                return restrictionImpl.insertNewEnumeration(intValue);
            case 18:
                return restrictionImpl.getMaxExclusiveArray(intValue);
            case 19:
                return restrictionImpl.insertNewMaxExclusive(intValue);
            case 20:
                return restrictionImpl.getMinLengthArray(intValue);
            case 21:
                return restrictionImpl.insertNewMinLength(intValue);
            case 22:
                return restrictionImpl.getMaxInclusiveArray(intValue);
            default:
                return restrictionImpl.insertNewMaxInclusive(intValue);
        }
    }
}
