/*
 * Continuation for a suspended FlowCollectorAction.emit call: each resume stores the incoming
 * value in result, flags state, and calls emit again with null as the value and this object as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase
{
    public Object savedValue;
    public Object result;
    public int state;

    public final FlowCollectorAction collector;

    public EmitContinuation(final FlowCollectorAction collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the resume flag so emit() continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
