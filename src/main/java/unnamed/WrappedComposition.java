/*
 * Ties a composition to an AndroidComposeView and a lifecycle. setContent installs content through
 * the view's ready-for-composition callback. A create event reapplies the stored content unless
 * the composition is disposed, and a destroy event disposes it. dispose clears the view tag, the
 * observer registration and the dispose hook only once.
 */
package unnamed;

import androidx.compose.ui.R;
import androidx.compose.ui.platform.AndroidComposeView;

public final class WrappedComposition implements ContentComposition, ChangeListener {
    public final AndroidComposeView androidView;
    public final ComposableHost parentContext;
    public boolean disposed;
    public ActionSpec content;
    public ListenerRegistry compositionHandle;

    public WrappedComposition(AndroidComposeView androidComposeView, ComposableHost parentContext) {
        this.androidView = androidComposeView;
        this.parentContext = parentContext;
        this.content = ActivityLogItem.defaultContent;
    }

    public final void dispose() {
        // The guard makes the view teardown run once; parentContext.dispose below still runs on
        // every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView androidComposeView = this.androidView;
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            ListenerRegistry registry = this.compositionHandle;
            if (registry != null) {
                registry.removeObserver(this);
            }
            this.compositionHandle = null;
            // The hook's callback runs once, and then the view's hook is dropped.
            DisposeHook disposeHook = androidComposeView.h;
            if (disposeHook != null) {
                disposeHook.callback.invoke();
            }
            androidComposeView.h = null;
        }
        this.parentContext.dispose();
    }

    public final void setContent(Function2 function2) {
        ActionSpec spec = (ActionSpec) function2;
        // The content is handed over only when the view reports it is ready; the cast makes any
        // Function2 that is not an ActionSpec fail here.
        androidView.setOnReadyForComposition(new SwitchLambda(this, spec, 29));
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE) {
            // After dispose, a create event does not restore the content.
            if (!this.disposed) {
                setContent(content);
            }
        }
    }
}
