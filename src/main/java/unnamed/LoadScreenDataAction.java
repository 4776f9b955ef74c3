/*
 * Coroutine block that, when run, sends one LoadScreenData event with the stored time slot id and
 * class id to the attendance view model.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceEvent;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;

public final class LoadScreenDataAction extends SuspendLambda implements Function2 {
    public final StudentAttendanceViewModel viewModel;
    public final long timeSlotId;
    public final Long classId;

    public LoadScreenDataAction(StudentAttendanceViewModel viewModel, long timeSlotId, Long classId, Continuation p) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, p);
        this.viewModel = viewModel;
        this.timeSlotId = timeSlotId;
        this.classId = classId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadScreenDataAction(viewModel, timeSlotId, classId, continuation);
    }

    @Override
    public final Object invoke(Object entity, Object entity2) {
        // invoke makes a fresh copy tied to the given continuation and runs its body at once; the
        // scope itself is not stored.
        LoadScreenDataAction action = (LoadScreenDataAction) create((CoroutineScope) entity, (Continuation) entity2);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object entity) {
        AppUtils.throwOnFailure(entity);
        // classId may be null and is forwarded as is.
        viewModel.onEvent(new StudentAttendanceEvent.LoadScreenData(timeSlotId, classId));
        return Unit.a;
    }
}
