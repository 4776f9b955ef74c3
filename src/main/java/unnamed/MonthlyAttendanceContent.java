/*
 * Composable content for a monthly attendance screen, with the behavior set by whichever
 * constructor built it. Mode 1 lays out a full-width row holding two selector boxes, each with an
 * outlined button and a dropdown, and a spacer between them. The month dropdown's content is a
 * fresh mode 0 instance sharing the same expanded state and view model. Mode 0 emits one dropdown
 * item per available month in the UI state, labelled MMM-yyyy and given an action built from the
 * view model, that month and the expanded state. The period selector keeps its own remembered
 * expanded flag and a period list built once from PeriodCatalog.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class MonthlyAttendanceContent implements ComposeLambda3 {
    public final int mode;

    public final StateHolder3 uiState;
    public final WritableState expandedState;
    public final MonthlyAttendanceViewModel viewModel;

    /**
     * Builds the mode 0 (month items) variant. Only the parameter order separates this constructor
     * from the mode 1 one.
     */
    public MonthlyAttendanceContent(StateHolder3 uiState, MonthlyAttendanceViewModel viewModel, WritableState expandedState) {
        this.mode = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                ComposeScope $this$DropdownMenu = (ComposeScope) arg1;
                ComposerRuntime $composer = (ComposerRuntime) arg2;
                int $changed = (Integer) arg3;
                // Calling getClass throws NullPointerException on a null scope, so this acts as a
                // null check.
                $this$DropdownMenu.getClass();
                // The result is false only when bit 4 is set and bit 0 is clear (changed & 17 ==
                // 16), which lets the composer skip. Example: changed=16 gives false, and
                // changed=17 gives true.
                boolean $dirty = ($changed & 17) != 16;
                if ($composer.shouldCompose($changed & 1, $dirty)) {
                    for (PairHolder2 monthYear : ((MonthlyAttendanceScreenState) this.uiState.getValue()).getAvailableMonths()) {
                        Calendar calendar = Calendar.getInstance();
                        // Clearing first leaves day and time unset, so the date is the first of
                        // the month. Without it, the current day of month could carry over. Day 31
                        // set into a 30-day month would roll into the next month.
                        calendar.clear();
                        // Pair values are a 1-based month and a year, while Calendar months are
                        // 0-based. Example: pair (3, y) sets MONTH to 2, which formats as "Mar-"
                        // plus the year in an English locale.
                        calendar.set(Calendar.MONTH, ((Number) monthYear.first).intValue() - 1);
                        calendar.set(Calendar.YEAR, ((Number) monthYear.second).intValue());
                        // The month abbreviation follows the device's default locale.
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.getDefault());
                        String displayDate = sdf.format(calendar.getTime());
                        String periodLabel = displayDate;
                        ActionSpec lambda = ComposableFactory.composableLambda(688364261, new MonthLabelContent(periodLabel, 16, (byte) 0), $composer);

                        // The click action is rebuilt when the view model or this month changes.
                        // The expanded state is not part of the key.
                        boolean $changed2 = $composer.changedInstance(this.viewModel);
                        $changed2 |= $composer.changed(monthYear);
                        Object it = $composer.rememberedValue();
                        PrimitiveOperation Empty = ComposerDefaults.EMPTY;
                        if ($changed2 || it == Empty) {
                            it = new TaskRunner(this.viewModel, monthYear, this.expandedState, 26);
                            $composer.updateRememberedValue(it);
                        }

                        ComposeButtonHost.dropdownMenuItem(lambda, (NoArgFunction) it, null, null, false, null, null, $composer, 6, 508);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope $this$Row = (ComposeScope) arg1;
                ComposerRuntime $composer = (ComposerRuntime) arg2;
                int $changed = (Integer) arg3;
                $this$Row.getClass();
                boolean $dirty = ($changed & 17) != 16;
                // Recomposes only when dirty or when the composer cannot skip. Otherwise the whole
                // row group is skipped.
                if ($composer.shouldCompose($changed & 1, $dirty)) {
                    PrimitiveOperation Empty = ComposerDefaults.EMPTY;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;

                    // row holding both selectors
                    UiModifier rowModifier = LayoutHelpers.padding(ColorPalette.fillWidth(modifier, 1.0F), 12.0F, 10.0F);
                    RowMeasurePolicy rowPolicy = ColumnFactory.rowPolicy(CoroutineLauncher.ARRANGEMENT, WindowBoundsProvider.SMALL_ZERO, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap rowLocals = $composer.currentLocals();
                    UiModifier rowMaterialized = ComposeUtils.rememberEnsuredModifier($composer, rowModifier);
                    ComposeHost.COMPANION.getClass();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node at this position is reused.
                    $composer.startNode();
                    boolean inserting = $composer.inserting;
                    LazyDefaultProvider nodeFactory = LayoutNode2.NODE_FACTORY;
                    if (inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = WindowBoundsProvider.ZERO_TAG;
                    // The row node receives its measure policy, composition locals, compound key
                    // hash and modifier, in that order.
                    ComposeNodeSetter.set($composer, setMeasurePolicy, rowPolicy);
                    NodePropertySetter setLocals = WindowBoundsProvider.SHAPE_29;
                    ComposeNodeSetter.set($composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeUpdater setKeyHash = WindowBoundsProvider.ONE_TAG;
                    ComposeNodeSetter.set($composer, setKeyHash, rowKey);
                    ArityFunctionF keyHashUpdate = WindowBoundsProvider.DEFAULT_21;
                    ComposeNodeSetter.applyUpdate($composer, keyHashUpdate);
                    NodePropertySetter setModifier = WindowBoundsProvider.SHAPE_28_B;
                    ComposeNodeSetter.set($composer, setModifier, rowMaterialized);

                    // month selector box
                    FloatBooleanElement weight = new FloatBooleanElement(1.0F, true);
                    // The month box gets the FloatBooleanElement(1.0, true) modifier, while the
                    // period box below gets the bare modifier.
                    AlignmentValue topStart = WindowBoundsProvider.TOP_LEFT;
                    BoxMeasurePolicy monthBoxPolicy = BoxPolicies.policyFor(topStart, false);
                    int monthKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap monthLocals = $composer.currentLocals();
                    UiModifier monthMaterialized = ComposeUtils.rememberEnsuredModifier($composer, weight);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set($composer, setMeasurePolicy, monthBoxPolicy);
                    ComposeNodeSetter.set($composer, setLocals, monthLocals);
                    // These are the same key-hash steps the row performs, folded into one helper
                    // call.
                    ExpressionUtils.setKeyHash(monthKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                    ComposeNodeSetter.set($composer, setModifier, monthMaterialized);
                    // The month button fills its box's width and is 42 tall.
                    UiModifier monthButtonModifier = ColorPalette.height(ColorPalette.fillWidth(modifier, 1.0F), 42.0F);
                    RoundedShape monthShape = DpFactory.roundedCorner(8.0F);
                    BorderSpec monthBorder = ComposableFactory.border(1.0F, ColorUtils.fromArgb(4291548641L));
                    ContentPaddingSpec monthPadding = ButtonColorDefaults.CONTENT_PADDING;
                    ButtonColorSet monthColors = ButtonColorDefaults.outlinedColors(0L, ColorUtils.fromArgb(4280166715L), 0L, $composer, 13);
                    // The month button is enabled only when at least one month is available and
                    // the state is not loading.
                    boolean monthEnabled = !((MonthlyAttendanceScreenState) this.uiState.getValue()).getAvailableMonths().isEmpty()
                            && !((MonthlyAttendanceScreenState) this.uiState.getValue()).isLoading();
                    WritableState monthsExpanded = this.expandedState;
                    // The open action is created only once, so it stays bound to the expanded
                    // state given on first composition.
                    Object openMonths = $composer.rememberedValue();
                    if (openMonths == Empty) {
                        openMonths = new ExpandedStateAction(0, monthsExpanded);
                        $composer.updateRememberedValue(openMonths);
                    }
                    OutlinedButtons.outlinedButton((NoArgFunction) openMonths, monthButtonModifier, monthEnabled, monthShape, monthColors, monthBorder, null,
                            ComposableFactory.composableLambda(-810540773, new ReportSectionContent(this.uiState, 3), $composer), $composer, 806879286, 416);
                    // Reading the shared flag here makes this content recompose when the flag
                    // changes.
                    boolean monthsShown = (Boolean) monthsExpanded.getValue();
                    Object closeMonths = $composer.rememberedValue();
                    if (closeMonths == Empty) {
                        closeMonths = new ExpandedStateAction(1, monthsExpanded);
                        $composer.updateRememberedValue(closeMonths);
                    }
                    // The dropdown's content is a mode 0 instance of this class. It gets the same
                    // state, view model and expanded flag.
                    ComposeButtonHost.dropdownMenu(monthsShown, (NoArgFunction) closeMonths, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableFactory.composableLambda(-1249680626, new MonthlyAttendanceContent(this.uiState, this.viewModel, monthsExpanded), $composer), $composer, 48);
                    // This closes the month box node. The period box below and the row close
                    // later, in reverse order of opening.
                    $composer.endGroup(true);
                    // A 12-wide spacer separates the month and period boxes.
                    ButtonComposables.spacer($composer, ColorPalette.width(modifier, 12.0F));

                    // period selector box
                    BoxMeasurePolicy periodBoxPolicy = BoxPolicies.policyFor(topStart, false);
                    int periodKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap periodLocals = $composer.currentLocals();
                    UiModifier periodMaterialized = ComposeUtils.rememberEnsuredModifier($composer, modifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set($composer, setMeasurePolicy, periodBoxPolicy);
                    ComposeNodeSetter.set($composer, setLocals, periodLocals);
                    ExpressionUtils.setKeyHash(periodKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                    ComposeNodeSetter.set($composer, setModifier, periodMaterialized);
                    // Unlike the month flag, this flag is local remembered state that starts
                    // false.
                    Object periodsExpandedSlot = $composer.rememberedValue();
                    if (periodsExpandedSlot == Empty) {
                        periodsExpandedSlot = androidx.compose.runtime.e.e(Boolean.FALSE);
                        $composer.updateRememberedValue(periodsExpandedSlot);
                    }
                    WritableState periodsExpanded = (WritableState) periodsExpandedSlot;
                    Object periodsSlot = $composer.rememberedValue();
                    // The list is built only on first composition. It follows PeriodCatalog's key
                    // order, and a key with no label gets "Unknown". The initial capacity is the
                    // collection's size, or 10 when no size is known.
                    if (periodsSlot == Empty) {
                        Iterable keys = PeriodCatalog.periodKeys;
                        ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(keys, 10));
                        for (String key : (Iterable<String>) keys) {
                            String label = (String) PeriodCatalog.periodLabels.get(key);
                            if (label == null) {
                                label = "Unknown";
                            }
                            list.add(new PairHolder2(key, label));
                        }
                        $composer.updateRememberedValue(list);
                        periodsSlot = list;
                    }
                    Iterable periods = (List) periodsSlot;
                    PairHolder2 selectedPeriod = null;
                    // A linear search finds the first pair whose key equals the state's selected
                    // period key.
                    for (Object period : periods) {
                        if (Equality.areEqual(((PairHolder2) period).first,
                                ((MonthlyAttendanceScreenState) this.uiState.getValue()).getSelectedPeriodKey())) {
                            selectedPeriod = (PairHolder2) period;
                            break;
                        }
                    }
                    String selectedLabel;
                    // With no match, or a match whose label is null, the button shows an empty
                    // label.
                    if (selectedPeriod == null || (selectedLabel = (String) selectedPeriod.second) == null) {
                        selectedLabel = "";
                    }
                    // Unlike the month button, the period button gets only a height of 42, not
                    // full width.
                    UiModifier periodButtonModifier = ColorPalette.height(modifier, 42.0F);
                    RoundedShape periodShape = DpFactory.roundedCorner(8.0F);
                    BorderSpec periodBorder = ComposableFactory.border(1.0F, ColorUtils.fromArgb(4291548641L));
                    ContentPaddingSpec periodPadding = ButtonColorDefaults.CONTENT_PADDING;
                    ButtonColorSet periodColors = ButtonColorDefaults.outlinedColors(0L, ColorUtils.fromArgb(4280166715L), 0L, $composer, 13);
                    Object openPeriods = $composer.rememberedValue();
                    if (openPeriods == Empty) {
                        openPeriods = new ExpandedStateAction(2, periodsExpanded);
                        $composer.updateRememberedValue(openPeriods);
                    }
                    OutlinedButtons.outlinedButton((NoArgFunction) openPeriods, periodButtonModifier, false, periodShape, periodColors, periodBorder, null,
                            ComposableFactory.composableLambda(-68478638, new SelectedPeriodLabel(selectedLabel, 16), $composer), $composer, 806879286, 420);
                    boolean periodsShown = (Boolean) periodsExpanded.getValue();
                    Object closePeriods = $composer.rememberedValue();
                    if (closePeriods == Empty) {
                        closePeriods = new ExpandedStateAction(3, periodsExpanded);
                        $composer.updateRememberedValue(closePeriods);
                    }
                    // The period dropdown's content receives the built list, the view model and
                    // the local expanded flag.
                    ComposeButtonHost.dropdownMenu(periodsShown, (NoArgFunction) closePeriods, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableFactory.composableLambda(-1175082363, new ComposeContentLambda2(periods, this.viewModel, periodsExpanded, 10), $composer), $composer, 48);
                    $composer.endGroup(true);
                    // This closes the row node opened at the start of this branch.
                    $composer.endGroup(true);
                    return UnitValue.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 1 (selector row) variant. Its parameter order is the reverse of the mode 0
     * constructor.
     */
    public MonthlyAttendanceContent(StateHolder3 uiState, WritableState expandedState, MonthlyAttendanceViewModel viewModel) {
        this.mode = 1;
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
    }
}
