/*
 * Holds the bodies of three composable lambdas in one class, chosen by caseIndex when invoke runs.
 * Cases 0 and 1 draw the same header: a full-width row with a clickable title (icon and label) on
 * the left and two clickable bordered chips on the right. Each chip is filled with the primary
 * color when its flag is set and the outline color otherwise. The two cases differ only in group
 * keys and in the modes given to ToggleContentLambda. Every other index, which the first
 * constructor always uses, shows a top bar only while isFirstEnabled is false. The fields are
 * typed Object and cast per case, so each constructor must fill them with the types its case
 * expects.
 */
package unnamed;

public final class ContentLambda8 implements ComposeLambda2 {
    /**
     * Selects the branch in invoke: 0 or 1 for the header, anything else for the top bar.
     */
    public final int caseIndex;
    /**
     * Header click function in cases 0 and 1, AnimationParams in the top-bar case.
     */
    public final Object colorScheme;
    public final String label;
    /**
     * Header: whether the first chip is selected. Top bar: when true, nothing is drawn.
     */
    public final boolean isFirstEnabled;
    /**
     * First chip click function, or the first WritableState in the top-bar case.
     */
    public final Object firstItem;
    /**
     * Whether the second chip is selected; in the top-bar case it is handed to
     * DialogContentLambda.
     */
    public final boolean isSecondEnabled;
    /**
     * Second chip click function, or the ClickCallback in the top-bar case.
     */
    public final Object secondItem;
    /**
     * First chip label, or the second WritableState in the top-bar case.
     */
    public final Object firstText;
    /**
     * Second chip label, or the third WritableState in the top-bar case.
     */
    public final Object secondText;

