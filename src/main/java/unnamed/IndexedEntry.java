/*
 * Pairs an int index with a SelectableItem in one immutable holder.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final SelectableItem item;

    public IndexedEntry(int index, SelectableItem item) {
        this.index = index;
        this.item = item;
    }
}
