/*
 * Completion node that calls dispose on the handle it holds when it is cancelled, and always
 * reports itself as not cancellable.
 */
package unnamed;

public final class DisposableCancelHandler extends CompletionNode {
    public final ye2 disposable;

    public DisposableCancelHandler(ye2 disposableHandle) {
        this.disposable = disposableHandle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.disposable.dispose();
    }
}
