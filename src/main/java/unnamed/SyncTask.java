/*
 * Runs a step on a c79 controller. Kind 0 posts a new kind-1 task to the executor returned by
 * a.b(), and every other kind calls B3(5) at once, so kind 0 moves that call onto the executor.
 */
package unnamed;

// Runs one of two steps on the owner, selected by kind.
public final class SyncTask implements Runnable {
    public final int kind;
    public final c79 owner;

    public SyncTask(c79 syncController, int kind) {
        this.kind = kind;
        this.owner = syncController;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        c79 syncController = this.owner;
        switch (kind) {
            case 0:
                syncController.a.b().execute(new SyncTask(syncController, 1));
                return;
            default:
                syncController.B3(5);
                return;
        }
    }
}
