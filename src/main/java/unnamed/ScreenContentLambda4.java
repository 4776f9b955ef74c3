/*
 * Renders one of three unrelated screen fragments, chosen by $caseIndex, which each constructor
 * fixes: 0 for an onboarding language picker, 1 for a student profile card, 2 for a class
 * timetable section. The six Object fields are shared slots whose runtime types differ per case,
 * and invoke casts them to match the index the constructor set. Each case first turns the caller's
 * flags into a skip test and calls skipCurrentGroup when the composer allows skipping. Otherwise
 * it emits layout nodes in a fixed start, create-or-reuse, set-properties, children, end order. It
 * also caches callbacks in remembered slots that are rebuilt only when their inputs change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.ui.viewmodels.OnboardingViewModel;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.MarathiTextUtils;

public final class ScreenContentLambda4 implements ComposeLambda3 {
    /**
     * Final and set to 0, 1 or 2 by the three constructors. Index 2, and any other value, reaches
     * the default branch of invoke.
     */
    public final int $caseIndex;
    /**
     * Holds the expanded-state WritableState in case 0, the Student in case 1, and the timetable
     * UI state in case 2. The field names describe case 0 only.
     */
    public final Object classDropdownExpanded;
    /**
     * Forwarded to the lower animated content in case 0. In case 1 its negation goes to the
     * secondary and status buttons. In case 2 it is passed to the timetable section and also keys
     * its picker callback.
     */
    public final boolean enabled;
    /**
     * Holds the ClickCallback in cases 0 and 2, and the status-toggle action in case 1.
     */
    public final Object onSave;
    /**
     * Holds the TaskScope in case 0, the secondary action in case 1, and the third WritableState
     * in case 2.
     */
    public final Object onSimulatedSyncTap;
    /**
     * Holds the language state in case 0, the student's class in case 1 (may be null, see the
     * class chip check), and the second WritableState in case 2.
     */
    public final Object selectedLanguage;
    /**
     * Holds the OnboardingViewModel in case 0, the primary action in case 1, and the selected
     * class in case 2.
     */
    public final Object viewModel;

    /**
     * Stores the onboarding inputs in the shared slots and fixes the branch at 0. The field each
     * argument lands in must match the casts at the top of case 0.
     */
    public ScreenContentLambda4(WritableState expandedState, OnboardingViewModel onboardingViewModel, WritableState languageState, boolean enabled, TaskScope taskScope, ClickCallback clickCallback) {
        this.$caseIndex = 0;
        this.classDropdownExpanded = expandedState;
        this.viewModel = onboardingViewModel;
        this.selectedLanguage = languageState;
        this.enabled = enabled;
        this.onSimulatedSyncTap = taskScope;
        this.onSave = clickCallback;
    }

    /**
     * Receives the layout scope, the composer and the packed change flags, all as Object. Each
     * branch returns the shared UnitResult, so all rendering happens as side effects on the
     * composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Fields are copied to locals once, so each branch can cast the same slots to its own
        // types.
        int caseIndex = this.$caseIndex;
        // These constants are shared by all branches: the factory used when a node must be
        // created, a bare modifier that sizing modifiers start from, and the EMPTY sentinel that
        // marks a remembered slot holding nothing yet.
        NodeFactory nodeFactory = LayoutNode2.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        PrimitiveOperation emptyCompose = ComposerDefaults.EMPTY;
        Object syncTapValue = this.onSimulatedSyncTap;
        Object languageValue = this.selectedLanguage;
        Object dropdownValue = this.classDropdownExpanded;
        Object saveValue = this.onSave;
        Object modelValue = this.viewModel;
        // Read only in the default branch, as the false arm of its skip test.
        boolean fallbackFlag = false;
        switch (caseIndex) {
            case 0: {
                // The casts mirror the case 0 constructor. The receiver must be a
                // ColumnContentScope and flagsArg a boxed Integer, or a ClassCastException or an
                // unboxing NullPointerException follows.
                WritableState expandedState = (WritableState) dropdownValue;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) modelValue;
                WritableState languageState = (WritableState) languageValue;
                TaskScope taskScope = (TaskScope) syncTapValue;
                ClickCallback clickCallback = (ClickCallback) saveValue;
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // Throws NullPointerException for a null scope before anything is emitted.
                columnScope.getClass();
                // If flags carry neither bit of 6, they are filled in from the composer: 4 when it
                // reports the scope changed, 2 when not. Example: flags 0 with an unchanged scope
                // becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerState) composerHandle).changed(columnScope) ? 4 : 2;
                }
                // Skipping is possible only when the bits under 0x13 equal exactly 18. Example:
                // flags 18 or 22 give 18 and allow a skip, while flags 19 gives 19 and forces a
                // run.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerState composerState = (ComposerState) composerHandle;
                // Bit 1 of flags is passed along with shouldRun. When the composer declines, the
                // else branch skips the whole column.
                if (composerState.shouldRecompose(flags & 1, shouldRun)) {
                    // Outer column modifier: the default modifier aligned within the received
                    // column scope, then given minimum-size arguments 32 and 48.
                    UiModifier minSizeModifier = AnimationConverters.defaultMinSize(AnimationConverters.alignWith(ColorPalette.DEFAULT_MODIFIER, columnScope), 32.0F, 48.0F);
                    HorizontalAlign centerAlign = WindowBoundsProvider.LARGE_ZERO;
                    // Vertical stack policy built from the default spacing and the LARGE_ZERO
                    // horizontal alignment.
                    VerticalStackPolicy stackPolicy = VerticalStackFactory.stackPolicy(SpacingDefaults.DEFAULT_SPACING, centerAlign, composerState, 48);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, because the setters below write them into that node.
                    int keyHash = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap = composerState.currentCompositionLocalMap();
                    UiModifier materializedModifier = ComposeUtils.rememberEnsuredModifier(composerState, minSizeModifier);
                    ComposeHost.instance.getClass();
                    // Opens a reusable node. A node is built from the factory only while the
                    // composer is inserting; otherwise the existing one is used. The node stays
                    // open until the end(true) at the close of this branch.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    // The policy, local map, key hash, hash update and modifier all target the
                    // node just created or reused, so these calls must come after that step.
                    ComposeNodeSetter.set(composerState, WindowBoundsProvider.ZERO_TAG, stackPolicy);
                    ComposeNodeSetter.set(composerState, WindowBoundsProvider.SHAPE_29, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(composerState, WindowBoundsProvider.ONE_TAG, keyHashValue);
                    ComposeNodeSetter.apply(composerState, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set(composerState, WindowBoundsProvider.SHAPE_28_B, materializedModifier);
                    // A null state value would throw while unboxing. While the value is true, the
                    // header block is shown.
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    // The fade and the slide each get their own tween spec, built with identical
                    // arguments (1000, 0, null, 6).
                    EnterEffect fadeEffect = EnterTransitions.fade(ComposableFactory.tweenSpec(1000, 0, null, 6), 2);
                    TweenConfig slideSpec = ComposableFactory.tweenSpec(1000, 0, null, 6);
                    // The slide offset lambda depends on no input, so it is built only when the
                    // slot still holds EMPTY and is never rebuilt afterwards.
                    Object offsetLambda = composerState.rememberedValue();
                    if (offsetLambda == emptyCompose) {
                        offsetLambda = new SlideOffsetLambda(21, (byte) 0);
                        composerState.updateRememberedValue(offsetLambda);
                    }
                    // Header block whose enter effect is the fade combined with the slide; its
                    // content is the shared DEFAULT_TRANSITION.
                    Comparators.animatedVisibility(booleanValue, null, fadeEffect.plus(EnterTransitions.slide(slideSpec, (UnaryFunction) offsetLambda)), null, null, AdmissionInfoMapper.DEFAULT_TRANSITION, composerState, 1572870, 26);
                    // A 48-high spacer separates the header from the language cards.
                    ButtonComposables.spacer(composerState, ColorPalette.height(emptyModifier, 48.0F));
                    // Code and label pairs. The code is compared with the language state and
                    // passed to the select action; the label is shown on the card.
                    Iterable listOf = CollectionUtils.listOf(new PairHolder2[]{new PairHolder2("en", "English"), new PairHolder2("mr", "मराठी")});
                    // One replaceable group wraps the whole loop and is closed by the end(false)
                    // after it.
                    composerState.startReplaceableGroup(-2081727589);
                    for (PairHolder2 pairHolder2 : (Iterable<PairHolder2>) listOf) {
                        String str = (String) pairHolder2.first;
                        String str2 = (String) pairHolder2.second;
                        // The entry whose code equals the current language gets a plain card;
                        // every other entry gets an elevated card. Example: with state "mr",
                        // English is elevated and the "mr" entry plain.
                        if (Objects2.areEqual((String) languageState.getValue(), str)) {
                            // Each branch opens its own keyed group and closes it before the
                            // spacer, so selected and unselected entries never sit in the same
                            // group.
                            composerState.startReplaceableGroup(-226527145);
                            // The select action is rebuilt when the code or the view model
                            // instance changes, or when the slot is empty. The final 0 separates
                            // it from the unselected variant, which is built with 1.
                            boolean changed2 = composerState.changed(str) | composerState.changedInstance(onboardingViewModel);
                            Object rememberedValue2 = composerState.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyCompose) {
                                rememberedValue2 = new LanguageSelectAction(str, onboardingViewModel, languageState, 0);
                                composerState.updateRememberedValue(rememberedValue2);
                            }
                            // Full-width card 50 high with a rounded corner shape; its label
                            // content gets the display name with variant 12.
                            CardComposables.card((NullaryFunction) rememberedValue2, ColorPalette.height(ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F), 50.0F), false, null, null, BorderDefaults.cornerShape(4.0F, 30), null, null, ComposableFactory.rememberComposableLambda(-486161798, new LanguageLabelContent(str2, 12), composerState), composerState, 805306416, 476);
                            composerState.end(false);
                        } else {
                            // Unselected branch: same rebuild rule, but an elevated card with
                            // variant 13 label content and no custom shape.
                            composerState.startReplaceableGroup(-225650465);
                            boolean changed3 = composerState.changed(str) | composerState.changedInstance(onboardingViewModel);
                            Object rememberedValue3 = composerState.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyCompose) {
                                rememberedValue3 = new LanguageSelectAction(str, onboardingViewModel, languageState, 1);
                                composerState.updateRememberedValue(rememberedValue3);
                            }
                            CardComposables.elevatedCard((NullaryFunction) rememberedValue3, ColorPalette.height(ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F), 50.0F), false, null, null, null, null, ComposableFactory.rememberComposableLambda(-1420013627, new LanguageLabelContent(str2, 13), composerState), composerState, 805306416, 508);
                            composerState.end(false);
                        }
                        // A 16-high spacer follows every entry, including the last.
                        ButtonComposables.spacer(composerState, ColorPalette.height(emptyModifier, 16.0F));
                    }
                    // Closes the loop group opened before iteration.
                    composerState.end(false);
                    // Spacer sized by ColumnBlockScope.fill, placed between the language cards and
                    // the lower block.
                    ButtonComposables.spacer(composerState, ColumnBlockScope.fill(emptyModifier));
                    // Same expanded state as the header. Its tweens take 500 as the second
                    // argument and 4 as the last, where the header's take 0 and 6.
                    boolean booleanValue2 = (Boolean) expandedState.getValue();
                    EnterEffect delayedFade = EnterTransitions.fade(ComposableFactory.tweenSpec(1000, 500, null, 4), 2);
                    TweenConfig delayedSlideSpec = ComposableFactory.tweenSpec(1000, 500, null, 4);
                    // A second remembered offset lambda, variant 22, also created once and never
                    // rebuilt.
                    Object rememberedValue4 = composerState.rememberedValue();
                    if (rememberedValue4 == emptyCompose) {
                        rememberedValue4 = new SlideOffsetLambda(22, (byte) 0);
                        composerState.updateRememberedValue(rememberedValue4);
                    }
                    // The lower block's content is StudentScreenLambda variant 5, carrying the
                    // view model, task scope, click callback, language state and enabled flag.
                    Comparators.animatedVisibility(booleanValue2, null, delayedFade.plus(EnterTransitions.slide(delayedSlideSpec, (UnaryFunction) rememberedValue4)), null, null, ComposableFactory.rememberComposableLambda(-301647367, new StudentScreenLambda(5, onboardingViewModel, taskScope, clickCallback, languageState, this.enabled), composerState), composerState, 1572870, 26);
                    // Closes the column node. The loop and branch groups inside it were closed
                    // with end(false).
                    composerState.end(true);
                } else {
                    // When skipping, no node is started and no remembered slot is read or written
                    // in this branch.
                    composerState.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // The casts mirror the case 1 constructor: the student from the expanded-state
                // slot, its class from the language slot, and three two-argument actions.
                Student student = (Student) dropdownValue;
                com.belsaria.classmanager.data.model.Class studentClass = (com.belsaria.classmanager.data.model.Class) languageValue;
                BinaryFunction primaryAction = (BinaryFunction) modelValue;
                BinaryFunction secondaryAction = (BinaryFunction) syncTapValue;
                BinaryFunction statusAction = (BinaryFunction) saveValue;
                ColumnBlockScope cardScope = (ColumnBlockScope) receiver;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                cardScope.getClass();
                // No change bits are filled in here. Skipping is possible only when the bits under
                // 0x11 equal 16. Example: flags 16 allows a skip, while flags 17 gives 17 and
                // forces a run.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerState composerState = (ComposerState) composerHandle;
                if (composerState.shouldRecompose(forceFlag, shouldRun)) {
                    // Outer column spans the full width, using the default spacing and the
                    // LARGE_NEG horizontal alignment.
                    UiModifier fillMaxWidthFraction = ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F);
                    SpacingRule defaultSpacing = SpacingDefaults.DEFAULT_SPACING;
                    VerticalStackPolicy columnPolicy = VerticalStackFactory.stackPolicy(defaultSpacing, WindowBoundsProvider.LARGE_NEG, composerState, 0);
                    int hashCode = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap = composerState.currentCompositionLocalMap();
                    UiModifier materializeModifier = ComposeUtils.rememberEnsuredModifier(composerState, fillMaxWidthFraction);
                    ComposeHost.instance.getClass();
                    // Five nodes are opened in this branch: the outer column, the inner column,
                    // two chip rows and the action row. Each create-or-reuse step follows the same
                    // rule as in case 0.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    // The five setters are held in locals because every nested node below reuses
                    // them.
                    NodeProperty policySetter = WindowBoundsProvider.ZERO_TAG;
                    ComposeNodeSetter.set(composerState, policySetter, columnPolicy);
                    NodeAttribute localMapSetter = WindowBoundsProvider.SHAPE_29;
                    ComposeNodeSetter.set(composerState, localMapSetter, localMap);
                    Integer hashValue = hashCode;
                    NodeProperty hashSetter = WindowBoundsProvider.ONE_TAG;
                    ComposeNodeSetter.set(composerState, hashSetter, hashValue);
                    HashUpdater hashUpdater = WindowBoundsProvider.DEFAULT_21;
                    ComposeNodeSetter.apply(composerState, hashUpdater);
                    NodeAttribute modifierSetter = WindowBoundsProvider.SHAPE_28_B;
                    ComposeNodeSetter.set(composerState, modifierSetter, materializeModifier);
                    // Full-width band 72 high, placed above the inner column.
                    UiModifier height2 = ColorPalette.height(ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F), 72.0F);
                    // The two colors of this list become the brush passed to clipToShape;
                    // BackgroundSurface draws the band with it.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long startColor = ColorConversions.toColor(4279511112L);
                    gradientColors[0] = new ColorValue(startColor);
                    long endColor = ColorConversions.toColor(4279592384L);
                    gradientColors[1] = new ColorValue(endColor);
                    BackgroundSurface.render(ComposeUtils.clipToShape(height2, PrimitiveOperation.ofList(CollectionUtils.listOf(gradientColors))), composerState, 6);
                    // The inner column is offset by 0 and -38 and padded with 16.
                    UiModifier padded = AnimationConverters.padded(OffsetModifiers.offset(ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F), 0.0F, -38.0F), 16.0F, 0.0F, 2);
                    // Centered column policy, with 48 as the last argument, as in case 0's outer
                    // column.
                    VerticalStackPolicy centeredPolicy = VerticalStackFactory.stackPolicy(defaultSpacing, WindowBoundsProvider.LARGE_ZERO, composerState, 48);
                    int hashCode2 = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap2 = composerState.currentCompositionLocalMap();
                    UiModifier materializeModifier2 = ComposeUtils.rememberEnsuredModifier(composerState, padded);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ComposeNodeSetter.set(composerState, policySetter, centeredPolicy);
                    ComposeNodeSetter.set(composerState, localMapSetter, localMap2);
                    // Takes the same hash, setter and updater that the outer node applied in
                    // separate calls.
                    ComposeHelpers.setCompositeHash(hashCode2, composerState, hashSetter, composerState, hashUpdater);
                    ComposeNodeSetter.set(composerState, modifierSetter, materializeModifier2);
                    // Avatar surface 84 wide, with a transparent fill and a 3-wide border in the
                    // same transparent color; its content is StudentRowContent variant 1 for the
                    // student.
                    UiModifier avatarModifier = ColorPalette.width(emptyModifier, 84.0F);
                    CornerShape avatarShape = DpFactory.DEFAULT;
                    long avatarColor = ColorValue.TRANSPARENT;
                    SurfaceComposables.surface(avatarModifier, avatarShape, avatarColor, 0L, 0.0F, 4.0F, ComposableFactory.borderStroke(3.0F, avatarColor), ComposableFactory.rememberComposableLambda(18744361, new StudentRowContent(student, 1), composerState), composerState, 14352774, 24);
                    ButtonComposables.spacer(composerState, ColorPalette.height(emptyModifier, 8.0F));
                    // Each name part and the space-joined result pass through
                    // StringUtils2.trimText before display.
                    String firstName = student.getFirstName();
                    String fathersName = student.getFathersName();
                    String surname = student.getSurname();
                    String fullName = StringUtils2.trimText(StringUtils2.trimText(firstName).toString() + " " + StringUtils2.trimText(fathersName).toString() + " "
                            + StringUtils2.trimText(surname).toString()).toString();
                    // Text style is the bodyLarge read from the theme consumed at this point of
                    // the composition.
                    TextStyling textStyle = ((ThemeColors) composerState.consume(ThemeKey.LOCAL_THEME)).bodyLarge;
                    TextEmphasis emphasis = TextEmphasis.STRONG;
                    // Full name shown with STRONG emphasis and TextAlignment(3).
                    TextComposables.text(fullName, null, ColorConversions.toColor(4279179050L), 0L, null, emphasis, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerState, 1573248, 0, 129978);
                    ButtonComposables.spacer(composerState, ColorPalette.height(emptyModifier, 6.0F));
                    // True when the language reported by LocaleHelper is "mr". It picks the "mr"
                    // labels and the Marathi digit conversion for every field below.
                    boolean areEqual2 = Objects2.areEqual(LocaleHelper.INSTANCE.getLanguage(), "mr");
                    // First chip row: items spaced 8 apart with the SMALL_ZERO vertical alignment.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignLambda(5));
                    VerticalAlign centerVertically = WindowBoundsProvider.SMALL_ZERO;
                    RowLayoutPolicy rowPolicy = ColumnFactory.columnPolicy(spacing, centerVertically, composerState, 54);
                    int hashCode3 = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap3 = composerState.currentCompositionLocalMap();
                    UiModifier materializeModifier3 = ComposeUtils.rememberEnsuredModifier(composerState, emptyModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ComposeNodeSetter.set(composerState, policySetter, rowPolicy);
                    ComposeNodeSetter.set(composerState, localMapSetter, localMap3);
                    ComposeHelpers.setCompositeHash(hashCode3, composerState, hashSetter, composerState, hashUpdater);
                    ComposeNodeSetter.set(composerState, modifierSetter, materializeModifier3);
                    // Starts empty, and stays empty only when neither a converted nor a raw roll
                    // number is available.
                    String rollText = "";
                    // The class chip is drawn only when a class is present. Both outcomes open and
                    // close their own keyed group, so either way there is exactly one group here.
                    if (studentClass == null) {
                        composerState.startReplaceableGroup(342431948);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceableGroup(342431949);
                        // Joins the grade and the class name with " - ", prefixed by the class
                        // word of the chosen language.
                        String classLabel = areEqual2 ? Dimensions.joinLabel(studentClass.getGrade(), "वर्ग ", " - ", studentClass.getName())
                                : Dimensions.joinLabel(studentClass.getGrade(), "Class ", " - ", studentClass.getName());
                        // A non-blank academic year is appended in parentheses; a blank one adds
                        // nothing. Example: "A1" gives " (A1)".
                        String concat = !StringUtils2.isBlankText(studentClass.getAcademicYear()) ? ComposeHelpers.concat3(" (", studentClass.getAcademicYear(), ")") : "";
                        SurfaceComposables.surface(null, DpFactory.dp(6.0F), ColorConversions.toColor(4293916415L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4290763774L)), ComposableFactory.rememberComposableLambda(-2135906350, new ComposeScreenLambda3(classLabel, concat, 8), composerState), composerState, 14156160, 57);
                        composerState.end(false);
                    }
                    // In "mr" mode the roll number is parsed to an int, with null or non-numeric
                    // text treated as 0, and then converted. Only an empty conversion falls back
                    // to the raw roll number.
                    String rollCandidate;
                    if (areEqual2) {
                        MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                        String rollNo = student.getRollNo();
                        Integer parsedRoll;
                        int rollNumber;
                        if (rollNo != null && (parsedRoll = NumberParsing.toIntOrNull(rollNo)) != null) {
                            rollNumber = parsedRoll;
                        } else {
                            rollNumber = 0;
                        }
                        rollCandidate = marathiTextUtils.convertToMarathiDigits(rollNumber);
                        // If the conversion returns empty, the raw roll number is used, but a null
                        // raw value leaves rollText empty.
                        if (rollCandidate.length() == 0) {
                            rollCandidate = student.getRollNo();
                            if (rollCandidate != null) {
                                rollText = rollCandidate;
                            }
                        } else {
                            rollText = rollCandidate;
                        }
                    } else {
                        // English mode uses the raw roll number directly. Example: a null roll
                        // leaves rollText as "".
                        rollCandidate = student.getRollNo();
                        if (rollCandidate != null) {
                            rollText = rollCandidate;
                        }
                    }
                    // The GR number follows the same parse, convert and empty-fallback steps as
                    // the roll number. Its raw value, however, is used exactly as returned.
                    String convertToMarathiDigits2;
                    if (areEqual2) {
                        MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                        // The GR text is passed straight to toIntOrNull; a null result converts 0.
                        Integer parsedGr = NumberParsing.toIntOrNull(student.getGenRegiNo());
                        convertToMarathiDigits2 = marathiTextUtils.convertToMarathiDigits(parsedGr != null ? parsedGr.intValue() : 0);
                        if (convertToMarathiDigits2.length() == 0) {
                            convertToMarathiDigits2 = student.getGenRegiNo();
                        }
                    } else {
                        convertToMarathiDigits2 = student.getGenRegiNo();
                    }
                    // Example in English mode with roll "7" and GR "123": "Roll: 7 • GR: 123".
                    String idLabel = ComposeHelpers.concat4(areEqual2 ? "हजेरी: " : "Roll: ", rollText, " • GR: ", convertToMarathiDigits2);
                    // The ID chip uses the same surface layout as the class chip, with its own
                    // fill and border colors.
                    SurfaceComposables.surface(null, DpFactory.dp(6.0F), ColorConversions.toColor(4294047225L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4291548641L)), ComposableFactory.rememberComposableLambda(1813261957, new PeriodLabelContent(idLabel, 4, (byte) 0), composerState), composerState, 14156160, 57);
                    // Closes the first chip row.
                    composerState.end(true);
                    ButtonComposables.spacer(composerState, ColorPalette.height(emptyModifier, 6.0F));
                    // Second chip row, with the same spacing and vertical alignment, for the
                    // optional mother's name and age chips.
                    RowLayoutPolicy rowPolicy2 = ColumnFactory.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignLambda(5)), centerVertically, composerState, 54);
                    int hashCode4 = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap4 = composerState.currentCompositionLocalMap();
                    UiModifier materializeModifier4 = ComposeUtils.rememberEnsuredModifier(composerState, emptyModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ComposeNodeSetter.set(composerState, policySetter, rowPolicy2);
                    ComposeNodeSetter.set(composerState, localMapSetter, localMap4);
                    ComposeHelpers.setCompositeHash(hashCode4, composerState, hashSetter, composerState, hashUpdater);
                    ComposeNodeSetter.set(composerState, modifierSetter, materializeModifier4);
                    String mothersName = student.getMothersName();
                    // The mother's name chip appears only for a non-null, non-blank name. The
                    // empty branch still opens and closes its own keyed group.
                    if (mothersName != null && !StringUtils2.isBlankText(mothersName)) {
                        composerState.startReplaceableGroup(1627657259);
                        SurfaceComposables.surface(null, DpFactory.dp(6.0F), ColorConversions.toColor(4294832888L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4294692840L)), ComposableFactory.rememberComposableLambda(-370278349, new StudentInfoRenderer(areEqual2, student, 3), composerState), composerState, 14156160, 57);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceableGroup(1628470265);
                        composerState.end(false);
                    }
                    // Age text is computed from the date of birth in the chosen language; a null
                    // result hides the age chip.
                    String calculateExactAge = MarathiTextUtils.INSTANCE.calculateExactAge(student.getDob(), areEqual2);
                    if (calculateExactAge != null) {
                        composerState.startReplaceableGroup(1628640362);
                        SurfaceComposables.surface(null, DpFactory.dp(6.0F), ColorConversions.toColor(4293982719L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4290438909L)), ComposableFactory.rememberComposableLambda(1028767772, new AgeLabel(areEqual2, calculateExactAge, 8), composerState), composerState, 14156160, 57);
                        composerState.end(false);
                    } else {
                        composerState.startReplaceableGroup(1629423577);
                        composerState.end(false);
                    }
                    // Closes the second row; the 12 passed with the bare modifier sizes a spacer
                    // ahead of the action row.
                    ComposeHelpers.endWithSpacer(composerState, true, emptyModifier, 12.0F, composerState);
                    UiModifier fillMaxWidthFraction3 = ColorPalette.fillMaxWidthFraction(emptyModifier, 1.0F);
                    // Action row spans the full width, with buttons 8 apart and the SMALL_NEG
                    // vertical alignment.
                    RowLayoutPolicy actionsPolicy = ColumnFactory.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignLambda(5)), WindowBoundsProvider.SMALL_NEG, composerState, 6);
                    int hashCode5 = Long.hashCode(composerState.compositeKeyHash);
                    LocalValueMap localMap5 = composerState.currentCompositionLocalMap();
                    UiModifier materializeModifier5 = ComposeUtils.rememberEnsuredModifier(composerState, fillMaxWidthFraction3);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ComposeNodeSetter.set(composerState, policySetter, actionsPolicy);
                    ComposeNodeSetter.set(composerState, localMapSetter, localMap5);
                    ComposeHelpers.setCompositeHash(hashCode5, composerState, hashSetter, composerState, hashUpdater);
                    ComposeNodeSetter.set(composerState, modifierSetter, materializeModifier5);
                    // All three buttons get the same weight arguments, 1 and true.
                    WeightScope weightScope = WeightScope.INSTANCE;
                    UiModifier weight = weightScope.weight(emptyModifier, 1.0F, true);
                    CornerShape dp = DpFactory.dp(8.0F);
                    StrokeSpec borderStroke = ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4279592384L));
                    PaddingSpec contentPadding = BorderDefaults.CONTENT_PADDING;
                    ButtonColorSet outlinedColors = BorderDefaults.outlinedButtonColors(0L, ColorConversions.toColor(4279592384L), 0L, composerState, 13);
                    PaddingSpec paddingValues = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
                    // The primary callback is rebuilt when the student instance or the primary
                    // action changes, or when the slot is empty.
                    boolean changedInstance = composerState.changedInstance(student) | composerState.changed(primaryAction);
                    Object rememberedValue5 = composerState.rememberedValue();
                    if (changedInstance || rememberedValue5 == emptyCompose) {
                        rememberedValue5 = new ClassSyncTask(student, primaryAction, 23);
                        composerState.updateRememberedValue(rememberedValue5);
                    }
                    // This button always receives false as its third argument; the other two
                    // receive actionsEnabled.
                    CardComposables.elevatedCard((NullaryFunction) rememberedValue5, weight, false, dp, outlinedColors, borderStroke, paddingValues, CardComposables.PRIMARY_ACTION_LABEL, composerState, 819462144, 292);
                    UiModifier weight2 = weightScope.weight(emptyModifier, 1.0F, true);
                    CornerShape dp2 = DpFactory.dp(8.0F);
                    // The negation of enabled, shared by the secondary and status buttons.
                    boolean actionsEnabled = !this.enabled;
                    ButtonColorSet filledColors = BorderDefaults.buttonColors(ColorConversions.toColor(4279592384L), 0L, 0L, 0L, composerState, 14);
                    PaddingSpec paddingValues1 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
                    boolean changedInstance1 = composerState.changedInstance(student) | composerState.changed(secondaryAction);
                    Object rememberedValue6 = composerState.rememberedValue();
                    if (changedInstance1 || rememberedValue6 == emptyCompose) {
                        rememberedValue6 = new ClassSyncTask(student, secondaryAction, 24);
                        composerState.updateRememberedValue(rememberedValue6);
                    }
                    CardComposables.card((NullaryFunction) rememberedValue6, weight2, actionsEnabled, dp2, filledColors, null, null, paddingValues1, CardComposables.SECONDARY_ACTION_LABEL, composerState, 817889280, 352);
                    // An active student gets an outlined status button, and an inactive one a
                    // filled button in another color. Both wrap statusAction, through callbacks
                    // built with variants 25 and 26 inside separately keyed groups.
                    if (student.isActive()) {
                        composerState.startReplaceableGroup(1514083927);
                        UiModifier weight3 = weightScope.weight(emptyModifier, 1.0F, true);
                        CornerShape dp3 = DpFactory.dp(8.0F);
                        ButtonColorSet activeColors = BorderDefaults.outlinedButtonColors(0L, ColorConversions.toColor(4292617766L), 0L, composerState, 13);
                        StrokeSpec borderStroke2 = ComposableFactory.borderStroke(1.0F, ColorConversions.toColor(4293870660L));
                        PaddingSpec paddingValues2 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
                        boolean changedInstance2 = composerState.changedInstance(student) | composerState.changed(statusAction);
                        Object rememberedValue7 = composerState.rememberedValue();
                        if (changedInstance2 || rememberedValue7 == emptyCompose) {
                            rememberedValue7 = new ClassSyncTask(student, statusAction, 25);
                            composerState.updateRememberedValue(rememberedValue7);
                        }
                        CardComposables.elevatedCard((NullaryFunction) rememberedValue7, weight3, actionsEnabled, dp3, activeColors, borderStroke2, paddingValues2, CardComposables.ACTIVE_STATE_LABEL, composerState, 819462144, 288);
                        composerState.end(false);
                    } else {
                        // Inactive branch: same rebuild rule, filled colors, and the
                        // INACTIVE_STATE_LABEL.
                        composerState.startReplaceableGroup(1515320083);
                        UiModifier weight4 = weightScope.weight(emptyModifier, 1.0F, true);
                        CornerShape dp4 = DpFactory.dp(8.0F);
                        ButtonColorSet inactiveColors = BorderDefaults.buttonColors(ColorConversions.toColor(4279673674L), 0L, 0L, 0L, composerState, 14);
                        PaddingSpec paddingValues3 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
                        boolean changedInstance3 = composerState.changedInstance(student) | composerState.changed(statusAction);
                        Object rememberedValue8 = composerState.rememberedValue();
                        if (changedInstance3 || rememberedValue8 == emptyCompose) {
                            rememberedValue8 = new ClassSyncTask(student, statusAction, 26);
                            composerState.updateRememberedValue(rememberedValue8);
                        }
                        CardComposables.card((NullaryFunction) rememberedValue8, weight4, actionsEnabled, dp4, inactiveColors, null, null, paddingValues3, CardComposables.INACTIVE_STATE_LABEL, composerState, 817889280, 352);
                        composerState.end(false);
                    }
                    // The three true arguments pair with the three nodes still open: the action
                    // row, the inner column and the outer column.
                    GroupEnds.endGroups(composerState, true, true, true);
                } else {
                    composerState.skipCurrentGroup();
                }
                return unit;
            }
            // Reached by index 2, and by any index other than 0 or 1.
            default: {
                // The casts mirror the case 2 constructor: the class from viewModel, the callback
                // from onSave, and three WritableStates. The receiver must be a TimetableScope.
                com.belsaria.classmanager.data.model.Class selectedClass = (com.belsaria.classmanager.data.model.Class) modelValue;
                ClickCallback clickCallback2 = (ClickCallback) saveValue;
                WritableState uiState = (WritableState) dropdownValue;
                WritableState secondState = (WritableState) languageValue;
                WritableState thirdState = (WritableState) syncTapValue;
                TimetableScope item = (TimetableScope) receiver;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                item.getClass();
                // Same skip test as case 1. Example: flags 16 allows a skip, while flags 17 forces
                // a run.
                boolean shouldRun = (flags & 0x11) != 16 ? true : fallbackFlag;
                int forceFlag = flags & 1;
                ComposerState composerState = (ComposerState) composerHandle;
                if (composerState.shouldRecompose(forceFlag, shouldRun)) {
                    // Config comes from the first state, whose value must be a TimetableUiState.
                    TimetableConfig config = ((TimetableUiState) uiState.getValue()).getConfig();
                    // The class action is rebuilt when the click callback or the class instance
                    // changes, or when the slot is empty.
                    boolean changedInstance4 = composerState.changedInstance(clickCallback2) | composerState.changedInstance(selectedClass);
                    Object rememberedValue9 = composerState.rememberedValue();
                    if (changedInstance4 || rememberedValue9 == emptyCompose) {
                        rememberedValue9 = new ClassActionCallback(clickCallback2, selectedClass, 28);
                        composerState.updateRememberedValue(rememberedValue9);
                    }
                    NullaryFunction classAction = (NullaryFunction) rememberedValue9;
                    // The picker callback captures all three states, the class and enabled. It is
                    // rebuilt when the first state, the class or enabled changes, but not when the
                    // second or third state object changes.
                    boolean changed5 = composerState.changed(uiState) | composerState.changedInstance(selectedClass);
                    boolean enabledValue = this.enabled;
                    boolean changed6 = changed5 | composerState.changed(enabledValue);
                    Object rememberedValue10 = composerState.rememberedValue();
                    if (changed6 || rememberedValue10 == emptyCompose) {
                        rememberedValue10 = new ClassPickerCallback(3, uiState, secondState, thirdState, selectedClass, enabledValue);
                        composerState.updateRememberedValue(rememberedValue10);
                    }
                    // The last argument packs both $stable values, with the config's shifted left
                    // by 3.
                    TimetableComposables.ClassTimetableSection(selectedClass, config, enabledValue, classAction, (NullaryFunction) rememberedValue10, composerState,
                            com.belsaria.classmanager.data.model.Class.$stable | TimetableConfig.$stable << 3);
                } else {
                    composerState.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the slots for the timetable section: the class goes into viewModel and the callback
     * into onSave, matching the casts in the default branch.
     */
    public ScreenContentLambda4(com.belsaria.classmanager.data.model.Class selectedClass, boolean enabled, ClickCallback clickCallback, WritableState uiState, WritableState secondState, WritableState thirdState) {
        this.$caseIndex = 2;
        this.viewModel = selectedClass;
        this.enabled = enabled;
        this.onSave = clickCallback;
        this.classDropdownExpanded = uiState;
        this.selectedLanguage = secondState;
        this.onSimulatedSyncTap = thirdState;
    }

    /**
     * Fills the slots for the student card: the student into classDropdownExpanded, its class into
     * selectedLanguage, and the primary, secondary and status actions into viewModel,
     * onSimulatedSyncTap and onSave.
     */
    public ScreenContentLambda4(Student student, com.belsaria.classmanager.data.model.Class studentClass, BinaryFunction primaryAction, boolean enabled, BinaryFunction secondaryAction, BinaryFunction statusAction) {
        this.$caseIndex = 1;
        this.classDropdownExpanded = student;
        this.selectedLanguage = studentClass;
        this.viewModel = primaryAction;
        this.enabled = enabled;
        this.onSimulatedSyncTap = secondaryAction;
        this.onSave = statusAction;
    }
}
