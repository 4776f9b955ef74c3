/*
 * Claims and releases one waiting slot on a vv5 owner. a records the owner's current j as this
 * slot's index and lowers the owner's k to j if k was higher; b frees the slot and returns owner.v
 * for the saved index.
 */
package unnamed;

public final class BufferFlushTask extends m3 {

    /**
     * -1 means the slot is free; a returns false without changing anything while a non-negative
     * index is held.
     */
    public long index = -1L;
    public yb1 waiter;

    @Override
    public final boolean a(l3 owner) {
        vv5 flow = (vv5) owner;
        if (this.index >= 0) {
            return false;
        }
        long j = flow.j;
        if (j < flow.k) {
            flow.k = j;
        }
        this.index = j;
        return true;
    }

    @Override
    public final rv1[] b(l3 owner) {
        vv5 flow = (vv5) owner;
        long j = this.index;
        this.index = -1L;
        this.waiter = null;
        return flow.v(j);
    }
}
