/*
 * Coroutine exception handler tagged with an int index. handleException reads the index and
 * returns without using the throwable, so exceptions passed to it stop here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends ContextElement implements CoroutineExceptionHandler {
    public final int index;

    public ErrorHandler(ContextKey contextKey, int i) {
        super(contextKey);
        this.index = i;
    }

    private final void ignoreException(CoroutineContextHolder coroutineContextHolder, Throwable th) {
    }

    private final void discardException(CoroutineContextHolder coroutineContextHolder, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContextHolder coroutineContextHolder, Throwable th) {
        int index = this.index;
    }
}
