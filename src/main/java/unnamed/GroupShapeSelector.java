/*
 * Adapts one CTGroupShapeImpl to a Function from an Integer index to a shape element: variant 0
 * reads and variant 1 inserts a plain shape, while variant 2 reads and any other variant inserts a
 * group shape, at that index.
 */
package unnamed;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Function;

public final class GroupShapeSelector implements Function {
    public final int variant;
    public final CTGroupShapeImpl shapes;

    public GroupShapeSelector(CTGroupShapeImpl cTGroupShapeImpl, int i) {
        this.variant = i;
        this.shapes = cTGroupShapeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CTGroupShapeImpl cTGroupShapeImpl = this.shapes;
        // The argument must be an Integer; it is unboxed before the switch.
        int intValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                return cTGroupShapeImpl.getSpArray(intValue);
            case 1:
                return cTGroupShapeImpl.insertNewSp(intValue);
            case 2:
                return cTGroupShapeImpl.getGrpSpArray(intValue);
            default:
                return cTGroupShapeImpl.insertNewGrpSp(intValue);
        }
    }
}
