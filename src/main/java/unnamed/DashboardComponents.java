/*
 * Builds a school dashboard screen as composables written directly against the composer runtime.
 * DashboardScreen resolves a DashboardViewModel through Koin, collects its state, keeps three
 * dialog flags and hands everything to a scaffold. DashboardContent then shows a spinner, the
 * two-column showDashboardBody, or a single scrolling column that stacks the header, section
 * headers, class list, shortcut row, birthdays, activities and quick actions. Every composable
 * runs the same cycle: open a restart group, fold per-argument change bits into $dirty, let
 * shouldExecute run or skip the body, then register a restart block holding its arguments. Colours
 * and a font family live in static fields that are set once when the class loads.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.BirthdayStudentItem;
import com.belsaria.classmanager.ui.viewmodels.ClassItem;
import com.belsaria.classmanager.ui.viewmodels.DashboardState;
import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.util.ImageUtils_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds only static composables and shared style constants; being abstract, it cannot be
 * instantiated directly, and every member is reached through the class name.
 */
public abstract class DashboardComponents {
    /**
     * Colour constants are computed once by AudioLog.color from packed numbers and read by the
     * composables below: primaryBlue colours section titles, accentTeal the stat labels beside
     * non-white values, and surfaceWhite the scaffold background.
     */
    public static final long primaryBlue = AudioLog.color(4280032031L);
    public static final long secondaryBlue = AudioLog.color(4282664783L);
    public static final long accentTeal = AudioLog.color(4284773515L);
    public static final long surfaceWhite = AudioLog.color(4294507003L);
    /**
     * Declared without initialisers and assigned in the static block in textual order, so any
     * static access sees the final values. mutedLavender is the most shared of these: it tints the
     * spinner, the quick action and shortcut cards, the section accent bar and the first palette
     * entry.
     */
    public static final long successGreen;
    public static final long infoCyan;
    public static final long neutralGrey;
    public static final long cardTint;
    public static final long highlightPink;
    public static final long mutedLavender;
    public static final long subtleGold;
    public static final long goldAccent;
    public static final long brightGold;
    /**
     * Font family applied to the UDISE line in the header and to the bold value text in
     * showStatLabel; it comes from FontFamilies.defaultFamily during class initialisation.
     */
    public static final FontFamily defaultTextStyle;

    static {
        // Colour values that are computed but not stored.
        AudioLog.color(4293783797L);
        AudioLog.color(4293060848L);
        // From here each result is kept in a field; the JVM runs this block before the first
        // static read, so a composable never observes one of these fields still at zero.
        successGreen = AudioLog.color(4281236786L);
        infoCyan = AudioLog.color(4292030255L);
        neutralGrey = AudioLog.color(4293284096L);
        cardTint = AudioLog.color(4280191205L);
        highlightPink = AudioLog.color(4292352864L);
        mutedLavender = AudioLog.color(4279592384L);
        subtleGold = AudioLog.color(4293128957L);
        goldAccent = AudioLog.color(4292128567L);
        brightGold = AudioLog.color(4294956800L);
        defaultTextStyle = FontFamilies.defaultFamily;
    }

