/*
 * Adapts two static XmlComplexContentImpl helpers to a BiConsumer, forwarding the stored int array
 * together with the XmlObjectBase and Integer arguments. Mode 0 calls r; every other mode calls k.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class IntArrayBinder implements BiConsumer {
    public final int[] indices;
    public final int mode;

    public IntArrayBinder(int[] indices, int mode) {
        this.mode = mode;
        this.indices = indices;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // Only mode 0 is tested, so values such as 1 or -1 all take the default branch.
        switch (this.mode) {
            case 0:
                XmlComplexContentImpl.r(this.indices, (XmlObjectBase) p1, (Integer) p2);
                break;
            default:
                XmlComplexContentImpl.k(this.indices, (XmlObjectBase) p1, (Integer) p2);
                break;
        }
    }
}
