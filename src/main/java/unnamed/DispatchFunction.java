/*
 * Wraps one of four composable calls as a two-argument function. The kind field is fixed by the
 * chosen constructor, and in invoke it decides which call receives the stored receiver, argument
 * and two ints, along with the composer and the boxed change mask. Kinds 0 and 1 return the
 * callee's result. Kinds 2 and 3 run their content for effect and return the shared kz6.a value.
 */
package unnamed;

import com.belsaria.classmanager.AdManager;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

// Invokes one of several composable bodies, selected by kind.
public final class DispatchFunction implements n73 {
    public final int kind;
    public final int intArg;
    public final Object receiver;
    public final Object argument;
    public final int flags;

    /**
     * Always builds kind 2, the attendance-summary case. Its flags value later gets bit 0 set
     * before passing through tr3.z.
     */
    public DispatchFunction(int intArg, MonthlyAttendanceDataUiModel model, x63 action, int flags) {
        this.kind = 2;
        this.intArg = intArg;
        this.receiver = model;
        this.argument = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        kz6 unit = kz6.a;
        int flags = this.flags;
        int intArg = this.intArg;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ub4 modifier = (ub4) argument;
                return AdManager.recomposeBannerAdView((AdManager) receiver, modifier, intArg, flags, (as1) composer, ((Integer) changed).intValue());
            case 1:
                return KoinApplicationKt.p((Koin) receiver, (n73) argument, intArg, flags, (as1) composer, ((Integer) changed).intValue());
            case 2:
                ((Integer) changed).intValue();
                MonthlyAttendanceDataUiModel model = (MonthlyAttendanceDataUiModel) receiver;
                x63 action = (x63) argument;
                AttendanceScreenKt.AttendanceSummaryContent(intArg, model, action, (as1) composer, tr3.z(flags | 1));
                return unit;
            // Any kind other than 0 to 2 lands here. Unlike kind 2, here intArg gets bit 0 set and
            // goes through tr3.z while flags passes unchanged, so intArg 6 becomes tr3.z(7).
            default:
                ub4 contentModifier = (ub4) argument;
                n73 content = (n73) receiver;
                as1 defaultComposer = (as1) composer;
                ((Integer) changed).getClass();
                jo3.i(contentModifier, content, defaultComposer, tr3.z(intArg | 1), flags);
                return unit;
        }
    }

    /**
     * Builds kind 3. The modifier is stored as argument and the content function as receiver,
     * which is the reverse of their parameter order.
     */
    public DispatchFunction(ub4 argument, n73 receiver, int intArg, int flags) {
        this.kind = 3;
        this.argument = argument;
        this.receiver = receiver;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Used for kinds 0 and 1. The kind is stored unchecked, so any value above 2 or below 0
     * reaches the default branch.
     */
    public DispatchFunction(Object receiver, int intArg, int flags, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.intArg = intArg;
        this.flags = flags;
    }
}
