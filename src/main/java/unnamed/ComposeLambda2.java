/*
 * Groups 29 numbered Compose callbacks and a default one into a single Function2, where the
 * integer kind picks a branch in invoke and the three stored arguments are cast to whatever types
 * that branch expects. Because each branch casts its own way, a constructor call must pair a kind
 * with arguments in exactly the slots that branch reads. Most branches take a ComposerImpl and an
 * int flag word in p1 and p2, run their body only when a bit test on p2 passes, cache a click
 * handler behind a sentinel check, and emit a button, bar or box. Other branches forward straight
 * to a composable with a fixed flag constant. Kind 20 accumulates a float, and kinds 6 and 25
 * return a callee's result instead of Unit.a.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.navigation.AppNavigationKt;
import com.belsaria.classmanager.ui.navigation.AppScreen;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestViewModel;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and invoke writes none of them, so an instance always runs the same branch
 * with the same captured values; kind 20 changes state only inside the FloatBox it holds.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch,
     * which reads the arguments as a class list, a selected-id set and a click action.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a SubjectViewModel for kind 1, an AppScreen for kind
     * 6, a FloatBox for kind 20 and an ArrayList of classes for the default branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Kinds 3, 13, 17 and 26 read this slot as a Function0 action, while kinds 1, 4 and 11 read it
     * as a MutableState, so the same slot changes meaning with kind.
     */
    public final Object thirdArg;

    /**
     * Fixes the kind at 14, whose branch reads firstArg as the MutableState and secondArg as the
     * callback; the assignments here cross over to match that reading.
     */
    public ComposeLambda2(OneArgFunction callback, MutableState state, String text) {
        this.kind = 14;

        this.secondArg = callback;
        this.firstArg = state;
        this.thirdArg = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals are read once before the switch. lazyDefaultProvider is the node factory that
        // the node-emitting branches pass to l. primitiveOperation is the sentinel that each value
        // from P is compared against.
        int i = this.kind;
        final LazyDefaultProvider lazyDefaultProvider = LayoutNode2.nodeFactory;
        PrimitiveOperation primitiveOperation = ComposerDefaults.empty;
        int index = 0;
        Unit unit = Unit.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                // Uses only p1 as the composer and ignores p2, sending updateChangedFlags(1) in
                // its place; the other forwarding kinds do the same with their own constants.
                Widgets.lifecycleEffect(
                        (LifecycleOwner) first, (OneArgFunction) second, (Function0) third, (Composer) p1, BitmaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SubjectViewModel subjectViewModel = (SubjectViewModel) first;
                Subject subject = (Subject) second;
                MutableState mutableState = (MutableState) third;
                ComposerImpl composer = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // The test on p2 passes two values to S: bit 0, and whether the low two bits
                // differ from 2. For example, p2 = 2 gives (0, false), p2 = 3 gives (1, true) and
                // p2 = 0 gives (0, true). The else branch calls V() instead of building the
                // button, and most kinds below repeat this gate.
                if ( composer.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    PaddingSpec padding = ButtonColorDefaults.padding;
                    ButtonColorSet colors = ButtonColorDefaults.colors(ArgbColors.color(4292617766L), 0L, 0L, 0L, composer, 14);

                    RoundedShape shape = RoundedShapes.rounded(8.0f);

                    // The bitwise | runs both checks even when the first is already true.
                    // mutableState is not part of the check, so a cached handler keeps the
                    // MutableState it was built with.
                    boolean changed = composer.i(subjectViewModel) | composer.i(subject);

                    Object remembered = composer.P();
                    // A new ClickHandler is built and stored with k0 when the OR-ed checks are
                    // true or the slot still holds the ComposerDefaults.empty sentinel; otherwise
                    // the earlier instance is reused. The trailing integer is passed to
                    // ClickHandler as it stands.
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new ClickHandler(subjectViewModel, subject, mutableState, 1);
                        composer.k0(remembered);
                    }
                    // Filled button with a rounded(8.0f) shape and a fixed container color; the
                    // two trailing integers are fixed flag words passed through unchanged.
                    Widgets.button((Function0) remembered, null, false, shape, colors, null, null, null, DialogContents.subjectContent, composer, 805306368, 0x1e6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                Function0 function0 = (Function0) first;
                AllStudentSummaryViewModel allStudentSummaryViewModel = (AllStudentSummaryViewModel) second;
                MutableState mutableState2 = (MutableState) third;
                ComposerImpl composer2 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer2.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // The action is checked with g and the view model with i, and mutableState2 is
                    // captured without any check.
                    boolean changed = composer2.g(function0) | composer2.i(allStudentSummaryViewModel);

                    Object remembered = composer2.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new ClickHandler(function0, allStudentSummaryViewModel, mutableState2, 2);
                        composer2.k0(remembered);
                    }
                    // Text button enabled by the false-free default path, showing the shared
                    // LayoutHelpers.summaryContent slot.
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, LayoutHelpers.summaryContent, composer2, 805306368, 0x1fe);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 3: {
                // The action stored in thirdArg goes first to summaryDialog, ahead of the view
                // model and the LocaleHelper, so the call order differs from the field order.
                Function0 function0 = (Function0) third;
                AllStudentSummaryViewModel allStudentSummaryViewModel = (AllStudentSummaryViewModel) first;
                LocaleHelper localeHelper = (LocaleHelper) second;
                Composer composer3 = (Composer) p1;

                SummaryScreens.summaryDialog(
                        function0, allStudentSummaryViewModel, localeHelper, composer3, BitmaskUtils.updateChangedFlags(1));

                return unit;
            }
            case 4: {
                AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) first;
                Student student = (Student) second;
                MutableState mutableState3 = (MutableState) third;
                ComposerImpl composer4 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer4.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // The Student is part of the OR-ed check along with the list view model;
                    // mutableState3 is not checked.
                    boolean changed = composer4.i(allStudentsListViewModel) | composer4.i(student);

                    Object remembered = composer4.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new ClickHandler(allStudentsListViewModel, student, mutableState3, 4);
                        composer4.k0(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, Arrangements.studentContent, composer4, 805306368, 0x1fe);
                } else {

                    composer4.V();
                }
                return unit;
            }
            case 5: {
                UiModifier modifier = (UiModifier) first;
                MutableState mutableState4 = (MutableState) second;
                ActionSpec content = (ActionSpec) third;
                ComposerImpl composer5 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer5.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // Only the sentinel is tested here, with no change check, so the StateUpdater
                    // built around the first mutableState4 stays cached even if a different state
                    // object is passed on a later pass.
                    Object remembered = composer5.P();

                    if (remembered == primitiveOperation) {
                        remembered = new StateUpdater(8, mutableState4);
                        composer5.k0(remembered);
                    }
                    // The cached callback is attached to the caller's modifier before materialize,
                    // so the modifier later stored on the node already carries it.
                    UiModifier callbackModifier = ModifierExtensions.withCallback(modifier, (OneArgFunction) remembered);

                    // Box measure policy anchored at UiNodeDefaults.topStart, with the boolean
                    // passed as given.
                    FloatRef measurePolicy = BoxLayouts.measurePolicy(UiNodeDefaults.topStart, true);

                    // Long.hashCode folds the composer's T value into the int that setKeyHash
                    // stores on the node.
                    int keyHash = Long.hashCode(composer5.T);

                    CompositionContext localMap = composer5.m();
                    UiModifier materialized = ComposeSupport.materialize(composer5, callbackModifier);

                    ComposerDebugKt.companion.getClass();
                    // The steps from e0 to q(true) run in a fixed order: l or n0, then measure
                    // policy, local map, key hash, onAttach and modifier, and only then the
                    // content. Moving content ahead of the setters would run it before the node is
                    // configured.
                    composer5.e0();
                    // This reads the field S, not the gating call above; its value picks between l
                    // with the node factory and n0.
                    if ( composer5.S ) {
                        composer5.l(lazyDefaultProvider);
                    } else {
                        composer5.n0();
                    }
                    NodeUpdates.set(composer5, UiNodeDefaults.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composer5, UiNodeDefaults.setLocalMap, localMap);

                    Integer num = keyHash;
                    NodeUpdates.set(composer5, UiNodeDefaults.setKeyHash, num);
                    NodeUpdates.init(composer5, UiNodeDefaults.onAttach);

                    NodeUpdates.set(composer5, UiNodeDefaults.setModifier, materialized);
                    // The content lambda gets 0 as its flag word.
                    content.invoke(composer5, Integer.valueOf(0));

                    composer5.q(true);

                } else {
                    composer5.V();
                }
                return unit;
            }
            case 6:

                // Forwards p2 unchanged as an Integer and returns whatever screenContent returns,
                // rather than Unit.a.
                return AppNavigationKt.screenContent((AppScreen) first, (MutableState) second, (MutableState) third, (Composer) p1, (Integer) p2);

            case 7: {
                MutableState mutableState5 = (MutableState) first;
                ClickCallback clickCallback = (ClickCallback) second;
                ActionState2 action = (ActionState2) third;
                ComposerImpl composer6 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer6.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // Builds the three top-bar slots with rememberLambda under fixed keys. The
                    // title reads mutableState5, the navigation slot wraps clickCallback, and the
                    // actions slot gets both action and mutableState5.
                    ActionSpec titleContent = ComposableLambdaFactory.rememberLambda(-2041300474, new StateContent(24, mutableState5), composer6);

                    ActionSpec navigationContent = ComposableLambdaFactory.rememberLambda(1423013188, new CallbackContent(clickCallback, 10), composer6);
                    ActionSpec actionsContent = ComposableLambdaFactory.rememberLambda(324741179, new ActionContent(action, mutableState5, 6), composer6);

                    // Color f fills the first barColors slot and black fills the other three.
                    long f = ArgbColors.color(4279511112L);
                    long background2 = ColorBlack.value;

                    AppBars.topBar(titleContent, null, navigationContent, actionsContent, 0.0f, null, BarComposables.barColors(f, background2, background2, background2, composer6, 34), null, composer6, 3462, 178);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 8: {
                List list4 = (List) first;
                OneArgFunction callback = (OneArgFunction) second;
                final MutableState mutableState6 = (MutableState) third;
                ComposerImpl composer7 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer7.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // An empty list emits no button at all; otherwise the button is enabled only
                    // while mutableState6 holds a non-null value.
                    if ( !list4.isEmpty() ) {
                        composer7.b0(-1240847233);

                        // Only the callback is checked, so the cached CallbackAction keeps the
                        // mutableState6 it captured.
                        boolean changed = composer7.g(callback);

                        Object remembered = composer7.P();
                        if ( changed || remembered == primitiveOperation ) {
                            remembered = new CallbackAction(mutableState6, callback);
                            composer7.k0(remembered);
                        }
                        Widgets.textButton((Function0) remembered, null, mutableState6.getValue() != null, null, null, null, ComposableLambdaFactory.rememberLambda(956053841, new IndexedContent(3), composer7), composer7, 805306368, 0x1fa);
                        composer7.q(false);

                    } else {
                        composer7.b0(-1240560855);
                        composer7.q(false);
                    }
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 9:

                ScreenContent.render((ScreenState) first, (PrimitiveOperation) second, (ActionSpec) third, (Composer) p1, BitmaskUtils.updateChangedFlags(1));
                return unit;
            case 10:

                // Passes the constant 385 instead of 1; each forwarding call's flag constant
                // belongs to its callee, so keep the two together when editing.
                KotlinHelpers.container((UiModifier) first, (Releasable) second, (ActionSpec) third, (Composer) p1, BitmaskUtils.updateChangedFlags(385));
                return unit;
            case 11: {
                Function0 function04 = (Function0) first;
                TestViewModel testViewModel = (TestViewModel) second;
                MutableState mutableState7 = (MutableState) third;
                ComposerImpl composer8 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer8.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // The action and the test view model are checked, and mutableState7 is
                    // captured unchecked; this ClickHandler constructor takes no trailing integer.
                    boolean changed = composer8.g(function04) | composer8.i(testViewModel);

                    Object remembered = composer8.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new ClickHandler(function04, mutableState7, testViewModel);
                        composer8.k0(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, LongBoxing.testContent, composer8, 805306368, 0x1fe);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 12: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                final MutableState mutableState8 = (MutableState) second;
                final MutableState mutableState9 = (MutableState) third;
                ComposerImpl composer9 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composer9.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // Only the view model is checked, so mutableState8 and mutableState9 stay as
                    // first captured for as long as the cached handler is reused.
                    boolean changed = composer9.i(dashboardViewModel);

                    Object remembered = composer9.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new ClickHandler(dashboardViewModel, mutableState8, mutableState9, 17);
                        composer9.k0(remembered);
                    }
                    Function0 function06 = (Function0) remembered;
                    PaddingSpec padding = ButtonColorDefaults.padding;
                    // Filled button colored with DashboardColors.accent and showing
                    // LayoutHelpers.dashboardContent.
                    Widgets.button(function06, null, false, null, ButtonColorDefaults.colors(DashboardColors.accent, 0L, 0L, 0L, composer9, 14), null, null, null, LayoutHelpers.dashboardContent, composer9, 805306368, 0x1ee);
                } else {
                    composer9.V();
                }
                return unit;
            }
            case 13: {
                OptionItem option = (OptionItem) first;
                Function0 function07 = (Function0) third;
                UiModifier optionModifier = (UiModifier) second;
                Composer composer10 = (Composer) p1;

                // The action from thirdArg goes second and the modifier from secondArg goes third,
                // so the call order differs from the field order.
                OptionRows.optionRow(option, function07, optionModifier, composer10, BitmaskUtils.updateChangedFlags(1));

                return unit;
            }
            case 14: {
                OneArgFunction callback = (OneArgFunction) second;
                MutableState mutableState10 = (MutableState) first;
                String s = (String) third;
                ComposerImpl composer11 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer11.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // Only the callback is checked; the CallbackAction, built with the integer 5,
                    // keeps the first mutableState10 it was given.
                    boolean changed = composer11.g(callback);
                    Object remembered = composer11.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new CallbackAction(callback, mutableState10, 5);
                        composer11.k0(remembered);
                    }
                    // The button label comes from s, handed to TextContent inside a rememberLambda
                    // with a fixed key.
                    Widgets.button((Function0) remembered, null, false, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1722900540, new TextContent(s, 14), composer11), composer11, 805306368, 0x1fe);
                } else {
                    composer11.V();
                }
                return unit;
            }
            case 15:

                // Passes the list and two slot lambdas in field order, with the constant 433.
                BarComposables.listSection((List) first, (ActionSpec) second, (ActionSpec) third, (Composer) p1, BitmaskUtils.updateChangedFlags(433));
                return unit;
            case 16: {
                Function2 handler = (Function2) first;
                String s2 = (String) second;
                MutableState mutableState11 = (MutableState) third;
                ComposerImpl ct = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( ct.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // Both handler and s2 go through g, so a check that reports a new string
                    // builds a new DialogAction; mutableState11 is not checked.
                    boolean changed = ct.g(handler) | ct.g(s2);
                    Object remembered = ct.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new DialogAction(handler, 2, s2, mutableState11);
                        ct.k0(remembered);
                    }
                    Function0 function09 = (Function0) remembered;
                    PaddingSpec padding = ButtonColorDefaults.padding;
                    // Filled button colored with ColorSlate.buttonColor and showing
                    // ComposableLambdaFactory.saveContent.
                    Widgets.button(function09, null, false, null, ButtonColorDefaults.colors(ColorSlate.buttonColor, 0L, 0L, 0L, ct, 14), null, null, null, ComposableLambdaFactory.saveContent, ct, 805306368, 0x1ee);
                } else {
                    ct.V();
                }
                return unit;
            }
            case 17: {
                String s3 = (String) first;

                Composer composer12 = (Composer) p1;

                // The Function0 from thirdArg is passed before the Function2 from secondArg,
                // reversing the field order.
                ColorSlate.header(s3, (Function0) third, (Function2) second, composer12, BitmaskUtils.updateChangedFlags(49));
                return unit;
            }
            case 18: {
                // Emits a full-width outer row padded 12.0f by 6.0f. It holds an inner row (label,
                // semester chips and an optional mode toggle) and then an optional compliance row,
                // all centered vertically.
                QuickCceSetupUiState state = (QuickCceSetupUiState) first;
                OneArgFunction modeCallback = (OneArgFunction) second;
                OneArgFunction semesterCallback = (OneArgFunction) third;
                ComposerImpl composerImpl3 = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                if ( composerImpl3.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    ModifierCompanion ub3 = ModifierCompanion.instance;

                    // ub3 is the base for the padded outer modifier, and it is passed to
                    // materialize unchanged for the inner and compliance rows.
                    UiModifier modifier = LayoutHelpers.padding(SizeModifiers.fillWidth(ub3, 1.0f), 12.0f, 6.0f);

                    VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
                    RowMeasurePolicy outerPolicy = RowPolicies.measurePolicy(
                            Arrangements.rowArrangement, centerVertically, composerImpl3, 54);

                    // Like kind 5, the key hash is taken from Long.hashCode of T before the node
                    // is started.
                    int outerKeyHash = Long.hashCode(composerImpl3.T);

                    CompositionContext outerLocalMap = composerImpl3.m();
                    UiModifier outerModifier = ComposeSupport.materialize(composerImpl3, modifier);
                    ComposerDebugKt.companion.getClass();
                    composerImpl3.e0();
                    if ( composerImpl3.S ) {
                        composerImpl3.l(lazyDefaultProvider);
                    } else {
                        composerImpl3.n0();
                    }

                    // The setter and initializer objects are held in locals so the inner and
                    // compliance rows can reuse the same ones.
                    NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
                    NodeUpdates.set(composerImpl3, setMeasurePolicy, outerPolicy);
                    NodeUpdater setLocalMap = UiNodeDefaults.setLocalMap;
                    NodeUpdates.set(composerImpl3, setLocalMap, outerLocalMap);
                    Integer keyHash = outerKeyHash;
                    NodeSetter setKeyHash = UiNodeDefaults.setKeyHash;
                    NodeUpdates.set(composerImpl3, setKeyHash, keyHash);
                    NodeInitializer onAttach = UiNodeDefaults.onAttach;
                    NodeUpdates.init(composerImpl3, onAttach);
                    NodeUpdater setModifier = UiNodeDefaults.setModifier;
                    NodeUpdates.set(composerImpl3, setModifier, outerModifier);

                    // The inner row spaces its children 6.0f apart with a SpacedArrangement and
                    // centers them vertically.
                    RowMeasurePolicy innerPolicy = RowPolicies.measurePolicy(
                            new SpacedArrangement(6.0f, true, new AlignmentFunction(5)), centerVertically, composerImpl3, 54);
                    int innerKeyHash = Long.hashCode(composerImpl3.T);
                    CompositionContext innerLocalMap = composerImpl3.m();
                    UiModifier innerModifier = ComposeSupport.materialize(composerImpl3, ub3);

                    composerImpl3.e0();
                    if ( composerImpl3.S ) {
                        composerImpl3.l(lazyDefaultProvider);
                    } else {
                        composerImpl3.n0();
                    }

                    NodeUpdates.set(composerImpl3, setMeasurePolicy, innerPolicy);
                    NodeUpdates.set(composerImpl3, setLocalMap, innerLocalMap);
                    // updateKeyHash receives the same setKeyHash and onAttach objects that the
                    // outer row used directly through NodeUpdates.
                    ComposeHelpers.updateKeyHash(innerKeyHash, composerImpl3, setKeyHash, composerImpl3, onAttach);
                    NodeUpdates.set(composerImpl3, setModifier, innerModifier);

                    // The label is the resolved sectionLabel string with a colon appended, drawn
                    // at 11 sp in ColorSlate.labelColor.
                    String label = StringHelpers.concat(StringLookup.resolve((StringResource) StringKeys.sectionLabel.getValue(), composerImpl3), ":");

                    long s4 = FontSizes.sp(11);
                    Alignment weight = Alignment.i;

                    TextComposables.text( label, null, ColorSlate.labelColor, s4, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597824, 0, 262058);

                    // Both flags compare the selected key with fixed literals, so a key that
                    // matches neither leaves both chips unselected. Both flags go to SemesterChips
                    // together with semesterCallback.
                    boolean isSem1Selected = KotlinHelpers.areEqual(state.getSelectedSemesterKey(), "SEMESTER_1");

                    boolean isSem2Selected = KotlinHelpers.areEqual(state.getSelectedSemesterKey(), "SEMESTER_2");

                    Surfaces.surface(null, RoundedShapes.rounded(16.0f), ArgbColors.color(4294047225L), 0L, 0.0f, 0.0f, ComposableLambdaFactory.border(0.5f, ColorSlate.borderColor), ComposableLambdaFactory.rememberLambda(-738668567, new SemesterChips(semesterCallback, isSem1Selected, isSem2Selected), composerImpl3), composerImpl3, 14156160, 57);
                    final int grade2 = state.getGrade();
                    // evaluation mode toggle only for grades 3 to 5
                    if (3 <= grade2 && grade2 < 6) {
                        composerImpl3.b0(133948248);
                        // equals is true only for the mode UNIFIED. It picks the first color of
                        // each fill and border pair, and FlagContent receives it to draw the
                        // current state.
                        boolean equals = KotlinHelpers.areEqual(state.getEvsEvaluationMode(), "UNIFIED");
                        RoundedShape a5 = RoundedShapes.rounded(14.0f);
                        long f2 = ArgbColors.color(equals ? 4293849855L : 4294833407L);

                        BorderStyle j2 = ComposableLambdaFactory.border(0.5f, ArgbColors.color(equals ? 4284704497L : 4289222135L));
                        // modeCallback and equals are both in the OR-ed check, so a flip of equals
                        // can produce a new ToggleHandler that carries the new flag.
                        boolean changed = composerImpl3.g(modeCallback) | composerImpl3.h(equals);

                        Object remembered = composerImpl3.P();
                        if (changed || remembered == primitiveOperation) {
                            remembered = new ToggleHandler(2, modeCallback, equals);
                            composerImpl3.k0(remembered);
                        }
                        // The toggle surface is made clickable through Clickables.clickable on
                        // ub3, using the cached handler as its action.
                        Surfaces.surface(Clickables.clickable(ub3, false, null, (Function0) remembered, 15), a5, f2, 0L, 0.0f, 0.0f, j2, ComposableLambdaFactory.rememberLambda(1446171652, new FlagContent(equals, 22, (byte) 0), composerImpl3), composerImpl3, 12582912, 56);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(135082228);
                        composerImpl3.q(false);
                    }

                    // This q(true) follows the toggle, so the compliance row below is emitted
                    // after the inner row's children.
                    composerImpl3.q(true);
                    final ComplianceState compliance = state.getCompliance();
                    // A null compliance emits no badges. Otherwise two badges are laid out 4.0f
                    // apart in their own centered row.
                    if (compliance == null) {
                        composerImpl3.b0(-923060192);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(-923060191);
                        RowMeasurePolicy compliancePolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(4.0f, true, new AlignmentFunction(5)), centerVertically, composerImpl3, 54);
                        int complianceKeyHash = Long.hashCode(composerImpl3.T);
                        CompositionContext complianceLocalMap = composerImpl3.m();
                        UiModifier complianceModifier = ComposeSupport.materialize(composerImpl3, ub3);

                        composerImpl3.e0();
                        if ( composerImpl3.S ) {
                            composerImpl3.l(lazyDefaultProvider);
                        } else {
                            composerImpl3.n0();
                        }
                        NodeUpdates.set(composerImpl3, setMeasurePolicy, compliancePolicy);
                        NodeUpdates.set(composerImpl3, setLocalMap, complianceLocalMap);
                        ComposeHelpers.updateKeyHash(complianceKeyHash, composerImpl3, setKeyHash, composerImpl3, onAttach);
                        NodeUpdates.set(composerImpl3, setModifier, complianceModifier);
                        // firstMet and secondMet each choose between the same two fixed colors.
                        // The badges differ only in which flag they reflect and in the
                        // ComplianceContent index, 0 or 1, that they show.
                        long j4 = compliance.firstMet ? ArgbColors.color(4291951333L) : ArgbColors.color(4294898631L);

                        Surfaces.surface(null, RoundedShapes.rounded(4.0f), j4, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1823646964, new ComplianceContent(compliance, 0), composerImpl3), composerImpl3, 12582912, 121);
                        long j5 = compliance.secondMet ? ArgbColors.color(4291951333L) : ArgbColors.color(4294898631L);

                        Surfaces.surface(null, RoundedShapes.rounded(4.0f), j5, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1639617995, new ComplianceContent(compliance, 1), composerImpl3), composerImpl3, 12582912, 121);
                        composerImpl3.q(true);
                        composerImpl3.q(false);
                    }
                    // Final q(true) for the outer row, after the compliance branch whichever way
                    // it went.
                    composerImpl3.q(true);
                } else {
                    composerImpl3.V();
                }
                return unit;
            }
            case 19: {
                RecentActivitiesViewModel recentActivitiesViewModel = (RecentActivitiesViewModel) first;
                Function0 function010 = (Function0) third;
                StateHolder mutableState14 = (MutableState) second;
                ComposerImpl composer14 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer14.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // mutableState14 is read as a Boolean on every pass. True shows a confirm
                    // button backed by a cached ViewModelAction. False shows a dismiss button that
                    // calls function010 directly, with no caching.
                    if ((Boolean) mutableState14.getValue()) {
                        composer14.b0(-486424688);

                        // Only the view model is checked; the ViewModelAction also captures
                        // mutableState14 and the integer 13.
                        boolean changed = composer14.i(recentActivitiesViewModel);
                        Object remembered = composer14.P();
                        if ( changed || remembered == primitiveOperation ) {
                            remembered = new ViewModelAction(recentActivitiesViewModel, mutableState14, 13);
                            composer14.k0(remembered);
                        }

                        DialogButtons.dialogButton(
                                (Function0) remembered, null, false, null, null, DialogContents.confirmContent, composer14, 0x180000, 62);

                        composer14.q(false);
                    } else {
                        composer14.b0(-485927045);

                        DialogButtons.dialogButton(
                                function010, null, false, null, null, DialogContents.dismissContent, composer14, 0x180000, 62);

                        composer14.q(false);
                    }
                } else {
                    composer14.V();
                }
                return unit;
            }
            case 20: {
                // p1 is a Float target and accumulated.value is the running total. Only their
                // difference is passed through logic and the tracker in scope, and the converted
                // result e is added back, so repeated calls apply increments. For example, a total
                // of 10 and p1 of 15 feed in a delta of 5, and the total then grows by whatever e
                // comes back as.
                FloatBox accumulated = (FloatBox) first;
                VelocityTracker logic = (VelocityTracker) second;
                DragScope scope = (DragScope) third;

                long j4 = logic.i(logic.e( ((Float) p1).floatValue() - accumulated.value ));
                VelocityTracker tracker = scope.a;
                float e = logic.e(logic.h(tracker.d(tracker.k, j4, 1)));
                accumulated.value = accumulated.value + e;
                return unit;
            }
            case 21: {
                String label1 = (String) first;
                OneArgFunction callback = (OneArgFunction) second;
                SearchCriteria searchCriteria = (SearchCriteria) third;

                // Forwards the label, callback and SearchCriteria in field order with the constant
                // 1.
                SearchComposables.searchField(label1, callback, searchCriteria, (Composer) p1, BitmaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 22:

                // Forwards the item handler, slot lambda and ListItemScope in field order with the
                // constant 1.
                BarComposables.itemRow((Function2) first, (ActionSpec) second, (ListItemScope) third, (Composer) p1, BitmaskUtils.updateChangedFlags(1));

                return unit;

            case 23: {
                SettingsViewModel settingsVm = (SettingsViewModel) first;

                MutableState showModal3 = (MutableState) second;
                MutableState showDialog3 = (MutableState) third;
                ComposerImpl composer15 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer15.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // Only settingsVm is checked; showModal3 and showDialog3 are captured together
                    // with the integer 7 in the DialogAction.
                    boolean changed = composer15.i(settingsVm);
                    Object remembered = composer15.P();
                    if ( changed || remembered == primitiveOperation ) {
                        remembered = new DialogAction(settingsVm, 7, showModal3, showDialog3);
                        composer15.k0(remembered);
                    }
                    Function0 function04 = (Function0) remembered;
                    PaddingSpec padding = ButtonColorDefaults.padding;
                    // The container color comes from the AppColorScheme returned by k for
                    // ThemeLocals.colorScheme.
                    Widgets.button(function04, null, false, null, ButtonColorDefaults.colors(((AppColorScheme) composer15.k(ThemeLocals.colorScheme)).containerColor, 0L, 0L, 0L, composer15, 14), null, null, null, ComposeSupport.settingsContent, composer15, 805306368, 0x1ee);
                } else {
                    composer15.V();
                }
                return unit;
            }

            case 24:

                // Forwards the navigator holder, modifier and destination builder with the
                // constant 7.
                NavigationHosts.host((NavigatorHolder) first, (UiModifier) second, (Function3) third, (Composer) p1, BitmaskUtils.updateChangedFlags(7));
                return unit;

            case 25: {
                ActionSpec tabs = (ActionSpec) first;
                Function2 divider = (Function2) second;
                Function3 indicator = (Function3) third;
                // Measure block for a tab row, where p1 is the measuring scope and p2 the incoming
                // constraints; it returns the result of scope.layout rather than Unit.a.
                MeasuringScope scope = (MeasuringScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;

                // The row claims the full maximum width of the incoming constraints.
                int tabRowWidth = LayoutConstraints.maxWidth(constraints.value);

                List list5 = scope.subcompose(TabSlots.Tabs, tabs);

                int size2 = list5.size();

                // each tab gets an equal share of the row width
                IntRef intRef = new IntRef();
                if (size2 > 0) {
                    // Integer division splits the width evenly, so 302 px across 4 tabs gives 75
                    // each and the 2 px remainder is never assigned. With no tabs the division is
                    // skipped, which avoids dividing by zero.
                    intRef.a = tabRowWidth / size2;
                }

                // the row is as tall as its tallest tab
                Number number = 0;
                // Heights are measured at the fixed tab width, so a tab whose content wraps at
                // that width raises the whole row. With no tabs the height stays 0.
                int heightCount = list5.size();
                for (int i1 = 0; i1 < heightCount; i1++) {
                    SegmentLookup tab = (SegmentLookup) list5.get(i1);
                    int tallest = number.intValue();
                    number = Math.max(tab.maxIntrinsicHeight(intRef.a), tallest);
                }
                int tabRowHeight = number.intValue();

                ArrayList list6 = new ArrayList<>(list5.size());
                int measureCount = list5.size();
                for (int i1 = 0; i1 < measureCount; i1++) {
                    SegmentLookup tab = (SegmentLookup) list5.get(i1);
                    int tabWidth = intRef.a;
                    // The guard calls Errors.illegalArgument when the tab width or row height is
                    // negative. tabRowHeight starts from 0 through Math.max and can't go below it,
                    // so only a negative width can trigger the guard.
                    if (tabWidth < 0 || tabRowHeight < 0) {
                        Errors.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab's min and max width and height are the same, so every tab is
                    // measured at exactly tabWidth by tabRowHeight.
                    list6.add(tab.measure(ConstraintsFactory.create(tabWidth, tabWidth, tabRowHeight, tabRowHeight)));
                }

                ArrayList list7 = new ArrayList<>(size2);
                for (; index < size2; index++) {
                    // The indicator content width is the tab's intrinsic width, capped at the tab
                    // width and converted to dp, minus twice TabDefaults.horizontalPadding, and
                    // then floored at 24 dp. For example, 50 dp with a padding term of 32 dp gives
                    // 18, which is raised to 24.
                    float contentWidth = scope.toDp(Math.min(((SegmentLookup) list5.get(index)).maxIntrinsicWidth(tabRowHeight), intRef.a)) - TabDefaults.horizontalPadding * 2.0f;
                    DpValue width = new DpValue(contentWidth);
                    DpValue minWidth = new DpValue(24.0f);
                    if (width.compareTo(minWidth) < 0) {
                        width = minWidth;
                    }
                    // Each TabBounds holds the left edge (tab width times index), the tab width
                    // and the content width, all in dp; e.g. tab 2 of 75 dp tabs starts at 150 dp.
                    list7.add(new TabBounds(scope.toDp(intRef.a) * index, scope.toDp(intRef.a), width.value));
                }

                // TabPlacement keeps the measured tabs, the divider and indicator lambdas, the
                // computed bounds and the sizes, and layout passes it on as the placement step
                // with an EmptyMaps.empty map.
                TabPlacement placement = new TabPlacement(list6, scope, divider, intRef, constraints, tabRowHeight, indicator, list7, tabRowWidth);

                return scope.layout(tabRowWidth, tabRowHeight, EmptyMaps.empty, placement);
            }
            case 26: {
                final Composer composer5 = (Composer) p1;
                Function0 b8c = (Function0) first;
                Function0 b8c2 = (Function0) second;
                Function0 b8c3 = (Function0) third;
                // The action in thirdArg is passed first, ahead of the first and second actions.
                DialogComposables.actionsDialog(b8c3, b8c, b8c2, composer5, BitmaskUtils.updateChangedFlags(385));
                return unit;
            }
            case 27: {
                final ComposerImpl composer3 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                AppColorScheme colorScheme = (AppColorScheme) first;
                TabNavigator tabNavigator3 = (TabNavigator) second;
                ActionSpec content = (ActionSpec) third;
                // The same p2 gate as above; when it passes, Themes.theme wraps content with the
                // given color scheme, ThemeDefaults.shapes and the tab navigator.
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    Themes.theme(colorScheme, ThemeDefaults.shapes, tabNavigator3, content, composer3, 48);
                } else {
                    composer3.V();
                }
                return unit;
            }

            case 28: {

                TimetableViewModel timetableViewModel = (TimetableViewModel) first;
                String scheduleKey = (String) second;
                MutableState showModal = (MutableState) third;
                ComposerImpl composer17 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer17.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {

                    // The view model and scheduleKey are checked; showModal is captured unchecked
                    // along with the integer 13.
                    boolean z3 = composer17.i(timetableViewModel) | composer17.g(scheduleKey);
                    Object remembered = composer17.P();
                    if ( z3 || remembered == primitiveOperation ) {
                        remembered = new DialogAction(timetableViewModel, 13, scheduleKey, showModal);
                        composer17.k0(remembered);
                    }
                    Function0 function05 = (Function0) remembered;

                    PaddingSpec padding = ButtonColorDefaults.padding;
                    // Filled button with the same fixed color constant as kind 1, showing
                    // TimetableContents.saveContent.
                    Widgets.button(function05, null, false, null, ButtonColorDefaults.colors(ArgbColors.color(4292617766L), 0L, 0L, 0L, composer17, 14), null, null, null, TimetableContents.saveContent, composer17, 805306368, 0x1ee);
                } else {
                    composer17.V();
                }
                return unit;
            }

            default: {
                ArrayList classes = (ArrayList) first;
                Function0 onClick = (Function0) third;
                Set selectedIds = (Set) second;
                ComposerImpl composer18 = (ComposerImpl) p1;
                int intValue = (Integer) p2;

                if ( composer18.S( intValue & 1, ( ( intValue & 3 ) != 2 ) ) ) {
                    // enabled only when one of the listed classes is selected
                    boolean anySelected = false;
                    // Each element is cast to the model Class, and its getId() is looked up in
                    // selectedIds. The loop stops at the first hit. For example, ids [3, 7] with a
                    // selection of {7} set anySelected at the second element, while an empty list
                    // leaves the button disabled.
                    if (!classes.isEmpty()) {
                        int size = classes.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            if (selectedIds.contains(((com.belsaria.classmanager.data.model.Class) classes.get(i2)).getId())) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    PaddingSpec padding = ButtonColorDefaults.padding;
                    ButtonColorSet colors = ButtonColorDefaults.colors(ClassColors.primary, 0L, 0L, 0L, composer18, 14);
                    // anySelected goes to the enabled slot, and the shape is rounded(8.0f) with
                    // ClassColors.primary as the container color.
                    Widgets.button(onClick, null, anySelected, RoundedShapes.rounded(8.0f), colors, null, null, null, Clickables.classContent, composer18, 805306368, 482);
                } else {
                    composer18.V();
                }
                return unit;
            }
        }
    }

    /**
     * Places the Function0 in thirdArg and first and second in the other two slots, so kinds that
     * read thirdArg as an action can use this form.
     */
    public ComposeLambda2(Function0 action, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = action;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Takes kind as the second parameter, between first and the other two values, and stores the
     * values in parameter order.
     */
    public ComposeLambda2(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Places the Function0 in thirdArg, between first and second in the parameter order.
     */
    public ComposeLambda2(Object first, Function0 action, Object second, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = action;
        this.secondArg = second;
    }

    /**
     * Same slot mapping as the four-parameter form, with an additional int accepted before kind.
     */
    public ComposeLambda2(Object first, Function0 action, Object second, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = action;
        this.secondArg = second;
    }

    /**
     * Stores first, second and third in their matching slots, with kind given last.
     */
    public ComposeLambda2(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
