/*
 * Renders four different blocks of screen content through one Function3 object. The block is
 * chosen by the kind value that each constructor fixes. Each constructor packs its own mix of
 * flags, actions, callbacks, a student and a class into shared untyped fields, and invoke casts
 * them back by kind, so a constructor and its case must agree on which field holds what. Every
 * case follows the same composer protocol: it tests the change bits to decide whether to skip,
 * emits layout nodes, wraps optional content in keyed replace groups and closes each node it
 * opened. Click handlers are cached with rememberedValue and rebuilt only when their inputs
 * change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.ArrayList;

// Composable content lambdas for several screens; kind selects which one invoke() renders.
public final class ComposableScreenLambda implements Function3 {
    /**
     * Picks the branch of invoke. The first constructor sets 0, the third sets 1, the Student
     * constructor sets 2 and the fourth sets 3. Any value other than 0, 1 or 2 reaches the default
     * branch, which renders the menu block.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Kind 0 keeps the top-bar action in firstArg and
     * two strings in thirdArg and fourthArg, while kind 2 keeps the student and class in firstArg
     * and secondArg and two callbacks in thirdArg and fourthArg. Every read in invoke is an
     * unchecked cast, so a wrongly typed value surfaces as ClassCastException only when that case
     * renders.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;
    /**
     * Declared as AnyFunction but holds a OneArgFunction for kinds 0 and 3, an Action for kind 1
     * and a Callback for kind 2. invoke casts it to the type its kind expects.
     */
    public final AnyFunction fifthArg;
    /**
     * Both flags change meaning with kind. isMarathi decides the top bar and padding in kind 0,
     * the footer in kind 1 and label language in kind 2. isSelected feeds nested content, padding
     * or enabled states. In kind 3, either flag being true disables all four menu items.
     */
    public final boolean isMarathi, isSelected;


    /**
     * Builds kind 0, but does not store parameters in declaration order. action goes to firstArg,
     * used by the top bar. action2 goes to secondArg, used by the third card. The two strings go
     * to thirdArg and fourthArg for the first card. The function goes to fifthArg, shared by the
     * second and third cards.
     */
    public ComposableScreenLambda(boolean isMarathi, Action action, String str, String str1, boolean selected, OneArgFunction oneArgFunction, Action action2) {
        this.kind = 0;
        this.isMarathi = isMarathi;
        this.firstArg = action;
        this.thirdArg = str;
        this.fourthArg =  str1;
        this.isSelected = selected;
        this.fifthArg = oneArgFunction;
        this.secondArg = action2;
    }


    /**
     * Builds kind 2 for one student. The student and class go to firstArg and secondArg. The
     * primary, secondary and status callbacks go to thirdArg, fourthArg and fifthArg, one per
     * button in the button row. clazz may be null; invoke then emits an empty group in place of
     * the class chip.
     */
    public ComposableScreenLambda(Student student, com.belsaria.classmanager.data.model.Class clazz, boolean isMarathi, Callback primaryCallback, boolean isSelected, Callback secondaryCallback, Callback statusCallback) {
        this.kind = 2;
        this.firstArg = student;
        this.secondArg = clazz;
        this.isMarathi = isMarathi;
        this.thirdArg = primaryCallback;
        this.isSelected = isSelected;
        this.fourthArg = secondaryCallback;
        this.fifthArg = statusCallback;
    }

    /**
     * Builds kind 1, and the parameter names do not match the fields they fill. The StateHolder2
     * goes to thirdArg and drives scrolling. The ObservableState parameter named thirdArg goes to
     * fourthArg. The Action named fourthArg goes to secondArg, and the Action named fifthArg goes
     * to fifthArg. The footer reads fourthArg, secondArg and fifthArg.
     */
    public ComposableScreenLambda(boolean isMarathi, boolean isSelected, Action firstArg, StateHolder2 secondActionState, ObservableState thirdArg, Action fourthArg, Action fifthArg) {
        this.kind = 1;
        this.isMarathi = isMarathi;
        this.isSelected = isSelected;
        this.firstArg = firstArg;
        this.thirdArg = secondActionState;
        this.fourthArg = thirdArg;
        this.secondArg = fourthArg;
        this.fifthArg = fifthArg;
    }


    /**
     * Builds kind 3. The navigator function goes to fifthArg, and the four actions go in order to
     * firstArg through fourthArg, one per menu item.
     */
    public ComposableScreenLambda(boolean isMarathi, boolean isSelected, OneArgFunction fifthArg, Action firstArg, Action secondArg, Action thirdArg, Action fourthArg) {
        this.kind = 3;
        this.isMarathi = isMarathi;
        this.isSelected = isSelected;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
    /**
     * The three arguments are, in order, the layout or content scope, the composer and the
     * change-bit integer. Every case returns UnitValue.instance whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all cases. nodeFactory is handed to createNode whenever the composer is
        // inserting, and emptyModifier is the start of every modifier chain built below.
        NodeFactory nodeFactory = UiNodes.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.instance;

        switch (kind) {


            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass dereferences the scope, so a null scope fails here with
                // NullPointerException before anything is emitted.
                layoutScope.getClass();
                // The bits under mask 6 hold the scope's change state. Zero means unknown, so the
                // composer is asked and 4 or 2 is ORed in. Example: an incoming 0 with a scope the
                // composer reports as unchanged becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18: scope bits read
                // 2, bit 16 is set and bit 1 is clear. Only then may the composer skip. Example:
                // 18 gives 18 & 19 = 18, so skipping is allowed. 2 gives 2 & 19 = 2, so the block
                // composes.
                if (!((ComposerImpl) composer).shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return UnitValue.instance;
                }
                FillModifier fillModifier = SizeModifierKt.fillMaxSize;
                // The outer column fills the screen and is padded from layoutScope. The padding
                // depends on the scope, which is why the scope's change state is tracked above.
                UiModifier paddedModifier = LayoutModifiersKt.padding(fillModifier, layoutScope);
                Provider4 provider4 = CoroutineLauncher.top;
                NodeSetter composeKeys = ComposeKeys.setMeasurePolicy;
                NodeUpdater composeKeys2 = ComposeKeys.setLocalMap;
                NodeSetter composeKeys3 = ComposeKeys.setKeyHash;
                ColorValue2 colorValue2 = ComposeKeys.applyKeyHash;
                NodeUpdater composeKeys4 = ComposeKeys.setModifier;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionKey measurePolicy = CompositionKeyFactory.columnPolicy(provider4, ComposeKeys.start, composerImpl, 0);
                // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                // halves. Example: 0x100000002 becomes 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ComposeNodeFactory.materialize(composerImpl, paddedModifier);
                ComposerDebugKt.companion.getClass();
                // Opens the outer column node: it is created on first insertion and reused
                // afterwards. The five setters that follow refresh its measure policy, locals, key
                // hash and modifier. This node stays open until the last endGroup(true) of the
                // case.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, composeKeys, measurePolicy);
                ComposeUpdater.set(composerImpl, composeKeys2, localMap);
                ComposeUpdater.set(composerImpl, composeKeys3, Integer.valueOf(keyHash));
                ComposeUpdater.apply(composerImpl, colorValue2);
                ComposeUpdater.set(composerImpl, composeKeys4, materialized);
                // Here only isMarathi decides whether a top bar appears. Both branches open and
                // close a replace group with its own key. The slot structure therefore stays in
                // step, and flipping the flag replaces the group rather than misreading the slots.
                if (isMarathi) {
                    composerImpl.startReplaceGroup(-1020669672);
                    Action action = (Action) firstArg;
                    StringResource title = FlowUtilsKt.stringResource((StringResource) AppTheme.infoScreenTitle.getValue(), composerImpl);
                    // The top bar shows the resolved info-screen title, with firstArg as its
                    // action.
                    ComposableFactory.topBar(title, null, null, action, null, composerImpl, 0, 22);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1020493809);
                    composerImpl.endGroup(false);
                }
                // Example: isMarathi true gives 32 horizontal and 20 vertical padding; false gives
                // 16 and 20.
                float horizontalPadding = isMarathi ? 32.0f : 16.0f;
                // The scroll state is remembered inside this block, so the scroll position
                // survives recomposition but is owned here. Kind 1 receives its scroll state from
                // the caller instead.
                UiModifier scrollModifier = LayoutModifiersKt.paddingSymmetric(ComposeNodeFactory.verticalScroll(fillModifier, ComposeNodeFactory.rememberScrollState(composerImpl), true), horizontalPadding, 20.0f);
                CompositionKey measurePolicy2 = CompositionKeyFactory.columnPolicy(provider4, ComposeKeys.centerHorizontally, composerImpl, 48);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                UiModifier materialized2 = ComposeNodeFactory.materialize(composerImpl, scrollModifier);
                // Opens the scrolling column node, centred horizontally. It is the second of the
                // three nodes closed at the end of the case.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, composeKeys, measurePolicy2);

                ComposeUpdater.set(composerImpl, composeKeys2, localMap2);
                ExpressionUtils.updateKeyHash(keyHash2, composerImpl, composeKeys3, composerImpl, colorValue2);
                ComposeUpdater.set(composerImpl, composeKeys4, materialized2);
                // Fills the available width but caps it at 680, so the cards stop widening on
                // large screens.
                UiModifier widthLimited = SizeModifierKt.widthIn(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 680.0f, 1);
                // The innermost column holds the three cards and the footer text. Its arrangement
                // is built from 20f, with children centred horizontally.
                CompositionKey spacedPolicy = CompositionKeyFactory.columnPolicy(new PaddingSpec(20.0f, true, new Logger(5)), ComposeKeys.centerHorizontally, composerImpl, 54);
                int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
                UiModifier materialized3 = ComposeNodeFactory.materialize(composerImpl, widthLimited);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, composeKeys, spacedPolicy);
                ComposeUpdater.set(composerImpl, composeKeys2, localMap3);
                ExpressionUtils.updateKeyHash(keyHash3, composerImpl, composeKeys3, composerImpl, colorValue2);
                ComposeUpdater.set(composerImpl, composeKeys4, materialized3);
                UiModifier cardModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                // All three cards share the white container colour, elevation 2 and a 1-wide
                // outline border. Only the corner radius differs: 20 for the first card, 16 for
                // the other two.
                long cardColor = ColorToken.white;
                ChipColors chipColors = ChipDefaults.cardColors(cardColor, composerImpl, 24582);
                RoundedShape roundedShape = DpFactory.rounded(20.0f);
                long j = ColorTint.outline;
                BorderStroke borderStroke = ComposableFactory.border(1.0f, j);
                // The first card's content is ComposeScreenLambda2 over the two strings from
                // thirdArg and fourthArg, wrapped by composableLambda under a fixed key of its
                // own.
                LayoutModifiersKt.card(
                        cardModifier,
                        roundedShape,
                        chipColors,
                        ChipDefaults.cardElevation(2.0f, 0.0f, 62),
                        borderStroke,
                        ComposableFactory.composableLambda(-795917323, new ComposeScreenLambda2((String) thirdArg, (String) fourthArg, 0), composerImpl),
                        composerImpl,
                        221190,
                        0
                );
                UiModifier cardModifier1 = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                ChipColors chipColors1 = ChipDefaults.cardColors(cardColor, composerImpl, 24582);
                RoundedShape roundedShape1 = DpFactory.rounded(16.0f);
                BorderStroke borderStroke1 = ComposableFactory.border(1.0f, j);
                // The second card hands fifthArg and isSelected to ComposeHost, whose first
                // argument is 0.
                LayoutModifiersKt.card(
                        cardModifier1,
                        roundedShape1,
                        chipColors1,
                        ChipDefaults.cardElevation(2.0f, 0.0f, 62),
                        borderStroke1,
                        ComposableFactory.composableLambda(-1540479970, new ComposeHost(0, (OneArgFunction) fifthArg, isSelected), composerImpl),
                        composerImpl,
                        221190,
                        0
                );
                UiModifier cardModifier2 = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                ChipColors chipColors2 = ChipDefaults.cardColors(cardColor, composerImpl, 24582);
                RoundedShape roundedShape2 = DpFactory.rounded(16.0f);
                BorderStroke borderStroke2 = ComposableFactory.border(1.0f, j);
                // The third card's content combines the fifthArg function with the secondArg
                // action.
                LayoutModifiersKt.card(
                        cardModifier2,
                        roundedShape2,
                        chipColors2,
                        ChipDefaults.cardElevation(2.0f, 0.0f, 62),
                        borderStroke2,
                        ComposableFactory.composableLambda(1361553917, new ComposeScreenLambda5((OneArgFunction) fifthArg, (Action) secondArg), composerImpl),
                        composerImpl,
                        221190,
                        0
                );
                // An 8-high spacer separates the cards from the footer line. A 16-high spacer at
                // the bottom keeps the text off the scroll edge.
                MathUtils2.spacer(composerImpl, SizeModifierKt.height(emptyModifier, 8.0f));
                TextStyle2 textStyle2 = ((ThemeColors) composerImpl.consume(MaterialThemeKey.localTypography)).smallStyle;
                BasicTextComposable.text(
                        "© ExampleApps. All rights reserved.",
                        null,
                        ColorTint.footerText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle2,
                        composerImpl,
                        390,
                        0,
                        130042
                );
                MathUtils2.spacer(composerImpl, SizeModifierKt.height(emptyModifier, 16.0f));
                // Closes the three nodes opened in this case, innermost first: the width-capped
                // column, then the scrolling column, then the outer column.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                return UnitValue.instance;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                // Same change-bit test as kind 0, because the scope's padding is again applied to
                // the outer column.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(layoutScope2) ? 4 : 2;
                }
                if (!((ComposerImpl) composer2).shouldCompose(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return UnitValue.instance;
                }
                // The outer column's fill and padding match kind 0. The difference here is a
                // footer sibling added after the scroll area.
                UiModifier paddedModifier2 = LayoutModifiersKt.padding(SizeModifierKt.fillMaxSize, layoutScope2);
                Provider4 provider42 = CoroutineLauncher.top;
                NodeSetter composeKeys5 = ComposeKeys.setMeasurePolicy;
                NodeUpdater composeKeys6 = ComposeKeys.setLocalMap;
                NodeSetter composeKeys7 = ComposeKeys.setKeyHash;
                ColorValue2 colorValue22 = ComposeKeys.applyKeyHash;
                NodeUpdater composeKeys8 = ComposeKeys.setModifier;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                CompositionKey measurePolicy4 = CompositionKeyFactory.columnPolicy(provider42, ComposeKeys.start, composerImpl2, 0);
                int keyHash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localMap4 = composerImpl2.currentLocalMap();
                UiModifier materialized4 = ComposeNodeFactory.materialize(composerImpl2, paddedModifier2);
                ComposerDebugKt.companion.getClass();
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, composeKeys5, measurePolicy4);
                ComposeUpdater.set(composerImpl2, composeKeys6, localMap4);
                ComposeUpdater.set(composerImpl2, composeKeys7, Integer.valueOf(keyHash4));
                ComposeUpdater.apply(composerImpl2, colorValue22);
                ComposeUpdater.set(composerImpl2, composeKeys8, materialized4);
                // Unlike kind 0, the top bar here needs both flags. Example: isMarathi true with
                // isSelected false emits only the empty replace group.
                if (isMarathi && isSelected) {
                    composerImpl2.startReplaceGroup(-704290776);
                    StringResource title2 = FlowUtilsKt.stringResource((StringResource) AppTheme.featuresScreenTitle.getValue(), composerImpl2);
                    Action action2 = (Action) firstArg;
                    ComposableFactory.topBar(title2, null, null, action2, null, composerImpl2, 0, 22);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceGroup(-704107225);
                    composerImpl2.endGroup(false);
                }
                // The scroll area gets a weight modifier plus full width. The footer emitted later
                // is its sibling inside the outer column, not part of the scrolling content.
                UiModifier weightedModifier = SizeModifierKt.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                // Scrolling uses thirdArg, the StateHolder2 from the constructor, so the caller
                // owns the scroll position. Horizontal padding follows isSelected here, 32 versus
                // 16, not isMarathi.
                UiModifier scrollModifier2 = LayoutModifiersKt.paddingSymmetric(ComposeNodeFactory.verticalScroll(weightedModifier, (StateHolder2) thirdArg, true), isSelected ? 32.0f : 16.0f, 20.0f);
                CompositionKey measurePolicy5 = CompositionKeyFactory.columnPolicy(provider42, ComposeKeys.centerHorizontally, composerImpl2, 48);
                int keyHash5 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localMap5 = composerImpl2.currentLocalMap();
                UiModifier materialized5 = ComposeNodeFactory.materialize(composerImpl2, scrollModifier2);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, composeKeys5, measurePolicy5);
                ComposeUpdater.set(composerImpl2, composeKeys6, localMap5);

                ExpressionUtils.updateKeyHash(keyHash5, composerImpl2, composeKeys7, composerImpl2, colorValue22);
                ComposeUpdater.set(composerImpl2, composeKeys8, materialized5);
                // Caps the width at 840 and wraps the content in a box node that aligns its child
                // to the top start.
                UiModifier widthLimited2 = SizeModifierKt.widthIn(emptyModifier, 0.0f, 840.0f, 1);
                BoxMeasurePolicy boxPolicy = PainterKt.boxPolicy(ComposeKeys.topStart, false);
                int keyHash6 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localMap6 = composerImpl2.currentLocalMap();
                UiModifier materialized6 = ComposeNodeFactory.materialize(composerImpl2, widthLimited2);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, composeKeys5, boxPolicy);

                ComposeUpdater.set(composerImpl2, composeKeys6, localMap6);
                ExpressionUtils.updateKeyHash(keyHash6, composerImpl2, composeKeys7, composerImpl2, colorValue22);
                ComposeUpdater.set(composerImpl2, composeKeys8, materialized6);
                // The inner column fills the capped width and holds the header, the intro and six
                // feature cards. Its arrangement is built from 20f and it centres children
                // horizontally.
                UiModifier columnModifier2 = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                CompositionKey spacedPolicy2 = CompositionKeyFactory.columnPolicy(new PaddingSpec(20.0f, true, new Logger(5)), ComposeKeys.centerHorizontally, composerImpl2, 54);
                int keyHash7 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localMap7 = composerImpl2.currentLocalMap();
                UiModifier materialized7 = ComposeNodeFactory.materialize(composerImpl2, columnModifier2);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.set(composerImpl2, composeKeys5, spacedPolicy2);
                ComposeUpdater.set(composerImpl2, composeKeys6, localMap7);
                ExpressionUtils.updateKeyHash(keyHash7, composerImpl2, composeKeys7, composerImpl2, colorValue22);
                ComposeUpdater.set(composerImpl2, composeKeys8, materialized7);

                // The header and intro are emitted before the feature cards, so they always lead
                // the list.
                CollegeInfoComposables.header(composerImpl2, 0);
                CollegeInfoComposables.intro(composerImpl2, 0);
                
                // The icon is built only on the first call and stored in the static
                // Icon2Cache.cloudOff field. Later compositions reuse the cached vector instead of
                // rebuilding the path.
                Icon2 cloudOffIcon = Icon2Cache.cloudOff;

                if (cloudOffIcon == null) {

                    // The builder uses a 24 by 24 size and viewport, which matches the coordinate
                    // range of the path commands below.
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;

                    SolidColorPainter fillBrush = new SolidColorPainter(ColorToken.black);
                    // Three closed sub-paths are drawn with a single black fill. The coordinates
                    // are fixed vector data.
                    PathBuilder pathBuilder = PathBuilders.startAt(19.35f, 10.04f);
                    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    pathBuilder.lineToRelative(1.46f, 1.46f);
                    pathBuilder.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    pathBuilder.verticalLineToRelative(0.5f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    pathBuilder.lineToRelative(1.45f, 1.45f);
                    pathBuilder.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 5.27f);
                    pathBuilder.lineToRelative(2.75f, 2.74f);
                    pathBuilder.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(11.73f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.lineTo(21.0f, 20.73f);
                    pathBuilder.lineTo(4.27f, 4.0f);
                    pathBuilder.lineTo(3.0f, 5.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.73f, 10.0f);
                    pathBuilder.lineToRelative(8.0f, 8.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(1.73f);
                    pathBuilder.close();
                    // The whole node list goes into one path, filled with the black brush.
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush);
                    Icon2 builtIcon = iconBuilder.build();
                    // The cache field is filled before the local is reassigned, so the next
                    // composition takes the non-null branch.
                    Icon2Cache.cloudOff = builtIcon;
                    cloudOffIcon = builtIcon;

                }
                // Each feature card takes the flag 432, two colours from raw values, an icon, and
                // a title and description resolved through stringResource at composition time.
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4293916415L), ColorUtils.color(4280640491L), composerImpl2, cloudOffIcon, FlowUtilsKt.stringResource((StringResource) StringResources.offlineTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.offlineDescription.getValue(), composerImpl2));

                // The remaining icons come from helper methods; only the first and fifth icons are
                // built in this method.
                Icon2 secondIcon = ComposeUpdater.secondFeatureIcon();
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4294308863L), ColorUtils.color(4286331629L), composerImpl2, secondIcon, FlowUtilsKt.stringResource((StringResource) StringResources.secondFeatureTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.secondFeatureDescription.getValue(), composerImpl2));

                Icon2 thirdIcon = StateHolder3.thirdFeatureIcon();
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4294966251L), ColorUtils.color(4292441862L), composerImpl2, thirdIcon, FlowUtilsKt.stringResource((StringResource) StringResources.thirdFeatureTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.thirdFeatureDescription.getValue(), composerImpl2));

                Icon2 fourthIcon = ComposeUpdater.fourthFeatureIcon();
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4293721589L), ColorUtils.color(4278556265L), composerImpl2, fourthIcon, FlowUtilsKt.stringResource((StringResource) StringResources.fourthFeatureTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.fourthFeatureDescription.getValue(), composerImpl2));

                // Built lazily like the first icon and cached in Icon2Cache.gavel. Four separate
                // filled paths each get their own brush of the same colour, j3.
                Icon2 icon2 = Icon2Cache.gavel;

                if (icon2 == null) {

                    ImageVectorBuilder gavelBuilder = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int gavelFillType = VectorDefaults.defaultFillType;

                    long j3;
                    SolidColorPainter brush = new SolidColorPainter(j3 = ColorToken.black);
                    // Each sub-path collects its commands in its own list. All four share the
                    // PathClose.instance terminator.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathMoveTo(5.25f, 8.069f));
                    pathNodes.add(new PathRelativeLineTo(2.83f, -2.827f));
                    pathNodes.add(new PathRelativeLineTo(14.134f, 14.15f));
                    pathNodes.add(new PathRelativeLineTo(-2.83f, 2.827f));
                    PathClose close = PathClose.instance;
                    pathNodes.add(close);
                    ImageVectorBuilder.addPath(gavelBuilder, pathNodes, 0, brush);
                    SolidColorPainter brush2 = new SolidColorPainter(j3);
                    ArrayList pathNodes2 = new ArrayList<>(32);
                    pathNodes2.add(new PathMoveTo(9.486f, 3.827f));
                    pathNodes2.add(new PathRelativeLineTo(2.828f, -2.829f));
                    pathNodes2.add(new PathRelativeLineTo(5.658f, 5.656f));
                    pathNodes2.add(new PathRelativeLineTo(-2.828f, 2.829f));
                    pathNodes2.add(close);
                    ImageVectorBuilder.addPath(gavelBuilder, pathNodes2, 0, brush2);
                    SolidColorPainter brush3 = new SolidColorPainter(j3);
                    ArrayList pathNodes3 = new ArrayList<>(32);
                    pathNodes3.add(new PathMoveTo(0.999f, 12.315f));
                    pathNodes3.add(new PathRelativeLineTo(2.828f, -2.828f));
                    pathNodes3.add(new PathRelativeLineTo(5.657f, 5.657f));
                    pathNodes3.add(new PathRelativeLineTo(-2.828f, 2.828f));
                    pathNodes3.add(close);
                    ImageVectorBuilder.addPath(gavelBuilder, pathNodes3, 0, brush3);
                    SolidColorPainter brush4 = new SolidColorPainter(j3);
                    ArrayList pathNodes4 = new ArrayList<>(32);
                    pathNodes4.add(new PathMoveTo(1.0f, 21.0f));
                    pathNodes4.add(new PathHorizontalTo(13.0f));
                    pathNodes4.add(new PathVerticalTo(23.0f));
                    pathNodes4.add(new PathHorizontalTo(1.0f));
                    pathNodes4.add(close);
                    ImageVectorBuilder.addPath(gavelBuilder, pathNodes4, 0, brush4);
                    Icon2 builtGavel = gavelBuilder.build();
                    Icon2Cache.gavel = builtGavel;
                    icon2 = builtGavel;
                }
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4294047225L), ColorUtils.color(4282865001L), composerImpl2, icon2, FlowUtilsKt.stringResource((StringResource) StringResources.legalTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.legalDescription.getValue(), composerImpl2));

                Icon2 sixthIcon = Comparators.sixthFeatureIcon();
                // The sixth card reuses the two colour values of the third card with a different
                // icon and text.
                CollegeInfoComposables.featureCard(432, ColorUtils.color(4294966251L), ColorUtils.color(4292441862L), composerImpl2, sixthIcon, FlowUtilsKt.stringResource((StringResource) StringResources.sixthFeatureTitle.getValue(), composerImpl2), FlowUtilsKt.stringResource((StringResource) StringResources.sixthFeatureDescription.getValue(), composerImpl2));

                MathUtils2.spacer(composerImpl2, SizeModifierKt.height(emptyModifier, 8.0f));
                // Closes the inner column, the box and the scrolling column. The outer column
                // stays open so the footer can be added beneath the scroll area.
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
                // The footer appears only when isMarathi is false. It passes isSelected, the
                // observable from fourthArg and the actions from secondArg and fifthArg into
                // StudentListContent2. A bordered white surface spans the full width.
                if (!isMarathi) {
                    composerImpl2.startReplaceGroup(-699976785);
                    ButtonComposables.surface(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f), null, ColorToken.white, 0L, 0.0f, 8.0f, ComposableFactory.border(1.0f, CollegeInfoComposables.footerBorderColor), ComposableFactory.composableLambda(302135918, new StudentListContent2(isSelected, (ObservableState) fourthArg, (Action) secondArg, (Action) fifthArg), composerImpl2), composerImpl2, 14352774, 26);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceGroup(-695217913);
                    composerImpl2.endGroup(false);
                }
                // Closes the outer column, the last node of this case.
                composerImpl2.endGroup(true);
                return UnitValue.instance;
            case 2:
                // Casts follow the kind-2 constructor: student, class and three callbacks.
                Student student = (Student) firstArg;

                com.belsaria.classmanager.data.model.Class cls = (com.belsaria.classmanager.data.model.Class) secondArg;
                Callback primaryCallback = (Callback) thirdArg;
                Callback secondaryCallback = (Callback) fourthArg;
                Callback statusCallback = (Callback) fifthArg;
                ContentScope columnScope = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Dereferences the scope, so a null scope throws NullPointerException here.
                columnScope.getClass();
                // Mask 17 ignores the scope bits because this block never reads the scope.
                // Example: 16 gives 16 & 17 = 16, so skipping is allowed. On the skip path the
                // case still falls through to the shared return below.
                if (!((ComposerImpl) composer3).shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                else { UiModifier rootModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    Provider4 provider43 = CoroutineLauncher.top;
                    NodeSetter composeKeys9 = ComposeKeys.setMeasurePolicy;
                    NodeUpdater composeKeys10 = ComposeKeys.setLocalMap;
                    NodeSetter composeKeys11 = ComposeKeys.setKeyHash;
                    ColorValue2 colorValue23 = ComposeKeys.applyKeyHash;
                    NodeUpdater composeKeys12 = ComposeKeys.setModifier;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    CompositionKey measurePolicy8 = CompositionKeyFactory.columnPolicy(provider43, ComposeKeys.start, composerImpl3, 0);
                    int keyHash8 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap8 = composerImpl3.currentLocalMap();
                    UiModifier materialized8 = ComposeNodeFactory.materialize(composerImpl3, rootModifier);
                    ComposerDebugKt.companion.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, composeKeys9, measurePolicy8);
                    ComposeUpdater.set(composerImpl3, composeKeys10, localMap8);
                    ComposeUpdater.set(composerImpl3, composeKeys11, Integer.valueOf(keyHash8));
                    ComposeUpdater.apply(composerImpl3, colorValue23);
                    ComposeUpdater.set(composerImpl3, composeKeys12, materialized8);
                    // A 72-high full-width box painted with a two-colour gradient forms the header
                    // band. It is the first child of the root column.
                    UiModifier headerModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f), 72.0f);
                    ColorToken[] gradientColors = new ColorToken[2];
                    long startColor = ColorUtils.color(4279511112L);
                    gradientColors[0] = new ColorToken(startColor);
                    long endColor = ColorUtils.color(4279592384L);
                    gradientColors[1] = new ColorToken(endColor);
                    PainterKt.box(ComposeNodeFactory.background(headerModifier, ComposeHelpers.gradient(CollectionUtils2.listOf(gradientColors))), composerImpl3, 6);
                    // The content column is shifted up by 40 with an offset, so its top overlaps
                    // the gradient band. It carries 16 horizontal padding.
                    UiModifier contentModifier = LayoutModifiersKt.paddingHorizontal(HoverModifier.offset(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, -40.0f), 16.0f, 0.0f, 2);
                    CompositionKey measurePolicy9 = CompositionKeyFactory.columnPolicy(provider43, ComposeKeys.centerHorizontally, composerImpl3, 48);
                    int keyHash9 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap9 = composerImpl3.currentLocalMap();
                    UiModifier materialized9 = ComposeNodeFactory.materialize(composerImpl3, contentModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, composeKeys9, measurePolicy9);
                    ComposeUpdater.set(composerImpl3, composeKeys10, localMap9);
                    ExpressionUtils.updateKeyHash(keyHash9, composerImpl3, composeKeys11, composerImpl3, colorValue23);
                    ComposeUpdater.set(composerImpl3, composeKeys12, materialized9);

                    UiModifier avatarModifier = SizeModifierKt.size(emptyModifier, 86.0f);
                    RoundedShape circleShape = DpFactory.circle;
                    long j8 = ColorToken.white;

                    boolean useMarathi = isMarathi;

                    // The avatar is an 86-wide circular white surface with a 3-wide white border.
                    // StudentListContent, given the student and 0, draws its inside.
                    ButtonComposables.surface(avatarModifier,
                            circleShape, j8, 0L, 0.0f, 4.0f,
                            ComposableFactory.border(3.0f, j8), ComposableFactory.composableLambda(791684644, new StudentListContent(student, 0), composerImpl3), composerImpl3, 14352774, 24);

                    MathUtils2.spacer(composerImpl3, SizeModifierKt.height(emptyModifier, 8.0f));
                    // Only fathersName is replaced with an empty string when null. The other two
                    // parts are concatenated as returned.
                    String firstName = student.getFirstName();
                    String fathersName = student.getFathersName();
                    if (fathersName == null) {
                        fathersName = "";
                    }
                    String surname = student.getSurname();
                    // Example: first name A, null fathers name and surname B join to "A  B" before
                    // being passed through StringUtils2.trim.
                    String fullName = StringUtils2.trim(firstName + " " + fathersName + " " + surname).toString();
                    TextStyle2 textStyle22 = ((ThemeColors) composerImpl3.consume(MaterialThemeKey.localTypography)).titleStyle;
                    FontWeights fontWeight = FontWeights.bold;
                    BasicTextComposable.text(fullName, null, ColorUtils.color(4279179050L), 0L, null, fontWeight, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, textStyle22, composerImpl3, 1573248, 0, 129978);
                    MathUtils2.spacer(composerImpl3, SizeModifierKt.height(emptyModifier, 6.0f));
                    // The chip row is built from 8f and centres its children vertically. It holds
                    // the optional class chip and the roll chip.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new PaddingSpec(8.0f, true, new Logger(5)), ComposeKeys.centerVertically, composerImpl3, 54);
                    int keyHash10 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap10 = composerImpl3.currentLocalMap();
                    UiModifier materialized10 = ComposeNodeFactory.materialize(composerImpl3, emptyModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, composeKeys9, rowPolicy);
                    ComposeUpdater.set(composerImpl3, composeKeys10, localMap10);
                    ExpressionUtils.updateKeyHash(keyHash10, composerImpl3, composeKeys11, composerImpl3, colorValue23);
                    ComposeUpdater.set(composerImpl3, composeKeys12, materialized10);
                    // The class chip exists only for a non-null class. Each branch uses its own
                    // replace-group key, so the slots stay aligned either way.
                    if (cls == null) {
                        composerImpl3.startReplaceGroup(-8293624);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-8293623);
                        // The label is joined from the grade, a prefix chosen by useMarathi, a " -
                        // " separator and the class name.
                        String str = CollectionUtils.joinLabel(cls.getGrade(), useMarathi ? "वर्ग " : "Class ", " - ", cls.getName());
                        // A blank academic year adds nothing. Otherwise the suffix is built from "
                        // (", the year and ")", so a year Y gives " (Y)".
                        String str2 = StringUtils2.isBlank(cls.getAcademicYear()) ? "" : ExpressionUtils.concat3(" (", cls.getAcademicYear(), ")");
                        ButtonComposables.surface(null, DpFactory.rounded(6.0f), ColorUtils.color(4293916415L), 0L, 0.0f, 0.0f,
                                ComposableFactory.border(1.0f, ColorUtils.color(4290763774L)),
                                ComposableFactory.composableLambda(-921892211, new ComposeScreenLambda3(str, str2, 5), composerImpl3),
                                composerImpl3, 14156160, 57);
                        composerImpl3.endGroup(false);
                    }
                    String rollText;
                    // In Marathi mode the roll number is parsed to an int, with null becoming 0,
                    // and converted to Marathi digits. A non-numeric roll such as A1 is therefore
                    // converted from 0. The raw text is used only when conversion returns an empty
                    // string.
                    if (useMarathi) {
                        MarathiTextUtils utils = MarathiTextUtils.INSTANCE;
                        Integer rollNumber = NumberParsing.toIntOrNull(student.getRollNo());
                        rollText = utils.convertToMarathiDigits(rollNumber != null ? rollNumber.intValue() : 0);
                        if (rollText.length() == 0) {
                            rollText = student.getRollNo();
                        }
                    } else {
                        rollText = student.getRollNo();
                    }
                    String registerText;
                    // The register number follows the same path as the roll number: parse, default
                    // to 0, convert, and fall back to the raw value only on an empty result.
                    if (useMarathi) {
                        MarathiTextUtils utils = MarathiTextUtils.INSTANCE;
                        Integer registerNumber = NumberParsing.toIntOrNull(student.getGenRegiNo());
                        registerText = utils.convertToMarathiDigits(registerNumber != null ? registerNumber.intValue() : 0);
                        if (registerText.length() == 0) {
                            registerText = student.getGenRegiNo();
                        }
                    } else {
                        registerText = student.getGenRegiNo();
                    }
                    // The second chip combines the language-dependent roll label, the roll text, "
                    // • GR: " and the register text into one string.
                    String strP = ExpressionUtils.concat4(useMarathi ? "हजेरी: " : "Roll: ", rollText, " • GR: ", registerText);
                    ButtonComposables.surface(null, DpFactory.rounded(6.0f), ColorUtils.color(4294047225L), 0L, 0.0f, 0.0f,
                            ComposableFactory.border(1.0f, ColorUtils.color(4291548641L)),
                            ComposableFactory.composableLambda(-433451648, new PeriodLabelContent(strP, 3, (byte) 0), composerImpl3),
                            composerImpl3, 14156160, 57);

                    ExpressionUtils.endAndSpace(composerImpl3, true, emptyModifier, 12.0f, composerImpl3);
                    UiModifier buttonRowModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0f);
                    // The button row fills the width, top-aligned, with an arrangement built from
                    // 8f. Each of the three buttons gets weight 1, so they split the width
                    // equally.
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new PaddingSpec(8.0f, true, new Logger(5)), ComposeKeys.top, composerImpl3, 6);
                    int keyHash11 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap11 = composerImpl3.currentLocalMap();
                    UiModifier materialized11 = ComposeNodeFactory.materialize(composerImpl3, buttonRowModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, composeKeys9, rowPolicy2);
                    ComposeUpdater.set(composerImpl3, composeKeys10, localMap11);
                    ExpressionUtils.updateKeyHash(keyHash11, composerImpl3, composeKeys11, composerImpl3, colorValue23);
                    ComposeUpdater.set(composerImpl3, composeKeys12, materialized11);
                    ColorRef rowScope = ColorRef.instance;
                    UiModifier firstButtonModifier = rowScope.weight(emptyModifier, 1.0f, true);
                    RoundedShape roundedShapeA5 = DpFactory.rounded(8.0f);
                    BorderStroke borderStrokeA4 = ComposableFactory.border(1.0f, ColorUtils.color(4279592384L));
                    AnimationConverters defaultPadding = ColorBlack2.defaultPadding;
                    ButtonColorSet buttonColors = ColorBlack2.outlinedColors(0L, ColorUtils.color(4279592384L), 0L, composerImpl3, 13);
                    AnimationConverters buttonPadding = LayoutModifiersKt.paddingValues(0.0f, 8.0f, 1);
                    // A bitwise | is used rather than ||, so both comparisons run on every
                    // composition. Each change check reads and records a slot, and
                    // short-circuiting would shift every later read.
                    boolean primaryChanged = composerImpl3.changed(primaryCallback) | composerImpl3.changedInstance(student);
                    Object primaryClick = composerImpl3.rememberedValue();
                    Object emptyMarker = ComposerEmptyMarker.empty;
                    // On first composition rememberedValue returns the empty marker. The click
                    // lambda is then built and stored, and it is reused until the callback or
                    // student changes.
                    if (primaryChanged || primaryClick == emptyMarker) {
                        primaryClick = new StudentClickLambda(primaryCallback, student, 6);
                        composerImpl3.updateRememberedValue(primaryClick);
                    }
                    // The primary button is outlined and passes a constant false in the slot where
                    // the other buttons pass !isSelected.
                    Buttons.outlinedButton((Action) primaryClick, firstButtonModifier,
                            false, roundedShapeA5, buttonColors, borderStrokeA4, buttonPadding,
                            Icon2Cache.firstButtonContent, composerImpl3, 819462144, 292);
                    UiModifier secondButtonModifier = rowScope.weight(emptyModifier, 1.0f, true);
                    RoundedShape roundedShapeA6 = DpFactory.rounded(8.0f);
                    // Passed in the same argument slot to the secondary and status buttons, so
                    // isSelected switches both together.
                    boolean z4 = !isSelected;
                    ButtonColorSet buttonColors2 = ColorBlack2.filledColors(ColorUtils.color(4279592384L), 0L, 0L, 0L, composerImpl3, 14);
                    AnimationConverters buttonPadding2 = LayoutModifiersKt.paddingValues(0.0f, 8.0f, 1);
                    // Same remember pattern as the primary button, but with secondaryCallback and
                    // a different last argument to StudentClickLambda.
                    boolean secondaryChanged = composerImpl3.changed(secondaryCallback) | composerImpl3.changedInstance(student);
                    Object secondaryClick = composerImpl3.rememberedValue();
                    if (secondaryChanged || secondaryClick == emptyMarker) {
                        secondaryClick = new StudentClickLambda(secondaryCallback, student, 7);
                        composerImpl3.updateRememberedValue(secondaryClick);
                    }
                    Buttons.button(
                            (Action) secondaryClick, secondButtonModifier,
                            z4, roundedShapeA6, buttonColors2,
                            null, null, buttonPadding2,
                            Icon2Cache.secondButtonContent, composerImpl3, 817889280, 352
                    );
                    // The status button's style follows student.isActive(). An active student gets
                    // an outlined button with activeButtonContent; an inactive one gets a filled
                    // button with inactiveButtonContent. Both branches check statusCallback and
                    // student in the same order inside keyed replace groups.
                    if (student.isActive()) {
                        composerImpl3.startReplaceGroup(1081937437);
                        UiModifier statusButtonModifier = rowScope.weight(emptyModifier, 1.0f, true);
                        RoundedShape roundedShapeA7 = DpFactory.rounded(8.0f);
                        BorderStroke borderStrokeA5 = ComposableFactory.border(1.0f, ColorUtils.color(4293870660L));
                        ButtonColorSet buttonColors3 = ColorBlack2.outlinedColors(0L, ColorUtils.color(4292617766L), 0L, composerImpl3, 13);
                        AnimationConverters buttonPadding3 = LayoutModifiersKt.paddingValues(0.0f, 8.0f, 1);
                        boolean statusChanged = composerImpl3.changed(statusCallback) | composerImpl3.changedInstance(student);
                        Object statusClick = composerImpl3.rememberedValue();
                        if (statusChanged || statusClick == emptyMarker) {
                            statusClick = new StudentClickLambda(statusCallback, student, 8);
                            composerImpl3.updateRememberedValue(statusClick);
                        }
                        Buttons.outlinedButton(
                                (Action) statusClick, statusButtonModifier,
                                z4, roundedShapeA7, buttonColors3,
                                borderStrokeA5, buttonPadding3,
                                Icon2Cache.activeButtonContent, composerImpl3, 819462144, 288
                        );

                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1082758937);
                        UiModifier statusButtonModifier = rowScope.weight(emptyModifier, 1.0f, true);
                        RoundedShape roundedShapeA8 = DpFactory.rounded(8.0f);
                        ButtonColorSet buttonColors4 = ColorBlack2.filledColors(ColorUtils.color(4279673674L), 0L, 0L, 0L, composerImpl3, 14);
                        AnimationConverters buttonPadding4 = LayoutModifiersKt.paddingValues(0.0f, 8.0f, 1);
                        boolean statusChanged = composerImpl3.changed(statusCallback) | composerImpl3.changedInstance(student);
                        Object statusClick = composerImpl3.rememberedValue();
                        if (statusChanged || statusClick == emptyMarker) {
                            statusClick = new StudentClickLambda(statusCallback, student, 9);
                            composerImpl3.updateRememberedValue(statusClick);
                        }
                        Buttons.button(
                                (Action) statusClick, statusButtonModifier,
                                z4, roundedShapeA8, buttonColors4,
                                null, null, buttonPadding4,
                                Icon2Cache.inactiveButtonContent, composerImpl3, 817889280, 352
                        );
                        composerImpl3.endGroup(false);
                    }
                    // Closes the remaining open nodes with three true flags: the button row, the
                    // content column and the root column.
                    ComposeScope.endGroups(composerImpl3, true, true, true);
                }
                // The composed path and the skipped path both end here.
                return UnitValue.instance;
            default:
                // The default branch serves kind 3. The navigator is combined with each of the
                // four actions in turn.
                OneArgFunction navigator = (OneArgFunction) fifthArg;
                ContentScope columnScope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope4.getClass();
                // Uses the same mask-17 test as kind 2, since the scope is not read.
                if (!((ComposerImpl) composer4).shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    return UnitValue.instance;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Example: isMarathi false and isSelected false enable every item. Either flag
                // being true disables all four, because each item repeats the same expression.
                boolean firstItemEnabled = !isMarathi && !isSelected;
                ActionSpec firstLabel = StringResources2.firstItemLabel;
                // The click is rebuilt only when the navigator or this item's action changes. The
                // | keeps both checks running so each remembered slot stays in order.
                boolean firstChanged = composerImpl4.changed(navigator) | composerImpl4.changed(firstArg);
                Object firstClick = composerImpl4.rememberedValue();
                Object emptyMarker4 = ComposerEmptyMarker.empty;
                if (firstChanged || firstClick == emptyMarker4) {
                    // NavigateAction pairs the navigator with firstArg. The other items use
                    // secondArg, thirdArg and fourthArg with different last arguments.
                    firstClick = new NavigateAction(navigator, (Action) firstArg, 10);
                    composerImpl4.updateRememberedValue(firstClick);
                }
                MenuItems.menuItem(firstLabel, (Action) firstClick, null, StringResources2.firstItemIcon, firstItemEnabled, null, null, composerImpl4, 3078, 468);
                boolean secondItemEnabled = !isMarathi && !isSelected;
                ActionSpec secondLabel = StringResources2.secondItemLabel;
                boolean secondChanged = composerImpl4.changed(navigator) | composerImpl4.changed(secondArg);
                Object secondClick = composerImpl4.rememberedValue();
                if (secondChanged || secondClick == emptyMarker4) {
                    secondClick = new NavigateAction(navigator, (Action) secondArg, 11);
                    composerImpl4.updateRememberedValue(secondClick);
                }
                MenuItems.menuItem(secondLabel, (Action) secondClick, null, StringResources2.secondItemIcon, secondItemEnabled, null, null, composerImpl4, 3078, 468);

                // The divider splits the first two items from the last two. The remember slots of
                // the later items follow it in fixed order.
                CoroutineLauncher.divider(null, 0.0f, 0L, composerImpl4, 0, 7);

                boolean thirdItemEnabled = !isMarathi && !isSelected;
                ActionSpec thirdLabel = StringResources2.thirdItemLabel;
                boolean thirdChanged = composerImpl4.changed(navigator) | composerImpl4.changed(thirdArg);
                Object thirdClick = composerImpl4.rememberedValue();
                if (thirdChanged || thirdClick == emptyMarker4) {
                    thirdClick = new NavigateAction(navigator, (Action) thirdArg, 12);
                    composerImpl4.updateRememberedValue(thirdClick);
                }
                MenuItems.menuItem(thirdLabel, (Action) thirdClick, null, StringResources2.thirdItemIcon, thirdItemEnabled, null, null, composerImpl4, 3078, 468);

                boolean fourthItemEnabled = !isMarathi && !isSelected;
                ActionSpec fourthLabel = StringResources2.fourthItemLabel;
                boolean fourthChanged = composerImpl4.changed(navigator) | composerImpl4.changed(fourthArg);
                Object fourthClick = composerImpl4.rememberedValue();
                if (fourthChanged || fourthClick == emptyMarker4) {
                    fourthClick = new NavigateAction(navigator, (Action) fourthArg, 13);
                    composerImpl4.updateRememberedValue(fourthClick);
                }
                MenuItems.menuItem(fourthLabel, (Action) fourthClick, null, StringResources2.fourthItemIcon, fourthItemEnabled, null, null, composerImpl4, 3078, 468);

                // All four items and the divider are emitted without opening a layout node, so no
                // endGroup is needed before returning.
                return UnitValue.instance;
        }
}
}
