/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed value, sets the sign
 * bit of state and re-enters AppUtils.awaitClose2 with this object.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuation3 {

    public Object result;

    public int state;

    public NoArgFunction scope;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppUtils.awaitClose2(null, null, this);
    }

    public SuspendingContinuation(ContinuationHandle continuation) {

        super(continuation);
    }

}
