/*
 * Renders one of two composable bodies, chosen by kind: kind 0 builds a vertically scrolling
 * column of grade-card content from a GradeCardUiState, and any other kind builds a column of
 * three outlined text fields bound to three string states. The three MutableState fields are
 * shared with the child lambdas that the body creates, so what each state must hold depends on
 * kind. Each body emits a layout node in a fixed order: start a reusable node, create or reuse it,
 * apply the measure policy, composition locals, key hash and modifier, then close the node group.
 * Every conditional branch sits in its own replace group with a fixed key.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AnnualGradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;

/**
 * Implemented as a Function2 taking the Composer and the boxed changed flags, which is the shape
 * the composable lambda factories below expect for content bodies.
 */
public final class GradeCardContent3 implements Function2 {
    /**
     * Chooses the body: 0 for the grade card, any other value for the text-field form. It is fixed
     * at construction, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * With kind 0 it must hold a GradeCardUiState and is read in every branch; with any other kind
     * it holds the first text field's String. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final MutableState uiState;
    /**
     * With kind 0 it is passed to the grace and re-exam notice cards; with any other kind it holds
     * the second text field's String.
     */
    public final MutableState firstInput;
    /**
     * With kind 0 it is passed to the annual summary card; with any other kind it holds the third
     * text field's String.
     */
    public final MutableState secondInput;

