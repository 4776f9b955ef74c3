/*
 * Shared singleton scope whose context is always EmptyContext.INSTANCE.
 */
package unnamed;

public final class EmptyCoroutineScope implements dx1 {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
