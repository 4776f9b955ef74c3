/*
 * Ties a Disposable to a remembered object: onRemembered builds it by calling factory with
 * ProviderFactory.DEFAULT, and onForgotten disposes it unless the held activity is changing
 * configuration. onAbandoned leaves the field alone.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBoundDisposer implements RememberCallbacks {
    public Disposable disposable;
    public final ActivityHolder activityHolder;
    public final OneArgFunction factory;

    public ActivityBoundDisposer(ActivityHolder activityHolder, OneArgFunction factory) {
        this.activityHolder = activityHolder;
        this.factory = factory;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Activity activity;
        Disposable disposable = null;
        Disposable disposable2 = this.disposable;
        if (disposable2 != null) {
            // A null activity counts as not changing configuration, so the resource is disposed.
            activity = activityHolder.activity;
            // Keep the resource alive across configuration changes.
            if (!(activity != null ? activity.isChangingConfigurations() : false)) {
                disposable = disposable2;
            }
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared in both cases, so a second onForgotten disposes nothing until onRemembered runs
        // again.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (Disposable) this.factory.invoke(ProviderFactory.DEFAULT);
    }
}
