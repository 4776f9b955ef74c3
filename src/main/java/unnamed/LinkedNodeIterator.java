/*
 * Fail-fast iterator over a LinkedNodeMap's nodes that starts after the header and stops when it
 * gets back to it. It records the map's modCount at creation and again after each remove, and a
 * mismatch on next goes to Logger.concurrentModification. Kind 1 yields node values, and any other
 * kind yields the nodes themselves.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int kind;

    public final LinkedNodeMap owner;

    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeMap map, int i) {
        this.kind = i;
        this.owner = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        LinkedNodeMap map = this.owner;
        // Reaching the header means the walk is done; the method returns null after the error
        // call.
        if (node == map.header) {
            ErrorLogger.noSuchElement();
            return null;
        }
        if (map.modCount != this.expectedModCount) {
            Logger.concurrentModification();
            return null;
        }
        this.next = node.next;
        this.lastReturned = node;
        return node;
    }

    public final Object nextValue() {
        return nextNode();
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node == null) {
            StateChecks.illegalState();
            return;
        }
        LinkedNodeMap map = this.owner;
        // Resyncing expectedModCount after removeNode lets iteration go on, and clearing
        // lastReturned sends a second remove without next down the illegalState path.
        map.removeNode(node, true);
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }
}
