/*
 * Continuation for a suspending call to xw4.a: it stores the resumed result and calls a again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation4 extends tv1 {

    public Object result;
    public int label;
    public final xw4 owner;

    public SuspendContinuation4(xw4 owner, tv1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this continuation as resumed, so owner.a can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
