/*
 * Packs three Compose content lambdas into one Function2, picked by caseIndex, which each
 * constructor fixes. The constructors store their arguments into the same eight generic fields but
 * in different slots, so each case casts the fields back to its own types. Case 1 lays out a
 * full-width inset column, optionally adds a drag handle and then runs the sheet content. For the
 * handle it builds a case 0 instance carrying localized collapse, dismiss and expand labels. Case
 * 0 wraps the handle content in a box with a remembered dismiss action and semantics. Case 2
 * interpolates between two text styles by a fraction held in state and provides the result, with a
 * content color, to a slot.
 */
package unnamed;

import androidx.compose.material3.R$string;

public final class SheetLambda implements Function2 {
    /**
     * It is 1 for the first constructor, 2 for the text-style constructor and 0 for the label
     * constructor; the switch in invoke sends any value other than 0 or 1 to the style branch.
     */
    public final int caseIndex;
    /**
     * Slot meaning depends on the case. This field holds the insets provider in case 1, the handle
     * content in case 0 and the content slot in case 2.
     */
    public final Object contentArg;
    public final Object stateArg;
    public final Object actionArg;
    public final Object scopeArg;
    /**
     * In cases 0 and 1 the flag is forwarded to the semantics block and the nested handle lambda.
     * In case 2 it decides whether the interpolated style's color is replaced by the override
     * color state.
     */
    public final boolean flag;
    public final Object dismissArg;
    public final Object expandArg;
    public final Object collapseArg;

    /**
     * Case 1: the owner goes to dismissArg, the drag handle to expandArg, the sheet content to
     * collapseArg and the dismiss callback to actionArg.
     */
    public SheetLambda(Function2 insetsProvider, PackedValueOwner owner, AnimationState animationState, Function2 dragHandle, ActionSpec sheetContent, Function0 onDismissRequest, CoroutineScope coroutineScope, boolean flag) {
        this.caseIndex = 1;
        this.contentArg = insetsProvider;
        this.dismissArg = owner;
        this.stateArg = animationState;
        this.expandArg = dragHandle;
        this.collapseArg = sheetContent;
        this.actionArg = onDismissRequest;
        this.scopeArg = coroutineScope;
        this.flag = flag;
    }

    /**
     * Case 2: the start and end styles sit in stateArg and actionArg, and the fraction state sits
     * in scopeArg, which in the other cases holds a coroutine scope.
     */
    public SheetLambda(TextStyle2 startStyle, TextStyle2 endStyle, ObservableState fractionState, ObservableState contentColorState, boolean overrideColor, ObservableState overrideColorState, ComposeLambda3 label, ContentLambda slot) {
        this.caseIndex = 2;
        this.stateArg = startStyle;
        this.actionArg = endStyle;
        this.scopeArg = fractionState;
        this.dismissArg = contentColorState;
        this.flag = overrideColor;
        this.expandArg = overrideColorState;
        this.collapseArg = label;
        this.contentArg = slot;
    }

