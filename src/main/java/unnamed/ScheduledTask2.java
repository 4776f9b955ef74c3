/*
 * Holds a runnable, its delay in milliseconds and its owning scheduler. The constructor does not
 * set future, which stays null until it is assigned.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask2 {
    public final TaskScheduler owner;
    public final Runnable task;
    public final long delayMillis;
    public ScheduledFuture future;

    public ScheduledTask2(TaskScheduler taskScheduler, Runnable runnable, long j) {
        this.owner = taskScheduler;
        this.task = runnable;
        this.delayMillis = j;
    }
}
