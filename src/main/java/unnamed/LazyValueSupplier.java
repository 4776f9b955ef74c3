/*
 * Supplier that defers one of two library calls until get is invoked. The constructor used fixes
 * the mode and the arguments, and get runs the call again on each invocation, with no caching.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.util.GenericRecordUtil;
import org.apache.xmlbeans.impl.store.Cursor;

public final class LazyValueSupplier implements Supplier {
    public final int mode;
    public final int number;
    public final Object target;
    public final Serializable argument;

    /**
     * Mode 1 stores values and defaultValue, which are later passed along with number to
     * GenericRecordUtil.b.
     */
    public LazyValueSupplier(int number, Enum[] values, Enum defaultValue) {
        this.mode = 1;
        this.number = number;
        this.target = values;
        this.argument = defaultValue;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.mode;
        Serializable serializable = this.argument;
        Object obj = this.target;
        int value = this.number;
        // Any mode other than 0 casts target to Enum[] and argument to Enum, matching what the
        // enum constructor stored.
        switch (i) {
            case 0:
                return Cursor.c1((Cursor) obj, (QName) serializable, value);
            default:
                return GenericRecordUtil.b(value, (Enum[]) obj, (Enum) serializable);
        }
    }

    /**
     * Mode 0 stores a Cursor and a QName, later passed to Cursor.c1.
     */
    public LazyValueSupplier(Cursor cursor, QName name, int number) {
        this.mode = 0;
        this.target = cursor;
        this.argument = name;
        this.number = number;
    }
}