    /**
     * Draws the recent-activity card: an empty list shows a fixed placeholder text inside the
     * card, and a non-empty one hands the list to ActivityLogContent for the card body. $changed
     * carries the caller's knowledge of the argument; here it is always combined with a fresh
     * comparison.
     */
    public static final void showRecentActivities(List activities, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1645260462);
        // The list is always compared here: an equal list puts 2 in the first slot and a changed
        // one puts 4. Bits the caller set in $changed are OR-ed in unchanged.
        int $dirty = (composerImpl.changed(activities) ? 4 : 2) | $changed;
        RecomposeScope recomposeScope;
        RecentActivitiesRecompose recompose;
        // ($dirty & 3) equals 2 only when the list compared equal and bit 0 is clear. Example: a
        // new list gives 4, so ($dirty & 3) is 0, not 2, and the body runs; otherwise
        // shouldExecute may skip it.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            boolean empty = activities.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty content replaces the old slots instead of reusing them for the other
            // layout.
            if (empty) {
                composerImpl.startReplaceGroup(-212265074);
                // The placeholder card fills the width, has a vertical padding of 4 and rounding
                // of 10, uses white card colours and a border of width 1, and takes its body from
                // LayoutModifiersKt.emptyActivitiesText.
                LayoutModifiersKt.card(LayoutModifiersKt.paddingAxes(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), DpFactory.rounded(10.0F), ChipDefaults.cardColors(ColorToken.WHITE, composerImpl, 24582), null,
                        ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L)), LayoutModifiersKt.emptyActivitiesText, composerImpl, 221190, 8);
                // The replace group is closed before the restart group, because groups must end in
                // the reverse order they were started.
                composerImpl.end(false);
                // This early return leaves the method before the shared tail at the end, so it
                // closes the restart group and installs the restart block itself; skipping this
                // would leave the group open.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recompose = new RecentActivitiesRecompose(activities, $changed, 1);
                    recomposeScope.block = recompose;
                    return;
                }
                return;
            }
            // This group is opened and closed at once, with no content inside; only its key marks
            // the non-empty path, and the card is then emitted after it.
            composerImpl.startReplaceGroup(-211675020);
            composerImpl.end(false);
            // Same frame as the empty case but with a different border colour; the body is a
            // composable lambda with a fixed key wrapping ActivityLogContent, so the lambda keeps
            // its identity between compositions.
            LayoutModifiersKt.card(LayoutModifiersKt.paddingAxes(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), DpFactory.rounded(10.0F), ChipDefaults.cardColors(ColorToken.WHITE, composerImpl, 24582), null,
                    ComposableLambdaFactory.border(1.0F, AudioLog.color(4293060848L)), ComposableLambdaFactory.composableLambda(441851900, new ActivityLogContent(activities, 2), composerImpl), composerImpl, 221190, 8);
        } else {
            // Skipping jumps over the slots written by the last execution, so the previous card
            // stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when it returns a scope is a block stored, holding
        // the same list and $changed so the function can be called again with them.
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recompose = new RecentActivitiesRecompose(activities, $changed, 2);
        recomposeScope.block = recompose;
    }

    /**
     * Lays out two equal-width action cards in a row, each showing a symbol and a resource label
     * and calling its own callback when clicked. The first card uses onNewClass and the second
     * onAttendance.
     */
    public static final void showQuickActions(Action onNewClass, Action onAttendance, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1418535682);
        int $dirty;
        // A non-zero first slot in $changed means the caller already decided about onNewClass, so
        // no comparison is made; otherwise changedInstance gives 4 for a new instance and 2 for
        // the same one.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onNewClass) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument's slot sits at bits 4 to 6, so its markers are 32 for changed and 16
        // for unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onAttendance) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the two "unchanged" bits (2 and 16); their sum 18 means both
        // callbacks are the same. Example: a new onAttendance sets 32 instead of 16, the masked
        // value becomes 2, and the row is recomposed.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Each Pair holds three parts here: a symbol, a label looked up through
            // stringResource, and the callback. Both labels are resolved during composition, so
            // they follow the current resource configuration.
            Iterable actions = CollectionUtils2.listOf(new Pair[]{new Pair("\u2795", FlowUtilsKt.stringResource((StringResource) StringResourcesHolder.plusActionLabel.getValue(), composerImpl), onNewClass),
                    new Pair("\ud83d\udcdd", FlowUtilsKt.stringResource((StringResource) StringResourcesHolder.memoActionLabel.getValue(), composerImpl), onAttendance)});
            UiModifier rowModifier = SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The row spaces its children 8 apart and aligns them to the top; the trailing 6 is
            // the flag value passed to rowMeasurePolicy with these arguments.
            RowMeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new ErrorLog(5)), ComposeKeys.top, composerImpl, 6);
            // Node emission follows a fixed order: read the key hash and the composition locals,
            // materialise the modifier, then start the node. Each value set below refers back to
            // what was read here.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            // When the composer is inserting, a fresh layout node is built from the constructor;
            // on later passes the existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier onto the node;
            // reset on initNode sits between the key hash and the modifier, in the same place in
            // every node emitted by this class.
            ComposeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            ComposeUpdater.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.reset(composerImpl, ComposeKeys.initNode);
            ComposeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            // The loop body is wrapped in one replace group, so the remembered click lambdas
            // inside it occupy a stable range of slots.
            composerImpl.startReplaceGroup(-2093751573);
            for (Pair action : (Iterable<Pair>) actions) {
                String emoji = (String) action.first;
                String label = (String) action.second;
                Action onClick = (Action) action.third;
                // Each card gets weight 1 with fill set, so the two cards split the row width
                // equally, each taking half of the space left after the 8 spacing.
                FloatBooleanElement weight = new FloatBooleanElement(1.0F, true);
                // The click wrapper is remembered: it is rebuilt only when the callback instance
                // changed or on the first pass, when rememberedValue returns the EMPTY marker.
                boolean changed = composerImpl.changed(onClick);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmptyMarker2.EMPTY) {
                    remembered = new ComposeLambda2(13, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The trailing 15 is passed to clickable unchanged with the wrapper as the click
                // action; the hand cursor is then attached for hover on pointer devices.
                UiModifier clickable = ModifierCompanion2.clickable(weight, false, null, (Action) remembered, 15);
                UiModifier hovered = ComposeUpdater.hoverIcon(clickable, CollectionUtils2.handCursor);
                RoundedShape shape = DpFactory.rounded(10.0F);
                ChipColors colors = ChipDefaults.cardColors(mutedLavender, composerImpl, 24582);
                BorderStroke border = ComposableLambdaFactory.border(1.0F, AudioLog.color(4279060385L));
                // Cards use the lavender colour, rounding 10, an elevation of 2 and a border of
                // width 1; ActionLabel receives the label first and the symbol second.
                LayoutModifiersKt.card(hovered, shape, colors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), border, ComposableLambdaFactory.composableLambda(-445056173, new ActionLabel(label, emoji, 1), composerImpl), composerImpl, 221184, 0);
            }
            // Closes the loop's replace group and then, with true, the row node that was started
            // before the loop.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures both callbacks and the original $changed, not $dirty, so
            // a restart repeats this method's own comparisons.
            recomposeScope.block = new QuickActionsRecompose(onNewClass, onAttendance, $changed, 7);
        }
    }

    /**
     * Shows up to five classes as clickable white cards in a column, each with an accent colour
     * from a six-entry palette; an empty list shows a placeholder card instead. Clicking a card
     * passes its item to onClassClick through a remembered ClassItemClick.
     */
    public static final void showCurrentClasses(List classes, ValueAction onClassClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1705697320);
        int $dirty;
        // Bit 8 of the first slot picks the comparison: clear means changed() (equality), set
        // means changedInstance() (identity). The result still lands as 4 or 2 in the first slot.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(classes) : composerImpl.changedInstance(classes)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClassClick is compared only when the caller left its slot (0x30) empty;
        // DashboardContent fills that slot from its own bits.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | (composerImpl.changedInstance(onClassClick) ? 32 : 16) : $dirty;
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            // The palette is rebuilt on every execution, in a fixed order that the loop indexes
            // modulo its size.
            ColorToken[] palette = new ColorToken[6];
            ColorToken lavender = new ColorToken(mutedLavender);
            long blue = AudioLog.color(4280962684L);
            ColorToken blueToken = new ColorToken(blue);
            ColorToken gold = new ColorToken(goldAccent);
            ColorToken green = new ColorToken(successGreen);
            ColorToken grey = new ColorToken(neutralGrey);
            ColorToken lightBlue = new ColorToken(subtleGold);
            palette[0] = lavender;
            palette[1] = blueToken;
            palette[2] = gold;
            palette[3] = green;
            palette[4] = grey;
            palette[5] = lightBlue;
            List colors = CollectionUtils2.listOf(palette);
            boolean empty = classes.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // As in showRecentActivities, the empty branch draws its own card and returns early
            // after registering the restart block.
            if (empty) {
                composerImpl.startReplaceGroup(-670554873);
                LayoutModifiersKt.card(LayoutModifiersKt.paddingAxes(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), DpFactory.rounded(10.0F), ChipDefaults.cardColors(ColorToken.WHITE, composerImpl, 24582), null,
                        ComposableLambdaFactory.border(1.0F, AudioLog.color(4293060848L)), LayoutModifiersKt.emptyClassesText, composerImpl, 221190, 8);
                composerImpl.end(false);
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ClassListRecompose(classes, onClassClick, $changed, 0);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-669967702);
            composerImpl.end(false);
            // Cards are stacked with a spacing of 8 and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = LazyDefaultProvider.columnMeasurePolicy(new PaddingSpec(8.0F, true, new ErrorLog(5)), ComposeKeys.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            ComposeUpdater.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.reset(composerImpl, ComposeKeys.initNode);
            ComposeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            composerImpl.startReplaceGroup(701578901);
            // At most five classes are shown, each with a colour from the palette.
            Iterator iterator = CollectionSizes.take(classes, 5).iterator();
            // index counts cards shown so far; nextIndex is computed first so the overflow check
            // can look at the current value.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An int index only goes negative after wrapping past Integer.MAX_VALUE; in that
                // case throwIndexOverflow is called and the throw null after it is never reached.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ClassItem item = (ClassItem) next;
                // The accent cycles through the palette. Example: the third class has index 2 and
                // 2 % 6 = 2, so it takes the goldAccent token; with at most five cards, the
                // indices stay between 0 and 4.
                long accent = ((ColorToken) colors.get(index % colors.size())).value;
                UiModifier rowModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
                // The click wrapper is rebuilt when the onClassClick slot says changed (32) or
                // when this item is a different instance. The non-short-circuit | makes
                // changedInstance run every time, so the composer's slot position stays the same.
                boolean changed = ($dirty1 & 0x70) == 32 | composerImpl.changedInstance(item);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmptyMarker2.EMPTY) {
                    // ClassItemClick captures the callback and the item; the number 20 is passed
                    // along unchanged.
                    remembered = new ClassItemClick(onClassClick, item, 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                UiModifier clickable = ModifierCompanion2.clickable(rowModifier, false, null, (Action) remembered, 15);
                // Each card has a hand cursor, rounding 10, white colours and a border of width 1;
                // ClassStatusRow draws the item with its accent colour.
                LayoutModifiersKt.card(ComposeUpdater.hoverIcon(clickable, CollectionUtils2.handCursor), DpFactory.rounded(10.0F), ChipDefaults.cardColors(ColorToken.WHITE, composerImpl, 24582), null, ComposableLambdaFactory.border(1.0F, AudioLog.color(4293060848L)),
                        ComposableLambdaFactory.composableLambda(-1757903976, new ClassStatusRow(item, accent), composerImpl), composerImpl, 221184, 8);
                index = nextIndex;
            }
            // Closes the loop group and then the column node that holds the cards.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the same list and callback so a restart rebuilds this list
            // from them.
            recomposeScope.block = new ClassListRecompose(classes, onClassClick, $changed, 1);
        }
    }

    /**
     * Draws the gradient header card: a glow in the top corner, a title row with optional icon and
     * logout buttons, a clickable school row with logo, name and UDISE, and a clickable surface of
     * statistics. It has two flag words because there are more arguments than one int can hold in
     * 3-bit slots; $changed1 covers onProfileClick and onLogoutClick.
     */
    public static final void showSchoolHeader(String schoolName, String schoolUdise, String schoolAddress, String schoolLogo, int totalStudents, int boysCount, int girlsCount, int transgenderCount, int classCount, Action onEditClick,
            Action onProfileClick, Action onLogoutClick, Composer composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2074458572);
        int $dirty;
        // Slots start at bit 1 and are three bits wide, in argument order. Each comparison writes
        // the lower bit of its slot for "same" and the upper bit for "changed": 2/4 for
        // schoolName, 32/16 for schoolUdise, 2048/1024 for schoolLogo, and so on up to
        // 536870912/268435456 for onEditClick.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(schoolName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(schoolUdise) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(schoolLogo) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(totalStudents) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(boysCount) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changed(girlsCount) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composerImpl.changed(transgenderCount) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changed(classCount) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changedInstance(onEditClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composerImpl.changedInstance(onProfileClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int $dirty2 = ($changed1 & 0x30) == 0 ? $dirty1 | (composerImpl.changedInstance(onLogoutClick) ? 32 : 16) : $dirty1;
        // 306783250 is 0x12492412, which has the "unchanged" bit of every compared slot in $dirty;
        // the mask adds bit 0. Example: a changed schoolName writes 4 instead of 2, so bit 1 drops
        // out, the values differ and the header recomposes; the second test covers the two
        // callbacks in $dirty2 the same way.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492413) != 306783250 || ($dirty2 & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header is clipped to a rounded shape with radius 16 before its background is
            // painted, so the gradient follows the rounded corners.
            UiModifier clipped = LayoutHelpers.clip(SizeModifierKt.fillMaxWidth(modifier, 1.0F), DpFactory.rounded(16.0F));
            ColorToken[] gradientColors = new ColorToken[2];
            long gradientStart = AudioLog.color(4280962684L);
            gradientColors[0] = new ColorToken(gradientStart);
            long gradientEnd = AudioLog.color(4279511112L);
            gradientColors[1] = new ColorToken(gradientEnd);
            List gradient = CollectionUtils2.listOf(gradientColors);
            // A two-stop gradient brush is painted behind the clipped area, then padding of 14 and
            // 16 is applied inside it. The brush's remaining numeric arguments are passed as
            // given.
            UiModifier headerModifier = LayoutModifiersKt.padding(ComposeNodeFactory.backgroundBrush(clipped, new Brush(gradient, 0L, 9187343241974906880L)), 14.0F, 16.0F);
            // The outer box aligns children to the top start, so the glow and the column are laid
            // over each other.
            ScaledPainter boxPolicy = PainterKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeKeys.initNode;
            ComposeUpdater.reset(composerImpl, initNode);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            // The glow is a 160-sized box aligned to the top end and offset by 50 and -50, so it
            // extends partly outside the header; the clip above cuts off the part that sticks out.
            UiModifier glowModifier = HorizontalScale.offset(ComposeKeys.boxScope.align(SizeModifierKt.size(modifier, 160.0F), ComposeKeys.topEnd), 50.0F, -50.0F);
            ColorToken[] glowColors = new ColorToken[2];
            long gold = DashboardComponents.goldAccent;
            // The glow fades from goldAccent at 12% alpha to transparent, drawn with a Gradient
            // built from these two stops.
            long goldGlow = ColorToken.withAlpha(0.12F, gold);
            glowColors[0] = new ColorToken(goldGlow);
            long transparent = ColorToken.TRANSPARENT;
            glowColors[1] = new ColorToken(transparent);
            List glow = CollectionUtils2.listOf(glowColors);
            PainterKt.box(ComposeNodeFactory.backgroundBrush(glowModifier, new Gradient(glow)), composerImpl, 0);
            VerticalArrangement arrangementTop = LayoutHelpers.arrangementTop;
            HorizontalAlignment start = ComposeKeys.start;
            // The main column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = LazyDefaultProvider.columnMeasurePolicy(arrangementTop, start, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized1 = ComposeNodeFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap1);
            Mp3Utils.setKeyHashAndInit(keyHash1, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized1);
            // The owner is read from the composition local LocalAssetsKt.local; when no owner is
            // provided it is null and the leading icon button is left out.
            HostOwner owner = (HostOwner) composerImpl.consume(LocalAssetsKt.local);
            UiModifier topRowModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement arrangementStart = LayoutHelpers.arrangementStart;
            // The top row centres its children vertically; with arrangementStart they are packed
            // from the leading edge.
            RowMeasurePolicy topRowPolicy = UtilsKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized2 = ComposeNodeFactory.materializeModifier(composerImpl, topRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, topRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap2);
            Mp3Utils.setKeyHashAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized2);
            StaticMarker empty = ComposerEmptyMarker2.EMPTY;
            // The icon button's click wrapper is remembered per owner instance and is rebuilt only
            // when a different owner arrives. Both branches use their own group keys, so the
            // presence or absence of the button keeps the slots apart.
            if (owner != null) {
                composerImpl.startReplaceGroup(797104810);
                boolean ownerChanged = composerImpl.changedInstance(owner);
                Object remembered = composerImpl.rememberedValue();
                if (ownerChanged || remembered == empty) {
                    remembered = new Callback(owner, 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The button has right padding of 8 and takes its content from
                // LayoutModifiersKt.headerIconContent.
                CollectionUtils2.iconButton((Action) remembered, LayoutModifiersKt.paddingSides(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, LayoutModifiersKt.headerIconContent, composerImpl, 1572912, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(797539182);
                composerImpl.end(false);
            }
            // A weight must be positive; values above Float.MAX_VALUE are capped. With 1.0 the
            // title column gets all the row width left after the buttons.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBooleanElement titleWeight = new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy titlePolicy = LazyDefaultProvider.columnMeasurePolicy(arrangementTop, start, composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized3 = ComposeNodeFactory.materializeModifier(composerImpl, titleWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap3);
            Mp3Utils.setKeyHashAndInit(keyHash3, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized3);
            FontWeight bold = FontWeight.bold;
            long titleSize = TextUnits.sp(20);
            long white = ColorToken.WHITE;
            // The fixed title text is drawn at 20 sp in bold white.
            TextComposable.text("ClassManager", null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                    262058);
            // The subtitle comes from a string resource, drawn at 11 sp in white at 70% alpha with
            // letter spacing of 1 sp.
            String subtitle = FlowUtilsKt.stringResource((StringResource) HeaderStrings.subtitle.getValue(), composerImpl);
            long subtitleSize = TextUnits.sp(11);
            TextComposable.text(subtitle, null, ColorToken.withAlpha(0.7F, white), subtitleSize, null, null, null, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composerImpl,
                    100688256, 0, 261866);
            // Closes the title column, so the logout button that follows becomes the last child of
            // the top row.
            composerImpl.end(true);
            // The logout button is a 36-sized square clipped to rounding 8 with a faint white
            // background at 8% alpha.
            UiModifier logoutModifier = LayoutHelpers.clip(SizeModifierKt.size(modifier, 36.0F), DpFactory.rounded(8.0F));
            long logoutBackground = ColorToken.withAlpha(0.08F, white);
            TextFieldShape rectangle = Shapes.rectangle;
            // $dirty2 >> 3 & 0xe moves the onLogoutClick slot (bits 4 to 6) into the first slot,
            // so iconButton receives the already computed change state of its click argument.
            CollectionUtils2.iconButton(onLogoutClick, ComposeNodeFactory.background(logoutModifier, logoutBackground, rectangle), false, null, null, LayoutModifiersKt.logoutIconContent, composerImpl, $dirty2 >> 3 & 0xe | 0x180000, 60);
            Mp3Utils.endNodeThenSpacer(composerImpl, true, modifier, 14.0F, composerImpl);
            // A divider of thickness 1 in white at 10% alpha separates the title row from the
            // school row, with spacing of 14 on both sides.
            LayoutHelpers.divider(null, 1.0F, ColorToken.withAlpha(0.1F, white), composerImpl, 432, 1);
            MathUtils2.spacer(composerImpl, SizeModifierKt.height(modifier, 14.0F));
            UiModifier schoolRow = LayoutHelpers.clip(SizeModifierKt.fillMaxWidth(modifier, 1.0F), DpFactory.rounded(8.0F));
            // 536870912 is the "changed" marker of the onEditClick slot (bits 28 to 30); only
            // then, or on the first pass, is the click wrapper rebuilt.
            int editChanged = ($dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedEdit = composerImpl.rememberedValue();
            if (editChanged != 0 || rememberedEdit == empty) {
                rememberedEdit = new ComposeLambda2(11, onEditClick);
                composerImpl.updateRememberedValue(rememberedEdit);
            }
            UiModifier schoolClickable = ModifierCompanion2.clickable(schoolRow, false, null, (Action) rememberedEdit, 15);
            CursorIcon handCursor = CollectionUtils2.handCursor;
            // The school row is clickable across its full width, with a hand cursor and vertical
            // padding of 4 added outside the click area.
            UiModifier schoolRowModifier = LayoutModifiersKt.paddingAxes(ComposeUpdater.hoverIcon(schoolClickable, handCursor), 0.0F, 4.0F, 1);
            RowMeasurePolicy schoolRowPolicy = UtilsKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized4 = ComposeNodeFactory.materializeModifier(composerImpl, schoolRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, schoolRowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap4);
            Mp3Utils.setKeyHashAndInit(keyHash4, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized4);
            // The logo frame is a 44-sized square clipped to rounding 10, tinted goldAccent at 15%
            // alpha, with padding of 2 so the image sits inside the tint.
            UiModifier logoModifier = LayoutModifiersKt.paddingAll(ComposeNodeFactory.background(LayoutHelpers.clip(SizeModifierKt.size(modifier, 44.0F), DpFactory.rounded(10.0F)), ColorToken.withAlpha(0.15F, gold), rectangle), 2.0F);
            ScaledPainter logoPolicy = PainterKt.boxMeasurePolicy(ComposeKeys.center, false);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized5 = ComposeNodeFactory.materializeModifier(composerImpl, logoModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, logoPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap5);
            Mp3Utils.setKeyHashAndInit(keyHash5, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized5);
            // A logo that is null or blank falls back to a fixed text symbol at 20 sp. Otherwise
            // resolveImageModel turns the string into a model for asyncImage, which fills the
            // frame, is clipped to rounding 8 and is cropped to fit.
            if (schoolLogo != null && !StringUtils3.isBlank(schoolLogo)) {
                composerImpl.startReplaceGroup(958141279);
                ImageLoaders.asyncImage(ImageUtils_androidKt.resolveImageModel(schoolLogo), "School Logo", LayoutHelpers.clip(SizeModifierKt.fillMaxSize, DpFactory.rounded(8.0F)), ImageScales.crop, composerImpl,
                        1572912);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(958535909);
                TextComposable.text("\ud83c\udfeb", null, 0L, TextUnits.sp(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        24582, 0, 262126);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // A width spacer of 12 separates the logo from the text column, which again takes
            // weight 1 to use the rest of the row.
            MathUtils2.spacer(composerImpl, SizeModifierKt.width(modifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBooleanElement infoWeight = new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy infoPolicy = LazyDefaultProvider.columnMeasurePolicy(arrangementTop, start, composerImpl, 0);
            int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap6 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized6 = ComposeNodeFactory.materializeModifier(composerImpl, infoWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap6);
            Mp3Utils.setKeyHashAndInit(keyHash6, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized6);
            // The school name is drawn at 15.5 sp in bold white; $dirty & 0xe hands the schoolName
            // slot on, so the text call can reuse the comparison already made here.
            TextComposable.text(schoolName, null, white, TextUnits.sp(15.5), null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, $dirty & 0xe | 0x186180,
                    24960, 241578);
            // The UDISE line is shown only for non-blank text; its value is placed into a
            // formatted resource string and drawn at 11 sp in white at 60% alpha, with 2 top
            // padding and the class font family.
            if (!StringUtils3.isBlank(schoolUdise)) {
                composerImpl.startReplaceGroup(-1481589977);
                String udiseText = FlowUtilsKt.stringResource((StringResource) ResourceStrings.udiseFormat.getValue(), new Object[]{schoolUdise}, composerImpl);
                long udiseSize = TextUnits.sp(11);
                long udiseColor = ColorToken.withAlpha(0.6F, white);
                long letterSpacing = TextUnits.sp(0.5);
                TextComposable.text(udiseText, LayoutModifiersKt.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), udiseColor, udiseSize, null, null, defaultTextStyle, letterSpacing, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 113271216, 0, 261736);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1481174143);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // A trailing icon of size 18 with a resource description is drawn in white at 50%
            // alpha, with an extra transform element applied after the size.
            VectorIcon trailingIcon = IconSet.trailingIcon();
            String iconDescription = FlowUtilsKt.stringResource((StringResource) ResourceStringsAlt.iconDescription.getValue(), composerImpl);
            long iconTint = ColorToken.withAlpha(0.5F, white);
            IconKt.icon(trailingIcon, iconDescription, SizeModifierKt.size(modifier, 18.0F).then(new IconTransformElement()), iconTint, composerImpl, 3072, 0);
            Mp3Utils.endNodeThenSpacer(composerImpl, true, modifier, 14.0F, composerImpl);
            LayoutHelpers.divider(null, 1.0F, ColorToken.withAlpha(0.12F, white), composerImpl, 432, 1);
            MathUtils2.spacer(composerImpl, SizeModifierKt.height(modifier, 12.0F));
            UiModifier statsModifier = LayoutHelpers.clip(SizeModifierKt.fillMaxWidth(modifier, 1.0F), DpFactory.rounded(12.0F));
            // ($dirty2 & 0xe) == 4 means onProfileClick changed, so the remembered click wrapper
            // for the statistics surface must be rebuilt.
            int profileChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object rememberedProfile = composerImpl.rememberedValue();
            if (profileChanged != 0 || rememberedProfile == empty) {
                rememberedProfile = new ComposeLambda2(12, onProfileClick);
                composerImpl.updateRememberedValue(rememberedProfile);
            }
            UiModifier statsClickable = ComposeUpdater.hoverIcon(ModifierCompanion2.clickable(statsModifier, false, null, (Action) rememberedProfile, 15), handCursor);
            long statsBackground = ColorToken.withAlpha(0.08F, white);
            // The statistics surface has rounding 12, white at 8% alpha as background and a border
            // in white at 20% alpha. StatsBars receives the boys count first, then total, girls,
            // transgender and class counts, in that order.
            CardKt.surface(statsClickable, DpFactory.rounded(12.0F), statsBackground, 0L, 0.0F, 0.0F, ComposableLambdaFactory.border(1.0F, ColorToken.withAlpha(0.2F, white)),
                    ComposableLambdaFactory.composableLambda(87413387, new StatsBars(boysCount, totalStudents, girlsCount, transgenderCount, classCount), composerImpl), composerImpl, 14156160, 56);
            // The two closing calls end the main column and then the outer box, in the reverse
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores every argument plus both flag words, so a restart repeats
            // the full comparison.
            recomposeScope.block = new SchoolHeaderRecompose(schoolName, schoolUdise, schoolAddress, schoolLogo, totalStudents, boysCount, girlsCount, transgenderCount, classCount, onEditClick, onProfileClick, onLogoutClick, $changed, $changed1);
        }
    }

    /**
     * Chooses the dashboard layout from the state and the isLoading argument and forwards the
     * callbacks to the child composables. The child flag words are built by shifting this method's
     * slots into the positions of the matching parameters in each callee.
     */
    public static final void DashboardContent(DashboardState uiState, boolean isLoading, Action onNewClass, Action onAttendance, Action onTimetable, Action onSubjects, Action onTeachers, Action onInstructors, Action onClassTeacher,
            ValueAction onClassClick, ValueAction onBirthdayAction, Action onStatsClick, Action onLogoutClick, Action onEditSchool, Composer composer, int $changed) {
        // The node setters are read into locals once, because both the spinner branch and the
        // column branch use them.
        NodeUpdater setModifier = ComposeKeys.setModifier;
        NodeInitializer initNode = ComposeKeys.initNode;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-476431502);
        int $dirty;
        // uiState uses the same rule as in showCurrentClasses: bit 8 of the slot picks an identity
        // comparison instead of an equality comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // unchangedStats and unchangedEdit are just the "unchanged" markers 16 and 1024, used for
        // the onStatsClick and onEditSchool slots in $dirty2.
        int unchangedStats = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onNewClass) ? 256 : 128;
        }
        int unchangedEdit = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onAttendance) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onTimetable) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.changedInstance(onSubjects) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(onTeachers) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changedInstance(onInstructors) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onClassTeacher) ? 67108864 : 33554432;
        }
        // onClassClick fills the last slot, bits 28 to 30, so the remaining callbacks go into a
        // second word, $dirty2.
        int $dirty1 = ($changed & 0x30000000) == 0 ? $dirty | (composerImpl.changedInstance(onClassClick) ? 536870912 : 268435456) : $dirty;
        // $dirty2 is always computed here, ignoring any caller bits. The onLogoutClick slot is set
        // to 0x180 without a comparison; bit 7 of that value matches the "unchanged" bit the mask
        // expects, so that slot counts as unchanged.
        int $dirty2 = 0x180 | (composerImpl.changedInstance(onBirthdayAction) ? 4 : 2) | (composerImpl.changedInstance(onStatsClick) ? 32 : unchangedStats) | (composerImpl.changedInstance(onEditSchool) ? 2048 : unchangedEdit);
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots from uiState through
        // onClassClick; 1170 is 0x492 for the four slots of $dirty2. A single "changed" bit in
        // either word makes the body run.
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            boolean loading = uiState.isLoading();
            NodeFactory constructor = LayoutNode2.CONSTRUCTOR;
            // The state's own loading flag wins over everything else: while it is true only the
            // centred spinner is shown, whatever the isLoading argument says.
            if (loading) {
                composerImpl.startReplaceGroup(1496664144);
                FillElement fillMaxSize = SizeModifierKt.fillMaxSize;
                ScaledPainter boxPolicy = PainterKt.boxMeasurePolicy(ComposeKeys.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                ComposeUpdater.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                ComposeUpdater.reset(composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, materialized);
                // The spinner uses mutedLavender and otherwise its defaults; it sits in a box that
                // fills the available size and centres its content.
                ProgressKt.circularProgress(null, mutedLavender, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1496964224);
                // When the state is not loading, the isLoading argument picks between the two
                // layouts that follow.
                if (isLoading) {
                    // Two-column layout
                    composerImpl.startReplaceGroup(1496907680);
                    // The state slot is passed on unchanged in bits 1 to 3. Shifting by 3 removes
                    // the isLoading slot, so onNewClass (bits 7 to 9 here) lands in bits 4 to 6,
                    // where showDashboardBody expects its second parameter; the later slots move
                    // the same way.
                    int stateFlags = DashboardState.$stable | $dirty1 & 0xe;
                    int shifted = $dirty1 >> 3;
                    // In the last argument, $dirty2 >> 3 & 0x3fe moves onStatsClick, onLogoutClick
                    // and onEditSchool into the three slots of the callee's second flag word. In
                    // the first, $dirty2 << 27 moves onBirthdayAction into bits 28 to 30.
                    showDashboardBody(uiState, onNewClass, onAttendance, onTimetable, onSubjects, onTeachers, onInstructors, onClassTeacher, onClassClick, onBirthdayAction, onStatsClick, onLogoutClick, onEditSchool, composerImpl,
                            shifted & 0xe000000 | (stateFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted) | $dirty2 << 27 & 0x70000000, $dirty2 >> 3 & 0x3fe);
                    composerImpl.end(false);
                } else {
                    // Single scrolling column
                    composerImpl.startReplaceGroup(1497870261);
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition. The column fills the available size, scrolls vertically, has
                    // padding of 8 and spacing of 10.
                    ScrollState2 scrollState = ComposeNodeFactory.rememberScrollState(composerImpl);
                    UiModifier scrollModifier = LayoutModifiersKt.padding(ComposeNodeFactory.verticalScroll(SizeModifierKt.fillMaxSize, scrollState, true), 8.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = LazyDefaultProvider.columnMeasurePolicy(new PaddingSpec(10.0F, true, new ErrorLog(5)), ComposeKeys.start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, scrollModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                    ComposeUpdater.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.reset(composerImpl, initNode);
                    ComposeUpdater.set(composerImpl, setModifier, materialized);
                    // Missing text falls back to defaults before reaching the header: a null name
                    // becomes the fixed text "My School", and a null UDISE or address becomes an
                    // empty string. schoolLogo stays nullable because the header handles null
                    // itself.
                    String schoolName = uiState.getSchoolName();
                    String name = schoolName == null ? "My School" : schoolName;
                    String schoolUdise = uiState.getSchoolUdise();
                    if (schoolUdise == null) {
                        schoolUdise = "";
                    }
                    String schoolAddress = uiState.getSchoolAddress();
                    String address = schoolAddress == null ? "" : schoolAddress;
                    String schoolLogo = uiState.getSchoolLogo();
                    int totalStudents = uiState.getTotalStudents();
                    int boysCount = uiState.getBoysCount();
                    int girlsCount = uiState.getGirlsCount();
                    int transgenderCount = uiState.getTransgenderCount();
                    int classCount = uiState.getClassCount();
                    // The stats lambda is rebuilt when onBirthdayAction changed (slot value 4) or
                    // when uiState changed; with bit 8 set, uiState is also checked by identity.
                    int statsChanged = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0xe) != 4 && (($dirty1 & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1);
                    Object remembered = composerImpl.rememberedValue();
                    if (statsChanged != 0 || remembered == ComposerEmptyMarker2.EMPTY) {
                        remembered = new DashboardStatsLambda(onBirthdayAction, uiState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The header receives onStatsClick as its edit action, the remembered stats
                    // lambda as its profile action, and onTeachers as its logout action. $dirty2
                    // << 24 moves the onStatsClick slot to bits 28 to 30, and $dirty1 >> 15 moves
                    // the onTeachers slot (bits 19 to 21) to bits 4 to 6 of the header's second
                    // flag word.
                    showSchoolHeader(name, schoolUdise, address, schoolLogo, totalStudents, boysCount, girlsCount, transgenderCount,
                            classCount, onStatsClick, (Action) remembered, onTeachers, composerImpl, $dirty2 << 24 & 0x70000000, $dirty1 >> 15 & 0x70);
                    String currentClassesTitle = FlowUtilsKt.stringResource((StringResource) AppTheme.currentClassesTitle.getValue(), composerImpl);
                    LazyValue viewAllLabel = ResourceStrings.viewAllLabel;
                    // $dirty1 & 0x380 is already the onNewClass slot at bits 7 to 9, which is also
                    // the third-parameter slot of showSectionHeader, so it needs no shift.
                    showSectionHeader(currentClassesTitle, FlowUtilsKt.stringResource((StringResource) viewAllLabel.getValue(), composerImpl), onNewClass, composerImpl, $dirty1 & 0x380, 0);
                    // $dirty1 >> 24 & 0x70 moves the onClassClick slot from bits 28 to 30 to bits
                    // 4 to 6, the callback slot of showCurrentClasses; its first slot is left 0,
                    // so the list is compared there.
                    showCurrentClasses(uiState.getCurrentClasses(), onClassClick, composerImpl, $dirty1 >> 24 & 0x70);
                    // $default 6 marks both the subtitle and the action as defaulted, so this
                    // header shows only a title.
                    showSectionHeader(FlowUtilsKt.stringResource((StringResource) AppTheme.shortcutsTitle.getValue(), composerImpl), null, null, composerImpl, 0, 6);
                    // onNewClass, onAttendance and onTimetable move down by 6 bits into the first
                    // three slots, and onEditSchool keeps its bits 10 to 12 from $dirty2 as the
                    // fourth.
                    showStatRow(onNewClass, onAttendance, onTimetable, onEditSchool, composerImpl, $dirty1 >> 6 & 0x3fe | $dirty2 & 0x1c00);
                    // The birthday section, header included, is left out when the list is empty;
                    // each branch has its own group key.
                    if (!uiState.getBirthdayStudents().isEmpty()) {
                        composerImpl.startReplaceGroup(-1485285383);
                        showSectionHeader(FlowUtilsKt.stringResource((StringResource) BirthdayStrings.birthdaysTitle.getValue(), composerImpl), null, null, composerImpl, 0, 6);
                        showBirthdayStudents(uiState.getBirthdayStudents(), null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1485107598);
                        composerImpl.end(false);
                    }
                    // $dirty1 >> 9 & 0x380 moves the onSubjects slot from bits 16 to 18 to bits 7
                    // to 9, the callee's action slot.
                    showSectionHeader(FlowUtilsKt.stringResource((StringResource) AppTheme.recentActivitiesTitle.getValue(), composerImpl), FlowUtilsKt.stringResource((StringResource) viewAllLabel.getValue(), composerImpl), onSubjects, composerImpl, $dirty1 >> 9 & 0x380, 0);
                    showRecentActivities(uiState.getRecentActivities(), composerImpl, 0);
                    showSectionHeader(FlowUtilsKt.stringResource((StringResource) AppTheme.quickActionsTitle.getValue(), composerImpl), null, null, composerImpl, 0, 6);
                    // The first slot is filled with 6 so the callee skips comparing its first
                    // argument, which matches the onLogoutClick slot that was never compared in
                    // $dirty2. $dirty1 >> 21 & 0x70 brings the onClassTeacher slot from bits 25 to
                    // 27 to bits 4 to 6.
                    showQuickActions(onLogoutClick, onClassTeacher, composerImpl, 6 | $dirty1 >> 21 & 0x70);
                    MathUtils2.spacer(composerImpl, SizeModifierKt.height(ModifierCompanion.INSTANCE, 16.0F));
                    // Closes the scrolling column node and then the replace group of the
                    // single-column branch.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the caller's $changed, not the computed words, so a restart
            // repeats every comparison.
            recomposeScope.block = new DashboardContentRecompose(uiState, isLoading, onNewClass, onAttendance, onTimetable, onSubjects, onTeachers, onInstructors, onClassTeacher, onClassClick, onBirthdayAction, onStatsClick, onLogoutClick, onEditSchool, $changed);
        }
    }

    /**
     * Entry composable for the dashboard. It resolves the view model, collects its UI state, runs
     * two launched effects, shows up to three dialogs driven by remembered flags, and wraps the
     * content in a scaffold. It compares its callbacks itself and ignores the per-slot caller
     * bits; only bit 0 of $changed is used, in the defaults check.
     */
    public static final void DashboardScreen(Action onNewClass, Action onAttendance, Action onTimetable, Action onSubjects, Action onTeachers, Action onInstructors, Action onClassTeacher, Action onReport, ValueAction onClassClick,
            ValueAction onNavigateWithClassData, Action onLogout, ValueAction onNavigateToSettings, Action onStatsClick, DashboardViewModel viewModel, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1927566489);
        // Every callback except onInstructors gets a comparison, with the usual 4/2 pattern moved
        // into its slot. onInstructors has no comparison, and its bit 16 is also missing from the
        // mask below, so it alone never causes the body to run.
        int $dirty = $changed | (composerImpl.changedInstance(onNewClass) ? 4 : 2) | (composerImpl.changedInstance(onAttendance) ? 32 : 16) | (composerImpl.changedInstance(onTimetable) ? 256 : 128) | (composerImpl.changedInstance(onSubjects) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTeachers) ? 16384 : 8192) | (composerImpl.changedInstance(onClassTeacher) ? 1048576 : 524288) | (composerImpl.changedInstance(onReport) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClassClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onNavigateWithClassData) ? 536870912 : 268435456);
        // The fourth slot of $dirty1 belongs to viewModel and is forced to 0x400 rather than
        // compared; it is cleared again in $dirty2 after the defaults block.
        int $dirty1 = (composerImpl.changedInstance(onLogout) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToSettings) ? 32 : 16) | (composerImpl.changedInstance(onStatsClick) ? 256 : 128) | 0x400;
        DashboardViewModel resolvedModel;
        // Masks as elsewhere: 306717842 is 0x12482492, the "unchanged" bits of the nine compared
        // callbacks, and 1170 covers the second word, including the forced viewModel slot.
        if (composerImpl.shouldExecute($dirty & 1, (0x12482493 & $dirty) != 306717842 || ($dirty1 & 0x493) != 1170)) {
            // Default argument values are worked out inside startDefaults/endDefaults, so on a
            // skipped pass the previously resolved model is reused instead of being resolved
            // again.
            composerImpl.startDefaults();
            int $dirty2;
            // Bit 0 of $changed together with defaults that are still valid means this pass can
            // skip the default block and use the viewModel argument as it was passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                $dirty2 = $dirty1 & ~0x1c00;
                resolvedModel = viewModel;
            } else {
                // Without a view model store owner in the composition, ErrorLog.fail is called
                // with a message and the method returns before endDefaults and endRestartGroup.
                StoreOwner owner = StoreOwners.current(composerImpl);
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The model is resolved through Koin in the current Koin scope, keyed by the
                // DashboardViewModel class and the owner's store, with the default creation
                // extras; the null arguments leave the other options unset.
                Extras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedModel = (DashboardViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.kotlinClass(DashboardViewModel.class),
                        owner.getViewModelStore(), null, extras, null, koinScope, null);
                $dirty2 = $dirty1 & ~0x1c00;
            }
            composerImpl.endDefaults();
            // Reading the collected state inside composition subscribes this scope, so each new
            // value from getUiState recomposes the screen.
            MutableValueState uiState = ActionSpec.collectAsState(resolvedModel.getUiState(), composerImpl);
            // expanded is true only for the Expanded width class and is passed into the scaffold
            // content, which uses it to choose the layout there.
            boolean expanded = HorizontalScale.widthClass(composerImpl) == WidthClass.Expanded;
            // The three dialog flags are remembered mutable states that start false and have no
            // keys, so they keep their values for as long as this call stays in the composition.
            Object remembered = composerImpl.rememberedValue();
            StaticMarker empty = ComposerEmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValueState showAlertDialog = (MutableValueState) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            ValueState showConfirmDialog = (MutableValueState) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableValueState showClassPicker = (MutableValueState) remembered2;
            // The first effect is keyed on a constant, so it starts once when entering the
            // composition; its block is remembered per model instance.
            boolean modelChanged = composerImpl.changedInstance(resolvedModel);
            Object remembered3 = composerImpl.rememberedValue();
            if (modelChanged || remembered3 == empty) {
                remembered3 = new DashboardEffectLambda(resolvedModel, null, 3);
                composerImpl.updateRememberedValue(remembered3);
            }
            CollectionUtils2.launchedEffect(composerImpl, (SuspendBlock) remembered3, UnitMarker.INSTANCE);
            // The state value may be null before the first emission, so both keys derived from it
            // are nullable.
            DashboardState value = (DashboardState) uiState.getValue();
            Boolean loading = value != null ? Boolean.valueOf(value.isLoading()) : null;
            DashboardState value1 = (DashboardState) uiState.getValue();
            Long schoolId = value1 != null ? value1.getSchoolId() : null;
            // The collecting lambda is rebuilt when the state holder changed or the onLogout slot
            // says changed (value 4). The effect keyed on loading and schoolId restarts whenever
            // either key changes, for example when the loading flag flips from true to false.
            boolean collectChanged = composerImpl.changed(uiState) | ($dirty2 & 0xe) == 4;
            Object remembered4 = composerImpl.rememberedValue();
            if (collectChanged || remembered4 == empty) {
                remembered4 = new DashboardCollectLambda(onLogout, uiState, null, 4);
                composerImpl.updateRememberedValue(remembered4);
            }
            CollectionUtils2.launchedEffectKeys(loading, schoolId, (SuspendBlock) remembered4, composerImpl);
            // The class picker appears only while its flag is true; each dialog branch has its own
            // group key, so opening or closing one does not shift the slots of the others.
            if ((Boolean) showClassPicker.getValue()) {
                composerImpl.startReplaceGroup(421977360);
                DashboardState value2 = (DashboardState) uiState.getValue();
                Iterable currentClasses;
                List classData;
                // Current classes are mapped one by one into GradeClassData, with the grade turned
                // into a string. A null state or null list falls back to EmptyList.INSTANCE, so
                // the dialog always gets a list.
                if (value2 != null && (currentClasses = value2.getCurrentClasses()) != null) {
                    // The capacity hint for the ArrayList comes from
                    // CollectionsHelper.sizeOrDefault with 10 as its second argument.
                    int capacity = CollectionsHelper.sizeOrDefault(currentClasses, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    classData = mapped;
                    for (ClassItem item : (Iterable<ClassItem>) currentClasses) {
                        long id = item.getId();
                        String grade = String.valueOf(item.getGrade());
                        String name = item.getName();
                        String year = item.getYear();
                        mapped.add(new GradeClassData(grade, id, name, year));
                    }
                } else {
                    classData = EmptyList.INSTANCE;
                }
                // ($dirty2 & 0x70) == 32 means onNavigateToSettings changed, so the pick handler
                // that holds it and the picker flag is rebuilt.
                int pickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
                Object onPick = composerImpl.rememberedValue();
                if (pickChanged != 0 || onPick == empty) {
                    onPick = new ToggleLambda(onNavigateToSettings, showClassPicker, 0);
                    composerImpl.updateRememberedValue(onPick);
                }
                ValueAction onPickClass = (ValueAction) onPick;
                // The create handler depends on onNewClass, whose slot value 4 in $dirty means
                // changed.
                int newClassChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object onCreate = composerImpl.rememberedValue();
                if (newClassChanged != 0 || onCreate == empty) {
                    onCreate = new ClassClickLambda(onNewClass, showClassPicker, 1);
                    composerImpl.updateRememberedValue(onCreate);
                }
                Action onCreateClass = (Action) onCreate;
                // The dismiss handler only captures the flag state, which never changes identity,
                // so it is built once.
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(16, showClassPicker);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The picker gets the mapped list and the three handlers; the null arguments leave
                // the optional parameters at their defaults.
                ScaffoldLike.classPickerDialog(classData, onPickClass, onCreateClass, (Action) onDismiss, null, null, null, null, null, null, null, composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(422677929);
                composerImpl.end(false);
            }
            // The alert dialog shares the same flag as the scaffold content, which receives
            // showAlertDialog too; the confirm button lambda captures the model and both dialog
            // flags.
            if ((Boolean) showAlertDialog.getValue()) {
                composerImpl.startReplaceGroup(422777005);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(17, showAlertDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Title and text come from fixed composable contents in LayoutModifiersKt; the
                // dismiss button lambda, StatusLambda, captures showAlertDialog.
                ScaffoldLike.alertDialog((Action) onDismiss, ComposableLambdaFactory.composableLambda(-1599648817, new ComposeScreenLambda2(resolvedModel, 12, showAlertDialog, showConfirmDialog), composerImpl), null,
                        ComposableLambdaFactory.composableLambda(-506863535, new StatusLambda(2, showAlertDialog), composerImpl), null, LayoutModifiersKt.dialogTitleContent, LayoutModifiersKt.dialogTextContent, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(423726473);
                composerImpl.end(false);
            }
            // The confirm dialog's handlers capture nothing from this scope, so they are built
            // once and stored on the first pass.
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.startReplaceGroup(423777375);
                Object onConfirm = composerImpl.rememberedValue();
                if (onConfirm == empty) {
                    onConfirm = new ActionLambda(6);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                Object onCancel = composerImpl.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ActionLambda(5);
                    composerImpl.updateRememberedValue(onCancel);
                }
                // The title, message and confirm label all come from string resources resolved
                // during composition.
                DialogComposables.confirmDialog(confirmAction, (Action) onCancel, FlowUtilsKt.stringResource((StringResource) SettingsHolder.dialogTitle.getValue(), composerImpl), FlowUtilsKt.stringResource((StringResource) DialogStrings.dialogMessage.getValue(), composerImpl),
                        FlowUtilsKt.stringResource((StringResource) SettingsHolder.dialogConfirm.getValue(), composerImpl), composerImpl, 54);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(424217513);
                composerImpl.end(false);
            }
            // FixedInsets(0) is passed as the scaffold's window insets; the background is
            // surfaceWhite.
            FixedInsets insets = new FixedInsets(0);
            // The content lambda captures the collected state, the alert and picker flags, the
            // width decision and the callbacks, so the scaffold body reads them during its own
            // composition.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-273537750, new DashboardScaffoldContent(uiState, showAlertDialog, expanded, onNewClass, onAttendance, onTimetable, onSubjects, onTeachers, onClassTeacher, onReport, onClassClick, onNavigateWithClassData, onLogout, onStatsClick, showClassPicker), composerImpl);
            ScaffoldKt.scaffold(null, null, null, null, null, 0, surfaceWhite, 0L, insets, content, composerImpl, 806879232, 191);
        } else {
            // On a skipped pass the model argument is carried into the restart block as it was
            // passed.
            composerImpl.skipToGroupEnd();
            resolvedModel = viewModel;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved model is stored, not the argument, so a restart reuses the model
            // resolved on the last pass instead of resolving it again.
            recomposeScope.block = new DashboardScreenRecompose(onNewClass, onAttendance, onTimetable, onSubjects, onTeachers, onInstructors, onClassTeacher, onReport, onClassClick, onNavigateWithClassData, onLogout, onNavigateToSettings, onStatsClick, resolvedModel, $changed);
        }
    }

    /**
     * Draws one full-width clickable surface with padding of 8 and 6, rounding 12, fixed
     * background and border colours, and content from ActionCardLambda.
     */
    public static final void showActionCard(Action onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858713566);
        // Skipping depends only on the caller's bits: ($changed & 3) != 2 runs the body unless the
        // caller marked onClick unchanged.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier padded = LayoutModifiersKt.padding(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 6.0F);
            // The click wrapper is still remembered per callback instance, so a new onClick
            // rebuilds it even when the surface is otherwise unchanged.
            boolean changed = composerImpl.changedInstance(onClick);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerEmptyMarker2.EMPTY) {
                remembered = new ComposeLambda2(10, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            UiModifier clickable = ModifierCompanion2.clickable(padded, false, null, (Action) remembered, 15);
            CardKt.surface(ComposeUpdater.hoverIcon(clickable, CollectionUtils2.handCursor), DpFactory.rounded(12.0F), AudioLog.color(4294965473L), 0L, 0.0F, 1.0F, ComposableLambdaFactory.border(1.0F, AudioLog.color(4294956367L)),
                    ComposableLambdaFactory.composableLambda(1475222055, new ActionCardLambda(16, onClick), composerImpl), composerImpl, 14352768, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ActionCardLambda serves both as the content and as the restart block; the trailing
            // number differs (16 and 17) and is passed along as given.
            recomposeScope.block = new ActionCardLambda($changed, onClick, 17);
        }
    }

    /**
     * Two-column dashboard inside a scrolling column with a vertical scrollbar. The left column
     * holds the stats card, birthday card and class card; the right holds the shortcuts, quick
     * actions, optional birthdays and the activity card.
     */
    public static final void showDashboardBody(DashboardState state, Action onNewClass, Action onAttendance, Action onTimetable, Action onSubjects, Action onTeachers, Action onInstructors, Action onClassTeacher, ValueAction onClassClick,
            ValueAction onBirthdayAction, Action onStatsClick, Action onLogoutClick, Action onEditSchool, Composer composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-986803877);
        int $dirty;
        // The state slot uses identity comparison when bit 8 is set, otherwise equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // changedLogout and unchangedEdit are just the marker values 32 and 128 for the
        // onLogoutClick and onEditSchool slots.
        int changedLogout = 32;
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onNewClass) ? 32 : 16;
        }
        int unchangedEdit = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onAttendance) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onTimetable) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onSubjects) ? 16384 : 8192;
        }
        // onTeachers (bits 16 to 18) and onInstructors (bits 19 to 21) get no comparison, and
        // their bits are also absent from the mask below, so changes to them alone do not make
        // this body run.
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onClassTeacher) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onClassClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onBirthdayAction) ? 536870912 : 268435456;
        }
        // The second word covers onStatsClick, onLogoutClick and onEditSchool, with markers 4/2,
        // 32/16 and 256/128.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composerImpl.changedInstance(onStatsClick) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= !composerImpl.changedInstance(onLogoutClick) ? 16 : changedLogout;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composerImpl.changedInstance(onEditSchool) ? 256 : unchangedEdit;
        }
        // 306193554 is 0x12402492: the "unchanged" bits of the eight compared slots of $dirty. 146
        // covers the three slots of $dirty1.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12402493) != 306193554 || ($dirty1 & 0x93) != 146)) {
            // The scroll state is remembered here and shared between the scrolling column and the
            // scrollbar, so the scrollbar follows the column's position.
            ScrollState2 scrollState = ComposeNodeFactory.rememberScrollState(composerImpl);
            FillElement fillMaxSize = SizeModifierKt.fillMaxSize;
            // The outer box fills the available size with a fixed background colour and aligns its
            // children to the top start, so the scrollbar can be placed at the end edge over the
            // content.
            UiModifier background = ComposeNodeFactory.background(fillMaxSize, AudioLog.color(4294047225L), Shapes.rectangle);
            ScaledPainter boxPolicy = PainterKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, background);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeKeys.initNode;
            ComposeUpdater.reset(composerImpl, initNode);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            ComposeKeys boxScope = ComposeKeys.boxScope;
            // The column scrolls vertically, has padding of 24 and 20, and spaces its children 18
            // apart.
            UiModifier scrollModifier = LayoutModifiersKt.padding(ComposeNodeFactory.verticalScroll(fillMaxSize, scrollState, true), 24.0F, 20.0F);
            PaddingSpec columnSpacing = new PaddingSpec(18.0F, true, new ErrorLog(5));
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = LazyDefaultProvider.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized1 = ComposeNodeFactory.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap1);
            Mp3Utils.setKeyHashAndInit(keyHash1, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized1);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            // The row holding the two columns also has spacing of 18 and aligns both columns to
            // the top.
            RowMeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(new PaddingSpec(18.0F, true, new ErrorLog(5)), ComposeKeys.top, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized2 = ComposeNodeFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap2);
            Mp3Utils.setKeyHashAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized2);
            // Weights of 1.02 and 0.98 split the space left after the 18 gap. Example: with 1000
            // left, the left column gets 1.02 / 2.00 × 1000 = 510 and the right one 490.
            float leftWeightValue = 1.02F;
            if (!(1.02F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBooleanElement leftWeight = new FloatBooleanElement(1.02F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeightValue, true);
            ColumnMeasurePolicy leftPolicy = LazyDefaultProvider.columnMeasurePolicy(new PaddingSpec(16.0F, true, new ErrorLog(5)), start, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized3 = ComposeNodeFactory.materializeModifier(composerImpl, leftWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, leftPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap3);
            Mp3Utils.setKeyHashAndInit(keyHash3, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized3);
            UiModifier statsModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            // ($dirty1 & 0xe) == 4 marks onStatsClick as changed, which rebuilds the stats click
            // wrapper.
            int statsChanged = ($dirty1 & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            StaticMarker empty = ComposerEmptyMarker2.EMPTY;
            if (statsChanged != 0 || remembered == empty) {
                remembered = new ComposeLambda2(14, onStatsClick);
                composerImpl.updateRememberedValue(remembered);
            }
            UiModifier statsClickable = ModifierCompanion2.clickable(statsModifier, false, null, (Action) remembered, 15);
            CursorIcon handCursor = CollectionUtils2.handCursor;
            // The stats card has rounding 16, an elevation of 3 and a fixed border colour, with
            // null passed for its colours; DashboardCardContent receives the state and
            // onStatsClick.
            LayoutModifiersKt.card(ComposeUpdater.hoverIcon(statsClickable, handCursor), DpFactory.rounded(16.0F), null, ChipDefaults.cardElevation(3.0F, 0.0F, 62), ComposableLambdaFactory.border(1.0F, AudioLog.color(4280171110L)),
                    ComposableLambdaFactory.composableLambda(601726627, new DashboardCardContent(state, onStatsClick), composerImpl), composerImpl, 221184, 4);
            UiModifier birthdayModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            // The birthday card's click is rebuilt when onBirthdayAction changed (0x20000000 in
            // its slot) or when the state changed; the identity check runs only when bit 8 is set.
            int birthdayChanged = (($dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
            Object remembered1 = composerImpl.rememberedValue();
            if (birthdayChanged != 0 || remembered1 == empty) {
                remembered1 = new DashboardStatsLambda(onBirthdayAction, state, 1);
                composerImpl.updateRememberedValue(remembered1);
            }
            UiModifier birthdayClickable = ComposeUpdater.hoverIcon(ModifierCompanion2.clickable(birthdayModifier, false, null, (Action) remembered1, 15), handCursor);
            RoundedShape shape = DpFactory.rounded(14.0F);
            long white = ColorToken.WHITE;
            ChipColors colors = ChipDefaults.cardColors(white, composerImpl, 24582);
            BorderStroke border = ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L));
            // The birthday card uses rounding 14, white colours and an elevation of 2;
            // StatsCardContent draws its body from the state.
            LayoutModifiersKt.card(birthdayClickable, shape, colors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), border, ComposableLambdaFactory.composableLambda(-181538918, new StatsCardContent(state, 0), composerImpl), composerImpl, 221184, 0);
            UiModifier classesModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape classesShape = DpFactory.rounded(14.0F);
            ChipColors classesColors = ChipDefaults.cardColors(white, composerImpl, 24582);
            BorderStroke classesBorder = ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L));
            // The class card gets onNewClass, the state and onClassClick through
            // ClassTeacherCardContent; it is not clickable as a whole.
            LayoutModifiersKt.card(classesModifier, classesShape, classesColors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), classesBorder, ComposableLambdaFactory.composableLambda(-401319525, new ClassTeacherCardContent(onNewClass, 9, state, onClassClick), composerImpl), composerImpl, 221190, 0);
            // Closes the left column, so the next node becomes the second child of the row.
            composerImpl.end(true);
            float rightWeightValue = 0.98F;
            if (!(0.98F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBooleanElement rightWeight = new FloatBooleanElement(0.98F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeightValue, true);
            ColumnMeasurePolicy rightPolicy = LazyDefaultProvider.columnMeasurePolicy(new PaddingSpec(16.0F, true, new ErrorLog(5)), start, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized4 = ComposeNodeFactory.materializeModifier(composerImpl, rightWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rightPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap4);
            Mp3Utils.setKeyHashAndInit(keyHash4, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized4);
            UiModifier shortcutsModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape shortcutsShape = DpFactory.rounded(14.0F);
            ChipColors shortcutsColors = ChipDefaults.cardColors(white, composerImpl, 24582);
            BorderStroke shortcutsBorder = ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L));
            // The right column opens with the shortcut grid, which receives onNewClass,
            // onAttendance, onTimetable and onEditSchool in that order.
            LayoutModifiersKt.card(shortcutsModifier, shortcutsShape, shortcutsColors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), shortcutsBorder, ComposableLambdaFactory.composableLambda(578717594, new ShortcutGridContent(onNewClass, onAttendance, onTimetable, onEditSchool, 2), composerImpl), composerImpl, 221190,
                    0);
            UiModifier quickModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape quickShape = DpFactory.rounded(14.0F);
            ChipColors quickColors = ChipDefaults.cardColors(white, composerImpl, 24582);
            BorderStroke quickBorder = ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L));
            // The quick action card receives onLogoutClick and onClassTeacher through
            // QuickActionCardContent.
            LayoutModifiersKt.card(quickModifier, quickShape, quickColors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), quickBorder, ComposableLambdaFactory.composableLambda(-520194351, new QuickActionCardContent(onLogoutClick, onClassTeacher, 9), composerImpl), composerImpl, 221190, 0);
            // As in the single-column layout, the birthday section is drawn only when the list is
            // non-empty.
            if (!state.getBirthdayStudents().isEmpty()) {
                composerImpl.startReplaceGroup(-1332158539);
                showSectionHeader(FlowUtilsKt.stringResource((StringResource) BirthdayStrings.birthdaysTitle.getValue(), composerImpl), null, null, composerImpl, 0, 6);
                showBirthdayStudents(state.getBirthdayStudents(), null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1331969222);
                composerImpl.end(false);
            }
            UiModifier activityModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape activityShape = DpFactory.rounded(14.0F);
            ChipColors activityColors = ChipDefaults.cardColors(white, composerImpl, 24582);
            BorderStroke activityBorder = ComposableLambdaFactory.border(1.0F, AudioLog.color(4291548641L));
            // The activity card builds DashboardCardContent from onSubjects and the state, with
            // the arguments in the opposite order to the stats card above.
            LayoutModifiersKt.card(activityModifier, activityShape, activityColors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), activityBorder, ComposableLambdaFactory.composableLambda(-1275960174, new DashboardCardContent(onSubjects, state), composerImpl), composerImpl, 221190, 0);
            // Three nodes are closed at once (the right column, the row and the scrolling column),
            // so the scrollbar that follows is a direct child of the outer box.
            NodeEnds.endNodes(composerImpl, true, true, true);
            // The scrollbar is aligned to the centre of the end edge and fills the box height.
            Scrollbars.verticalScrollbar(scrollState, SizeModifierKt.fillMaxHeight(boxScope.align(modifier, ComposeKeys.centerEnd), 1.0F), composerImpl, 0);
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DashboardBodyRecompose(state, onNewClass, onAttendance, onTimetable, onSubjects, onTeachers, onInstructors, onClassTeacher, onClassClick, onBirthdayAction, onStatsClick, onLogoutClick, onEditSchool, $changed, $changed1);
        }
    }

    /**
     * Draws one shortcut tile: a lavender surface clipped to rounding 12, clickable with a hand
     * cursor, whose content ShortcutContent shows the symbol and the label. The caller provides
     * the modifier, which carries the tile's weight.
     */
    public static final void showShortcutTile(String emoji, String label, UiModifier modifier, Action onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(552729210);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(emoji) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int changedValue = 1;
        // 1170 is 0x492, the "unchanged" bits of all four slots; any one changed argument makes
        // the body run.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Clipping comes before clickable, so the click and its ripple stay inside the rounded
            // shape.
            UiModifier clipped = LayoutHelpers.clip(modifier, DpFactory.rounded(12.0F));
            // Only a changed onClick (2048 in its slot) rebuilds the click wrapper; changedValue
            // is just 1 written as a variable.
            int clickChanged = ($dirty & 0x1c00) != 2048 ? 0 : changedValue;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerEmptyMarker2.EMPTY) {
                remembered = new ComposeLambda2(16, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            UiModifier clickable = ModifierCompanion2.clickable(clipped, false, null, (Action) remembered, 15);
            UiModifier hovered = ComposeUpdater.hoverIcon(clickable, CollectionUtils2.handCursor);
            RoundedShape shape = DpFactory.rounded(12.0F);
            BorderStroke border = ComposableLambdaFactory.border(1.0F, AudioLog.color(4279060385L));
            ComposableLambda content = ComposableLambdaFactory.composableLambda(2087224191, new ShortcutContent(emoji, label, 2), composerImpl);
            // The surface has an elevation of 2 and a border of width 1; the colours of the
            // content are left to ShortcutContent.
            CardKt.surface(hovered, shape, mutedLavender, 0L, 0.0F, 2.0F, border, content, composerImpl, 14352768, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ShortcutRecompose(emoji, label, modifier, onClick, $changed);
        }
    }

    /**
     * Draws a row of four equal shortcut tiles, each with a fixed symbol, a resource label and one
     * of the four callbacks, in argument order.
     */
    public static final void showStatRow(Action onClick, Action onManageExemption, Action onManageClassReport, Action onNavigateToExemptionRequests, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-315283294);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onManageExemption) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onManageClassReport) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onNavigateToExemptionRequests) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = LayoutModifiersKt.paddingAxes(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            // The row fills the width with vertical padding of 4 and spacing of 8 between tiles.
            RowMeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new ErrorLog(5)), ComposeKeys.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            ComposeUpdater.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.reset(composerImpl, ComposeKeys.initNode);
            ComposeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            String schoolLabel = FlowUtilsKt.stringResource((StringResource) StringResourcesHolder.schoolShortcutLabel.getValue(), composerImpl);
            RowScope rowScope = RowScope.INSTANCE;
            // Each tile gets weight 1 with fill set, so the four tiles share the row equally. The
            // flag shift moves this method's onClick slot (bits 1 to 3) into the tile's onClick
            // slot (bits 10 to 12), and 6 fills the symbol slot so the constant symbol is not
            // compared.
            showShortcutTile("\ud83c\udfeb", schoolLabel, rowScope.weight(modifier, 1.0F, true), onClick, composerImpl, $dirty << 9 & 0x1c00 | 6);
            showShortcutTile("\ud83c\udf93", FlowUtilsKt.stringResource((StringResource) StringResourcesHolder.graduationShortcutLabel.getValue(), composerImpl), rowScope.weight(modifier, 1.0F, true), onManageExemption, composerImpl, $dirty << 6 & 0x1c00 | 6);
            showShortcutTile("\ud83d\udcdc", FlowUtilsKt.stringResource((StringResource) StringResourcesHolder.scrollShortcutLabel.getValue(), composerImpl), rowScope.weight(modifier, 1.0F, true), onManageClassReport, composerImpl, $dirty << 3 & 0x1c00 | 6);
            // The fourth callback already sits in bits 10 to 12, so it needs no shift; the earlier
            // tiles shift by 6 and 3 for the same reason.
            showShortcutTile("\ud83d\udcc5", FlowUtilsKt.stringResource((StringResource) SettingsHolder.calendarShortcutLabel.getValue(), composerImpl), rowScope.weight(modifier, 1.0F, true), onNavigateToExemptionRequests, composerImpl, $dirty & 0x1c00 | 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ShortcutRecompose is also used by showShortcutTile; here it gets the four callbacks,
            // $changed and the number 8.
            recomposeScope.block = new ShortcutRecompose(onClick, onManageExemption, $changed, onManageClassReport, onNavigateToExemptionRequests, 8);
        }
    }

    /**
     * Draws a section title with a lavender accent bar and, when both a subtitle and an action are
     * given, a small clickable pill on the far side. $default marks the arguments the caller left
     * out: bit 2 for subtitle and bit 4 for action.
     */
    public static final void showSectionHeader(String title, String subtitle, Action onAction, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1594336070);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted subtitle writes 0x30 into its slot. Masked with 0x93 that leaves 16, the
        // "unchanged" bit, so a missing argument never forces the body to run.
        int subtitleDefault = $default & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitleValue = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitleValue = subtitle;
            $dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // The action follows the same rule with 0x180; its "unchanged" bit 128 is the one the mask
        // checks.
        int actionDefault = $default & 4;
        Action action;
        if (actionDefault != 0) {
            $dirty |= 0x180;
            action = onAction;
        } else if (($changed & 0x180) == 0) {
            action = onAction;
            $dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // 146 is 2 + 16 + 128: the title, subtitle and action all unchanged and bit 0 clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are applied only inside the executing branch, so a defaulted subtitle or
            // action becomes null regardless of what the caller passed.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            action = actionDefault != 0 ? null : action;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = LayoutModifiersKt.paddingAxes(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            StaticMarker spaceBetween = LayoutHelpers.spaceBetween;
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // SpaceBetween pushes the title group to the start and the pill to the end of the row,
            // with both centred vertically.
            RowMeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = ComposeKeys.initNode;
            ComposeUpdater.reset(composerImpl, initNode);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            RowMeasurePolicy titlePolicy = UtilsKt.rowMeasurePolicy(new PaddingSpec(8.0F, true, new ErrorLog(5)), centerVertically, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            UiModifier materialized1 = ComposeNodeFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap1);
            Mp3Utils.setKeyHashAndInit(keyHash1, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, setModifier, materialized1);
            // The accent bar is 4 wide and 20 tall, clipped to rounding 2 and filled with
            // mutedLavender.
            UiModifier accentBar = LayoutHelpers.clip(SizeModifierKt.height(SizeModifierKt.width(modifier, 4.0F), 20.0F), DpFactory.rounded(2.0F));
            TextFieldShape rectangle = Shapes.rectangle;
            long accent = DashboardComponents.mutedLavender;
            PainterKt.box(ComposeNodeFactory.background(accentBar, accent, rectangle), composerImpl, 0);
            FontWeight extraBold = FontWeight.extraBold;
            long titleSize = TextUnits.sp(17);
            // The title is drawn at 17 sp, extra bold, in primaryBlue; $dirty & 0xe passes the
            // title slot on to the text call.
            TextComposable.text(title, null, DashboardComponents.primaryBlue, titleSize, null, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, $dirty & 0xe | 0x186180, 0,
                    262058);
            composerImpl.end(true);
            // The pill appears only when both values are present; a subtitle without an action, or
            // an action without a subtitle, draws nothing on that side.
            if (subtitleValue != null && action != null) {
                composerImpl.startReplaceGroup(203640051);
                UiModifier labelModifier = LayoutHelpers.clip(modifier, DpFactory.rounded(8.0F));
                // 256 is the "changed" marker of the action slot; the wrapper is rebuilt then or
                // on the first pass, and otherwise the stored wrapper is kept.
                int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                Action clickAction;
                if (actionChanged == 0 && remembered != ComposerEmptyMarker2.EMPTY) {
                    clickAction = action;
                } else {
                    remembered = new ComposeLambda2(15, clickAction = action);
                    composerImpl.updateRememberedValue(remembered);
                }
                UiModifier clickable = ModifierCompanion2.clickable(labelModifier, false, null, (Action) remembered, 15);
                UiModifier hovered = ComposeUpdater.hoverIcon(clickable, CollectionUtils2.handCursor);
                // The pill background is the accent at 8% alpha and its border the accent at 35%
                // alpha, with rounding 8; SectionActionLabel draws the subtitle text.
                long labelBackground = ColorToken.withAlpha(0.08F, accent);
                RoundedShape shape = DpFactory.rounded(8.0F);
                BorderStroke border = ComposableLambdaFactory.border(1.0F, ColorToken.withAlpha(0.35F, accent));
                ComposableLambda content = ComposableLambdaFactory.composableLambda(-7825056, new SectionActionLabel(subtitleValue, 28), composerImpl);
                action = clickAction;
                CardKt.surface(hovered, shape, labelBackground, 0L, 0.0F, 0.0F, border, content, composerImpl, 14156160, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(204884856);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the resolved subtitle and action together with the original
            // $default, so a restart applies the same defaults again.
            recomposeScope.block = new SectionHeaderRecompose(title, subtitleValue, action, $changed, $default);
        }
    }

    /**
     * Shows the birthday list in a single white card with rounding 16 and a border; an empty list
     * draws nothing. The modifier argument is replaced by the plain companion modifier inside the
     * body.
     */
    public static final void showBirthdayStudents(List students, UiModifier modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(15974972);
        // 0x30 is forced into the modifier slot, so the modifier is never compared. The mask 0x13
        // against 18 then depends only on the list comparison and bit 0.
        int $dirty = (composerImpl.changed(students) ? 4 : 2) | $changed | 0x30;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // For an empty list the method ends the restart group and registers its block here,
            // then returns without reaching the shared tail.
            if (students.isEmpty()) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new RecentActivitiesRecompose(students, $changed, 0);
                    return;
                }
                return;
            }
            modifier = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = DpFactory.rounded(16.0F);
            ChipColors colors = ChipDefaults.cardColors(ColorToken.WHITE, composerImpl, 24582);
            BorderStroke border = ComposableLambdaFactory.border(1.0F, AudioLog.color(4293060848L));
            // ActivityLogContent is used here with the number 1, while showRecentActivities passes
            // 2; the card has an elevation of 2.
            LayoutModifiersKt.card(cardModifier, shape, colors, ChipDefaults.cardElevation(2.0F, 0.0F, 62), border, ComposableLambdaFactory.composableLambda(-1617041234, new ActivityLogContent(students, 1), composerImpl), composerImpl, 221184, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the modifier as it stands after the body, which is the
            // companion modifier whenever the body ran.
            recomposeScope.block = new BirthdayListRecompose2(students, modifier, $changed, 14);
        }
    }

    /**
     * Draws one birthday card whose text, gradient, colours, border and elevation depend on
     * whether the birthday is today, tomorrow or later, with a pulsing value passed to the
     * content. isCompact chooses the smaller width range and radius.
     */
    public static final void showBirthdayCard(BirthdayStudentItem student, UiModifier modifier, boolean isCompact, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(54825467);
        // The student slot uses identity comparison when bit 8 is set; 0x30 fills the modifier
        // slot, so the modifier is never compared.
        int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composerImpl.changed(student) : composerImpl.changedInstance(student)) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(isCompact) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean isToday;
            // getDaysUntil() decides the case: 0 is today, 1 is tomorrow, and any other value,
            // negative ones included, takes the dated label.
            if (student.getDaysUntil() == 0) {
                isToday = true;
            } else {
                isToday = false;
            }
            boolean isTomorrow;
            if (student.getDaysUntil() == 1) {
                isTomorrow = true;
            } else {
                isTomorrow = false;
            }
            String dateLabel;
            // Each label branch has its own group key, because the string resource lookups inside
            // them use different slots.
            if (isToday) {
                composerImpl.startReplaceGroup(1147674478);
                dateLabel = FlowUtilsKt.stringResource((StringResource) BirthdayStrings.todayLabel.getValue(), composerImpl) + " \ud83c\udf89";
                composerImpl.end(false);
            } else if (isTomorrow) {
                composerImpl.startReplaceGroup(1147676849);
                dateLabel = FlowUtilsKt.stringResource((StringResource) BirthdayStrings.tomorrowLabel.getValue(), composerImpl) + " \ud83c\udf88";
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1147679141);
                // The dated label places getFormattedDate() into a formatted resource string and
                // appends a fixed symbol, as the other two branches do.
                dateLabel = FlowUtilsKt.stringResource((StringResource) BirthdayStrings.dateLabel.getValue(), new Object[]{student.getFormattedDate()}, composerImpl) + " \ud83d\uddd3\ufe0f";
                composerImpl.end(false);
            }
            long rawAccent;
            Brush background;
            // Both cases build a three-stop gradient brush with the same remaining arguments; only
            // the colours differ between today and other days.
            if (isToday) {
                ColorToken[] colors = new ColorToken[3];
                long first = AudioLog.color(4283043406L);
                colors[0] = new ColorToken(first);
                long second = AudioLog.color(4285536885L);
                colors[1] = new ColorToken(second);
                long third = AudioLog.color(4288814255L);
                // rawAccent holds the same packed number in both branches; it is used as the
                // secondary tint only when the birthday is today.
                rawAccent = 4283043406L;
                colors[2] = new ColorToken(third);
                List gradient = CollectionUtils2.listOf(colors);
                background = new Brush(gradient, 0L, 9187343241974906880L);
            } else {
                rawAccent = 4283043406L;
                ColorToken[] colors = new ColorToken[3];
                long first = AudioLog.color(4283172121L);
                colors[0] = new ColorToken(first);
                long second = AudioLog.color(4286781507L);
                colors[1] = new ColorToken(second);
                long third = AudioLog.color(4288614969L);
                colors[2] = new ColorToken(third);
                List gradient = CollectionUtils2.listOf(colors);
                background = new Brush(gradient, 0L, 9187343241974906880L);
            }
            // Today's card uses a stronger border: width 1.5 and alpha 0.5, against width 1 and
            // alpha 0.45 for other days.
            long borderColor = isToday ? ColorToken.withAlpha(0.5F, AudioLog.color(4290807036L)) : ColorToken.withAlpha(0.45F, AudioLog.color(4294668677L));
            long primaryTint = AudioLog.color(isToday ? 4294897802L : 4294960358L);
            long secondaryTint = AudioLog.color(!isToday ? 4287107895L : rawAccent);
            long highlightTint = AudioLog.color(isToday ? 4294828103L : 4294888915L);
            // The infinite transition runs a tween of 1100 that reverses at each end, so the value
            // swings from 0.96 to 1.06 and back for as long as the card is shown.
            AnimatedFloat pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition(composerImpl), 0.96F, 1.06F, ComposableLambdaFactory.infiniteRepeatable(ComposableLambdaFactory.tween(1100, 0, Easings.defaultEasing, 2), RepeatBehavior.Reverse, 4), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The width is bounded between 150 and 230 when compact and between 210 and 320
            // otherwise, wrapping the content inside those bounds.
            UiModifier cardModifier = SizeModifierKt.widthIn(SizeModifierKt.wrapContentSize(companion), isCompact ? 150.0F : 210.0F, isCompact ? 230.0F : 320.0F);
            RoundedShape shape = DpFactory.rounded(isCompact ? 14.0F : 18.0F);
            ChipColors cardColors = ChipDefaults.cardColors(ColorToken.TRANSPARENT, composerImpl, 24582);
            BorderStroke border = ComposableLambdaFactory.border(isToday ? 1.5F : 1.0F, borderColor);
            // The card colours are transparent, so the gradient drawn by BirthdayCardLambda shows
            // through. Elevation is 6 for today and 4 otherwise.
            LayoutModifiersKt.card(cardModifier, shape, cardColors, ChipDefaults.cardElevation(isToday ? 6.0F : 4.0F, 0.0F, 62), border,
                    ComposableLambdaFactory.composableLambda(-829950903, new BirthdayCardLambda(background, isCompact, isToday, highlightTint, primaryTint, student, isTomorrow, dateLabel, secondaryTint, pulse), composerImpl), composerImpl, 196608, 0);
            // After running, the restart block gets the companion modifier, matching what was used
            // for the card; a skipped pass keeps the modifier that was passed in.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BirthdayCardRecompose(student, resolvedModifier, isCompact, $changed);
        }
    }

    /**
     * Draws one statistic as a row: a coloured dot, a bold value and a medium-weight label.
     * $default marks which of valueColor, valueSize, labelSize and dotSize take their defaults.
     */
    public static final void showStatLabel(String label, String value, long dotColor, long valueColor, long valueSize, long labelSize, float dotSize, Composer composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-333008653);
        // label and value are always compared; dotColor gets no comparison at all.
        int $dirty = (composerImpl.changed(label) ? 4 : 2) | $changed | (composerImpl.changed(value) ? 32 : 16);
        // Defaulted parameters fill their slot with both bits (for example 0xc00 for valueColor),
        // so they count as unchanged in the mask.
        int valueColorDefault = $default & 8;
        if (valueColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(valueColor) ? 2048 : 1024;
        }
        int valueSizeDefault = $default & 0x10;
        if (valueSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(valueSize) ? 16384 : 8192;
        }
        int labelSizeDefault = $default & 0x20;
        if (labelSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(labelSize) ? 131072 : 65536;
        }
        int dotSizeDefault = $default & 0x40;
        if (dotSizeDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changed(dotSize) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "unchanged" bits of seven slots from label to dotSize.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // The defaults are white for the value, 13 sp for the value, 10.5 sp for the label and
            // 7 for the dot. Example: $default 0x78 applies all four.
            if (valueColorDefault != 0) {
                valueColor = ColorToken.WHITE;
            }
            if (valueSizeDefault != 0) {
                valueSize = TextUnits.sp(13);
            }
            labelSize = labelSizeDefault != 0 ? TextUnits.sp(10.5) : labelSize;
            if (dotSizeDefault != 0) {
                dotSize = 7.0F;
            }
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = UtilsKt.rowMeasurePolicy(new PaddingSpec(5.0F, true, new ErrorLog(5)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ComposeNodeFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            ComposeUpdater.set(composerImpl, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.reset(composerImpl, ComposeKeys.initNode);
            ComposeUpdater.set(composerImpl, ComposeKeys.setModifier, materialized);
            // The dot is a box of dotSize clipped to a circle and filled with dotColor; the row
            // spaces its three children 5 apart.
            PainterKt.box(ComposeNodeFactory.background(LayoutHelpers.clip(SizeModifierKt.size(modifier, dotSize), DpFactory.circle), dotColor, Shapes.rectangle), composerImpl, 0);
            FontWeight bold = FontWeight.bold;
            // shifted moves the value slot (bits 4 to 6) into the first slot of the value text
            // call, and ($dirty & 0xe000) passes the valueSize slot on.
            int shifted = $dirty >> 3;
            TextComposable.text(value, null, valueColor, valueSize, null, bold, defaultTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    shifted & 0xe | 0xd80000 | shifted & 0x380 | $dirty & 0xe000, 0, 261930);
            FontWeight medium = FontWeight.medium;
            long white = ColorToken.WHITE;
            // Labels next to a white value are drawn in translucent white, otherwise in the accent colour.
            TextComposable.text(label, null, ColorCompare.equal(valueColor, white) ? ColorToken.withAlpha(0.8F, white) : DashboardComponents.accentTeal, labelSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, $dirty & 0xe | 0x180000 | shifted & 0xe000, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the values after defaults were applied together with the
            // original $default, so a restart applies the same defaults again.
            recomposeScope.block = new StatPillRecompose(label, value, dotColor, valueColor, valueSize, labelSize, dotSize, $changed, $default);
        }
    }
}
