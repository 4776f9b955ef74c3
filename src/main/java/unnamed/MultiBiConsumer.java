/*
 * Runs one of eighteen two-argument operations on a pair of objects, chosen by the kind fixed at
 * construction. Kinds 0, 1, 2 and 4 call static helpers from commons-lang, commons-codec and POI.
 * Kind 3 appends to a StringBuilder and kind 5 adds to a List. Kind 6 and above each set a value
 * on an XmlObjectBase through the setter that matches the second argument's type.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;

import javax.xml.namespace.QName;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.apache.commons.lang3.ClassUtils;
import org.apache.poi.openxml4j.opc.PackagePartCollection;
import org.apache.poi.poifs.nio.FileBackedDataSource;
import org.apache.xmlbeans.GDate;
import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

/* One shared consumer class; the kind picks which two-argument operation runs. */
public final class MultiBiConsumer implements BiConsumer {
    /**
     * Values 0 to 16 pick a listed case; any other value, including negatives, reaches the QName
     * setter.
     */
    public final int kind;

    public MultiBiConsumer(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a pair of the wrong types throws
        // ClassCastException, while a null passes the cast and reaches the operation.
        switch (this.kind) {
            case 0:
                ClassUtils.a((Class) obj, (Class) obj2);
                return;
            case 1:
                DaitchMokotoffSoundex.a((Character) obj, (List) obj2);
                return;
            case 2:
                FileBackedDataSource.a((ByteBuffer) obj, (ByteBuffer) obj2);
                return;
            case 3:
                ((StringBuilder) obj).append(obj2);
                return;
            case 4:
                PackagePartCollection.b((PartName) obj, (PartName) obj2);
                return;
            // The second argument is added as a single element, even when it is itself a list.
            case 5:
                ((List) obj).add(obj2);
                return;
            case 6:
                ((XmlObjectBase) obj).setObjectValue(obj2);
                return;
            case 7:
                ((XmlObjectBase) obj).setBigDecimalValue((BigDecimal) obj2);
                return;
            case 8:
                ((XmlObjectBase) obj).setBigIntegerValue((BigInteger) obj2);
                return;
            case 9:
                ((XmlObjectBase) obj).setGDurationValue((GDuration) obj2);
                return;
            case 10:
                ((XmlObjectBase) obj).setDateValue((Date) obj2);
                return;
            case 11:
                ((XmlObjectBase) obj).setGDateValue((GDate) obj2);
                return;
            case 12:
                ((XmlObjectBase) obj).setListValue((List) obj2);
                return;
            case 13:
                ((XmlObjectBase) obj).setByteArrayValue((byte[]) obj2);
                return;
            case 14:
                ((XmlObjectBase) obj).setEnumValue((StringEnumAbstractBase) obj2);
                return;
            case 15:
                ((XmlObjectBase) obj).setStringValue((String) obj2);
                return;
            case 16:
                ((XmlObjectBase) obj).setCalendarValue((Calendar) obj2);
                return;
            // Covers kind 17 and every unlisted value: kind 99 or kind -1 both set a QName.
            default:
                ((XmlObjectBase) obj).setQNameValue((QName) obj2);
                return;
        }
    }
}
