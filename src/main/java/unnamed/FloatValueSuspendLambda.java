/*
 * Three-argument coroutine lambda that hands its second argument, as a float, to a stored
 * callback. The first argument is ignored, and the third becomes the continuation.
 */
package unnamed;

public final class FloatValueSuspendLambda extends SuspendLambda implements Function3 {
    public float floatValue;
    public final Function1 onValueChange;

    public FloatValueSuspendLambda(Function1 function, Continuation continuation) {
        super(3, continuation);
        this.onValueChange = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps one call's floatValue apart from another's.
        FloatValueSuspendLambda floatValueSuspendLambda = new FloatValueSuspendLambda(this.onValueChange, (Continuation) obj3);
        floatValueSuspendLambda.floatValue = ((Number) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        // The body runs at once, so invoke returns Unit only after the callback has run.
        floatValueSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resume value carries a failure, so the callback is not
        // called on error.
        ResultKt.throwOnFailure(obj);
        this.onValueChange.invoke(Float.valueOf(this.floatValue));
        return Unit.INSTANCE;
    }
}
