/*
 * Walks a doubly linked chain backward from last toward first, returning each node once. unlink
 * moves the two ends past a removed node so iteration never returns it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeBase implements Iterator {
    public LinkedNode first;
    public LinkedNode last;

    @Override
    public final void unlink(LinkedNode node) {
        LinkedNode firstNode = this.first;
        if (firstNode == node && node == this.last) {
            this.first = null;
            this.last = null;
            firstNode = null;
        }
        if (firstNode == node) {
            firstNode = firstNode.next;
            this.first = firstNode;
        }
        LinkedNode last = this.last;
        if (last == node) {
            this.last = last != firstNode && firstNode != null ? last.prev : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return last != null;
    }

    @Override
    public final Object next() {
        LinkedNode last = this.last;
        LinkedNode first = this.first;
        // Stepping to prev stops at first: when last equals first, or first is null, last becomes
        // null and hasNext then reports false.
        this.last = last != first && first != null ? last.prev : null;
        return last;
    }
}
