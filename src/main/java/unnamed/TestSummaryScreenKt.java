/*
 * Builds a test-summary screen for reviewing and entering student marks, made of composable
 * functions that share one change-tracking bit scheme. TestSummaryScreen collects the view model's
 * UI, statistics and export flows and keeps screen-local state such as dialog flags, selected
 * index, auto-advance and filter mode. It starts loading keyed on testId, wires back, export and
 * message handling, and hands the pieces to a scaffold, then shows ConfirmSheet or
 * TestStatisticsPanel when their flags are true. DrawScoreBreakdown, StudentMarksDetail and
 * FilteredStudentMarks lay out lists of StudentMarkEntry and pass the mark and attendance
 * callbacks down to per-student content. StatusChip, TestHeader, SummaryLabel and StudentMarkRow
 * are smaller pieces, and buildGradeCell turns a marks string into a grade label and color. Each
 * composable ends by giving its recompose scope an update object holding its own arguments and
 * original changed flags.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceReportModelsKt;
import com.belsaria.classmanager.data.model.Test;
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryState;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TestSummaryScreenKt {

    public static final int $stable = 0;

    /**
     * Selected color StatusChip substitutes when its caller sets defaults bit 8 to leave
     * selectedColor out.
     */
    public static final long ACCENT = LongEquality.ofLong(4279592384L);

    /**
     * Background color passed to the scaffold in TestSummaryScreen.
     */
    public static final long HIGHLIGHT = LongEquality.ofLong(4294507003L);

    /**
     * Border color for nearly every card and surface below, and StatusChip's border while the chip
     * is not selected.
     */
    public static final long MUTED = LongEquality.ofLong(4291548641L);

    public static final long SUCCESS = LongEquality.ofLong(4280166715L);

    /**
     * Text color of the empty-list message; buildGradeCell's fallback color is built from the same
     * constant passed to LongEquality.ofLong.
     */
    public static final long TEXT = LongEquality.ofLong(4284773515L);

    /**
     * Lays out a row of two white cards with 12-unit rounded corners and a 1-unit MUTED border,
     * both filling the row's height. The left card (weight 0.35) shows ScoreBreakdownBody with
     * onSummaryClick; the right card (weight 0.65) hosts ChartSectionContent with the editing
     * callbacks. maxMarks is read once from test and given to both cards.
     */
    public static final void DrawScoreBreakdown(Test test, List<StudentMarkEntry> list, boolean editable, Function2 onMarksChange, Function1 onAttendanceChange, Function0 onSave, Function0 onSummaryClick, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-315072012);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. For test the slot is bits 2,
        // 4 and 8: 2 or 4 records the comparison outcome, and 8 selects whether g or i does the
        // comparing. When the caller has already filled the slot (changed & 6 is non-zero), its
        // flags are kept and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(test) : composerImpl.i(test)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for list at 16/32, with 64 choosing the comparison. The later slots use one
        // fixed comparison each: h for the boolean, i for the callbacks and g for modifier.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.g(list) : composerImpl.i(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(editable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onMarksChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onAttendanceChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onSave) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(onSummaryClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
        }
        // The mask 4793491 is bit 0 plus the low flag of each of the eight slots (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304). The second argument to S is false only when bit 0
        // is clear and every slot carries its low flag. The else branch calls V instead of
        // building the layout.
        if (composerImpl.S(dirty & 1, (dirty & 4793491) != 4793490)) {
            double maxMarks = test.getMaxMarks();
            FocusManager focusManager = (FocusManager) composerImpl.k(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // One Placeholder is built per entry, and the list is rebuilt when e(list.size())
            // reports a change or the stored value is the empty marker. Edits that keep the size
            // reuse the existing objects, so position i keeps pairing with entry i.
            boolean sizeChanged = composerImpl.e(list.size());
            Object remembered = composerImpl.P();
            if (sizeChanged || remembered == ComposerEmptyMarker.INSTANCE) {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                remembered = arrayList;
                for (int index = 0; index < size; index++) {
                    arrayList.add(new Placeholder());
                }
                composerImpl.k0(remembered);
            }
            List placeholders = (List) remembered;
            // Row whose children sit 16 units apart; the two weights then split the rest of the
            // width 35 to 65.
            RowSpec rowSpec = RowFactory.measurePolicy(new PaddingSpec(16.0f, true, new Logger(5)), WindowBoundsProvider.SMALL_NEG, composerImpl, 6);
            // Opens a layout node. The key hash, composition context and materialized modifier are
            // taken first. Then l(LayoutNode2.CONSTRUCTOR) runs when the S flag is set, and n0
            // runs otherwise. The Updater calls write the row policy, context, key hash and
            // modifier in that order, and the q(true) at the end of the branch matches this e0.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, WindowBoundsProvider.ZERO_TAG, rowSpec);
            Updater.set(composerImpl, WindowBoundsProvider.SHAPE_29, compositionContext);
            Updater.set(composerImpl, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode));
            Updater.applyKeyHash(composerImpl, WindowBoundsProvider.DEFAULT_21);
            Updater.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, materialized);
            float summaryWeight = 0.35f;
            // A layout weight must be positive; 0.35 passes, so illegalArgument is not reached.
            if (!(0.35f > 0.0d)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight is capped at Float.MAX_VALUE with fill set to true, and the card also
            // stretches to the full row height.
            UiModifier summaryModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(0.35f > Float.MAX_VALUE ? Float.MAX_VALUE : summaryWeight, true), 1.0f);
            DpValue summaryShape = DpFactory.roundedCorners(12.0f);
            long borderColor = MUTED;
            BorderStroke summaryBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            long cardColor = ColorBlack.WHITE;
            // The summary card receives test, the full list, onSummaryClick and maxMarks; 221184
            // and 8 are the card call's own change and default flags.
            LayoutModifiersKt.card(summaryModifier, summaryShape, ChipDefaults.colors(cardColor, composerImpl, 24582), null, summaryBorder, ComposableFactory.composableLambda(1800921802, new ScoreBreakdownBody(test, list, onSummaryClick, maxMarks), composerImpl), composerImpl, 221184, 8);
            float chartWeight = 0.65f;
            if (!(0.65f > 0.0d)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier chartModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(0.65f > Float.MAX_VALUE ? Float.MAX_VALUE : chartWeight, true), 1.0f);
            DpValue chartShape = DpFactory.roundedCorners(12.0f);
            BorderStroke chartBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            // The chart card gets everything needed to edit marks in place: the list, maxMarks,
            // editable, both change callbacks, the size-matched placeholders, the focus manager
            // read above, and onSave.
            LayoutModifiersKt.card(chartModifier, chartShape, ChipDefaults.colors(cardColor, composerImpl, 24582), null, chartBorder, ComposableFactory.composableLambda(420091393, new ChartSectionContent(list, maxMarks, editable, onMarksChange, onAttendanceChange, placeholders, focusManager, onSave), composerImpl), composerImpl, 221184, 8);
            // Matches the e0 that opened the row.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // The update object receives the original changed value, not dirty, so the comparisons are
        // redone on the next call; nothing is registered when u() returns null.
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DrawScoreBreakdownContent(test, list, editable, onMarksChange, onAttendanceChange, onSave, onSummaryClick, modifier, changed);
        }
    }

    /**
     * Full-width surface with a fixed background and a thin 0.5-unit border, with content drawn by
     * TestHeaderBody from test. Only test is tracked, so the skip check needs just bit 0 and the
     * low flag 2 (mask 3, expected 2).
     */
    public static final void TestHeader(Test test, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-116378437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(test) : composerImpl.i(test)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            long background = LongEquality.ofLong(4293128957L);
            BorderStroke border = ComposableFactory.borderStroke(0.5f, LongEquality.ofLong(4290502395L));
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(EmptyModifier.Companion, 1.0f), null, background, 0L, 0.0f, 0.0f, border, ComposableFactory.composableLambda(193376982, new TestHeaderBody(test, 2), composerImpl), composerImpl, 14156166, 58);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TestHeaderUpdate(test, changed, 3);
        }
    }

    /**
     * Rounded, clickable chip whose fill and border follow selected. In defaults, bit 8 marks
     * selectedColor as omitted and bit 16 marks backgroundColor as omitted; omitted colors are
     * replaced inside the body.
     */
    public static final void StatusChip(String label, boolean selected, Function0 onClick, long selectedColor, long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-668293662);
        // label, selected and onClick are compared on every call whatever changed holds; only the
        // two color slots honor flags the caller already filled.
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128);
        // With selectedColor omitted, its slot is marked 3072 (both 1024 and 2048) so no
        // comparison runs, and ACCENT is used once the body runs.
        int selectedColorDefault = defaults & 8;
        if (selectedColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(selectedColor) ? 2048 : 1024;
        }
        int backgroundColorDefault = defaults & 16;
        // Same for backgroundColor: 24576 fills both flags of its slot, and UNSPECIFIED is
        // substituted below.
        if (backgroundColorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(backgroundColor) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus the low flags 2, 16, 128, 1024 and 8192 of the five slots.
        if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
            if (selectedColorDefault != 0) {
                selectedColor = ACCENT;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = ColorBlack.UNSPECIFIED;
            }
            DpValue shape = DpFactory.roundedCorners(8.0f);
            // Selected always wins. Otherwise the given background is used unless it equals
            // UNSPECIFIED, in which case a fixed fill is used. Example: selected false and
            // defaults 16 leave backgroundColor UNSPECIFIED, so the fixed fill applies.
            long containerColor = selected ? selectedColor : !ColorValues.equal(backgroundColor, ColorBlack.UNSPECIFIED) ? backgroundColor : LongEquality.ofLong(4293783797L);
            BorderStroke border = ComposableFactory.borderStroke(0.5f, selected ? selectedColor : MUTED);
            // (dirty & 896) == 256 means the onClick slot received its higher flag. The
            // InvokeAction wrapper is rebuilt then or when the stored value is the empty marker;
            // otherwise the stored wrapper is reused.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composerImpl.P();
            if (onClickChanged || clickAction == ComposerEmptyMarker.INSTANCE) {
                clickAction = new InvokeAction(9, onClick);
                composerImpl.k0(clickAction);
            }
            Function0 clickFunction = (Function0) clickAction;
            // StatusChipLabel receives selected and selectedColor, so the label can follow the
            // same selected color as the border.
            SurfaceComposables.surface(Futures2.clickable(EmptyModifier.Companion, false, null, clickFunction, 15), shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableFactory.composableLambda(-343589507, new StatusChipLabel(selected, selectedColor, label), composerImpl), composerImpl, 12582912, 56);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // defaults travels with the update, so omitted colors are substituted again on the
            // next run rather than frozen.
            recomposeScope.updateBlock = new StatusChipUpdate(label, selected, onClick, selectedColor, backgroundColor, changed, defaults);
        }
    }

    /**
     * Single-student entry view. An empty list shows only a centered message. Otherwise a column
     * stacks a header surface, a row of selection items, a scrolling section (the selected
     * student's card, quick-mark buttons and a keypad), and a footer with the save action.
     * selectedIndex picks the student, and the quick buttons and keypad receive autoAdvance,
     * selectedIndex, list and onSelect along with a shared coroutine scope.
     */
    public static final void StudentMarksDetail(List<StudentMarkEntry> list, double maxMarks, int selectedIndex, Function1 onSelect, boolean autoAdvance, Function1 onAutoAdvanceChange, boolean editable, Function2 onMarksChange, Function1 onAttendanceChange, Function0 onSave, UiModifier modifier, Composer composer, int changed) {
        // The setters and the start alignment are pulled into locals because the five layout
        // blocks below all reuse them.
        ModifierSetter setModifier = WindowBoundsProvider.SHAPE_28_B;
        KeyHashSetter keyHashSetter = WindowBoundsProvider.DEFAULT_21;
        ValueSetter setKeyHash = WindowBoundsProvider.ONE_TAG;
        ModifierSetter setLocals = WindowBoundsProvider.SHAPE_29;
        ValueSetter setPolicy = WindowBoundsProvider.ZERO_TAG;
        HorizontalAlignment start = WindowBoundsProvider.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-235631243);
        // Tracked arguments are compared unconditionally and or-ed onto changed. onSelect and
        // onAutoAdvanceChange get no comparison here, and modifier's flags go into the separate
        // word dirty1.
        int dirty = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.c(maxMarks) ? 32 : 16) | (composerImpl.e(selectedIndex) ? 256 : 128) | (composerImpl.h(autoAdvance) ? 16384 : 8192) | (composerImpl.h(editable) ? 1048576 : 524288) | (composerImpl.i(onMarksChange) ? 8388608 : 4194304) | (composerImpl.i(onAttendanceChange) ? 67108864 : 33554432) | (composerImpl.i(onSave) ? 536870912 : 268435456);
        int dirty1 = composerImpl.g(modifier) ? 4 : 2;
        RecomposeScope recomposeScope;
        StudentMarksDetailUpdate update;
        // The body runs if bit 0 is set, any of the ten slots covered by mask 306783379 lacks its
        // low flag, or modifier's low flag is missing from dirty1.
        if (composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            boolean empty = list.isEmpty();
            NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
            // Empty list: a centered box filling the space shows the NO_STUDENTS string in TEXT
            // color. The function then registers update variant 0 and returns before any of the
            // editing layout is built.
            if (empty) {
                composerImpl.b0(-1713388262);
                UiModifier fillModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
                BoxSpec boxSpec = BoxFactory.measurePolicy(WindowBoundsProvider.CENTER, false);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionContext compositionContext = composerImpl.m();
                UiModifier materialized = ComposeUtils.materialize(composerImpl, fillModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                Updater.set(composerImpl, setPolicy, boxSpec);
                Updater.set(composerImpl, setLocals, compositionContext);
                LayoutHelpers.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl, keyHashSetter);
                Updater.set(composerImpl, setModifier, materialized);
                Text.render(StringLoader.load((StringResource) CommonStrings.NO_STUDENTS.getValue(), composerImpl), null, TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                composerImpl.q(true);
                // Matches b0(-1713388262) that opened the empty-list group.
                composerImpl.q(false);
                recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    update = new StudentMarksDetailUpdate(list, maxMarks, selectedIndex, onSelect, autoAdvance, onAutoAdvanceChange, editable, onMarksChange, onAttendanceChange, onSave, modifier, changed, 0);
                    recomposeScope.updateBlock = update;
                    return;
                }
                return;
            }
            // The non-empty path opens and at once closes a group with a different key, mirroring
            // the empty branch's b0/q pair.
            composerImpl.b0(-1713185491);
            composerImpl.q(false);
            // Picks the entry at selectedIndex, or falls back to firstOrNull of the list when the
            // index is out of range. An index left over from a longer list therefore shows a
            // student rather than nothing.
            StudentMarkEntry entry = (StudentMarkEntry) ListUtils.getOrNull(selectedIndex, list);
            if (entry == null) {
                entry = (StudentMarkEntry) ListUtils.firstOrNull(list);
            }
            // Coroutine scope is created only when the stored value is the empty marker. The same
            // scope instance is captured by every quick-mark action and by the keypad content.
            Object rememberedScope = composerImpl.P();
            EmptyValue emptyMarker = ComposerEmptyMarker.INSTANCE;
            if (rememberedScope == emptyMarker) {
                rememberedScope = CollectionUtils.rememberCoroutineScope(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            UiModifier fillModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // Outer column: children stacked from the top and aligned to the start, filling the
            // whole size via fillModifier.
            ColumnSpec columnSpec = ColumnFactory.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, fillModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, setPolicy, columnSpec);
            Updater.set(composerImpl, setLocals, compositionContext);
            LayoutHelpers.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl, keyHashSetter);
            Updater.set(composerImpl, setModifier, materialized);
            // Students who are absent or already have marks entered.
            int enteredCount;
            // This predicate is the exact complement of FilteredStudentMarks' ordinal 1 test, so
            // enteredCount plus the size of that filter always equals list.size(). Example: three
            // entries, one with attendance false and one present with checkForValue false, give
            // enteredCount 2.
            if (list.isEmpty()) {
                enteredCount = 0;
            } else {
                Iterator<StudentMarkEntry> iterator = list.iterator();
                enteredCount = 0;
                while (iterator.hasNext()) {
                    StudentMarkEntry next = iterator.next();
                    // The increment happens only when the predicate holds. If the count wraps past
                    // Integer.MAX_VALUE, ++enteredCount < 0 triggers throwIndexOverflow.
                    if ((!next.getAttendanceStatus() || !StringUtils2.checkForValue(next.getScoredMarks())) && ++enteredCount < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            long cardColor = ColorBlack.WHITE;
            long borderColor = MUTED;
            BorderStroke headerBorder = ComposableFactory.borderStroke(0.5f, borderColor);
            EmptyModifier companion = EmptyModifier.Companion;
            // Header surface with a 0.5-unit border; ContentLambda6 gets enteredCount,
            // onAutoAdvanceChange, the list and autoAdvance.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), null, cardColor, 0L, 0.0f, 0.0f, headerBorder, ComposableFactory.composableLambda(-1219158842, new ContentLambda6(enteredCount, onAutoAdvanceChange, list, autoAdvance), composerImpl), composerImpl, 14156166, 58);
            // White strip for the horizontal selection row, padded by 8 and 6 units.
            UiModifier chipsModifier = LayoutModifiersKt.padding(ComposeUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0f), cardColor, Comparators.DEFAULT), 8.0f, 6.0f);
            PaddingSpec chipsArrangement = new PaddingSpec(6.0f, true, new Logger(5));
            int listBits = dirty & 14;
            int indexBits = dirty & 896;
            // listBits == 4 and indexBits == 256 mean the list or selectedIndex slot received its
            // higher flag. Either one rebuilds MarksFilterAction; a change only in onSelect keeps
            // the stored one.
            boolean chipsChanged = (listBits == 4) | (indexBits == 256);
            Object chipsContent = composerImpl.P();
            if (chipsChanged || chipsContent == emptyMarker) {
                chipsContent = new MarksFilterAction(list, selectedIndex, onSelect, 3);
                composerImpl.k0(chipsContent);
            }
            ButtonComposables.lazyRow(chipsModifier, null, null, chipsArrangement, null, null, false, null, (Function1) chipsContent, composerImpl, 24582, 494);
            // The weight of 1 makes this scrolling area take the height left between the header
            // and selection row above and the footer below; content inside scrolls vertically and
            // is padded by 12 and 6 units.
            UiModifier scrollModifier = LayoutModifiersKt.padding(ComposeUtils.verticalScroll(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), ComposeUtils.rememberScrollState(composerImpl), true), 12.0f, 6.0f);
            // Scrollable column with 8-unit spacing; its q(true) comes after the keypad surface.
            ColumnSpec scrollColumn = ColumnFactory.measurePolicy(new PaddingSpec(8.0f, true, new Logger(5)), start, composerImpl, 6);
            int scrollHashCode = Long.hashCode(composerImpl.T);
            CompositionContext scrollContext = composerImpl.m();
            UiModifier scrollMaterialized = ComposeUtils.materialize(composerImpl, scrollModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, setPolicy, scrollColumn);
            Updater.set(composerImpl, setLocals, scrollContext);
            LayoutHelpers.setCompositeKeyHash(scrollHashCode, composerImpl, setKeyHash, composerImpl, keyHashSetter);
            Updater.set(composerImpl, setModifier, scrollMaterialized);
            UiModifier selectedModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            DpValue selectedShape = DpFactory.roundedCorners(12.0f);
            BorderStroke selectedBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            StudentMarkEntry selectedEntry = entry;
            // The selected student's card gets editable, onAttendanceChange, the resolved
            // selectedEntry, maxMarks, selectedIndex, onSelect and the list, so the card can move
            // between students itself.
            LayoutModifiersKt.card(selectedModifier, selectedShape, ChipDefaults.colors(cardColor, composerImpl, 24582), null, selectedBorder, ComposableFactory.composableLambda(1009627731, new SelectedStudentCard(editable, onAttendanceChange, selectedEntry, maxMarks, selectedIndex, onSelect, list), composerImpl), composerImpl, 221190, 8);
            // Inner column with 4-unit spacing holding the QUICK_MARKS label and the button row.
            ColumnSpec quickColumn = ColumnFactory.measurePolicy(new PaddingSpec(4.0f, true, new Logger(5)), start, composerImpl, 6);
            int quickHashCode = Long.hashCode(composerImpl.T);
            CompositionContext quickContext = composerImpl.m();
            UiModifier quickMaterialized = ComposeUtils.materialize(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, setPolicy, quickColumn);
            Updater.set(composerImpl, setLocals, quickContext);
            LayoutHelpers.setCompositeKeyHash(quickHashCode, composerImpl, setKeyHash, composerImpl, keyHashSetter);
            Updater.set(composerImpl, setModifier, quickMaterialized);
            String quickLabel = StringLoader.load((StringResource) ReportStrings.QUICK_MARKS.getValue(), composerImpl);
            long labelSize = TextUnits.sp(10.5d);
            FontWeight labelWeight = FontWeight.MEDIUM;
            Text.render(quickLabel, null, TEXT, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            UiModifier buttonsModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Button row with 6-unit spacing; each button below takes weight 1, so the buttons
            // share the width equally.
            RowSpec buttonsRow = RowFactory.measurePolicy(new PaddingSpec(6.0f, true, new Logger(5)), WindowBoundsProvider.SMALL_NEG, composerImpl, 6);
            int buttonsHashCode = Long.hashCode(composerImpl.T);
            CompositionContext buttonsContext = composerImpl.m();
            UiModifier buttonsMaterialized = ComposeUtils.materialize(composerImpl, buttonsModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, setPolicy, buttonsRow);
            Updater.set(composerImpl, setLocals, buttonsContext);
            LayoutHelpers.setCompositeKeyHash(buttonsHashCode, composerImpl, setKeyHash, composerImpl, keyHashSetter);
            Updater.set(composerImpl, setModifier, buttonsMaterialized);
            // Quick-fill values: full marks, 90%, 80%, 50% and zero, without duplicates.
            Iterable quickValues = ListUtils.distinctList(ListUtils.toList(CollectionUtils.listOfArray(new String[]{String.valueOf((int) maxMarks), String.valueOf((int) (0.9d * maxMarks)), String.valueOf((int) (0.8d * maxMarks)), String.valueOf((int) (0.5d * maxMarks)), "0"})));
            // Group around the variable-length button loop; closed by the q(false) after the loop.
            composerImpl.b0(764053990);
            for (String value : (Iterable<String>) quickValues) {
                DpValue buttonShape = DpFactory.roundedCorners(8.0f);
                long buttonColor = ColorBlack.WHITE;
                BorderStroke buttonBorder = ComposableFactory.borderStroke(1.0f, borderColor);
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                // The cached action for each button is rebuilt when any of these change: the
                // editable slot (mask 3670016), onMarksChange (29360128), autoAdvance (57344),
                // selectedIndex, list, selectedEntry, the button's value or the scope. A change
                // only in onSelect keeps the cached action.
                boolean actionChanged = ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608) | composerImpl.i(selectedEntry) | composerImpl.g(value) | ((dirty & 57344) == 16384) | (indexBits == 256) | (listBits == 4) | composerImpl.i(coroutineScope);
                Object action = composerImpl.P();
                if (actionChanged || action == emptyMarker) {
                    // The action captures the quick value together with autoAdvance,
                    // selectedIndex, list, scope and onSelect, so setting the marks and optionally
                    // moving to the next student happen from one click.
                    StudentMarkRowLambda lambda = new StudentMarkRowLambda(editable, onMarksChange, selectedEntry, value, autoAdvance, selectedIndex, list, coroutineScope, onSelect);
                    composerImpl.k0(lambda);
                    action = lambda;
                }
                // Clickable only when editable is true; 5 units of vertical padding, with the
                // label drawn by PeriodLabelContent from value.
                SurfaceComposables.surface(LayoutModifiersKt.paddingDefaults(Futures2.clickable(weightElement, editable, null, (Function0) action, 14), 0.0f, 5.0f, 1), buttonShape, buttonColor, 0L, 0.0f, 0.0f, buttonBorder, ComposableFactory.composableLambda(-906040944, new PeriodLabelContent(value, 12, (byte) 0), composerImpl), composerImpl, 14156160, 56);
            }
            // Closes, in order: the loop group, the button row, the quick-marks column. The order
            // mirrors how they were opened and must stay that way.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            DpValue keypadShape = DpFactory.roundedCorners(12.0f);
            long keypadColor = ColorBlack.WHITE;
            BorderStroke keypadBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            // Keypad surface given the same capture set as the quick buttons plus maxMarks, so
            // typed and quick entry follow the same auto-advance inputs.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), keypadShape, keypadColor, 0L, 0.0f, 0.0f, keypadBorder, ComposableFactory.composableLambda(-1426117316, new KeypadComposable(editable, selectedEntry, onMarksChange, maxMarks, autoAdvance, selectedIndex, list, coroutineScope, onSelect), composerImpl), composerImpl, 14156166, 56);
            // Closes the scrollable column, so the footer below stays fixed outside the scroll
            // area.
            composerImpl.q(true);
            BorderStroke footerBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            // Footer surface built by StudentsSection variant 0 from the full list, onSave and
            // editable.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), null, keypadColor, 0L, 0.0f, 6.0f, footerBorder, ComposableFactory.composableLambda(1798468349, new StudentsSection(list, onSave, editable, 0), composerImpl), composerImpl, 14352774, 26);
            // Closes the outer column opened after the coroutine scope.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        recomposeScope = composerImpl.u();
        if (recomposeScope == null) {
            return;
        }
        // Update variant 1 for the non-empty path; variant 0 was used by the early return above.
        update = new StudentMarksDetailUpdate(list, maxMarks, selectedIndex, onSelect, autoAdvance, onAutoAdvanceChange, editable, onMarksChange, onAttendanceChange, onSave, modifier, changed, 1);
        recomposeScope.updateBlock = update;
    }

    /**
     * List view narrowed by filterMode. It lays out a row of filter items driven by
     * onFilterChange, a fixed header surface, a lazy column of per-student rows and a footer
     * padded above the navigation bars. The filtered list is kept and reused until the list or
     * filter flags change.
     */
    public static final void FilteredStudentMarks(List<StudentMarkEntry> list, double maxMarks, FilterMode filterMode, Function1 onFilterChange, boolean editable, Function2 onMarksChange, Function1 onAttendanceChange, Function0 onAction, Function0 onSave, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-417471708);
        // filterMode is compared through its ordinal. onFilterChange and onAction get no slot
        // comparison, and onAction is only carried into the update object.
        int dirty = changed | (composerImpl.g(list) ? 4 : 2) | (composerImpl.c(maxMarks) ? 32 : 16) | (composerImpl.e(filterMode.ordinal()) ? 256 : 128) | (composerImpl.h(editable) ? 16384 : 8192) | (composerImpl.i(onMarksChange) ? 131072 : 65536) | (composerImpl.i(onAttendanceChange) ? 1048576 : 524288) | (composerImpl.i(onSave) ? 67108864 : 33554432) | (composerImpl.g(modifier) ? 536870912 : 268435456);
        // Mask 302589075 covers bit 0 and the low flags of the compared slots only.
        if (composerImpl.S(dirty & 1, (dirty & 302589075) != 302589074)) {
            FocusManager focusManager = (FocusManager) composerImpl.k(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // Placeholders are sized from the full list, not from the filtered one, and are
            // rebuilt only when that size changes.
            boolean sizeChanged = composerImpl.e(list.size());
            Object remembered = composerImpl.P();
            EmptyValue emptyMarker = ComposerEmptyMarker.INSTANCE;
            if (sizeChanged || remembered == emptyMarker) {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    arrayList.add(new Placeholder());
                }
                composerImpl.k0(arrayList);
                remembered = arrayList;
            }
            List placeholders = (List) remembered;
            int listBits = dirty & 14;
            int filterBits = dirty & 896;
            // The filter result is recomputed only when the list or filter slot received its
            // higher flag (or nothing is stored yet); otherwise the stored filtered list is reused
            // as is.
            boolean filterChanged = (filterBits == 256) | (listBits == 4);
            Object filtered = composerImpl.P();
            if (filterChanged || filtered == emptyMarker) {
                int ordinal = filterMode.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 uses the original list instance itself, so the rows see the same
                    // list object that was passed in.
                    filtered = list;
                } else if (ordinal == 1) {
                    // Ordinal 1 keeps entries whose attendance status is true and whose
                    // scoredMarks pass checkForValue, the complement of StudentMarksDetail's
                    // enteredCount test.
                    List<StudentMarkEntry> pending = new ArrayList<>();
                    Iterator<StudentMarkEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StudentMarkEntry next = iterator.next();
                        if (next.getAttendanceStatus() && StringUtils2.checkForValue(next.getScoredMarks())) {
                            pending.add(next);
                        }
                    }
                    filtered = pending;
                } else if (ordinal == 2) {
                    // Ordinal 2 keeps entries whose attendance status is false.
                    List<StudentMarkEntry> absent = new ArrayList<>();
                    Iterator<StudentMarkEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StudentMarkEntry next = iterator.next();
                        if (!next.getAttendanceStatus()) {
                            absent.add(next);
                        }
                    }
                    filtered = absent;
                } else if (ordinal == 3) {
                    // Ordinal 3 keeps entries flagged by isTransferred; ordinal 4 below keeps
                    // those flagged by isInactive.
                    List<StudentMarkEntry> transferred = new ArrayList<>();
                    Iterator<StudentMarkEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StudentMarkEntry next = iterator.next();
                        if (next.isTransferred()) {
                            transferred.add(next);
                        }
                    }
                    filtered = transferred;
                } else if (ordinal == 4) {
                    List<StudentMarkEntry> inactive = new ArrayList<>();
                    Iterator<StudentMarkEntry> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StudentMarkEntry next = iterator.next();
                        if (next.isInactive()) {
                            inactive.add(next);
                        }
                    }
                    filtered = inactive;
                } else {
                    // Any other ordinal goes to throwNoWhenBranchMatched.
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                composerImpl.k0(filtered);
            }
            List filteredList = (List) filtered;
            UiModifier fillModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ColumnSpec columnSpec = ColumnFactory.measurePolicy(Arrangements.TOP, WindowBoundsProvider.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.m();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, fillModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.n0();
            }
            Updater.set(composerImpl, WindowBoundsProvider.ZERO_TAG, columnSpec);
            Updater.set(composerImpl, WindowBoundsProvider.SHAPE_29, compositionContext);
            Updater.set(composerImpl, WindowBoundsProvider.ONE_TAG, Integer.valueOf(hashCode));
            Updater.applyKeyHash(composerImpl, WindowBoundsProvider.DEFAULT_21);
            Updater.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, materialized);
            EmptyModifier companion = EmptyModifier.Companion;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            long cardColor = ColorBlack.WHITE;
            UiModifier chipsModifier = LayoutModifiersKt.padding(ComposeUtils.background(fullWidth, cardColor, Comparators.DEFAULT), 10.0f, 6.0f);
            PaddingSpec chipsArrangement = new PaddingSpec(6.0f, true, new Logger(5));
            // FilterModeAction is rebuilt on the same list/filter flags as the filtered list, so
            // the filter items and the rows stay in step.
            boolean chipsChanged = (listBits == 4) | (filterBits == 256);
            Object chipsContent = composerImpl.P();
            if (chipsChanged || chipsContent == emptyMarker) {
                chipsContent = new FilterModeAction(list, 1, filterMode, onFilterChange);
                composerImpl.k0(chipsContent);
            }
            ButtonComposables.lazyRow(chipsModifier, null, null, chipsArrangement, null, null, false, null, (Function1) chipsContent, composerImpl, 24582, 494);
            long headerColor = LongEquality.ofLong(4293783797L);
            long borderColor = MUTED;
            BorderStroke headerBorder = ComposableFactory.borderStroke(0.5f, borderColor);
            // Header with a fixed fill and a 0.5-unit MUTED border; its content is the constant
            // HEADER_CONTENT and takes no arguments.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), null, headerColor, 0L, 0.0f, 0.0f, headerBorder, Objects2.HEADER_CONTENT, composerImpl, 14156166, 58);
            UiModifier listModifier = LayoutModifiersKt.padding(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), 8.0f, 4.0f);
            PaddingSpec listArrangement = new PaddingSpec(4.0f, true, new Logger(5));
            // The row content is rebuilt when the filtered list instance, maxMarks, editable,
            // either change callback, the placeholders or the focus manager differ; onSave is not
            // part of this check.
            boolean listChanged = composerImpl.i(filteredList) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072) | ((dirty & 3670016) == 1048576) | composerImpl.i(placeholders) | composerImpl.i(focusManager);
            Object listContent = composerImpl.P();
            if (listChanged || listContent == emptyMarker) {
                MarksSummaryContent content = new MarksSummaryContent(filteredList, maxMarks, editable, onMarksChange, onAttendanceChange, placeholders, focusManager, 0);
                composerImpl.k0(content);
                listContent = content;
            }
            // The lazy column takes weight 1, so it fills the height left between the header and
            // the footer.
            ButtonComposables.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 494);
            BorderStroke footerBorder = ComposableFactory.borderStroke(1.0f, borderColor);
            // Footer uses StudentsSection variant 1 with the unfiltered list, and its
            // NAVIGATION_BARS insets keep it above the system bars.
            SurfaceComposables.surface(Insets.windowInsetsPadding(SizeModifiers.fillMaxWidth(companion, 1.0f), Insets.NAVIGATION_BARS), null, cardColor, 0L, 0.0f, 6.0f, footerBorder, ComposableFactory.composableLambda(-821968724, new StudentsSection(list, onSave, editable, 1), composerImpl), composerImpl, 14352768, 26);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StudentMarksFilterUpdate(list, maxMarks, filterMode, onFilterChange, editable, onMarksChange, onAttendanceChange, onAction, onSave, modifier, changed);
        }
    }

    /**
     * One student's entry card: a full-width white card with 8-unit corners and a 0.5-unit MUTED
     * border. StudentMarkRowContent gets the entry, maxMarks, editable, onAttendanceToggle,
     * onNext, the placeholder and onMarksChange.
     */
    public static final void StudentMarkRow(StudentMarkEntry studentMarkEntry, double maxMarks, boolean editable, Function1 onMarksChange, Function0 onAttendanceToggle, Placeholder placeholder, Function0 onNext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1445133271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(studentMarkEntry) : composerImpl.i(studentMarkEntry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(maxMarks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(editable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onMarksChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onAttendanceToggle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The placeholder is compared with g, while the callbacks are compared with i.
            dirty |= composerImpl.g(placeholder) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(onNext) ? 1048576 : 524288;
        }
        // Mask 599187 holds bit 0 plus the low flags of all seven slots.
        if (composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {
            DpValue shape = DpFactory.roundedCorners(8.0f);
            ChipColors colors = ChipDefaults.colors(ColorBlack.WHITE, composerImpl, 24582);
            BorderStroke border = ComposableFactory.borderStroke(0.5f, MUTED);
            LayoutModifiersKt.card(SizeModifiers.fillMaxWidth(EmptyModifier.Companion, 1.0f), shape, colors, null, border, ComposableFactory.composableLambda(1539023771, new StudentMarkRowContent(studentMarkEntry, maxMarks, editable, onAttendanceToggle, onNext, placeholder, onMarksChange), composerImpl), composerImpl, 221190, 8);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StudentMarkRowUpdate(studentMarkEntry, maxMarks, editable, onMarksChange, onAttendanceToggle, placeholder, onNext, changed);
        }
    }

    /**
     * Alert dialog whose confirm and dismiss buttons wrap onConfirm and onDismiss (UiTask variants
     * 22 and 23). Its title and text are the constants CONFIRM_TITLE and CONFIRM_TEXT, and
     * onDismissRequest goes first to alertDialog.
     */
    public static final void ConfirmSheet(Function0 onConfirm, Function0 onDismiss, Function0 onDismissRequest, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1529040337);
        // onDismissRequest is never compared, so its low flag 128 must arrive in changed. Mask 147
        // is bit 0 plus 2, 16 and 128. TestSummaryScreen passes 384 (128 plus 256), which fills
        // that slot.
        int dirty = changed | (composerImpl.i(onConfirm) ? 4 : 2) | (composerImpl.i(onDismiss) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            ScaffoldLike.alertDialog(onDismissRequest, ComposableFactory.composableLambda(1374772761, new UiTask(22, onConfirm), composerImpl), null, ComposableFactory.composableLambda(1801327259, new UiTask(23, onDismiss), composerImpl), null, Objects2.CONFIRM_TITLE, Objects2.CONFIRM_TEXT, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda2(onConfirm, (Object) onDismiss, (Object) onDismissRequest, changed, 26);
        }
    }

    /**
     * Full-width card whose color comes from the ColorSchemes.LOCAL scheme's surfaceColor;
     * ComposeScreenLambda2 variant 24 renders title and list.
     */
    public static final void SummaryLabel(String title, List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1959198187);
        int dirty = (composerImpl.g(title) ? 4 : 2) | changed | (composerImpl.g(list) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            LayoutModifiersKt.card(SizeModifiers.fillMaxWidth(EmptyModifier.Companion, 1.0f), null, ChipDefaults.colors(((ColorScheme) composerImpl.k(ColorSchemes.LOCAL)).surfaceColor, composerImpl, 24576), null, null, ComposableFactory.composableLambda(1683318279, new ComposeScreenLambda2(title, list, 24), composerImpl), composerImpl, 196614, 26);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeBlockDispatcher(title, list, changed, 16);
        }
    }

    /**
     * Statistics dialog. It loads seventeen strings: a title, an overview label, eleven statistic
     * labels, two mark labels, a score label and a close label. StatisticsBody gets the statistics
     * with every string except the title and close label. The only button is a close action built
     * from onDismiss, and no dismiss button is supplied.
     */
    public static final void TestStatisticsPanel(TestSummaryViewModel.TestStatistics testStatistics, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2085754416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(testStatistics) : composerImpl.i(testStatistics)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismiss is compared with i only when the caller left its slot empty;
        // TestSummaryScreen's 48 fills it.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composerImpl.i(onDismiss) ? 32 : 16) : dirty;
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 19) != 18)) {
            String title = StringLoader.load((StringResource) ScreenStrings.STATISTICS_TITLE.getValue(), composerImpl);
            String overviewLabel = StringLoader.load((StringResource) CommonStrings.STATISTICS_OVERVIEW.getValue(), composerImpl);
            String label1 = StringLoader.load((StringResource) StatisticsStrings.LABEL_1.getValue(), composerImpl);
            String label2 = StringLoader.load((StringResource) StatisticsStrings.LABEL_2.getValue(), composerImpl);
            String label3 = StringLoader.load((StringResource) StatisticsStrings.LABEL_3.getValue(), composerImpl);
            String label4 = StringLoader.load((StringResource) StatisticsStrings.LABEL_4.getValue(), composerImpl);
            String label5 = StringLoader.load((StringResource) StatisticsStrings.LABEL_5.getValue(), composerImpl);
            String label6 = StringLoader.load((StringResource) StatisticsStrings.LABEL_6.getValue(), composerImpl);
            String label7 = StringLoader.load((StringResource) StatisticsStrings.LABEL_7.getValue(), composerImpl);
            String label8 = StringLoader.load((StringResource) StatisticsStrings.LABEL_8.getValue(), composerImpl);
            String label9 = StringLoader.load((StringResource) StatisticsStrings.LABEL_9.getValue(), composerImpl);
            String label10 = StringLoader.load((StringResource) StatisticsStrings.LABEL_10.getValue(), composerImpl);
            String label11 = StringLoader.load((StringResource) StatisticsStrings.LABEL_11.getValue(), composerImpl);
            String markLabel1 = StringLoader.load((StringResource) MarkStrings.LABEL_1.getValue(), composerImpl);
            String markLabel2 = StringLoader.load((StringResource) MarkStrings.LABEL_2.getValue(), composerImpl);
            String scoreLabel = StringLoader.load((StringResource) ScoreStrings.LABEL.getValue(), composerImpl);
            String closeLabel = StringLoader.load((StringResource) ActionStrings.CLOSE.getValue(), composerImpl);
            // ((dirtyAll >> 3) & 14) moves onDismiss's flags from bits 4–6 down to bits 1–3, the
            // slot of alertDialog's first argument, which is that same onDismiss. Example: a dirty
            // flag of 32 becomes 4.
            ScaffoldLike.alertDialog(onDismiss, ComposableFactory.composableLambda(-690168600, new TestLabelContent(onDismiss, closeLabel, 4), composerImpl), null, null, null, ComposableFactory.composableLambda(-1771027612, new PeriodLabelContent(title, 11, (byte) 0), composerImpl), ComposableFactory.composableLambda(106241283, new StatisticsBody(testStatistics, overviewLabel, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, markLabel1, markLabel2, scoreLabel), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((dirtyAll >> 3) & 14) | 1769520, 16284);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatisticsUpdate(testStatistics, onDismiss, changed, 21);
        }
    }

    /**
     * Screen entry point for one test. It reads the view model's flows, starts loading for testId,
     * and builds the back, export and message-handling actions. It then assembles a scaffold with
     * a top bar, snackbar host and content, which share local state for the statistics toggle,
     * speed, selected student, auto-advance and filter. Afterwards it adds the discard-confirm and
     * statistics dialogs when their flags are true.
     */
    public static final void TestSummaryScreen(long testId, TestSummaryViewModel testSummaryViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-987034212);
        int dirty;
        // testId is compared with f (a long), and the view model uses the same g/i choice on bit
        // 64 as the list slots above.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(testId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.g(testSummaryViewModel) : composerImpl.i(testSummaryViewModel)) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.X();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            ClickCallback clickCallback = (ClickCallback) LocalHost.current(LocalHost.KEY, composerImpl);
            // uiState supplies the test and the student list; statisticsState feeds the statistics
            // dialog further down.
            MutableState uiState = AnimateFloatHelper.collectAsState(testSummaryViewModel.getUiState(), composerImpl);
            ReadState statisticsState = AnimateFloatHelper.collectAsState(testSummaryViewModel.getTestStatistics(), composerImpl);
            AnimateFloatHelper.collectAsState(testSummaryViewModel.getExportState(), composerImpl);
            Object rememberedNavigator = composerImpl.P();
            EmptyValue emptyMarker = ComposerEmptyMarker.INSTANCE;
            // Navigator is the stored object unless that is the empty marker, in which case
            // NavigatorFactory.create supplies one. The same navigator reaches the message effect,
            // the export callbacks and the snackbar host.
            Navigator navigator = (Navigator) (rememberedNavigator == emptyMarker ? NavigatorFactory.create(composerImpl) : rememberedNavigator);
            Object rememberedScope = composerImpl.P();
            if (rememberedScope == emptyMarker) {
                rememberedScope = CollectionUtils.rememberCoroutineScope(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Screen-local state, each created only when the stored value is the empty marker. The
            // starting values are: discard dialog hidden, statistics hidden, speed RAPID, selected
            // index 0, auto-advance on, filter ALL.
            Object rememberedDialog = composerImpl.P();
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedDialog);
            }
            MutableState showDiscardDialog = (MutableState) rememberedDialog;
            Object rememberedStatistics = composerImpl.P();
            if (rememberedStatistics == emptyMarker) {
                rememberedStatistics = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedStatistics);
            }
            MutableState showStatistics = (MutableState) rememberedStatistics;
            Object rememberedSpeed = composerImpl.P();
            if (rememberedSpeed == emptyMarker) {
                rememberedSpeed = androidx.compose.runtime.e.e(AnimationSpeed.RAPID);
                composerImpl.k0(rememberedSpeed);
            }
            MutableState speedState = (MutableState) rememberedSpeed;
            Object rememberedIndex = composerImpl.P();
            if (rememberedIndex == emptyMarker) {
                rememberedIndex = androidx.compose.runtime.e.e(0);
                composerImpl.k0(rememberedIndex);
            }
            MutableState selectedIndexState = (MutableState) rememberedIndex;
            Object rememberedAutoAdvance = composerImpl.P();
            if (rememberedAutoAdvance == emptyMarker) {
                rememberedAutoAdvance = androidx.compose.runtime.e.e(Boolean.TRUE);
                composerImpl.k0(rememberedAutoAdvance);
            }
            MutableState autoAdvanceState = (MutableState) rememberedAutoAdvance;
            Object rememberedFilter = composerImpl.P();
            if (rememberedFilter == emptyMarker) {
                rememberedFilter = androidx.compose.runtime.e.e(FilterMode.ALL);
                composerImpl.k0(rememberedFilter);
            }
            MutableState filterModeState = (MutableState) rememberedFilter;
            List<StudentMarkEntry> studentMarksList = ((TestSummaryState) uiState.getValue()).getStudentMarksList();
            // True when any student's marks were edited and not yet saved.
            boolean hasChanges;
            check:
            {
                // A non-empty list is scanned until the first entry whose getHasChanged is true,
                // and break check skips the false assignment. An empty list skips the loop and
                // leaves hasChanges false.
                if (studentMarksList == null || !studentMarksList.isEmpty()) {
                    Iterator<StudentMarkEntry> iterator = studentMarksList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getHasChanged()) {
                            hasChanges = true;
                            break check;
                        }
                    }
                }
                hasChanges = false;
            }
            Long key = testId;
            // viewModelBits exceeds 32 when bit 64 of dirty is set, or when neither 16 nor 32 is
            // set. In that case i(testSummaryViewModel) decides whether the view model counts as
            // changed; otherwise only (dirty & 48) == 32 counts. Every check below repeats this
            // rule.
            int viewModelBits = (dirty & 112) ^ 48;
            // The loading coroutine is rebuilt when the testId slot holds 4 or the view model
            // counts as changed, so it never keeps a stale id or view model.
            boolean loadChanged = ((dirty & 14) == 4) | ((viewModelBits > 32 && composerImpl.i(testSummaryViewModel)) || (dirty & 48) == 32);
            Object loadEffect = composerImpl.P();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new LoadScreenCoroutine(testSummaryViewModel, testId, null);
                composerImpl.k0(loadEffect);
            }
            // Keyed on testId, so moving to another test runs LoadScreenCoroutine again with the
            // new id.
            CollectionUtils.LaunchedEffect(composerImpl, (Function2) loadEffect, key);
            // Strings are loaded here so the effect and the callbacks below capture text already
            // resolved for the current locale.
            String saveMessage = StringLoader.load((StringResource) CommonStrings.SAVE_MESSAGE.getValue(), composerImpl);
            String exportResultMessage = StringLoader.load((StringResource) CommonStrings.EXPORT_RESULT_MESSAGE.getValue(), composerImpl);
            String exportStatusMessage = StringLoader.load((StringResource) CommonStrings.EXPORT_STATUS_MESSAGE.getValue(), composerImpl);
            String exportMessage = StringLoader.load((StringResource) CommonStrings.EXPORT_MESSAGE.getValue(), composerImpl);
            String failureMessage = StringLoader.load((StringResource) TitleStrings.FAILURE_MESSAGE.getValue(), composerImpl);
            boolean viewModelChanged;
            if ((viewModelBits <= 32 || !composerImpl.i(testSummaryViewModel)) && (dirty & 48) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The message-handling coroutine depends only on the view model, saveMessage and
            // failureMessage; the export strings are not part of its key.
            boolean messagesChanged = viewModelChanged | composerImpl.g(saveMessage) | composerImpl.g(failureMessage);
            Object messageEffect = composerImpl.P();
            if (messagesChanged || messageEffect == emptyMarker) {
                messageEffect = new UiTaskContinuation(testSummaryViewModel, navigator, saveMessage, failureMessage, null);
                composerImpl.k0(messageEffect);
            }
            // Keyed on the constant Unit.INSTANCE, so this key never changes between calls.
            CollectionUtils.LaunchedEffect(composerImpl, (Function2) messageEffect, Unit.INSTANCE);
            // The back action is rebuilt whenever hasChanges or clickCallback changes, so it never
            // acts on an outdated hasChanges value. It also holds showDiscardDialog so it can flip
            // that flag.
            boolean backChanged = composerImpl.h(hasChanges) | composerImpl.i(clickCallback);
            Object backAction = composerImpl.P();
            if (backChanged || backAction == emptyMarker) {
                backAction = new BackAction(hasChanges, clickCallback, showDiscardDialog, 6);
                composerImpl.k0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            boolean expanded;
            // expanded is true only for the Expanded width class; both the top bar and the content
            // receive it.
            if (WindowSizes.widthSizeClass(composerImpl) == SheetValue.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            String testName = null;
            // The launcher's callback must exist before the export action, because FilterAction
            // captures the launcher returned by rememberResultLauncher.
            boolean launcherChanged = composerImpl.i(coroutineScope) | composerImpl.g(exportResultMessage) | ((viewModelBits > 32 && composerImpl.i(testSummaryViewModel)) || (dirty & 48) == 32);
            Object launcherCallback = composerImpl.P();
            if (launcherChanged || launcherCallback == emptyMarker) {
                launcherCallback = new ActionContinuation(coroutineScope, navigator, exportResultMessage, testSummaryViewModel);
                composerImpl.k0(launcherCallback);
            }
            ActionLambda launcher = LayoutModifiersKt.rememberResultLauncher((Function1) launcherCallback, composerImpl, 0);
            // The export action is rebuilt when the view model, scope, uiState, launcher or either
            // export string changes.
            boolean exportChanged = ((viewModelBits > 32 && composerImpl.i(testSummaryViewModel)) || (dirty & 48) == 32) | composerImpl.i(coroutineScope) | composerImpl.g(uiState) | composerImpl.i(launcher) | composerImpl.g(exportMessage) | composerImpl.g(exportStatusMessage);
            Object exportAction = composerImpl.P();
            if (exportChanged || exportAction == emptyMarker) {
                FilterAction action = new FilterAction(testSummaryViewModel, coroutineScope, launcher, navigator, exportMessage, uiState, exportStatusMessage, 1);
                composerImpl.k0(action);
                exportAction = action;
            }
            Function0 onExport = (Function0) exportAction;
            // testName comes from the loaded test. When there is no test yet, or its name is null,
            // the UNTITLED_TEST string is used; the two branches open groups with different keys.
            Test test = ((TestSummaryState) uiState.getValue()).getTest();
            if (test != null) {
                testName = test.getTestName();
            }
            if (testName == null) {
                composerImpl.b0(648038409);
                testName = StringLoader.load((StringResource) ScreenStrings.UNTITLED_TEST.getValue(), composerImpl);
            } else {
                composerImpl.b0(648037603);
            }
            composerImpl.q(false);
            // The top bar gets the same onBack and onExport as the content, plus showStatistics
            // and speedState, which it can change.
            ComposableLambda topBar = ComposableFactory.composableLambda(-1496816032, new StatusActionContent(expanded, testName, uiState, onBack, onExport, showStatistics, speedState), composerImpl);
            ComposableLambda snackbarHost = ComposableFactory.composableLambda(-1427168158, new TabSpacer(navigator, 3), composerImpl);
            // The content lambda receives the view model directly together with all five pieces of
            // local state, so selection, auto-advance and filter changes made inside it are kept
            // across calls.
            ComposableLambda content = ComposableFactory.composableLambda(-1242021845, new ScreenContentLambda3(expanded, testName, onBack, testSummaryViewModel, onExport, showStatistics, uiState, speedState, selectedIndexState, autoAdvanceState, filterModeState), composerImpl);
            // The scaffold sits on a HIGHLIGHT background; 806882352 and 437 are its change and
            // default flags.
            ScreenScaffoldKt.scaffold(null, topBar, null, snackbarHost, null, 0, HIGHLIGHT, 0L, null, content, composerImpl, 806882352, 437);
            if ((Boolean) showDiscardDialog.getValue()) {
                composerImpl.b0(-1372368499);
                // The confirm action depends on the view model and clickCallback; it holds
                // showDiscardDialog so confirming can close the dialog.
                boolean confirmChanged = ((viewModelBits <= 32 || !composerImpl.i(testSummaryViewModel)) && (dirty & 48) != 32 ? false : true) | composerImpl.i(clickCallback);
                Object confirmAction = composerImpl.P();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new ViewModelCallback(testSummaryViewModel, 11, clickCallback, showDiscardDialog);
                    composerImpl.k0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean dismissChanged = composerImpl.i(clickCallback);
                Object dismissAction = composerImpl.P();
                if (dismissChanged || dismissAction == emptyMarker) {
                    dismissAction = new ErrorHandler(clickCallback, showDiscardDialog, 10);
                    composerImpl.k0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object dismissRequest = composerImpl.P();
                if (dismissRequest == emptyMarker) {
                    // The dismiss-request setter is built once, because the state object it
                    // targets is itself created once.
                    dismissRequest = new StateSetter(12, showDiscardDialog);
                    composerImpl.k0(dismissRequest);
                }
                // Passes 384 so ConfirmSheet treats onDismissRequest's slot as filled without
                // comparing it.
                ConfirmSheet(onConfirm, onDismiss, (Function0) dismissRequest, composerImpl, 384);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1372006202);
                composerImpl.q(false);
            }
            if ((Boolean) showStatistics.getValue()) {
                composerImpl.b0(-1371940203);
                TestSummaryViewModel.TestStatistics value = (TestSummaryViewModel.TestStatistics) statisticsState.getValue();
                Object dismissStatistics = composerImpl.P();
                if (dismissStatistics == emptyMarker) {
                    dismissStatistics = new StateSetter(11, showStatistics);
                    composerImpl.k0(dismissStatistics);
                }
                // $stable fills testStatistics' slot and 48 fills onDismiss's, so
                // TestStatisticsPanel skips both comparisons where those bits mark the slots as
                // already known.
                TestStatisticsPanel(value, (Function0) dismissStatistics, composerImpl, TestSummaryViewModel.TestStatistics.$stable | 48);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1371800858);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Update variant 1 carrying testId, the view model and the original changed flags.
            recomposeScope.updateBlock = new TestSummaryScreenUpdate(testId, testSummaryViewModel, changed, 1);
        }
    }

    /**
     * Turns a marks string into a display label and color. Unparsable text or maxMarks at or below
     * zero gives a dash with the fallback color. Otherwise the grade comes from
     * CceReportModelsKt.getGrade applied to the percentage.
     */
    public static final SummaryLabelResult buildGradeCell(String str, double maxMarks) {
        Double doubleOrNull = StringUtils3.toDoubleOrNull(str);
        if (doubleOrNull == null) {
            return new SummaryLabelResult("—", new ColorBlack(LongEquality.ofLong(4284773515L)));
        }
        double marks = doubleOrNull;
        // Guards the division below; maxMarks 0 would otherwise give an infinite or NaN
        // percentage.
        if (maxMarks <= 0.0d) {
            return new SummaryLabelResult("—", new ColorBlack(LongEquality.ofLong(4284773515L)));
        }
        // Percentage of maxMarks with no clamping. Example: "18" against 20 gives 90.0, and "25"
        // against 20 gives 125.0; both go to getGrade unchanged.
        String grade = CceReportModelsKt.getGrade(marks / maxMarks * 100.0d);
        long color;
        // Matches by hashCode and then by equals, so a different string with the same hash falls
        // back to the default. "D" hashes to 68 and "A1" to 65*31+49 = 2064. A1/A2, B1/B2, C1/C2
        // and E1/E2 each share one color, D has its own, and any other grade gets the same
        // fallback constant as TEXT.
        switch (grade.hashCode()) {
            case 68:
                color = grade.equals("D") ? LongEquality.ofLong(4288766471L) : LongEquality.ofLong(4284773515L);
                break;
            case 2064:
                color = grade.equals("A1") ? LongEquality.ofLong(4279599165L) : LongEquality.ofLong(4284773515L);
                break;
            case 2065:
                color = grade.equals("A2") ? LongEquality.ofLong(4279599165L) : LongEquality.ofLong(4284773515L);
                break;
            case 2095:
                color = grade.equals("B1") ? LongEquality.ofLong(4280110808L) : LongEquality.ofLong(4284773515L);
                break;
            case 2096:
                color = grade.equals("B2") ? LongEquality.ofLong(4280110808L) : LongEquality.ofLong(4284773515L);
                break;
            case 2126:
                color = grade.equals("C1") ? LongEquality.ofLong(4290007817L) : LongEquality.ofLong(4284773515L);
                break;
            case 2127:
                color = grade.equals("C2") ? LongEquality.ofLong(4290007817L) : LongEquality.ofLong(4284773515L);
                break;
            case 2188:
                color = grade.equals("E1") ? LongEquality.ofLong(4292617766L) : LongEquality.ofLong(4284773515L);
                break;
            case 2189:
                color = grade.equals("E2") ? LongEquality.ofLong(4292617766L) : LongEquality.ofLong(4284773515L);
                break;
            default:
                color = LongEquality.ofLong(4284773515L);
                break;
        }
        return new SummaryLabelResult(grade, new ColorBlack(color));
    }
}
