/*
 * BiConsumer that writes one value into a CTVectorImpl at a given position, with kind choosing
 * which of its typed methods runs. The first argument is unboxed as the Integer position, and the
 * second is cast to the type that method takes. Following XMLBeans conventions, setXArray replaces
 * the element at that position and insertX adds a new element there. xsetXArray replaces the
 * element with an XML typed value. Any kind outside 0 to 28 falls to the default XmlByte branch.
 */
package unnamed;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

public final class VectorArraySetter implements BiConsumer {
    /**
     * Chosen at construction and fixed; e.g. kind 14 sets a bstr entry and kind 15 inserts one.
     */
    public final int kind;
    public final CTVectorImpl vector;

    public VectorArraySetter(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final void accept(Object entity, Object entity2) {
        switch (kind) {
            // Replaces the ui2 element with an XmlUnsignedShort typed value.
            case 0 -> {
                // A null first argument throws NullPointerException here and a non-Integer throws
                // ClassCastException; every branch unboxes the position the same way.
                int i = ((Integer) entity).intValue();
                XmlUnsignedShort value = (XmlUnsignedShort) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetUi2Array(i, value);
            }
            // Replaces the lpwstr element at the position with a plain String.
            case 1 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setLpwstrArray(i, value);
            }
            // Inserts a new lpwstr String at the position; kind 1 is the replacing counterpart.
            case 2 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertLpwstr(i, value);
            }
            // Replaces the filetime element with a Calendar value.
            case 3 -> {
                int i = ((Integer) entity).intValue();
                Calendar value = (Calendar) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setFiletimeArray(i, value);
            }
            // Inserts a filetime Calendar at the position; kind 3 replaces instead.
            case 4 -> {
                int i = ((Integer) entity).intValue();
                Calendar value = (Calendar) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertFiletime(i, value);
            }
            // Replaces the date element using an XmlDateTime rather than a Calendar as in kind 22.
            case 5 -> {
                int i = ((Integer) entity).intValue();
                XmlDateTime value = (XmlDateTime) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetDateArray(i, value);
            }
            // Replaces the clsid element with a String value.
            case 6 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setClsidArray(i, value);
            }
            // Inserts a clsid String; kind 8 sets the same kind of element from an STGuid.
            case 7 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertClsid(i, value);
            }
            // Replaces the clsid element with an STGuid typed value.
            case 8 -> {
                int i = ((Integer) entity).intValue();
                STGuid value = (STGuid) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetClsidArray(i, value);
            }
            // Unboxes the Float to a primitive float before replacing the r4 element; a null value
            // throws NullPointerException.
            case 9 -> {
                int i = ((Integer) entity).intValue();
                Float value = (Float) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setR4Array(i, value.floatValue());
            }
            // Replaces the i2 element with an XmlShort typed value.
            case 10 -> {
                int i = ((Integer) entity).intValue();
                XmlShort value = (XmlShort) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetI2Array(i, value);
            }
            // Unboxes the Short explicitly before replacing the i2 element.
            case 11 -> {
                int i = ((Integer) entity).intValue();
                Short value = (Short) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setI2Array(i, value.shortValue());
            }
            // Inserts an i2 element from the Short value at the position.
            case 12 -> {
                int i = ((Integer) entity).intValue();
                Short value = (Short) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertI2(i, value);
            }
            // Inserts an r4 element from the Float value; kind 9 replaces instead.
            case 13 -> {
                int i = ((Integer) entity).intValue();
                Float value = (Float) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertR4(i, value);
            }
            // Replaces the bstr element with a String value.
            case 14 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setBstrArray(i, value);
            }
            // Inserts a bstr String as a new element at the position.
            case 15 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertBstr(i, value);
            }
            // Replaces the ui1 element with an XmlUnsignedByte typed value.
            case 16 -> {
                int i = ((Integer) entity).intValue();
                XmlUnsignedByte value = (XmlUnsignedByte) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetUi1Array(i, value);
            }
            // Unboxes the Boolean before replacing the bool element; null throws
            // NullPointerException.
            case 17 -> {
                int i = ((Integer) entity).intValue();
                Boolean value = (Boolean) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setBoolArray(i, value.booleanValue());
            }
            // Inserts a bool element from the Boolean value.
            case 18 -> {
                int i = ((Integer) entity).intValue();
                Boolean value = (Boolean) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertBool(i, value);
            }
            // Replaces the i8 element with an XmlLong typed value.
            case 19 -> {
                int i = ((Integer) entity).intValue();
                XmlLong value = (XmlLong) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetI8Array(i, value);
            }
            // Replaces the error element with a String value.
            case 20 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setErrorArray(i, value);
            }
            // Inserts an error String at the position.
            case 21 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertError(i, value);
            }
            // Replaces the date element from a Calendar; kind 5 does the same from an XmlDateTime.
            case 22 -> {
                int i = ((Integer) entity).intValue();
                Calendar value = (Calendar) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setDateArray(i, value);
            }
            // Inserts a date element from a Calendar value.
            case 23 -> {
                int i = ((Integer) entity).intValue();
                Calendar value = (Calendar) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertDate(i, value);
            }
            // Replaces the bool element with an XmlBoolean typed value; kind 17 takes a Boolean
            // instead.
            case 24 -> {
                int i = ((Integer) entity).intValue();
                XmlBoolean value = (XmlBoolean) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetBoolArray(i, value);
            }
            // Replaces the lpstr element with a String value.
            case 25 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setLpstrArray(i, value);
            }
            // Inserts an lpstr String; for wide strings see kinds 1 and 2.
            case 26 -> {
                int i = ((Integer) entity).intValue();
                String value = (String) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertLpstr(i, value);
            }
            // Unboxes the Integer to int before replacing the ui2 element; kind 0 sets ui2 from an
            // XmlUnsignedShort.
            case 27 -> {
                int i = ((Integer) entity).intValue();
                Integer value = (Integer) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.setUi2Array(i, value.intValue());
            }
            // Inserts a ui2 element from the Integer value.
            case 28 -> {
                int i = ((Integer) entity).intValue();
                Integer value = (Integer) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.insertUi2(i, value);
            }
            // Reached for any kind not listed, e.g. 29 or -1, and replaces the i1 element with an
            // XmlByte value.
            default -> {
                int i = ((Integer) entity).intValue();
                XmlByte value = (XmlByte) entity2;
                VectorArraySetter action = this;
                CTVectorImpl vector = action.vector;
                vector.xsetI1Array(i, value);
            }
        }
    }
}
