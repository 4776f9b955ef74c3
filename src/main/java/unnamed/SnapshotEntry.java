/*
 * Node holding a snapshot state and a version. measureChild makes a new entry with a given id that
 * shares this entry's state reference, and its version starts at 0. attachChild copies another
 * entry's state and version into this one under the shared snapshot lock.
 */
package unnamed;

public final class SnapshotEntry extends AbstractNode {
    public int version;
    public SnapshotState state;

    public SnapshotEntry(long id, SnapshotState snapshotState) {
        super(id);
        this.state = snapshotState;
    }

    @Override // unnamed.AbstractNode
    public final void attachChild(AbstractNode child) {
        // getClass throws for a null child, and a child that is not a SnapshotEntry fails the
        // cast.
        child.getClass();
        SnapshotEntry snapshotEntry = (SnapshotEntry) child;
        // Taking the shared lock means a reader holding the same lock never sees the state and the
        // version from two different entries.
        synchronized (SnapshotLocks.LOCK) {
            this.state = snapshotEntry.state;
            this.version = snapshotEntry.version;
        }
    }

    @Override // unnamed.AbstractNode
    public final AbstractNode measureChild(long id) {
        return new SnapshotEntry(id, this.state);
    }
}
