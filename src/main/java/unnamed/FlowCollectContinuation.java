/*
 * Continuation for a suspended emit: on resumption it stores the result, sets the sign bit of
 * label, and re-enters collector.emit with itself so the collector can continue from its saved
 * state.
 */
package unnamed;

public final class FlowCollectContinuation extends SuspendContinuation3 {
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowCollectorAction collector;

    public FlowCollectContinuation(FlowCollectorAction collector, ContinuationRef continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
