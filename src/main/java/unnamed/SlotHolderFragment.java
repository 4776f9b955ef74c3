/*
 * Holds one DefaultLifecycleListener, adds it through the base class on enter when allowed, and
 * removes it on exit.
 */
package unnamed;

public final class SlotHolderFragment extends LifecycleHolderBase {
    public DefaultLifecycleListener content;

    @Override // unnamed.LifecycleHolderBase
    public final void onEnter() {
        DefaultLifecycleListener defaultLifecycleListener = this.content;
        // content must be a ModifierNode2 or the cast throws. If content is null or its host is
        // already attached, the field is cleared and nothing is added, so onExit then does
        // nothing.
        if (defaultLifecycleListener == null || ((ModifierNode2) defaultLifecycleListener).host.isAttached) {
            defaultLifecycleListener = null;
        } else {
            addListener(defaultLifecycleListener);
        }
        this.content = defaultLifecycleListener;
    }

    @Override // unnamed.LifecycleHolderBase
    public final void onExit() {
        // The field is not cleared here, so a later onEnter sees the same listener again and can
        // add it once more.
        DefaultLifecycleListener defaultLifecycleListener = this.content;
        if (defaultLifecycleListener != null) {
            removeListener(defaultLifecycleListener);
        }
    }
}
