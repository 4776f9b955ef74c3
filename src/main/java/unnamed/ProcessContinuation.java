/*
 * Resumption state for Processor.process: it saves the result and re-enters process with zero
 * arguments, passing itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    public final Processor owner;
    public long firstArg;
    public long secondArg;
    public Object result;
    public int label;

    public ProcessContinuation(Processor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
