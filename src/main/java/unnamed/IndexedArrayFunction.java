/*
 * An IntFunction whose id picks one of three index lookups over a string array, each read with a
 * different kind of source object.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.unpack200.BandSet;
import org.apache.commons.lang3.StringUtils;

public final class IndexedArrayFunction implements IntFunction {
    public final int id;
    public final Object source;
    public final String[] values;

    /**
     * Fixes id 1, so apply always uses the ClassBands branch for this instance.
     */
    public IndexedArrayFunction(ClassBands source, String[] values) {
        this.id = 1;
        this.source = source;
        this.values = values;
    }

    public IndexedArrayFunction(String[] values, Serializable source, int id) {
        this.id = id;
        this.values = values;
        this.source = source;
    }

    @Override
    public final Object apply(int index) {
        // For id 0 the source must be an int[], and for id 1 a ClassBands. Any other id casts the
        // source to String, and a mismatched source throws ClassCastException.
        switch(this.id) {
            case 0: {
                return BandSet.b(index, this.values, ((int[])this.source));
            }
            case 1: {
                return ClassBands.e(((ClassBands)this.source), this.values, index);
            }
        }

        return StringUtils.a(this.values, ((String)this.source), index);
    }
}
