/*
 * Schedules prefetching of one item by index and constraints on the executor held by node. It
 * returns the new request, or NoOpPrefetchRequest.INSTANCE when node is null.
 */
package unnamed;

public final class PrefetchScheduler {
    public Flag node;
    public int count;
    public final Canvas2 metrics = new Canvas2(6);
    public int firstTrackedIndex = -1;
    public int lastTrackedIndex = -1;
    public final Function1 prefetchCallback;

    public PrefetchScheduler(Function1 prefetchCallback) {
        this.prefetchCallback = prefetchCallback;
    }

    /**
     * Each call builds a new SelectableItem that shares this scheduler's metrics. A
     * FramePrefetchExecutor gets the item queued in an IndexedEntry tagged 1 when urgent and 0
     * otherwise, and is posted to its view only if not already scheduled. Repeated calls before it
     * runs therefore post once.
     */
    public final PrefetchRequest schedulePrefetch(int index, long constraints, boolean urgent, Function1 onPrefetched) {
        Flag flag2 = this.node;
        if (flag2 != null) {
            PrefetchExecutor executor = (PrefetchExecutor) flag2.executor;
            boolean isFrameExecutor = executor instanceof FramePrefetchExecutor;
            SelectableItem selectableItem = new SelectableItem(flag2, index, this.metrics, onPrefetched);
            selectableItem.constraints = new SizeConstraints(constraints);
            if (isFrameExecutor) {
                if (urgent) {
                    FramePrefetchExecutor frameExecutor = (FramePrefetchExecutor) executor;
                    frameExecutor.queue.add(new IndexedEntry(1, selectableItem));
                    if (!frameExecutor.scheduled) {
                        frameExecutor.scheduled = true;
                        frameExecutor.view.post(frameExecutor);
                    }
                } else {
                    FramePrefetchExecutor frameExecutor2 = (FramePrefetchExecutor) executor;
                    frameExecutor2.queue.add(new IndexedEntry(0, selectableItem));
                    if (!frameExecutor2.scheduled) {
                        frameExecutor2.scheduled = true;
                        frameExecutor2.view.post(frameExecutor2);
                    }
                }
            } else {
                // Any other executor receives the item through schedule.
                executor.schedule(selectableItem);
            }
            // The index is recorded as a trace value before the request is returned.
            BackgroundFactory.traceValue(index, "compose:lazy:schedule_prefetch:index");
            return selectableItem;
        }
        return NoOpPrefetchRequest.INSTANCE;
    }
}
