/*
 * Zero-argument action that runs a dismiss callback and a navigate callback, in an order and with
 * an argument chosen by an integer mode. Mode 0 either dismisses or opens a fixed page address.
 * Modes 1 to 9 dismiss and then navigate to one AppScreen each. Every other mode passes
 * Boolean.FALSE to the one-argument callback before dismissing. Both constructors store the same
 * three fields and differ only in parameter order.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AppScreen;

public final class NavigateAction implements Function0 {
    public final int mode;
    public final Function0 dismiss;
    public final OneArgFunction navigate;

    public NavigateAction(Function0 dismiss, OneArgFunction navigate, int i) {
        this.mode = i;
        this.dismiss = dismiss;
        this.navigate = navigate;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        OneArgFunction oneArgFunction = this.navigate;
        Function0 function0 = this.dismiss;
        switch (i) {
            case 0:
                // A non-null dismiss is run on its own and nothing is navigated. A null dismiss
                // falls back to passing a fixed page address string to navigate, and when both are
                // null nothing happens.
                if (function0 != null) {
                    function0.invoke();
                    return unit;
                }
                if (oneArgFunction == null) {
                    return unit;
                }
                oneArgFunction.invoke("https://www.app-vendor.example/p/privacy-policy.html");
                return unit;
            case 1:
                // Modes 1 to 9 dismiss first and navigate second, each passing a different
                // AppScreen singleton: mode 1 opens Activation and mode 9 opens Settings.
                function0.invoke();
                oneArgFunction.invoke(AppScreen.Activation.INSTANCE);
                return unit;
            case 2:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.About.INSTANCE);
                return unit;
            case 3:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.Dashboard.INSTANCE);
                return unit;
            case 4:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.Home.INSTANCE);
                return unit;
            case 5:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.AllStudentsList.INSTANCE);
                return unit;
            case 6:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.CertificatesTab.INSTANCE);
                return unit;
            case 7:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.SearchStudent.INSTANCE);
                return unit;
            case 8:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.RecentActivities.INSTANCE);
                return unit;
            case 9:
                function0.invoke();
                oneArgFunction.invoke(AppScreen.Settings.INSTANCE);
                return unit;
            case 10:
                // Modes 10 to 13 and the default, which also covers negatives and any value above
                // 13, share one body: the callback receives Boolean.FALSE before dismiss runs.
                oneArgFunction.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 11:
                oneArgFunction.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 12:
                oneArgFunction.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 13:
                oneArgFunction.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
            default:
                oneArgFunction.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
        }
    }

    /**
     * Same fields as the first constructor with the two callbacks swapped in the parameter list,
     * so either argument order can be used.
     */
    public NavigateAction(OneArgFunction navigate, Function0 dismiss, int i) {
        this.mode = i;
        this.navigate = navigate;
        this.dismiss = dismiss;
    }
}
