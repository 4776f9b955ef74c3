/*
 * One Compose content lambda class serves three UI blocks, picked by switchId according to the
 * constructor used: an outlined and a filled attendance button (variants 0 and 1) and the student
 * search form (variant 2). Constructors store captured values in eight generic Object slots, and
 * invoke casts them back per variant, so each slot's type depends on switchId. invoke receives a
 * scope, the composer and a change mask, and either emits content or skips the group. Button
 * actions are remembered in the composer and rebuilt only when tracked inputs change.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.SearchInputType;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentState;

public final class ScreenContentLambda7 implements ThreeArgLambda {
    /**
     * Set by the constructor to 0, 1 or 2; in invoke any value besides 0 and 1 runs the search
     * branch.
     */
    public final int switchId;
    /**
     * Slots hold captured values whose types depend on switchId; invoke casts each back to the
     * type its variant expects, so pairing a slot with the wrong variant fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object eighth;

    public ScreenContentLambda7(LoadState LoadState, dx1 CoroutineScope, String str, MonthlyAttendanceViewModel MonthlyAttendanceViewModel, FileSaver FileSaver, String value, af4 MutableState, tz5 CoroutineContext) {
        this.switchId = 0;
        this.first = LoadState;
        this.second = CoroutineScope;
        this.third = str;
        this.fourth = MonthlyAttendanceViewModel;
        this.fifth = FileSaver;
        this.sixth = value;
        this.seventh = MutableState;
        this.eighth = CoroutineContext;
    }

    /**
     * Same captures as the first constructor with the last two parameters swapped; only switchId
     * differs, so invoke builds the filled button instead of the outlined one.
     */
    public ScreenContentLambda7(LoadState LoadState, dx1 CoroutineScope, String str, MonthlyAttendanceViewModel MonthlyAttendanceViewModel, FileSaver FileSaver, String value, tz5 CoroutineContext, af4 MutableState) {
        this.switchId = 1;
        this.first = LoadState;
        this.second = CoroutineScope;
        this.third = str;
        this.fourth = MonthlyAttendanceViewModel;
        this.fifth = FileSaver;
        this.sixth = value;
        this.eighth = CoroutineContext;
        this.seventh = MutableState;
    }

    /**
     * Slot order does not follow parameter order here: the four z63 callbacks go to second, third,
     * sixth and fourth, and the three Actions to fifth, seventh and eighth.
     */
    public ScreenContentLambda7(SearchStudentState NavArgument, z63 Function1, z63 Function12, z63 Function13, z63 Function14, Action Action, Action Action2, Action Action3) {
        this.switchId = 2;
        this.first = NavArgument;
        this.second = Function1;
        this.third = Function12;
        this.sixth = Function13;
        this.fourth = Function14;
        this.fifth = Action;
        this.seventh = Action2;
        this.eighth = Action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        // Compared with storedValue below: getting this object back means nothing has been
        // remembered at that slot yet.
        EmptySentinel emptySentinel = SentinelHolder.NOTHING;
        Object obj4 = this.eighth;
        Object obj5 = this.seventh;
        Object obj6 = this.fifth;
        Object obj7 = this.fourth;
        Object obj8 = this.sixth;
        Object obj9 = this.third;
        Object obj10 = this.second;
        Object obj11 = this.first;
        boolean z = false;
        switch (i) {
            case 0:
                LoadState LoadState = (LoadState) obj11;
                dx1 CoroutineScope = (dx1) obj10;
                String str = (String) obj9;
                MonthlyAttendanceViewModel MonthlyAttendanceViewModel = (MonthlyAttendanceViewModel) obj7;
                FileSaver FileSaver = (FileSaver) obj6;
                String value = (String) obj8;
                af4 MutableState = (af4) obj5;
                tz5 CoroutineContext = (tz5) obj4;
                Object obj12 = obj2;
                xh5 BoxScope = (xh5) obj;
                as1 Composer = (as1) obj12;
                int intValue = ((Integer) obj3).intValue();
                BoxScope.getClass();
                // The masked value equals 16 only when bit 4 is set and bit 0 clear, so a mask of
                // 16 or 48 leaves z false while 0, 1 or 17 set it true; z and the low bit go to
                // shouldRun, which decides between emitting content and skipGroup.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i2 = intValue & 1;
                r83 ComposerImpl = (r83) Composer;
                if (ComposerImpl.shouldRun(i2, z)) {
                    // The button is enabled only while the MutableState holds false.
                    boolean not = !(Boolean) MutableState.getValue();
                    DpValue a = DpFactory.rounded(8.0f);
                    long a2 = ColorToken.baseColor;
                    OutlineStroke stroke = ComposableLambdaFactory.stroke(1.0f, ColorToken.withAlpha(0.6f, a2));
                    ButtonColorSet colors = u80.outlinedColors(0L, a2, 0L, ComposerImpl, 13);
                    // The non-short-circuit | makes every didChange call run even after one
                    // returns true; MutableState and CoroutineContext are not part of this check.
                    boolean changed = ComposerImpl.didChange(LoadState) | ComposerImpl.didChangeInstance(CoroutineScope) | ComposerImpl.didChange(str) | ComposerImpl.didChangeInstance(MonthlyAttendanceViewModel) | ComposerImpl.didChangeInstance(FileSaver) | ComposerImpl.didChange(value);
                    Object remembered = ComposerImpl.storedValue();
                    // Keeps one AttendanceButtonAction across recompositions, rebuilding and
                    // storing it only on first composition or when a tracked input changed.
                    if (changed || remembered == emptySentinel) {
                        // The last argument, 0 here and 1 in the filled variant, is the only
                        // argument that differs between the two button actions.
                        remembered = new AttendanceButtonAction(CoroutineScope, LoadState, CoroutineContext, str, MonthlyAttendanceViewModel, MutableState, FileSaver, value, 0);
                        ComposerImpl.storeValue(remembered);
                    }
                    // Button content is GraphLambda9 mode 23 over the same MutableState that gates
                    // enabled.
                    Buttons.outlined((Action) remembered, null, not, a, colors, stroke, null, ComposableLambdaFactory.contentBlock(1984196996, new GraphLambda9(23, MutableState), ComposerImpl), ComposerImpl, 806879232, 418);
                } else {
                    ComposerImpl.skipGroup();
                }
                return Unit2.INSTANCE;
            case 1:
                // Reads the fields directly rather than the hoisted locals; the values match
                // variant 0 apart from the action flag and the button style.
                LoadState LoadState2 = (LoadState) this.first;
                dx1 CoroutineScope2 = (dx1) this.second;
                String str2 = (String) this.third;
                MonthlyAttendanceViewModel MonthlyAttendanceViewModel2 = (MonthlyAttendanceViewModel) this.fourth;
                FileSaver FileSaver2 = (FileSaver) this.fifth;
                String value2 = (String) this.sixth;
                tz5 CoroutineContext2 = (tz5) this.eighth;
                af4 MutableState2 = (af4) this.seventh;
                xh5 BoxScope2 = (xh5) obj;
                as1 Composer2 = (as1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BoxScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                r83 ComposerImpl2 = (r83) Composer2;
                if (ComposerImpl2.shouldRun(i3, z)) {
                    // Same change check as variant 0, again leaving MutableState2 and
                    // CoroutineContext2 out, so replacing only those keeps the cached action.
                    boolean g = ComposerImpl2.didChange(LoadState2) | ComposerImpl2.didChangeInstance(CoroutineScope2) | ComposerImpl2.didChange(str2) | ComposerImpl2.didChangeInstance(MonthlyAttendanceViewModel2) | ComposerImpl2.didChangeInstance(FileSaver2) | ComposerImpl2.didChange(value2);
                    Object P = ComposerImpl2.storedValue();
                    if (g || P == emptySentinel) {
                        P = new AttendanceButtonAction(CoroutineScope2, LoadState2, CoroutineContext2, str2, MonthlyAttendanceViewModel2, MutableState2, FileSaver2, value2, 1);
                        ComposerImpl2.storeValue(P);
                    }
                    Action action = (Action) P;
                    boolean z2 = !((Boolean) MutableState2.getValue()).booleanValue();
                    DpValue a3 = DpFactory.rounded(8.0f);
                    ButtonDefaultsSpec buttonDefaultsSpec = u80.spec;
                    // Filled button with the same enabled rule as variant 0 and GraphLambda9 mode
                    // 24 as its content.
                    Buttons.filled(action, null, z2, a3, u80.filledColors(AudioLog.color(4279592384L), ColorToken.baseColor, 0L, 0L, ComposerImpl2, 12), null, null, null, ComposableLambdaFactory.contentBlock(-1265595802, new GraphLambda9(24, MutableState2), ComposerImpl2), ComposerImpl2, 805306368, 482);
                } else {
                    ComposerImpl2.skipGroup();
                }
                return Unit2.INSTANCE;
            default:
                SearchStudentState NavArgument = (SearchStudentState) this.first;
                z63 Function1 = (z63) this.second;
                z63 Function12 = (z63) this.third;
                z63 Function13 = (z63) this.sixth;
                z63 Function14 = (z63) this.fourth;
                Action Action = (Action) this.fifth;
                Action Action2 = (Action) this.seventh;
                Action Action3 = (Action) this.eighth;
                ln1 ColumnScope = (ln1) obj;
                as1 Composer3 = (as1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ColumnScope.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                r83 ComposerImpl3 = (r83) Composer3;
                if (ComposerImpl3.shouldRun(i4, z)) {
                    ModifierCompanion ModifierCompanion = unnamed.ModifierCompanion.EMPTY;
                    // fillWidth comes before the 20 padding, so the column spans the full width
                    // and its content sits inset on every side.
                    ModifierChain A = LayoutModifiersKt.padAll(SizeModifierKt.fillWidth(ModifierCompanion, 1.0f), 20.0f);
                    kn1 a4 = RememberedRowState.columnPolicy(hg9.start, ComposeKeys.startAlignment, ComposerImpl3, 0);
                    // Node emission: beginNode, then a new layout node when the composer is
                    // inserting or the existing one otherwise, then writes of measure policy,
                    // locals, key hash and modifier; finishGroup(true) at the end of this branch
                    // closes it.
                    int i5 = Long.hashCode(ComposerImpl3.groupKeyHash);
                    a05 m = ComposerImpl3.currentLocals();
                    ModifierChain x = ComposeNodeFactory.resolveModifier(ComposerImpl3, A);
                    ComposerDebugKt.instance.getClass();
                    ComposerImpl3.beginNode();
                    if (ComposerImpl3.insertMode) {
                        ComposerImpl3.emitNode(LayoutNode2.nodeFactory);
                    } else {
                        ComposerImpl3.reuseNode();
                    }
                    NodeUpdater.write(ComposerImpl3, ComposeKeys.setMeasurePolicy, a4);
                    NodeUpdater.write(ComposerImpl3, ComposeKeys.setLocals, m);
                    NodeUpdater.write(ComposerImpl3, ComposeKeys.setKeyHash, Integer.valueOf(i5));
                    NodeUpdater.flush(ComposerImpl3, ComposeKeys.applyUpdate);
                    NodeUpdater.write(ComposerImpl3, ComposeKeys.setModifier, x);
                    String h = FlowUtilsKt.resolveString((l86) StringResourceHolder.titleText.getValue(), ComposerImpl3);
                    CompositionKey themeKey = MaterialThemeKey.key;
                    ProviderKey d = ((MaterialThemeValues) ComposerImpl3.readLocal(themeKey)).headingStyle;
                    TextWeight weight = TextWeight.emphasis;
                    BasicTextComposable.text(h, null, AudioLog.color(4279511112L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, d, ComposerImpl3, 1573248, 0, 131002);
                    MathUtils2.spacer(ComposerImpl3, SizeModifierKt.fixedHeight(ModifierCompanion, 16.0f));
                    // The criteria selector gets the current criteria together with Function1.
                    Singletons.criteriaSelector(NavArgument.getSelectedCriteria(), Function1, ComposerImpl3, 0);
                    MathUtils2.spacer(ComposerImpl3, SizeModifierKt.fixedHeight(ModifierCompanion, 16.0f));
                    SearchCriteria selectedCriteria = NavArgument.getSelectedCriteria();
                    // i6 stays -1 when no criteria is selected or it has no input type; otherwise
                    // the enum switch table maps the ordinal to a branch number, where 1, 2 and 3
                    // pick an input and any other value throws.
                    int i6 = -1;
                    SearchInputType inputType = selectedCriteria != null ? selectedCriteria.getInputType() : null;
                    if (inputType != null) {
                        i6 = SearchInputTypeMapping.$EnumSwitchMapping$0[inputType.ordinal()];
                    }
                    if (i6 != -1) {
                        if (i6 == 1) {
                            // Each branch opens a group with its own key, so the inputs of
                            // different branches stay in separate groups.
                            ComposerImpl3.beginGroup(-1015325406);
                            Singletons.criteriaValueInput(NavArgument.getSearchValue(), Function12, NavArgument.getSelectedCriteria(), ComposerImpl3, 0);
                            ComposerImpl3.finishGroup(false);
                        } else if (i6 == 2) {
                            ComposerImpl3.beginGroup(-1015031743);
                            Singletons.valueInput(NavArgument.getSearchValue(), Function12, ComposerImpl3, 0);
                            ComposerImpl3.finishGroup(false);
                        } else if (i6 != 3) {
                            throw ComposeRuntimeErrors.invalidBranch(ComposerImpl3, 521435114, false);
                        } else {
                            ComposerImpl3.beginGroup(-1014788889);
                            // The date range input receives start and end dates plus Function13
                            // and Function14, read from the sixth and fourth slots.
                            Singletons.dateRangeInput(NavArgument.getStartDate(), NavArgument.getEndDate(), Function13, Function14, ComposerImpl3, 0);
                            ComposerImpl3.finishGroup(false);
                        }
                    } else {
                        // With no criteria or input type, a hint text appears instead of an input.
                        ComposerImpl3.beginGroup(-1014431211);
                        String str3 = FlowUtilsKt.resolveString((l86) ResourceStrings.noCriteriaText.getValue(), ComposerImpl3);
                        ProviderKey d2 = ((MaterialThemeValues) ComposerImpl3.readLocal(themeKey)).hintStyle;
                        BasicTextComposable.text(str3, null, AudioLog.color(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, d2, ComposerImpl3, 384, 0, 131066);
                        ComposerImpl3.finishGroup(false);
                    }
                    MathUtils2.spacer(ComposerImpl3, SizeModifierKt.fixedHeight(ModifierCompanion, 20.0f));
                    ModifierChain h2 = SizeModifierKt.fixedHeight(SizeModifierKt.fillWidth(ModifierCompanion, 1.0f), 48.0f);
                    DpValue a5 = DpFactory.rounded(10.0f);
                    ButtonDefaultsSpec buttonDefaultsSpec2 = u80.spec;
                    ButtonColorSet colors2 = u80.filledColors(AudioLog.color(4279511112L), ColorToken.baseColor, 0L, 0L, ComposerImpl3, 12);
                    // The search button fills the width at height 48 and is disabled while the
                    // state reports loading; its label comes from StateLambda over the same state.
                    Buttons.filled(Action, h2, !NavArgument.isLoading(), a5, colors2, null, null, null, ComposableLambdaFactory.contentBlock(1195640143, new StateLambda(NavArgument, 0), ComposerImpl3), ComposerImpl3, 805306416, 480);
                    String str4 = NavArgument.getValidationError();
                    // The null case still opens and closes an empty group, keyed one below the
                    // non-null case, so both outcomes leave a group at this position.
                    if (str4 == null) {
                        ComposerImpl3.beginGroup(-1012590773);
                        ComposerImpl3.finishGroup(false);
                    } else {
                        ComposerImpl3.beginGroup(-1012590772);
                        MathUtils2.spacer(ComposerImpl3, SizeModifierKt.fixedHeight(ModifierCompanion, 12.0f));
                        // Validation error card: 12 of spacing, then a rounded card whose content
                        // gets the message and Action2.
                        LayoutModifiersKt.surfaceCard(null, DpFactory.rounded(10.0f), ya8.colorsFor(AudioLog.color(4294898418L), ComposerImpl3, 24582), null, ComposableLambdaFactory.stroke(1.0f, AudioLog.color(4294888138L)), ComposableLambdaFactory.contentBlock(-531726106, new ComposeScreenLambda2(str4, Action2, 20), ComposerImpl3), ComposerImpl3, 221184, 9);
                        ComposerImpl3.finishGroup(false);
                    }
                    String error = NavArgument.getError();
                    if (error == null) {
                        ComposerImpl3.beginGroup(-1011152559);
                        ComposerImpl3.finishGroup(false);
                    } else {
                        ComposerImpl3.beginGroup(-1011152558);
                        MathUtils2.spacer(ComposerImpl3, SizeModifierKt.fixedHeight(ModifierCompanion, 12.0f));
                        // The general error card uses the same style, but its content gets both
                        // Action2 and Action3 along with the message.
                        LayoutModifiersKt.surfaceCard(null, DpFactory.rounded(10.0f), ya8.colorsFor(AudioLog.color(4294898418L), ComposerImpl3, 24582), null, ComposableLambdaFactory.stroke(1.0f, AudioLog.color(4294888138L)), ComposableLambdaFactory.contentBlock(512061863, new ComposeContentLambda2(error, 13, Action2, Action3), ComposerImpl3), ComposerImpl3, 221184, 9);
                        ComposerImpl3.finishGroup(false);
                    }
                    // Closes the column node opened by beginNode; without it the composer's group
                    // nesting would stay open.
                    ComposerImpl3.finishGroup(true);
                } else {
                    ComposerImpl3.skipGroup();
                }
                return Unit2.INSTANCE;
        }
    }
}
