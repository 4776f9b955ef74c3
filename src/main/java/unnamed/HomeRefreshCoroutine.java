/*
 * Coroutine body, built with arity 2 for its base, that sends the RefreshData event to the held
 * HomeViewModel. invoke builds a new instance through create and runs its invokeSuspend straight
 * away. Because the body has no suspension point, the whole event dispatch happens inside that
 * single call.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.HomeScreenEvent;
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel;

public final class HomeRefreshCoroutine extends ce6 implements n73 {
    public final HomeViewModel viewModel;

    public HomeRefreshCoroutine(HomeViewModel homeViewModel, rv1 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final rv1 create(Object obj, rv1 continuation) {
        return new HomeRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRefreshCoroutine coroutine = (HomeRefreshCoroutine) create((dx1) obj, (rv1) obj2);
        kz6 unit = kz6.a;
        // The value invokeSuspend returns is discarded, and the caller gets the same kz6.a value
        // instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        this.viewModel.onEvent(HomeScreenEvent.RefreshData.INSTANCE);
        return kz6.a;
    }
}
