/*
 * Adapts a click callback to a one-argument function that opens a student's family-info screen for
 * kind 0 and the financial-info screen for any other kind, passing the id along.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.ViewStudentScreenImpl;

public final class ViewStudentAction implements Function1 {
    public final int kind;
    public final ClickCallback callback;

    public ViewStudentAction(ClickCallback clickCallback, int kind) {
        this.kind = kind;
        this.callback = clickCallback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object id) {
        // The argument is cast to Long, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ViewStudentScreenImpl.openFamilyInfoScreen(this.callback, (Long) id);
            default:
                return ViewStudentScreenImpl.openFinancialInfoScreen(this.callback, (Long) id);
        }
    }
}
