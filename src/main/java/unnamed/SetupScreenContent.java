/*
 * Draws parts of a setup screen and applies small state updates. Kind, fixed at construction,
 * chooses the branch, and one WritableState is shared by all branches. Most kinds read the two
 * arguments as a composer and an Integer flag word, draw only when S allows it and call V
 * otherwise; kinds 3 and 4 instead store two Integers in the state as a PairHolder2. Click
 * handlers are built once through P and k0 and handed to buttons, and kinds 5 and 6 nest new
 * instances with kinds 8 and 7.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;

import java.util.Map;

public final class SetupScreenContent implements n73 {

    /**
     * Kinds 0 to 28 each have a case; any other value, negatives included, runs the default
     * branch, which shows the third option label.
     */
    public final int kind;

    /**
     * Every branch reads or writes this, so its value must fit the chosen kind: a Boolean for
     * kinds that cast it to Boolean, a QuickCceSetupUiState for kind 10, and a Number for 27, 28
     * and default; kinds 3 and 4 write a PairHolder2. Kind 10 over a Boolean would throw
     * ClassCastException.
     */
    public final WritableState state;

    /**
     * Neither argument is checked here; a null state fails only later, when a branch reads or
     * writes it.
     */
    public SetupScreenContent(int kind, WritableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every path returns kz6.a. The drawing kinds expect a composer and an Integer flag word,
     * kinds 3 and 4 expect two Integers, and a wrong argument type throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // modifier is the base for the padded text in kinds 10, 12 and 13, and emptyValue is the
        // sentinel that P's result is compared with before any handler is built.
        EmptyModifier modifier = EmptyModifier.EMPTY;
        PrimitiveOperation emptyValue = ComposerDefaults.EMPTY;
        // Only kind 23 uses this. It reaches the same changed value as the other branches by
        // another route.
        boolean unchanged = false;
        kz6 unit = kz6.a;
        WritableState state = this.state;
        switch (this.kind) {
            case 0:
                as1 composer = (as1) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the two low bits of the flag word are binary 10:
                // words 2 and 6 give false, while 0, 1, 3 and 7 give true. flags keeps bit 0
                // alone. Every composer branch computes the same pair.
                boolean changed0 = (intValue & 3) != 2;
                int flags0 = intValue & 1;
                r83 composerImpl2 = (r83) composer;
                // When S returns true the branch draws; when it returns false the draw call is
                // skipped and V is called. Every composer branch uses this split.
                if (composerImpl2.S(flags0, changed0)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl2, 384);
                } else {
                    composerImpl2.V();
                }
                return unit;
            // Kinds 1 and 2 copy kind 0 line for line, as do 9, 14, 15, 16, 17 and 22, so any
            // change to that body has to be repeated in each.
            case 1:
                as1 composer2 = (as1) obj;
                int intValue2 = (Integer) obj2;
                boolean changed1 = (intValue2 & 3) != 2;
                int flags1 = intValue2 & 1;
                r83 composerImpl3 = (r83) composer2;
                if (composerImpl3.S(flags1, changed1)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl3, 384);
                } else {
                    composerImpl3.V();
                }
                return unit;
            case 2:
                as1 composer3 = (as1) obj;
                int intValue3 = (Integer) obj2;
                boolean changed2 = (intValue3 & 3) != 2;
                int flags2 = intValue3 & 1;
                r83 composerImpl4 = (r83) composer3;
                if (composerImpl4.S(flags2, changed2)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl4, 384);
                } else {
                    composerImpl4.V();
                }
                return unit;
            case 3:
                // Kinds 3 and 4 draw nothing. Calling intValue on both arguments makes a null
                // argument throw NullPointerException before the state is written.
                Integer num = (Integer) obj;
                num.intValue();
                Integer num2 = (Integer) obj2;
                num2.intValue();
                final PairHolder2 pair = new PairHolder2(num, num2);
                final Map labels = NondwahiScreens.toolLabels;
                // The state is replaced by a new pair in argument order, so invoke(2, 5) stores
                // PairHolder2(2, 5); kind 4 does exactly the same.
                state.setValue(pair);
                return unit;
            case 4:
                Integer num3 = (Integer) obj;
                num3.intValue();
                Integer num4 = (Integer) obj2;
                num4.intValue();
                final PairHolder2 pair2 = new PairHolder2(num3, num4);
                final Map labels2 = NondwahiScreens.toolLabels;
                state.setValue(pair2);
                return unit;
            case 5:
                as1 composer4 = (as1) obj;
                int intValue4 = (Integer) obj2;
                boolean changed5 = (intValue4 & 3) != 2;
                int flags5 = intValue4 & 1;
                r83 composerImpl5 = (r83) composer4;
                if (composerImpl5.S(flags5, changed5)) {
                    Object remembered5 = composerImpl5.P();
                    // The handler is created only when P returns the EMPTY sentinel: a StateAction
                    // of kind 0x11 (17) over this state is built and passed to k0. On other passes
                    // whatever P returns is cast to x63 and reused, so a non-x63 value there would
                    // throw ClassCastException.
                    if (remembered5 == emptyValue) {
                        remembered5 = new StateAction(0x11, state);
                        composerImpl5.k0(remembered5);
                    }
                    final x63 onClick5 = (x63) remembered5;
                    // The button content is a nested instance with kind 8 over the same state,
                    // wrapped by composableLambda under a fixed key, so its icon follows the
                    // Boolean that this branch's handler was given.
                    yc2.e(onClick5, null, false, null, null, ComposableFactory.composableLambda(1585310317, new SetupScreenContent(8, state), composerImpl5), composerImpl5, 1572870, 62);
                } else {
                    composerImpl5.V();
                }
                return unit;
            case 6:
                as1 composer5 = (as1) obj;
                int intValue5 = (Integer) obj2;
                boolean changed6 = (intValue5 & 3) != 2;
                int flags6 = intValue5 & 1;
                r83 composerImpl6 = (r83) composer5;
                if (composerImpl6.S(flags6, changed6)) {
                    Object remembered6 = composerImpl6.P();
                    // Mirrors kind 5, with StateAction kind 0x10 (16), nested content kind 7 and a
                    // different composableLambda key.
                    if (remembered6 == emptyValue) {
                        remembered6 = new StateAction(0x10, state);
                        composerImpl6.k0(remembered6);
                    }
                    final x63 onClick6 = (x63) remembered6;
                    yc2.e(onClick6, null, false, null, null, ComposableFactory.composableLambda(-1246839694, new SetupScreenContent(7, state), composerImpl6), composerImpl6, 1572870, 62);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 7:
                as1 composer6 = (as1) obj;
                int intValue6 = (Integer) obj2;
                boolean changed7 = (intValue6 & 3) != 2;
                int flags7 = intValue6 & 1;
                r83 composerImpl7 = (r83) composer6;
                if (composerImpl7.S(flags7, changed7)) {
                    // True picks visibilityOffIcon with "Hide password", and false picks
                    // visibilityIcon with "Show password". The state is read twice through
                    // booleanValue, so a null held there throws NullPointerException.
                    rh3.a(((Boolean) state.getValue()).booleanValue() ? ComposeNodeSetter.visibilityOffIcon() : FolderIcon.visibilityIcon(), ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composerImpl7, 0, 0xc);
                } else {
                    composerImpl7.V();
                }
                return unit;
            case 8:
                as1 composer7 = (as1) obj;
                int intValue7 = (Integer) obj2;
                boolean changed8 = (intValue7 & 3) != 2;
                int flags8 = intValue7 & 1;
                r83 composerImpl8 = (r83) composer7;
                if (composerImpl8.S(flags8, changed8)) {
                    // Same icon and description choice as kind 7.
                    rh3.a(((Boolean) state.getValue()).booleanValue() ? ComposeNodeSetter.visibilityOffIcon() : FolderIcon.visibilityIcon(), ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composerImpl8, 0, 0xc);
                } else {
                    composerImpl8.V();
                }
                return unit;
            case 9:
                as1 composer8 = (as1) obj;
                int intValue8 = (Integer) obj2;
                boolean changed9 = (intValue8 & 3) != 2;
                int flags9 = intValue8 & 1;
                r83 composerImpl9 = (r83) composer8;
                if (composerImpl9.S(flags9, changed9)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl9, 384);
                } else {
                    composerImpl9.V();
                }
                return unit;
            case 10:
                as1 composer9 = (as1) obj;
                int intValue9 = (Integer) obj2;
                boolean changed10 = (intValue9 & 3) != 2;
                int flags10 = intValue9 & 1;
                r83 composerImpl10 = (r83) composer9;
                if (composerImpl10.S(flags10, changed10)) {
                    // Joins the UI state's grade and class name, so grade 7 and class name Blue
                    // give "7 (Blue)". getValue is called once per getter, and if either getter
                    // returns null the word null appears in the label, as string concatenation
                    // does.
                    final String label = ((QuickCceSetupUiState) state.getValue()).getGrade() + " (" + ((QuickCceSetupUiState) state.getValue()).getClassName() + ")";
                    final long color = ColorBlack.textColor;
                    // The text is 10 sp in textColor, with padding arguments 6 and 2 on the shared
                    // modifier and weight k43.h.
                    final long sp2 = TextUnits.sp(10);
                    ao6.b(label, LayoutUtils.padding(modifier, 6.0f, 2.0f), color, sp2, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 1597872, 0, 262056);
                } else {
                    composerImpl10.V();
                }
                return unit;
            case 11:
                as1 composer10 = (as1) obj;
                int intValue10 = (Integer) obj2;
                boolean changed11 = (intValue10 & 3) != 2;
                int flags11 = intValue10 & 1;
                r83 composerImpl11 = (r83) composer10;
                if (composerImpl11.S(flags11, changed11)) {
                    Object remembered11 = composerImpl11.P();
                    if (remembered11 == emptyValue) {
                        // Kind 11 caches a StateAction of kind 0x16 (22) the same way and shows it
                        // as a bordered button with a 1.0 stroke in outlineColor and the fixed
                        // buttonContent. The state therefore reaches only the handler, not the
                        // content.
                        remembered11 = new StateAction(0x16, state);
                        composerImpl11.k0(remembered11);
                    }
                    final x63 onClick11 = (x63) remembered11;
                    ButtonComposables.borderedButton(onClick11, null, false, null, null, ComposableFactory.borderStroke(1.0f, QuickCceSetupScreens.outlineColor), null, ComposableFactory.buttonContent, composerImpl11, 806879238, 446);
                } else {
                    composerImpl11.V();
                }
                return unit;
            case 12:
                as1 composer11 = (as1) obj;
                int intValue11 = (Integer) obj2;
                boolean changed12 = (intValue11 & 3) != 2;
                int flags12 = intValue11 & 1;
                r83 composerImpl12 = (r83) composer11;
                if (composerImpl12.S(flags12, changed12)) {
                    final long sp3 = TextUnits.sp(12);
                    // AM takes textColor when the state is false and inactiveTextColor when it is
                    // true. Kind 13 inverts the test for PM, so for any Boolean exactly one of the
                    // two labels gets textColor.
                    final long color12 = !((Boolean) state.getValue()).booleanValue() ? ColorBlack.textColor : QuickCceSetupScreens.inactiveTextColor;
                    // AM and PM both use 12 sp, weight k43.i and padding arguments 10 and 6, so
                    // they differ only in text and color.
                    ao6.b("AM", LayoutUtils.padding(modifier, 10.0f, 6.0f), color12, sp3, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 1597494, 0, 262056);
                } else {
                    composerImpl12.V();
                }
                return unit;
            case 13:
                as1 composer12 = (as1) obj;
                int intValue12 = (Integer) obj2;
                boolean changed13 = (intValue12 & 3) != 2;
                int flags13 = intValue12 & 1;
                r83 composerImpl13 = (r83) composer12;
                if (composerImpl13.S(flags13, changed13)) {
                    final long sp4 = TextUnits.sp(12);
                    // No negation here, so a true state draws PM in textColor and AM in
                    // inactiveTextColor.
                    final long color13 = ((Boolean) state.getValue()).booleanValue() ? ColorBlack.textColor : QuickCceSetupScreens.inactiveTextColor;
                    ao6.b("PM", LayoutUtils.padding(modifier, 10.0f, 6.0f), color13, sp4, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 1597494, 0, 262056);
                } else {
                    composerImpl13.V();
                }
                return unit;
            case 14:
                as1 composer13 = (as1) obj;
                int intValue13 = (Integer) obj2;
                boolean changed14 = (intValue13 & 3) != 2;
                int flags14 = intValue13 & 1;
                r83 composerImpl14 = (r83) composer13;
                if (composerImpl14.S(flags14, changed14)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl14, 384);
                } else {
                    composerImpl14.V();
                }
                return unit;
            case 15:
                as1 composer14 = (as1) obj;
                int intValue14 = (Integer) obj2;
                boolean changed15 = (intValue14 & 3) != 2;
                int flags15 = intValue14 & 1;
                r83 composerImpl15 = (r83) composer14;
                if (composerImpl15.S(flags15, changed15)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl15, 384);
                } else {
                    composerImpl15.V();
                }
                return unit;
            case 16:
                as1 composer15 = (as1) obj;
                int intValue15 = (Integer) obj2;
                boolean changed16 = (intValue15 & 3) != 2;
                int flags16 = intValue15 & 1;
                r83 composerImpl16 = (r83) composer15;
                if (composerImpl16.S(flags16, changed16)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl16, 384);
                } else {
                    composerImpl16.V();
                }
                return unit;
            case 17:
                as1 composer16 = (as1) obj;
                int intValue16 = (Integer) obj2;
                boolean changed17 = (intValue16 & 3) != 2;
                int flags17 = intValue16 & 1;
                r83 composerImpl17 = (r83) composer16;
                if (composerImpl17.S(flags17, changed17)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl17, 384);
                } else {
                    composerImpl17.V();
                }
                return unit;
            case 18:
                as1 composer17 = (as1) obj;
                int intValue17 = (Integer) obj2;
                boolean changed18 = (intValue17 & 3) != 2;
                int flags18 = intValue17 & 1;
                r83 composerImpl18 = (r83) composer17;
                if (composerImpl18.S(flags18, changed18)) {
                    Object remembered18 = composerImpl18.P();
                    if (remembered18 == emptyValue) {
                        // Kinds 18 to 21 share one shape: a cached ClickHandlerFactory over the
                        // state drives yc2.e with fixed icon content. Only the factory kind and
                        // the content differ; the factory kinds in order are 9, 0x15 (21), 0x16
                        // (22) and 0x13 (19).
                        remembered18 = new ClickHandlerFactory(9, state);
                        composerImpl18.k0(remembered18);
                    }
                    final x63 onClick18 = (x63) remembered18;
                    // Here the content is LayoutUtils.iconContent. The trailing integer arguments
                    // match those of kinds 5, 6, 19, 20 and 21.
                    yc2.e(onClick18, null, false, null, null, LayoutUtils.iconContent, composerImpl18, 1572870, 62);
                } else {
                    composerImpl18.V();
                }
                return unit;
            case 19:
                as1 composer18 = (as1) obj;
                int intValue18 = (Integer) obj2;
                boolean changed19 = (intValue18 & 3) != 2;
                int flags19 = intValue18 & 1;
                r83 composerImpl19 = (r83) composer18;
                if (composerImpl19.S(flags19, changed19)) {
                    Object remembered19 = composerImpl19.P();
                    if (remembered19 == emptyValue) {
                        remembered19 = new ClickHandlerFactory(0x15, state);
                        composerImpl19.k0(remembered19);
                    }
                    final x63 onClick19 = (x63) remembered19;
                    yc2.e(onClick19, null, false, null, null, CoroutineLauncher.firstIconContent, composerImpl19, 1572870, 62);
                } else {
                    composerImpl19.V();
                }
                return unit;
            case 20:
                as1 composer19 = (as1) obj;
                int intValue19 = (Integer) obj2;
                boolean changed20 = (intValue19 & 3) != 2;
                int flags20 = intValue19 & 1;
                r83 composerImpl20 = (r83) composer19;
                if (composerImpl20.S(flags20, changed20)) {
                    Object remembered20 = composerImpl20.P();
                    if (remembered20 == emptyValue) {
                        remembered20 = new ClickHandlerFactory(0x16, state);
                        composerImpl20.k0(remembered20);
                    }
                    final x63 onClick20 = (x63) remembered20;
                    yc2.e(onClick20, null, false, null, null, CoroutineLauncher.secondIconContent, composerImpl20, 1572870, 62);
                } else {
                    composerImpl20.V();
                }
                return unit;
            case 21:
                as1 composer20 = (as1) obj;
                int intValue20 = (Integer) obj2;
                boolean changed21 = (intValue20 & 3) != 2;
                int flags21 = intValue20 & 1;
                r83 composerImpl21 = (r83) composer20;
                if (composerImpl21.S(flags21, changed21)) {
                    Object remembered21 = composerImpl21.P();
                    if (remembered21 == emptyValue) {
                        remembered21 = new ClickHandlerFactory(0x13, state);
                        composerImpl21.k0(remembered21);
                    }
                    final x63 onClick21 = (x63) remembered21;
                    yc2.e(onClick21, null, false, null, null, CoroutineLauncher.thirdIconContent, composerImpl21, 1572870, 62);
                } else {
                    composerImpl21.V();
                }
                return unit;
            case 22:
                as1 composer21 = (as1) obj;
                int intValue21 = (Integer) obj2;
                boolean changed22 = (intValue21 & 3) != 2;
                int flags22 = intValue21 & 1;
                r83 composerImpl22 = (r83) composer21;
                if (composerImpl22.S(flags22, changed22)) {
                    js2.a.a((Boolean) state.getValue(), null, composerImpl22, 384);
                } else {
                    composerImpl22.V();
                }
                return unit;
            case 23:
                as1 composer22 = (as1) obj;
                int intValue22 = (Integer) obj2;
                // Gives the same result as the other branches through the shared local: unchanged
                // becomes true only when the low two bits are 2, so changed23 is false exactly
                // then.
                if ((intValue22 & 3) == 2) {
                    unchanged = true;
                }
                boolean changed23 = !unchanged;
                int flags23 = intValue22 & 1;
                r83 composerImpl23 = (r83) composer22;
                if (composerImpl23.S(flags23, changed23)) {
                    Object remembered23 = composerImpl23.P();
                    if (remembered23 == emptyValue) {
                        // Kinds 23, 25 and 26 build SelectionAction 0, 1 and 2 over the state for
                        // three text buttons with the optionOne, optionTwo and optionThree
                        // contents. The matching labels in 27, 28 and default test the state
                        // against those same indices.
                        remembered23 = new SelectionAction(0, state);
                        composerImpl23.k0(remembered23);
                    }
                    final x63 onClick23 = (x63) remembered23;
                    // Uses the same trailing arguments as kinds 25 and 26; only the handler index
                    // and the option content differ.
                    ButtonComposables.textButton(onClick23, null, false, null, null, null, ComposeUtils.optionOneContent, composerImpl23, 805306374, 510);
                } else {
                    composerImpl23.V();
                }
                return unit;
            case 24:
                as1 composer23 = (as1) obj;
                int intValue23 = (Integer) obj2;
                boolean changed24 = (intValue23 & 3) != 2;
                int flags24 = intValue23 & 1;
                r83 composerImpl24 = (r83) composer23;
                if (composerImpl24.S(flags24, changed24)) {
                    Object remembered24 = composerImpl24.P();
                    if (remembered24 == emptyValue) {
                        // Kind 24 caches a ClickHandlerFactory of kind 0x1d (29) and pairs it with
                        // the primary button content.
                        remembered24 = new ClickHandlerFactory(0x1d, state);
                        composerImpl24.k0(remembered24);
                    }
                    final x63 onClick24 = (x63) remembered24;
                    // Unlike the text buttons, this uses ButtonComposables.button, which takes two
                    // more null arguments before the content.
                    ButtonComposables.button(onClick24, null, false, null, null, null, null, null, ComposeUtils.primaryButtonContent, composerImpl24, 805306374, 510);
                } else {
                    composerImpl24.V();
                }
                return unit;
            case 25:
                as1 composer24 = (as1) obj;
                int intValue24 = (Integer) obj2;
                boolean changed25 = (intValue24 & 3) != 2;
                int flags25 = intValue24 & 1;
                r83 composerImpl25 = (r83) composer24;
                if (composerImpl25.S(flags25, changed25)) {
                    Object remembered25 = composerImpl25.P();
                    if (remembered25 == emptyValue) {
                        remembered25 = new SelectionAction(1, state);
                        composerImpl25.k0(remembered25);
                    }
                    final x63 onClick25 = (x63) remembered25;
                    ButtonComposables.textButton(onClick25, null, false, null, null, null, ComposeUtils.optionTwoContent, composerImpl25, 805306374, 510);
                } else {
                    composerImpl25.V();
                }
                return unit;
            case 26:
                as1 composer25 = (as1) obj;
                int intValue25 = (Integer) obj2;
                boolean changed26 = (intValue25 & 3) != 2;
                int flags26 = intValue25 & 1;
                r83 composerImpl26 = (r83) composer25;
                if (composerImpl26.S(flags26, changed26)) {
                    Object remembered26 = composerImpl26.P();
                    if (remembered26 == emptyValue) {
                        remembered26 = new SelectionAction(2, state);
                        composerImpl26.k0(remembered26);
                    }
                    final x63 onClick26 = (x63) remembered26;
                    ButtonComposables.textButton(onClick26, null, false, null, null, null, ComposeUtils.optionThreeContent, composerImpl26, 805306374, 510);
                } else {
                    composerImpl26.V();
                }
                return unit;
            case 27:
                as1 composer26 = (as1) obj;
                int intValue26 = (Integer) obj2;
                boolean changed27 = (intValue26 & 3) != 2;
                int flags27 = intValue26 & 1;
                r83 composerImpl27 = (r83) composer26;
                if (composerImpl27.S(flags27, changed27)) {
                    // Loads the first option text through StringLoader with this composer, then
                    // uses k43.i when the state's number is 0 and k43.e for any other number, so a
                    // state of 1 draws this label with k43.e.
                    final String value2 = StringLoader.load((StringResource) ResourceStrings.firstOptionLabel.getValue(), composerImpl27);
                    final k43 weight27 = ((Number) state.getValue()).intValue() == 0 ? k43.i : k43.e;
                    // Only the text and the weight are set; the remaining style arguments stay
                    // null, zero or false.
                    ao6.b(value2, null, 0L, 0L, null, weight27, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262078);
                } else {
                    composerImpl27.V();
                }
                return unit;
            case 28:
                as1 composer27 = (as1) obj;
                int intValue27 = (Integer) obj2;
                boolean changed28 = (intValue27 & 3) != 2;
                int flags28 = intValue27 & 1;
                r83 composerImpl28 = (r83) composer27;
                if (composerImpl28.S(flags28, changed28)) {
                    final String value3 = StringLoader.load((StringResource) ResourceStrings.secondOptionLabel.getValue(), composerImpl28);
                    // Index 1 takes k43.i here. intValue truncates, so a stored Double 1.7 would
                    // also count as 1.
                    final k43 weight28 = ((Number) state.getValue()).intValue() == 1 ? k43.i : k43.e;
                    ao6.b(value3, null, 0L, 0L, null, weight28, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262078);
                } else {
                    composerImpl28.V();
                }
                return unit;
            default:
                as1 composer28 = (as1) obj;
                int intValue28 = (Integer) obj2;
                boolean changed29 = (intValue28 & 3) != 2;
                int flags29 = intValue28 & 1;
                r83 composerImpl29 = (r83) composer28;
                if (composerImpl29.S(flags29, changed29)) {
                    // The default branch also serves any kind outside 0 to 28. Its text comes from
                    // ResourceStringsAlt rather than ResourceStrings, and it takes k43.i for index
                    // 2.
                    final String value4 = StringLoader.load((StringResource) ResourceStringsAlt.thirdOptionLabel.getValue(), composerImpl29);
                    final k43 weight29 = ((Number) state.getValue()).intValue() == 2 ? k43.i : k43.e;
                    ao6.b(value4, null, 0L, 0L, null, weight29, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262078);
                } else {
                    composerImpl29.V();
                }
                return unit;
        }
    }
}