    /**
     * Case 0 is built by case 1 for the drag handle, with the three resource labels kept in
     * dismissArg, expandArg and collapseArg.
     */
    public SheetLambda(AnimationState animationState, Function0 onDismissRequest, CoroutineScope coroutineScope, boolean flag, String dismissLabel, String expandLabel, String collapseLabel, Function2 handleContent) {
        this.caseIndex = 0;
        this.stateArg = animationState;
        this.actionArg = onDismissRequest;
        this.scopeArg = coroutineScope;
        this.flag = flag;
        this.dismissArg = dismissLabel;
        this.expandArg = expandLabel;
        this.collapseArg = collapseLabel;
        this.contentArg = handleContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // All fields are read into locals once, and each case casts only the slots its constructor
        // filled.
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = LayoutNodeDefaults.nodeFactory;
        EmptyMarker empty = ComposerDefaults.empty;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object contentArg = this.contentArg;
        Object stateArg = this.stateArg;
        Object collapseArg = this.collapseArg;
        Object dismissArg = this.dismissArg;
        Object expandArg = this.expandArg;
        Object scopeArg = this.scopeArg;
        Object actionArg = this.actionArg;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Function0 function0 = (Function0) actionArg;
                AnimationState animationState = (AnimationState) stateArg;
                // Every case uses the same rule. When the two low bits of changedFlags equal 2,
                // shouldRun is false, and if the composer then declines to execute, the whole
                // group is skipped with skipToGroupEnd. For example, flags 2 give shouldRun false,
                // while flags 0 or 3 give true.
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The dismiss action is rebuilt only when the animation state, the callback or
                    // the scope instance changes, or on first composition when the slot still
                    // holds the empty marker.
                    boolean changed = composerImpl.changed(animationState) | composerImpl.changed(function0) | composerImpl.changedInstance(coroutineScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PassThroughManager(animationState, function0, coroutineScope);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    // The remembered action is wrapped as an ActionWrapper with mode 2 and turned
                    // into an element, which becomes the base of the semantics modifier.
                    ActionWrapper wrapper = new ActionWrapper(2, dismissAction);
                    ActionElement element = new ActionElement(wrapper);
                    // This second remembered slot is keyed on all seven inputs of the semantics
                    // block, including the flag and the three labels, so a change of language
                    // rebuilds it. The two rememberedValue reads are positional and must keep this
                    // order between compositions.
                    boolean semanticsChanged = composerImpl.changedBoolean(flag) | composerImpl.changed(animationState) | composerImpl.changed((String) dismissArg) | composerImpl.changed(function0) | composerImpl.changed((String) expandArg) | composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changed((String) collapseArg);
                    String dismissLabel = (String) dismissArg;
                    String expandLabel = (String) expandArg;
                    String collapseLabel = (String) collapseArg;
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new SheetSemanticsLambda(this.flag, animationState, dismissLabel, expandLabel, collapseLabel, function0, coroutineScope);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics block is applied on top of the action element, with true as
                    // the second argument.
                    UiModifier semanticsModifier = SemanticsModifiers.semantics(element, true, (OneArgFunction) semanticsBlock);
                    Function2 function2 = (Function2) contentArg;
                    // The box policy aligns its content to topStart.
                    LayoutPolicy policy = BoxLayouts.policy(Updater.topStart, false);
                    int keyHash = PersonIcon.currentKeyHash(composerImpl);
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier modifier = ComposeUtils.materialize(composerImpl, semanticsModifier);
                    ComposeHost.companion.getClass();
                    // Node setup follows the usual pattern: a new node is created while inserting,
                    // and the existing one is reused on recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, Updater.setMeasurePolicy, policy);
                    ComposeNodeSetter.set(composerImpl, Updater.setLocalMap, localMap);
                    NodeSetter keyHashSetter = Updater.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids redundant updates on recomposition.
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        FieldTypeResolver.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, Updater.setModifier, modifier);
                    // The handle content from contentArg is composed inside the box with flags 0.
                    FieldTypeResolver.invokeContent(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnimationState animationState = (AnimationState) stateArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                PackedValueOwner owner = (PackedValueOwner) dismissArg;
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The column fills the full width (fraction 1.0) and is padded by the insets
                    // that the provider in contentArg returns when invoked with flags 0.
                    UiModifier insetModifier = ChipDefaults.insetsPadding(ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (ByteSizeEstimator) ((Function2) contentArg).invoke(composerImpl, 0));
                    boolean ownerChanged = composerImpl.changedInstance(owner);
                    Object remembered = composerImpl.rememberedValue();
                    // The owner-based modifier lambda is remembered and rebuilt only when the
                    // owner instance changes.
                    if (ownerChanged || remembered == empty) {
                        remembered = new OwnerLambda(owner, 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Two layers are stacked on the inset modifier: first the remembered owner
                    // lambda, then a SheetStateLambda in mode 1 tied to the animation state.
                    UiModifier layered = ModifierLayers.layer(ModifierLayers.layer(insetModifier, (OneArgFunction) remembered), new SheetStateLambda(animationState, 1));
                    Function2 dragHandle = (Function2) expandArg;
                    ActionSpec sheetContent = (ActionSpec) collapseArg;
                    Function0 function0 = (Function0) actionArg;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                    // The column arranges its children vertically from the top and aligns them to
                    // the start edge.
                    CompositionKey columnPolicy = CompositionKeyFactory.column(CoroutineLauncher.top, Updater.start, composerImpl, 0);
                    int keyHash = PersonIcon.currentKeyHash(composerImpl);
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier modifier = ComposeUtils.materialize(composerImpl, layered);
                    ComposeHost.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, Updater.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, Updater.setLocalMap, localMap);
                    NodeSetter keyHashSetter = Updater.setKeyHash;
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        FieldTypeResolver.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, Updater.setModifier, modifier);
                    // The drag handle is optional. Each branch opens a replace group with its own
                    // key and closes it, so the composer can tell the branches apart when the
                    // handle appears or disappears. The empty branch still opens and ends a group.
                    if (dragHandle != null) {
                        composerImpl.startReplaceGroup(1352934765);
                        // The labels come from Material3 string resources and are passed to the
                        // case 0 constructor in the order dismiss, expand, collapse, which matches
                        // that constructor's parameters.
                        String collapseLabel = Strings.resource(composerImpl, R$string.m3c_bottom_sheet_collapse_description);
                        String dismissLabel = Strings.resource(composerImpl, R$string.m3c_bottom_sheet_dismiss_description);
                        String expandLabel = Strings.resource(composerImpl, R$string.m3c_bottom_sheet_expand_description);
                        boolean handleFlag = this.flag;
                        // The nested case 0 lambda is wrapped as a composable with a fixed key and
                        // hosted by SheetHandleHost with flags 54.
                        SheetHandleHost.content(ComposableFactory.lambda(2000500644, new SheetLambda(animationState, function0, coroutineScope, handleFlag, dismissLabel, expandLabel, collapseLabel, dragHandle), composerImpl), composerImpl, 54);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1356009965);
                        composerImpl.end(false);
                    }
                    Integer contentFlags = 6;
                    // Sheet content runs after the optional handle, inside the column scope, with
                    // flags 6.
                    sheetContent.invoke(ColumnContentScope.INSTANCE, composerImpl, contentFlags);
                    // Closes the node opened by startReusableNode above, so the handle and the
                    // content both end up as children of the column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    TextStyle2 startStyle = (TextStyle2) stateArg;
                    TextStyle2 endStyle = (TextStyle2) actionArg;
                    // The fraction is read from state each time this runs, so recomposition
                    // follows the state's changes. Continuous properties below go through lerp
                    // helpers, and discrete ones are chosen by StyleLerp.lerpDiscrete.
                    float fraction = ((Number) ((StateHolder3) scopeArg).getValue()).floatValue();
                    Object defaultStyle = TextStyle2.defaultStyle;
                    SpanStyleData startSpan = startStyle.spanStyle;
                    SpanStyleData endSpan = endStyle.spanStyle;
                    TextForeground defaultForeground = StyleLerp.defaultForeground;
                    TextForeground startForeground = startSpan.textForeground;
                    TextForeground endForeground = endSpan.textForeground;
                    boolean startIsBrush = startForeground instanceof BrushForeground;
                    TextForeground foreground = NoForeground.INSTANCE;
                    // The foreground is chosen by kind. Two non-brush foregrounds have their
                    // colors interpolated. Two brush foregrounds have their brushes picked
                    // discretely and their alphas interpolated. A mix of brush and non-brush is
                    // picked discretely as a whole.
                    if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                        long color = ColorUtils.lerp(startForeground.color(), endForeground.color(), fraction);
                        // 16 encodes an unspecified color
                        if (color != 16L) {
                            // When the interpolated color equals 16, the foreground stays
                            // NoForeground.
                            foreground = new ColorForeground(color);
                        }
                    } else if (startIsBrush && endForeground instanceof BrushForeground) {
                        BrushForeground startBrush = (BrushForeground) startForeground;
                        GradientBrush startShader = startBrush.brush;
                        BrushForeground endBrush = (BrushForeground) endForeground;
                        // The brush itself is not blended; one of the two is picked and only the
                        // alpha is interpolated.
                        ShaderBrush brush = (ShaderBrush) StyleLerp.lerpDiscrete(startShader, endBrush.brush, fraction);
                        float alpha = PrintIcon.lerp(startBrush.alpha, endBrush.alpha, fraction);
                        // A null pick leaves NoForeground. A SolidBrush is turned into a plain
                        // ColorForeground whose color is modulated by the alpha, a GradientBrush
                        // keeps its brush with the new alpha, and any other brush type ends in
                        // Errors.unreachable with a null return.
                        if (brush != null) {
                            if (brush instanceof SolidBrush) {
                                long color = ColorAlpha.modulate(alpha, ((SolidBrush) brush).color);
                                if (color != 16L) {
                                    foreground = new ColorForeground(color);
                                }
                            } else {
                                if (!(brush instanceof GradientBrush)) {
                                    Errors.unreachable();
                                    return null;
                                }
                                GradientBrush gradient = (GradientBrush) brush;
                                foreground = new BrushForeground(gradient, alpha);
                            }
                        }
                    } else {
                        foreground = (TextForeground) StyleLerp.lerpDiscrete(startForeground, endForeground, fraction);
                    }
                    TypefaceFamily family = (TypefaceFamily) StyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
                    long fontSize = StyleLerp.lerpUnit(startSpan.fontSize, endSpan.fontSize, fraction);
                    Alignment startWeight = startSpan.fontWeight;
                    // A missing font weight on either side counts as Alignment.normal, so
                    // interpolation always has two numeric weights.
                    Alignment weightFrom = startWeight == null ? Alignment.normal : startWeight;
                    Alignment endWeight = endSpan.fontWeight;
                    Alignment weightTo = endWeight == null ? Alignment.normal : endWeight;
                    // The interpolated weight is clamped to 1..1000, so a computed 0 becomes 1 and
                    // 1200 becomes 1000.
                    int weight = ButtonComposables.coerceIn(PrintIcon.lerpInt(fraction, weightFrom.weight, weightTo.weight), 1, 1000);
                    Alignment fontWeight = new Alignment(weight);
                    FontSlant fontStyle = (FontSlant) StyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
                    FontSynthesisMode synthesis = (FontSynthesisMode) StyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
                    String featureSettings = (String) StyleLerp.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, fraction);
                    long letterSpacing = StyleLerp.lerpUnit(startSpan.letterSpacing, endSpan.letterSpacing, fraction);
                    BaselineOffset startShift = startSpan.baselineShift;
                    // A missing baseline shift counts as multiplier 0. A BaselineOffset is always
                    // built below, so the result is never null even when both inputs are null.
                    float shiftFrom = startShift != null ? startShift.multiplier : 0.0f;
                    BaselineOffset endShift = endSpan.baselineShift;
                    float shift = PrintIcon.lerp(shiftFrom, endShift != null ? endShift.multiplier : 0.0f, fraction);
                    GeometricTransform transformFrom = startSpan.textGeometricTransform;
                    // GeometricTransform.none serves two roles: it is the fallback for a null
                    // start transform and the initial end value, which is replaced only when the
                    // end style has its own transform.
                    GeometricTransform transformTo = GeometricTransform.none;
                    if (transformFrom == null) {
                        transformFrom = transformTo;
                    }
                    GeometricTransform endTransform = endSpan.textGeometricTransform;
                    if (endTransform != null) {
                        transformTo = endTransform;
                    }
                    float scaleX = PrintIcon.lerp(transformFrom.scaleX, transformTo.scaleX, fraction);
                    float skewX = PrintIcon.lerp(transformFrom.skewX, transformTo.skewX, fraction);
                    GeometricTransform transform = new GeometricTransform(scaleX, skewX);
                    LocaleSet locales = (LocaleSet) StyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
                    long background = ColorUtils.lerp(startSpan.background, endSpan.background, fraction);
                    DecorationLine decoration = (DecorationLine) StyleLerp.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, fraction);
                    TextShadow startShadow = startSpan.shadow;
                    TextShadow endShadow = endSpan.shadow;
                    TextShadow shadow;
                    // When only one side has a shadow, the missing side becomes a copy of the
                    // present shadow with alpha 0 and the same offset and blur, so interpolation
                    // runs toward or from a transparent version. Two null shadows give null.
                    if (startShadow == null && endShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        endShadow.getClass();
                        long transparent = ColorBlack.copyAlpha(0.0f, endShadow.color);
                        long offset = endShadow.offset;
                        float blurRadius = endShadow.blurRadius;
                        shadow = ButtonComposables.lerpShadow(new TextShadow(transparent, offset, blurRadius), endShadow, fraction);
                    } else if (endShadow == null) {
                        long transparent = ColorBlack.copyAlpha(0.0f, startShadow.color);
                        long offset = startShadow.offset;
                        float blurRadius = startShadow.blurRadius;
                        shadow = ButtonComposables.lerpShadow(startShadow, new TextShadow(transparent, offset, blurRadius), fraction);
                    } else {
                        shadow = ButtonComposables.lerpShadow(startShadow, endShadow, fraction);
                    }
                    PlatformSpan startPlatform = startSpan.platformStyle;
                    PlatformSpan endPlatform = endSpan.platformStyle;
                    // The platform span is not interpolated. It is null when both are null, the
                    // default style when only the start is null, and otherwise the start's value;
                    // the end's value matters only in the both-null check.
                    PlatformSpan platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpan.defaultStyle : startPlatform;
                    DrawMode drawStyle = (DrawMode) StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
                    BaselineOffset baselineShift = new BaselineOffset(shift);
                    SpanStyleData span = new SpanStyleData(foreground, fontSize, fontWeight, fontStyle, synthesis, family, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform, drawStyle);
                    ParagraphData startParagraph = startStyle.paragraphStyle;
                    ParagraphData endParagraph = endStyle.paragraphStyle;
                    int unspecifiedParagraph = ParagraphDefaults.unspecified;
                    int alignFrom = startParagraph.textAlign;
                    // Integer paragraph settings are wrapped in value objects so lerpDiscrete can
                    // pick one, then unwrapped back to int through value.
                    AlignValue startAlign = new AlignValue(alignFrom);
                    int alignTo = endParagraph.textAlign;
                    int textAlign = ((AlignValue) StyleLerp.lerpDiscrete(startAlign, new AlignValue(alignTo), fraction)).value;
                    int directionFrom = startParagraph.textDirection;
                    DirectionValue startDirection = new DirectionValue(directionFrom);
                    int directionTo = endParagraph.textDirection;
                    int textDirection = ((DirectionValue) StyleLerp.lerpDiscrete(startDirection, new DirectionValue(directionTo), fraction)).value;
                    long lineHeight = StyleLerp.lerpUnit(startParagraph.lineHeight, endParagraph.lineHeight, fraction);
                    Indent indentFrom = startParagraph.textIndent;
                    // A null indent on either side counts as Indent.none; first-line and rest-line
                    // indents are interpolated separately.
                    if (indentFrom == null) {
                        indentFrom = Indent.none;
                    }
                    Indent indentTo = endParagraph.textIndent;
                    if (indentTo == null) {
                        indentTo = Indent.none;
                    }
                    Object noIndent = Indent.none;
                    long firstLine = StyleLerp.lerpUnit(indentFrom.firstLine, indentTo.firstLine, fraction);
                    long restLine = StyleLerp.lerpUnit(indentFrom.restLine, indentTo.restLine, fraction);
                    Indent indent = new Indent(firstLine, restLine);
                    PlatformParagraph paragraphFrom = startParagraph.platformStyle;
                    PlatformParagraph paragraphTo = endParagraph.platformStyle;
                    // The platform paragraph is null only if both sides are null; otherwise a
                    // missing side uses the default style. A new instance with discretely picked
                    // emoji and padding values is built only when includeFontPadding differs;
                    // otherwise the start (or default) instance is kept, and its emoji setting is
                    // used even if the end's differs.
                    if (paragraphFrom == null && paragraphTo == null) {
                        paragraphFrom = null;
                    } else {
                        PlatformParagraph fallback = PlatformParagraph.defaultStyle;
                        if (paragraphFrom == null) {
                            paragraphFrom = fallback;
                        }
                        boolean paddingFrom = paragraphFrom.includeFontPadding;
                        if (paragraphTo == null) {
                            paragraphTo = fallback;
                        }
                        boolean paddingTo = paragraphTo.includeFontPadding;
                        if (paddingFrom != paddingTo) {
                            int emojiFrom = paragraphFrom.emojiSupport;
                            EmojiMode startEmoji = new EmojiMode(emojiFrom);
                            int emojiTo = paragraphTo.emojiSupport;
                            int emoji = ((EmojiMode) StyleLerp.lerpDiscrete(startEmoji, new EmojiMode(emojiTo), fraction)).value;
                            boolean padding = (Boolean) StyleLerp.lerpDiscrete(paddingFrom, paddingTo, fraction);
                            paragraphFrom = new PlatformParagraph(emoji, padding);
                        }
                    }
                    LineHeightMode lineHeightStyle = (LineHeightMode) StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
                    int breakFrom = startParagraph.lineBreak;
                    LineBreakValue startBreak = new LineBreakValue(breakFrom);
                    int breakTo = endParagraph.lineBreak;
                    int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(startBreak, new LineBreakValue(breakTo), fraction)).value;
                    int hyphensFrom = startParagraph.hyphens;
                    HyphensValue startHyphens = new HyphensValue(hyphensFrom);
                    int hyphensTo = endParagraph.hyphens;
                    int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(startHyphens, new HyphensValue(hyphensTo), fraction)).value;
                    MotionMode motion = (MotionMode) StyleLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
                    // All nine paragraph values, interpolated or picked, go into a new
                    // ParagraphData, which joins the span style in the final TextStyle2.
                    ParagraphData paragraph = new ParagraphData(textAlign, textDirection, lineHeight, indent, paragraphFrom, lineHeightStyle, lineBreak, hyphens, motion);
                    TextStyle2 lerpedStyle = new TextStyle2(span, paragraph);
                    StateHolder3 overrideColorState = (StateHolder3) expandArg;
                    // When the flag is set, the interpolated style is copied with its color taken
                    // from the override color state; otherwise it is used unchanged.
                    TextStyle2 style = flag ? TextStyle2.copy(lerpedStyle, ((ColorBlack) overrideColorState.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : lerpedStyle;
                    // The content color comes from a separate state and is provided alongside the
                    // style, not merged into it.
                    long contentColor = ((ColorBlack) ((StateHolder3) dismissArg).getValue()).value;
                    ComposeLambda3 composeLambda3 = (ComposeLambda3) collapseArg;
                    ContentLambda slot = (ContentLambda) contentArg;
                    // The label and the slot are combined in a ComposableBridge with mode 8,
                    // wrapped as a keyed composable, and provided with the content color and style
                    // using flags 384.
                    PrintIcon.provideContentStyle(contentColor, style, ComposableFactory.lambda(1157484991, new ComposableBridge(composeLambda3, slot, 8), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
