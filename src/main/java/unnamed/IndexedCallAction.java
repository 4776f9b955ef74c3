/*
 * Adapts a callback taking two integers into a call to selectionHandler.select with the stored
 * item key. The two kind branches make the same call.
 */
package unnamed;

public final class IndexedCallAction implements Function2 {
    public final int kind;
    public final SelectionHandler $onDrag;
    public final ItemKey $onDragStart;

    public IndexedCallAction(SelectionHandler selectionHandler, ItemKey itemKey, int kind) {
        this.kind = kind;
        this.$onDrag = selectionHandler;
        this.$onDragStart = itemKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemKey itemKey = this.$onDragStart;
        SelectionHandler selectionHandler = this.$onDrag;
        // Both arguments must be Integers. They reach select in the order received, after the item
        // key.
        int first = ((Integer) obj).intValue();
        int second = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                selectionHandler.select(itemKey, first, second);
                return unit;
            default:
                selectionHandler.select(itemKey, first, second);
                return unit;
        }
    }
}
