/*
 * Continuation frame for AdQualityRepository.setUploadId. When resumed, it stores the incoming
 * value in data, sets the sign bit of label, and calls setUploadId again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendContinuation3 {
    public final AdQualityRepository outer;

    public Object result;
    public MutexState owner;
    public Object data;
    public int label;

    public StateMachineContinuation(AdQualityRepository adQualityRepository, SuspendContinuation3 suspendContinuation3) {
        super(suspendContinuation3);
        this.outer = adQualityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setUploadId(null, this);
    }
}
