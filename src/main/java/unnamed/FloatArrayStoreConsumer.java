/*
 * BiConsumer that passes the stored float array, an XmlObjectBase and an Integer to one of two
 * static XmlComplexContentImpl helpers. The variant fixed at construction picks the helper, and
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class FloatArrayStoreConsumer implements BiConsumer {
    public final int variant;
    public final float[] values;

    public FloatArrayStoreConsumer(float[] fArr, int i) {
        this.variant = i;
        this.values = fArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                XmlComplexContentImpl.d(this.values, (XmlObjectBase) obj, (Integer) obj2);
                break;
            // Any variant other than 0 uses the o helper.
            default:
                XmlComplexContentImpl.o(this.values, (XmlObjectBase) obj, (Integer) obj2);
                break;
        }
    }
}
