/*
 * Turns a fixed action index into one attendance event for the view model, so one no-argument
 * callback class can serve several buttons and dialog actions. The index is fixed at construction
 * and read on every invoke; each call sends exactly one event through onEvent and returns the
 * shared unit value kz6.a.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AttendanceEvent;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;

public final class AttendanceEventHandler implements x63 {

    /**
     * Picks the event invoke sends: 0 to 8 map to specific events, and any other value takes the
     * default branch, which sends DismissDeleteAttendanceConfirmation.
     */
    public final int actionIndex;
    public final AttendanceViewModel viewModel;

    public AttendanceEventHandler(AttendanceViewModel attendanceViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = attendanceViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        kz6 unit = kz6.a;
        AttendanceViewModel attendanceViewModel = this.viewModel;
        switch (i) {
            case 0:
                attendanceViewModel.onEvent(AttendanceEvent.SaveAttendance.INSTANCE);
                return unit;
            case 1:
                attendanceViewModel.onEvent(AttendanceEvent.ShowDeleteAttendanceConfirmation.INSTANCE);
                return unit;
            case 2:
                attendanceViewModel.onEvent(AttendanceEvent.ConfirmDeleteAttendance.INSTANCE);
                return unit;
            case 3:
                attendanceViewModel.onEvent(AttendanceEvent.DismissDeleteAttendanceConfirmation.INSTANCE);
                return unit;
            case 4:
                // Indices 4 and 6 both send BulkMarkAttendance(true), and 5 and 7 both send it
                // with false; 0 and 8 both send SaveAttendance.
                attendanceViewModel.onEvent(new AttendanceEvent.BulkMarkAttendance(true));
                return unit;
            case 5:
                attendanceViewModel.onEvent(new AttendanceEvent.BulkMarkAttendance(false));
                return unit;
            case 6:
                attendanceViewModel.onEvent(new AttendanceEvent.BulkMarkAttendance(true));
                return unit;
            case 7:
                attendanceViewModel.onEvent(new AttendanceEvent.BulkMarkAttendance(false));
                return unit;
            case 8:
                attendanceViewModel.onEvent(AttendanceEvent.SaveAttendance.INSTANCE);
                return unit;
            default:
                attendanceViewModel.onEvent(AttendanceEvent.DismissDeleteAttendanceConfirmation.INSTANCE);
                return unit;
        }
    }
}
