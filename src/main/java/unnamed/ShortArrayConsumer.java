/*
 * Holds a short array and a mode. On accept it casts the pair to an XmlObjectBase and an Integer,
 * then passes the array, the object and the integer to a static XmlComplexContentImpl method
 * chosen by mode.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class ShortArrayConsumer implements BiConsumer {
    public final int mode;
    public final short[] shortValues;

    public ShortArrayConsumer(final short[] shortValues, final int mode) {
        this.mode = mode;
        this.shortValues = shortValues;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        final int mode = this.mode;
        final XmlObjectBase xmlObjectBase = (XmlObjectBase)o;
        final Integer n = (Integer)o2;
        final short[] shortValues = this.shortValues;
        // Mode 0 calls q; every other mode, negatives included, calls l.
        switch (mode) {
            default: {
                XmlComplexContentImpl.l(shortValues, xmlObjectBase, n);
                break;
            }
            case 0: {
                XmlComplexContentImpl.q(shortValues, xmlObjectBase, n);
                break;
            }
        }
    }
}
