/*
 * Schedules a ScheduledRunnable after a delay and lets it be cancelled at most once, notifying the
 * worker when that happens.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTaskHandle {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ScheduledAction action;
    public final Worker worker;
    public volatile ScheduledFuture future;

    public ScheduledTaskHandle(Worker worker, ScheduledExecutorService scheduledExecutorService, long j, ScheduledAction scheduledAction) {
        this.action = scheduledAction;
        this.worker = worker;
        // The delay is in milliseconds; zero or negative delays schedule nothing and leave future
        // null.
        if (j > 0) {
            this.future = scheduledExecutorService.schedule(new ScheduledRunnable(this, 18, worker, scheduledAction), j, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel() {
        // compareAndSet lets only the first of any racing cancel calls run this block; a running
        // task is not interrupted, and the worker gets finish with false.
        if (this.cancelled.compareAndSet(false, true)) {
            ScheduledFuture scheduledFuture = this.future;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            this.worker.finish(this.action, false);
        }
    }
}
