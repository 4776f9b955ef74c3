/*
 * Closes a dialog and navigates when invoked, and kind chooses the route: kind 0 opens class
 * creation for the currently selected class, and any other kind clears the selection and opens
 * activation. Each path sets showDialog to false before navigating and returns kz6.a.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AppScreen;

public final class NavigationAction implements x63 {

    public final int kind;

    public final ClickCallback navigator;

    public final WritableState showDialog;

    public final WritableState selectedClass;

    public NavigationAction(int kind, WritableState showDialog, WritableState selectedClass, ClickCallback navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.showDialog = showDialog;
        this.selectedClass = selectedClass;
    }

    @Override
    public final Object invoke() {
        Long classId = null;
        kz6 unit = kz6.a;
        WritableState selectedClass = this.selectedClass;
        WritableState showDialog = this.showDialog;
        ClickCallback navigator = this.navigator;
        switch (this.kind) {
            case 0:
                showDialog.setValue(false);
                // With no selection classId stays null, so CreateClass(null) is built; a selected
                // class with id 42 gives CreateClass(42).
                com.belsaria.classmanager.data.model.Class value = (com.belsaria.classmanager.data.model.Class) selectedClass.getValue();
                if (value != null) {
                    classId = Long.valueOf(value.getId());
                }
                final AppScreen destination = new AppScreen.CreateClass(classId);
                // Kind 0 calls navigate with no null check, so it needs a non-null navigator; the
                // other kinds skip navigation when it is null.
                navigator.navigate(AppNavigationKt.toScreen(destination));
                return unit;
            case 1:
                showDialog.setValue(false);
                // Kind 0 keeps the selection, but this path clears it before navigating; kind 1
                // and every other value share this path.
                selectedClass.setValue((Object) null);
                if (navigator != null) {
                    final AppScreen destination2 = AppScreen.Activation.INSTANCE;
                    navigator.navigate(AppNavigationKt.toScreen(destination2));
                }
                return unit;
            default:
                showDialog.setValue(false);
                selectedClass.setValue((Object) null);
                if (navigator != null) {
                    final AppScreen destination3 = AppScreen.Activation.INSTANCE;
                    navigator.navigate(AppNavigationKt.toScreen(destination3));
                }
                return unit;
        }
    }
}
