/*
 * Runs one of nineteen behaviours, chosen by kind, each time the two-argument callback is invoked,
 * using the captured first and second objects as that behaviour's inputs. Kinds 0 to 17 each have
 * their own case, and any other value runs the default branch. In 16 of the branches, arg1 is the
 * UI composer and arg2 is an Integer of packed change flags. Those branches either emit text,
 * buttons, segments, chips and layout nodes directly, or forward their captured values to a named
 * composable. Kinds 0 and 7 instead move a FloatBox toward a float target. The default branch
 * fills an ActionMenu for a text selection, using a cached text classification when one matches.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeBlockDispatcher implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 17 have dedicated cases, and every other value,
     * including 18, runs the text-selection menu branch.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind and is cast at the top of each branch. A value of
     * the wrong type for its kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    public ComposeBlockDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Identity sentinel that rememberedValue returns when nothing has been stored yet.
        // Branches compare against it with == to decide whether to build and store a new callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Every branch returns this same instance, so callers get no per-branch result from
        // invoke.
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Moves box.value toward the target by whatever part of the gap filter.curve
                    // lets through. For example, with value 10 and target 14 the delta is 4. A
                    // curve returning 4 ends at 14, while one returning 1 ends at 11. arg2 is not
                    // read in this branch.
                    FloatBox box = (FloatBox) first;
                    DeltaFilter filter = (DeltaFilter) second;
                    float target = (Float) arg1;
                    float delta = target - box.value;
                    float consumed = filter.curve.apply(delta);
                    box.value += consumed;
                    return unit;
                }
            case 1:
                {
                    Set set = (Set) first;
                    List list = (List) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Reads the low two bits of changed, where 2 means no input changed. For
                    // example, changed 2 gives dirty false and force 0, while changed 3 gives
                    // dirty true and force 1. When shouldExecute returns false, the branch calls
                    // skipToGroupEnd instead of emitting anything. Kinds 2, 3, 5, 6, 12 and 14 use
                    // this same test.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Shows only the two sizes, so a set of 3 and a list of 10 produce "3/10"
                        // in small bold secondary-colour text with 7 by 2 padding.
                        String label = set.size() + "/" + list.size();
                        long fontSize = TextUnits.sp(11);
                        TextWeight weight = TextWeight.BOLD;
                        long color = LongStates.colorSecondary;
                        TextLabels.text(label, Paddings.paddingXY(baseModifier, 7.0F, 2.0F), color, fontSize, null, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597872, 0, 262056);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    QuickCceSetupViewModel model = (QuickCceSetupViewModel) first;
                    ChangeableValue state = (ChangeableValue) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Rebuilds the click callback only when the model is a different instance
                        // from the previous pass, or nothing is remembered yet. Otherwise the
                        // stored PairCallback is reused, so the button keeps the same onClick
                        // object across recompositions.
                        boolean changedModel = impl.changedInstance(model);
                        Object remembered = impl.rememberedValue();
                        if (changedModel || remembered == empty) {
                            remembered = new PairCallback(model, state, 11);
                            impl.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        ButtonSpec defaultSpec = ButtonStyles.DEFAULT;
                        // The container colour comes from the fixed packed value given to
                        // ColorUtils.colorOf. The content is the shared SETUP_BUTTON_CONTENT
                        // lambda, so only the callback varies with the captured model and state.
                        Buttons.button(onClick, null, false, null,
                                ButtonStyles.colors(ColorUtils.colorOf(4292441862L), 0L, 0L, 0L, impl, 14), null, null, null,
                                ComposableLambdas.SETUP_BUTTON_CONTENT, impl, 805306368, 494);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RecentActivitiesViewModel model = (RecentActivitiesViewModel) first;
                    ObservedValue state = (ObservedValue) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Shows the clear icon button only while the search query is non-empty.
                        // The empty branch still opens and closes a group under a different key,
                        // so each outcome has its own group.
                        if (((RecentActivitiesState) state.getValue()).getSearchQuery().length() > 0) {
                            impl.startReplaceableGroup(98110350);
                            boolean changedModel = impl.changedInstance(model);
                            Object remembered = impl.rememberedValue();
                            if (changedModel || remembered == empty) {
                                // Captures only the model and follows the same rebuild rule as
                                // kind 2, creating a new callback when the model instance changes
                                // or the slot is empty.
                                remembered = new SingleCallback(model, 18);
                                impl.updateRememberedValue(remembered);
                            }
                            UiHelpers.iconButton((NoArgFunction) remembered, null, false, null, null,
                                    IconContents.CLEAR_ICON, impl, 1572864, 62);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceableGroup(98547605);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NoArgFunction onBack = (NoArgFunction) first;
                    RecentActivitiesViewModel model = (RecentActivitiesViewModel) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Forwards onBack and the model to ActivityLogContent. arg2 is ignored, and
                    // ChangedBits.changedFlags(1) supplies the flags instead. Kinds 8, 10, 15 and
                    // 16 follow the same pattern.
                    ActivityLogItem.ActivityLogContent(onBack, model, composer, ChangedBits.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    ObservedValue selectedClass = (ObservedValue) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Builds a column layout node inline. The measure policy comes from the
                        // column arrangement and alignment, and the node takes no extra modifier
                        // beyond the base one.
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                WindowBoundsProvider.COLUMN_ALIGNMENT, impl, 0);
                        // Folds the 64-bit compoundKeyHash into an int before it is written to the
                        // node as its key hash.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentCompositionLocalMap();
                        UiModifier nodeModifier = ComposeUtils.rememberEnsuredModifier(impl, baseModifier);
                        impl.startReusableNode();
                        // While the composer is inserting, a fresh node is created with the shared
                        // constructor. Otherwise the node already at this position is reused.
                        // Either way, the following NodeUpdater calls target that node, in the
                        // order: policy, locals, key hash, init, modifier.
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_KEY_HASH, keyHash);
                        NodeUpdater.init(impl, WindowBoundsProvider.INIT_NODE);
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_MODIFIER, nodeModifier);
                        TextWeight weight = TextWeight.BOLD;
                        long textColor = ColorBlack.TEXT_PRIMARY;
                        // The title is always drawn first, in bold 18 sp TEXT_PRIMARY, before any
                        // optional subtitle.
                        TextLabels.text(title, null, textColor, TextUnits.sp(18), null, weight, null, 0L, null, 0L, 0, false,
                                0, 0, null, impl, 1597824, 0, 262058);
                        com.belsaria.classmanager.data.model.Class value = (com.belsaria.classmanager.data.model.Class) selectedClass.getValue();
                        // With no selected class, the subtitle is replaced by an empty group.
                        // Otherwise it reads grade, a space, then name, so grade 5 and name B give
                        // "5 B". It uses the theme's secondaryStyle at 0.8 alpha of the title
                        // colour.
                        if (value == null) {
                            impl.startReplaceableGroup(1900765571);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceableGroup(1900765572);
                            String subtitle = value.getGrade() + " " + value.getName();
                            TextStyleSpec style = ((TypeScale) impl.consume(ThemeLocals.TYPOGRAPHY)).secondaryStyle;
                            TextLabels.text(subtitle, null, ColorBlack.withAlpha(0.8F, textColor), 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, impl, 384, 0, 131066);
                            impl.endGroup(false);
                        }
                        // Closes the node opened by startReusableNode. It must follow every child
                        // so the title and subtitle are laid out inside the column.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Student student = (Student) first;
                    Student selected = (Student) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Builds the label as roll number, an en dash, first name and surname. For
                        // example, roll "12", first name "A" and surname "B" give "12 – A B".
                        String label = TextJoin.concat(student.getRollNo(), " \u2013 ", student.getFirstName(), " ",
                                student.getSurname());
                        // The row is bold and AccentColor only when selected is non-null and has
                        // the same id as this student. A null selection leaves every row NORMAL in
                        // LabelColor.
                        TextWeight weight = selected != null && student.getId() == selected.getId() ? TextWeight.BOLD : TextWeight.NORMAL;
                        TextLabels.text(label, null,
                                selected != null && student.getId() == selected.getId() ? RecordNondiKt.AccentColor : RecordNondiKt.LabelColor,
                                TextUnits.sp(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
                                262058);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Same shape as kind 0, but the result is assigned rather than added. The new
                    // value is current plus the transformed gap, so current 2, target 6 and a
                    // transform that halves the gap give 2 + 2 = 4.
                    FloatBox box = (FloatBox) first;
                    FloatTransform transform = (FloatTransform) second;
                    float target = (Float) arg1;
                    float current = box.value;
                    box.value = transform.transform(target - current) + current;
                    return unit;
                }
            case 8:
                {
                    SearchCriteria criteria = (SearchCriteria) first;
                    OneArgFunction onChange = (OneArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Forwards the criteria and change callback to showFilters with flags from
                    // ChangedBits.changedFlags(1). The composer's own arg2 is not read.
                    Singletons.showFilters(criteria, onChange, composer, ChangedBits.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    OneArgFunction onSelect = (OneArgFunction) first;
                    NoArgFunction onDismiss = (NoArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Forwards both callbacks to showDetail with flags from
                    // ChangedBits.changedFlags(49) instead of arg2. Kinds 11, 13 and 17 pass the
                    // same value.
                    Singletons.showDetail(onSelect, onDismiss, composer, ChangedBits.changedFlags(49));
                    return unit;
                }
            case 10:
                {
                    ILicenseManager manager = (ILicenseManager) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Renders the license status card from the captured manager and click
                    // callback, again ignoring arg2.
                    SettingsScreenComponents.LicenseStatusCard(manager, onClick, composer, ChangedBits.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    UiModifier modifier = (UiModifier) first;
                    ActionSpec spec = (ActionSpec) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Renders the action icon for the captured modifier and spec through
                    // IconCache.render.
                    IconCache.render(modifier, spec, composer, ChangedBits.changedFlags(49));
                    return unit;
                }
            case 12:
                {
                    Student student = (Student) first;
                    ChangeableValue tab = (ChangeableValue) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // Segments 0 and 1 are always drawn, and segment 2 only for a student
                        // whose isActive() returns false. Each segment is marked selected when
                        // tab's current Number value equals its index.
                        boolean firstSelected = ((Number) tab.getValue()).intValue() == 0;
                        Object firstCallback = impl.rememberedValue();
                        // Each callback is built once, when its remembered slot still holds the
                        // empty marker, and is never rebuilt. Each one captures only tab.
                        if (firstCallback == empty) {
                            firstCallback = new StateCallback(19, tab);
                            impl.updateRememberedValue(firstCallback);
                        }
                        SegmentControl.render(firstSelected, (NoArgFunction) firstCallback, null, false,
                                ComposableLambdas.remember(952079424, new SegmentLabel(27, tab), impl), null, 0L, 0L, impl,
                                24624, 492);
                        boolean secondSelected = ((Number) tab.getValue()).intValue() == 1;
                        Object secondCallback = impl.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new StateCallback(20, tab);
                            impl.updateRememberedValue(secondCallback);
                        }
                        SegmentControl.render(secondSelected, (NoArgFunction) secondCallback, null, false,
                                ComposableLambdas.remember(-992856535, new SegmentLabel(28, tab), impl), null, 0L, 0L, impl,
                                24624, 492);
                        // Inactive students get the third segment inside its own group. Active
                        // students get an empty group under a different key in its place.
                        if (!student.isActive()) {
                            impl.startReplaceableGroup(-1385797337);
                            boolean thirdSelected = ((Number) tab.getValue()).intValue() == 2;
                            Object thirdCallback = impl.rememberedValue();
                            if (thirdCallback == empty) {
                                thirdCallback = new StateCallback(21, tab);
                                impl.updateRememberedValue(thirdCallback);
                            }
                            SegmentControl.render(thirdSelected, (NoArgFunction) thirdCallback, null, false,
                                    ComposableLambdas.remember(-558792315, new SegmentLabel(29, tab), impl), null, 0L, 0L,
                                    impl, 24624, 492);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceableGroup(-1385285124);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    String text = (String) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Shows the captured text as markdown in the captured modifier.
                    MarkdownText.show(text, modifier, composer, ChangedBits.changedFlags(49));
                    return unit;
                }
            case 14:
                {
                    StudentFilterMode mode = (StudentFilterMode) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, dirty)) {
                        // The row fills the full width with padding 3 and spaces its children 4
                        // apart. Node creation and the NodeUpdater order then match kind 5.
                        UiModifier rowModifier = Paddings.paddingAll(Sizing.fillWidth(baseModifier, 1.0F), 3.0F);
                        RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentValue(5)),
                                WindowBoundsProvider.ROW_ALIGNMENT, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentCompositionLocalMap();
                        UiModifier nodeModifier = ComposeUtils.rememberEnsuredModifier(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_KEY_HASH, keyHash);
                        NodeUpdater.init(impl, WindowBoundsProvider.INIT_NODE);
                        NodeUpdater.set(impl, WindowBoundsProvider.SET_MODIFIER, nodeModifier);
                        // Fixes the option order as ACTIVE, TRANSFERRED, LEFT, each paired with
                        // its label read from FilterLabelStates during this pass.
                        PairHolder2[] options = new PairHolder2[3];
                        StudentFilterMode active = StudentFilterMode.ACTIVE;
                        StringResource activeLabel = (StringResource) FilterLabelStates.active.getValue();
                        options[0] = new PairHolder2(active, activeLabel);
                        StudentFilterMode transferred = StudentFilterMode.TRANSFERRED;
                        StringResource transferredLabel = (StringResource) FilterLabelStates.transferred.getValue();
                        options[1] = new PairHolder2(transferred, transferredLabel);
                        StudentFilterMode left = StudentFilterMode.LEFT;
                        StringResource leftLabel = (StringResource) FilterLabelStates.left.getValue();
                        options[2] = new PairHolder2(left, leftLabel);
                        Iterable entries = UiHelpers.listOf(options);
                        // Wraps the chip loop in its own group. That group is closed with
                        // endGroup(false) before endGroup(true) closes the row node, so the chips
                        // stay inside the row.
                        impl.startReplaceableGroup(724625980);
                        for (PairHolder2 entry : (Iterable<PairHolder2>) entries) {
                            StudentFilterMode option = (StudentFilterMode) entry.first;
                            StringResource label = (StringResource) entry.second;
                            // A chip is selected only when the captured mode is the same enum
                            // constant as its option. A null mode selects none of the three.
                            boolean selected = mode == option;
                            // Uses the non-short-circuit | so that both changed checks always run.
                            // The callback is rebuilt when onSelect or the option's ordinal
                            // differs from the previous pass.
                            boolean changedInputs = impl.changed(onSelect) | impl.changedInt(option.ordinal());
                            Object remembered = impl.rememberedValue();
                            if (changedInputs || remembered == empty) {
                                remembered = new PairCallback(onSelect, option, 22);
                                impl.updateRememberedValue(remembered);
                            }
                            // Each chip is 34 high with corners rounded by 7. A selected chip uses
                            // the fixed packed colour and an unselected one uses
                            // ColorBlack.UNSELECTED. The chip's content shows the label and the
                            // selection state.
                            FilterChipComponents.FilterChip((NoArgFunction) remembered,
                                    Sizing.height(new FloatBooleanElement(1.0F, true), 34.0F), false,
                                    CornerShapes.rounded(7.0F),
                                    selected ? ColorUtils.colorOf(4279592384L) : ColorBlack.UNSELECTED, 0L, 0.0F, 0.0F,
                                    null, null,
                                    ComposableLambdas.remember(-1433940880, new LicenseStatusContent(label, selected, 0), impl),
                                    impl, 0, 996);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TwoArgFunction firstContent = (TwoArgFunction) first;
                    TwoArgFunction secondContent = (TwoArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Draws the two captured content lambdas as a segment pair.
                    SegmentControl.renderPair(firstContent, secondContent, composer, ChangedBits.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    String text = (String) first;
                    List items = (List) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Renders the summary label from the captured text and item list.
                    TestSummaryScreenKt.SummaryLabel(text, items, composer, ChangedBits.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    Themes themes = (Themes) first;
                    Drawable drawable = (Drawable) second;
                    UiComposer composer = (UiComposer) arg1;
                    // Applies the captured drawable through the captured Themes instance.
                    themes.apply(drawable, composer, ChangedBits.changedFlags(49));
                    return unit;
                }
            default:
                {
                    // This branch builds the text menu for the current selection. arg1 is the menu
                    // being filled and arg2 is the Android Context. Unlike the other branches, it
                    // receives no composer.
                    TextSelectionState selectionState = (TextSelectionState) first;
                    TaskScope scope = (TaskScope) second;
                    ActionMenu menu = (ActionMenu) arg1;
                    Context context = (Context) arg2;
                    boolean hasFocus = selectionState.hasFocus();
                    AnnotatedText current = selectionState.currentText();
                    ClassificationResult cached = null;
                    String text;
                    // text stays null when there is no current annotated text. Without text, no
                    // classification is attempted and updateActions is skipped.
                    if (current != null) {
                        text = current.text;
                    } else {
                        text = null;
                    }
                    SelectionRange selection = selectionState.selection;
                    SelectionRange mapped;
                    if (selection != null) {
                        // packed holds the start offset in its upper 32 bits and the end offset in
                        // its lower 32. Each half is mapped through offsetMapper.toOriginal and
                        // packed again. For example, start 3 and end 7, mapped by a mapper that
                        // adds 2, become 5 and 9.
                        long packed = selection.packedValue;
                        OffsetMapper mapper = selectionState.offsetMapper;
                        long original = TextLayoutScope.pack(mapper.toOriginal((int) (packed >> 32)),
                                mapper.toOriginal((int) (packed & 0xffffffffL)));
                        mapped = new SelectionRange(original);
                    } else {
                        mapped = null;
                    }
                    TextClassifierHost host = selectionState.classifierHost;
                    // Adds the standard menu items. Every path through this branch invokes it
                    // exactly once, either alone or between the classification items.
                    FallbackAction fallback = new FallbackAction(selectionState, 4, scope, context);
                    ClassifierConfig config = ClassifierDefaults.DEFAULT;
                    // Classification items are used only on API 28 and later, and only when text
                    // and a mapped selection both exist and the host is a TextClassifierWrapper.
                    // Otherwise the menu gets the fallback items and, if possible, updateActions.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mapped != null && host != null
                            && host instanceof TextClassifierWrapper) {
                        TextClassifierWrapper wrapper = (TextClassifierWrapper) host;
                        long range = mapped.packedValue;
                        Object owner = wrapper.owner;
                        SuspendLock lock = wrapper.lock;
                        // Reuse the cached classification only if it still matches the text and selection
                        if (lock.tryLock(null)) {
                            ClassificationResult value = (ClassificationResult) ((StateCell) wrapper.cachedResult).getValue();
                            cached = value == null || !SelectionRange.rangesEqual(range, value.range)
                                    || !Equality.areEqual(text, value.text) ? null : value;
                            lock.unlock(null);
                        }
                        if (cached == null) {
                            fallback.invoke(menu);
                        } else {
                            ArrayList icons = cached.icons;
                            TextClassification classification = cached.classification;
                            // When the classification has RemoteActions, the first one is shown
                            // ahead of the fallback items with index 0 and icons[0]. Otherwise, an
                            // item with index -1 is added only if the classification has an icon
                            // or a non-empty label, and also an intent or a click listener.
                            if (!classification.getActions().isEmpty()) {
                                Drawable icon = (Drawable) icons.get(0);
                                ActionItem item = new ActionItem(owner, classification, 0, icon);
                                menu.items.add(item);
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                Drawable icon = classification.getIcon();
                                ActionItem item = new ActionItem(owner, classification, -1, icon);
                                menu.items.add(item);
                            }
                            fallback.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Actions from index 1 onward are appended after the fallback items,
                            // each using the icon at its own index. The icons list therefore needs
                            // at least as many entries as there are actions.
                            for (int i = 0; i < size; i++) {
                                RemoteAction action = actions.get(i);
                                if (i > 0) {
                                    Drawable icon = (Drawable) icons.get(i);
                                    ActionItem item = new ActionItem(owner, classification, i, icon);
                                    menu.items.add(item);
                                }
                            }
                        }
                        // Runs whether or not a matching classification was found, passing the
                        // focus flag, the text and the mapped selection range.
                        TextClassifierHelper.updateActions(menu, context, hasFocus, text, mapped.packedValue);
                    } else {
                        fallback.invoke(menu);
                        if (text != null && mapped != null) {
                            TextClassifierHelper.updateActions(menu, context, hasFocus, text, mapped.packedValue);
                        }
                    }
                    return unit;
                }
        }
    }

    public ComposeBlockDispatcher(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
