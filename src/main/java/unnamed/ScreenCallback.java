/*
 * A no-argument callback whose invoke() runs one of four bodies chosen by kind, all sharing two
 * untyped slots (first, second), a class id and a state holder. Kind 0 turns a date pick into an
 * attendance date for the class. Kind 1 opens CCE import or, without the Excel-import pro feature,
 * raises the flag instead. Kind 2 lowers the flag and reloads the class's tests and students, and
 * the default body hands a stored selection on. Each body casts first and second to its own types,
 * so the constructor's arguments must match the kind; the two narrow constructors fix kinds 2 and
 * 3 so the order cannot be mixed up.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.ProFeature;
import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AppScreen;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;

public final class ScreenCallback implements x63 {
    // Selects which callback body invoke() runs.
    public final int kind;
    /**
     * Used as a Boolean flag by kinds 0 to 2, while the default body reads a vh6 selection from
     * it, so what it holds depends on kind.
     */
    public final af4 state;
    public final Object first;
    public final long classId;
    public final Object second;

    public ScreenCallback(Object first, Object second, long classId, af4 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x62 pickerState = (x62) this.first;
                StudentViewModel studentViewModel = (StudentViewModel) this.second;
                // Null when nothing was picked; the attendance update is then skipped but the flag
                // below is still cleared.
                Number utcDateMillis = pickerState.b();
                if (utcDateMillis != null) {
                    long millis = utcDateMillis.longValue();
                    pm3 companion = pm3.c;
                    pm3 instant = ip8.o(millis);
                    int ignored = vq6.b;
                    // The picked millisecond value goes through ip8.o and nr3.D with mr3.v(), and
                    // the result is passed with classId; pm3.c and vq6.b are read but not used.
                    studentViewModel.onAttendanceDateSelected(this.classId, nr3.D(instant, mr3.v()).a());
                }
                // Runs on both paths, so a picker closed without a date still resets the flag.
                this.state.setValue(Boolean.FALSE);
                return kz6.a;
            case 1:
                ILicenseManager licenseManager = (ILicenseManager) this.first;
                ih4 navigator = (ih4) this.second;
                // Only when the feature check fails is the flag set to TRUE; navigation happens
                // only when it passes.
                if (!licenseManager.isFeatureAvailable(ProFeature.EXCEL_IMPORT)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    navigator.e(AppNavigationKt.toScreen(new AppScreen.CceImport(this.classId)));
                }
                return kz6.a;
            case 2:
                TestViewModel testViewModel = (TestViewModel) this.first;
                StudentViewModel studentViewModel2 = (StudentViewModel) this.second;
                // The flag is lowered before the reloads, and both reloads use the same classId.
                this.state.setValue(Boolean.FALSE);
                testViewModel.loadTestsForClass(this.classId);
                studentViewModel2.getStudentsForClass(this.classId);
                return kz6.a;
            default:
                n73 onSelect = (n73) this.first;
                x63 onDone = (x63) this.second;
                // With no selection nothing happens: neither onSelect nor onDone is called.
                vh6 selection = (vh6) this.state.getValue();
                if (selection != null) {
                    onSelect.invoke(selection.a, this.classId);
                    // onDone runs only after onSelect has received the selection's a value and the
                    // class id.
                    onDone.invoke();
                }
                return kz6.a;
        }
    }

    /**
     * Always yields kind 2; the two view models go into first and second in the order invoke()
     * casts them.
     */
    public ScreenCallback(TestViewModel testViewModel, long classId, StudentViewModel studentViewModel, af4 state) {
        this.kind = 2;
        this.first = testViewModel;
        this.classId = classId;
        this.second = studentViewModel;
        this.state = state;
    }

    /**
     * Always yields kind 3; the argument order differs from the other constructors, with state
     * first and onDone last.
     */
    public ScreenCallback(af4 state, n73 onSelect, long classId, x63 onDone) {
        this.kind = 3;
        this.state = state;
        this.first = onSelect;
        this.classId = classId;
        this.second = onDone;
    }
}
