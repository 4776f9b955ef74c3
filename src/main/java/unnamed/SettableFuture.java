/*
 * Future whose value or failure is supplied once by the caller. Storage, listeners, cancellation
 * and waiting are all handled by a kr9 delegate. setValue and setException log a refused second
 * completion through kfa.B.h.e under the "SettableFuture" tag instead of throwing. isCancelled
 * reads the delegate's state field a directly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableFuture implements f24 {
    public final kr9 delegate = new kr9();

    public final boolean setValue(Object value) {
        // A false result from d means the future is already complete. The attempt is logged, the
        // earlier outcome stays in place, and false is returned to the caller.
        boolean set = this.delegate.d(value);
        if (!set) {
            kfa.B.h.e("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return set;
    }

    @Override
    public final void b(Runnable runnable, Executor executor) {
        // The runnable and executor go straight to the delegate, which decides when the runnable
        // runs.
        this.delegate.b(runnable, executor);
    }

    public final void setException(Throwable th) {
        // Mirrors setValue but returns nothing, so a caller cannot tell that the exception was
        // refused.
        if (!this.delegate.e(th)) {
            kfa.B.h.e("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // The future counts as cancelled exactly when the delegate's state object is an up9.
        return this.delegate.a instanceof up9;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) {
        return this.delegate.get(timeout, timeUnit);
    }
}
