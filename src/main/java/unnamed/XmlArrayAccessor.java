/*
 * A Function from an index to a child of a VML shape. The opcode fixed at construction selects the
 * child kind. It also decides whether to read the existing element at that index or to insert a
 * new one there and return it.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class XmlArrayAccessor implements Function {
    public final int opcode;
    public final CTShapeImpl shape;

    public XmlArrayAccessor(CTShapeImpl cTShapeImpl, int opcode) {
        this.opcode = opcode;
        this.shape = cTShapeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int opcode = this.opcode;
        CTShapeImpl cTShapeImpl = this.shape;
        // The argument must be a boxed Integer; a null fails with NullPointerException on
        // unboxing.
        int position = ((Integer) obj).intValue();
        // Opcodes mostly pair a getter with the insert for the same child, such as 0 and 1 for
        // clip paths. Text data is split across 4 and 13, and client data uses 20 and the default
        // branch.
        switch (opcode) {
            case 0:
                return cTShapeImpl.getClippathArray(position);
            case 1:
                return cTShapeImpl.insertNewClippath(position);
            case 2:
                return cTShapeImpl.getBorderbottomArray(position);
            case 3:
                return cTShapeImpl.insertNewBorderbottom(position);
            case 4:
                return cTShapeImpl.getTextdataArray(position);
            case 5:
                return cTShapeImpl.getFillArray(position);
            case 6:
                return cTShapeImpl.insertNewFill(position);
            case 7:
                return cTShapeImpl.getAnchorlockArray(position);
            case 8:
                return cTShapeImpl.insertNewAnchorlock(position);
            case 9:
                return cTShapeImpl.getSignaturelineArray(position);
            case 10:
                return cTShapeImpl.insertNewSignatureline(position);
            case 11:
                return cTShapeImpl.getStrokeArray(position);
            case 12:
                return cTShapeImpl.insertNewStroke(position);
            case 13:
                return cTShapeImpl.insertNewTextdata(position);
            case 14:
                return cTShapeImpl.getBorderrightArray(position);
            case 15:
                return cTShapeImpl.insertNewBorderright(position);
            case 16:
                return cTShapeImpl.getShadowArray(position);
            case 17:
                return cTShapeImpl.insertNewShadow(position);
            case 18:
                return cTShapeImpl.getPathArray(position);
            case 19:
                return cTShapeImpl.insertNewPath(position);
            case 20:
                return cTShapeImpl.getClientDataArray(position);
            // Opcode 21 and any value outside 0 to 20 insert a new client data element.
            default:
                return cTShapeImpl.insertNewClientData(position);
        }
    }
}
