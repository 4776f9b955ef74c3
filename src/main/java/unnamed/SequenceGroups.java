/*
 * Iterable over group items, built in one of three modes chosen by the constructor. Mode 0 indexes
 * a list of GroupItem by key into a HashMap of lists and keeps a copy of the list. Mode 1 sets
 * only the mode. Mode 2 stores two lists and iterates them through a MergedIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SequenceGroups implements Iterable {
    public List items;
    public Object groupedByKey;
    public final int mode;

    public SequenceGroups(ArrayList groups) {
        this.mode = 0;
        HashMap<GroupKey, List> grouped = new HashMap<>();
        int i = 0;
        // Example: items A(k1), B(k2), C(k1) give {k1: [A, C], k2: [B]}. Each list keeps input
        // order, and duplicate keys share one list.
        for (int j = groups.size(); i < j; i++) {
            GroupItem item = (GroupItem) groups.get(i);
            GroupKey key = item.key;
            List list = (List) grouped.get(key);
            if (list == null) {
                // Starts each per-key list at capacity 1, which fits the common single-item case
                // and still grows as needed.
                list = new ArrayList(1);
                grouped.put(key, list);
            }
            list.add(item);
        }
        this.groupedByKey = grouped;
        // Copies the input, so later changes to the caller's list do not affect items.
        this.items = new ArrayList(groups);
    }

    public SequenceGroups() {
        this.mode = 1;
    }

    public SequenceGroups(GroupSource source, List keysIterator, List groupsIterator) {
        this.mode = 2;
        this.items = keysIterator;
        this.groupedByKey = groupsIterator;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Iterates over a fresh copy, so removing through the iterator or changing items
                // during iteration does not affect the other.
                return new ArrayList((ArrayList) this.items).iterator();
            case 1:
                return new ArrayList((ArrayList) this.items).iterator();
            default:
                List groups = (List) this.groupedByKey;
                List items = this.items;
                // items and the second list are passed as iterators to MergedIterator, which sets
                // the combined order.
                return new MergedIterator(items.iterator(), groups.iterator());
        }
    }
}
