/*
 * Releases the parts held by a CallbackHolder in a fixed order: the updater is updated first, then
 * the flusher, cleaner and stopper are released.
 */
package unnamed;

public final class ProviderReleaser implements ReleasableAction {
    public final CallbackHolder holder;

    public ProviderReleaser(CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }

    @Override // unnamed.ReleasableAction
    public final void release() {
        CallbackHolder callbackHolder = this.holder;
        ((ThrottledUpdater) callbackHolder.updater).update();
        ((Flusher) callbackHolder.flusher).release();
        ((Cleaner) callbackHolder.cleaner).release();
        ((Stopper) callbackHolder.stopper).release();
    }
}
