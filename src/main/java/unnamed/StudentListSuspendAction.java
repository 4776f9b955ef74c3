/*
 * Runs one of three short coroutine bodies, picked by label. Variant 0 starts a delete coroutine
 * for the string held in a state holder, then clears the view model's revert status. Variant 1
 * launches a dialog action and a follow-up task for a text-field holder. Variant 2 reacts to a
 * soft or permanent delete result. invoke always builds a new instance through create with the
 * given continuation, runs invokeSuspend on it with Unit, and returns Unit. The four object fields
 * are shared slots whose types depend on the variant.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.DeleteStatus;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;

public final class StudentListSuspendAction extends SuspendLambda implements Function2 {
    /**
     * CoroutineScope in variants 0 and 2, TextFieldHolder in variant 1.
     */
    public final Object scope;
    /**
     * AllStudentsListViewModel in variant 0, DialogCallback in variant 1, Action in variant 2.
     */
    public final Object model;
    // Holds the observed state, or the coroutine receiver for variant 1
    public Object stateFlow;

    /**
     * Variant 0 constructor; the other two constructors fix label at 2 and 1.
     */
    public StudentListSuspendAction(StateHolder studentToDelete, CoroutineScope scope, AllStudentsListViewModel model, MessageHost messageHost, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.stateFlow = studentToDelete;
        this.scope = scope;
        this.model = model;
        this.controller = messageHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit2 unit = Unit2.INSTANCE;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A null string skips both the launch and clearRevertStatus, so the revert status
                // is cleared only after a delete coroutine has been started.
                String str = (String) ((StateHolder) this.stateFlow).getValue();
                if (str != null) {
                    BuildersKt.launch((CoroutineScope) this.scope, null, new DeleteCoroutine((MessageHost) this.controller, str, null, 3), 3);
                    ((AllStudentsListViewModel) this.model).clearRevertStatus();
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // In this variant stateFlow is the receiver scope stored by create, not a state
                // holder.
                CoroutineScope coroutineScope = (CoroutineScope) this.stateFlow;
                TextFieldHolder holder = (TextFieldHolder) this.scope;
                // Both child coroutines are launched on the receiver scope and receive the same
                // holder.
                BuildersKt.launch(coroutineScope, null, new DialogAction(holder, (DialogCallback) this.model, null, 0), 1);
                BuildersKt.launch(coroutineScope, null, new CoroutineTask(holder, (TaskTarget) this.controller, null, 19), 1);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Action action = (Action) this.model;
                MessageHost messageHost = (MessageHost) this.controller;
                ResultKt.throwOnFailure(result);
                // Only SoftDeleteSuccess and PermanentDeleteSuccess act. Each launches a
                // DeleteResultAction on the captured scope, with 1 or 2 respectively as its last
                // argument, then invokes action. Any other status returns Unit with no side
                // effects.
                DeleteStatus deleteStatus = ((DeleteStudentState) ((StateHolder) this.stateFlow).getValue()).getDeleteStatus();
                if (deleteStatus instanceof DeleteStatus.SoftDeleteSuccess) {
                    BuildersKt.launch(coroutineScope, null, new DeleteResultAction(messageHost, null, 1), 3);
                    action.invoke();
                } else if (deleteStatus instanceof DeleteStatus.PermanentDeleteSuccess) {
                    BuildersKt.launch(coroutineScope, null, new DeleteResultAction(messageHost, null, 2), 3);
                    action.invoke();
                }
                return unit;
            }
        }
    }

    public StudentListSuspendAction(CoroutineScope coroutineScope, Action action, StateHolder stateHolder, MessageHost messageHost, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.scope = coroutineScope;
        this.model = action;
        this.stateFlow = stateHolder;
        this.controller = messageHost;
    }

    /**
     * MessageHost in variants 0 and 2, TaskTarget in variant 1.
     */
    public final Object controller;

    /**
     * The variant 1 constructor leaves stateFlow unset; create fills it with the receiver.
     */
    public StudentListSuspendAction(TextFieldHolder holder, DialogCallback callback, TaskTarget target, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.scope = holder;
        this.model = callback;
        this.controller = target;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (label) {
            case 0:
                return new StudentListSuspendAction(
                        (StateHolder) stateFlow,
                        (CoroutineScope) scope,
                        (AllStudentsListViewModel) model,
                        (MessageHost) controller,
                        continuation
                );
            case 1: {
                StudentListSuspendAction action = new StudentListSuspendAction(
                        (TextFieldHolder) scope,
                        (DialogCallback) model,
                        (TaskTarget) controller,
                        continuation
                );
                action.stateFlow = receiver;
                return action;
            }
            default:
                return new StudentListSuspendAction(
                        (CoroutineScope) scope,
                        (Action) model,
                        (StateHolder) stateFlow,
                        (MessageHost) controller,
                        continuation
                );
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                ((StudentListSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StudentListSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StudentListSuspendAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    // Selects which of the three merged lambdas this instance runs
    public final int label;
}
