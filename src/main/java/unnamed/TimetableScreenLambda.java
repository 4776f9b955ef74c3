/*
 * Draws two parts of a timetable editing screen as one callable: a slot editor with an edit tab
 * and a move tab, and a day and period chooser card that the move tab uses for its target slot.
 * The first constructor sets kind 0 and the second sets kind 1, and invoke switches on that kind
 * to emit layout through the r83 composer it is given. The kind 0 body builds a kind 1 instance
 * for the target card, handing it the config, the target and source day and period holders, and
 * the UI state holder, so both bodies read and write the same af4 values. Callbacks and derived
 * values are cached in composer slots through P and k0, and rebuilt only when their change checks
 * report new inputs. Each group opened with b0 and each layout node opened with e0 is closed by
 * composer.q in reverse order.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.TimetableTimeUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance holds the captured values for one body, and the meaning of each field depends on
 * the kind, as the two constructors and the kind 0 call site show.
 */
public final class TimetableScreenLambda implements p73 {
    // Chooses the body that runs: 0 edits one period slot, 1 shows a day and period chooser card.
    public final int classId;
    /**
     * In kind 0, the period number of the slot being edited, used in the title, the slot lookup
     * and the save and move callbacks. In kind 1, the number of period chips to draw.
     */
    public final int periodNumber;
    /**
     * Kind 0 casts this to the day code String of the edited slot; kind 1 casts it to a
     * TimetableConfig.
     */
    public final Object payload;
    /**
     * Kind 0 reads TimetableUiState from this holder. Kind 1 treats it as the chosen day, marks
     * the matching day chip and passes it to each chip's ds6 callback.
     */
    public final af4 selectedDay;
    /**
     * Kind 0: the selected subject name, used as the quota key and matched against subject names.
     * Kind 1: the chosen period number, compared with each chip's period.
     */
    public final af4 selectedSubject;
    /**
     * Kind 0: the free-text field's value holder. Kind 1: the source day, used with selectedPeriod
     * to disable the chip of the slot being moved.
     */
    public final af4 subjectName;
    /**
     * A TimetableViewModel in kind 0 and a UI state holder in kind 1; invoke casts it per branch.
     */
    public final Object model;
    /**
     * Kind 0: passed to the cancel, save and move callbacks. Kind 1: the source period number
     * compared against each period chip.
     */
    public final af4 selectedPeriod;
    /**
     * Passed to wr6 and to the kind 1 card; kind 1 hands it to formatPeriodWindow as its last
     * argument.
     */
    public final boolean enabled;

