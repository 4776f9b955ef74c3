/*
 * Adapts a defined-names XML bean into a java.util.function.Function over an index. Mode 0 returns
 * the defined name at that index, and any other mode inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class DefinedNameFunction implements Function {
    public final int mode;
    public final CTExternalDefinedNamesImpl impl;

    public DefinedNameFunction(CTExternalDefinedNamesImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        int mode = this.mode;
        CTExternalDefinedNamesImpl impl = this.impl;
        // Unboxing throws NullPointerException for a null index, and the cast throws
        // ClassCastException for a non-Integer.
        int integer = (Integer) index;
        switch (mode) {
            case 0:
                return impl.getDefinedNameArray(integer);
            default:
                return impl.insertNewDefinedName(integer);
        }
    }
}
