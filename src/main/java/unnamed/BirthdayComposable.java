/*
 * Packs three Compose content blocks into one two-argument function, and each constructor fixes
 * which block runs through kind. Kind 0 draws an upper-cased text taken from a
 * BirthdayStudentItem's first name. Kind 1 lays out two clickable cards that share one callback,
 * and kind 2 shows an action row driven by a Function0. The two flags and the target are captured
 * at construction and read on every invoke. The composer and changed mask arrive as untyped
 * arguments and are cast in each branch, so any other argument types throw ClassCastException.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.BirthdayStudentItem;

import java.util.Locale;

public final class BirthdayComposable implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set 0, 1 or 2, and any value other than 0 or
     * 1 runs the Function0 branch.
     */
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a BirthdayStudentItem, Function1 or Function0 depending on kind. invoke casts it
     * without checking, so kind and target must stay paired the way the constructors pair them.
     */
    public final Object target;

    /**
     * Builds the kind 1 card pair, where both cards share this callback.
     */
    public BirthdayComposable(Function1 function1, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.target = function1;
        this.secondFlag = secondFlag;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        NodeConstructor nodeConstructor = Node.q1;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.a;
        Object target = this.target;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        switch (this.kind) {
            case 0: {
                BirthdayStudentItem birthdayStudentItem = (BirthdayStudentItem) target;
                Composer2 composer = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                // True unless the low two bits of changed are exactly 2. For example, changed 2
                // gives false, while 0, 1 or 3 give true; the result goes to composer.S together
                // with bit 0.
                boolean shouldRender = (changed & 3) != 2;
                if (composer.S(changed & 1, shouldRender)) {
                    LayoutPolicy policy = BoxPolicies.c(ComposeKeys.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    UiModifier modifier = ComposeUtils.x(composer, modifierCompanion);
                    composer.e0();
                    // The field composer.S picks between composer.l with the node constructor and
                    // composer.n0, and the updater calls below run after either one.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // Each branch that calls e0 also ends with composer.q(true), so the two calls
                    // must stay together when lines are added or removed.
                    ComposeUpdater.p(composer, ComposeKeys.Q, policy);
                    ComposeUpdater.p(composer, ComposeKeys.M, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeUpdater.p(composer, ComposeKeys.Z, valueOf);
                    ComposeUpdater.o(composer, ComposeKeys.q0);
                    ComposeUpdater.p(composer, ComposeKeys.K, modifier);
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                    // lower-case i always becomes a plain I.
                    String upperCase = StringSlices.I0(1, birthdayStudentItem.getStudent().getFirstName()).toUpperCase(Locale.ROOT);
                    // The size argument is 26 when firstFlag is set and 38 otherwise.
                    long s = TextUnits.s(firstFlag ? 26 : 38);
                    // secondFlag picks the fixed color value instead of ColorToken.f, and every
                    // other argument is a constant.
                    Text.b(upperCase, null, secondFlag ? ColorUtils.f(4283043406L) : ColorToken.f, s, null, TextOverflowType.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                    composer.q(true);
                } else {
                    // Taken when composer.S returns false, and no text is emitted on this path.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) target;
                Composer2 composer = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                // Color for whichever card's flag is set; a card whose flag is unset falls back to
                // ColorToken.j.
                long selectedColor = QuickCceSetupScreens.a;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.S(changed & 1, shouldRender)) {
                    UiModifier padded = PaddingModifiers.A(modifierCompanion, 2.0f);
                    ColumnPolicy columnPolicy = ColumnFactory.a(CoroutineLauncher.b, ComposeKeys.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.m();
                    UiModifier modifier = ComposeUtils.x(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposeUpdater.p(composer, ComposeKeys.Q, columnPolicy);
                    ComposeUpdater.p(composer, ComposeKeys.M, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeUpdater.p(composer, ComposeKeys.Z, valueOf);
                    ComposeUpdater.o(composer, ComposeKeys.q0);
                    ComposeUpdater.p(composer, ComposeKeys.K, modifier);
                    CornerShape firstShape = DpFactory.a(14.0f);
                    long firstColor = firstFlag ? selectedColor : ColorToken.j;
                    boolean firstChanged = composer.g(callback);
                    Object firstAction = composer.P();
                    Object empty = ComposerConstants.a;
                    // A new ClickAction is created and stored with k0 only if composer.g reports a
                    // change for the callback or P returned the shared empty marker. Otherwise the
                    // stored instance is reused, so the card gets the same action object across
                    // calls.
                    if (firstChanged || firstAction == empty) {
                        // The only difference between the two actions built from the same callback
                        // is the ClickAction kind: 2 here and 3 for the second card.
                        firstAction = new ClickAction(2, callback);
                        composer.k0(firstAction);
                    }
                    CardComposable.a(ClickableModifiers.k(modifierCompanion, false, null, (Function0) firstAction, 15), firstShape, firstColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.C(-272588406, new FlagContent(firstFlag, 23, (byte) 0), composer), composer, 12582912, 120);
                    CornerShape secondShape = DpFactory.a(14.0f);
                    // Same rule as the first card, written with the test negated, so a set
                    // secondFlag gives selectedColor.
                    long secondColor = !secondFlag ? ColorToken.j : selectedColor;
                    boolean secondChanged = composer.g(callback);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ClickAction(3, callback);
                        composer.k0(secondAction);
                    }
                    CardComposable.a(ClickableModifiers.k(modifierCompanion, false, null, (Function0) secondAction, 15), secondShape, secondColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.C(-370196813, new FlagContent(secondFlag, 24, (byte) 0), composer), composer, 12582912, 120);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) target;
                Composer2 composer = (Composer2) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 3) != 2;
                if (composer.S(changed & 1, shouldRender)) {
                    // Content appears only when firstFlag is true and secondFlag is false; for
                    // example, true and true take the empty branch.
                    if (firstFlag && !secondFlag) {
                        composer.b0(-578505509);
                        ActionComposables.b(QuantityStrings.D, null, ComposableLambdaFactory.C(1978420027, new IconContent(20, action), composer), null, 0.0f, null,
                                ProgressIndicators.A(ColorTokens.a, 0L, 0L, 0L, composer, 62), null, composer, 390, 186);
                        composer.q(false);
                    } else {
                        // Uses a different key from the content branch and makes the same b0 and
                        // q(false) pair of calls with nothing between them.
                        composer.b0(-577612740);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 text content; its argument order differs from the other constructors.
     */
    public BirthdayComposable(BirthdayStudentItem birthdayStudentItem, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.target = birthdayStudentItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Builds the kind 2 action row, with the Function0 placed last here.
     */
    public BirthdayComposable(boolean firstFlag, boolean secondFlag, Function0 function0) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = function0;
    }
}
