/*
 * Builds the Quick CCE setup screen with Jetpack Compose: a scaffold whose content depends on the
 * view model's UI state, a two-card split layout, a tool selection column, a time picker dialog,
 * an overlay panel and a list card. QuickCceSetupScreen is the entry point. It resolves the view
 * model (from Koin when none is passed), collects its UI state and keeps dialog flags in
 * remembered MutableState values. The state, the view model and the callbacks then flow down into
 * content lambdas built here. Every composable follows the same restart-group protocol: it
 * compares its parameters against its change bits, skips its body when nothing changed, and
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.util.ArrayList;
import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Composables of the Quick CCE setup screen.
 */
public abstract class QuickCceSetupScreens {

    // ── Palette ──────────────────────────────────────────────

    public static final long ColorPrimaryGreen = ColorUtils.color(4279592384L);
    public static final long ColorSlate = ColorUtils.color(4294507003L);
    /**
     * Used as the border colour of every card and surface drawn in this file, both at full width
     * (1dp) and as the thinner 0.5dp stroke on bottom and overlay surfaces.
     */
    public static final long ColorPinkRed = ColorUtils.color(4291548641L);
    public static final long ColorAmber = ColorUtils.color(4280166715L);
    public static final long ColorBlue = ColorUtils.color(4284773515L);

    /**
     * Eight boxed Double values in ascending order, 5.0 through 50.0, kept as a raw List.
     */
    public static final List durationOptions = CollectionUtils.listOf(new Double[]{5.0, 10.0, 15.0, 20.0, 25.0, 30.0, 40.0, 50.0});

