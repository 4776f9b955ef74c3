/*
 * Composable list item that shows the timetable for the selected day: an optional header with a
 * title based on the selected class and some actions, then a scrolling list of that day's periods.
 * On each composition it reads entries, subjects and the selected class from the uiState holder.
 * From these it works out a weekly period total and a period count for the day, and passes them,
 * along with the shared state holders, to TimetableDayItems, which the composer keeps until any
 * input changes. The WritableState fields are not read here except for dayOfWeek; they are only
 * passed on to the header actions or the day items.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.TimetableTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimetableBody implements ComposeLambda3 {
    public final WritableState $ageYears$delegate;
    public final WritableState $course$delegate;
    /**
     * Holds the selected day code. It is compared with each entry's day and with "SAT" to choose
     * how many periods the day has.
     */
    public final WritableState dayOfWeek;
    public final WritableState $dialogState$delegate;
    public final WritableState $slot$delegate;
    public final WritableState $slotDialog$delegate;
    public final WritableState $entry$delegate;
    public final WritableState $error$delegate;
    public final WritableState $gradeFilter$delegate;
    public final WritableState $menuExpanded$delegate;
    public final boolean showHeader;
    public final x63 onClose;
    public final TimetableConfig config;
    /**
     * Full recess list: the current day's subset is filtered from it on each composition, and the
     * full list also goes to the header actions and the day items.
     */
    public final List recesses;
    public final WritableState uiState;
    public final boolean useMarathi;
    public final x63 onEdit;
    public final TimetableViewModel viewModel;

    public TimetableBody(boolean showHeader, x63 onClose, TimetableConfig config, List recesses, WritableState uiState, boolean useMarathi, x63 onEdit, TimetableViewModel viewModel, WritableState gradeFilter, WritableState ageYears, WritableState course, WritableState dayOfWeek, WritableState entry, WritableState dialogState, WritableState error, WritableState menuExpanded, WritableState slot, WritableState slotDialog) {
        this.showHeader = showHeader;
        this.onClose = onClose;
        this.config = config;
        this.recesses = recesses;
        this.uiState = uiState;
        this.useMarathi = useMarathi;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.$gradeFilter$delegate = gradeFilter;
        this.$ageYears$delegate = ageYears;
        this.$course$delegate = course;
        this.dayOfWeek = dayOfWeek;
        this.$entry$delegate = entry;
        this.$dialogState$delegate = dialogState;
        this.$error$delegate = error;
        this.$menuExpanded$delegate = menuExpanded;
        this.$slot$delegate = slot;
        this.$slotDialog$delegate = slotDialog;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object o, Object o1, Object o2) {
        ListItemScope item = (ListItemScope) o;
        as1 composer = (as1) o1;
        int changed = (Integer) o2;
        // If the caller reported nothing about item in bits 1 and 2, the composer is asked whether
        // item changed, recording 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((r83) composer).g(item) ? 4 : 2;
        }
        // The 0x13 mask combines the item bits set above with bit 16 from the caller; only the
        // value 18 allows skipping, and S also takes the force bit into account.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            ub4 modifier = AnimationConverters.applyInsets(ColorPalette.base, item);
            CompositionKey measurePolicy = CompositionKeyFactory.create(KeyDefaults.DEFAULT_19, ComposeKeys.LARGE_NEG, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            a05 localMap = composerImpl.m();
            ub4 ensuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, modifier);
            // Emit the container node, reusing it when the composer is not inserting
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.NODE_FACTORY);
            } else {
                composerImpl.n0();
            }
            // These setters store the measure policy, local map, hash code and modifier on the
            // emitted node before its children are composed; the node is closed by q(true) near
            // the end.
            ComposeNodeSetter.set(composerImpl, ComposeKeys.ZERO_TAG, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SHAPE_29, localMap);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.ONE_TAG, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(composerImpl, ComposeKeys.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.SHAPE_28_B, ensuredModifier);
            if (this.showHeader) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // group structure matches whether or not the header is shown.
                composerImpl.b0(-200068105);
                com.belsaria.classmanager.data.model.Class selectedClass = ((TimetableUiState) this.uiState.getValue()).getSelectedClass();
                // With no selected class the suffix is empty; otherwise it is built from ": " and
                // the class display text, formatted in Marathi or not according to useMarathi.
                String classLabel = selectedClass != null ? ComposeHelper.concat(": ", MarathiTextUtils.INSTANCE.formatClassDisplay(this.useMarathi, selectedClass.getGrade(), selectedClass.getName())) : "";
                List<TimetableEntry> entries = ((TimetableUiState) this.uiState.getValue()).getEntries();
                // True when at least one entry has a non-blank subject
                boolean hasSubjects;
                // An empty list gives false without iterating; otherwise the loop stops at the
                // first entry whose subject name is neither null nor blank.
                if (entries != null && entries.isEmpty()) {
                    hasSubjects = false;
                } else {
                    hasSubjects = false;
                    Iterator<TimetableEntry> it = entries.iterator();
                    while (it.hasNext()) {
                        String subjectName = it.next().getSubjectName();
                        if (subjectName != null && !TextUtils2.isBlankText(subjectName)) {
                            hasSubjects = true;
                            break;
                        }
                    }
                }
                String label;
                if (hasSubjects) {
                    // The two label loads sit in separate keyed groups, so the group layout stays
                    // consistent when hasSubjects changes between compositions.
                    composerImpl.b0(-199905386);
                    label = StringLoader.load((l86) StringsHolder.withSubjectsLabel.getValue(), composerImpl);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-199820136);
                    label = StringLoader.load((l86) StringsHolder.noSubjectsLabel.getValue(), composerImpl);
                    composerImpl.q(false);
                }
                String title = FieldTypeResolver.join(StringLoader.load((l86) AppTheme.titleLabel.getValue(), composerImpl), classLabel);
                // hasSubjects and the chosen label go to the header actions together with the
                // grade filter, age and course state holders.
                ActionSpec actions = ComposableFactory.remember(-2047724045, new TimetableHeaderActions(hasSubjects, this.onEdit, this.config, this.viewModel, this.recesses, this.uiState, this.useMarathi, this.$gradeFilter$delegate, label, this.$ageYears$delegate, this.$course$delegate), composerImpl);
                ComposableFactory.header(title, null, null, this.onClose, actions, composerImpl, 24576, 6);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-195717658);
                composerImpl.q(false);
            }
            // Entries with a null subject name are dropped before entryMap is built; blank names
            // are kept, unlike in the hasSubjects check above.
            Iterable allEntries = ((TimetableUiState) this.uiState.getValue()).getEntries();
            ArrayList assignedEntries = new ArrayList();
            for (Object entry : allEntries) {
                if (((TimetableEntry) entry).getSubjectName() != null) {
                    assignedEntries.add(entry);
                }
            }
            Map entryMap = AdmissionInfoMapper.toMap(new ListSource(1, assignedEntries));
            // The total is cached in the composer slot and recomputed only when the subjects list
            // has changed or the slot is still empty.
            boolean subjectsChanged = composerImpl.g(((TimetableUiState) this.uiState.getValue()).getSubjects());
            Object totalPeriods = composerImpl.P();
            EmptyMarker empty = ComposerEmptyMarker2.EMPTY;
            if (subjectsChanged || totalPeriods == empty) {
                // Weekly periods per subject, falling back to the government default
                Iterator<Subject> iterator = ((TimetableUiState) this.uiState.getValue()).getSubjects().iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    Subject subject = iterator.next();
                    Integer weeklyPeriods = subject.getWeeklyPeriods();
                    int periods;
                    // A subject adds its weekly periods if they are set, otherwise its default
                    // periods, otherwise 0. For example, subjects with (6, unset), (unset, 5) and
                    // (unset, unset) give a sum of 11.
                    if (weeklyPeriods != null) {
                        periods = weeklyPeriods;
                    } else {
                        Integer govtDefaultPeriods = subject.getGovtDefaultPeriods();
                        periods = govtDefaultPeriods != null ? govtDefaultPeriods.intValue() : 0;
                    }
                    sum += periods;
                }
                // A sum of zero or less, for example from an empty subject list, is replaced by 51
                // before it is cached.
                totalPeriods = sum <= 0 ? 51 : sum;
                composerImpl.k0(totalPeriods);
            }
            int weeklyTotal = ((Number) totalPeriods).intValue();
            // Only entries whose day matches the selected day are kept for the list.
            Iterable dayCandidates = ((TimetableUiState) this.uiState.getValue()).getEntries();
            ArrayList dayEntries = new ArrayList();
            for (Object entry : dayCandidates) {
                if (Objects2.equal(((TimetableEntry) entry).getDayOfWeek(), (String) this.dayOfWeek.getValue())) {
                    dayEntries.add(entry);
                }
            }
            TimetableConfig timetableConfig = this.config;
            int periodsPerDay;
            // Saturday uses the config's Saturday period count and other days use the regular
            // count; without a config, the fallbacks are 6 and 9.
            if (Objects2.equal((String) this.dayOfWeek.getValue(), "SAT")) {
                if (timetableConfig != null) {
                    periodsPerDay = timetableConfig.getSaturdayPeriodsPerDay();
                } else {
                    periodsPerDay = 6;
                }
            } else if (timetableConfig != null) {
                periodsPerDay = timetableConfig.getPeriodsPerDay();
            } else {
                periodsPerDay = 9;
            }
            List<RecessItem> dayRecesses = TimetableTimeUtils.INSTANCE.filterRecessesForDay(this.recesses, (String) this.dayOfWeek.getValue());
            FillSpec fill = ColorPalette.base;
            // Only the fourth inset argument is non-zero, at 80.
            EdgeSpacing contentPadding = AnimationConverters.insetsOf(0.0f, 0.0f, 0.0f, 80.0f, 7);
            SpacedLayout spacing = new SpacedLayout(8.0f, true, new AlignFunction(5));
            // The non-short-circuit OR runs every comparison on each composition, so each input's
            // slot check takes place even after one has already reported a change; any change
            // rebuilds the item content.
            boolean inputsChanged = composerImpl.g(this.uiState) | composerImpl.i(entryMap) | composerImpl.i(this.config) | composerImpl.i(this.recesses) | composerImpl.e(weeklyTotal) | composerImpl.h(this.useMarathi) | composerImpl.e(periodsPerDay) | composerImpl.i(dayEntries) | composerImpl.i(dayRecesses);
            Object content = composerImpl.P();
            if (inputsChanged || content == empty) {
                // The rebuilt content captures the current values and state holders and is stored
                // in the slot, so later compositions with unchanged inputs reuse the same object.
                TimetableDayItems items = new TimetableDayItems(this.config, periodsPerDay, dayEntries, dayRecesses, this.uiState, entryMap, this.recesses, weeklyTotal, this.useMarathi, this.$entry$delegate, this.$dialogState$delegate, this.$error$delegate, this.dayOfWeek, this.$menuExpanded$delegate, this.$slot$delegate, this.$slotDialog$delegate);
                composerImpl.k0(items);
                content = items;
            }
            ButtonComposables.scrollingList(fill, null, contentPadding, spacing, null, null, false, null, (OneArgFunction) content, composerImpl, 24966, 490);
            // Closes the container node emitted before the setters above.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }
}