    /**
     * Builds the kind 0 slot editor; classId stays 0 so invoke runs the first branch.
     */
    public TimetableScreenLambda(int periodNumber, String payload, af4 selectedDay, af4 selectedSubject,
            af4 subjectName, TimetableViewModel model, af4 selectedPeriod, boolean enabled) {
        classId = 0;
        this.periodNumber = periodNumber;
        this.payload = payload;
        this.selectedDay = selectedDay;
        this.selectedSubject = selectedSubject;
        this.subjectName = subjectName;
        this.model = model;
        this.selectedPeriod = selectedPeriod;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.classId;
        kz6 unit = kz6.a;
        q23 nodeFactory = xu3.q1;
        j5a emptyMarker = zr1.a;
        Object modelRef = this.model;
        Object payloadRef = this.payload;
        rb4 modifier = rb4.b;
        // Any classId other than 0 falls to the default branch, which is only reached through the
        // second constructor.
        switch (kind) {
            case 0:
                {
                    fr1 setModifier = za3.K;
                    y60 applyKeyHash = za3.q0;
                    tr1 setKeyHash = za3.Z;
                    fr1 setLocalMap = za3.M;
                    tr1 setMeasurePolicy = za3.Q;
                    // The day code and view model come from payload and model as set by the first
                    // constructor.
                    String day = (String) payloadRef;
                    TimetableViewModel viewModel = (TimetableViewModel) modelRef;
                    ln1 scope = (ln1) scopeArg;
                    as1 composerParam = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    i30 topAlignment = za3.p;
                    scope.getClass();
                    // shouldRender is false only when bits 0x11 of changed equal exactly 16; for
                    // example, 16 or 18 give false and 17 gives true. composer.S takes this flag
                    // with bit 0, and a false result sends control to composer.V().
                    boolean shouldRender = (changed & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(changed & 1, shouldRender)) {
                        // The tab index holder is created with 0 on the first invocation and
                        // stored in the composer slot, so later invocations read the same holder
                        // back from P() instead of resetting the tab.
                        Object rememberedTab = composer.P();
                        if (rememberedTab == emptyMarker) {
                            rememberedTab = androidx.compose.runtime.e.e(0);
                            composer.k0(rememberedTab);
                        }
                        af4 tabIndex = (af4) rememberedTab;
                        // A full-width column with padding 20 and 8, plus 24 extra on one side
                        // through ip8.E, and 14 spacing between its children.
                        ub4 columnModifier = ip8.E(ip8.B(sy5.f(modifier, 1.0F), 20.0F, 8.0F), 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        kn1 columnPolicy = jn1.a(new qu(14.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materializedColumn = fl9.x(composer, columnModifier);
                        ur1.P.getClass();
                        // Every layout node in this method follows this order: e0, then
                        // l(nodeFactory) when composer.S is set or n0 otherwise, then the measure
                        // policy, local map, key hash and modifier updates. Each node is closed
                        // later by composer.q(true).
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        wr3.p(composer, setLocalMap, localMap);
                        lz.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedColumn);
                        // The title is formatted from the h76.o resource, with the period number
                        // as its only argument.
                        l86 titleResource = (l86) h76.o.getValue();
                        Object[] titleArgs = new Object[1];
                        int period = this.periodNumber;
                        titleArgs[0] = period;
                        String title = et3.z(titleResource, titleArgs, composer);
                        zk2 typographyKey = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyKey)).h;
                        k43 boldWeight = k43.i;
                        ao6.b(title, null, ts6.a, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // mr3.h receives the current index, and yh6 captures the tab holder, so
                        // any change made there is read again at the currentTab check below.
                        mr3.h(((Number) tabIndex.getValue()).intValue(), null, sm1.j, 0L, null, null,
                                xv7.C(-66264898, new yh6(5, tabIndex), composer), composer, 1573248, 58);
                        int currentTab = ((Number) tabIndex.getValue()).intValue();
                        af4 uiState = this.selectedDay;
                        af4 dialogState = this.selectedPeriod;
                        yh5 rowScope = yh5.a;
                        // Tab 0 shows the subject and text edit form; any other index shows the
                        // move form with source and target cards.
                        if (currentTab == 0) {
                            composer.b0(1963860168);
                            // The per-subject count map is rebuilt only when composer.g reports a
                            // changed entries list or no map is stored yet. Otherwise the map from
                            // an earlier invocation is reused.
                            boolean entriesChanged = composer.g(((TimetableUiState) uiState.getValue()).getEntries());
                            Object rememberedCounts = composer.P();
                            if (entriesChanged || rememberedCounts == emptyMarker) {
                                LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
                                rememberedCounts = counts;
                                Iterator<TimetableEntry> entryIterator = ((TimetableUiState) uiState.getValue())
                                        .getEntries().iterator();
                                while (entryIterator.hasNext()) {
                                    String entrySubject = entryIterator.next().getSubjectName();
                                    // Counts entries per subject name and skips null names and
                                    // names that t86.p0 accepts. For example, entries Math, Math
                                    // and Art give {Math=2, Art=1} in first-seen order.
                                    if (entrySubject != null && !t86.p0(entrySubject)) {
                                        Integer existing = counts.get(entrySubject);
                                        int count;
                                        if (existing != null) {
                                            count = existing;
                                        } else {
                                            count = 0;
                                        }
                                        count++;
                                        counts.put(entrySubject, count);
                                    }
                                }
                                composer.k0(rememberedCounts);
                            }
                            // periodCounts may come from the cache, so it reflects the entries as
                            // of the last rebuild above.
                            Map periodCounts = (Map) rememberedCounts;
                            Iterator<Subject> subjectIterator = ((TimetableUiState) uiState.getValue()).getSubjects()
                                    .iterator();
                            Object candidate;
                            Object foundSubject;
                            af4 subjectState;
                            // Linear search for the first subject whose name matches the selected
                            // value by ko3.o. foundSubject is left null when the list is empty or
                            // nothing matches.
                            do {
                                boolean hasNext = subjectIterator.hasNext();
                                subjectState = this.selectedSubject;
                                if (!hasNext) {
                                    foundSubject = null;
                                    break;
                                }
                                foundSubject = candidate = subjectIterator.next();
                            } while (!ko3.o(((Subject) candidate).getName(), (String) subjectState.getValue()));
                            Subject subject = (Subject) foundSubject;
                            Integer storedCount;
                            int assignedPeriods;
                            // The count starts from the stored count for the selected subject, or
                            // 0 when t86.p0 rejects the selection or the subject has no entries
                            // yet.
                            if (!t86.p0((String) subjectState.getValue())
                                    && (storedCount = (Integer) periodCounts.get((String) subjectState.getValue())) != null) {
                                assignedPeriods = storedCount;
                            } else {
                                assignedPeriods = 0;
                            }
                            Iterator<TimetableEntry> slotIterator = ((TimetableUiState) uiState.getValue()).getEntries()
                                    .iterator();
                            Object slotMatch;
                            TimetableEntry slotCandidate;
                            // Finds the entry that already occupies this day and period; slotMatch
                            // is null when the slot is empty.
                            do {
                                if (!slotIterator.hasNext()) {
                                    slotMatch = null;
                                    break;
                                }
                                slotMatch = slotIterator.next();
                                slotCandidate = (TimetableEntry) slotMatch;
                            } while (!ko3.o(slotCandidate.getDayOfWeek(), day) || slotCandidate.getPeriodNumber() != period);
                            TimetableEntry currentEntry = (TimetableEntry) slotMatch;
                            // Assigning a different subject to this slot adds one more period for it.
                            if (!ko3.o(currentEntry != null ? currentEntry.getSubjectName() : null,
                                    (String) subjectState.getValue())) {
                                // Example: Math already has 3 entries and this slot holds Art, so
                                // choosing Math gives 4. If the slot already held Math, the count
                                // stays 3.
                                assignedPeriods++;
                            }
                            Integer weeklyPeriods;
                            int periodLimit;
                            // The limit falls back in order: the subject's weekly periods, then
                            // its govt default periods, then 5 when no subject matched or both
                            // values are null. For example, weekly null and default 4 give 4, so 4
                            // assigned periods pass and 5 exceed it.
                            if (subject != null && (weeklyPeriods = subject.getWeeklyPeriods()) != null) {
                                periodLimit = weeklyPeriods;
                            } else {
                                Integer govtDefaultPeriods;
                                if (subject != null) {
                                    govtDefaultPeriods = subject.getGovtDefaultPeriods();
                                } else {
                                    govtDefaultPeriods = null;
                                }
                                if (govtDefaultPeriods != null) {
                                    periodLimit = govtDefaultPeriods;
                                } else {
                                    periodLimit = 5;
                                }
                            }
                            // The flag given to m26.d is true only when a subject is selected and
                            // the projected count exceeds the limit. my3 receives the limit and
                            // the subject holder.
                            m26.d(!t86.p0((String) subjectState.getValue()) && assignedPeriods > periodLimit, null,
                                    null, null, null, xv7.C(417574553, new my3(periodLimit, subjectState), composer),
                                    composer, 1572870, 30);
                            // The expanded flag for hd5.d starts false and is kept in a composer
                            // slot across invocations.
                            Object rememberedExpanded = composer.P();
                            if (rememberedExpanded == emptyMarker) {
                                rememberedExpanded = androidx.compose.runtime.e.e(Boolean.FALSE);
                                composer.k0(rememberedExpanded);
                            }
                            af4 expandedState = (af4) rememberedExpanded;
                            boolean expanded = (Boolean) expandedState.getValue();
                            // go5(22, …) captures only the expanded holder, so it is created once
                            // and reused.
                            Object onExpandedChange = composer.P();
                            if (onExpandedChange == emptyMarker) {
                                onExpandedChange = new go5(22, expandedState);
                                composer.k0(onExpandedChange);
                            }
                            af4 textState;
                            // ur6 receives the subject holder, the expanded holder, the UI state,
                            // the per-subject counts and the text holder. The assignment inside
                            // the call binds textState for the text field below.
                            hd5.d(expanded, (z63) onExpandedChange, null,
                                    xv7.C(1640717527, new ur6(subjectState, expandedState, uiState, periodCounts,
                                            textState = this.subjectName, 0), composer),
                                    composer, 3120, 4);
                            String textValue = (String) textState.getValue();
                            ub4 fieldModifier = sy5.f(modifier, 1.0F);
                            ph5 fieldShape = qh5.a(10.0F);
                            // The text-change callback captures only the text holder, so one
                            // instance serves every invocation.
                            Object onTextChange = composer.P();
                            if (onTextChange == emptyMarker) {
                                onTextChange = new go5(23, textState);
                                composer.k0(onTextChange);
                            }
                            st3.d(textValue, (z63) onTextChange, fieldModifier, false, false, null, v44.M, null, null,
                                    null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer,
                                    1573296, 12582912, 6160312);
                            ub4 buttonRowModifier = sy5.f(modifier, 1.0F);
                            // A row for cancel and save; both buttons get rowScope.b(modifier,
                            // 1.0F, true), so they are sized by the same rule.
                            vh5 buttonRowPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), topAlignment, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            a05 buttonRowLocals = composer.m();
                            ub4 materializedButtonRow = fl9.x(composer, buttonRowModifier);
                            ur1.P.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, buttonRowPolicy);
                            wr3.p(composer, setLocalMap, buttonRowLocals);
                            lz.t(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, materializedButtonRow);
                            // The cancel callback captures only the dialog holder and is therefore
                            // created once.
                            Object onCancel = composer.P();
                            if (onCancel == emptyMarker) {
                                onCancel = new ci6(29, dialogState);
                                composer.k0(onCancel);
                            }
                            dj.j((x63) onCancel, rowScope.b(modifier, 1.0F, true), false, qh5.a(8.0F), null, null,
                                    null, v44.N, composer, 805306374, 500);
                            ub4 saveModifier = rowScope.b(modifier, 1.0F, true);
                            uv4 buttonDefaults = u80.a;
                            t80 saveColors = u80.a(ts6.b, 0L, 0L, 0L, composer, 14);
                            ph5 saveShape = qh5.a(8.0F);
                            // The save callback is rebuilt when the view model, day or period
                            // differ from the values stored in the composer. It captures the
                            // subject, text and dialog holders rather than their values, so later
                            // edits reach it without a rebuild.
                            boolean saveInputsChanged = composer.i(viewModel) | composer.g(day) | composer.e(period);
                            Object onSave = composer.P();
                            if (saveInputsChanged || onSave == emptyMarker) {
                                onSave = new vr6(viewModel, day, period, subjectState, textState, dialogState);
                                composer.k0(onSave);
                            }
                            dj.b((x63) onSave, saveModifier, false, saveShape, saveColors, null, null, null, v44.O,
                                    composer, 805306368, 484);
                            // q(true) closes the button row node, and q(false) closes the group
                            // opened by b0 for tab 0.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The move form opens its own b0 group with a distinct key, so the two
                            // tabs keep separate slot contents.
                            composer.b0(1973970508);
                            boolean dayChanged = composer.g(day);
                            // The source day and period holders are re-created from the edited
                            // slot whenever day or period change, so the move form starts at the
                            // slot being edited.
                            Object rememberedSourceDay = composer.P();
                            if (dayChanged || rememberedSourceDay == emptyMarker) {
                                rememberedSourceDay = androidx.compose.runtime.e.e(day);
                                composer.k0(rememberedSourceDay);
                            }
                            af4 sourceDay = (af4) rememberedSourceDay;
                            boolean periodChanged = composer.e(period);
                            Object rememberedSourcePeriod = composer.P();
                            if (periodChanged || rememberedSourcePeriod == emptyMarker) {
                                rememberedSourcePeriod = androidx.compose.runtime.e.e(period);
                                composer.k0(rememberedSourcePeriod);
                            }
                            af4 sourcePeriod = (af4) rememberedSourcePeriod;
                            // Both target holders are keyed on day and period together, so a
                            // change to either one resets the target.
                            boolean targetDayKeyChanged = composer.g(day) | composer.e(period);
                            Object rememberedTargetDay = composer.P();
                            if (targetDayKeyChanged || rememberedTargetDay == emptyMarker) {
                                rememberedTargetDay = androidx.compose.runtime.e.e(day);
                                composer.k0(rememberedTargetDay);
                            }
                            af4 targetDay = (af4) rememberedTargetDay;
                            boolean targetPeriodKeyChanged = composer.g(day) | composer.e(period);
                            Object rememberedTargetPeriod = composer.P();
                            if (targetPeriodKeyChanged || rememberedTargetPeriod == emptyMarker) {
                                // The initial target period differs from the source period: period
                                // 1 starts the target at 2, and any other period starts it at 1.
                                rememberedTargetPeriod = androidx.compose.runtime.e.e(period == 1 ? 2 : 1);
                                composer.k0(rememberedTargetPeriod);
                            }
                            af4 targetPeriod = (af4) rememberedTargetPeriod;
                            // Periods per day depend on the day: SAT uses the config's Saturday
                            // count and other days use the regular count. Without a config, the
                            // counts are 6 and 9.
                            TimetableConfig config = ((TimetableUiState) uiState.getValue()).getConfig();
                            int sourcePeriodsPerDay;
                            if (ko3.o((String) sourceDay.getValue(), "SAT")) {
                                if (config != null) {
                                    sourcePeriodsPerDay = config.getSaturdayPeriodsPerDay();
                                } else {
                                    sourcePeriodsPerDay = 6;
                                }
                            } else if (config != null) {
                                sourcePeriodsPerDay = config.getPeriodsPerDay();
                            } else {
                                sourcePeriodsPerDay = 9;
                            }
                            int targetPeriodsPerDay;
                            if (ko3.o((String) targetDay.getValue(), "SAT")) {
                                if (config != null) {
                                    targetPeriodsPerDay = config.getSaturdayPeriodsPerDay();
                                } else {
                                    targetPeriodsPerDay = 6;
                                }
                            } else if (config != null) {
                                targetPeriodsPerDay = config.getPeriodsPerDay();
                            } else {
                                targetPeriodsPerDay = 9;
                            }
                            // Clamps the stored periods into the current day's range; for example,
                            // source period 8 on SAT with no config becomes 6. The holders are
                            // written during this invocation, so both cards read the clamped
                            // values.
                            if (((Number) sourcePeriod.getValue()).intValue() > sourcePeriodsPerDay) {
                                sourcePeriod.setValue(sourcePeriodsPerDay);
                            }
                            if (((Number) targetPeriod.getValue()).intValue() > targetPeriodsPerDay) {
                                targetPeriod.setValue(targetPeriodsPerDay);
                            }
                            // True when source and target share a day code and a period; this
                            // later disables the move button.
                            boolean sameSlot = ko3.o((String) sourceDay.getValue(), (String) targetDay.getValue())
                                    && ((Number) sourcePeriod.getValue()).intValue() == ((Number) targetPeriod
                                            .getValue()).intValue();
                            // A hint line drawn in the typography's l style with a fixed grey
                            // color.
                            String hint = et3.y((l86) g56.Y.getValue(), composer);
                            uo6 hintStyle = ((kx6) composer.k(typographyKey)).l;
                            ao6.b(hint, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 384, 0, 131066);
                            ub4 sourceCardModifier = sy5.f(modifier, 1.0F);
                            ph5 sourceCardShape = qh5.a(10.0F);
                            gc1 sourceCardColors = ya8.c(jo3.f(4294507260L), composer, 24582);
                            long accentColor = ts6.b;
                            af4 sourcePeriodRef;
                            boolean enabledFlag;
                            // The source card content is wr6, given the config, the enabled flag,
                            // the source day holder, its periods per day, the source period holder
                            // and the UI state. sourcePeriodRef is bound here for the target card
                            // and the move callback.
                            ip8.c(sourceCardModifier, sourceCardShape, sourceCardColors, null,
                                    xv7.a(1.0F, sm1.c(0.4F, accentColor)),
                                    xv7.C(-1536350020,
                                    new wr6(config, enabledFlag = this.enabled, sourceDay, sourcePeriodsPerDay,
                                    sourcePeriodRef = sourcePeriod, uiState), composer), composer,
                                    221190, 8);
                            ub4 arrowRowModifier = sy5.f(modifier, 1.0F);
                            // A centred row holding a 30-size circular xd6 element between the two
                            // cards; q(true) below closes it.
                            vh5 arrowRowPolicy = uh5.a(hg9.e, za3.q, composer, 54);
                            int arrowRowKeyHash = Long.hashCode(composer.T);
                            a05 arrowRowLocals = composer.m();
                            ub4 materializedArrowRow = fl9.x(composer, arrowRowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, arrowRowPolicy);
                            wr3.p(composer, setLocalMap, arrowRowLocals);
                            lz.t(arrowRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, materializedArrowRow);
                            ph5 circleShape = qh5.a;
                            long arrowBackground = sm1.c(0.12F, accentColor);
                            xd6.a(sy5.p(modifier, 30.0F), circleShape, arrowBackground, 0L, 0.0F, 0.0F, null, v44.P,
                                    composer, 12583302, 120);
                            composer.q(true);
                            af4 sourceDayRef;
                            af4 sourcePeriodArg;
                            af4 targetDayRef;
                            af4 targetPeriodRef;
                            // The target card reuses this class in kind 1. It passes the target
                            // day as the chosen day, the target periods per day as the chip count,
                            // the target period as the chosen period, and the source day and
                            // period so kind 1 can disable the source slot's chip.
                            ip8.c(sy5.f(modifier, 1.0F), qh5.a(10.0F), ya8.c(jo3.f(4294507260L), composer, 24582),
                                    null, xv7.a(1.0F, jo3.f(4291548641L)),
                                    xv7.C(-808779085,
                                    new TimetableScreenLambda(config, enabledFlag, targetDayRef = targetDay,
                                    targetPeriodsPerDay, targetPeriodRef = targetPeriod, sourceDayRef = sourceDay,
                                    sourcePeriodArg = sourcePeriodRef, uiState), composer), composer, 221190, 8);
                            ub4 moveRowModifier = sy5.f(modifier, 1.0F);
                            vh5 moveRowPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), topAlignment, composer, 6);
                            int moveRowKeyHash = Long.hashCode(composer.T);
                            a05 moveRowLocals = composer.m();
                            ub4 materializedMoveRow = fl9.x(composer, moveRowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, moveRowPolicy);
                            wr3.p(composer, setLocalMap, moveRowLocals);
                            lz.t(moveRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            wr3.p(composer, setModifier, materializedMoveRow);
                            // The cancel callback for the move tab captures only the dialog
                            // holder, so it is created once. dialogStateRef is bound in both
                            // branches so the move callback can use it.
                            Object onCancel = composer.P();
                            af4 dialogStateRef;
                            if (onCancel == emptyMarker) {
                                onCancel = new xr6(0, dialogStateRef = dialogState);
                                composer.k0(onCancel);
                            } else {
                                dialogStateRef = dialogState;
                            }
                            dj.j((x63) onCancel, rowScope.b(modifier, 1.0F, true), false, qh5.a(8.0F), null, null,
                                    null, v44.Q, composer, 805306374, 500);
                            // The move button is enabled only when source and target differ.
                            boolean moveEnabled = !sameSlot;
                            ub4 moveModifier = rowScope.b(modifier, 1.0F, true);
                            t80 moveColors = u80.a(accentColor, 0L, 0L, 0L, composer, 14);
                            ph5 moveShape = qh5.a(8.0F);
                            boolean modelChanged = composer.i(viewModel);
                            // The move callback is rebuilt when the view model or any of the four
                            // holders change. tb gets the holders themselves, so it reads their
                            // current values when it runs.
                            boolean moveInputsChanged = composer.g(sourceDayRef) | modelChanged
                                    | composer.g(sourcePeriodArg) | composer.g(targetDayRef)
                                    | composer.g(targetPeriodRef);
                            Object onMove = composer.P();
                            if (moveInputsChanged || onMove == emptyMarker) {
                                onMove = new tb(viewModel, sourceDayRef, sourcePeriodArg, targetDayRef, targetPeriodRef,
                                        dialogStateRef);
                                composer.k0(onMove);
                            }
                            dj.b((x63) onMove, moveModifier, moveEnabled, moveShape, moveColors, null, null, null,
                                    v44.R, composer, 805306368, 480);
                            // Closes the move row node, then the move tab's b0 group.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the outer column opened before the title, for both tabs.
                        composer.q(true);
                    } else {
                        // Skipped invocation: nothing is emitted and the composer's V() is called.
                        composer.V();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    fr1 setModifier = za3.K;
                    y60 applyKeyHash = za3.q0;
                    tr1 setKeyHash = za3.Z;
                    fr1 setLocalMap = za3.M;
                    tr1 setMeasurePolicy = za3.Q;
                    // Kind 1: payload is the config, and model is the UI state holder passed by
                    // the kind 0 move tab.
                    TimetableConfig config = (TimetableConfig) payloadRef;
                    k36 uiState = (af4) modelRef;
                    ln1 scope = (ln1) scopeArg;
                    as1 composerParam = (as1) composerArg;
                    int changed = (Integer) changedArg;
                    i30 topAlignment = za3.p;
                    h30 startAlignment = za3.s;
                    scope.getClass();
                    // Uses the same skip test as kind 0: bits 0x11 of changed equal to 16 give
                    // false, and composer.S decides with bit 0.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    r83 composer = (r83) composerParam;
                    if (composer.S(forceFlag, shouldRender)) {
                        // A column padded by 10 with 6 spacing and start alignment, holding the
                        // heading, the day chips, the period chips and the summary.
                        ub4 columnModifier = ip8.A(modifier, 10.0F);
                        kn1 columnPolicy = jn1.a(new qu(6.0F, true, new cr2(5)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materializedColumn = fl9.x(composer, columnModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        wr3.p(composer, setLocalMap, localMap);
                        lz.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedColumn);
                        // The heading comes from the g56.v resource and is drawn bold in the
                        // typography's n style.
                        String heading = et3.y((l86) g56.v.getValue(), composer);
                        uo6 headingStyle = ((kx6) composer.k(nx6.a)).n;
                        k43 boldWeight = k43.i;
                        ao6.b(heading, null, jo3.f(4282865001L), 0L, null, boldWeight, null, 0L, null, 0L, 0, false,
                                0, 0, headingStyle, composer, 1573248, 0, 131002);
                        // The day and period rows both wrap their full-width modifier with fl9.G
                        // and fl9.C(composer) before building the row.
                        ub4 dayRowModifier = fl9.G(sy5.f(modifier, 1.0F), fl9.C(composer), false);
                        vh5 dayRowPolicy = uh5.a(new qu(4.0F, true, new cr2(5)), topAlignment, composer, 6);
                        int dayRowKeyHash = Long.hashCode(composer.T);
                        a05 dayRowLocals = composer.m();
                        ub4 materializedDayRow = fl9.x(composer, dayRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, dayRowPolicy);
                        wr3.p(composer, setLocalMap, dayRowLocals);
                        lz.t(dayRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedDayRow);
                        composer.b0(386819207);
                        // One chip for each day code from MON to SAT in this fixed order. The loop
                        // ends with dayState bound to this.selectedDay, which is reused below as
                        // chosenDay.
                        Iterator dayIterator = yc2.D(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT"})
                                .iterator();
                        af4 dayState;
                        while (true) {
                            boolean hasNext = dayIterator.hasNext();
                            dayState = this.selectedDay;
                            if (!hasNext) {
                                break;
                            }
                            String dayCode = (String) dayIterator.next();
                            boolean daySelected = ko3.o((String) dayState.getValue(), dayCode);
                            // A chip's click callback is rebuilt when the day holder or the day
                            // code changes. ds6 receives both, so each chip has its own callback.
                            boolean dayInputsChanged = composer.g(dayState) | composer.g(dayCode);
                            Object onDayClick = composer.P();
                            if (dayInputsChanged || onDayClick == emptyMarker) {
                                onDayClick = new ds6(dayCode, dayState, 1);
                                composer.k0(onDayClick);
                            }
                            // A chip is marked selected when the chosen day equals its code; do5
                            // draws the chip's label from the code.
                            dj1.b(daySelected, (x63) onDayClick,
                                    xv7.C(1427428554, new do5(dayCode, 14, (byte) 0), composer), null, false, null,
                                    null, null, null, composer, 384, 4088);
                        }
                        // Closes the b0 group around the day loop, then the day row node.
                        composer.q(false);
                        composer.q(true);
                        ub4 periodRowModifier = fl9.G(sy5.f(modifier, 1.0F), fl9.C(composer), false);
                        k36 chosenDay = dayState;
                        vh5 periodRowPolicy = uh5.a(new qu(4.0F, true, new cr2(5)), topAlignment, composer, 6);
                        int periodRowKeyHash = Long.hashCode(composer.T);
                        a05 periodRowLocals = composer.m();
                        ub4 materializedPeriodRow = fl9.x(composer, periodRowModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, periodRowPolicy);
                        wr3.p(composer, setLocalMap, periodRowLocals);
                        lz.t(periodRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedPeriodRow);
                        composer.b0(1753262030);
                        // Chips run from period 1 to periodCount inclusive, and no chip is emitted
                        // when periodCount is below 1. The loop breaks at periodCount before
                        // incrementing, so period cannot overflow even for the largest int.
                        int periodCount = this.periodNumber;
                        af4 periodState = this.selectedSubject;
                        if (1 <= periodCount) {
                            int period = 1;
                            while (true) {
                                // The slot being moved cannot also be its own target.
                                boolean isSourceSlot = ko3.o((String) chosenDay.getValue(),
                                        (String) this.subjectName.getValue())
                                        && period == ((Number) this.selectedPeriod.getValue()).intValue();
                                // A chip is selected when the chosen period equals its number; it
                                // is disabled when it is the source slot.
                                boolean periodSelected = ((Number) periodState.getValue()).intValue() == period;
                                boolean periodEnabled = !isSourceSlot;
                                // The click callback is rebuilt per chip when the period holder or
                                // period number changes, and gr6 captures both.
                                boolean periodInputsChanged = composer.g(periodState) | composer.e(period);
                                Object onPeriodClick = composer.P();
                                if (periodInputsChanged || onPeriodClick == emptyMarker) {
                                    onPeriodClick = new gr6(period, periodState, 6);
                                    composer.k0(onPeriodClick);
                                }
                                dj1.b(periodSelected, (x63) onPeriodClick,
                                        xv7.C(-1394211303, new zb(period, (byte) 0, 5), composer), null,
                                        periodEnabled, null, null, null, null, composer, 384, 4072);
                                if (period == periodCount) {
                                    break;
                                }
                                period++;
                            }
                        }
                        // Closes the period loop's b0 group, then the period row node.
                        composer.q(false);
                        composer.q(true);
                        // Looks up the entry at the chosen day and period; slotMatch becomes null
                        // when no entry matches.
                        Iterator<TimetableEntry> entryIterator = ((TimetableUiState) uiState.getValue()).getEntries()
                                .iterator();
                        Object slotMatch;
                        TimetableEntry slotCandidate;
                        do {
                            if (!entryIterator.hasNext()) {
                                slotMatch = null;
                                break;
                            }
                            slotMatch = entryIterator.next();
                            slotCandidate = (TimetableEntry) slotMatch;
                        } while (!ko3.o(slotCandidate.getDayOfWeek(), (String) chosenDay.getValue())
                                || slotCandidate.getPeriodNumber() != ((Number) periodState.getValue()).intValue());
                        TimetableEntry slotEntry = (TimetableEntry) slotMatch;
                        String entrySubject;
                        // Null, missing or t86.p0-rejected subject names fall back to the x46.K
                        // string resource. The two b0 keys differ so the resource lookup gets its
                        // own group.
                        if (slotEntry == null || (entrySubject = slotEntry.getSubjectName()) == null
                                || t86.p0(entrySubject)) {
                            entrySubject = null;
                        }
                        if (entrySubject == null) {
                            composer.b0(19639925);
                            entrySubject = et3.y((l86) x46.K.getValue(), composer);
                        } else {
                            composer.b0(19638623);
                        }
                        composer.q(false);
                        String teacherName;
                        // The teacher name becomes null when there is no entry or the name is null
                        // or rejected by t86.p0, and the teacher line is then left out.
                        if (slotEntry == null || (teacherName = slotEntry.getTeacherName()) == null
                                || t86.p0(teacherName)) {
                            teacherName = null;
                        }
                        // The time window for the chosen period comes from TimetableTimeUtils,
                        // using the config, the recesses, the chosen period, the chosen day and
                        // the enabled flag.
                        String periodWindow = TimetableTimeUtils.INSTANCE.formatPeriodWindow(config,
                                ((TimetableUiState) uiState.getValue()).getRecesses(),
                                ((Number) periodState.getValue()).intValue(), (String) chosenDay.getValue(),
                                this.enabled);
                        ub4 summaryRowModifier = sy5.f(modifier, 1.0F);
                        // A full-width row whose only child is the summary column below.
                        vh5 summaryRowPolicy = uh5.a(hg9.g, za3.q, composer, 54);
                        int summaryRowKeyHash = Long.hashCode(composer.T);
                        a05 summaryRowLocals = composer.m();
                        ub4 materializedSummaryRow = fl9.x(composer, summaryRowModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, summaryRowPolicy);
                        wr3.p(composer, setLocalMap, summaryRowLocals);
                        lz.t(summaryRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedSummaryRow);
                        // The summary column gets an nv3(1.0F, true) modifier and lays out the
                        // summary, the teacher name and the time window.
                        nv3 weightModifier = new nv3(1.0F, true);
                        kn1 summaryColumnPolicy = jn1.a(hg9.d, startAlignment, composer, 0);
                        int summaryColumnKeyHash = Long.hashCode(composer.T);
                        a05 summaryColumnLocals = composer.m();
                        ub4 materializedSummaryColumn = fl9.x(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, summaryColumnPolicy);
                        wr3.p(composer, setLocalMap, summaryColumnLocals);
                        lz.t(summaryColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, materializedSummaryColumn);
                        // Example: chosen day TUE, period 3, with a Math entry gives "TUE • P3 :
                        // Math"; an empty slot shows the x46.K text instead.
                        String summary = (String) chosenDay.getValue() + " \u2022 P"
                                + ((Number) periodState.getValue()).intValue() + " : " + entrySubject;
                        zk2 typographyKey = nx6.a;
                        uo6 summaryStyle = ((kx6) composer.k(typographyKey)).k;
                        k43 summaryWeight = k43.i;
                        ao6.b(summary, null, ts6.a, 0L, null, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 1573248, 0, 131002);
                        // The teacher line appears only when a teacher name survived the check
                        // above. Both branches open and close a b0 group with distinct keys.
                        if (teacherName != null) {
                            composer.b0(850008297);
                            uo6 teacherStyle = ((kx6) composer.k(typographyKey)).o;
                            ao6.b(teacherName, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, teacherStyle, composer, 384, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(850136327);
                            composer.q(false);
                        }
                        // Closes the summary column after the teacher and window lines.
                        composer.q(true);
                        uo6 windowStyle = ((kx6) composer.k(typographyKey)).o;
                        ao6.b(periodWindow, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, windowStyle, composer, 384, 0, 131066);
                        // Closes the summary row, then the outer column at the next line.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    // Skipped invocation for kind 1: nothing is drawn and unit is returned.
                    composer.V();
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 chooser card; the kind 0 move tab passes the target day, target periods
     * per day, target period, source day, source period and UI state in this order.
     */
    public TimetableScreenLambda(TimetableConfig payload, boolean enabled, af4 selectedDay, int periodNumber,
            af4 selectedSubject, af4 subjectName, af4 selectedPeriod, af4 model) {
        classId = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.selectedDay = selectedDay;
        this.periodNumber = periodNumber;
        this.selectedSubject = selectedSubject;
        this.subjectName = subjectName;
        this.selectedPeriod = selectedPeriod;
        this.model = model;
    }
}