    /**
     * The parameter order differs from the field order: kind comes last, after the three states.
     */
    public GradeCardContent3(MutableState uiState, MutableState firstInput, MutableState secondInput, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Node factory handed to createNode whenever the composer is inserting a node at a new
        // position.
        Function0 nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MutableState secondInput = this.secondInput;
        MutableState firstInput = this.firstInput;
        MutableState uiState = this.uiState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Fetched up front because both the loading box and the empty-state box centre
                    // their content with it.
                    BoxAlignment center = LayoutConstants.CENTER;
                    // Skip composition when nothing changed and skipping is allowed
                    boolean shouldRun = (changed & 3) != 2;
                    // Trace: changed = 2 gives shouldRun false and forced 0, so shouldExecute may
                    // skip and skipToGroupEnd keeps the earlier output; changed = 0 or 3 gives
                    // shouldRun true and the body runs.
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The scroll state is remembered, so the outer column keeps its scroll
                        // position across recompositions.
                        ScrollState scrollState = ModifierSupport.rememberScrollState(composerImpl);
                        // Children of the column are spaced by the 12.0F gap, so no spacers are
                        // needed between the cards.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction(5));
                        // Chain order is full width, then vertical scroll, then padding, so the
                        // padding is applied after the scroll and lies inside the scrolled
                        // content.
                        UiModifier columnModifier = LayoutSupport.padding(
                                ModifierSupport.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), scrollState, true),
                                0.0F, 8.0F, 0.0F, 32.0F, 5);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement,
                                LayoutConstants.START, composerImpl, 6);
                        // The composite key hash marks this node's position in the composition; it
                        // is folded from long to int because the key-hash setter takes an Integer.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        // Materialized against this composer before the node starts, so that any
                        // composed modifier elements are resolved into the value that is set on
                        // the node.
                        UiModifier materializedModifier = ModifierSupport.materializeModifier(composerImpl, columnModifier);
                        // The node must be started and then created or reused before any
                        // ComposeNodeSetter call, because the setters apply to the current node;
                        // the matching endGroup(true) near the end closes it.
                        composerImpl.startReusableNode();
                        // inserting is true the first time this position is composed, so a new
                        // node is built; on recomposition the existing node is reused and only the
                        // setters update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter constants are held in locals because the loading and
                        // empty-state boxes further down reuse them for their own nodes.
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
                        NodeValueSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
                        ComposeNodeSetter.set(composerImpl, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeSetter.set(composerImpl, setKeyHash, boxedKeyHash);
                        NodeApplier applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
                        // Runs the key-hash apply step with no new value; the two boxes below do
                        // the same set-then-apply pair through one KeyHashUpdates.update call.
                        ComposeNodeSetter.setDefault(composerImpl, applyKeyHash);
                        NodeValueSetter setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeNodeSetter.set(composerImpl, setModifier, materializedModifier);
                        // Content is shown only when a student is selected and loading has
                        // finished. Trace: a selected student with isLoading true goes to the
                        // spinner branch; no student and not loading goes to the empty-state
                        // branch.
                        if (((GradeCardUiState) uiState.getValue()).getSelectedStudent() != null
                                && !((GradeCardUiState) uiState.getValue()).isLoading()) {
                            // Each branch opens a replace group under its own fixed key, so
                            // remembered values from one branch are never matched to calls made in
                            // another branch.
                            composerImpl.startReplaceGroup(168539692);
                            Student selectedStudent = ((GradeCardUiState) uiState.getValue()).getSelectedStudent();
                            UiModifier studentCardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RoundedShape studentCardShape = DpFactory.dp(12.0F);
                            long white = ColorValues.WHITE;
                            // Student card: white background, rounded shape, one-unit border, and
                            // content drawn by StudentInfoContent from the selected student and
                            // the whole state.
                            LayoutSupport.card(studentCardModifier, studentCardShape,
                                    CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                    ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                    ComposeFactories.composableLambda(-1134335303,
                                            new StudentInfoContent(selectedStudent, uiState), composerImpl),
                                    composerImpl, 221190, 8);
                            // Annual mode shows an optional grace or re-exam notice, a heading,
                            // the annual table and the summary card; every other mode shows the
                            // term tables instead.
                            if (((GradeCardUiState) uiState.getValue()).getSelectedMode() == GradeCardMode.ANNUAL_GRADE_CARD) {
                                composerImpl.startReplaceGroup(170111361);
                                // annualGradeCardState is dereferenced with no null check, so in
                                // annual mode the state must provide it.
                                AnnualGradeCardUiState annualGradeCardState = ((GradeCardUiState) uiState.getValue())
                                        .getAnnualGradeCardState();
                                GraceResult graceResult = annualGradeCardState.getGraceResult();
                                // Table size used for grade 5; the choice is made once
                                // classDetails has been read below.
                                int fifthGradeTableSize = 18;
                                if (graceResult != null) {
                                    composerImpl.startReplaceGroup(170402327);
                                    // The grace notice wins only when graceApplied is true and
                                    // graceMarks is positive; graceApplied with 0 marks falls
                                    // through to the result-text check.
                                    if (graceResult.graceApplied && graceResult.graceMarks > 0) {
                                        composerImpl.startReplaceGroup(170510114);
                                        // The grace notice is tinted with the theme accent colour
                                        // at 0.7 alpha, and its content comes from CardLambda kind
                                        // 10 over graceResult and firstInput.
                                        CardColors graceColors = CardColorDefaults.cardColors(
                                                ColorValues.withAlpha(0.7F,
                                                        ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.COLOR_SCHEME)).accentColor),
                                                composerImpl, 24576);
                                        LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                                graceColors, null, null,
                                                ComposeFactories.composableLambda(-1757187190,
                                                        new CardLambda(graceResult, firstInput, 10), composerImpl),
                                                composerImpl, 196614, 24);
                                        composerImpl.endGroup(false);
                                    } else if (StringSearch.contains(graceResult.resultText,
                                            "\u092a\u0941\u0928\u0930\u094d\u092a\u0930\u0940\u0915\u094d\u0937\u093e",
                                            true)) {
                                        // Reached when no positive grace was applied but
                                        // resultText contains the fixed escaped string, matched
                                        // ignoring case (third argument true). The card uses the
                                        // alert colour at 0.5 alpha and content from StateLambda
                                        // kind 18 over firstInput.
                                        composerImpl.startReplaceGroup(172633924);
                                        CardColors reexamColors = CardColorDefaults.cardColors(
                                                ColorValues.withAlpha(0.5F,
                                                        ((AppColorScheme) composerImpl.consume(ColorSchemeLocals.COLOR_SCHEME)).alertColor),
                                                composerImpl, 24576);
                                        LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                                reexamColors, null, null,
                                                ComposeFactories.composableLambda(-1918459341,
                                                        new StateLambda(18, firstInput), composerImpl),
                                                composerImpl, 196614, 24);
                                        composerImpl.endGroup(false);
                                    } else {
                                        // Neither notice applies, so only an empty group is
                                        // recorded under its own key, which keeps this slot
                                        // distinct from the two card branches.
                                        composerImpl.startReplaceGroup(173865430);
                                        composerImpl.endGroup(false);
                                    }
                                    composerImpl.endGroup(false);
                                } else {
                                    // No grace result at all: an empty placeholder group with its
                                    // own key is recorded, and no notice is drawn.
                                    composerImpl.startReplaceGroup(173907094);
                                    composerImpl.endGroup(false);
                                }
                                TextWeight boldWeight = TextWeight.BOLD;
                                long headingSize = TextUnits.sp(14);
                                // Bold heading with a fixed colour and a 14 sp size, shown above
                                // the annual table whether or not a notice was drawn.
                                TextComposables.text("\u0935\u093e\u0930\u094d\u0937\u093f\u0915 \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0917\u0941\u0923\u092a\u0924\u094d\u0930\u0915 (\u092a\u0930\u093f\u0936\u093f\u0937\u094d\u091f - \u0967)",
                                        null, ColorUtils.colorOf(4279592384L), headingSize, null, boldWeight, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                                com.belsaria.classmanager.data.model.Class classDetails = ((GradeCardUiState) uiState.getValue())
                                        .getClassDetails();
                                // Trace: classDetails with grade 5 gives 18; grade 4, grade 6, or
                                // a null classDetails gives 21. The size is passed on to
                                // ScrollTableLambda.
                                int tableSize = classDetails == null || classDetails.getGrade() != 5 ? 21 : fifthGradeTableSize;
                                // The table has its own remembered scroll state, separate from the
                                // outer column's, so scrolling the table does not move the page.
                                ScrollState tableScrollState = ModifierSupport.rememberScrollState(composerImpl);
                                LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                        CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                        ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                        ComposeFactories.composableLambda(1466318356,
                                                new ScrollTableLambda(tableScrollState, annualGradeCardState, tableSize, 2),
                                                composerImpl),
                                        composerImpl, 221190, 8);
                                // Summary card under the table, built by CardLambda kind 11 from
                                // the annual state and secondInput.
                                LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                        CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                        ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                        ComposeFactories.composableLambda(-316051317,
                                                new CardLambda(annualGradeCardState, secondInput, 11), composerImpl),
                                        composerImpl, 221190, 8);
                                composerImpl.endGroup(false);
                            } else {
                                // Term mode: a heading resolved from a string resource in the
                                // theme's title style, then the overview table, a spacer and a
                                // separator, then one table for each term that has rows.
                                composerImpl.startReplaceGroup(177147276);
                                String heading = StringResources.resolve(
                                        (StringResourceId) AppStrings.SECTION_HEADING.getValue(), composerImpl);
                                AppTextStyle titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                                TextWeight boldWeight = TextWeight.BOLD;
                                TextComposables.text(heading, null, 0L, 0L, null, boldWeight, null, 0L, null, 0L, 0, false,
                                        0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                                ScrollState overviewScrollState = ModifierSupport.rememberScrollState(composerImpl);
                                // TermTableContent kind 0 draws the overview; kinds 1 and 2 below
                                // draw the term 1 and term 2 tables from the same uiState.
                                LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                        CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                        ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                        ComposeFactories.composableLambda(-1330663587,
                                                new TermTableContent(overviewScrollState, uiState, 0), composerImpl),
                                        composerImpl, 221190, 8);
                                // A 4-unit spacer and the separator divide the overview from the
                                // per-term tables.
                                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                                GradeCardParts.separator(composerImpl, 0);
                                // A term whose row list is empty gets neither a heading nor a
                                // card, only an empty group under its own key.
                                if (!((GradeCardUiState) uiState.getValue()).getTerm1SubjectRows().isEmpty()) {
                                    composerImpl.startReplaceGroup(178694207);
                                    long termHeadingSize = TextUnits.sp(13);
                                    TextComposables.text("\u092a\u094d\u0930\u0925\u092e \u0938\u0924\u094d\u0930", null,
                                            ColorUtils.colorOf(4279592384L), termHeadingSize, null, boldWeight, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                                    // Each term table remembers its own scroll state, so the two
                                    // tables scroll independently of each other and of the
                                    // overview.
                                    ScrollState term1ScrollState = ModifierSupport.rememberScrollState(composerImpl);
                                    LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                            CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                            ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                            ComposeFactories.composableLambda(1166211000,
                                                    new TermTableContent(term1ScrollState, uiState, 1), composerImpl),
                                            composerImpl, 221190, 8);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(180192406);
                                    composerImpl.endGroup(false);
                                }
                                // Same pattern as term 1, but reads the term 2 rows and draws with
                                // TermTableContent kind 2.
                                if (!((GradeCardUiState) uiState.getValue()).getTerm2SubjectRows().isEmpty()) {
                                    composerImpl.startReplaceGroup(180324125);
                                    long termHeadingSize = TextUnits.sp(13);
                                    TextComposables.text("\u0926\u094d\u0935\u093f\u0924\u0940\u092f \u0938\u0924\u094d\u0930", null,
                                            ColorUtils.colorOf(4279592384L), termHeadingSize, null, boldWeight, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                                    ScrollState term2ScrollState = ModifierSupport.rememberScrollState(composerImpl);
                                    LayoutSupport.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpFactory.dp(12.0F),
                                            CardColorDefaults.cardColors(white, composerImpl, 24582), null,
                                            ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                            ComposeFactories.composableLambda(-1998737105,
                                                    new TermTableContent(term2ScrollState, uiState, 2), composerImpl),
                                            composerImpl, 221190, 8);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(181824246);
                                    composerImpl.endGroup(false);
                                }
                                // Closes the term-mode group; the following endGroup closes the
                                // selected-student group, so both open groups are matched.
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else if (((GradeCardUiState) uiState.getValue()).isLoading()) {
                            // Loading: a full-size box with centred alignment whose only child is
                            // a circular progress indicator.
                            composerImpl.startReplaceGroup(181932343);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier boxModifier = ModifierSupport.materializeModifier(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetter.set(composerImpl, setLocals, boxLocalMap);
                            // Performs the key-hash set and apply steps that the column node does
                            // separately, combined into one call.
                            KeyHashUpdates.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            // endGroup(true) closes the box node, and endGroup(false) then closes
                            // the replace group, matching the opening order in reverse.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // Neither a ready student nor loading: a full-size centred box holding
                            // a white bordered card whose content is the shared EMPTY_STATE
                            // lambda; the card is given a null modifier.
                            composerImpl.startReplaceGroup(182218876);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier boxModifier = ModifierSupport.materializeModifier(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetter.set(composerImpl, setLocals, boxLocalMap);
                            KeyHashUpdates.update(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);
                            LayoutSupport.card(null, DpFactory.dp(12.0F),
                                    CardColorDefaults.cardColors(ColorValues.WHITE, composerImpl, 24582), null,
                                    ComposeFactories.borderStroke(1.0F, ColorUtils.colorOf(4291548641L)),
                                    GradeCardLambdas.EMPTY_STATE, composerImpl, 221184, 9);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column node that was started before the branches,
                        // whatever branch ran.
                        composerImpl.endGroup(true);
                    } else {
                        // Skipped: the composer moves to the end of the group and keeps its
                        // previous contents unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here; the same skip test on changed is applied before
            // the form is built.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Column with a fixed top arrangement and start alignment. Its modifier is
                        // the bare companion, so the column adds no size or padding of its own.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(FormParts.TOP_ARRANGEMENT,
                                LayoutConstants.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materializedModifier = ModifierSupport.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, LayoutConstants.SET_COMPOSITION_LOCALS, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter.set(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                        ComposeNodeSetter.setDefault(composerImpl, LayoutConstants.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, LayoutConstants.SET_MODIFIER, materializedModifier);
                        // uiState must hold a String here; the first field's text is its current
                        // value.
                        String firstValue = (String) uiState.getValue();
                        RoundedShape firstShape = DpFactory.dp(8.0F);
                        UiModifier firstModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // rememberedValue returns the EMPTY marker the first time this slot is
                        // composed; the setter is then built and stored, so later recompositions
                        // reuse the same callback. The three remember calls take slots in order,
                        // so their sequence must not change.
                        Object firstSetter = composerImpl.rememberedValue();
                        EmptyValue empty = ComposerCompanion.EMPTY;
                        if (firstSetter == empty) {
                            // StateSetter kind 29, bound to uiState, becomes the first field's
                            // value-change callback.
                            firstSetter = new StateSetter(29, uiState);
                            composerImpl.updateRememberedValue(firstSetter);
                        }
                        TextFields.outlinedTextField(firstValue, (Function1) firstSetter, firstModifier, false, false, null,
                                FormParts.FIRST_LABEL, null, null, null, null, false, null, null, null, false, 0, 0,
                                firstShape, null, composerImpl, 1573296, 0, 6291384);
                        // 8-unit gap between fields; the same spacer separates the second and
                        // third fields.
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                        String secondValue = (String) firstInput.getValue();
                        RoundedShape secondShape = DpFactory.dp(8.0F);
                        UiModifier secondModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object secondSetter = composerImpl.rememberedValue();
                        if (secondSetter == empty) {
                            // TextInputSetter kind 0 is bound to firstInput and kind 1 below to
                            // secondInput, pairing each field with its own state.
                            secondSetter = new TextInputSetter(0, firstInput);
                            composerImpl.updateRememberedValue(secondSetter);
                        }
                        TextFields.outlinedTextField(secondValue, (Function1) secondSetter, secondModifier, false, false,
                                null, FormParts.SECOND_LABEL, null, null, null, null, false, null, null, null, false, 0, 0,
                                secondShape, null, composerImpl, 1573296, 0, 6291384);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                        String thirdValue = (String) secondInput.getValue();
                        RoundedShape thirdShape = DpFactory.dp(8.0F);
                        UiModifier thirdModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object thirdSetter = composerImpl.rememberedValue();
                        if (thirdSetter == empty) {
                            thirdSetter = new TextInputSetter(1, secondInput);
                            composerImpl.updateRememberedValue(thirdSetter);
                        }
                        TextFields.outlinedTextField(thirdValue, (Function1) thirdSetter, thirdModifier, false, false, null,
                                FormParts.THIRD_LABEL, null, null, null, null, false, null, null, null, false, 0, 0,
                                thirdShape, null, composerImpl, 1573296, 0, 6291384);
                        // Closes the form column node; this branch opens no replace groups, so
                        // this is its only endGroup.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
