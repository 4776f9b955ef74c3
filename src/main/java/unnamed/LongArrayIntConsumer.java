/*
 * Takes an XmlObjectBase and an Integer and forwards both, with the shared long array, to one of
 * two XmlComplexContentImpl helpers.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class LongArrayIntConsumer implements BiConsumer {
    public final int kind;
    public final long[] values;

    public LongArrayIntConsumer(long[] values, int i) {
        this.kind = i;
        this.values = values;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        XmlObjectBase base = (XmlObjectBase) obj;
        Integer value = (Integer) obj2;
        // Kind 0 calls t and every other kind calls h; arguments of other types fail the casts
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                XmlComplexContentImpl.t(this.values, base, value);
                break;
            default:
                XmlComplexContentImpl.h(this.values, base, value);
                break;
        }
    }
}
