/*
 * The first load call creates a SettableFuture, caches it in cachedResult and gives it to both
 * listeners on provider.fetch(). Later calls return early while cachedResult is non-null.
 */
package unnamed;

public final class LazyLoader {
    public final SessionCore provider;
    public ListenableFuture cachedResult;

    public LazyLoader(SessionCore sessionCore) {
        provider = sessionCore;
    }

    public final void load() {
        if (cachedResult == null) {
            SettableFuture future = new SettableFuture();
            cachedResult = future;
            provider.fetch().observe(new ForwardingListener(future, 25), new FailureListener(future));
        }
    }
}
