/*
 * Routes a string to one of two view model handlers chosen by mode: 0 goes to onSemesterChanged,
 * any other value to onEvsModeChanged. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;

public final class QuickCceSetupCallback implements OneArgFunction {
    public final int mode;
    public final QuickCceSetupViewModel viewModel;

    public QuickCceSetupCallback(final QuickCceSetupViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final QuickCceSetupViewModel viewModel = this.viewModel;
        final String s = (String) o;
        switch (mode) {
            case 0: {
                // getClass() throws NullPointerException on a null string before the view model is
                // reached.
                s.getClass();
                viewModel.onSemesterChanged(s);
                return unit;
            }
            default: {
                s.getClass();
                viewModel.onEvsModeChanged(s);
                return unit;
            }
        }
    }
}
