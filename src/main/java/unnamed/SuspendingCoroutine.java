/*
 * Continuation object for AdmissionInfoMapper.map. Resuming it stores the result, ORs the sign bit
 * into label while keeping its low bits, and calls map again with null arguments and this object.
 */
package unnamed;

public final class SuspendingCoroutine extends SuspendContinuation3 {
    public ResultHolder holder;
    public FlowSource source;
    public Object result;
    public int label;

    public SuspendingCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdmissionInfoMapper.map(null, null, this);
    }
}
