/*
 * Draws the student attendance screen from a state holder, with two bodies chosen by $kind. Kind 0
 * wraps the screen in PersonIcon.container, padded from the incoming layout scope, and builds a
 * new instance of this class with kind 1 as the container's content. Any other kind lays out the
 * content itself inside a box-constraints scope. The content reads StudentAttendanceScreenState
 * from uiState and walks an ordered cascade: loading spinner, full-screen error, no class details,
 * no students, and finally the attendance card. The card is followed by an optional loading row
 * and a bottom section for the selected student's monthly data. dateState, filterState and
 * viewModel are never read here; they are only passed on to the nested lambdas.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;

import java.util.List;

/**
 * A three-argument lambda taking a receiver scope, a composer and an Integer of change flags; both
 * bodies return kz6.a on every path.
 */
public final class StudentAttendanceContent implements ComposeLambda3 {
    /**
     * Picks the body in invoke: 0 for the outer container, any other value for the content. This
     * class itself passes 1 when nesting.
     */
    public final int $kind;
    /**
     * Read only in the content body, where it decides whether the top bar with onBackClick is
     * drawn.
     */
    public final boolean showHeader;
    public final x63 onBackClick;
    /**
     * Holds a nullable StudentAttendanceScreenState. The content body rereads it through getValue
     * at each check rather than taking one snapshot.
     */
    public final af4 uiState;
    public final af4 dateState;
    public final StudentAttendanceViewModel viewModel;
    public final af4 filterState;

