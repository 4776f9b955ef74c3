/*
 * Function over Office Open XML table elements, where kind picks one accessor. For CTTblBorders
 * and CTTblCellMar it either tests whether a side is set, reads that side, or adds a new one. The
 * last three kinds handle XmlBeans simple values. The caller must pass an object of the type the
 * chosen kind casts to, because a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class TableBorderAccessor implements Function {
    /**
     * Fixed at construction; values 0 to 28 map to specific accessors, and any other value reaches
     * getEnumValue.
     */
    public final int kind;

    public TableBorderAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds are not grouped by side or element, so check the case before reusing a number: 0
        // adds a left cell margin while 21 adds a left border.
        switch (this.kind) {
            case 0:
                return ((CTTblCellMar) obj).addNewLeft();
            case 1:
                // isSet results are boxed as Boolean so that every branch fits the Function return
                // type.
                return Boolean.valueOf(((CTTblCellMar) obj).isSetBottom());
            case 2:
                return Boolean.valueOf(((CTTblBorders) obj).isSetInsideH());
            case 3:
                return Boolean.valueOf(((CTTblBorders) obj).isSetBottom());
            case 4:
                return Boolean.valueOf(((CTTblCellMar) obj).isSetTop());
            case 5:
                return Boolean.valueOf(((CTTblBorders) obj).isSetInsideV());
            case 6:
                return Boolean.valueOf(((CTTblBorders) obj).isSetLeft());
            case 7:
                return Boolean.valueOf(((CTTblBorders) obj).isSetTop());
            case 8:
                return Boolean.valueOf(((CTTblBorders) obj).isSetRight());
            case 9:
                return ((CTTblBorders) obj).getTop();
            case 10:
                return ((CTTblBorders) obj).addNewTop();
            case 11:
                return ((CTTblCellMar) obj).addNewBottom();
            case 12:
                return ((CTTblBorders) obj).getRight();
            case 13:
                return ((CTTblBorders) obj).addNewRight();
            case 14:
                return ((CTTblBorders) obj).getBottom();
            case 15:
                return ((CTTblBorders) obj).addNewBottom();
            case 16:
                return ((CTTblBorders) obj).getInsideV();
            case 17:
                return ((CTTblBorders) obj).addNewInsideV();
            case 18:
                return ((CTTblBorders) obj).getInsideH();
            case 19:
                return ((CTTblBorders) obj).addNewInsideH();
            case 20:
                return ((CTTblBorders) obj).getLeft();
            case 21:
                return ((CTTblBorders) obj).addNewLeft();
            case 22:
                return Boolean.valueOf(((CTTblCellMar) obj).isSetRight());
            case 23:
                return ((CTTblCellMar) obj).getRight();
            case 24:
                return ((CTTblCellMar) obj).addNewRight();
            case 25:
                return ((CTTblCellMar) obj).getTop();
            case 26:
                return ((CTTblCellMar) obj).addNewTop();
            case 27:
                return XmlListImpl.e((XmlAnySimpleType) obj);
            case 28:
                // Kind 28 casts an XmlObjectBase to SimpleValue; Class.cast throws
                // ClassCastException when the object does not implement it.
                return SimpleValue.class.cast((XmlObjectBase) obj);
            default:
                // Any kind below 0 or above 28 returns the enum value of the XmlObjectBase.
                return ((XmlObjectBase) obj).getEnumValue();
        }
    }
}
