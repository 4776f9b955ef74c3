/*
 * Routes ad listener and callback registrations through the inherited execute, and can arm a
 * timeout task on the given executor. scheduleTimeout stores its future in pendingTask.
 * setAdCallback cancels that future before queuing its callback task, and does nothing at all once
 * cancelled is true.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskController
extends e5a
implements AdCallbacks {
    public final ScheduledExecutorService executor;
    /**
     * Read by setAdCallback; no method in this class assigns it.
     */
    public boolean cancelled = false;
    public ScheduledFuture pendingTask;

    public ScheduledTaskController(AdConfig adConfig, Set set, ActionProvider2 actionProvider2, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.executor = scheduledExecutorService;
        this.init(adConfig, actionProvider2);
    }

    @Override
    public final void setAdListener(zze zze2) {
        this.execute(new ListenerTask(zze2, 26));
    }

    @Override
    public final void setAdCallback(AdCallback adCallback) {
        if (this.cancelled) {
            return;
        }
        Future future = this.pendingTask;
        if (future != null) {
            // Passing true allows the timeout's thread to be interrupted if the task is already
            // running.
            future.cancel(true);
        }
        this.execute(new CallbackTask(adCallback, 0));
    }

    @Override
    public final void destroy() {
        this.execute(NoOpTask.INSTANCE);
    }

    public final void scheduleTimeout() {
        // The delay is read in milliseconds from a flag; unboxing throws NullPointerException if
        // the lookup returns null.
        int n = (Integer)FlagHolder.INSTANCE.flags.get(AdConstants.TIMEOUT_FLAG);
        TimeoutTask timeoutTask = new TimeoutTask(this, 25);
        // Replaces pendingTask without cancelling the previous future, so setAdCallback only
        // cancels the most recent one.
        this.pendingTask = this.executor.schedule(timeoutTask, n, TimeUnit.MILLISECONDS);
    }
}