    public StudentAttendanceContent(boolean showHeader, x63 onBackClick, af4 uiState, af4 dateState, StudentAttendanceViewModel viewModel, af4 filterState, int kind) {
        this.$kind = kind;
        this.showHeader = showHeader;
        this.onBackClick = onBackClick;
        this.uiState = uiState;
        this.dateState = dateState;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.$kind;
        kz6 unit = kz6.a;
        // The 2 put into the flags when g returns false; 4 is used when it returns true.
        int alternateFlags = 2;
        switch (kind) {
            case 0:
                LayoutScope2 layoutScope2 = (LayoutScope2) arg1;
                as1 composer = (as1) arg2;
                int flags = (Integer) arg3;
                layoutScope2.getClass();
                // When both bits of mask 6 are clear, the flags carry nothing yet for
                // layoutScope2, so they get 4 or 2 from g. For example, flags 0 become 4 or 2,
                // while flags 18 already have bit 2 set and are kept as they are.
                if ((flags & 6) == 0) {
                    flags |= ((r83) composer).g(layoutScope2) ? 4 : alternateFlags;
                }
                // Only bits 1, 2 and 16 (mask 0x13) count here, and the value is false only when
                // they equal 18, that is 2 and 16 set and 1 clear. Flags 18 or 22 give false;
                // flags 19, 2 or 4 give true.
                boolean shouldCompose = (flags & 0x13) != 18;
                r83 impl = (r83) composer;
                // The low flag bit and shouldCompose go to S. When it returns false, V is called
                // instead of building the container, and kz6.a is still returned.
                if (impl.S(1 & flags, shouldCompose)) {
                    // Builds this class again with kind 1 and every field copied across, so the
                    // content body runs inside the container. The padding is taken from
                    // layoutScope2 before FILL_MODIFIER is chained on.
                    PersonIcon.container(AnimationConverters.paddingFrom(EmptyModifier.INSTANCE, layoutScope2).then(ColorPalette.FILL_MODIFIER), null, ComposableFactory.composableLambda(-473065771, new StudentAttendanceContent(this.showHeader, this.onBackClick, this.uiState, this.dateState, this.viewModel, this.filterState, 1), impl), impl, 3072, 6);
                } else {
                    impl.V();
                }
                return unit;
            default:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) arg1;
                as1 composer2 = (as1) arg2;
                int changed = ((Integer) arg3).intValue();
                // Shared by every centered box below: the error, no-class, no-students and loading
                // boxes.
                j30 center = ComposeKeys.CENTER;
                boxConstraintsScope.getClass();
                // Same flag fill-in as the kind 0 body, here for boxConstraintsScope; the same 18
                // test then follows with mask 19.
                if ((changed & 6) == 0) {
                    changed |= ((r83) composer2).g(boxConstraintsScope) ? 4 : alternateFlags;
                }
                boolean shouldComposeBox = (changed & 19) != 18;
                r83 composerImpl = (r83) composer2;
                if (composerImpl.S(changed & 1, shouldComposeBox)) {
                    // A positive yg2.a result for maxWidth and 800 takes the first branch, which
                    // caps the width at 800, aligns to TOP_CENTER and pads by 16 and 8. Anything
                    // else fills the space and pads by 12 and 8.
                    int widthComparison = yg2.a(boxConstraintsScope.maxWidth(), 800.0F);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier modifier3;
                    if (widthComparison > 0) {
                        UiModifier maxWidth = ColorPalette.widthAtMost(baseModifier, 800.0F);
                        j30 topCenter = ComposeKeys.TOP_CENTER;
                        modifier3 = AnimationConverters.paddingSymmetric(maxWidth.then(new AlignOffset(topCenter, false)), 16.0F, 8.0F);
                    } else {
                        modifier3 = AnimationConverters.paddingSymmetric(ColorPalette.FILL_MODIFIER, 12.0F, 8.0F);
                    }
                    // Opens the outer node. Its measure policy, the hash of T, the local map from
                    // m and the materialized modifier are all gathered before e0. Every node block
                    // below repeats this setter order: measure policy, local map, key hash and
                    // apply, then modifier.
                    kn1 columnPolicy = CompositionKeyFactory.measurePolicy(CoroutineLauncher.ROW_ARRANGEMENT, ComposeKeys.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    a05 localMap = composerImpl.m();
                    UiModifier modifier_pad = ComposeUtils.materialize(composerImpl, modifier3);
                    ComposerDebugKt.DEBUG.getClass();
                    composerImpl.e0();
                    // l with NODE_FACTORY runs when S is true, n0 otherwise; each node block below
                    // makes the same choice.
                    if (composerImpl.S) {
                        composerImpl.l(LayoutNode2.NODE_FACTORY);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad);
                    // Both the header branch and its empty else call b0 with their own key and
                    // then q(false), so either path makes the same pair of calls.
                    if (this.showHeader) {
                        composerImpl.b0(-1375078181);
                        // The title comes from AppTheme.titleResource, and onBackClick is passed
                        // as topBar's fourth argument.
                        ComposableFactory.topBar(FlowUtilsKt.resolveString((l86) AppTheme.titleResource.getValue(), composerImpl), null, null, this.onBackClick, null, composerImpl, 0, 22);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1374866761);
                        composerImpl.q(false);
                    }
                    af4 state = this.uiState;
                    // The spinner is shown while there is no state yet, or while loading with neither class details nor an error.
                    boolean showLoading;
                    // Example: a state that is loading, with no class details and no error, gives
                    // true. A state that is loading with an error set gives false, and the error
                    // branch below takes over.
                    if (((StudentAttendanceScreenState) state.getValue()) == null) {
                        showLoading = true;
                    } else {
                        StudentAttendanceScreenState value = (StudentAttendanceScreenState) state.getValue();
                        boolean loadingWithoutData = false;
                        if (value != null && value.isLoading()) {
                            StudentAttendanceScreenState value1 = (StudentAttendanceScreenState) state.getValue();
                            if ((value1 != null ? value1.getClassDetails() : null) == null) {
                                StudentAttendanceScreenState value2 = (StudentAttendanceScreenState) state.getValue();
                                loadingWithoutData = (value2 != null ? value2.getError() : null) == null;
                            }
                        }
                        showLoading = loadingWithoutData;
                    }
                    // Reaching here means the value read for the null test was non-null. The later
                    // unguarded read of getStudentsInClass depends on that.
                    if (!showLoading) {
                        StudentAttendanceScreenState value1 = (StudentAttendanceScreenState) state.getValue();
                        String error = value1 != null ? value1.getError() : null;
                        // Starts empty and is shared. The error branch may set it to the error
                        // text, and the loading row may set it to the selected period key. Those
                        // branches exclude each other, so each message gets its own value or the
                        // empty string.
                        String formatArg = "";
                        boolean showError = false;
                        // An error fills the screen only when there are no class details. With
                        // class details present, the error falls through to the card, where the
                        // bottom section handles it.
                        if (error != null) {
                            StudentAttendanceScreenState value2 = (StudentAttendanceScreenState) state.getValue();
                            showError = (value2 != null ? value2.getClassDetails() : null) == null;
                        }
                        if (showError) {
                            // A full-size box centered with center, holding the formatted error
                            // text in the palette's errorColor with 16 padding.
                            composerImpl.b0(-1374071859);
                            ColorRef fill = ColorPalette.FILL_MODIFIER;
                            u74 boxPolicy = PainterKt.alignBox(center, false);
                            int hashCode1 = Long.hashCode(composerImpl.T);
                            a05 localMap1 = composerImpl.m();
                            UiModifier modifier_pad2 = ComposeUtils.materialize(composerImpl, fill);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(LayoutNode2.NODE_FACTORY);
                            } else {
                                composerImpl.n0();
                            }
                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap1);
                            ExpressionUtils.setKeyHash(hashCode1, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad2);
                            l86 errorLabel = (l86) StudentAttendanceStrings.errorMessage.getValue();
                            StudentAttendanceScreenState errorState = (StudentAttendanceScreenState) state.getValue();
                            if (errorState != null) {
                                String stateError = errorState.getError();
                                if (stateError != null) {
                                    formatArg = stateError;
                                }
                            }
                            // errorMessage is formatted with a single argument: the error text, or
                            // the empty string when the error is null.
                            String message = FlowUtilsKt.formatString(errorLabel, new Object[]{formatArg}, composerImpl);
                            long errorColor = ((ThemePalette) composerImpl.k(PaletteKey.LOCAL)).errorColor;
                            Text.render(message, AnimationConverters.paddingAll(baseModifier, 16.0F), errorColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 261112);
                            // Each box branch ends with q(true) and then q(false), in that order.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            // True only for a non-null state that is not loading and has no class
                            // details. A loading state without details was already caught by
                            // showLoading, or by the error branch when an error was set.
                            boolean showNoClass = false;
                            StudentAttendanceScreenState value2 = (StudentAttendanceScreenState) state.getValue();
                            if ((value2 != null ? value2.getClassDetails() : null) == null) {
                                StudentAttendanceScreenState value3 = (StudentAttendanceScreenState) state.getValue();
                                showNoClass = value3 != null && !value3.isLoading();
                            }
                            if (showNoClass) {
                                composerImpl.b0(-1373515223);
                                ColorRef fill = ColorPalette.FILL_MODIFIER;
                                u74 boxPolicy = PainterKt.alignBox(center, false);
                                int hashCode1 = Long.hashCode(composerImpl.T);
                                a05 localMap1 = composerImpl.m();
                                UiModifier modifier_pad2 = ComposeUtils.materialize(composerImpl, fill);
                                composerImpl.e0();
                                if (composerImpl.S) {
                                    composerImpl.l(LayoutNode2.NODE_FACTORY);
                                } else {
                                    composerImpl.n0();
                                }
                                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap1);
                                ExpressionUtils.setKeyHash(hashCode1, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                                ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad2);
                                Text.render(FlowUtilsKt.resolveString((l86) StudentAttendanceStrings.noClassDetails.getValue(), composerImpl), AnimationConverters.paddingAll(baseModifier, 16.0F), ColorUtils.color(4284773515L), 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 261112);
                                composerImpl.q(true);
                                composerImpl.q(false);
                            } else {
                                // Read without a null check. Given the same value on each read,
                                // the branches above mean state is non-null here and its class
                                // details are non-null too.
                                StudentAttendanceScreenState value3 = (StudentAttendanceScreenState) state.getValue();
                                boolean showNoStudents = false;
                                // Example: an empty student list while loading does not show the
                                // no-students message and goes on to the card instead.
                                if (value3.getStudentsInClass().isEmpty()) {
                                    StudentAttendanceScreenState value4 = (StudentAttendanceScreenState) state.getValue();
                                    showNoStudents = value4 != null && !value4.isLoading();
                                }
                                if (showNoStudents) {
                                    composerImpl.b0(-1372979791);
                                    ColorRef fill = ColorPalette.FILL_MODIFIER;
                                    u74 boxPolicy = PainterKt.alignBox(center, false);
                                    int hashCode1 = Long.hashCode(composerImpl.T);
                                    a05 localMap1 = composerImpl.m();
                                    UiModifier modifier_pad2 = ComposeUtils.materialize(composerImpl, fill);
                                    composerImpl.e0();
                                    if (composerImpl.S) {
                                        composerImpl.l(LayoutNode2.NODE_FACTORY);
                                    } else {
                                        composerImpl.n0();
                                    }
                                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap1);
                                    ExpressionUtils.setKeyHash(hashCode1, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                                    ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad2);
                                    Text.render(FlowUtilsKt.resolveString((l86) StudentAttendanceStrings.noStudents.getValue(), composerImpl), AnimationConverters.paddingAll(baseModifier, 16.0F), ColorUtils.color(4284773515L), 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 261112);
                                    composerImpl.q(true);
                                    composerImpl.q(false);
                                } else {
                                    UiModifier modifier_width;
                                    // The main view: the attendance card, then an optional loading
                                    // row, then a bottom section chosen from the selected student,
                                    // the loading flag and the monthly list.
                                    composerImpl.b0(-1371885677);
                                    UiModifier baseModifier5 = ColorPalette.fillWidth(baseModifier, 1.0F);
                                    UiModifier modifier_border = AnimationConverters.paddingSides(baseModifier5, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                                    RoundedShape upperLeft = DpFactory.rounded(14.0F);
                                    long contentColor = ColorBlack.CARD_BACKGROUND;
                                    // ScreenRenderer with kind 12 receives state together with
                                    // dateState, viewModel and filterState; this is where those
                                    // fields are handed on.
                                    AnimationConverters.card(modifier_border, upperLeft, PersonIcon.containerColors(contentColor, composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.color(4291548641L)), ComposableFactory.composableLambda(863846872, new ScreenRenderer(state, this.dateState, this.viewModel, this.filterState, 12), composerImpl), composerImpl, 221190, 8);
                                    StudentAttendanceScreenState value5 = (StudentAttendanceScreenState) state.getValue();
                                    // The loading row appears only while loading with a selected
                                    // student. Otherwise one of the two empty groups keyed
                                    // -1362139401 is emitted instead.
                                    if (value5 != null && value5.isLoading()) {
                                        StudentAttendanceScreenState value6 = (StudentAttendanceScreenState) state.getValue();
                                        if (value6 != null && value6.getSelectedStudent() != null) {
                                            composerImpl.b0(-1362951167);
                                            modifier_width = AnimationConverters.paddingSymmetricMasked(ColorPalette.fillWidth(baseModifier, 1.0F), 0.0F, 12.0F, 1);
                                            i30 align = ComposeKeys.CENTER_VERTICALLY;
                                            vh5 rowPolicy = ColumnFactory.measurePolicy(CoroutineLauncher.COLUMN_ARRANGEMENT, align, composerImpl, 54);
                                            int hashCode2 = Long.hashCode(composerImpl.T);
                                            a05 localMap2 = composerImpl.m();
                                            UiModifier modifier_center = ComposeUtils.materialize(composerImpl, modifier_width);
                                            composerImpl.e0();
                                            if (composerImpl.S) {
                                                composerImpl.l(LayoutNode2.NODE_FACTORY);
                                            } else {
                                                composerImpl.n0();
                                            }
                                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap2);
                                            ExpressionUtils.setKeyHash(hashCode2, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                                            ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_center);
                                            // A 20-sized indicator, followed by loadingForPeriod
                                            // formatted with the selected period key, or with the
                                            // empty string when that key is null.
                                            ProgressComposables.indicator(ColorPalette.sized(baseModifier, 20.0F), ColorUtils.color(4279592384L), 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                                            l86 periodLabel = (l86) StudentAttendanceStrings.loadingForPeriod.getValue();
                                            StudentAttendanceScreenState value7 = (StudentAttendanceScreenState) state.getValue();
                                            if (value7 != null) {
                                                String selectedPeriodKey = value7.getSelectedPeriodKey();
                                                if (selectedPeriodKey != null) {
                                                    formatArg = selectedPeriodKey;
                                                }
                                            }
                                            String message = FlowUtilsKt.formatString(periodLabel, new Object[]{formatArg}, composerImpl);
                                            UiModifier baseModifier4 = baseModifier;
                                            UiModifier modifier_bottom = AnimationConverters.paddingSides(baseModifier4, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                                            TextStyle2 textStyle = ((ThemeColors) composerImpl.k(MaterialThemeKey.LOCAL)).captionStyle;
                                            long textColor = ColorUtils.color(4284773515L);
                                            Text.render(message, modifier_bottom, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 432, 0, 131064);
                                            composerImpl.q(true);
                                            composerImpl.q(false);
                                        } else {
                                            composerImpl.b0(-1362139401);
                                            composerImpl.q(false);
                                        }
                                    } else {
                                        composerImpl.b0(-1362139401);
                                        composerImpl.q(false);
                                    }
                                    // Chosen apart from the loading row above. A selected student
                                    // with no loading shows one of three cards. No selected
                                    // student with no loading shows the
                                    // ExcelReportUtils.memoizedC2 card. A loading or null state
                                    // emits the empty group keyed -1351695625.
                                    StudentAttendanceScreenState studentState = (StudentAttendanceScreenState) state.getValue();
                                    StudentAttendanceScreenState loadedState;
                                    if ((studentState != null ? studentState.getSelectedStudent() : null) != null
                                            && (loadedState = (StudentAttendanceScreenState) state.getValue()) != null
                                            && !loadedState.isLoading()) {
                                        composerImpl.b0(-1361669410);
                                        StudentAttendanceScreenState errorState = (StudentAttendanceScreenState) state.getValue();
                                        // Example: an error with an empty or null list gives the
                                        // error card. No error with an empty list gives the empty
                                        // card. A non-empty list shows the list card even when an
                                        // error is set.
                                        boolean errorWithoutData = false;
                                        if ((errorState != null ? errorState.getError() : null) != null) {
                                            StudentAttendanceScreenState listState = (StudentAttendanceScreenState) state.getValue();
                                            List<MonthlyAttendanceDataUiModel> errorList = listState != null ? listState.getMonthlyAttendanceList() : null;
                                            errorWithoutData = errorList != null ? errorList.isEmpty() : true;
                                        }
                                        if (errorWithoutData) {
                                            composerImpl.b0(-1361828843);
                                            // StudentAttendanceContent2 gets kind 3 and state for
                                            // this card; the empty-list card below passes kind 4
                                            // instead.
                                            AnimationConverters.card(AnimationConverters.paddingSymmetricMasked(ColorPalette.fillWidth(baseModifier, 1.0F), 0.0F, 8.0F, 1), DpFactory.rounded(12.0F), PersonIcon.containerColors(ColorUtils.color(4294898418L), composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.color(4294888138L)), ComposableFactory.composableLambda(-77879291, new StudentAttendanceContent2(3, state), composerImpl), composerImpl, 221190, 8);
                                            composerImpl.q(false);
                                        } else {
                                            StudentAttendanceScreenState listState = (StudentAttendanceScreenState) state.getValue();
                                            List<MonthlyAttendanceDataUiModel> monthlyAttendanceList = listState != null ? listState.getMonthlyAttendanceList() : null;
                                            // A null list counts as empty, the same rule
                                            // errorWithoutData uses.
                                            boolean empty = monthlyAttendanceList != null ? monthlyAttendanceList.isEmpty() : true;
                                            if (!empty) {
                                                composerImpl.b0(-1359783649);
                                                // ComposeScreenLambda2 receives state and viewModel
                                                // for the monthly list card.
                                                AnimationConverters.card(ColorPalette.fillWidth(baseModifier, 1.0F), DpFactory.rounded(14.0F), PersonIcon.containerColors(ColorBlack.CARD_BACKGROUND, composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.color(4291548641L)), ComposableFactory.composableLambda(1387560270, new ComposeScreenLambda2(state, this.viewModel), composerImpl), composerImpl, 221190, 8);
                                                composerImpl.q(false);
                                            } else {
                                                composerImpl.b0(-1360907554);
                                                AnimationConverters.card(AnimationConverters.paddingSymmetricMasked(ColorPalette.fillWidth(baseModifier, 1.0F), 0.0F, 8.0F, 1), DpFactory.rounded(12.0F), PersonIcon.containerColors(ColorBlack.CARD_BACKGROUND, composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.color(4291548641L)), ComposableFactory.composableLambda(1002891566, new StudentAttendanceContent2(4, state), composerImpl), composerImpl, 221190, 8);
                                                composerImpl.q(false);
                                            }
                                        }
                                        // Pairs with the b0 keyed -1361669410, after the inner
                                        // branch's own b0 and q(false).
                                        composerImpl.q(false);
                                    } else {
                                        StudentAttendanceScreenState noStudentState = (StudentAttendanceScreenState) state.getValue();
                                        if ((noStudentState != null ? noStudentState.getSelectedStudent() : null) == null) {
                                            StudentAttendanceScreenState idleState = (StudentAttendanceScreenState) state.getValue();
                                            if (idleState != null && !idleState.isLoading()) {
                                                composerImpl.b0(-1352444244);
                                                AnimationConverters.card(AnimationConverters.paddingSymmetricMasked(ColorPalette.fillWidth(baseModifier, 1.0F), 0.0F, 8.0F, 1), DpFactory.rounded(12.0F), PersonIcon.containerColors(ColorBlack.CARD_BACKGROUND, composerImpl, 24582), null, ComposableFactory.border(1.0F, ColorUtils.color(4291548641L)), ExcelReportUtils.memoizedC2, composerImpl, 221190, 8);
                                                composerImpl.q(false);
                                            } else {
                                                composerImpl.b0(-1351695625);
                                                composerImpl.q(false);
                                            }
                                        } else {
                                            composerImpl.b0(-1351695625);
                                            composerImpl.q(false);
                                        }
                                    }
                                    // Pairs with the b0 keyed -1371885677 that opened the main
                                    // view.
                                    composerImpl.q(false);
                                }
                            }
                        }
                    } else {
                        // Loading view: a full-size centered box, with a column inside it holding
                        // the spinner, a spacer 16 high and the loading text.
                        composerImpl.b0(-1374645545);
                        ColorRef fill = ColorPalette.FILL_MODIFIER;
                        u74 boxPolicy = PainterKt.alignBox(center, false);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        a05 localMap3 = composerImpl.m();
                        UiModifier modifier_pad3 = ComposeUtils.materialize(composerImpl, fill);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode2.NODE_FACTORY);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap3);
                        ExpressionUtils.setKeyHash(hashCode3, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad3);
                        // This inner column uses CENTER_HORIZONTALLY and the bare baseModifier,
                        // unlike the outer column, which uses START.
                        kn1 loadingPolicy = CompositionKeyFactory.measurePolicy(CoroutineLauncher.ROW_ARRANGEMENT, ComposeKeys.CENTER_HORIZONTALLY, composerImpl, 48);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        a05 localMap4 = composerImpl.m();
                        UiModifier modifier_pad4 = ComposeUtils.materialize(composerImpl, baseModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(LayoutNode2.NODE_FACTORY);
                        } else {
                            composerImpl.n0();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, loadingPolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap4);
                        ExpressionUtils.setKeyHash(hashCode4, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl, ComposeKeys.APPLY_KEY_HASH);
                        ComposeNodeSetter.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier_pad4);
                        ProgressComposables.indicator(null, ColorUtils.color(4279592384L), 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                        ButtonComposables.spacer(composerImpl, ColorPalette.heightOf(baseModifier, 16.0F));
                        Text.render(FlowUtilsKt.resolveString((l86) StudentAttendanceStrings.loading.getValue(), composerImpl), null, ColorUtils.color(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        // Gets true, true, false, whereas the other box branches call q(true) and
                        // then q(false) inline.
                        LanguageQualifier.closeGroups(composerImpl, true, true, false);
                    }
                    // Called on every path through the content body, after whichever cascade
                    // branch ran.
                    composerImpl.q(true);
                } else {
                    // Reached when S returns false; in that case uiState is never read and nothing
                    // in the cascade runs.
                    composerImpl.V();
                }
                return unit;
        }
    }
}
