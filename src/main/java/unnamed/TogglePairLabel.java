/*
 * A composable lambda that renders one text label, choosing its wording from a state value, the
 * useHindi flag and the mode. Mode 0 shows a points balance taken from an integer state. Any other
 * mode shows a show-active or show-inactive toggle label read from an AllStudentsListState. In
 * both modes, when the composer's check fails, V is called instead of rendering, and Unit is
 * returned either way.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;

public final class TogglePairLabel implements Function2 {
    public final int mode;
    public final boolean useHindi;
    public final StateHolder3 valueState;

    public TogglePairLabel(boolean useHindi, StateHolder3 valueState, int mode) {
        this.mode = mode;
        this.useHindi = useHindi;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // changedInputs is false only when the low two bits are exactly 2. For example, changed 6
        // gives false and 7 gives true.
        boolean changedInputs = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.mode) {
            case 0:
                // draw only when the composer asks for it, otherwise skip the group
                if (composerImpl.S(changed & 1, changedInputs)) {
                    // The state must hold a Number. Its int value and the prefix chosen by
                    // useHindi are joined by CommonUtils.concat.
                    String label = this.useHindi ? CommonUtils.concat(((Number) this.valueState.getValue()).intValue(), "निर्मिती पॉईंट्स शिल्लक: ") : CommonUtils.concat(((Number) this.valueState.getValue()).intValue(), "Generation Points Balance: ");
                    Text.render(label, null, ColorValues.fromArgb(4279511112L), 0L, null, TextWeight.emphasis, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.k(ThemeKey.DEFAULT)).textStyle, composerImpl, 1573248, 0, 129978);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.S(changed & 1, changedInputs)) {
                    // The label names the opposite of the current view. When inactive students are
                    // shown it offers to show active ones, and otherwise it offers to show
                    // inactive ones.
                    Text.render(((AllStudentsListState) this.valueState.getValue()).getShowInactive() ? this.useHindi ? "सक्रिय विद्यार्थी दाखवा" : "Show Active Students" : this.useHindi ? "निष्क्रिय विद्यार्थी दाखवा" : "Show Inactive Students", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
        }
    }
}
