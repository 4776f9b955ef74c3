/*
 * Continuation for a suspended ProgressCollector.collect call: on resume it stores the result,
 * sets the label's sign bit and calls collect again with itself.
 */
package unnamed;

public final class RetryingContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ProgressCollector owner;

    public RetryingContinuation(ProgressCollector progressCollector, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = progressCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object collectChapterInfo = this.owner.collect(null, 0, 0L, this);
        if (collectChapterInfo == SuspendState.COROUTINE_SUSPENDED) {
            return collectChapterInfo;
        }
        // A call that did not suspend has its value wrapped in a Result2.
        return new Result2(collectChapterInfo);
    }
}
