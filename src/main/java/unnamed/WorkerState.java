/*
 * Six worker states, declared from ShutDown through PendingWork, so their ordinals run from 0 to
 * 5.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {
    }
}
