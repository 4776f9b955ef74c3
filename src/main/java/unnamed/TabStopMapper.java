/*
 * Maps an integer index to a tab stop of the wrapped list: kind 0 reads the existing tab at that
 * index, and any other kind inserts a new tab there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;

public final class TabStopMapper implements Function
{
    public final int kind;
    public final CTTextTabStopListImpl impl;

    public TabStopMapper(final CTTextTabStopListImpl impl, final int kind) {
        this.impl = impl;
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object impl) {
        switch (this.kind) {
            default: {
                // The argument must be a non-null Integer, because it is unboxed to get the index.
                return this.impl.insertNewTab((int)impl);
            }
            case 0: {
                return this.impl.getTabArray((int)impl);
            }
        }
    }
}
