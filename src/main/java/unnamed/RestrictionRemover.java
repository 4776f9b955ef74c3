/*
 * Wraps removal of one indexed child from an XML Schema restriction element as a Consumer. The
 * stored kind chooses which kind of child is removed, and the accepted Integer gives its index.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionRemover implements Consumer {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionRemover(RestrictionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 12 map in order to enumeration, minExclusive, maxLength, attributeGroup,
        // maxInclusive, pattern, whiteSpace, length, minInclusive, fractionDigits, minLength,
        // maxExclusive and totalDigits. A null argument fails on unboxing, and one that is not an
        // Integer fails the cast.
        switch (this.kind) {
            case 0:
                this.target.removeEnumeration(((Integer) obj).intValue());
                break;
            case 1:
                this.target.removeMinExclusive(((Integer) obj).intValue());
                break;
            case 2:
                this.target.removeMaxLength(((Integer) obj).intValue());
                break;
            case 3:
                this.target.removeAttributeGroup(((Integer) obj).intValue());
                break;
            case 4:
                this.target.removeMaxInclusive(((Integer) obj).intValue());
                break;
            case 5:
                this.target.removePattern(((Integer) obj).intValue());
                break;
            case 6:
                this.target.removeWhiteSpace(((Integer) obj).intValue());
                break;
            case 7:
                this.target.removeLength(((Integer) obj).intValue());
                break;
            case 8:
                this.target.removeMinInclusive(((Integer) obj).intValue());
                break;
            case 9:
                this.target.removeFractionDigits(((Integer) obj).intValue());
                break;
            case 10:
                this.target.removeMinLength(((Integer) obj).intValue());
                break;
            case 11:
                this.target.removeMaxExclusive(((Integer) obj).intValue());
                break;
            case 12:
                this.target.removeTotalDigits(((Integer) obj).intValue());
                break;
            // Any kind outside 0 to 12, negative values included, removes an attribute.
            default:
                this.target.removeAttribute(((Integer) obj).intValue());
                break;
        }
    }
}
