/*
 * Adapts one of three kinds of cancellation target, a ScheduledFuture, a one-argument function or
 * a DisposableHandle, to the CancelHandler interface, chosen by kind. invoke runs the matching
 * cancel action, and toString labels the wrapper by the same kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelHandler {
    // Selects how the wrapped handle reacts to cancellation.
    public final int kind;

    /**
     * Its runtime type must match kind, because invoke and toString cast it without checking.
     */
    public final Object handle;

    public CancelHandlerWrapper(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (kind) {
            // cancel(false) lets a task that is already running finish instead of interrupting it.
            case EXECUTOR_SERVICE: {
                ((ScheduledFuture) handle).cancel(false);
                return;
            }

            case FUNCTION_1: {
                ((OneArgFunction) handle).invoke(cause);
                return;
            }

            // Any kind other than 0 or 1 lands here.
            default: {
                ((DisposableHandle) handle).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case EXECUTOR_SERVICE:
                return "CancelFutureOnCancel[" + (ScheduledFuture) handle + "]";

            case FUNCTION_1:
                return "CancelHandler.UserSupplied[" + ((OneArgFunction) handle).getClass().getSimpleName() + "@" + Strings.getHexAddress(this) + "]";

            default:
                return "DisposeOnCancel[" + (DisposableHandle) handle + "]";
        }
    }

    private static final int EXECUTOR_SERVICE = 0;

    private static final int FUNCTION_1 = 1;
}
