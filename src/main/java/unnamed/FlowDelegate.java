/*
 * Wraps a mutable state source so it can be collected and read like a state flow. Collection and
 * value reads go straight to the source, and requests to add buffering or change context return
 * this object or are handed to FlowFusion.
 */
package unnamed;

public final class FlowDelegate implements StateFlowCollector, Collector, ChildFactory
{
    public final FlowStateSource delegate;
    private final Job job;

    public FlowDelegate(final FlowStateSource delegate, final FlingListenerHolder job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(final Emitter emitter, final Continuation continuation) {
        ((MutableFlowState)this.delegate).collect(emitter, continuation);
        // Reported as suspended whatever the delegated collect does.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Collector createChild(final CoroutineContextHolder coroutineContextHolder, final int n, final BufferOverflowMode overflow) {
        // A buffer of 0, 1 or the default size that drops the oldest value leaves this flow unchanged
        if ((n >= 0 && n < 2 || n == -2) && overflow == BufferOverflowMode.DROP_OLDEST) {
            return this;
        }
        return FlowFusion.fuse(this, coroutineContextHolder, n, overflow);
    }

    @Override
    public final Object getValue() {
        return ((MutableFlowState)this.delegate).getValue();
    }
}
