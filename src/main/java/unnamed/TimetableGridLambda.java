/*
 * Builds a timetable grid as a tree of composer nodes: an outer full-width column, a header row of
 * day labels, and for periods 1 through $periodCount a row holding a time cell plus one cell per
 * day key, each optionally followed by a recess row. The constructor values are only read inside
 * invoke. Entries are found by "DAY_period" keys, subjects by name, and recesses by Integer period
 * in separate weekday and Saturday maps. Each node goes through startReusableNode, a fixed set of
 * property updates and endNode, and each startReplaceGroup is matched by endReplaceGroup, so every
 * branch leaves the group structure balanced. Saturday cells and recesses are limited to the first
 * $satPeriodCount periods.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.TimetableTimeUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws the timetable grid: a header row with the day labels, one row per period with a cell per day,
 * and a recess row after every period that has a recess on weekdays and/or Saturday.
 */
public final class TimetableGridLambda implements Callback3 {
    /**
     * Number of period rows drawn; the loop in invoke runs from 1 to this value inclusive, and a
     * value below 1 draws no period rows and no recess rows.
     */
    public final int $periodCount;
    /**
     * Passed with $periodDefinitions to TimetableTimeUtils.calculatePeriodWindow to get each
     * period's weekday and Saturday time windows.
     */
    public final TimetableConfig $timetableConfig;
    public final List $periodDefinitions;
    /**
     * Saturday's own period count; periods above it get a plain placeholder cell in the SAT
     * column, no Saturday time line and no Saturday recess lookup.
     */
    public final int $satPeriodCount;
    /**
     * Recesses keyed by Integer period number; a recess stored under period N is drawn as a row
     * right after period N. A key of any other boxed type would not match the Integer lookup in
     * invoke.
     */
    public final LinkedHashMap $monRecesses;
    /**
     * Same shape as $monRecesses, but it is only consulted for periods that Saturday actually has.
     */
    public final LinkedHashMap $satRecesses;
    /**
     * Chooses between the English strings and the Marathi strings, and is also passed to
     * TimeFormat.formatMinutes and MarathiTextUtils so times, digits and subject names follow the
     * same language.
     */
    public final boolean $isMarathi;
    /**
     * Day codes in column order; the code compares them with "SAT" to find the Saturday column and
     * joins them with the period number to build entry keys such as "TUE_3".
     */
    public final List $dayKeys;
    /**
     * Header labels read by index alongside $dayKeys, so this list needs at least as many elements
     * as $dayKeys or the header loop throws.
     */
    public final List $dayLabels;
    /**
     * Timetable entries keyed by day code, underscore and period number; a missing key leaves the
     * cell empty, drawn with the empty colors and the fallback text.
     */
    public final LinkedHashMap $entriesByKey;
    public final List $subjects;
    /**
     * Click handler for a cell; when it is null the cells are still drawn, but the clickable
     * modifier is disabled.
     */
    public final Callback2 $onEntryClick;

    /**
     * Only stores the captured values; no work happens until invoke is called by the composer.
     */
    public TimetableGridLambda(int $periodCount, TimetableConfig $timetableConfig, List $periodDefinitions,
            int $satPeriodCount, LinkedHashMap $monRecesses, LinkedHashMap $satRecesses, boolean $isMarathi,
            List $dayKeys, List $dayLabels, LinkedHashMap $entriesByKey, List $subjects, Callback2 $onEntryClick) {
        this.$periodCount = $periodCount;
        this.$timetableConfig = $timetableConfig;
        this.$periodDefinitions = $periodDefinitions;
        this.$satPeriodCount = $satPeriodCount;
        this.$monRecesses = $monRecesses;
        this.$satRecesses = $satRecesses;
        this.$isMarathi = $isMarathi;
        this.$dayKeys = $dayKeys;
        this.$dayLabels = $dayLabels;
        this.$entriesByKey = $entriesByKey;
        this.$subjects = $subjects;
        this.$onEntryClick = $onEntryClick;
    }

