/*
 * Renders one section of a grade card, chosen by the section value given at construction: 0 shows
 * monthly attendance, 1 shows the first term, and any other value shows the second term. Every
 * case builds the same box aligned top-start, full width, merged with the captured scope modifier
 * and padded by 8. It then passes fields of GradeCardUiState to a GradeCardComposables function.
 * The state is read on each invocation, so the box reflects the current values.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;

public final class GradeCardContent4 implements ComposeLambda3 {
    /**
     * section is fixed per instance and picks the switch branch. modifier is merged into the box
     * modifier, and state's value is read as a GradeCardUiState.
     */
    public final int section;
    public final Scope2 modifier;
    public final MutableState state;

    /**
     * Arguments arrive as modifier, state, section, which differs from the field order.
     */
    public GradeCardContent4(final Scope2 modifier, final MutableState state, final int section) {
        this.section = section;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        final int section = this.section;
        final Unit unit = Unit.INSTANCE;
        // These shared values are taken before the switch so every case starts from the same node
        // constructor and base modifier.
        final NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
        final EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        final StateHolder3 state = this.state;
        final Scope2 modifier = this.modifier;
        // No case falls through; each returns Unit.
        switch (section) {
            case 0: {
                final ComposeScope composeScope = (ComposeScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // getClass() is called only so that a null scope throws NullPointerException.
                composeScope.getClass();
                // With mask 0x11, mustRecompose is false only when the result is exactly 0x10. For
                // example, flags 0x10 give false, while 0x11 or 0 give true.
                final boolean mustRecompose = (intValue & 0x11) != 0x10;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(intValue & 0x1, mustRecompose)) {
                    // The modifier chain, innermost first: EMPTY, fill width at fraction 1.0,
                    // merged with the scope modifier (flag false), then padding of 8 on every
                    // side.
                    final UiModifier contentModifier = AnimationConverters.paddingAll(ComposeUtils.withScope(ColorPalette.fillWidth(emptyModifier, 1.0f), modifier, false), 8.0f);
                    final Painter policy = PainterKt.boxPolicy(WindowBoundsProvider.TOP_START, false);
                    // The key hash and local map are read before startNode and written into the
                    // node by the setters below.
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final CompositionContext localMap = composerImpl.currentLocalMap();
                    final UiModifier ensuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, contentModifier);
                    ComposerDebugKt.INSTANCE.getClass();
                    composerImpl.startNode();
                    // inserting decides between creating a fresh node and reusing the one from the
                    // previous pass.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // init runs after the key hash and before the modifier. The other two cases
                    // keep the same order.
                    ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MEASURE_POLICY, policy);
                    ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_KEY_HASH, hashCode);
                    ComposeNodeSetter.init(composerImpl, WindowBoundsProvider.INIT_NODE);
                    ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MODIFIER, ensuredModifier);
                    // This section reads only the monthly attendance field.
                    GradeCardComposables.attendanceSection(((GradeCardUiState)state.getValue()).getMonthlyAttendance(), composerImpl, 0);
                    // endGroup(true) closes the box node opened by startNode.
                    composerImpl.endGroup(true);
                }
                else {
                    // Skipping keeps the previously emitted box and its content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ComposeScope composeScope3 = (ComposeScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                composeScope3.getClass();
                final boolean mustRecompose3 = (intValue3 & 0x11) != 0x10;
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.shouldExecute(intValue3 & 0x1, mustRecompose3)) {
                    final UiModifier contentModifier3 = AnimationConverters.paddingAll(ComposeUtils.withScope(ColorPalette.fillWidth(emptyModifier, 1.0f), modifier, false), 8.0f);
                    final Painter policy3 = PainterKt.boxPolicy(WindowBoundsProvider.TOP_START, false);
                    final int hashCode3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    final CompositionContext localMap3 = composerImpl3.currentLocalMap();
                    final UiModifier ensuredModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl3, contentModifier3);
                    ComposerDebugKt.INSTANCE.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    }
                    else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SET_MEASURE_POLICY, policy3);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SET_LOCAL_MAP, localMap3);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SET_KEY_HASH, hashCode3);
                    ComposeNodeSetter.init(composerImpl3, WindowBoundsProvider.INIT_NODE);
                    ComposeNodeSetter.set(composerImpl3, WindowBoundsProvider.SET_MODIFIER, ensuredModifier3);
                    // The five term-1 values (subject rows, overall grade, special progress,
                    // hobbies and improvements) are each read with a separate getValue call and
                    // passed in that order.
                    GradeCardComposables.termSection(((GradeCardUiState)state.getValue()).getTerm1SubjectRows(),
                            ((GradeCardUiState)state.getValue()).getTerm1OverallGrade(),
                            ((GradeCardUiState)state.getValue()).getTerm1SpecialProgress(),
                            ((GradeCardUiState)state.getValue()).getTerm1Hobbies(),
                            ((GradeCardUiState)state.getValue()).getTerm1Improvements(), composerImpl3, 0);
                    composerImpl3.endGroup(true);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Covers section 2 and any other value alike, negatives included, so an unexpected
            // section still renders term 2.
            default: {
                final ComposeScope composeScope2 = (ComposeScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)o3;
                composeScope2.getClass();
                final boolean mustRecompose2 = (intValue2 & 0x11) != 0x10;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldExecute(intValue2 & 0x1, mustRecompose2)) {
                    final UiModifier contentModifier2 = AnimationConverters.paddingAll(ComposeUtils.withScope(ColorPalette.fillWidth(emptyModifier, 1.0f), modifier, false), 8.0f);
                    final Painter policy2 = PainterKt.boxPolicy(WindowBoundsProvider.TOP_START, false);
                    final int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    final CompositionContext localMap2 = composerImpl2.currentLocalMap();
                    final UiModifier ensuredModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl2, contentModifier2);
                    ComposerDebugKt.INSTANCE.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SET_MEASURE_POLICY, policy2);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SET_LOCAL_MAP, localMap2);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SET_KEY_HASH, hashCode2);
                    ComposeNodeSetter.init(composerImpl2, WindowBoundsProvider.INIT_NODE);
                    ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SET_MODIFIER, ensuredModifier2);
                    // The arguments are in the same order as for term 1 but come from the term-2
                    // getters. No term number is passed, so termSection gets only the values.
                    GradeCardComposables.termSection(((GradeCardUiState)state.getValue()).getTerm2SubjectRows(),
                            ((GradeCardUiState)state.getValue()).getTerm2OverallGrade(),
                            ((GradeCardUiState)state.getValue()).getTerm2SpecialProgress(),
                            ((GradeCardUiState)state.getValue()).getTerm2Hobbies(),
                            ((GradeCardUiState)state.getValue()).getTerm2Improvements(), composerImpl2, 0);
                    composerImpl2.endGroup(true);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
