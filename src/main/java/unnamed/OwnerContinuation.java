/*
 * Continuation for a suspend method on nf9. Resuming stores the incoming result, sets the sign bit
 * of label and calls owner.i again with this same object. L$0 and J$0 carry saved locals across
 * suspensions.
 */
package unnamed;

public final class OwnerContinuation extends tv1 {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final nf9 owner;

    public OwnerContinuation(nf9 owner, tv1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells owner.i that this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
