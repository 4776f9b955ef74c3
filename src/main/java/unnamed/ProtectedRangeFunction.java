/*
 * Adapts a CTProtectedRangesImpl into a Function over an Integer index: classId 0 reads the
 * protected range at that index, and any other classId inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

public final class ProtectedRangeFunction implements Function {
    // 0 reads an existing protected range, any other value inserts a new one.
    public final int classId;
    public final CTProtectedRangesImpl ranges;

    public ProtectedRangeFunction(CTProtectedRangesImpl ranges, int classId) {
        this.classId = classId;
        this.ranges = ranges;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.classId) {
            case 0:
                // The argument is cast to Integer and unboxed, so a null argument throws
                // NullPointerException and a non-Integer argument throws ClassCastException.
                return this.ranges.getProtectedRangeArray(((Integer) index).intValue());
            default:
                return this.ranges.insertNewProtectedRange(((Integer) index).intValue());
        }
    }
}
