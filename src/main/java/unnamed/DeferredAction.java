/*
 * Bundles one of two deferred no-argument actions into a single Action, reusing the same fields
 * for both. The constructor that is called sets mode, and invoke casts each field back to the type
 * that constructor stored in it. In mode 0, invoking it first sets a boolean state to false and
 * then shows an interstitial ad, passing a callback that carries the captured view model, log
 * item, states, navigation object and key. In mode 1, it forwards the captured arguments to Koin's
 * view-model lookup and returns that lookup's result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.belsaria.classmanager.license.AdRewardHandler_androidKt;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.Qualifier;

public final class DeferredAction implements Action {
    /**
     * Only 0 or 1 is ever assigned; invoke sends every value other than 0 to the lookup branch.
     */
    public final int mode;
    public final Object dependency;
    public final Object activity;
    public final Object viewModel;
    public final Object state;
    public final Object qualifier;
    public final Object scope;
    public final Object action;
    public final String viewModelKey;

    /**
     * Lookup mode: the store owner goes into scope, and the trailing Action goes into action,
     * which is where the default branch of invoke reads them.
     */
    public DeferredAction(Action action, z37 viewModelStoreOwner, ComponentActivity componentActivity, ProviderFactory providerFactory, ProviderState providerState, String str, Qualifier qualifier, Action action2) {
        this.mode = 1;
        this.dependency = action;
        this.scope = viewModelStoreOwner;
        this.activity = componentActivity;
        this.viewModel = providerFactory;
        this.state = providerState;
        this.viewModelKey = str;
        this.qualifier = qualifier;
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                WritableState writableState = (WritableState) this.dependency;
                dx1 coroutineScope = (dx1) this.activity;
                CceViewModel cceViewModel = (CceViewModel) this.viewModel;
                ActivityLogItem activityLogItem = (ActivityLogItem) this.state;
                StateHolder3 stateHolder3 = (StateHolder3) this.qualifier;
                WritableState writableState2 = (WritableState) this.scope;
                tz5 navigation = (tz5) this.action;
                // The flag is cleared before the ad is requested, so the callback can only run
                // after it has been reset.
                writableState.setValue(Boolean.FALSE);
                AdRewardHandler_androidKt.getAdRewardHandler()
                        .showInterstitialAd(new InterstitialAdCallback(coroutineScope, cceViewModel, activityLogItem, stateHolder3, writableState2, navigation, this.viewModelKey));
                return kz6.a;
            default:
                Action action = (Action) this.dependency;
                z37 viewModelStoreOwner = (z37) this.scope;
                ComponentActivity componentActivity = (ComponentActivity) this.activity;
                ProviderFactory providerFactory = (ProviderFactory) this.viewModel;
                ProviderState providerState = (ProviderState) this.state;
                // Each cast must match the slot the lookup constructor filled, so moving a field
                // there without changing it here fails with a ClassCastException.
                return ViewModelLazyKt.a(action, viewModelStoreOwner, componentActivity, providerFactory, providerState, this.viewModelKey, (Qualifier) this.qualifier, (Action) this.action);
        }
    }

    /**
     * Ad mode: the second WritableState goes into scope and the navigation object into action,
     * matching the casts in case 0.
     */
    public DeferredAction(WritableState writableState, dx1 coroutineScope, CceViewModel cceViewModel, ActivityLogItem activityLogItem, StateHolder3 stateHolder3, WritableState writableState2, tz5 navigation, String str) {
        this.mode = 0;
        this.dependency = writableState;
        this.activity = coroutineScope;
        this.viewModel = cceViewModel;
        this.state = activityLogItem;
        this.qualifier = stateHolder3;
        this.scope = writableState2;
        this.action = navigation;
        this.viewModelKey = str;
    }
}
