/*
 * Renders one of several screen fragments chosen by the variant, as a two-argument composable body
 * called with a UiComposer and an Integer of change flags, returning UnitResult from every branch.
 * Each variant first asks the composer whether to run or skip its body. The top-bar variants emit
 * the app bar only when flag is false and an empty group otherwise; the label and number variants
 * use flag to pick between two label texts or digit forms. Variants 7, 9, 10 and 11 open a row,
 * box or column node inline, write its policy, locals, key hash and modifier, emit their text,
 * then close the node. state is read as a different type per variant, so its value must match the
 * variant.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.GradeCardMode;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.util.MarathiTextUtils;

public final class GradeCardComposables2 implements TwoArgFunction {

    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Doubles as a switch: it hides the top app bar in the top-bar variants, picks the label text
     * or digit conversion in variants 1, 2, 9, 10 and 11, and picks 17sp over 15sp for the title
     * in variant 7.
     */
    public final boolean flag;
    /**
     * Its value is cast per variant: GradeCardUiState in 1 and 2, QuickCceSetupUiState in 7, a
     * Number in 10, TimetableUiState in 11; the other variants hand it to icon or content lambdas
     * or to TimetableComposables2.readValue.
     */
    public final WritableState state;

    /**
     * Fixes variant 11, the timetable title column, so state must hold a TimetableUiState.
     */
    public GradeCardComposables2(WritableState writableState, boolean z) {
        this.variant = 11;
        this.state = writableState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Used by the node-building variants 7, 9, 10 and 11 when the composer is inserting and a
        // new node must be created.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        // Base modifier with nothing added, materialized for each inline node.
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        WritableState state = this.state;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // A changed value whose low two bits equal 2 marks no relevant change;
                // shouldExecute weighs that together with bit 0 to choose between running the body
                // and skipping. Example: changed 2 gives shouldCompose false, so the composer may
                // skip to the group end.
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Each branch opens a replace group with its own key, so when flag flips the
                    // composer replaces the slot contents instead of mismatching them; the true
                    // branch's group is left empty, which hides the bar.
                    if (!flag) {
                        composerImpl.startReplaceGroup(1000086851);
                        // Title, bar colours and a remembered IconContent lambda bound to state,
                        // so the icon content reads the same state as this instance.
                        AnimationHelpers.topAppBar(ByteArrays.TITLE, null, ComposableFactory.rememberLambda(1027454079, new IconContent(20, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1001121848);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Bold only when the selected mode is CCE_PROGRESS_CARD, so this and variant 2
                    // act as a pair of labels where at most one is bold at a time.
                    Text.render(flag ? "CCE \u092a\u094d\u0930\u0917\u0924\u0940\u092a\u0924\u094d\u0930\u0915" : "CCE Grade Card", null, 0L, LayoutUtils.sp(11), null, ((GradeCardUiState) state.getValue()).getSelectedMode() == GradeCardMode.CCE_PROGRESS_CARD ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Mirror of variant 1 for ANNUAL_GRADE_CARD. Example: with that mode selected
                    // this label is bold and the variant 1 label is drawn normal.
                    Text.render(flag ? "वार्षिक गुणपत्रक" : "Annual Grade Card", null, 0L, LayoutUtils.sp(11), null, ((GradeCardUiState) state.getValue()).getSelectedMode() == GradeCardMode.ANNUAL_GRADE_CARD ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-870897382);
                        long foreground = ColorBlack.FOREGROUND;
                        // Unlike variants 0, 4, 5 and 8, passes the foreground colour for the
                        // second and third colour arguments instead of 0L, and the trailing
                        // argument changes with them.
                        AnimationHelpers.topAppBar(PainterKt.TITLE, null, ComposableFactory.rememberLambda(-1568483881, new StateIconContent(11, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), foreground, foreground, 0L, composerImpl, 50), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-870122816);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-91251159);
                        // Same structure as variant 0 with a different title and a
                        // StateIconContent lambda over state.
                        AnimationHelpers.topAppBar(TextSegmenter.TITLE, null, ComposableFactory.rememberLambda(854371754, new StateIconContent(22, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-90242109);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-1083146795);
                        AnimationHelpers.topAppBar(ActivityLogItem.TITLE, null, ComposableFactory.rememberLambda(-106862401, new StateIconContent(24, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1082138706);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-630700550);
                        long foreground = ColorBlack.FOREGROUND;
                        // Like variant 3, fills two colour arguments with the foreground colour.
                        AnimationHelpers.topAppBar(SharedStatics.TITLE, null, ComposableFactory.rememberLambda(-1779552583, new StateIconContent(29, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), foreground, foreground, 0L, composerImpl, 50), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-629927906);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    AlignmentValue rowAlignment = ComposeKeys.ROW_ALIGNMENT;
                    // Row whose children are spaced by 6.0F and aligned by ROW_ALIGNMENT.
                    RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new ArrangementLambda(5)), rowAlignment, composerImpl, 54);
                    // Key hash, current locals and materialized modifier are captured before the
                    // node starts, then written into it once it exists.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier uiModifier = ComposeUtils.materialize(composerImpl, modifier);
                    ComposeHost.COMPANION.getClass();
                    // Paired with endGroup(true) at the end of this case; the node is created on
                    // first insertion and reused on recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composerImpl, ComposeKeys.UPDATE_NODE);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MODIFIER, uiModifier);
                    // Title text is resolved from a string resource through the composer, not a
                    // literal.
                    String title = StringLoader.stringResource((StringResource) AppTheme.quickCceSetupTitle.getValue(), composerImpl);
                    FontWeights bold = FontWeights.BOLD;
                    long foreground = ColorBlack.FOREGROUND;
                    // flag enlarges the title from 15sp to 17sp.
                    Text.render(title, null, foreground, flag ? LayoutUtils.sp(17) : LayoutUtils.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262058);
                    // The class summary surface appears only when StringUtils2.isBlank rejects the
                    // class name; otherwise an empty group keeps the group structure the same.
                    if (!StringUtils2.isBlank(((QuickCceSetupUiState) state.getValue()).getClassName())) {
                        composerImpl.startReplaceGroup(117189705);
                        // Rounded surface with radius 10.0F, tinted with the foreground colour at
                        // 0.2 alpha, holding SetupScreenContent bound to state.
                        Surfaces.surface(null, DpFactory.rounded(10.0F), ColorBlack.withAlpha(0.2F, foreground), 0L, 0.0F, 0.0F, null, ComposableFactory.rememberLambda(-1484649500, new SetupScreenContent(10, state), composerImpl), composerImpl, 12583296, 121);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(117865288);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-1826936710);
                        AnimationHelpers.topAppBar(AnimationConverters.TITLE, null, ComposableFactory.rememberLambda(-1609353231, new SetupScreenContent(18, state), composerImpl), null, 0.0F, null, IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1825910362);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Box node: same setup order as the row in variant 7, with a single text
                    // child.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier uiModifier = ComposeUtils.materialize(composerImpl, modifier);
                    ComposeHost.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composerImpl, ComposeKeys.UPDATE_NODE);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MODIFIER, uiModifier);
                    // The value is read through TimetableComposables2.readValue and turned into a
                    // string; when flag is set its digits are converted as well.
                    String text = flag ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(String.valueOf(TimetableComposables2.readValue(state))) : String.valueOf(TimetableComposables2.readValue(state));
                    // Text style comes from the current theme via ThemeKey.CURRENT, while colour
                    // and weight are set explicitly.
                    TextStyleSpec style = ((ThemeColors) composerImpl.consume(ThemeKey.CURRENT)).titleStyle;
                    FontWeights bold = FontWeights.BOLD;
                    Text.render(text, null, TimetableComposables2.ACCENT_COLOR, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1573248, 0, 131002);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    BoxMeasurePolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier uiModifier = ComposeUtils.materialize(composerImpl, modifier);
                    ComposeHost.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composerImpl, ComposeKeys.UPDATE_NODE);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MODIFIER, uiModifier);
                    // The state value is taken as an int, padded by padLeft with width 2, and only
                    // then digit-converted, so both forms keep the padding.
                    String padded = StringUtils2.padLeft(2, String.valueOf(((Number) state.getValue()).intValue()));
                    String convertToMarathiDigits = flag ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(padded) : padded;
                    TextStyleSpec style = ((ThemeColors) composerImpl.consume(ThemeKey.CURRENT)).titleStyle;
                    FontWeights bold = FontWeights.BOLD;
                    Text.render(convertToMarathiDigits, null, TimetableComposables2.ACCENT_COLOR, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1573248, 0, 131002);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Column with default arrangement: the title on top and an optional class line
                    // below.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT, ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier uiModifier = ComposeUtils.materialize(composerImpl, modifier);
                    ComposeHost.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composerImpl, ComposeKeys.UPDATE_NODE);
                    ComposeNodeSetter.setValue(composerImpl, ComposeKeys.SET_MODIFIER, uiModifier);
                    String title = StringLoader.stringResource((StringResource) AppTheme.timetableTitle.getValue(), composerImpl);
                    FontWeights bold = FontWeights.BOLD;
                    long foreground = ColorBlack.FOREGROUND;
                    Text.render(title, null, foreground, LayoutUtils.sp(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // A null selected class leaves out the second line but still emits an empty
                    // group so the group structure stays stable.
                    com.belsaria.classmanager.data.model.Class selectedClass = ((TimetableUiState) state.getValue()).getSelectedClass();
                    if (selectedClass == null) {
                        composerImpl.startReplaceGroup(337243789);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(337243790);
                        // Class line built by formatClassDisplay from flag, grade and name, drawn
                        // at 0.8 alpha of the foreground colour and 11sp.
                        Text.render(MarathiTextUtils.INSTANCE.formatClassDisplay(flag, selectedClass.getGrade(), selectedClass.getName()), null, ColorBlack.withAlpha(0.8F, foreground), LayoutUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant not listed above, negatives included: the top bar in
            // TimetableComposables2.BAR_COLOR with a ToggleIconContent lambda over state.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    if (!flag) {
                        composerImpl.startReplaceGroup(-2133149940);
                        AnimationHelpers.topAppBar(TitleSlots.TITLE, null, ComposableFactory.rememberLambda(2013401143, new ToggleIconContent(6, state), composerImpl), null, 0.0F, null, IconCache.colors(TimetableComposables2.BAR_COLOR, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-2132515680);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the variant picks the case run by invoke.
     */
    public GradeCardComposables2(int i, WritableState writableState, boolean z) {
        this.variant = i;
        this.flag = z;
        this.state = writableState;
    }
}
