/*
 * Copies the list held in slot 1 of an item source into the target, starting at the start index
 * taken from the IndexHolder in slot 0.
 */
package unnamed;

import java.util.List;

public final class ItemCopyOperation extends ItemCopyBase {
    public static final ItemCopyOperation DEFAULT = new ItemCopyOperation(0, 2, 1);

    @Override // unnamed.ItemCopyBase
    public final void copyItems(ItemSource itemSource, ItemTarget itemTarget, ItemRange itemRange, ItemState itemState, ItemOptions itemOptions) {
        int i = ((IndexHolder) itemSource.get(0)).start;
        List list = (List) itemSource.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            int i3 = i + i2;
            Object obj = list.get(i2);
            // Each element is inserted and then updated at start plus its offset; e.g. start 3
            // with two items fills positions 3 and 4.
            itemTarget.insert(i3, obj);
            itemTarget.update(i3, obj);
        }
    }

    public ItemCopyOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
