/*
 * Suspendable block that sends a LoadScreen event with the stored screen id to a test summary view
 * model. invoke builds a fresh copy tied to the given continuation through create and runs its
 * body at once with the unit result. The body completes without suspending.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.TestSummaryEvent;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;

public final class LoadScreenCoroutine extends CoroutineBlock implements TwoArgFunction {
    public final TestSummaryViewModel viewModel;
    public final long screenId;
    public LoadScreenCoroutine(TestSummaryViewModel testSummaryViewModel, long l, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = testSummaryViewModel;
        this.screenId = l;
    }
    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        return new LoadScreenCoroutine(this.viewModel, this.screenId, continuation);
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast; the copy carries just the view model and the screen id.
        return ((LoadScreenCoroutine) create((TaskScope) object, (ContinuationHandle) object2)).invokeSuspend(UnitResult.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object object) {
        // The incoming result is checked first, so the event is sent only if checkResult returns
        // normally.
        AppUtils.checkResult(object);
        final TestSummaryViewModel viewModel = this.viewModel;
        TestSummaryEvent.LoadScreen loadScreen = new TestSummaryEvent.LoadScreen(this.screenId);
        viewModel.onEvent(loadScreen);
        return UnitResult.INSTANCE;
    }
}
