/*
 * Runnable that, under the registry's lock, removes the timer entry for its key. Only when such an
 * entry was present does it also remove the ScheduledTask registered under that key and call its
 * onTimeout.
 */
package unnamed;

public final class CancelRequestTask implements Runnable {
    public final TaskRegistry owner;
    public final String key;

    public CancelRequestTask(TaskRegistry registry, String requestId) {
        owner = registry;
        key = requestId;
    }

    @Override
    public final void run() {
        // Both removals happen while holding lock, so other code synchronizing on it sees them
        // together.
        synchronized (owner.lock) {
            if ((CancelRequestTask) owner.timers.remove(key) != null) {
                ScheduledTask task = (ScheduledTask) owner.listeners.remove(key);
                if (task != null) {
                    WnafPreCompInfo info = WnafPreCompInfo.j();
                    int tag = ScheduledTask.TAG;
                    info.f();
                    task.onTimeout();
                }
            } else {
                WnafPreCompInfo.j().f();
            }
        }
    }
}
