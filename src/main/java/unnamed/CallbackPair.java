/*
 * Bundles two handlers into one CallbackSet: handleAction forwards the scope and value to
 * actionHandler, handleValue forwards the value to valueHandler, and each returns the handler's
 * result unchanged.
 */
package unnamed;

public final class CallbackPair implements CallbackSet {

    public final n73 actionHandler;

    public final OneArgFunction valueHandler;

    public CallbackPair(n73 actionHandler, OneArgFunction valueHandler) {
        this.actionHandler = actionHandler;
        this.valueHandler = valueHandler;
    }

    @Override
    public final Object handleAction(CallbackScope scope, Object obj) {
        return this.actionHandler.invoke(scope, obj);
    }

    @Override
    public final Object handleValue(Object obj) {
        return this.valueHandler.invoke(obj);
    }
}
