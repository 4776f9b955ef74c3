/*
 * Presents a stored object as an item sequence. Kind 0 treats it as an Iterable and returns a
 * fresh iterator on each call. Other kinds return the stored Iterator itself, so repeated calls
 * share one traversal.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final Object field;
    public final int switching_field;

    public IterableWrapper(Object obj, int i) {
        this.switching_field = i;
        this.field = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                return ((Iterable) this.field).iterator();
            default:
                return (Iterator) this.field;
        }
    }
}
