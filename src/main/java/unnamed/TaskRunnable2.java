/*
 * Runnable that runs a Worker's processQueue. Variants 0 to 3 do nothing else, and only the
 * default case resets the worker's scheduled flag first.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int variant;
    public final Worker worker;

    public TaskRunnable2(Worker worker, int i) {
        this.variant = i;
        this.worker = worker;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.worker.processQueue();
                break;
            case 1:
                this.worker.processQueue();
                break;
            case 2:
                this.worker.processQueue();
                break;
            case 3:
                this.worker.processQueue();
                break;
            default:
                // scheduled is set to false before processQueue runs, not after it.
                this.worker.scheduled.set(false);
                this.worker.processQueue();
                break;
        }
    }
}
