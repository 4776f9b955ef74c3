/*
 * Builds a timetable picker: a padded column holding a title, a row of day buttons MON to SAT, a
 * row of period buttons 1 to periodCount, and a summary row for the chosen slot. The selectedDay
 * and selectedPeriod states decide which buttons show as selected and which TimetableEntry is
 * looked up from uiState; each button callback is built with the same state it reflects. The
 * summary shows the day, the period and the subject (or a fallback title), an optional teacher
 * line, and a time window from TimetableTimeUtils.formatPeriodWindow. When composerImpl.S returns
 * false, nothing is built and V is called instead.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.util.TimetableTimeUtils;

import java.util.Iterator;
import java.util.List;

public final class TimetableContent implements ComposeLambda3 {
    /**
     * config and showRecesses are used only to format the period time window.
     */
    public final TimetableConfig config;
    public final boolean showRecesses;
    /**
     * Holds a String day code that is compared with the fixed labels MON to SAT; it is cast on
     * every read.
     */
    public final WritableState selectedDay;
    /**
     * Inclusive upper bound of the period buttons; any value below 1 produces no buttons.
     */
    public final int periodCount;
    /**
     * Holds a Number whose intValue is the selected period, compared both with the button numbers
     * and with each entry's period number.
     */
    public final WritableState selectedPeriod;
    /**
     * Holds a TimetableUiState; its entries and its recesses are each read on every invocation.
     */
    public final WritableState uiState;

    public TimetableContent(TimetableConfig config, boolean showRecesses, WritableState selectedDay, int periodCount,
            WritableState selectedPeriod, WritableState uiState) {
        this.config = config;
        this.showRecesses = showRecesses;
        this.selectedDay = selectedDay;
        this.periodCount = periodCount;
        this.selectedPeriod = selectedPeriod;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // These node-setup blocks are fetched once and reused for every container set up below.
        ComposerTypeA setModifier = ComposeKeys.shape28B;
        ArityFunctionF keyHashBlock = ComposeKeys.defaultArity;
        ComposerBlock setKeyHash = ComposeKeys.oneTag;
        ComposerTypeA setLocals = ComposeKeys.shape29;
        ComposerBlock setMeasurePolicy = ComposeKeys.zeroTag;
        int flags = (Integer) changedFlags;
        ComposerTypeB rowAlignment = ComposeKeys.smallNeg;
        ComposerTypeC columnAlignment = ComposeKeys.largeNeg;
        // changed is false only when bit 4 of the flags is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true. Together with bit 0 it goes to S, which chooses between
        // building and V().
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceBit, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column padded by 10; its setup is matched by the last q(true) in this branch.
            UiModifier padded = LayoutModifiersKt.padding(modifier, 10.0F);
            CompositionKey columnPolicy = CompositionKeyFactory.create(new PaddingSpec(6.0F, true, new Logger(5)),
                    columnAlignment, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            a05 columnLocals = composerImpl.m();
            UiModifier columnModifier = ComposeUtils.materialize(composerImpl, padded);
            // Every container repeats this sequence: read the hash, locals and modifier, call e0,
            // call l(nodeFactory) or n0() depending on S, then apply the four setters in the order
            // policy, locals, key hash, modifier. The later containers copy it step for step.
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNode2.factory;
            // This S is the field, not the method called at the top, and it picks between
            // l(nodeFactory) and n0().
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            KeyHashSetter.apply(columnHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            // The title text comes from Strings.sectionTitle and is drawn in ColorTeal with the
            // headerStyle of the ThemeColors looked up for ThemeKey.local.
            String title = StringLoader.load((l86) Strings.sectionTitle.getValue(), composerImpl);
            TextStyle2 headerStyle = ((ThemeColors) composerImpl.k(ThemeKey.local)).headerStyle;
            k43 titleWeight = k43.i;
            BasicTextComposable.text(title, null, TimetableComposables2.ColorTeal, 0L, null, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, headerStyle, composerImpl, 1573248, 0, 131002);

            // Day selector row
            UiModifier dayRow = ComposeUtils.withScroll(ColorPalette.fillWidth(modifier, 1.0F),
                    ComposeUtils.rememberScroll(composerImpl), false);
            RowLayoutSpec dayRowPolicy = ColumnFactory.create(new PaddingSpec(4.0F, true, new Logger(5)), rowAlignment,
                    composerImpl, 6);
            int dayRowHash = Long.hashCode(composerImpl.T);
            a05 dayRowLocals = composerImpl.m();
            UiModifier dayRowModifier = ComposeUtils.materialize(composerImpl, dayRow);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, dayRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, dayRowLocals);
            KeyHashSetter.apply(dayRowHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            ComposeNodeSetter.set(composerImpl, setModifier, dayRowModifier);
            // Each b0 in this method is matched by a q(false) before the enclosing container's
            // q(true); any new branch has to keep that pairing.
            composerImpl.b0(-1032643888);
            // The day codes are fixed, so selectedDay must hold one of these exact strings for any
            // day button to show as selected.
            Iterator iterator = CollectionUtils.listOf(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT"}).iterator();
            WritableState dayState;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // dayState and empty are assigned before the exit check, so both keep their values
                // after the loop, where dayState is read again as dayValue.
                dayState = this.selectedDay;
                empty = zr1.a;
                if (!hasNext) {
                    break;
                }
                String day = (String) iterator.next();
                // For example, a state value of TUE marks only the second button as selected.
                boolean selected = Objects2.equal((String) dayState.getValue(), day);
                // The non-short-circuit | makes both g calls run on every pass.
                boolean invalid = composerImpl.g(dayState) | composerImpl.g(day);
                Object callback = composerImpl.P();
                // A new DaySelectorCallback is built and handed to k0 only when a g call returned
                // true or P() returned the empty marker; otherwise the object from P() is reused.
                if (invalid || callback == empty) {
                    callback = new DaySelectorCallback(day, dayState, 0);
                    composerImpl.k0(callback);
                }
                ChipComposables.selectionButton(selected, (x63) callback,
                        ComposableFactory.create(-1855810413, new PeriodLabelContent(day, 13, (byte) 0), composerImpl),
                        null, false, null, null, null, null, composerImpl, 384, 4088);
            }
            // The q(false) matches the b0 above, and the q(true) matches the day row's setup.
            composerImpl.q(false);
            composerImpl.q(true);

            // Period selector row
            UiModifier periodRow = ComposeUtils.withScroll(ColorPalette.fillWidth(modifier, 1.0F),
                    ComposeUtils.rememberScroll(composerImpl), false);
            // This is the same object as selectedDay, held as a ReadableState for the reads below.
            ReadableState dayValue = dayState;
            RowLayoutSpec periodRowPolicy = ColumnFactory.create(new PaddingSpec(4.0F, true, new Logger(5)),
                    rowAlignment, composerImpl, 6);
            int periodRowHash = Long.hashCode(composerImpl.T);
            a05 periodRowLocals = composerImpl.m();
            UiModifier periodRowModifier = ComposeUtils.materialize(composerImpl, periodRow);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, periodRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, periodRowLocals);
            KeyHashSetter.apply(periodRowHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            ComposeNodeSetter.set(composerImpl, setModifier, periodRowModifier);
            composerImpl.b0(-360833214);
            int periodCount = this.periodCount;
            WritableState periodState = this.selectedPeriod;
            // Buttons run from 1 to periodCount inclusive, so periodCount 3 emits 1, 2 and 3. The
            // equality check before period++ ends the loop without ever incrementing past
            // periodCount, so Integer.MAX_VALUE cannot overflow.
            if (1 <= periodCount) {
                int period = 1;
                while (true) {
                    boolean selected = ((Number) periodState.getValue()).intValue() == period;
                    boolean invalid = composerImpl.g(periodState) | composerImpl.e(period);
                    Object callback = composerImpl.P();
                    // As with the days, a new PeriodSelectCallback is made only when g or e
                    // returned true or P() gave the empty marker.
                    if (invalid || callback == empty) {
                        callback = new PeriodSelectCallback(period, periodState, 5);
                        composerImpl.k0(callback);
                    }
                    ChipComposables.selectionButton(selected, (x63) callback,
                            ComposableFactory.create(1797115298, new LabelContent(period, (byte) 0, 4), composerImpl),
                            null, false, null, null, null, null, composerImpl, 384, 4088);
                    if (period == periodCount) {
                        break;
                    }
                    period++;
                }
            }
            composerImpl.q(false);
            composerImpl.q(true);

            // Entry matching the selected day and period
            ReadableState uiStateValue = this.uiState;
            // Scans the entries in list order and stops at the first one whose dayOfWeek equals
            // the selected day and whose periodNumber equals the selected period. If none matches
            // (for example, no entry for SAT period 2), match stays null. teacher is reset to null
            // on every pass, so it is always null after the loop.
            Iterator<TimetableEntry> entries = ((TimetableUiState) uiStateValue.getValue()).getEntries().iterator();
            String teacher;
            Object match;
            TimetableEntry candidate;
            do {
                boolean hasNext = entries.hasNext();
                teacher = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = entries.next();
                candidate = (TimetableEntry) match;
            } while (!Objects2.equal(candidate.getDayOfWeek(), (String) dayValue.getValue())
                    || candidate.getPeriodNumber() != ((Number) periodState.getValue()).intValue());
            TimetableEntry entry = (TimetableEntry) match;
            String subjectName;
            // A missing entry, a null name and a blank name all reduce to null, which selects the
            // fallback title below.
            if (entry == null || (subjectName = entry.getSubjectName()) == null || StringUtils2.isBlank(subjectName)) {
                subjectName = null;
            }
            // The two branches open b0 with different keys, and both are matched by the single
            // q(false) that follows them.
            if (subjectName == null) {
                composerImpl.b0(-295532322);
                subjectName = StringLoader.load((l86) Titles.fallbackSubject.getValue(), composerImpl);
            } else {
                composerImpl.b0(-295533624);
            }
            composerImpl.q(false);
            // teacher stays null unless the entry has a non-blank teacher name; while it is null,
            // the teacher line is skipped.
            if (entry != null) {
                String teacherName = entry.getTeacherName();
                if (teacherName != null && !StringUtils2.isBlank(teacherName)) {
                    teacher = teacherName;
                }
            }
            TimetableTimeUtils utils = TimetableTimeUtils.INSTANCE;
            // uiState is read again at this point for the recesses. formatPeriodWindow receives
            // the config, recesses, period, day and showRecesses, and its result is always drawn
            // in the summary row.
            List<RecessItem> recesses = ((TimetableUiState) uiStateValue.getValue()).getRecesses();
            int currentPeriod = ((Number) periodState.getValue()).intValue();
            String currentDay = (String) dayValue.getValue();
            String periodWindow = utils.formatPeriodWindow(this.config, recesses, currentPeriod, currentDay,
                    this.showRecesses);

            // Summary row
            UiModifier summaryRow = ColorPalette.fillWidth(modifier, 1.0F);
            // The summary row holds a weighted text column, followed by the period-window text.
            RowLayoutSpec summaryPolicy = ColumnFactory.create(CoroutineLauncher.rowArrangement, ComposeKeys.centered,
                    composerImpl, 54);
            int summaryHash = Long.hashCode(composerImpl.T);
            a05 summaryLocals = composerImpl.m();
            UiModifier summaryModifier = ComposeUtils.materialize(composerImpl, summaryRow);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, summaryPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, summaryLocals);
            KeyHashSetter.apply(summaryHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            ComposeNodeSetter.set(composerImpl, setModifier, summaryModifier);
            // The text column uses WeightModifier(1.0F, true) as its modifier, and the window text
            // shares the row with it.
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionKey textColumnPolicy = CompositionKeyFactory.create(CoroutineLauncher.columnArrangement,
                    columnAlignment, composerImpl, 0);
            int textColumnHash = Long.hashCode(composerImpl.T);
            a05 textColumnLocals = composerImpl.m();
            UiModifier textColumnModifier = ComposeUtils.materialize(composerImpl, weight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, textColumnLocals);
            KeyHashSetter.apply(textColumnHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            ComposeNodeSetter.set(composerImpl, setModifier, textColumnModifier);
            // For example, day TUE, period 3 and subject Math give "TUE • P3 : Math"; when no
            // entry matches, the fallback title takes the subject's place.
            String summary = (String) dayValue.getValue() + " \u2022 P" + ((Number) periodState.getValue()).intValue()
                    + " : " + subjectName;
            ThemeLocal themeLocal = ThemeKey.local;
            TextStyle2 bodyStyle = ((ThemeColors) composerImpl.k(themeLocal)).bodyStyle;
            k43 summaryWeight = k43.i;
            BasicTextComposable.text(summary, null, TimetableComposables2.ColorSlate, 0L, null, summaryWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 1573248, 0, 131002);
            // The teacher text is emitted only when teacher is non-null, and each branch has its
            // own b0 and q(false) pair.
            if (teacher != null) {
                composerImpl.b0(-1453361088);
                TextStyle2 teacherStyle = ((ThemeColors) composerImpl.k(themeLocal)).captionStyle;
                BasicTextComposable.text(teacher, null, ColorUtils.ofLong(4284773515L), 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, teacherStyle, composerImpl, 384, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1453233058);
                composerImpl.q(false);
            }
            // This q(true) matches the text column's setup, so the window text below is emitted in
            // the summary row.
            composerImpl.q(true);
            TextStyle2 windowStyle = ((ThemeColors) composerImpl.k(themeLocal)).captionStyle;
            // The window text uses the same ColorUtils.ofLong color and captionStyle as the
            // teacher line.
            BasicTextComposable.text(periodWindow, null, ColorUtils.ofLong(4284773515L), 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, windowStyle, composerImpl, 384, 0, 131066);
            // These two q(true) calls match the summary row and then the outer column, in reverse
            // order of setup.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Reached when S returns false; no nodes, texts or callbacks are created in that case.
            composerImpl.V();
        }
        return kz6.a;
    }
}
