/*
 * Wraps one CTSimpleFieldImpl as a Consumer that deletes a child element at the index it is given.
 * The mode fixed at construction picks the child kind: 0 for bookmark ends, 1 for insertions, 2
 * for move-from entries, and any other value for bookmark starts.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class CTSimpleFieldRemover implements Consumer {
    public final int mode;
    public final CTSimpleFieldImpl field;

    public CTSimpleFieldRemover(CTSimpleFieldImpl cTSimpleFieldImpl, int n) {
        this.mode = n;
        this.field = cTSimpleFieldImpl;
    }

    @Override
    public final void accept(Object value) {
        // The unchecked cast needs a boxed Integer. Any other type throws ClassCastException, and
        // null throws NullPointerException when it is unboxed.
        int index = (Integer)value;
        switch (this.mode) {
            case 0: {
                this.field.removeBookmarkEnd(index);
                return;
            }
            case 1: {
                this.field.removeIns(index);
                return;
            }
            case 2: {
                this.field.removeMoveFrom(index);
                return;
            }
            default: {
                this.field.removeBookmarkStart(index);
                return;
            }
        }
    }
}
