/*
 * Adapts one CTVectorImpl accessor to a Function over an Integer index, with kind choosing which
 * of the 29 accessors runs. The get and xget cases read the element at that index, and the
 * insertNew cases insert a new element at that index and return it. Cases 6, 20 and 21 box a
 * primitive double, byte or int so it fits the Object return type. Any kind outside 0 to 27
 * reaches insertNewBstr.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorArrayFunction implements Function {
    /**
     * kind is fixed at construction, so an instance always calls the same accessor, and each
     * accessor needs its own instance.
     */
    public final int kind;
    public final CTVectorImpl vector;

    public VectorArrayFunction(CTVectorImpl cTVectorImpl, int i) {
        this.kind = i;
        this.vector = cTVectorImpl;
    }

    /**
     * The argument must be a non-null Integer: another type throws ClassCastException, and null
     * throws NullPointerException on unboxing. No range check on the index is made here.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.vector.insertNewI1(((Integer) obj).intValue());
            case 1:
                return this.vector.xgetFiletimeArray(((Integer) obj).intValue());
            case 2:
                return this.vector.insertNewFiletime(((Integer) obj).intValue());
            case 3:
                return this.vector.xgetLpstrArray(((Integer) obj).intValue());
            case 4:
                return this.vector.insertNewLpwstr(((Integer) obj).intValue());
            case 5:
                return this.vector.insertNewLpstr(((Integer) obj).intValue());
            case 6:
                // Example: kind 6 with argument 2 reads the third R8 element as a double and
                // returns it as a Double.
                return Double.valueOf(this.vector.getR8Array(((Integer) obj).intValue()));
            case 7:
                return this.vector.xgetI4Array(((Integer) obj).intValue());
            case 8:
                return this.vector.insertNewI4(((Integer) obj).intValue());
            case 9:
                return this.vector.getUi8Array(((Integer) obj).intValue());
            case 10:
                return this.vector.xgetErrorArray(((Integer) obj).intValue());
            case 11:
                return this.vector.insertNewError(((Integer) obj).intValue());
            case 12:
                return this.vector.xgetUi8Array(((Integer) obj).intValue());
            case 13:
                return this.vector.insertNewUi8(((Integer) obj).intValue());
            case 14:
                return this.vector.xgetR8Array(((Integer) obj).intValue());
            case 15:
                return this.vector.insertNewR8(((Integer) obj).intValue());
            case 16:
                return this.vector.getVariantArray(((Integer) obj).intValue());
            case 17:
                return this.vector.insertNewVariant(((Integer) obj).intValue());
            case 18:
                return this.vector.getI8Array(((Integer) obj).intValue());
            case 19:
                return this.vector.xgetUi4Array(((Integer) obj).intValue());
            case 20:
                return Byte.valueOf(this.vector.getI1Array(((Integer) obj).intValue()));
            case 21:
                return Integer.valueOf(this.vector.getI4Array(((Integer) obj).intValue()));
            case 22:
                return this.vector.xgetR4Array(((Integer) obj).intValue());
            case 23:
                return this.vector.insertNewR4(((Integer) obj).intValue());
            case 24:
                return this.vector.getCyArray(((Integer) obj).intValue());
            case 25:
                return this.vector.insertNewUi4(((Integer) obj).intValue());
            case 26:
                return this.vector.getUi1Array(((Integer) obj).intValue());
            case 27:
                return this.vector.xgetBstrArray(((Integer) obj).intValue());
            // Serves kind 28 and every other value not listed above.
            default:
                return this.vector.insertNewBstr(((Integer) obj).intValue());
        }
    }
}
