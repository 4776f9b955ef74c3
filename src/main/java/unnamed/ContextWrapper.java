/*
 * Pairs a CoroutineContextHolder with a Throwable and forwards fold, get, minusKey and plus
 * unchanged to the delegate. plus and minusKey return the delegate's own result rather than a new
 * wrapper, so the error field does not follow into derived contexts.
 */
package unnamed;

public final class ContextWrapper implements CoroutineContextHolder {

    public final CoroutineContextHolder delegate;
    public final Throwable error;

    public ContextWrapper(CoroutineContextHolder delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return delegate.plus(context);
    }
}