    /**
     * Top-bar constructor: caseIndex is fixed at 2, so invoke always takes the default branch. The
     * params, states and callback are spread over the shared Object fields as described on each
     * field.
     */
    public ContentLambda8(boolean isFirstEnabled, AnimationParams params, String label, WritableState firstState, ClickCallback clickCallback, WritableState secondState, boolean isSecondEnabled, WritableState thirdState) {
        this.caseIndex = 2;
        this.isFirstEnabled = isFirstEnabled;
        this.colorScheme = params;
        this.label = label;
        this.firstItem = firstState;
        this.secondItem = clickCallback;
        this.firstText = secondState;
        this.isSecondEnabled = isSecondEnabled;
        this.secondText = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals once before the switch, so each case reads the same
        // values.
        int caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean isSecondEnabled = this.isSecondEnabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondTextValue = this.secondText;
        Object firstTextValue = this.firstText;
        Object secondItemValue = this.secondItem;
        Object firstItemValue = this.firstItem;
        Object colorSchemeValue = this.colorScheme;
        boolean isFirstEnabled = this.isFirstEnabled;
        switch (caseIndex) {
            case 0: {
                NoArgFunction headerClick = (NoArgFunction) colorSchemeValue;
                NoArgFunction firstClick = (NoArgFunction) firstItemValue;
                NoArgFunction secondClick = (NoArgFunction) secondItemValue;
                String firstLabel = (String) firstTextValue;
                String secondLabel = (String) secondTextValue;
                UiComposer composer = (UiComposer) obj;
                // The composer arrives in obj and the flags arrive boxed in obj2.
                int flags = (Integer) obj2;
                // With flags 2 the low two bits equal 2, so changed is false and the group may be
                // skipped; with 0, 1 or 3 it is true. The low bit is passed on as the skip bit.
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When this returns false the whole header group is skipped in the else branch.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // The outer row fills the width with 10 units of horizontal and 6 units of
                    // vertical padding; space-between pushes the title and the chips to opposite
                    // ends.
                    UiModifier rowModifier = AnimationConverters.paddingHV(ColorPalette.fillWidth(modifier, 1.0F), 10.0F, 6.0F);
                    VerticalAlignment centerVertically = UiNodeConstants.ALIGN_CENTER_VERTICALLY;
                    LayoutPolicy rowPolicy = ColumnFactory.create(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap rowLocals = composerImpl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierTools.materialize(composerImpl, rowModifier);
                    // Created on first insertion and reused afterwards; measure policy, local map,
                    // key hash and modifier are then written in that order, as every node below
                    // also does.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ObjectSetterKey setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    PropertySetterKey setLocalMap = UiNodeConstants.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    ObjectSetterKey setKeyHash = UiNodeConstants.SET_KEY_HASH;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, rowKeyHashValue);
                    HashApplier applyKeyHash = UiNodeConstants.APPLY_KEY_HASH;
                    ComposeNodeSetter.apply(composerImpl, applyKeyHash);
                    PropertySetterKey setModifier = UiNodeConstants.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                    // Only the title area is clickable with headerClick, not the whole row; it
                    // gets 4 units of vertical padding.
                    UiModifier titleModifier = AnimationConverters.paddingHVDefault(Futures2.clickable(modifier, false, null, headerClick, 15), 0.0F, 4.0F, 1);
                    LayoutPolicy titlePolicy = ColumnFactory.create(Arrangements.START, centerVertically, composerImpl, 48);
                    int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap titleLocals = composerImpl.currentLocalMap();
                    UiModifier titleMaterialized = ModifierTools.materialize(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, titleLocals);
                    // Sets and applies the key hash in one call for this node, as for the chips
                    // row below.
                    MiscUtils.updateKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, titleMaterialized);
                    // A 16-unit icon in the theme's primary color, then a 6-unit spacer before the
                    // label.
                    IconDrawer.draw(Futures2.getEmptyIcon(), null, ColorPalette.size(modifier, 16.0F), EngineInitializer.currentColors(composerImpl).primary, composerImpl, 432, 0);
                    ButtonComposables.spacer(composerImpl, ColorPalette.height(modifier, 6.0F));
                    FontWeights fontWeight = FontWeights.MEDIUM;
                    long fontSize = TextUnits.sp(14);
                    long textColor = EngineInitializer.currentColors(composerImpl).onSurface;
                    // Label text at 14 sp, medium weight, in the onSurface color.
                    TextLabels.show(this.label, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                            262058);
                    // Closes the title row, so the chips row becomes its sibling inside the outer
                    // row.
                    composerImpl.endGroup(true);
                    // Chips sit in their own top-aligned row, with spacing built from 6 units.
                    LayoutPolicy chipsPolicy = ColumnFactory.create(new PaddingSpec(6.0F, true, new SpacingAlignment(5)), UiNodeConstants.ALIGN_TOP, composerImpl, 6);
                    int chipsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap chipsLocals = composerImpl.currentLocalMap();
                    UiModifier chipsMaterialized = ModifierTools.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chipsPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, chipsLocals);
                    MiscUtils.updateKeyHash(chipsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, chipsMaterialized);
                    // Both chips use the same 6-unit corner shape.
                    CornerShape firstShape = DpFactory.dp(6.0F);
                    long firstColor;
                    // The color is read inside a replace group whose key differs per branch, and
                    // the group closes right after, so toggling the flag swaps only that small
                    // group.
                    if (isFirstEnabled) {
                        composerImpl.startReplaceGroup(1430563108);
                        firstColor = EngineInitializer.currentColors(composerImpl).primary;
                    } else {
                        composerImpl.startReplaceGroup(1430564356);
                        firstColor = EngineInitializer.currentColors(composerImpl).outline;
                    }
                    composerImpl.endGroup(false);
                    // The border is 1 unit wide in the surface tint at 30% alpha, the same for
                    // selected and unselected chips.
                    BorderSpec firstBorder = ComposableFactory.createBorder(1.0F, ColorBlack.withAlpha(0.3F, EngineInitializer.currentColors(composerImpl).surfaceTint));
                    // Chip: a clickable surface whose content lambda renders the label with mode 0
                    // and the selection flag, under a fixed lambda key.
                    SurfaceFactory.surface(Futures2.clickable(modifier, false, null, firstClick, 15), firstShape, firstColor, 0L, 0.0F, 0.0F, firstBorder,
                            ComposableFactory.composableLambda(637233314, new ToggleContentLambda(isFirstEnabled, firstLabel, 0), composerImpl), composerImpl, 12582912, 56);
                    CornerShape secondShape = DpFactory.dp(6.0F);
                    long secondColor;
                    if (isSecondEnabled) {
                        composerImpl.startReplaceGroup(1430594820);
                        secondColor = EngineInitializer.currentColors(composerImpl).primary;
                    } else {
                        composerImpl.startReplaceGroup(1430596068);
                        secondColor = EngineInitializer.currentColors(composerImpl).outline;
                    }
                    composerImpl.endGroup(false);
                    // Same border recipe as the first chip, read again from the current colors.
                    BorderSpec secondBorder = ComposableFactory.createBorder(1.0F, ColorBlack.withAlpha(0.3F, EngineInitializer.currentColors(composerImpl).surfaceTint));
                    // The second chip mirrors the first with its own click, flag, label and mode
                    // 1.
                    SurfaceFactory.surface(Futures2.clickable(modifier, false, null, secondClick, 15), secondShape, secondColor, 0L, 0.0F, 0.0F, secondBorder,
                            ComposableFactory.composableLambda(1121978635, new ToggleContentLambda(isSecondEnabled, secondLabel, 1), composerImpl), composerImpl, 12582912, 56);
                    // Closes the chips row, then the outer row, matching the two nodes still open.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // Skipped: the header composed earlier stays in place.
                    composerImpl.skipCurrentGroup();
                }
                // Each case returns Unit, whether it composed or skipped.
                return unit;
            }
            // Same layout as case 0; only the replace-group and lambda keys change, and the chips
            // use ToggleContentLambda modes 3 and 4.
            case 1: {
                NoArgFunction headerClick = (NoArgFunction) colorSchemeValue;
                NoArgFunction firstClick = (NoArgFunction) firstItemValue;
                NoArgFunction secondClick = (NoArgFunction) secondItemValue;
                String firstLabel = (String) firstTextValue;
                String secondLabel = (String) secondTextValue;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    UiModifier rowModifier = AnimationConverters.paddingHV(ColorPalette.fillWidth(modifier, 1.0F), 10.0F, 6.0F);
                    VerticalAlignment centerVertically = UiNodeConstants.ALIGN_CENTER_VERTICALLY;
                    LayoutPolicy rowPolicy = ColumnFactory.create(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap rowLocals = composerImpl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierTools.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ObjectSetterKey setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    PropertySetterKey setLocalMap = UiNodeConstants.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    ObjectSetterKey setKeyHash = UiNodeConstants.SET_KEY_HASH;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, rowKeyHashValue);
                    HashApplier applyKeyHash = UiNodeConstants.APPLY_KEY_HASH;
                    ComposeNodeSetter.apply(composerImpl, applyKeyHash);
                    PropertySetterKey setModifier = UiNodeConstants.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                    UiModifier titleModifier = AnimationConverters.paddingHVDefault(Futures2.clickable(modifier, false, null, headerClick, 15), 0.0F, 4.0F, 1);
                    LayoutPolicy titlePolicy = ColumnFactory.create(Arrangements.START, centerVertically, composerImpl, 48);
                    int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap titleLocals = composerImpl.currentLocalMap();
                    UiModifier titleMaterialized = ModifierTools.materialize(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, titleLocals);
                    MiscUtils.updateKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, titleMaterialized);
                    IconDrawer.draw(Futures2.getEmptyIcon(), null, ColorPalette.size(modifier, 16.0F), EngineInitializer.currentColors(composerImpl).primary, composerImpl, 432, 0);
                    ButtonComposables.spacer(composerImpl, ColorPalette.height(modifier, 6.0F));
                    FontWeights fontWeight = FontWeights.MEDIUM;
                    long fontSize = TextUnits.sp(14);
                    long textColor = EngineInitializer.currentColors(composerImpl).onSurface;
                    TextLabels.show(this.label, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                            262058);
                    composerImpl.endGroup(true);
                    LayoutPolicy chipsPolicy = ColumnFactory.create(new PaddingSpec(6.0F, true, new SpacingAlignment(5)), UiNodeConstants.ALIGN_TOP, composerImpl, 6);
                    int chipsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValuesMap chipsLocals = composerImpl.currentLocalMap();
                    UiModifier chipsMaterialized = ModifierTools.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chipsPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocalMap, chipsLocals);
                    MiscUtils.updateKeyHash(chipsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeNodeSetter.set(composerImpl, setModifier, chipsMaterialized);
                    CornerShape firstShape = DpFactory.dp(6.0F);
                    long firstColor;
                    if (isFirstEnabled) {
                        composerImpl.startReplaceGroup(919615376);
                        firstColor = EngineInitializer.currentColors(composerImpl).primary;
                    } else {
                        composerImpl.startReplaceGroup(919616624);
                        firstColor = EngineInitializer.currentColors(composerImpl).outline;
                    }
                    composerImpl.endGroup(false);
                    BorderSpec firstBorder = ComposableFactory.createBorder(1.0F, ColorBlack.withAlpha(0.3F, EngineInitializer.currentColors(composerImpl).surfaceTint));
                    // Mode 3 for the first chip, where case 0 uses 0.
                    SurfaceFactory.surface(Futures2.clickable(modifier, false, null, firstClick, 15), firstShape, firstColor, 0L, 0.0F, 0.0F, firstBorder,
                            ComposableFactory.composableLambda(-1548770802, new ToggleContentLambda(isFirstEnabled, firstLabel, 3), composerImpl), composerImpl, 12582912, 56);
                    CornerShape secondShape = DpFactory.dp(6.0F);
                    long secondColor;
                    if (isSecondEnabled) {
                        composerImpl.startReplaceGroup(919647088);
                        secondColor = EngineInitializer.currentColors(composerImpl).primary;
                    } else {
                        composerImpl.startReplaceGroup(919648336);
                        secondColor = EngineInitializer.currentColors(composerImpl).outline;
                    }
                    composerImpl.endGroup(false);
                    BorderSpec secondBorder = ComposableFactory.createBorder(1.0F, ColorBlack.withAlpha(0.3F, EngineInitializer.currentColors(composerImpl).surfaceTint));
                    // Mode 4 for the second chip, where case 0 uses 1.
                    SurfaceFactory.surface(Futures2.clickable(modifier, false, null, secondClick, 15), secondShape, secondColor, 0L, 0.0F, 0.0F, secondBorder,
                            ComposableFactory.composableLambda(-1064025481, new ToggleContentLambda(isSecondEnabled, secondLabel, 4), composerImpl), composerImpl, 12582912, 56);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Top-bar case: the Object fields are cast back to the types the first constructor
            // stored.
            default: {
                AnimationParams params = (AnimationParams) colorSchemeValue;
                WritableState firstState = (WritableState) firstItemValue;
                ClickCallback clickCallback = (ClickCallback) secondItemValue;
                WritableState secondState = (WritableState) firstTextValue;
                WritableState thirdState = (WritableState) secondTextValue;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The top bar is shown only while isFirstEnabled is false. Its title, action
                    // and extra slots are separate composable lambdas sharing the label, states
                    // and callback, and params is passed through.
                    if (!isFirstEnabled) {
                        composerImpl.startReplaceGroup(1582217491);
                        AppBars.topBar(ComposableFactory.composableLambda(-609090067, new ClassAndTestHeader(this.label, firstState, 0), composerImpl), null,
                                ComposableFactory.composableLambda(-393049745, new ActionLambda(clickCallback, 18), composerImpl),
                                ComposableFactory.composableLambda(1274375384, new DialogContentLambda(secondState, this.isSecondEnabled, clickCallback, firstState, thirdState), composerImpl),
                                0.0F, null, null, params, composerImpl, 3462, 114);
                        // Closes the replace group opened for the shown bar.
                        composerImpl.endGroup(false);
                    } else {
                        // When the flag is true an empty replace group is still opened and closed,
                        // so both branches leave a group with their own key.
                        composerImpl.startReplaceGroup(1585334014);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Header constructor: i becomes caseIndex and should be 0 or 1, because the default case casts
     * these fields to AnimationParams, WritableState and ClickCallback.
     */
    public ContentLambda8(NoArgFunction function0, String str, boolean z, NoArgFunction function02, boolean z2, NoArgFunction function03, String str2, String str3, int i) {
        this.caseIndex = i;
        this.colorScheme = function0;
        this.label = str;
        this.isFirstEnabled = z;
        this.firstItem = function02;
        this.isSecondEnabled = z2;
        this.secondItem = function03;
        this.firstText = str2;
        this.secondText = str3;
    }
}