    // Two weighted cards placed side by side in a row
    public static final void SplitLayout(QuickCceSetupUiState state, QuickCceSetupViewModel viewModel,
                                         Function2 updateToolField, ComposeLambda3 updateWeeklyGoal,
                                         Function0 saveAndContinue, UiModifier modifier,
                                         Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049737383);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: state uses bits 0x6 plus 0x8, viewModel
        // 0x30 plus 0x40, and so on. A slot already filled by the caller is kept as is. An empty
        // slot is filled with 4/32/256... for "changed" or 2/16/128... for "same". The extra high
        // bit (8, 0x40) makes the check compare by identity with changedInstance instead of
        // changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(updateToolField) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(updateWeeklyGoal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(saveAndContinue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 masks the low "same" bit of each of the six slots plus the force bit 1. 74898 is
        // 0x12492, the value when every slot reads "same" and bit 1 is clear. The body is
        // therefore skipped only when no parameter changed and no recomposition is forced.
        if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The whole row is inset by 16dp, and the spacing spec puts another 16dp between the
            // two cards.
            UiModifier paddedModifier = AnimationConverters.padding(modifier, 16.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PaddingSpec(16.0F, true, new Logger(5)),
                    WindowBoundsProvider.ROW_ALIGNMENT, composerImpl, 6);
            // The compound key hash, the current composition-local map and the modifier are read
            // before the node starts, because they are then written into the new or reused layout
            // node.
            int rowCompKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowComp = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, paddedModifier);
            ComposeHost.Companion.getClass();
            composerImpl.startReusableNode();
            // On first composition a fresh layout node is created; on later passes the existing
            // node is reused, so the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are written in this order for
            // the row node. Setting the key hash goes through a separate apply step on DEFAULT_21.
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rowPolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, rowComp);
            Integer rowKey = rowCompKey;
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ONE_TAG, rowKey);
            ComposeNodeSetter.apply(composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, rowModifier);
            // The two weights 0.32 and 0.68 add to 1.0, so the left card takes about a third of
            // the row width and the right card the rest. Each card also fills the full row height.
            float leftWeight = 0.32F;
            // A row weight must be strictly positive or construction throws
            // IllegalArgumentException. The value is also capped at Float.MAX_VALUE before
            // building the weight element.
            if (!(0.32F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier leftModifier = ColorPalette.fillMaxHeight(
                    new FloatBooleanElement(0.32F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F);
            RoundedShape leftShape = DpFactory.roundedCornerShape(12.0F);
            long borderColor = QuickCceSetupScreens.ColorPinkRed;
            BorderStroke leftBorder = ComposableFactory.borderStroke(1.0F, borderColor);
            long cardBg = ColorBlack.SURFACE;
            // The left card's content gets the state, the view model and saveAndContinue. The
            // right card (below) gets the two update callbacks instead. Both cards share the
            // rounded 12dp shape, the surface background and the 1dp pink-red border.
            AnimationConverters.card(leftModifier, leftShape, PersonIcon.cardColors(cardBg, composerImpl, 24582), null, leftBorder,
                    ComposableFactory.composableLambda(-2104792047, new LeftPanelContent(state, 2, viewModel, saveAndContinue), composerImpl),
                    composerImpl, 221184, 8);
            float rightWeight = 0.68F;
            if (!(0.68F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier rightModifier = ColorPalette.fillMaxHeight(
                    new FloatBooleanElement(0.68F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F);
            RoundedShape rightShape = DpFactory.roundedCornerShape(12.0F);
            BorderStroke rightBorder = ComposableFactory.borderStroke(1.0F, borderColor);
            AnimationConverters.card(rightModifier, rightShape, PersonIcon.cardColors(cardBg, composerImpl, 24582), null, rightBorder,
                    ComposableFactory.composableLambda(-988584070,
                            new RightPanelContent(state, viewModel, updateToolField, updateWeeklyGoal, 2), composerImpl),
                    composerImpl, 221184, 8);
            // Closes the row node opened by startReusableNode. The true argument marks the end of
            // a node group rather than a plain group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block re-invokes this composable with the same arguments. Its trailing 1 tells it
        // apart from the 0 used by ToolSelectionSection on the same class.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new QuickCceSetupComposable(state, viewModel, updateToolField, updateWeeklyGoal,
                saveAndContinue, modifier, $changed, 1);
    }

    // Column with a top bar, the tool lists of the active subject and a bottom-aligned surface
    public static final void ToolSelectionSection(QuickCceSetupUiState state, QuickCceSetupViewModel viewModel,
                                                  Function2 updateToolField, ComposeLambda3 updateWeeklyGoal,
                                                  Function0 saveAndContinue, UiModifier modifier,
                                                  Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80454725);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(updateToolField) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(updateWeeklyGoal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(saveAndContinue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Uses the same skip test as SplitLayout: the body runs unless all six parameter slots
        // report "same" and no recomposition is forced.
        if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The active subject may be null. In that case the list area below stays empty, but
            // the top bar and the bottom surface are still drawn.
            SubjectInfo subject = state.getActiveSubject();
            CompositionKey columnKey = CompositionKeyFactory.columnMeasurePolicy(CoroutineLauncher.TOP,
                    WindowBoundsProvider.SMALL_ZERO, composerImpl, 0);
            int columnCompKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnComp = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, modifier);
            ComposeHost.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = WindowBoundsProvider.ZERO_TAG;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnKey);
            NodeProperty setLocalMap = WindowBoundsProvider.SHAPE_29;
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnComp);
            Integer columnKeyHash = columnCompKey;
            NodeSetter setKeyHash = WindowBoundsProvider.ONE_TAG;
            ComposeNodeSetter.set(composerImpl, setKeyHash, columnKeyHash);
            NodeCallback applyKeyHash = WindowBoundsProvider.DEFAULT_21;
            ComposeNodeSetter.apply(composerImpl, applyKeyHash);
            NodeProperty setModifier = WindowBoundsProvider.SHAPE_28_B;
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The top bar is a full-width strip painted with the surface colour as a rectangle. It
            // is padded 8dp horizontally and 6dp vertically, and its items are spaced 6dp apart.
            UiModifier topBarModifier = AnimationConverters.paddingSymmetric(
                    ComposeUtils.background(ColorPalette.fillMaxWidth(emptyModifier, 1.0F), ColorBlack.SURFACE, Comparators.RECTANGLE),
                    8.0F, 6.0F);
            PaddingSpec topBarSpacing = new PaddingSpec(6.0F, true, new Logger(5));
            int stateBits = $dirty & 0xe;
            // A state slot of 4 means the caller reports it changed. Otherwise, when the identity
            // bit 8 is set, a changedInstance check decides. For example, a slot of 2 with bit 8
            // clear gives 0 and keeps the remembered lambda.
            int stateChanged = stateBits != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1;
            int viewModelBits = $dirty & 0x70;
            // The top bar's item lambda is rebuilt when either the state or the view model
            // changed. The view model uses the same test on its 0x70 slot, where 32 means changed.
            int topBarInvalid = (viewModelBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1)
                    | stateChanged;
            Object topBarContent = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // ComposerDefaults.Empty marks a slot never written, so the lambda is always created
            // on first composition even when nothing is reported as changed.
            if (topBarInvalid != 0 || topBarContent == empty) {
                topBarContent = new StateCallback(state, viewModel, 0);
                composerImpl.updateRememberedValue(topBarContent);
            }
            ButtonComposables.lazyRow(topBarModifier, null, null, topBarSpacing, null, null, false, null,
                    (OneArgFunction) topBarContent, composerImpl, 24582, 494);

            // Weight 1.0 with fill makes this box take all height left in the column after the top
            // bar.
            FloatBooleanElement contentWeight = new FloatBooleanElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsProvider.BOX_ALIGNMENT, false);
            int boxCompKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext boxComp = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, contentWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, boxComp);
            NodeHelpers.setCompositeKeyHash(boxCompKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);
            WindowBoundsProvider boxScope = WindowBoundsProvider.ROOT_TYPE_6;
            // Tools are split by their code string. Only codes exactly equal to EVAL_FORMATIVE or
            // EVAL_SUMMATIVE land in a list; any other tool appears in neither. Either list can be
            // empty, and each keeps the order of getActiveTools.
            if (subject != null) {
                composerImpl.startReplaceGroup(1934263001);
                Iterable activeTools = state.getActiveTools();
                ArrayList formativeTools = new ArrayList<>();
                for (Object tool : activeTools) {
                    if (((ToolInfo) tool).code.equals("EVAL_FORMATIVE")) {
                        formativeTools.add(tool);
                    }
                }
                ArrayList summativeTools = new ArrayList<>();
                for (Object tool : activeTools) {
                    if (((ToolInfo) tool).code.equals("EVAL_SUMMATIVE")) {
                        summativeTools.add(tool);
                    }
                }
                UiModifier listModifier = AnimationConverters.paddingSymmetric(ColorPalette.FILL_MAX_SIZE, 12.0F, 8.0F);
                PaddingSpec listSpacing = new PaddingSpec(8.0F, true, new Logger(5));
                // The list lambda is rebuilt when any of its inputs changed: both tool lists, the
                // subject, the state or view model (same slot tests as the top bar),
                // updateToolField (0x380 slot equals 256) or updateWeeklyGoal (0x1c00 slot equals
                // 2048).
                boolean listInvalid = composerImpl.changedInstance(formativeTools) | composerImpl.changedInstance(subject)
                        | (stateBits == 4 || ($dirty & 8) != 0 && composerImpl.changedInstance(state))
                        | (viewModelBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(viewModel))
                        | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                        | composerImpl.changedInstance(summativeTools);
                Object listContent = composerImpl.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new FilterLambda(formativeTools, summativeTools, subject, state, viewModel,
                            updateToolField, updateWeeklyGoal);
                    composerImpl.updateRememberedValue(listContent);
                }
                // The lazy column fills the box, is padded 12dp horizontally and 8dp vertically,
                // and spaces items 8dp apart.
                ButtonComposables.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
                        (OneArgFunction) listContent, composerImpl, 24582, 494);
                composerImpl.end(false);
            } else {
                // An empty replace group with its own key keeps the group structure distinct from
                // the non-null branch. Switching between the two then replaces the content instead
                // of mismatching slots.
                composerImpl.startReplaceGroup(1937222881);
                composerImpl.end(false);
            }
            long surfaceBg = ColorBlack.SURFACE;
            BorderStroke stroke = ComposableFactory.borderStroke(0.5F, QuickCceSetupScreens.ColorPinkRed);
            // The bottom surface is aligned to the bottom centre of the box, so it is drawn over
            // the lower part of the list. It gets the subject, saveAndContinue, the state and the
            // view model for its content.
            SurfaceComposables.surface(
                    ColorPalette.fillMaxWidth(boxScope.align(emptyModifier, WindowBoundsProvider.BOTTOM_CENTER), 1.0F),
                    null, surfaceBg, 0L, 0.0F, 8.0F, stroke,
                    ComposableFactory.composableLambda(-614994532,
                            new ScreenContentLambda(subject, saveAndContinue, state, viewModel, 10), composerImpl),
                    composerImpl, 14352768, 26);
            // The first end closes the box node and the second closes the column node, in the
            // reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new QuickCceSetupComposable(state, viewModel, updateToolField, updateWeeklyGoal,
                saveAndContinue, modifier, $changed, 0);
    }

    // ════════════════════════════════════════════════════════
    //  Tool item card
    // ════════════════════════════════════════════════════════

    public static final void ToolItem(ToolInfo tool, String toolLabel, String toolDesc,
                                      Function0 onHighlight, OneArgFunction onToggle,
                                      Function0 iconGen, Function0 descGen, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534785355);
        // Every checked parameter is compared freshly and OR-ed into the caller's bits. The tool
        // uses the 0x6 slot, toolDesc 0x600, and the four callbacks the slots from 0x1800 upward.
        int $dirty = $changed | (composerImpl.changed(tool) ? 4 : 2) | (composerImpl.changed(toolDesc) ? 256 : 128)
                | (composerImpl.changedInstance(onHighlight) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(iconGen) ? 131072 : 65536)
                | (composerImpl.changedInstance(descGen) ? 1048576 : 524288);
        // 599170 is 0x92482, the masked value when every checked slot reads "same" and the force
        // bit is clear; only then is the body skipped.
        if (composerImpl.shouldExecute($dirty & 1, (0x92483 & $dirty) != 599170)) {
            String toolAbbr = tool.code;
            boolean isActive = tool.selected;
            // Each occurrence of the tool's code inside toolDesc is swapped for the tool's label,
            // with the flag passed as true. The result becomes the description text handed to the
            // card content.
            String template = LayoutUtils.replace(toolDesc, toolAbbr, tool.label, true);

            RoundedShape topBarShape = DpFactory.roundedCornerShape(8.0F);
            // A selected tool gets the pink-red border and the surface background. An unselected
            // one gets a different border colour and a different card colour, so selection is
            // visible on both.
            BorderStroke topBarBorder = ComposableFactory.borderStroke(1.0F,
                    isActive ? QuickCceSetupScreens.ColorPinkRed : ColorUtils.color(4293060848L));
            ChipColorSet topBarColors = PersonIcon.cardColors(isActive ? ColorBlack.SURFACE : ColorUtils.color(4294507260L),
                    composerImpl, 24576);

            // The content lambda receives the tool, both callbacks, the built template and the two
            // generator functions. The card itself only fixes width, shape, colours and border.
            AnimationConverters.card(
                    ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), topBarShape, topBarColors,
                    null, topBarBorder,
                    ComposableFactory.composableLambda(1685335705, new ToolItemContent(tool, onToggle,
                            onHighlight, template, iconGen, descGen, 4), composerImpl),
                    composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ToolItemLambda(tool, toolLabel, toolDesc, onHighlight, onToggle, iconGen, descGen, $changed, 4);
    }

    /**
     * Entry screen for one class. Bit 2 of $default means no view model was supplied, so one is
     * resolved from Koin. Four remembered boolean/string states decide which of three dialogs is
     * drawn after the scaffold. Two launched effects react to success and error messages.
     */
    public static final void QuickCceSetupScreen(long classId, QuickCceSetupViewModel viewModel,
                                                 Function0 onBack, Composer composer, int $changed, int $default) {
        QuickCceSetupViewModel resolvedViewModel = viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1026694078);
        int $dirty;
        if (($changed & 6) == 0) {
            // The class id slot is filled with 4 when the long value differs from the last
            // composition, and with 2 otherwise.
            $dirty = (composerImpl.changed(classId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When the view model is defaulted, the slot is always set to 16 ("same") because the
            // argument itself carries no value to compare.
            $dirty |= ($default & 2) == 0
                    && (($changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        QuickCceSetupViewModel finalViewModel;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.Empty;
            // Bit 1 of $changed with valid defaults means the defaults were computed in an earlier
            // pass and can be skipped. The view model slot is then cleared so later checks fall
            // back to an identity comparison.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // Default view model: resolved from Koin with the class id as parameter
                int classIdChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                // The parameter factory is rebuilt only when the class id slot reads 4. A new
                // classId therefore produces new Koin parameters, which in turn changes the holder
                // below.
                Object parametersFactory = composerImpl.rememberedValue();
                if (classIdChanged != 0 || parametersFactory == empty) {
                    parametersFactory = new TimestampLambda(classId, 3);
                    composerImpl.updateRememberedValue(parametersFactory);
                }
                Function0 parameters = (Function0) parametersFactory;
                // The view model is looked up in the current Koin scope with no qualifier and the
                // class-id parameters. It is re-resolved when the scope or the parameter holder
                // changes, and otherwise reused across recompositions.
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ParametersHolder holder = (ParametersHolder) parameters.invoke();
                boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope) | composerImpl.changed(holder);
                Object value$iv = composerImpl.rememberedValue();
                if (scopeChanged || value$iv == empty) {
                    value$iv = scope.getWithParameters(ReflectionFactory.getOrCreateKotlinClass(QuickCceSetupViewModel.class), null, holder);
                    composerImpl.updateRememberedValue(value$iv);
                }
                resolvedViewModel = (QuickCceSetupViewModel) value$iv;
                // Clearing the 0x70 slot marks the view model as "uncertain". Later invalidation
                // checks then compare the resolved instance by identity.
                $dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            ClickCallback clickCallback = (ClickCallback) ScopeResolver.current(ScopeResolver.LOCAL, composerImpl);
            // Collecting the view model's flow as state makes every read of uiState.getValue()
            // below recompose this function when a new UI state is emitted.
            MutableState uiState = AnimateFloatHelper.collectAsState(resolvedViewModel.getUiState(), composerImpl);
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(composerImpl, 0);
            // The navigator is created once with no keys, so it survives recompositions and is
            // shared by both effects and the scaffold's slot lambda.
            Object navigatorValue = composerImpl.rememberedValue();
            if (navigatorValue == empty) {
                navigatorValue = FieldTypeResolver.create(composerImpl);
                composerImpl.updateRememberedValue(navigatorValue);
            }
            Navigator navigator = (Navigator) navigatorValue;
            String title = StringLoader.stringResource((StringResource) StringResources.titleRes.getValue(), composerImpl);
            String subtitle = StringLoader.stringResource((StringResource) StringResources.subtitleRes.getValue(), composerImpl);
            String saveLabel = StringLoader.stringResource((StringResource) StringResources.saveLabelRes.getValue(), composerImpl);
            // This flag starts false and is only read here to decide whether the success dialog is
            // shown. The scaffold content receives it so it can flip the flag.
            Object showSuccessValue = composerImpl.rememberedValue();
            if (showSuccessValue == empty) {
                showSuccessValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showSuccessValue);
            }
            MutableState showSuccess = (MutableState) showSuccessValue;

            String successMsg = ((QuickCceSetupUiState) uiState.getValue()).getSuccessMessage();
            boolean successInvalid = composerImpl.changed(uiState) | composerImpl.changed(title)
                    | composerImpl.changed(subtitle) | composerImpl.changed(saveLabel);
            // The & is applied before ^, so this flips the "same" and "changed" bits of the view
            // model slot. A slot of 32 gives 16, 16 gives 32, and 0 gives 48. Only values above 32
            // (unknown or identity-checked) call changedInstance; a slot of exactly 32 counts as
            // changed directly.
            int viewModelBits = $dirty & 0x70 ^ 0x30;
            boolean viewModelChanged;
            if ((viewModelBits <= 32 || !composerImpl.changedInstance(resolvedViewModel)) && ($dirty & 0x30) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            Object successEffect = composerImpl.rememberedValue();
            if ((successInvalid | viewModelChanged) || successEffect == empty) {
                successEffect = new QuickCceSetupSuspendLambda(uiState, title, subtitle, saveLabel, navigator, resolvedViewModel, null);
                composerImpl.updateRememberedValue(successEffect);
            }
            // The effect is keyed on the success message, so it restarts each time the message
            // changes, including when it becomes null. It reads the remembered lambda built with
            // the strings, the navigator and the view model.
            CollectionUtils.launchedEffect(composerImpl, (Function2) successEffect, successMsg);

            String errMsg = ((QuickCceSetupUiState) uiState.getValue()).getErrorMessage();
            boolean uiStateChanged = composerImpl.changed(uiState);
            // This uses the same view model test as the success effect but only depends on uiState
            // otherwise. The error effect restarts whenever the error message changes.
            boolean errorInvalid = (viewModelBits > 32 && composerImpl.changedInstance(resolvedViewModel)
                    || ($dirty & 0x30) == 32) | uiStateChanged;
            Object errorEffect = composerImpl.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new UiTaskContinuation(uiState, navigator, resolvedViewModel, null);
                composerImpl.updateRememberedValue(errorEffect);
            }
            CollectionUtils.launchedEffect(composerImpl, (Function2) errorEffect, errMsg);

            // startTime and endTime start null. The first dialog below only appears once both hold
            // non-null strings.
            Object startTimeValue = composerImpl.rememberedValue();
            if (startTimeValue == empty) {
                startTimeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(startTimeValue);
            }
            MutableState startTime = (MutableState) startTimeValue;
            Object endTimeValue = composerImpl.rememberedValue();
            if (endTimeValue == empty) {
                endTimeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(endTimeValue);
            }
            MutableState endTime = (MutableState) endTimeValue;
            // This picker state is shared by the confirm lambda and another slot lambda of the
            // picker dialog below.
            StateHolder2 skipHalfExpanded = ComposeHelper2.rememberPickerState(null, composerImpl, 31);

            // showStartError and showEndError also start null and gate the TimePicker. When both
            // are non-null their strings are handed to the confirm handler.
            Object showStartErrorValue = composerImpl.rememberedValue();
            if (showStartErrorValue == empty) {
                showStartErrorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(showStartErrorValue);
            }
            MutableState showStartError = (MutableState) showStartErrorValue;
            Object showEndErrorValue = composerImpl.rememberedValue();
            if (showEndErrorValue == empty) {
                showEndErrorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(showEndErrorValue);
            }
            MutableState showEndError = (MutableState) showEndErrorValue;
            // The time picker is seeded with "10:00 AM" until the scaffold content writes another
            // value into this state.
            Object defaultTimeValue = composerImpl.rememberedValue();
            if (defaultTimeValue == empty) {
                defaultTimeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("10:00 AM");
                composerImpl.updateRememberedValue(defaultTimeValue);
            }
            MutableState showDefaultTimePicker = (MutableState) defaultTimeValue;

            long scaffoldBg = ColorUtils.color(4294047225L);
            finalViewModel = resolvedViewModel;
            // The scaffold gets a top-bar lambda (platform flag, state, click callback, onBack), a
            // lambda built from the navigator and the main content. All dialog states are passed
            // into the main content so it can open the dialogs below.
            EngineInitializer.scaffold(null,
                    ComposableFactory.composableLambda(-1064120958, new ComposeLambda1(isDesktop, uiState, clickCallback, onBack), composerImpl),
                    null,
                    ComposableFactory.composableLambda(382459908, new PaddingLambda(navigator, 26), composerImpl),
                    null, 0, scaffoldBg, 0L, null,
                    ComposableFactory.composableLambda(1334847501, new ComposeScreenContent(uiState, finalViewModel, isDesktop,
                            startTime, endTime, showStartError, showEndError, showDefaultTimePicker, showSuccess), composerImpl),
                    composerImpl, 806882352, 437);

            // The picker dialog is composed only while both strings are non-null. Its dismiss
            // lambda is remembered once with no keys and receives the two states.
            if (((String) startTime.getValue()) != null && ((String) endTime.getValue()) != null) {
                composerImpl.startReplaceGroup(1789593489);
                Object dismissPicker = composerImpl.rememberedValue();
                if (dismissPicker == empty) {
                    dismissPicker = new BindingFactory(startTime, endTime, 15);
                    composerImpl.updateRememberedValue(dismissPicker);
                }
                SheetComposables.pickerDialog((Function0) dismissPicker,
                        ComposableFactory.composableLambda(992915947,
                                new ScreenContentLambda(skipHalfExpanded, finalViewModel, startTime, endTime, 9), composerImpl),
                        null,
                        ComposableFactory.composableLambda(1082976237, new BatchParams(startTime, endTime, 5), composerImpl),
                        null, null, null,
                        ComposableFactory.composableLambda(-1839137150, new RetryHandler(skipHalfExpanded, 11), composerImpl),
                        composerImpl, 100666422);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1791272356);
                composerImpl.end(false);
            }
            // The time picker is composed only while both states hold strings. Their current
            // values are captured here, so the confirm handler is rebuilt when they change.
            if (((String) showStartError.getValue()) != null && ((String) showEndError.getValue()) != null) {
                composerImpl.startReplaceGroup(1791423884);
                String startValue = (String) showStartError.getValue();
                String endValue = (String) showEndError.getValue();
                String defaultTime = (String) showDefaultTimePicker.getValue();
                Object dismissTimePicker = composerImpl.rememberedValue();
                if (dismissTimePicker == empty) {
                    dismissTimePicker = new BindingFactory(showStartError, showEndError, 13);
                    composerImpl.updateRememberedValue(dismissTimePicker);
                }
                Function0 onDismissTimePicker = (Function0) dismissTimePicker;
                // The confirm handler is rebuilt when the view model changed (same slot test as
                // above) or either captured string changed. Otherwise the remembered handler keeps
                // its old values.
                boolean confirmInvalid = ((viewModelBits <= 32 || !composerImpl.changedInstance(finalViewModel))
                        && ($dirty & 0x30) != 32 ? false : true)
                        | composerImpl.changed(startValue) | composerImpl.changed(endValue);
                Object onConfirmTime = composerImpl.rememberedValue();
                if (confirmInvalid || onConfirmTime == empty) {
                    onConfirmTime = new ValidationHandler(finalViewModel, startValue, endValue, showStartError, showEndError, 4);
                    composerImpl.updateRememberedValue(onConfirmTime);
                }
                // The Function0 built from the two states goes into TimePicker's first callback
                // parameter, and the view model handler into its Function2 parameter.
                TimePicker(defaultTime, onDismissTimePicker, (Function2) onConfirmTime, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1792123492);
                composerImpl.end(false);
            }
            // The success dialog shows while the flag is true. Its dismiss lambda is remembered
            // once and holds the flag state.
            if ((Boolean) showSuccess.getValue()) {
                composerImpl.startReplaceGroup(1792251894);
                Object dismissSuccess = composerImpl.rememberedValue();
                if (dismissSuccess == empty) {
                    dismissSuccess = new StateUpdater(23, showSuccess);
                    composerImpl.updateRememberedValue(dismissSuccess);
                }
                LongBoxing.alertDialog((Function0) dismissSuccess,
                        ComposableFactory.composableLambda(-977574199, new SetupScreenContent(finalViewModel, showSuccess, 2), composerImpl),
                        null,
                        ComposableFactory.composableLambda(-468795385, new DialogDismissContent(11, showSuccess), composerImpl),
                        ComposableFactory.dialogIcon, ComposableFactory.dialogTitle, ComposableFactory.dialogText,
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1793649188);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            finalViewModel = resolvedViewModel;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block passes the resolved view model rather than the original argument,
        // together with the same $default mask.
        recomposeScope.block = new ScreenStateLambda(classId, finalViewModel, onBack, $changed, $default);
    }

    // ════════════════════════════════════════════════════════
    //  Time picker — HH:MM AM/PM selection
    // ════════════════════════════════════════════════════════

    public static final void TimePicker(String defaultTime, Function0 onConfirm, Function2 onDismiss, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1417551214);
        // Only defaultTime (0x6) and the Function2 (0x180) are checked freshly; the middle slot
        // keeps whatever the caller passed.
        int $dirty = $changed | (composerImpl.changed(defaultTime) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object isPmValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (isPmValue == empty) {
                // AM/PM is seeded once from whether defaultTime contains "PM", with the flag set
                // to true. It is remembered without keys, so a later defaultTime does not reset
                // it.
                isPmValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(StringUtils2.contains(defaultTime, "PM", true));
                composerImpl.updateRememberedValue(isPmValue);
            }
            MutableState isPM = (MutableState) isPmValue;
            // "AM" and "PM" are stripped, the rest is trimmed and split on ":". For example,
            // "10:00 AM" becomes ["10", "00"]. This list is recomputed every pass but only read
            // while seeding.
            List hourMin = StringUtils2.split(StringUtils2.trim(
                    Base64Util.replace(Base64Util.replace(defaultTime, "AM", "", true), "PM", "", true)).toString(),
                    new String[]{":"});
            Object hourValue = composerImpl.rememberedValue();
            if (hourValue == empty) {
                // Hours 13-23 are read as PM; anything unparsable falls back to 10
                String hourPart = (String) ListUtils.getOrNull(0, hourMin);
                // Hours 1–12 are kept as is. A value of 13–23 sets PM and subtracts 12, so "14:30"
                // gives 2 with PM. Zero, 24 and above, negatives and non-numbers all become 10.
                int h;
                if (hourPart != null) {
                    String trimmedHour = StringUtils2.trim(hourPart).toString();
                    if (trimmedHour != null) {
                        Integer parsedHour = Base64Util.toIntOrNull(trimmedHour);
                        if (parsedHour != null) {
                            h = parsedHour.intValue();
                            if (1 > h || h >= 13) {
                                if (13 <= h && h < 24) {
                                    isPM.setValue(Boolean.TRUE);
                                    h -= 12;
                                } else {
                                    h = 10;
                                }
                            }
                        } else {
                            h = 10;
                        }
                    } else {
                        h = 10;
                    }
                } else {
                    h = 10;
                }
                hourValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(h);
                composerImpl.updateRememberedValue(hourValue);
            }
            MutableState selectedHour = (MutableState) hourValue;
            Object minuteValue = composerImpl.rememberedValue();
            if (minuteValue == empty) {
                String minutePart = (String) ListUtils.getOrNull(1, hourMin);
                String trimmedMinute;
                Integer parsedMinute;
                int minute;
                // Only the first two characters of the trimmed minute part are parsed, then
                // clamped to 0–59. For example, "75" gives 59, "05 " gives 5, and a missing or
                // non-numeric part gives 0.
                if (minutePart != null && (trimmedMinute = StringUtils2.trim(minutePart).toString()) != null
                        && (parsedMinute = Base64Util.toIntOrNull(StringUtils2.take(2, trimmedMinute))) != null) {
                    minute = ButtonComposables.coerceIn(parsedMinute, 0, 59);
                } else {
                    minute = 0;
                }
                minuteValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(minute);
                composerImpl.updateRememberedValue(minuteValue);
            }
            ReadableState selectedMinute = (MutableState) minuteValue;
            Object dropdownValue = composerImpl.rememberedValue();
            if (dropdownValue == empty) {
                dropdownValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dropdownValue);
            }
            MutableState showHourDropdown = (MutableState) dropdownValue;
            int hour = ((Number) selectedHour.getValue()).intValue();
            int minute = ((Number) selectedMinute.getValue()).intValue();
            ReadableState pmState = isPM;
            boolean pm = (Boolean) isPM.getValue();
            // The displayed string is rebuilt only when hour, minute or the PM flag changed. Each
            // number is padded to two characters and followed by AM or PM.
            boolean timeInvalid = composerImpl.changed(hour) | composerImpl.changed(minute) | composerImpl.changed(pm);
            Object timeValue = composerImpl.rememberedValue();
            if (timeInvalid || timeValue == empty) {
                timeValue = LanguageQualifier.concat(
                        StringUtils2.padStart(2, String.valueOf(((Number) selectedHour.getValue()).intValue())), ":",
                        StringUtils2.padStart(2, String.valueOf(((Number) selectedMinute.getValue()).intValue())), " ",
                        !((Boolean) pmState.getValue()).booleanValue() ? "AM" : "PM");
                composerImpl.updateRememberedValue(timeValue);
            }
            String time = (String) timeValue;
            // Eight preset times, each pairing a label with an hour and minute in 12-hour form.
            // The AM/PM part appears only in the label, for example (1, 30) for "01:30 PM".
            List hourOptions = CollectionUtils.listOf(new PairHolder2[]{
                    new PairHolder2("10:00 AM", new PairHolder2(10, 0)),
                    new PairHolder2("10:30 AM", new PairHolder2(10, 30)),
                    new PairHolder2("11:00 AM", new PairHolder2(11, 0)),
                    new PairHolder2("11:30 AM", new PairHolder2(11, 30)),
                    new PairHolder2("12:00 PM", new PairHolder2(12, 0)),
                    new PairHolder2("01:30 PM", new PairHolder2(1, 30)),
                    new PairHolder2("02:00 PM", new PairHolder2(2, 0)),
                    new PairHolder2("02:30 PM", new PairHolder2(2, 30))});

            // The Function0 parameter is passed as the dialog's first argument and to the
            // ActionHandler button lambda. The Function2 parameter goes into the lambda that also
            // holds the formatted time and the dropdown flag.
            LongBoxing.alertDialog(onConfirm,
                    ComposableFactory.composableLambda(-1915044022, new ComposeLambda2(onDismiss, 16, time, showHourDropdown), composerImpl),
                    null,
                    ComposableFactory.composableLambda(2115275784, new ActionHandler(9, onConfirm), composerImpl),
                    null, ComposableFactory.timePickerTitle,
                    ComposableFactory.composableLambda(1718304549, new TimePickerContent(time, selectedHour,
                            selectedMinute, pmState, hourOptions, showHourDropdown, 4), composerImpl),
                    null, 0L, 0L, 0L, 0L, null,
                    composerImpl, 1772598, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block passes its arguments in the same order as the parameters, with 17 as
        // its last value.
        recomposeScope.block = new ComposeLambda2(defaultTime, onConfirm, onDismiss, $changed, 17);
    }

    public static final void OverlayPanel(QuickCceSetupUiState state, OneArgFunction onDismiss, OneArgFunction onShowTimePicker,
                                          Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040520959);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onShowTimePicker) ? 256 : 128;
        }
        // 146 is 0x92, meaning all three slots read "same" with the force bit clear; only that
        // case skips drawing the panel.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long panelBg = ColorBlack.SURFACE;
            BorderStroke stroke = ComposableFactory.borderStroke(0.5F, ColorPinkRed);
            // A full-width surface with the surface background and a 0.5dp pink-red border. Its
            // content lambda receives the state and both callbacks.
            SurfaceComposables.surface(ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, panelBg,
                    0L, 0.0F, 0.0F, stroke,
                    ComposableFactory.composableLambda(-1326055930, new ComposeLambda2(state, 18, onShowTimePicker, onDismiss), composerImpl),
                    composerImpl, 14156166, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new OverlayLambda(state, onDismiss, onShowTimePicker, $changed, 16);
    }

    public static final void ItemList(String heading, long mainItemId, String ruleLabel, String subLabel, ArrayList items,
                                      OneArgFunction deleteList, Function2 updateList, OneArgFunction deleteItem,
                                      Function2 updateItem, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-658646731);
        // Fresh comparisons cover the heading (0x6), subLabel (0xc00), the items list (0x6000) and
        // the four callbacks. Every other slot keeps the caller's bits.
        int $dirty = $changed | (composerImpl.changed(heading) ? 4 : 2) | (composerImpl.changed(subLabel) ? 2048 : 1024)
                | (composerImpl.changed(items) ? 16384 : 8192)
                | (composerImpl.changedInstance(deleteList) ? 131072 : 65536)
                | (composerImpl.changedInstance(updateList) ? 1048576 : 524288)
                | (composerImpl.changedInstance(deleteItem) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(updateItem) ? 67108864 : 33554432);
        // 38347794 is 0x2492412, the masked value when every checked slot reads "same" and the
        // force bit is clear.
        if (composerImpl.shouldExecute($dirty & 1, (0x2492413 & $dirty) != 38347794)) {
            RoundedShape topBarShape = DpFactory.roundedCornerShape(8.0F);
            BorderStroke topBarBorder = ComposableFactory.borderStroke(1.0F, ColorPinkRed);
            ChipColorSet topBarColors = PersonIcon.cardColors(ColorBlack.SURFACE, composerImpl, 24582);
            // The card's content lambda gets mainItemId, the items list, both labels and all four
            // delete/update callbacks. The card itself fixes only width, the 8dp shape, colours
            // and the pink-red border.
            AnimationConverters.card(
                    ColorPalette.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), topBarShape, topBarColors,
                    null, topBarBorder,
                    ComposableFactory.composableLambda(1213644547, new ScreenContentLambda9(mainItemId, items,
                                    heading, subLabel, deleteList, deleteItem, updateItem, updateList),
                            composerImpl),
                    composerImpl, 221190, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block passes every argument unchanged, including ruleLabel.
        recomposeScope.block = new ItemListLambda(heading, mainItemId, ruleLabel, subLabel, items, deleteList, updateList,
                deleteItem, updateItem, $changed);
    }
}
