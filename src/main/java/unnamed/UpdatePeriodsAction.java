/*
 * Two-argument callback that sends the view model an UpdateWeeklyPeriods event for the given
 * Subject and int.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;

public final class UpdatePeriodsAction implements TwoArgFunction {
    public final SubjectViewModel viewModel;

    public UpdatePeriodsAction(SubjectViewModel subjectViewModel) {
        this.viewModel = subjectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Subject subject = (Subject) obj;
        // Any Number is accepted and narrowed with intValue, so a Long or Double is truncated to
        // an int.
        int iIntValue = ((Number) obj2).intValue();
        // A null subject throws NullPointerException here, before any event is sent.
        subject.getClass();
        this.viewModel.onEvent(new SubjectViewModel.SubjectUserEvent.UpdateWeeklyPeriods(subject, iIntValue));
        return Unit.INSTANCE;
    }
}
