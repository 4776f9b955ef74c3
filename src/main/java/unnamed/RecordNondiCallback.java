/*
 * Turns a one-argument callback into a RecordNondiViewModel action picked by actionId. 0 adds a
 * record from a String, 1 and 4 delete an AnecdotalRecord, 2 selects a Student, and 3 selects a
 * semester String. 5 selects a tab index, and any other id sets a NondiEntryMode. Unit is returned
 * after the call.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AnecdotalRecord;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.NondiEntryMode;
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel;

public final class RecordNondiCallback implements OneArgFunction {
    public final int actionId;
    public final RecordNondiViewModel viewModel;

    public RecordNondiCallback(final RecordNondiViewModel viewModel, final int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            default: {
                // getClass() throws NullPointerException for a null argument before the view model
                // is reached; case 5 has no such check.
                o.getClass();
                this.viewModel.setEntryMode((NondiEntryMode)o);
                break;
            }
            case 5: {
                // The argument must be an Integer; any other type throws ClassCastException.
                this.viewModel.selectTabIndex((Integer)o);
                break;
            }
            case 4: {
                o.getClass();
                this.viewModel.deleteRecord((AnecdotalRecord)o);
                break;
            }
            case 3: {
                o.getClass();
                this.viewModel.selectSemester((String)o);
                break;
            }
            case 2: {
                o.getClass();
                this.viewModel.selectStudent((Student)o);
                break;
            }
            case 1: {
                o.getClass();
                this.viewModel.deleteRecord((AnecdotalRecord)o);
                break;
            }
            case 0: {
                o.getClass();
                this.viewModel.addRecord((String)o);
                break;
            }
        }
        return unit;
    }
}