    /**
     * Emits the whole grid into the composer passed as the second argument and always returns
     * UnitValue.INSTANCE; the first argument is not used and the third is the change-flag integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        RowArrangement rowStart = Arrangements.rowStart;
        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
        ColumnArrangement columnTop = Arrangements.columnTop;
        NodeUpdater setModifier = LayoutConstants.setModifier;
        KeyHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeValueUpdater setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
        NodeValueUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        SpreadArrangement spaceBetween = Arrangements.spaceBetween;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        // Bit 0x10 set with bit 0x1 clear is the only pattern treated as skippable: changed = 16
        // gives false, while changed = 17 or changed = 0 give true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // When shouldRun is false, the else branch calls skipToGroupEnd so the previously emitted
        // grid is kept unchanged.
        if (impl.shouldRun(forceFlag, notSkippable)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier outerModifier = SizeModifiers.fillMaxWidth(base);
            // The outer column stacks the header, the period rows and the recess rows from the top
            // and centers them horizontally.
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(columnTop, centerHorizontally, impl, 0);
            int outerHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
            LocalMap outerLocals = impl.currentLocalMap();
            UiModifier outerMaterialized = ModifierUtils.materialize(impl, outerModifier);
            // Node pattern repeated throughout: open a reusable node, create it on the first
            // insertion or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier before emitting children. The matching endNode must follow the
            // children, or later nodes attach to the wrong parent.
            impl.startReusableNode();
            boolean inserting = impl.isInserting();
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, outerPolicy);
            NodeUpdates.set(impl, setLocalMap, outerLocals);
            SharedHelpers.applyKeyHash(outerHash, impl, setCompositeKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, outerMaterialized);

            // Header row: "Period" column followed by one label per day
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base);
            // Header background and padding are applied to the full-width modifier, so the tint
            // spans the whole row.
            UiModifier headerModifier = Paddings.padding(
                    ModifierUtils.background(Colors.fromArgb(4279511112L), headerWidth), 8.0F, 10.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, impl, 48);
            int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
            LocalMap headerLocals = impl.currentLocalMap();
            UiModifier headerMaterialized = ModifierUtils.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(impl, setLocalMap, headerLocals);
            SharedHelpers.applyKeyHash(headerHash, impl, setCompositeKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, headerMaterialized);
            boolean isMarathi = this.$isMarathi;
            // Fixed-width first column label; its 85.0F width matches the period cell width in
            // every period row so the columns line up.
            String periodHeader = isMarathi ? "\u0924\u093e\u0938\u093f\u0915\u093e" : "Period";
            UiModifier headerCellWidth = SizeModifiers.width(base, 85.0F);
            TextStyleSpec headerStyle = ((TextStyles) impl.consume(TypographyLocals.localTypography)).headerStyle;
            FontWeightSpec headerWeight = FontWeightSpec.headerWeight;
            // Header text is white with the header weight, drawn over the header background color.
            TextViews.text(periodHeader, headerCellWidth, BaseColors.white, 0L, null, headerWeight, null, 0L, null, 0L,
                    0, false, 0, 0, headerStyle, impl, 1573296, 0, 131000);
            // Replace group around the day-label loop so a different number of day keys on a later
            // pass replaces only this block.
            impl.startReplaceGroup(2122929783);
            Iterable dayKeys = this.$dayKeys;
            int index = 0;
            // Index-tracked loop over day keys; index gives the matching position in $dayLabels.
            for (Object dayKeyObject : dayKeys) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative after Integer.MAX_VALUE
                // iterations; throwIndexOverflow reports it, and the throw null only satisfies the
                // compiler's flow analysis.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String dayKey = (String) dayKeyObject;
                String dayLabel = (String) $dayLabels.get(index);
                // Each day label takes an equal weight of 1, so with five day keys they split the
                // width left after the 85.0F first column into five equal parts.
                WeightModifier labelWeight = new WeightModifier(1.0F, true);
                TextStyleSpec labelStyle = ((TextStyles) impl.consume(TypographyLocals.localTypography)).headerStyle;
                FontWeightSpec labelWeightSpec = FontWeightSpec.headerWeight;
                TextViews.text(dayLabel, labelWeight, BaseColors.white, 0L, null, labelWeightSpec, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, impl, 1573248, 0, 131000);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            // Closes the header row opened before the header text.
            impl.endNode();

            // One row per period
            impl.startReplaceGroup(2046094385);
            int periodCount = this.$periodCount;
            // The loop increments period only after checking period == periodCount at the bottom,
            // so period never goes past periodCount; with periodCount 0 or negative nothing inside
            // runs.
            if (1 <= periodCount) {
                int period = 1;
                while (true) {
                    TimetableTimeUtils timeUtils = TimetableTimeUtils.INSTANCE;
                    TimetableConfig config = this.$timetableConfig;
                    List periodDefinitions = this.$periodDefinitions;
                    // The window is computed for "MON" as the weekday representative and again for
                    // "SAT"; the pair's first value is used as the start and the second as the
                    // end.
                    ValuePair monWindow = timeUtils.calculatePeriodWindow(config, periodDefinitions, period, "MON");
                    int monStart = ((Number) monWindow.first).intValue();
                    int monEnd = ((Number) monWindow.second).intValue();
                    ValuePair satWindow = timeUtils.calculatePeriodWindow(config, periodDefinitions, period, "SAT");
                    int satStart = ((Number) satWindow.first).intValue();
                    int satEnd = ((Number) satWindow.second).intValue();
                    // The time line under each period label always uses the weekday window.
                    String timeRange = SharedHelpers.join(TimeFormat.formatMinutes(monStart, isMarathi), "-",
                            TimeFormat.formatMinutes(monEnd, isMarathi));
                    int satPeriodCount = this.$satPeriodCount;
                    // Saturday times are only shown when Saturday has this period and its times differ
                    int showSatTimes = period <= satPeriodCount && (monStart != satStart || monEnd != satEnd) ? 1 : 0;
                    UiModifier rowWidth = SizeModifiers.fillMaxWidth(base);
                    UiModifier rowModifier = Paddings.padding(ModifierUtils.background(
                            period % 2 == 0 ? Colors.fromArgb(4294507260L) : BaseColors.white, rowWidth), 8.0F, 6.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, impl, 48);
                    int rowHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                    LocalMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierUtils.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(impl, setLocalMap, rowLocals);
                    SharedHelpers.applyKeyHash(rowHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                    NodeUpdates.set(impl, setModifier, rowMaterialized);
                    UiModifier periodCellWidth = SizeModifiers.width(base, 85.0F);
                    // Period cell is a column of the period label, the weekday time range and,
                    // when needed, the Saturday time range.
                    ColumnPolicy periodCellPolicy = ColumnPolicies.columnPolicy(columnTop, centerHorizontally, impl, 0);
                    int periodCellHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                    LocalMap periodCellLocals = impl.currentLocalMap();
                    UiModifier periodCellMaterialized = ModifierUtils.materialize(impl, periodCellWidth);
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, setMeasurePolicy, periodCellPolicy);
                    NodeUpdates.set(impl, setLocalMap, periodCellLocals);
                    SharedHelpers.applyKeyHash(periodCellHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                    NodeUpdates.set(impl, setModifier, periodCellMaterialized);
                    // Marathi labels use a Marathi prefix with the period converted to Marathi
                    // digits; English labels put "Period " before the number.
                    String periodLabel = isMarathi
                            ? StringJoin.concat("\u0924\u093e\u0938 ",
                                    MarathiTextUtils.INSTANCE.convertToMarathiDigits(period))
                            : StringFormats.withPrefix(period, "Period ");
                    FontWeightSpec periodWeight = FontWeightSpec.headerWeight;
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec periodStyle = ((TextStyles) impl.consume(typographyKey)).labelStyle;
                    TextViews.text(periodLabel, null, TimeFormat.periodLabelColor, 0L, null, periodWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, periodStyle, impl, 1573248, 0, 131002);
                    TextStyleSpec timeStyle = ((TextStyles) impl.consume(typographyKey)).bodyStyle;
                    // Time range drawn at 10 sp with the body style; the Saturday line below uses
                    // 9 sp.
                    TextViews.text(timeRange, null, Colors.fromArgb(4284773515L), TextUnits.sp(10), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, timeStyle, impl, 24960, 0, 131050);
                    // Both branches open a replace group with their own key; the empty else group
                    // keeps the group sequence the same shape when the Saturday line appears or
                    // disappears.
                    if (showSatTimes != 0) {
                        impl.startReplaceGroup(1937538846);
                        String satTimes = (isMarathi ? "\u0936\u0928\u093f: " : "Sat: ")
                                .concat(SharedHelpers.join(TimeFormat.formatMinutes(satStart, isMarathi), "-",
                                        TimeFormat.formatMinutes(satEnd, isMarathi)));
                        TextStyleSpec satStyle = ((TextStyles) impl.consume(typographyKey)).bodyStyle;
                        TextViews.text(satTimes, null, Colors.fromArgb(4287931320L), TextUnits.sp(9), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, satStyle, impl, 24960, 0, 131050);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1937964569);
                        impl.endReplaceGroup();
                    }
                    // Closes the period cell column before the day cells are added to the same
                    // row.
                    impl.endNode();
                    impl.startReplaceGroup(-1708686143);
                    // Reuses the $dayKeys iterable from the header loop, so the day cells come in
                    // the same order as the header labels.
                    for (String dayKey : (Iterable<String>) dayKeys) {
                        boolean isSaturday = Checks.areEqual(dayKey, "SAT");
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Weekday columns always get a real cell; the SAT column gets one only
                        // while period is within $satPeriodCount, otherwise the placeholder branch
                        // runs.
                        if (!isSaturday || period <= satPeriodCount) {
                            impl.startReplaceGroup(831035064);
                            // Example: day key "WED" and period 4 give "WED_4", which must match
                            // the keys used to fill $entriesByKey.
                            String entryKey = dayKey + "_" + period;
                            // A missing key gives no entry and therefore a null subjectName; the
                            // cell is then drawn as empty.
                            TimetableEntry entry = (TimetableEntry) this.$entriesByKey.get(entryKey);
                            String subjectName;
                            if (entry != null) {
                                subjectName = entry.getSubjectName();
                            } else {
                                subjectName = null;
                            }
                            // Linear search over $subjects for the first subject whose name
                            // Checks.areEqual reports equal to subjectName; when none matches,
                            // candidate ends as null. Duplicate names resolve to the earliest one
                            // in the list.
                            Iterator iterator = $subjects.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Checks.areEqual(((Subject) candidate).getName(), subjectName));
                            Subject subject = (Subject) candidate;
                            // Only the subject type "ACTIVITY" changes the colors; a subject
                            // without a match, or with any other type, counts as not an activity.
                            boolean isActivity = Checks.areEqual(subject != null ? subject.getSubjectType() : null,
                                    "ACTIVITY");
                            // Three-way color choice used again for the border and the text: no
                            // subject, an activity subject, or any other subject.
                            long cellColor = subjectName == null ? Colors.fromArgb(4294507260L)
                                    : isActivity ? Colors.fromArgb(4293721589L) : Colors.fromArgb(4293916415L);
                            long borderColor = subjectName == null ? Colors.fromArgb(4293060848L)
                                    : isActivity ? Colors.fromArgb(4289197008L) : Colors.fromArgb(4290763774L);
                            // Cell modifier chain: equal weight 1 in the row, small horizontal
                            // padding, height 34.0F, rounded filled background and a 1.0F rounded
                            // border with the same 6.0F corner.
                            UiModifier cellModifier = Borders.border(ModifierUtils.shapedBackground(
                                    SizeModifiers.height(Paddings.paddingDefault(
                                            RowScopeWeights.weight(rowScope, base, 1.0F), 2.0F, 0.0F, 2), 34.0F),
                                    cellColor, Shapes.rounded(6.0F)), 1.0F, borderColor, Shapes.rounded(6.0F));
                            Callback2 onEntryClick = this.$onEntryClick;
                            boolean clickable = onEntryClick != null;
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass, so the composer sees the same sequence of checks each time.
                            boolean invalid = impl.changed(onEntryClick) | impl.changed(dayKey) | impl.changed(period);
                            Object clickAction = impl.rememberedValue();
                            // The click action is rebuilt only when the handler, day key or period
                            // changed, or when nothing has been remembered yet; otherwise the
                            // stored instance is reused.
                            if (invalid || clickAction == ComposerConstants.EMPTY) {
                                clickAction = new EntryClickAction(onEntryClick, dayKey, period);
                                impl.updateRememberedValue(clickAction);
                            }
                            UiModifier clickableCell = Paddings.paddingDefault(
                                    Clickables.clickable(cellModifier, clickable, null, (Callback0) clickAction, 14),
                                    6.0F, 0.0F, 2);
                            // Box policy with the shared cell alignment constant, used to place
                            // the subject text inside the cell.
                            BoxPolicy cellPolicy = Boxes.boxPolicy(LayoutConstants.cellAlignment, false);
                            int cellHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                            LocalMap cellLocals = impl.currentLocalMap();
                            UiModifier cellMaterialized = ModifierUtils.materialize(impl, clickableCell);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, setMeasurePolicy, cellPolicy);
                            NodeUpdates.set(impl, setLocalMap, cellLocals);
                            SharedHelpers.applyKeyHash(cellHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                            NodeUpdates.set(impl, setModifier, cellMaterialized);
                            String shortSubjectName;
                            // Shows the short subject name in the chosen language; an empty cell,
                            // or a null result from getShortSubjectName, falls back to the
                            // placeholder string.
                            if (subjectName == null
                                    || (shortSubjectName = MarathiTextUtils.INSTANCE.getShortSubjectName(subjectName,
                                            isMarathi)) == null) {
                                shortSubjectName = "\u2014";
                            }
                            TextStyleSpec cellStyle = ((TextStyles) impl.consume(TypographyLocals.localTypography))
                                    .labelStyle;
                            // Filled cells use filledWeight and empty cells emptyWeight, matching
                            // the empty and filled colors chosen above.
                            FontWeightSpec cellWeight = subjectName != null ? FontWeightSpec.filledWeight
                                    : FontWeightSpec.emptyWeight;
                            TextViews.text(shortSubjectName, null,
                                    subjectName == null ? Colors.fromArgb(4287931320L)
                                    : isActivity ? Colors.fromArgb(4278483031L) : Colors.fromArgb(4280171146L), 0L,
                                    null, cellWeight, null, 0L, null, 0L, 0, false, 1, 0, cellStyle, impl, 0, 24576,
                                    114618);
                            // Closes the cell box, then the replace group for this real cell.
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            // Saturday has fewer periods: draw an empty placeholder cell
                            impl.startReplaceGroup(830574993);
                            Boxes.box(ModifierUtils.shapedBackground(Paddings.paddingDefault(
                                    SizeModifiers.height(RowScopeWeights.weight(rowScope, base, 1.0F), 34.0F), 2.0F,
                                    0.0F, 2), Colors.fromArgb(4294047225L), Shapes.rounded(6.0F)), impl, 0);
                            impl.endReplaceGroup();
                        }
                    }
                    // Closes the day-cell loop group, then the period row node.
                    impl.endReplaceGroup();
                    impl.endNode();

                    // Recess row after this period, if any
                    Integer periodKey = period;
                    RecessItem monRecess = (RecessItem) $monRecesses.get(periodKey);
                    RecessItem satRecess;
                    // Saturday recesses after periods that Saturday does not have are ignored,
                    // even if $satRecesses contains them.
                    if (period <= satPeriodCount) {
                        Integer satKey = period;
                        satRecess = (RecessItem) this.$satRecesses.get(satKey);
                    } else {
                        satRecess = null;
                    }
                    // Default label used when no branch overwrites it; in English a blank label
                    // that is not lunch keeps this value.
                    String recessLabel = "Short Break";
                    // Four cases follow: recesses on both, weekday only, Saturday only, or
                    // neither. Each opens its own replace group so switching between them replaces
                    // the previous row.
                    if (monRecess != null && satRecess != null) {
                        impl.startReplaceGroup(-990828351);
                        // One merged row is drawn only when duration, lunch flag, label and end
                        // time all match. Example: both 15 minutes, not lunch, same label and
                        // weekday end 645 equal to Saturday end 645 merge into one row; a Saturday
                        // end of 640 sends it to the split branch.
                        if (monRecess.getDurationMinutes() == satRecess.getDurationMinutes()
                                && monRecess.isLunch() == satRecess.isLunch()
                                && Checks.areEqual(monRecess.getLabel(), satRecess.getLabel()) && monEnd == satEnd) {
                            // Same recess on weekdays and Saturday
                            impl.startReplaceGroup(-990619659);
                            String recessStart = TimeFormat.formatMinutes(monEnd, isMarathi);
                            // The recess starts at the weekday period's end and lasts its
                            // duration: end 645 with 15 minutes gives 660, then both are formatted
                            // in the chosen language.
                            String recessEnd = TimeFormat.formatMinutes(monRecess.getDurationMinutes() + monEnd,
                                    isMarathi);
                            String label = monRecess.getLabel();
                            // A blank label falls back by lunch flag and language; a non-blank
                            // label is used as given in either language.
                            if (TextChecks.isBlank(label)) {
                                if (monRecess.isLunch()) {
                                    if (isMarathi) {
                                        recessLabel = "\u092e\u094b\u0920\u0940 \u0938\u0941\u091f\u094d\u091f\u0940";
                                    } else {
                                        recessLabel = "Lunch Break";
                                    }
                                } else if (isMarathi) {
                                    recessLabel = "\u0932\u0918\u0941 \u092e\u0927\u094d\u092f\u0902\u0924\u0930";
                                }
                            } else {
                                recessLabel = label;
                            }
                            UiModifier recessWidth = SizeModifiers.fillMaxWidth(base);
                            // Lunch recesses get their own background color; every other recess
                            // uses the second color.
                            UiModifier recessModifier = Paddings.padding(ModifierUtils.background(
                                    monRecess.isLunch() ? Colors.fromArgb(4294962645L) : Colors.fromArgb(4294898631L),
                                    recessWidth), 12.0F, 5.0F);
                            // spaceBetween pushes the icon-and-title group to the start and the
                            // duration text to the end of the recess row.
                            RowPolicy recessPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, impl, 54);
                            int recessHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                            LocalMap recessLocals = impl.currentLocalMap();
                            UiModifier recessMaterialized = ModifierUtils.materialize(impl, recessModifier);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, setMeasurePolicy, recessPolicy);
                            NodeUpdates.set(impl, setLocalMap, recessLocals);
                            SharedHelpers.applyKeyHash(recessHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                            NodeUpdates.set(impl, setModifier, recessMaterialized);
                            // Inner row holding the icon and title, spaced 8.0F apart and
                            // vertically centered.
                            RowPolicy titlePolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlign(5)), centerVertically, impl,
                                    54);
                            int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                            LocalMap titleLocals = impl.currentLocalMap();
                            UiModifier titleMaterialized = ModifierUtils.materialize(impl, base);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, setMeasurePolicy, titlePolicy);
                            NodeUpdates.set(impl, setLocalMap, titleLocals);
                            SharedHelpers.applyKeyHash(titleHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                            NodeUpdates.set(impl, setModifier, titleMaterialized);
                            VectorIcon scheduleIcon = IconSet.schedule();
                            // Icon tint follows the lunch flag, like the row background and the
                            // title color.
                            long iconTint = monRecess.isLunch() ? Colors.fromArgb(4293548044L)
                                    : Colors.fromArgb(4292441862L);
                            IconViews.icon(scheduleIcon, null, SizeModifiers.size(base, 15.0F), iconTint, impl, 432, 0);
                            // Title joins the label with the start and end times inside
                            // parentheses, the two times joined by the fixed separator string.
                            String title = Builders.builderOf(recessLabel, " (", recessStart, " \u0924\u0947 ",
                                    recessEnd).append(")").toString();
                            FontWeightSpec titleWeight = FontWeightSpec.headerWeight;
                            CompositionLocalKey recessTypography = TypographyLocals.localTypography;
                            TextStyleSpec titleStyle = ((TextStyles) impl.consume(recessTypography)).labelStyle;
                            TextViews.text(title, null,
                                    monRecess.isLunch() ? Colors.fromArgb(4288295954L) : Colors.fromArgb(4287774734L),
                                    0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                                    1572864, 0, 131002);
                            // Closes the inner icon-and-title row so the duration text becomes the
                            // second child of the recess row.
                            impl.endNode();
                            int durationMinutes = monRecess.getDurationMinutes();
                            // Duration text is the minute count followed by a unit suffix in the
                            // chosen language, such as "15 min" in English.
                            String durationText = isMarathi
                                    ? SharedHelpers.withSuffix(durationMinutes,
                                            " \u092e\u093f\u0928\u093f\u091f\u0947")
                                    : SharedHelpers.withSuffix(durationMinutes, " min");
                            TextStyleSpec durationStyle = ((TextStyles) impl.consume(recessTypography)).bodyStyle;
                            TextViews.text(durationText, null,
                                    monRecess.isLunch() ? Colors.fromArgb(4290920716L) : Colors.fromArgb(4290007817L),
                                    0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, impl,
                                    1572864, 0, 131002);
                            // Closes the recess row, then this branch's replace group.
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            // Weekday and Saturday recesses differ: show both in one row
                            impl.startReplaceGroup(-988406228);
                            String monStartText = TimeFormat.formatMinutes(monEnd, isMarathi);
                            String monEndText = TimeFormat.formatMinutes(monRecess.getDurationMinutes() + monEnd,
                                    isMarathi);
                            String monLabel = monRecess.getLabel();
                            // The weekday label gets its own full fallback, including "Short
                            // Break", instead of reusing recessLabel, because recessLabel carries
                            // the Saturday label here.
                            if (TextChecks.isBlank(monLabel)) {
                                if (monRecess.isLunch()) {
                                    if (isMarathi) {
                                        monLabel = "\u092e\u094b\u0920\u0940 \u0938\u0941\u091f\u094d\u091f\u0940";
                                    } else {
                                        monLabel = "Lunch Break";
                                    }
                                } else if (isMarathi) {
                                    monLabel = "\u0932\u0918\u0941 \u092e\u0927\u094d\u092f\u0902\u0924\u0930";
                                } else {
                                    monLabel = "Short Break";
                                }
                            }
                            // Saturday times come from the Saturday window's end, so a Saturday
                            // end of 640 with a 20-minute recess gives 640 to 660.
                            String satStartText = TimeFormat.formatMinutes(satEnd, isMarathi);
                            String satEndText = TimeFormat.formatMinutes(satRecess.getDurationMinutes() + satEnd,
                                    isMarathi);
                            String satLabel = satRecess.getLabel();
                            // Saturday label fallback writes into recessLabel, which still holds
                            // "Short Break" for the English non-lunch case.
                            if (TextChecks.isBlank(satLabel)) {
                                if (satRecess.isLunch()) {
                                    if (isMarathi) {
                                        recessLabel = "\u092e\u094b\u0920\u0940 \u0938\u0941\u091f\u094d\u091f\u0940";
                                    } else {
                                        recessLabel = "Lunch Break";
                                    }
                                } else if (isMarathi) {
                                    recessLabel = "\u0932\u0918\u0941 \u092e\u0927\u094d\u092f\u0902\u0924\u0930";
                                }
                            } else {
                                recessLabel = satLabel;
                            }
                            UiModifier recessWidth = SizeModifiers.fillMaxWidth(base);
                            // The lunch background is used when either day's recess is lunch; only
                            // when neither is lunch does the row use the other color.
                            UiModifier recessModifier = Paddings.padding(ModifierUtils.background(
                                    !monRecess.isLunch() && !satRecess.isLunch() ? Colors.fromArgb(4294898631L)
                                    : Colors.fromArgb(4294962645L), recessWidth), 12.0F, 5.0F);
                            RowPolicy recessPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, impl, 54);
                            int recessHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                            LocalMap recessLocals = impl.currentLocalMap();
                            UiModifier recessMaterialized = ModifierUtils.materialize(impl, recessModifier);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, setMeasurePolicy, recessPolicy);
                            NodeUpdates.set(impl, setLocalMap, recessLocals);
                            SharedHelpers.applyKeyHash(recessHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                            NodeUpdates.set(impl, setModifier, recessMaterialized);
                            RowPolicy titlePolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlign(5)), centerVertically, impl,
                                    54);
                            int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                            LocalMap titleLocals = impl.currentLocalMap();
                            UiModifier titleMaterialized = ModifierUtils.materialize(impl, base);
                            impl.startReusableNode();
                            if (impl.isInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdates.set(impl, setMeasurePolicy, titlePolicy);
                            NodeUpdates.set(impl, setLocalMap, titleLocals);
                            SharedHelpers.applyKeyHash(titleHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                            NodeUpdates.set(impl, setModifier, titleMaterialized);
                            VectorIcon scheduleIcon = IconSet.schedule();
                            // In this combined row the icon tint is fixed rather than following
                            // either lunch flag.
                            long iconTint = Colors.fromArgb(4292441862L);
                            IconViews.icon(scheduleIcon, null, SizeModifiers.size(base, 15.0F), iconTint, impl, 3504,
                                    0);
                            String summary;
                            // Summary puts the weekday part and the Saturday part side by side,
                            // separated by a vertical bar, in the chosen language.
                            if (isMarathi) {
                                StringBuilder builder = Builders.builderOf(
                                        "\u0938\u094b\u092e-\u0936\u0941\u0915\u094d\u0930: ", monLabel, " (",
                                        monStartText, " \u0924\u0947 ");
                                Builders.appendAll(builder, monEndText, ")  |  \u0936\u0928\u093f: ", recessLabel,
                                        " (");
                                summary = Builders.finish(builder, satStartText, " \u0924\u0947 ", satEndText, ")");
                            } else {
                                StringBuilder builder = Builders.builderOf("Mon-Fri: ", monLabel, " (", monStartText,
                                        "-");
                                Builders.appendAll(builder, monEndText, ")  |  Sat: ", recessLabel, " (");
                                // English example: "Mon-Fri: Short Break (10:45-11:00)  |  Sat:
                                // Lunch Break (10:40-11:10)", with the times as formatted by
                                // TimeFormat.formatMinutes.
                                summary = Builders.finish(builder, satStartText, "-", satEndText, ")");
                            }
                            FontWeightSpec titleWeight = FontWeightSpec.headerWeight;
                            CompositionLocalKey recessTypography = TypographyLocals.localTypography;
                            TextStyleSpec titleStyle = ((TextStyles) impl.consume(recessTypography)).labelStyle;
                            TextViews.text(summary, null, Colors.fromArgb(4287774734L), 0L, null, titleWeight, null,
                                    0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1573248, 0, 131002);
                            // Closes the inner title row before the combined duration text is
                            // added.
                            impl.endNode();
                            // Combined duration shows both minute counts. Example: 15 and 30 give
                            // "15m / 30m" in English; Marathi uses its own unit after each number.
                            int monDuration = monRecess.getDurationMinutes();
                            int satDuration = satRecess.getDurationMinutes();
                            StringBuilder durationBuilder;
                            String unit;
                            if (isMarathi) {
                                durationBuilder = new StringBuilder();
                                durationBuilder.append(monDuration);
                                durationBuilder.append(" \u092e\u093f. / ");
                                durationBuilder.append(satDuration);
                                unit = " \u092e\u093f.";
                            } else {
                                durationBuilder = new StringBuilder();
                                durationBuilder.append(monDuration);
                                durationBuilder.append("m / ");
                                durationBuilder.append(satDuration);
                                unit = "m";
                            }
                            String durationText = durationBuilder.append(unit).toString();
                            TextStyleSpec durationStyle = ((TextStyles) impl.consume(recessTypography)).bodyStyle;
                            TextViews.text(durationText, null, Colors.fromArgb(4290007817L), 0L, null, titleWeight,
                                    null, 0L, null, 0L, 0, false, 0, 0, durationStyle, impl, 1573248, 0, 131002);
                            // Closes the recess row; the next line closes this branch's group and
                            // the following one closes the outer both-recesses group.
                            impl.endNode();
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else if (monRecess != null) {
                        // Recess only on weekdays
                        impl.startReplaceGroup(-985642082);
                        String recessStart = TimeFormat.formatMinutes(monEnd, isMarathi);
                        String recessEnd = TimeFormat.formatMinutes(monRecess.getDurationMinutes() + monEnd,
                                isMarathi);
                        String label = monRecess.getLabel();
                        if (TextChecks.isBlank(label)) {
                            if (monRecess.isLunch()) {
                                if (isMarathi) {
                                    recessLabel = "\u092e\u094b\u0920\u0940 \u0938\u0941\u091f\u094d\u091f\u0940";
                                } else {
                                    recessLabel = "Lunch Break";
                                }
                            } else if (isMarathi) {
                                recessLabel = "\u0932\u0918\u0941 \u092e\u0927\u094d\u092f\u0902\u0924\u0930";
                            }
                        } else {
                            recessLabel = label;
                        }
                        // Day-range prefix shown before the label in this single-sided title.
                        String daysLabel = isMarathi ? "\u0938\u094b\u092e-\u0936\u0941\u0915\u094d\u0930" : "Mon-Fri";
                        UiModifier recessWidth = SizeModifiers.fillMaxWidth(base);
                        UiModifier recessModifier = Paddings.padding(ModifierUtils.background(
                                monRecess.isLunch() ? Colors.fromArgb(4294962645L) : Colors.fromArgb(4294898631L),
                                recessWidth), 12.0F, 5.0F);
                        RowPolicy recessPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, impl, 54);
                        int recessHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                        LocalMap recessLocals = impl.currentLocalMap();
                        UiModifier recessMaterialized = ModifierUtils.materialize(impl, recessModifier);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setMeasurePolicy, recessPolicy);
                        NodeUpdates.set(impl, setLocalMap, recessLocals);
                        SharedHelpers.applyKeyHash(recessHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                        NodeUpdates.set(impl, setModifier, recessMaterialized);
                        RowPolicy titlePolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlign(5)), centerVertically, impl, 54);
                        int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                        LocalMap titleLocals = impl.currentLocalMap();
                        UiModifier titleMaterialized = ModifierUtils.materialize(impl, base);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setMeasurePolicy, titlePolicy);
                        NodeUpdates.set(impl, setLocalMap, titleLocals);
                        SharedHelpers.applyKeyHash(titleHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                        NodeUpdates.set(impl, setModifier, titleMaterialized);
                        VectorIcon scheduleIcon = IconSet.schedule();
                        long iconTint = monRecess.isLunch() ? Colors.fromArgb(4293548044L)
                                : Colors.fromArgb(4292441862L);
                        IconViews.icon(scheduleIcon, null, SizeModifiers.size(base, 15.0F), iconTint, impl, 432, 0);
                        // Builds "days: label (start" and then adds the separator, end time and
                        // closing parenthesis, giving a title such as "Mon-Fri: Lunch Break ("
                        // followed by the times.
                        String title = StringFormats.appendAndFinish(" \u0924\u0947 ", recessEnd, ")",
                                Builders.builderOf(daysLabel, ": ", recessLabel, " (", recessStart));
                        FontWeightSpec titleWeight = FontWeightSpec.headerWeight;
                        CompositionLocalKey recessTypography = TypographyLocals.localTypography;
                        TextStyleSpec titleStyle = ((TextStyles) impl.consume(recessTypography)).labelStyle;
                        TextViews.text(title, null,
                                monRecess.isLunch() ? Colors.fromArgb(4288295954L) : Colors.fromArgb(4287774734L), 0L,
                                null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0,
                                131002);
                        impl.endNode();
                        // Duration text follows the same minute-plus-suffix rule as the merged
                        // row, using the weekday recess.
                        int durationMinutes = monRecess.getDurationMinutes();
                        String durationText = isMarathi
                                ? SharedHelpers.withSuffix(durationMinutes, " \u092e\u093f\u0928\u093f\u091f\u0947")
                                : SharedHelpers.withSuffix(durationMinutes, " min");
                        TextStyleSpec durationStyle = ((TextStyles) impl.consume(recessTypography)).bodyStyle;
                        TextViews.text(durationText, null,
                                monRecess.isLunch() ? Colors.fromArgb(4290920716L) : Colors.fromArgb(4290007817L), 0L,
                                null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, impl, 1572864,
                                0, 131002);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else if (satRecess != null) {
                        // Recess only on Saturday
                        impl.startReplaceGroup(-983466688);
                        String recessStart = TimeFormat.formatMinutes(satEnd, isMarathi);
                        String recessEnd = TimeFormat.formatMinutes(satRecess.getDurationMinutes() + satEnd,
                                isMarathi);
                        String label = satRecess.getLabel();
                        if (TextChecks.isBlank(label)) {
                            if (satRecess.isLunch()) {
                                if (isMarathi) {
                                    recessLabel = "\u092e\u094b\u0920\u0940 \u0938\u0941\u091f\u094d\u091f\u0940";
                                } else {
                                    recessLabel = "Lunch Break";
                                }
                            } else if (isMarathi) {
                                recessLabel = "\u0932\u0918\u0941 \u092e\u0927\u094d\u092f\u0902\u0924\u0930";
                            }
                        } else {
                            recessLabel = label;
                        }
                        // Saturday prefix for the title in the chosen language.
                        String daysLabel = isMarathi ? "\u0936\u0928\u093f\u0935\u093e\u0930" : "Saturday";
                        UiModifier recessWidth = SizeModifiers.fillMaxWidth(base);
                        UiModifier recessModifier = Paddings.padding(ModifierUtils.background(
                                satRecess.isLunch() ? Colors.fromArgb(4294962645L) : Colors.fromArgb(4294898631L),
                                recessWidth), 12.0F, 5.0F);
                        RowPolicy recessPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, impl, 54);
                        int recessHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                        LocalMap recessLocals = impl.currentLocalMap();
                        UiModifier recessMaterialized = ModifierUtils.materialize(impl, recessModifier);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setMeasurePolicy, recessPolicy);
                        NodeUpdates.set(impl, setLocalMap, recessLocals);
                        SharedHelpers.applyKeyHash(recessHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                        NodeUpdates.set(impl, setModifier, recessMaterialized);
                        RowPolicy titlePolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlign(5)), centerVertically, impl, 54);
                        int titleHash = Long.hashCode(CompositionKeys.currentKeyHash(impl));
                        LocalMap titleLocals = impl.currentLocalMap();
                        UiModifier titleMaterialized = ModifierUtils.materialize(impl, base);
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setMeasurePolicy, titlePolicy);
                        NodeUpdates.set(impl, setLocalMap, titleLocals);
                        SharedHelpers.applyKeyHash(titleHash, impl, setCompositeKeyHash, impl, applyKeyHash);
                        NodeUpdates.set(impl, setModifier, titleMaterialized);
                        VectorIcon scheduleIcon = IconSet.schedule();
                        // Tint, background and text colors follow the Saturday recess's lunch flag
                        // in this branch.
                        long iconTint = satRecess.isLunch() ? Colors.fromArgb(4293548044L)
                                : Colors.fromArgb(4292441862L);
                        IconViews.icon(scheduleIcon, null, SizeModifiers.size(base, 15.0F), iconTint, impl, 432, 0);
                        String title = StringFormats.appendAndFinish(" \u0924\u0947 ", recessEnd, ")",
                                Builders.builderOf(daysLabel, ": ", recessLabel, " (", recessStart));
                        FontWeightSpec titleWeight = FontWeightSpec.headerWeight;
                        CompositionLocalKey recessTypography = TypographyLocals.localTypography;
                        TextStyleSpec titleStyle = ((TextStyles) impl.consume(recessTypography)).labelStyle;
                        TextViews.text(title, null,
                                satRecess.isLunch() ? Colors.fromArgb(4288295954L) : Colors.fromArgb(4287774734L), 0L,
                                null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0,
                                131002);
                        impl.endNode();
                        int durationMinutes = satRecess.getDurationMinutes();
                        String durationText = isMarathi
                                ? SharedHelpers.withSuffix(durationMinutes, " \u092e\u093f\u0928\u093f\u091f\u0947")
                                : SharedHelpers.withSuffix(durationMinutes, " min");
                        TextStyleSpec durationStyle = ((TextStyles) impl.consume(recessTypography)).bodyStyle;
                        TextViews.text(durationText, null,
                                satRecess.isLunch() ? Colors.fromArgb(4290920716L) : Colors.fromArgb(4290007817L), 0L,
                                null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, impl, 1572864,
                                0, 131002);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        // No recess after this period: an empty replace group keeps the group
                        // sequence the same as in the other cases.
                        impl.startReplaceGroup(-981386123);
                        impl.endReplaceGroup();
                    }
                    // Exit test at the bottom of the loop, so the last period still gets its
                    // recess row before the loop stops.
                    if (period == periodCount) {
                        break;
                    }
                    period++;
                }
            }
            // Closes the period group, then the outer column node opened at the start of the grid.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            // Nothing needs emitting on this pass; the composer moves past the whole group and
            // keeps the existing nodes.
            impl.skipToGroupEnd();
        }
        // The return value is only the unit marker; all output goes into the composer.
        return UnitValue.INSTANCE;
    }
}
