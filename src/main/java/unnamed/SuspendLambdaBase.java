/*
 * Base for two-argument suspend lambdas: getArity reports 2, and toString renders through
 * LambdaRenderer when no completion is attached and uses the inherited text otherwise.
 */
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambdaRoot implements CoroutineBlock {
    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public SuspendLambdaBase(ContinuationRef continuation) {
        super(continuation);
    }
}
