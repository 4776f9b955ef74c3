/*
 * Continuation frame that keeps the locals of a suspended SuspendOps.run call between resumptions.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public AnimationTiming flow;
    public DialogCallback animation;
    public PendingState state;
    public long ci;
    public int label;
    public Object result;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that run can read it from this frame.
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, null, 0, this);
    }
}
