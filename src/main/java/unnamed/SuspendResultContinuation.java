/*
 * Continuation object for a suspending call. invokeSuspend stores the incoming result and ORs
 * Integer.MIN_VALUE into resultState, which sets its top bit and keeps the lower bits. It then
 * calls collector.showMessage again with null and this object, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendResultContinuation extends SuspendContinuation3 {
    public Object result;
    public int resultState;
    public final MessageCollector collector;

    public SuspendResultContinuation(MessageCollector messageCollector, Continuation continuation) {
        super(continuation);
        this.collector = messageCollector;
    }

    @Override // unnamed.SuspendContinuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.showMessage(null, this);
    }
}
