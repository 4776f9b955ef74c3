/*
 * Consumer that unboxes an Integer index and passes it to one of six remove methods on the wrapped
 * CTSharedItemsImpl, chosen by the kind fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
    public final int kind;
    public final CTSharedItemsImpl items;

    public SharedItemsRemover(CTSharedItemsImpl cTSharedItemsImpl, int i) {
        this.kind = i;
        this.items = cTSharedItemsImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Input that is not an Integer throws ClassCastException here, and null throws
        // NullPointerException on unboxing, before any removal.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.removeM(intValue);
                return;
            case 1:
                this.items.removeS(intValue);
                return;
            case 2:
                this.items.removeB(intValue);
                return;
            case 3:
                this.items.removeE(intValue);
                return;
            case 4:
                this.items.removeN(intValue);
                return;
            // Any kind outside 0 to 4, including a negative one, removes through removeD.
            default:
                this.items.removeD(intValue);
                return;
        }
    }
}
