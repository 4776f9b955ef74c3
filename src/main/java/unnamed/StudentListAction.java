/*
 * A no-argument callback bound to a student list view model, a section id and one MutableState.
 * Kind 0 sets the state to true and starts a JSON export for the section. Any other kind reloads
 * that section's students using the filter mode held in the state. The same state therefore holds
 * a Boolean for kind 0 and a StudentFilterMode for the other kinds.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode;
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;

public final class StudentListAction implements Function0 {
    public final MutableState $state;
    public final long $sectionId;
    public final StudentListViewModel $viewModel;
    public final int kind;

    public StudentListAction(StudentListViewModel studentListViewModel, long sectionId, MutableState state, int kind) {
        this.kind = kind;
        this.$viewModel = studentListViewModel;
        this.$sectionId = sectionId;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        long sectionId = this.$sectionId;
        StudentListViewModel studentListViewModel = this.$viewModel;
        switch (kind) {
            case 0:
                // The flag is set before the export call, so it is already true while the export
                // runs.
                state.setValue(Boolean.TRUE);
                studentListViewModel.exportStudentsToJson(sectionId);
                return unit;
            case 1:
                // The cast fails if the state holds anything other than a StudentFilterMode or
                // null.
                studentListViewModel.loadStudents(sectionId, (StudentFilterMode) state.getValue());
                return unit;
            default:
                studentListViewModel.loadStudents(sectionId, (StudentFilterMode) state.getValue());
                return unit;
        }
    }
}
