/*
 * Adapts a CTStylesImpl to java.util.function.Function over an Integer index. Mode 0 returns the
 * style at that index through getStyleArray, and any other mode inserts a new style there through
 * insertNewStyle and returns its result. A non-Integer argument fails with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class StyleArrayFunction implements Function {
    public final int mode;
    public final CTStylesImpl styles;

    public StyleArrayFunction(CTStylesImpl styles, int mode) {
        this.mode = mode;
        this.styles = styles;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        CTStylesImpl cTStylesImpl = this.styles;
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTStylesImpl.getStyleArray(index);
            default:
                return cTStylesImpl.insertNewStyle(index);
        }
    }
}
