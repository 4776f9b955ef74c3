/*
 * Resume state for Delay.waitFor. invokeSuspend stores the resumed value, sets label's sign bit
 * and re-enters waitFor with this continuation.
 */
package unnamed;

public final class ResumeStateA extends SuspendContinuation3 {

    public Object result;
    public int label;

    public MeasureScopeImpl target;

    public ResumeStateA(ContinuationParam $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Delay.waitFor(null, this);
    }
}
