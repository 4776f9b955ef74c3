/*
 * Snapshot-aware float state whose value lives in a chain of FloatStateRecord entries starting at
 * record. Reads go through SnapshotKt.readable. Writes go through SnapshotKt.writableRecord under
 * SnapshotKt.lock and are then announced with notifyWrite. Concurrent changes merge only when both
 * sides hold the same value, and the boxed getValue and setValue wrap the float accessors.
 */
package unnamed;

public abstract class MutableFloatStateHolder extends StateRecord implements StateObject, StateHolder3, WritableState {
    public FloatStateRecord record;

    public MutableFloatStateHolder(float f) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshot.getId());
        // Outside the global snapshot, a second record holding the same value under id 1 is
        // chained after the record tagged with the current snapshot's id.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.record = floatStateRecord;
    }

    @Override // unnamed.StateRecord
    public final void setFirstRecord(AbstractNode value) {
        this.record = (FloatStateRecord) value;
    }

    @Override // unnamed.StateRecord
    public final Themes mutationPolicy() {
        return Themes.STRUCTURAL;
    }

    @Override // unnamed.StateHolder3
    public final AbstractNode getFirstRecord() {
        return this.record;
    }

    @Override // unnamed.StateRecord
    public final AbstractNode mergeRecords(AbstractNode previous, AbstractNode current, AbstractNode applied) {
        // Float == decides the merge: equal values keep current and anything else returns null.
        // For example, 2.0 against 2.0 merges while 2.0 against 3.0 does not. NaN never equals
        // itself, so it never merges, while 0.0 and -0.0 compare equal.
        if (((FloatStateRecord) current).value == ((FloatStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.record, this)).value;
    }

    @Override // unnamed.StateObject
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.current(this.record);
        // Writing the value that is already current does nothing: no writable record is created
        // and no write is announced.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord firstRecord = this.record;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.writableRecord(firstRecord, this, snapshot, floatStateRecord)).value = f;
        }
        // Notification runs after the lock is released, using the snapshot that was captured
        // inside the lock.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override // unnamed.WritableState
    public final void setValue(Object value) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException,
        // both before any write.
        setFloatValue(((Number) value).floatValue());
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.record)).value + ")@" + hashCode();
    }
}
