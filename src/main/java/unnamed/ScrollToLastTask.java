/*
 * Reports an event for the most recent entry in the list at owner.b.d.b. run picks that list's
 * last element, or null when the list is empty. It asks the owner's collector (owner.b) for an
 * event time for that entry through v, then sends event code 1006 through s. The event carries an
 * s95 payload built from that time and the stored index, start and end.
 */
package unnamed;

import java.util.SortedSet;

public final class ScrollToLastTask implements Runnable {
    public final mf7 owner;
    public final int index;
    public final long start;
    public final long end;

    public ScrollToLastTask(mf7 owner, int index, long start, long end) {
        this.owner = owner;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Runnable
    public final void run() {
        rda collector = this.owner.b;
        hw9 tracker = collector.d;
        tha lastPeriod;
        // An empty list yields a null period, and v still receives that null.
        if (((jn9) tracker.b).isEmpty()) {
            lastPeriod = null;
        } else {
            jn9 queue = (jn9) tracker.b;
            Object last;
            if (queue != null) {
                if (queue.isEmpty()) {
                    gh3.G();
                    return;
                }
                // The last element is read by index size - 1.
                last = queue.get(queue.size() - 1);
            } else if (queue instanceof SortedSet) {
                last = ((SortedSet) queue).last();
            } else {
                em9 iterator = queue.listIterator(0);
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            lastPeriod = (tha) last;
        }
        eda eventTime = collector.v(lastPeriod);
        // The same eventTime goes both to s and into the s95 payload.
        collector.s(eventTime, 1006, new s95(eventTime, this.index, this.start, this.end));
    }
}
