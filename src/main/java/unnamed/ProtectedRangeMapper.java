/*
 * Maps an integer index to an operation on one CTProtectedRangeImpl, chosen once by methodIndex at
 * construction. It lets index-based callers reach the range's security descriptor list through a
 * plain Function.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeMapper implements Function {

    public final int methodIndex;
    public final CTProtectedRangeImpl protectedRange;

    public ProtectedRangeMapper(CTProtectedRangeImpl cTProtectedRangeImpl, int methodIndex) {
        this.methodIndex = methodIndex;
        this.protectedRange = cTProtectedRangeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer; anything else fails with ClassCastException or
        // NullPointerException before any branch runs.
        int iIntValue = ((Integer) obj).intValue();
        CTProtectedRangeImpl cTProtectedRangeImpl = this.protectedRange;
        // 0 reads the descriptor at the index, 1 reads its XmlBeans form, and any other value
        // inserts a new descriptor at that index.
        switch (this.methodIndex) {
            case 0:
                return cTProtectedRangeImpl.getSecurityDescriptorArray(iIntValue);
            case 1:
                return cTProtectedRangeImpl.xgetSecurityDescriptorArray(iIntValue);
            default:
                return cTProtectedRangeImpl.insertNewSecurityDescriptor(iIntValue);
        }
    }
}
