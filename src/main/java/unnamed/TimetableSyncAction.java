/*
 * Adds the items of a timetable screen to the given LaunchScope on each invoke, reading the
 * current UI state, selected day and configuration. In order it adds: a class header when a class
 * is selected; either one preschool item or a day picker followed by the day's period rows; a
 * multi-class section when such entries exist; and a fixed final item. Period and recess rows are
 * keyed by day and period, so each key is distinct within one call.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.TimetableTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TimetableSyncAction implements OneArgFunction {
    /**
     * When true, invoke adds one preschool item and skips the whole per-day period layout.
     */
    public final boolean isPreschool;
    public final WritableState uiStateFlow;
    public final boolean isEditable;
    public final ClickCallback callback;
    public final WritableState configHolder;
    public final WritableState entriesFlow;
    public final WritableState selectedDay;
    public final TimetableViewModel viewModel;
    public final WritableState multiClassFlow;

    public TimetableSyncAction(boolean isPreschool, WritableState uiStateFlow, boolean isEditable, ClickCallback callback, WritableState configHolder, WritableState entriesFlow, WritableState selectedDay, TimetableViewModel viewModel, WritableState multiClassFlow) {
        this.isPreschool = isPreschool;
        this.uiStateFlow = uiStateFlow;
        this.isEditable = isEditable;
        this.callback = callback;
        this.configHolder = configHolder;
        this.entriesFlow = entriesFlow;
        this.selectedDay = selectedDay;
        this.viewModel = viewModel;
        this.multiClassFlow = multiClassFlow;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        LaunchScope launchScope = (LaunchScope) obj;
        WritableState uiState = this.uiStateFlow;
        com.belsaria.classmanager.data.model.Class selectedClass = ((TimetableUiState) uiState.getValue()).getSelectedClass();
        boolean editable = this.isEditable;
        ClickCallback callback = this.callback;
        if (selectedClass != null) {
            SelectedClassContent classContent = new SelectedClassContent(selectedClass, editable, callback, uiState, this.configHolder, this.entriesFlow);
            LaunchScope.launch$default(launchScope, null, new ActionSpec(classContent, true, -518646572), 3);
        }
        boolean preschool = this.isPreschool;
        WritableState selectedDay = this.selectedDay;
        if (preschool) {
            StateContentLambda stateContent = new StateContentLambda(editable, uiState, callback, 10);
            LaunchScope.launch$default(launchScope, null, new ActionSpec(stateContent, true, 2135827148), 3);
        } else {
            // Non-preschool path: the day picker comes first, then rows built from entries whose
            // day string equals the selected day.
            IndexedStateLambda dayContent = new IndexedStateLambda(6, selectedDay);
            LaunchScope.launch$default(launchScope, null, new ActionSpec(dayContent, true, 354350307), 3);
            Iterable<TimetableEntry> entries = ((TimetableUiState) uiState.getValue()).getEntries();
            ArrayList dayEntries = new ArrayList();
            for (TimetableEntry entry : entries) {
                if (ValueChecks.areEqual(entry.getDayOfWeek(), (String) selectedDay.getValue())) {
                    dayEntries.add(entry);
                }
            }
            // IndexedComparator(28) sets the order; the period loop takes the first match for each
            // period, so among entries sharing a period number the earliest in this order wins.
            List sortedEntries = CollectionHelpers.sortedWith(dayEntries, new IndexedComparator(28));
            TimetableConfig config = ((TimetableUiState) uiState.getValue()).getConfig();
            int periodsPerDay;
            // Example: with config null, "SAT" gives 6 periods and any other day gives 9; with a
            // config, its Saturday or weekday count is used.
            if (ValueChecks.areEqual((String) selectedDay.getValue(), "SAT")) {
                periodsPerDay = config != null ? config.getSaturdayPeriodsPerDay() : 6;
            } else {
                periodsPerDay = config != null ? config.getPeriodsPerDay() : 9;
            }
            List recesses = TimetableTimeUtils.INSTANCE.filterRecessesForDay(((TimetableUiState) uiState.getValue()).getRecesses(), (String) selectedDay.getValue());
            int capacity = MapSizes.capacity(CollectionSizes.sizeHint(recesses, 10));
            // put replaces on a repeated key, so only the last recess for a given afterPeriod is
            // kept; capacity never drops below 16.
            LinkedHashMap recessesByPeriod = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = recesses.iterator();
            while (iterator.hasNext()) {
                RecessItem recessItem = (RecessItem) iterator.next();
                recessesByPeriod.put(recessItem.getAfterPeriod(), recessItem);
            }
            if (sortedEntries.isEmpty()) {
                // preschool is always false on this branch, so EmptyDayContent receives false.
                EmptyDayContent emptyDayContent = new EmptyDayContent(preschool, this.viewModel, uiState, callback, 0);
                LaunchScope.launch$default(launchScope, null, new ActionSpec(emptyDayContent, true, 465757352), 3);
            } else {
                // Defaults apply only without a config: 10 cleaning and 20 assembly minutes, so
                // with no config the timing item is always added.
                int cleaningMinutes = config != null ? config.getCleaningMinutes() : 10;
                int assemblyMinutes = config != null ? config.getAssemblyMinutes() : 20;
                if (cleaningMinutes > 0 || assemblyMinutes > 0) {
                    String timingKey = TextJoin.concat("preschool_timing_", (String) selectedDay.getValue());
                    PreschoolTimingContent timingContent = new PreschoolTimingContent(config, editable, cleaningMinutes, assemblyMinutes);
                    LaunchScope.launch$default(launchScope, timingKey, new ActionSpec(timingContent, true, 112593540), 2);
                }
                // Only periods 1 to periodsPerDay get rows; entries or recesses numbered outside
                // that range are never shown.
                for (int period = 1; period <= periodsPerDay; period++) {
                    TimetableEntry timetableEntry = null;
                    for (Object candidate : sortedEntries) {
                        if (((TimetableEntry) candidate).getPeriodNumber() == period) {
                            timetableEntry = (TimetableEntry) candidate;
                            break;
                        }
                    }
                    if (timetableEntry == null) {
                        // empty slot for a period without an entry
                        com.belsaria.classmanager.data.model.Class currentClass = ((TimetableUiState) uiState.getValue()).getSelectedClass();
                        // Placeholder for the missing period, carrying the selected class's id, or
                        // 0 when none is selected, so the row count always equals periodsPerDay.
                        timetableEntry = new TimetableEntry(0L, currentClass != null ? currentClass.getId() : 0L, (String) selectedDay.getValue(), period, null, null, 49, null);
                    }
                    // Example: day "MON" and period 3 give key "MON_3"; a recess after period 3
                    // follows it with key "recess_MON_3".
                    String periodKey = ((String) selectedDay.getValue()) + "_" + period;
                    StudentScreenLambda studentScreenLambda = new StudentScreenLambda(timetableEntry, config, recesses, editable, uiState);
                    LaunchScope.launch$default(launchScope, periodKey, new ActionSpec(studentScreenLambda, true, -1405516579), 2);
                    RecessItem recessItem = (RecessItem) recessesByPeriod.get(period);
                    if (recessItem != null) {
                        String recessKey = "recess_" + ((String) selectedDay.getValue()) + "_" + period;
                        RecessItemContent recessItemContent = new RecessItemContent(recessItem, editable, 2);
                        LaunchScope.launch$default(launchScope, recessKey, new ActionSpec(recessItemContent, true, -981668510), 2);
                    }
                }
            }
        }
        // Checked on every path, the preschool one included.
        if (!((TimetableUiState) uiState.getValue()).getMultiClassEntries().isEmpty()) {
            StudentScreenContent studentScreenContent = new StudentScreenContent(uiState, selectedDay, this.multiClassFlow, 17);
            LaunchScope.launch$default(launchScope, null, new ActionSpec(studentScreenContent, true, 1331136245), 3);
        }
        // Added last, whatever the state.
        LaunchScope.launch$default(launchScope, null, TimetableSingletons.lastItem, 3);
        return UnitResult.INSTANCE;
    }
}
