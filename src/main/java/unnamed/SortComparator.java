/*
 * Comparator with three modes, chosen by t. Modes 0 and 1 wrap another comparator and only break
 * its ties: by layout offset and then order, or by item index. Any other mode ranks items by a
 * PriorityScorer so that higher scores come first. Tie-breaking modes need both arguments to be
 * SortItem.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class SortComparator implements Comparator {
    public final int t;
    public final Object delegate;

    public SortComparator(Object delegate, int t) {
        this.t = t;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int iCompare;
        switch (this.t) {
            case 0:
                Comparator comparator = (Comparator) delegate;
                iCompare = comparator.compare(lhs, rhs);
                // On a tie, the smaller offset sorts first, and equal offsets fall back to order.
                // Two items at offset 4.0 with orders 2 and 1 put the second item first.
                if (iCompare == 0) {
                    LayoutNodeInfo node = ((SortItem) lhs).bounds;
                    LayoutNodeInfo otherNode = ((SortItem) rhs).bounds;
                    if (node.getOffset() == otherNode.getOffset()) {
                        return Comparisons.compareValues(node.getOrder(), otherNode.getOrder());
                    }
                    return Float.compare(node.getOffset(), otherNode.getOffset());
                }
                break;
            case 1:
                SortComparator comparator2 = (SortComparator) delegate;
                iCompare = comparator2.compare(lhs, rhs);
                if (iCompare == 0) {
                    // Ties fall back to ascending index, so items the delegate sees as equal keep
                    // their index order.
                    return ((Comparable) Integer.valueOf(((SortItem) lhs).index)).compareTo(Integer.valueOf(((SortItem) rhs).index));
                }
                break;
            default:
                // Touches the registry so that it is initialized before scoring
                HashMap map = Registry.entries;
                PriorityScorer scorer = (PriorityScorer) delegate;
                int rightScore = scorer.score(rhs);
                int leftScore = scorer.score(lhs);
                // Right minus left puts the higher score first. lhs scoring 7 and rhs scoring 3
                // gives -4, so lhs sorts before rhs.
                return rightScore - leftScore;
        }
        return iCompare;
    }
}
