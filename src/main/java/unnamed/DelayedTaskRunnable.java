/*
 * Runnable whose kind picks the work done for a Worker and TaskHandle. Kind 0 dispatches the task
 * with argument 1. Any other kind closes an idle open task and then schedules the next run using
 * the interval flag value.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final Worker worker;
    public final TaskHandle task;

    public DelayedTaskRunnable(Worker worker, TaskHandle task, int i) {
        this.kind = i;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskHandle task = this.task;
        Worker worker = this.worker;
        switch (i) {
            case 0:
                worker.dispatch(task, 1);
                return;
            default:
                // The task is closed only when the worker is not stopped, nothing is pending and
                // the task is still open; scheduling happens in every case.
                if (!worker.stopped.get() && task.pendingCount() == 0 && task.isOpen()) {
                    task.close();
                }
                FlagKey key = AdConstants.intervalFlag;
                worker.scheduleNext((Long) FlagHolder.instance.flags.read(key));
                return;
        }
    }
}
