/*
 * Pairs a MutableState with coroutine context elements so one object serves as both; reads and
 * writes of the value go straight to the wrapped state, and the context is returned as given.
 */
package unnamed;

public final class ContextualMutableState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final ContextElements coroutineContext;

    public ContextualMutableState(MutableState mutableState, ContextElements contextElements) {
        this.state = mutableState;
        this.coroutineContext = contextElements;
    }

    @Override
    public final ContextElements getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object t) {
        this.state.setValue(t);
    }
}
