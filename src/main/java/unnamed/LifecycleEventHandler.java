/*
 * Reacts to lifecycle events. On create it launches a UiTaskContinuation in scope through
 * CoroutineLauncher.x. On start it releases the workers parked on the lifecycle flag and resumes
 * the continuation that coordinator.y() returns if the coordinator was stopped. On stop it marks
 * the coordinator stopped, and on destroy it calls coordinator.x(). The flag fields and
 * coordinator.t are changed here only under their own locks.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements ChangeListener {
    public final pv1 scope;
    public final FlagHolder lifecycleHolder;
    public final ComposeViewHolder coordinator;
    public final tc5 dispatcher;

    public LifecycleEventHandler(pv1 scope, FlagHolder lifecycleHolder, ComposeViewHolder coordinator, tc5 dispatcher) {
        this.scope = scope;
        this.lifecycleHolder = lifecycleHolder;
        this.coordinator = coordinator;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a(l04 lifecycleOwner, c04 event) {
        Resumable pending;
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.x(this.scope, null, new UiTaskContinuation(dispatcher, this.coordinator, lifecycleOwner, this, null, 24), 1);
                return;
            case ON_START:
                FlagHolder holder = this.lifecycleHolder;
                if (holder != null) {
                    // A null lifecycleHolder skips the flag step; the coordinator is still
                    // checked.
                    Flag flag = (Flag) holder.c;
                    synchronized (flag.b) {
                        boolean started;
                        // The monitor is reentrant, so locking flag.b again here cannot deadlock.
                        synchronized (flag.b) {
                            started = flag.a;
                        }
                        if (!started) {
                            // Swaps c and d so that the drained list is detached from flag.c,
                            // marks the flag started before resuming anything, then resumes each
                            // entry of the detached list with kz6.a.
                            ArrayList parkedWorkers = (ArrayList) flag.c;
                            flag.c = (ArrayList) flag.d;
                            flag.d = parkedWorkers;
                            flag.a = true;
                            int size = parkedWorkers.size();
                            for (int i = 0; i < size; i++) {
                                ((rv1) parkedWorkers.get(i)).resumeWith(kz6.a);
                            }
                            // Emptied so that it can serve as the spare list at the next swap.
                            parkedWorkers.clear();
                        }
                    }
                }
                ComposeViewHolder coordinator = this.coordinator;
                synchronized (coordinator.c) {
                    // Takes the pending continuation only if ON_STOP set t; it is resumed after
                    // the lock is released.
                    if (coordinator.t) {
                        coordinator.t = false;
                        pending = coordinator.y();
                    } else {
                        pending = null;
                    }
                }
                if (pending != null) {
                    kz6 unit = kz6.a;
                    ((CancellableContinuation2) pending).resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                ComposeViewHolder coordinator2 = this.coordinator;
                synchronized (coordinator2.c) {
                    // Set under coordinator.c, the same lock that ON_START reads it under.
                    coordinator2.t = true;
                }
                return;
            case ON_DESTROY:
                this.coordinator.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
        }
        // Only reached for an event not covered by the cases above.
        Preconditions.b();
    }
}
