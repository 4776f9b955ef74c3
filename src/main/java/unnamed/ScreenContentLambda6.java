/*
 * One class that carries two composable lambdas, selected by kind. Kind 0 captures the students
 * list view model, screen state, flags, states and two callbacks. When invoked with a composer and
 * change flags, it wraps title, navigation and action lambda objects with xv7.C and passes them
 * with colours from hs3.A to vq.b. Kind 1 captures three texts with their change callbacks, two
 * actions, a map and two flags, and it forwards them to TextFieldsForm.render. The two shapes
 * share fields with different meanings, so a field's name matches its content only for kind 0.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;

import java.util.Map;

public final class ScreenContentLambda6 implements n73 {
    public final int kind;
    public final Object viewModel;
    public final Object state;
    public final boolean any;
    public final Object first;
    public final Object second;
    public final boolean secondFlag;
    public final Object third;
    public final x63 callback;
    public final x63 callback2;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda6(AllStudentsListViewModel viewModel, d23 state, boolean any, af4 first, af4 second, boolean secondFlag, af4 third, x63 callback, x63 callback2, af4 fourth, af4 fifth) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.any = any;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.callback = callback;
        this.callback2 = callback2;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kz6 unit = kz6.a;
        switch (this.kind) {
            case 0: {
                AllStudentsListViewModel model = (AllStudentsListViewModel) this.viewModel;
                d23 screenState = (d23) this.state;
                af4 firstState = (af4) this.first;
                k36 secondState = (k36) this.second;
                k36 thirdState = (k36) this.third;
                af4 fourthState = (af4) this.fourth;
                af4 fifthState = (af4) this.fifth;
                // changed is a bitmask. (changed & 3) != 2 is false only when the low two bits are
                // exactly 2; for example, 2 gives false and 0, 1 or 3 give true.
                int changed = (Integer) obj2;
                r83 composer = (r83) obj;
                // Skips recomposition when nothing changed
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    lu6 colors = hs3.A(jo3.f(4294967295L), 0L, 0L, 0L, composer, 62);
                    vq.b(xv7.C(-27153120, new StudentsListTitleLambda(model, screenState, this.any, firstState, secondState, this.secondFlag, thirdState), composer),
                            null, xv7.C(-867391010, new StudentsListNavigationLambda(model, this.callback, firstState, 0), composer),
                            xv7.C(-1738736747, new StudentsListActionsLambda(this.any, model, thirdState, this.callback2, this.secondFlag, fourthState, firstState, fifthState), composer),
                            0.0f, null, colors, null, composer, 3462, 178);
                } else {
                    // When S returns false, nothing is emitted and V() is called on the composer
                    // instead.
                    composer.V();
                }
                return unit;
            }
            default: {
                as1 composer = (as1) obj;
                ((Integer) obj2).getClass();
                // This branch casts the composer to as1 rather than r83 and passes freshly
                // computed flags from tr3.z.
                int changed = tr3.z(1772593);
                TextFieldsForm.render((String) this.viewModel, (z63) this.state, (String) this.first, (z63) this.fourth, (String) this.fifth, (z63) this.second, this.callback, (Map) this.third, this.callback2, this.any, this.secondFlag, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Arguments land in fields out of name order: secondText goes to first, onSecondTextChange to
     * fourth, thirdText to fifth, onThirdTextChange to second and values to third. invoke reads
     * them back with the same mapping, so both places must change together. The changed argument
     * is not stored.
     */
    public ScreenContentLambda6(String firstText, z63 onFirstTextChange, String secondText, z63 onSecondTextChange, String thirdText, z63 onThirdTextChange, x63 firstAction, Map values, x63 secondAction, boolean firstFlag, boolean secondFlag, int changed) {
        this.kind = 1;
        this.viewModel = firstText;
        this.state = onFirstTextChange;
        this.first = secondText;
        this.fourth = onSecondTextChange;
        this.fifth = thirdText;
        this.second = onThirdTextChange;
        this.callback = firstAction;
        this.third = values;
        this.callback2 = secondAction;
        this.any = firstFlag;
        this.secondFlag = secondFlag;
    }
}
