/*
 * Holds two suspend predicates in one class, chosen by caseIndex. Case 0 returns true when the
 * received WorkerState is ShutDown, and any other case returns true when the EmitSignal is
 * anything other than START. create stores the argument in value on a fresh instance of the same
 * case, and invoke runs that instance's body at once and returns its Boolean.
 */
package unnamed;

public final class StateCheckLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    /**
     * Only create sets this field; an instance made directly by the constructor keeps it null.
     */
    public Object value;

    public StateCheckLambda(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                // Copies always use arity 2, whatever arity the original instance was built with.
                StateCheckLambda state = new StateCheckLambda(2, completion, 0);
                state.value = value;
                return state;
            default:
                StateCheckLambda state2 = new StateCheckLambda(2, completion, 1);
                state2.value = value;
                return state2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((StateCheckLambda) create((WorkerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckLambda) create((EmitSignal) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                AppUtils.throwOnFailure(result);
                // This is a reference comparison against the ShutDown constant, so a null value
                // yields false.
                return Boolean.valueOf(this.value == WorkerState.ShutDown);
            default:
                // Here the value is cast before the resume result is checked. A null value counts
                // as not START and yields true.
                EmitSignal state = (EmitSignal) this.value;
                AppUtils.throwOnFailure(result);
                return Boolean.valueOf(state != EmitSignal.START);
        }
    }
}
