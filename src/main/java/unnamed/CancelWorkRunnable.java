/*
 * Runs an abstract unit of work and records its outcome on a shared operation object, and offers a
 * static routine that cancels one piece of work together with everything that depends on it. The
 * cancel routine first walks the dependency graph breadth-first and updates stored states. Then,
 * holding the processor lock, it marks the root id cancelled and interrupts its task. Finally it
 * tells every scheduler to cancel that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

public abstract class CancelWorkRunnable implements Runnable {
    /**
     * Receives exactly one final state per run(): SUCCESS, or a FailureState wrapping whatever
     * doWork threw.
     */
    public final WorkOperation result = new WorkOperation(1);

    @Override
    public final void run() {
        WorkOperation op = this.result;
        try {
            doWork();
            op.markState(WorkOperation.SUCCESS);
        } catch (Throwable throwable) {
            op.markState(new FailureState(throwable));
        }
    }

    public abstract void doWork();

    public static void cancelWorkAndDependents(WorkManagerCore workManagerImpl, String id) {
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        DependencyStore dependencyDao = workDatabase.dependencyDao();
        // Breadth-first queue of ids still to visit. No visited set is kept, so an id reachable
        // through several dependents is processed once per path.
        LinkedList linkedList = new LinkedList();
        linkedList.add(id);
        while (!linkedList.isEmpty()) {
            String tempId = (String) linkedList.remove();
            WorkState state = ((WorkSpecStoreImpl) workSpecDao).getState(tempId);
            // Finished work, SUCCEEDED or FAILED, keeps its state. Every other state, including
            // one already CANCELLED, is set to CANCELLED.
            if (!(state == WorkState.SUCCEEDED || state == WorkState.FAILED)) {
                ((WorkSpecStoreImpl) workSpecDao).setState(WorkState.CANCELLED, tempId);
            }
            linkedList.addAll(((DependencyStoreImpl) dependencyDao).getDependentWorkIds(tempId));
        }
        WorkProcessor processor = workManagerImpl.processor;
        synchronized (processor.lock) {
            WorkLogger instance = WorkLogger.get();
            String simpleName = WorkProcessor.TAG;
            instance.debug();
            // Only the root id is marked and interrupted here; dependents are cancelled solely
            // through their stored state.
            processor.cancelledIds.add(id);
            WorkerTask remove = (WorkerTask) processor.foregroundWorkers.remove(id);
            boolean wasForeground = remove != null;
            // The task is looked up in the foreground map first and then in the enqueued map, so
            // at most one of them loses the entry.
            if (remove == null) {
                remove = (WorkerTask) processor.enqueuedWorkers.remove(id);
            }
            WorkProcessor.interrupt(id, remove);
            // stopForegroundIfIdle is checked only when a foreground task was removed.
            if (wasForeground) {
                processor.stopForegroundIfIdle();
            }
        }
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerImpl.schedulers) {
            scheduler.cancel(id);
        }
    }
}
