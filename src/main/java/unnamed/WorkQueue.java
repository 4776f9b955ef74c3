/*
 * Wraps a LinkedList as a Queue in which add keeps type-3 tokens ordered among themselves and
 * appends other tokens at the tail. Every other method, offer and addAll included, delegates
 * straight to the list, so only add applies the ordering. getBacking exposes the list itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class WorkQueue extends Delay implements Queue, Collection {
    public final LinkedList queue;

    public WorkQueue() {
        super(20);
        this.queue = new LinkedList();
    }

    // Type 3 tokens are kept ordered by descending priority, then by ascending sequence.
    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Walks the list once, carrying the token to be placed. Wherever a type-3 entry ranks
        // below the carried token, the two swap and the displaced entry is carried on, and
        // whatever is carried at the end is appended. Non-type-3 entries never move. Example with
        // type-3 priorities [5, 3] and a new token of priority 4: 5 stays, 3 is replaced by 4 and
        // carried on, giving [5, 4, 3].
        ExpiringToken expiringToken = (ExpiringToken) obj;
        int type = expiringToken.type;
        LinkedList linkedList = this.queue;
        if (type != 3) {
            return linkedList.add(expiringToken);
        }
        ListIterator listIterator = linkedList.listIterator();
        while (listIterator.hasNext()) {
            ExpiringToken current = (ExpiringToken) listIterator.next();
            if (current.type == 3) {
                double currentPriority = current.priority;
                double newPriority = expiringToken.priority;
                // An entry with lower priority, or with equal priority and a larger sequence,
                // ranks below the carried token. Equal priorities therefore end up in ascending
                // sequence order.
                if (currentPriority < newPriority || (currentPriority == newPriority && current.sequence() > expiringToken.sequence())) {
                    listIterator.set(expiringToken);
                    expiringToken = current;
                }
            }
        }
        return linkedList.add(expiringToken);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        return this.queue.addAll(collection);
    }

    @Override // java.util.Collection
    public final void clear() {
        this.queue.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.queue.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.queue.containsAll(collection);
    }

    @Override // java.util.Queue
    public final Object element() {
        return this.queue.element();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.queue.iterator();
    }

    @Override // java.util.Queue
    public final boolean offer(Object obj) {
        return this.queue.offer(obj);
    }

    @Override // java.util.Queue
    public final Object peek() {
        return this.queue.peek();
    }

    @Override // java.util.Queue
    public final Object poll() {
        return this.queue.poll();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.queue.remove(obj);
    }

    @Override // java.util.Queue
    public final Object remove() {
        return this.queue.remove();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.queue.removeAll(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.queue.retainAll(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.queue.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return this.queue.toArray();
    }

    @Override // unnamed.Delay
    public final Object getBacking() {
        return this.queue;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return this.queue.toArray(array);
    }
}
