/*
 * Coroutine body that reads the current UI event from a state and shows a message for a delete
 * outcome or an error, then tells the view model the event was consumed. create copies the
 * captured scope, view model, state, navigator and both messages into a fresh instance bound to a
 * new continuation. invoke runs that instance's invokeSuspend at once. Each recognised event has
 * its display work launched on the captured scope before consumeUiEvent is called.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

public final class TestUiEventHandler extends ce6 implements n73 {
    public final dx1 scope;
    public final TestViewModel viewModel;
    public final WritableState uiEventState;
    public final Navigator navigator;
    public final String deleteSuccessMessage;
    public final String deleteAllSuccessMessage;

    public TestUiEventHandler(dx1 scope, TestViewModel viewModel, WritableState uiEventState, Navigator navigator, String deleteSuccessMessage, String deleteAllSuccessMessage, rv1 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiEventState = uiEventState;
        this.navigator = navigator;
        this.deleteSuccessMessage = deleteSuccessMessage;
        this.deleteAllSuccessMessage = deleteAllSuccessMessage;
    }

    @Override
    public final rv1 create(Object value, rv1 continuation) {
        String deleteSuccessMessage = this.deleteSuccessMessage;
        String deleteAllSuccessMessage = this.deleteAllSuccessMessage;
        return new TestUiEventHandler(this.scope, this.viewModel, this.uiEventState, this.navigator, deleteSuccessMessage, deleteAllSuccessMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only serves the cast, because create ignores its value and reuses the
        // captured fields. The fresh instance ties the work to the given continuation.
        TestUiEventHandler handler = (TestUiEventHandler) create((dx1) scope, (rv1) continuation);
        kz6 unit = kz6.a;
        // The result of invokeSuspend is discarded, and kz6.a is returned regardless.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        int zero = TestScreenUiKt.zero;
        Object event = this.uiEventState.getValue();
        boolean isDeleteSuccess = event instanceof TestViewModel.UiEvent.DeleteSuccess;
        dx1 coroutineScope = this.scope;
        TestViewModel testViewModel = this.viewModel;
        Navigator navigator = this.navigator;
        if (isDeleteSuccess) {
            // Delete success shows the first stored message with 26. Delete-all below uses the
            // second message with 27.
            CoroutineLauncher.launch(coroutineScope, null, new ShowErrorAction(navigator, this.deleteSuccessMessage, null, 26), 3);
            testViewModel.consumeUiEvent();
        } else if (event instanceof TestViewModel.UiEvent.DeleteAllSuccess) {
            CoroutineLauncher.launch(coroutineScope, null, new ShowErrorAction(navigator, this.deleteAllSuccessMessage, null, 27), 3);
            testViewModel.consumeUiEvent();
        } else if (event instanceof TestViewModel.UiEvent.Error) {
            // An Error event is handed whole to ErrorCoroutine instead of a stored message.
            CoroutineLauncher.launch(coroutineScope, null, new ErrorCoroutine(navigator, (TestViewModel.UiEvent.Error) event, null), 3);
            testViewModel.consumeUiEvent();
        }
        // Unrecognised events, including null, match no branch and skip consumeUiEvent, so they
        // stay in the state.
        return kz6.a;
    }
}
