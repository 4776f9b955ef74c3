/*
 * Runs one of four Compose UI bodies from a single class, chosen by caseIndex. Case 0 shows a
 * circular progress indicator while the export state reports loading and a lazy column otherwise.
 * Case 1 lays out a padded column with a title and HealthRecordForm.content. Case 2 lists
 * ToolItemData rows with a checkbox, labels, value chips and two outlined buttons, and the last
 * case lays out two drop-down menus, two filled buttons and an icon button. Each constructor fixes
 * caseIndex and fills the same seven Object fields with case-specific types that invoke casts
 * back. Every case derives a value from the changed flags, asks shouldRun, caches callbacks
 * through rememberedValue, and matches each startNode or startReplaceGroup with an end call before
 * returning UnitResult.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.CceExportUiState;
import com.belsaria.classmanager.ui.viewmodels.CceExportViewModel;
import com.belsaria.classmanager.ui.viewmodels.HealthRecordUiState;
import com.belsaria.classmanager.ui.viewmodels.HealthRecordViewModel;
import com.belsaria.classmanager.util.TestEvaluationConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Composable lambda bodies sharing one class; caseIndex selects which one runs.
public final class ScreenContentLambda9 implements ComposeLambda3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke switches on it, and any value other
     * than 0, 1 or 2 runs the last branch, which only the fourth constructor prepares fields for.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into the per-case content. Cases 0, 1 and 3 compare it with changedLong, so
     * a new value rebuilds the remembered action that carries it. Case 2 instead uses it as the
     * colour given to ColorBlack.withAlpha and to HeaderContent.
     */
    public final long sourceKey;
    /**
     * Typed as Object because its type depends on caseIndex: a CceExportViewModel, a
     * HealthRecordViewModel, a OneArgFunction or a ClickCallback, in constructor order.
     */
    public final Object viewModel;
    /**
     * Holds a TaskScope, a HealthRecordUiState, a OneArgFunction or a Map, depending on the case.
     */
    public final Object payload;
    /**
     * A WritableState in cases 0, 1 and 3, but in case 2 the ArrayList whose elements are cast to
     * ToolItemData one by one.
     */
    public final Object primaryState;
    /**
     * A WritableState except in case 2, where it holds the header placeholder String.
     */
    public final Object secondaryState;
    /**
     * A WritableState except in case 2, where it holds the hint template String used for every
     * row.
     */
    public final Object tertiaryState;
    /**
     * Holds ExcelExportOptions in case 0, a TwoArgFunction for the second row button in case 2,
     * and a WritableState in cases 1 and 3.
     */
    public final Object quaternaryState;
    /**
     * Holds a Navigator, a StateHolder3, the TwoArgFunction used by the value chips, or a
     * WritableState, depending on the case.
     */
    public final Object lastState;

    /**
     * Sets up case 0. The argument order differs from the field order, so arguments are matched to
     * fields by name. The options and navigator are only forwarded into the remembered
     * ToggleAction.
     */
    public ScreenContentLambda9(
            long sourceKey,
            TaskScope payload,
            WritableState primaryState,
            WritableState secondaryState,
            WritableState tertiaryState,
            ExcelExportOptions quaternaryState,
            Navigator lastState,
            CceExportViewModel viewModel) {
        this.caseIndex = 0;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.sourceKey = sourceKey;
        this.quaternaryState = quaternaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.lastState = lastState;
    }

    /**
     * Sets up case 1. The StateHolder3 in lastState supplies the Map handed to the form, and the
     * four WritableStates back its text fields and extra action.
     */
    public ScreenContentLambda9(
            long sourceKey,
            HealthRecordViewModel viewModel,
            HealthRecordUiState payload,
            WritableState primaryState,
            WritableState secondaryState,
            WritableState tertiaryState,
            WritableState quaternaryState,
            StateHolder3 lastState) {
        this.caseIndex = 1;
        this.sourceKey = sourceKey;
        this.viewModel = viewModel;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.lastState = lastState;
    }

    /**
     * Sets up case 2. The list must contain only ToolItemData, because invoke casts each element.
     * The two OneArgFunctions feed the checkbox and the first outlined button, and the two
     * TwoArgFunctions feed the second button and the value chips.
     */
    public ScreenContentLambda9(
            long sourceKey,
            ArrayList primaryState,
            String secondaryState,
            String tertiaryState,
            OneArgFunction viewModel,
            OneArgFunction payload,
            TwoArgFunction quaternaryState,
            TwoArgFunction lastState) {
        this.caseIndex = 2;
        this.sourceKey = sourceKey;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.quaternaryState = quaternaryState;
        this.lastState = lastState;
    }

    /**
     * Sets up the last case. It is the only constructor whose first parameter is not sourceKey.
     * The ClickCallback goes in viewModel and the Map in payload.
     */
    public ScreenContentLambda9(
            ClickCallback viewModel,
            long sourceKey,
            WritableState primaryState,
            Map payload,
            WritableState secondaryState,
            WritableState tertiaryState,
            WritableState quaternaryState,
            WritableState lastState) {
        this.caseIndex = 3;
        this.viewModel = viewModel;
        this.sourceKey = sourceKey;
        this.primaryState = primaryState;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.lastState = lastState;
    }

    /**
     * The changed argument must be a boxed Integer of change bits, because a null would throw
     * NullPointerException when unboxed. Every branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                WritableState primary = (WritableState) this.primaryState;
                CceExportViewModel model = (CceExportViewModel) this.viewModel;
                TaskScope dx = (TaskScope) this.payload;
                ExcelExportOptions options = (ExcelExportOptions) this.quaternaryState;
                WritableState secondary = (WritableState) this.secondaryState;
                WritableState tertiary = (WritableState) this.tertiaryState;
                Navigator navigator = (Navigator) this.lastState;
                ListItemScope itemScope = (ListItemScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int flags = (Integer) changed;
                // Calling getClass acts as a null check: a null scope throws NullPointerException
                // here, before any composition work.
                itemScope.getClass();
                // When the two bits under mask 6 say nothing about the scope, the composer is
                // asked: 4 is added if it reports itemScope changed, and 2 if not. For example,
                // flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposer) composerHandle).changed(itemScope) ? 4 : 2;
                }

                // This is false only when bits 0, 1 and 4 read exactly 18, meaning bits 1 and 4
                // set and bit 0 clear. Continuing the example, 2 & 19 = 2, so the value is true;
                // flags 18 would give false.
                boolean skipping = (flags & 19) != 18;
                UiComposer r = (UiComposer) composerHandle;
                // When shouldRun returns false, only skipToGroupEnd runs and nothing below is
                // emitted.
                if (r.shouldRun(flags & 1, skipping)) {
                    // The value in primary must be a CceExportUiState. The loading and list
                    // branches open replace groups under different keys.
                    if (((CceExportUiState) primary.getValue()).isLoading()) {
                        r.startReplaceGroup(-1077511695);
                        UiModifier ub = AnimationConverters.padding(ColorPalette.FILL_MAX_SIZE, itemScope);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(ComposeKeys.CENTER, false);
                        // The compound-key hash, current locals and modifier are captured before
                        // startNode and written into the node by the ComposeUpdater calls that
                        // follow.
                        int hashCode = Long.hashCode(r.compoundKey);
                        LocalsSnapshot contextRef = r.currentLocals();
                        UiModifier ub1 = ComposeUtils.rememberEnsuredModifier(r, ub);
                        ComposeUiNodes.COMPANION.getClass();
                        r.startNode();
                        // A fresh node is created while the composer is inserting; otherwise the
                        // existing node is reused.
                        if (r.inserting) {
                            r.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            r.useNode();
                        }

                        // These calls set the measure policy, locals and compound key, run
                        // INIT_NODE, and then set the modifier on the node just opened.
                        ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, policy);
                        ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, contextRef);
                        Integer boxedHash = hashCode;
                        ComposeUpdater.set(r, ComposeKeys.SET_COMPOUND_KEY, boxedHash);
                        ComposeUpdater.init(r, ComposeKeys.INIT_NODE);
                        ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub1);
                        ProgressIndicators.circular(
                                null,
                                ColorUtils.fromArgb(4279592384L),
                                0.0F,
                                0L,
                                0,
                                0.0F,
                                r,
                                48,
                                61);
                        // Groups close in reverse order of opening: end(true) closes the box node
                        // first, then end(false) closes the loading replace group.
                        r.end(true);
                        r.end(false);
                    } else {
                        // The list branch opens and immediately closes an empty replace group. Its
                        // key still differs from the loading branch, while the list itself is
                        // emitted after that group.
                        r.startReplaceGroup(-1077285860);
                        r.end(false);
                        UiModifier ub = AnimationConverters.padding(ColorPalette.FILL_MAX_SIZE, itemScope);
                        UiModifier ub1 = AnimationConverters.paddingAll(ub, 16.0F);
                        SpacedArrangement arg9 = new SpacedArrangement(16.0F, true, new ArrangementAlign(5));
                        // The bitwise | makes every changed test run even after one returns true.
                        // The action is rebuilt when primary, model, dx, sourceKey or options
                        // changed.
                        boolean changedModel = r.changed(primary) | r.changedInstance(model) | r.changedInstance(dx);
                        long sourceKeyValue = this.sourceKey;
                        boolean changedKey = r.changedLong(sourceKeyValue) | changedModel | r.changedInstance(options);
                        Object action = r.rememberedValue();
                        // EMPTY_MARKER means nothing is remembered in this slot yet, so a
                        // ToggleAction is built on the first pass as well as after any change.
                        // Otherwise the remembered one is reused.
                        if (changedKey || action == ComposerDefaults.EMPTY_MARKER) {
                            ToggleAction vd = new ToggleAction(
                                    sourceKeyValue,
                                    dx,
                                    primary,
                                    secondary,
                                    tertiary,
                                    options,
                                    navigator,
                                    model);
                            r.updateRememberedValue(vd);
                            action = vd;
                        }

                        // The remembered action is passed as the OneArgFunction argument of
                        // lazyColumn, with 16 padding on all sides and 16 spacing between items.
                        ButtonComposables.lazyColumn(
                                ub1,
                                null,
                                null,
                                arg9,
                                null,
                                null,
                                false,
                                null,
                                (OneArgFunction) action,
                                r,
                                24576,
                                494);
                    }
                } else {
                    // Reached when shouldRun returns false.
                    r.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            case 1: {
                HealthRecordViewModel model = (HealthRecordViewModel) this.viewModel;
                HealthRecordUiState state = (HealthRecordUiState) this.payload;
                WritableState primary = (WritableState) this.primaryState;
                WritableState secondary = (WritableState) this.secondaryState;
                WritableState tertiary = (WritableState) this.tertiaryState;
                WritableState quaternary = (WritableState) this.quaternaryState;
                StateHolder3 holder = (StateHolder3) this.lastState;
                ComposeScope composeScope = (ComposeScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int flags = (Integer) changed;
                // This is the same null check as in case 0. Unlike case 0, the composer is not
                // asked whether the scope changed.
                composeScope.getClass();
                // This is false only when bits 0 and 4 read exactly 16. Flags 16 give false, while
                // flags 17 or 0 give true.
                boolean skipping = (flags & 17) != 16;
                UiComposer r = (UiComposer) composerHandle;
                if (r.shouldRun(flags & 1, skipping)) {
                    // The column has 16 padding and 12 spacing between children, aligned to the
                    // start.
                    UiModifier ub1 = AnimationConverters.paddingAll(ModifierRoot.INSTANCE, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(12.0F, true, new ArrangementAlign(5)), ComposeKeys.START, r, 6);
                    int hashCode = Long.hashCode(r.compoundKey);
                    LocalsSnapshot contextRef = r.currentLocals();
                    UiModifier ub2 = ComposeUtils.rememberEnsuredModifier(r, ub1);
                    ComposeUiNodes.COMPANION.getClass();
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        r.useNode();
                    }

                    ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, contextRef);
                    Integer boxedHash = hashCode;
                    ComposeUpdater.set(r, ComposeKeys.SET_COMPOUND_KEY, boxedHash);
                    ComposeUpdater.init(r, ComposeKeys.INIT_NODE);
                    ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub2);
                    // The title is loaded from SECTION_TITLE and drawn in the theme's title style,
                    // with the primary colour from ColorLocals and a heavy weight.
                    String title = StringLoader.load((StringResource) StringResources.SECTION_TITLE.getValue(), r);
                    TextStyleSpec titleStyle = ((ThemeColors) r.consume(ThemeKey.LOCAL)).titleStyle;
                    FontWeightValue titleWeight = FontWeightValue.HEAVY;
                    BasicTextComposable.text(
                            title,
                            null,
                            ((ColorValue) r.consume(ColorLocals.LOCAL)).primary,
                            0L,
                            null,
                            titleWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            r,
                            1572864,
                            0,
                            131002);
                    // Each rememberedValue call reads its own slot in turn, so these remember
                    // blocks are tied to their slots by order. The first three build
                    // ActionWrapperValue with codes 25, 26 and 27, each bound to one state.
                    String primaryText = (String) primary.getValue();
                    Object primaryCallback = r.rememberedValue();
                    // These callbacks are created only when their slot is empty. No changed test
                    // guards them, so they are built once and then reused.
                    if (primaryCallback == ComposerDefaults.EMPTY_MARKER) {
                        primaryCallback = new ActionWrapperValue(25, primary);
                        r.updateRememberedValue(primaryCallback);
                    }

                    OneArgFunction onPrimaryChange = (OneArgFunction) primaryCallback;
                    String secondaryText = (String) secondary.getValue();
                    Object secondaryCallback = r.rememberedValue();
                    if (secondaryCallback == ComposerDefaults.EMPTY_MARKER) {
                        secondaryCallback = new ActionWrapperValue(26, secondary);
                        r.updateRememberedValue(secondaryCallback);
                    }

                    OneArgFunction onSecondaryChange = (OneArgFunction) secondaryCallback;
                    String tertiaryText = (String) tertiary.getValue();
                    Object tertiaryCallback = r.rememberedValue();
                    if (tertiaryCallback == ComposerDefaults.EMPTY_MARKER) {
                        tertiaryCallback = new ActionWrapperValue(27, tertiary);
                        r.updateRememberedValue(tertiaryCallback);
                    }

                    OneArgFunction onTertiaryChange = (OneArgFunction) tertiaryCallback;
                    Object quaternaryCallback = r.rememberedValue();
                    if (quaternaryCallback == ComposerDefaults.EMPTY_MARKER) {
                        // ActionWrapperValue2 with code 17 wraps quaternary and is used as an
                        // Action rather than as a OneArgFunction.
                        quaternaryCallback = new ActionWrapperValue2(17, quaternary);
                        r.updateRememberedValue(quaternaryCallback);
                    }

                    Action onQuaternaryAction = (Action) quaternaryCallback;
                    // The holder's value must be a Map, and it is passed to the form unchanged.
                    Map holderMap = (Map) holder.getValue();
                    long sourceKeyValue = this.sourceKey;
                    // The save action is rebuilt only when sourceKey or model changes. primary,
                    // secondary and tertiary are captured in it but not compared, and the trailing
                    // 1 is passed through.
                    boolean changedKey = r.changedLong(sourceKeyValue) | r.changedInstance(model);
                    Object cached = r.rememberedValue();
                    Object action = cached;
                    if (changedKey || cached == ComposerDefaults.EMPTY_MARKER) {
                        RecordSaveAction persist = new RecordSaveAction(sourceKeyValue, model, primary, secondary, tertiary, 1);
                        r.updateRememberedValue(persist);
                        action = persist;
                    }

                    // Two flags come from state. The first is true only for a Success whose
                    // isAdding() is true, and the second for any Success. A Success with isAdding
                    // false gives false and true, and any other state gives false and false.
                    HealthRecordForm.content(
                            primaryText,
                            onPrimaryChange,
                            secondaryText,
                            onSecondaryChange,
                            tertiaryText,
                            onTertiaryChange,
                            onQuaternaryAction,
                            holderMap,
                            (Action) action,
                            state instanceof HealthRecordUiState.Success
                                    && ((HealthRecordUiState.Success) state).isAdding(),
                            state instanceof HealthRecordUiState.Success,
                            r,
                            1772592);
                    // Closes the column node opened above.
                    r.end(true);
                } else {
                    r.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            case 2: {
                ArrayList hours = (ArrayList) this.primaryState;
                String placeholder = (String) this.secondaryState;
                String hintTemplate = (String) this.tertiaryState;
                OneArgFunction onHourModeChange = (OneArgFunction) this.viewModel;
                OneArgFunction onAdjustmentChange = (OneArgFunction) this.payload;
                TwoArgFunction onClear = (TwoArgFunction) this.quaternaryState;
                TwoArgFunction onAutoCompute = (TwoArgFunction) this.lastState;
                ComposeScope composeScope = (ComposeScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int flags = (Integer) changed;
                // The start alignment and top arrangement are shared by the outer column and by
                // each row's label column.
                HorizontalAlign startAlignment = ComposeKeys.START;
                VerticalArrangement topArrangement = LayoutDefaults.TOP;
                composeScope.getClass();
                boolean skipping = (flags & 17) != 16;
                UiComposer r = (UiComposer) composerHandle;
                if (r.shouldRun(flags & 1, skipping)) {
                    ColumnPolicy arg15 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, r, 0);
                    int hashCode = Long.hashCode(r.compoundKey);
                    LocalsSnapshot contextRef = r.currentLocals();
                    UiModifier ub = ComposeUtils.rememberEnsuredModifier(r, ModifierRoot.INSTANCE);
                    ComposeUiNodes.COMPANION.getClass();
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        r.useNode();
                    }

                    ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, arg15);
                    ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, contextRef);
                    // Takes the compound-key hash together with SET_COMPOUND_KEY and INIT_NODE,
                    // which cases 0 and 1 apply through separate ComposeUpdater calls.
                    LayoutHelpers.updateCompoundKey(hashCode, r, ComposeKeys.SET_COMPOUND_KEY, r, ComposeKeys.INIT_NODE);
                    ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub);
                    // The header background is sourceKey passed through ColorBlack.withAlpha with
                    // 0.08. The header body is a HeaderContent built from code 2, sourceKey and
                    // the placeholder, remembered under a fixed key.
                    long headerColor = ColorBlack.withAlpha(0.08F, this.sourceKey);
                    Surfaces.surface(
                            ColorPalette.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                            null,
                            headerColor,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaFactory.remember(-997122606, new HeaderContent(2, this.sourceKey, placeholder), r),
                            r,
                            12582918,
                            122);
                    // This replace group wraps the whole row loop and is closed by end(false)
                    // after the loop.
                    r.startReplaceGroup(-632784988);
                    // size is read once before the loop, but the divider test further down reads
                    // hours.size() again on every row.
                    int size = hours.size();
                    int position = 0;
                    int index = 0;

                    // index walks the list, and position counts the rows emitted alongside it.
                    // position can only become negative through int overflow, which calls
                    // throwIndexOverflow; the throw null after it ends the branch if that call
                    // ever returns.
                    while (index < size) {
                        Object value = hours.get(index);
                        index++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }

                        // Each element must be a ToolItemData; any other type throws
                        // ClassCastException.
                        ToolItemData data = (ToolItemData) value;
                        String label = data.label;
                        boolean selected = data.selected;
                        String hour = data.toolKey;
                        // The hint comes from TextUnits.replace applied to hintTemplate, the row's
                        // label and its toolKey, with true as the last argument. label is used
                        // only here.
                        String hint = TextUnits.replace(hintTemplate, label, hour, true);
                        // Selected rows get the white background and others a fixed ARGB colour.
                        // The row is full width and uses ROW_SHAPE.
                        UiModifier ub1 = ComposeUtils.background(
                                ColorPalette.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                                selected
                                        ? ColorBlack.WHITE
                                        : ColorUtils.fromArgb(4294507260L),
                                ListSectionKt.ROW_SHAPE);
                        UiModifier ub2 = AnimationConverters.paddingSymmetric(ub1, 12.0F, 6.0F);
                        // Children of the row are spaced 8 apart and centred vertically.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlign(5)), ComposeKeys.CENTER_VERTICALLY, r, 54);
                        int hashCode1 = Long.hashCode(r.compoundKey);
                        LocalsSnapshot rowLocals = r.currentLocals();
                        UiModifier ub3 = ComposeUtils.rememberEnsuredModifier(r, ub2);
                        ComposeUiNodes.COMPANION.getClass();
                        r.startNode();
                        if (r.inserting) {
                            r.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            r.useNode();
                        }

                        ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, rowLocals);
                        LayoutHelpers.updateCompoundKey(hashCode1, r, ComposeKeys.SET_COMPOUND_KEY, r, ComposeKeys.INIT_NODE);
                        ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub3);
                        boolean checkedVal = data.selected;
                        // The checkbox callback is rebuilt when onHourModeChange or the row data
                        // changes, and binds both into a ToolSwitchAction.
                        boolean toggleChanged = r.changed(onHourModeChange) | r.changedInstance(data);
                        Object onToggle = r.rememberedValue();
                        if (toggleChanged || onToggle == ComposerDefaults.EMPTY_MARKER) {
                            onToggle = new ToolSwitchAction(onHourModeChange, data);
                            r.updateRememberedValue(onToggle);
                        }

                        // The checkbox shows data.selected at a size of 24.
                        SwitchComposables.checkbox(
                                checkedVal,
                                (OneArgFunction) onToggle,
                                ColorPalette.size(ModifierRoot.INSTANCE, 24.0F),
                                false,
                                null,
                                r,
                                384,
                                56);
                        // The row's weighted children use weights 0.3 for the label column, 0.4
                        // for the chips, and 0.18 and 0.14 for the two buttons, which sum to 1.02.
                        // The checkbox has no weight.
                        RowScopeInstance scope1 = RowScopeInstance.INSTANCE;
                        UiModifier ub4 = scope1.weight(ModifierRoot.INSTANCE, 0.3F, true);
                        ColumnPolicy arg47 = ColumnLayouts.columnPolicy(topArrangement, startAlignment, r, 0);
                        int hashCode2 = Long.hashCode(r.compoundKey);
                        LocalsSnapshot contextRef1 = r.currentLocals();
                        UiModifier ub5 = ComposeUtils.rememberEnsuredModifier(r, ub4);
                        r.startNode();
                        if (r.inserting) {
                            r.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            r.useNode();
                        }

                        ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, arg47);
                        ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, contextRef1);
                        LayoutHelpers.updateCompoundKey(hashCode2, r, ComposeKeys.SET_COMPOUND_KEY, r, ComposeKeys.INIT_NODE);
                        ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub5);
                        // The displayed label comes from TestEvaluationConstants for the row's
                        // toolKey, not from data.label. It is drawn at 12 sp in medium weight,
                        // with a colour chosen by selected.
                        String toolLabel = TestEvaluationConstants.INSTANCE.getToolDisplayString(hour, true);
                        long labelSize = TextUnits.sp(12);
                        FontWeightValue labelWeight = FontWeightValue.MEDIUM;
                        BasicTextComposable.text(
                                toolLabel,
                                null,
                                selected
                                        ? StudentSummaryColors.SELECTED_TEXT
                                        : StudentSummaryColors.UNSELECTED_TEXT,
                                labelSize,
                                null,
                                labelWeight,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                r,
                                1597440,
                                0,
                                262058);
                        // The hint is drawn at 10 sp in a fixed ARGB colour.
                        long hintSize = TextUnits.sp(10);
                        BasicTextComposable.text(
                                hint,
                                null,
                                ColorUtils.fromArgb(4282865001L),
                                hintSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                r,
                                24960,
                                0,
                                262122);
                        // Closes the label column node, so the options row opens as a sibling of
                        // that column within the row.
                        r.end(true);
                        UiModifier ub6 = scope1.weight(ModifierRoot.INSTANCE, 0.4F, true);
                        RowPolicy optionsPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(3.0F, true, new ArrangementAlign(5)), ComposeKeys.CENTER_VERTICALLY, r, 54);
                        int hashCode3 = Long.hashCode(r.compoundKey);
                        LocalsSnapshot contextRef2 = r.currentLocals();
                        UiModifier ub7 = ComposeUtils.rememberEnsuredModifier(r, ub6);
                        r.startNode();
                        if (r.inserting) {
                            r.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            r.useNode();
                        }

                        ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, optionsPolicy);
                        ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, contextRef2);
                        LayoutHelpers.updateCompoundKey(hashCode3, r, ComposeKeys.SET_COMPOUND_KEY, r, ComposeKeys.INIT_NODE);
                        ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub7);
                        // This inner replace group wraps the chip loop. end(false) closes it
                        // before end(true) closes the options row.
                        r.startReplaceGroup(642922992);
                        // One chip is emitted for each entry of VALUE_OPTIONS, and each entry is
                        // read as a Number and compared as a double.
                        Iterator adjustment = StudentSummaryColors.VALUE_OPTIONS.iterator();

                        while (adjustment.hasNext()) {
                            double option = ((Number) adjustment.next()).doubleValue();
                            boolean chosen;
                            // A chip counts as chosen only if the row is selected and data.value
                            // equals the option exactly. For example, value 0.5 with option 0.5 on
                            // an unselected row is not chosen.
                            if (selected && data.value == option) {
                                chosen = true;
                            } else {
                                chosen = false;
                            }

                            RoundedShape buttonShape = DpFactory.rounded(4.0F);
                            long chipBackground = chosen ? StudentSummaryColors.SELECTED_CHIP : ColorUtils.fromArgb(4294047225L);
                            // changedDouble brings the option into the test, so each chip keeps
                            // its own ToolValueAction carrying the chip callback, the row data and
                            // that option.
                            boolean optionChanged = r.changed(onAutoCompute) | r.changedInstance(data) | r.changedDouble(option);
                            Object onSelect = r.rememberedValue();
                            if (optionChanged || onSelect == ComposerDefaults.EMPTY_MARKER) {
                                onSelect = new ToolValueAction(onAutoCompute, data, option);
                                r.updateRememberedValue(onSelect);
                            }

                            // The row's selected flag is passed to clickable along with the
                            // action. The chip content is a ValueChipContent of the option and the
                            // chosen flag.
                            Surfaces.surface(
                                    ButtonComposables2.clickable(ModifierRoot.INSTANCE, selected, null, (Action) onSelect, 14),
                                    buttonShape,
                                    chipBackground,
                                    0L,
                                    0.0F,
                                    0.0F,
                                    null,
                                    ComposableLambdaFactory.remember(970050757, new ValueChipContent(option, chosen), r),
                                    r,
                                    12582912,
                                    120);
                        }

                        r.end(false);
                        r.end(true);
                        // Both outlined buttons are given data.selected in the same argument
                        // position. They are 28 high, with 6 and 2 padding and a 0.5 border in
                        // BORDER.
                        boolean firstEnabled = data.selected;
                        PaddingSpec arg32 = new PaddingSpec(6.0F, 2.0F, 6.0F, 2.0F);
                        RoundedShape shape = DpFactory.rounded(4.0F);
                        UiModifier ub9 = ColorPalette.height(
                                scope1.weight(ModifierRoot.INSTANCE, 0.18F, true),
                                28.0F);
                        long borderColor = StudentSummaryColors.BORDER;
                        StrokeSpec borderStroke = ComposableLambdaFactory.borderStroke(0.5F, borderColor);
                        boolean firstChanged = r.changed(onAdjustmentChange) | r.changedInstance(data);
                        Object action = r.rememberedValue();
                        if (firstChanged || action == ComposerDefaults.EMPTY_MARKER) {
                            // ToolSwitchAction2 binds the payload callback with code 12. The
                            // second button uses the same class with the quaternaryState callback
                            // and code 10.
                            action = new ToolSwitchAction2(
                                    onAdjustmentChange,
                                    data,
                                    12);
                            r.updateRememberedValue(action);
                        }

                        Buttons.outlinedButton(
                                (Action) action,
                                ub9,
                                firstEnabled,
                                shape,
                                null,
                                borderStroke,
                                arg32,
                                ComposableLambdaFactory.remember(-1551601602, new ToolButtonContent(data, 0), r),
                                r,
                                819462144,
                                304);
                        boolean secondEnabled = data.selected;
                        PaddingSpec padding = new PaddingSpec(6.0F, 2.0F, 6.0F, 2.0F);
                        RoundedShape secondShape = DpFactory.rounded(4.0F);
                        UiModifier ub10 = ColorPalette.height(scope1.weight(ModifierRoot.INSTANCE, 0.14F, true), 28.0F);
                        StrokeSpec secondStroke = ComposableLambdaFactory.borderStroke(0.5F, borderColor);
                        boolean secondChanged = r.changed(onClear) | r.changedInstance(data);
                        Object worker = r.rememberedValue();
                        if (secondChanged || worker == ComposerDefaults.EMPTY_MARKER) {
                            worker = new ToolSwitchAction2(onClear, data, 10);
                            r.updateRememberedValue(worker);
                        }

                        Buttons.outlinedButton(
                                (Action) worker,
                                ub10,
                                secondEnabled,
                                secondShape,
                                null,
                                secondStroke,
                                padding,
                                ComposableLambdaFactory.remember(1982606133, new ToolButtonContent(data, 1), r),
                                r,
                                819462144,
                                304);
                        // Closes the row node opened for this item.
                        r.end(true);
                        // A divider follows every row except the last. With 3 rows, positions 0
                        // and 1 get one and position 2 does not. Each outcome opens its own keyed
                        // replace group, and the last-row group is left empty.
                        if (position < hours.size() - 1) {
                            r.startReplaceGroup(2040994438);
                            LayoutDefaults.horizontalDivider(null, 0.0F, ColorUtils.fromArgb(4294047225L), r, 384, 3);
                            r.end(false);
                        } else {
                            r.startReplaceGroup(2041075162);
                            r.end(false);
                        }

                        position = nextPosition;
                    }

                    // Closes the loop's replace group first, then the outer column node.
                    r.end(false);
                    r.end(true);
                } else {
                    r.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            default: {
                ClickCallback delegate = (ClickCallback) this.viewModel;
                WritableState selectedMonths = (WritableState) this.primaryState;
                Map hasSelections = (Map) this.payload;
                WritableState selectAllMonths = (WritableState) this.secondaryState;
                WritableState selectedHours = (WritableState) this.tertiaryState;
                WritableState selectAllHours = (WritableState) this.quaternaryState;
                WritableState listState = (WritableState) this.lastState;
                ContentScope xh = (ContentScope) scope;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int flags = (Integer) changed;
                // This is the same null check as in case 1, and the value passed to shouldRun
                // below uses the same mask 17 rule.
                xh.getClass();
                boolean skipping = (flags & 17) != 16;
                int runFlag = flags & 1;
                UiComposer r = (UiComposer) composerHandle;
                if (r.shouldRun(runFlag, skipping)) {
                    // StateSetter 5 on selectedMonths is remembered once and becomes the outlined
                    // button's action. Its label is MonthsLabelContent built from hasSelections
                    // and selectAllMonths.
                    Object openMonthsMenu = r.rememberedValue();
                    if (openMonthsMenu == ComposerDefaults.EMPTY_MARKER) {
                        openMonthsMenu = new StateSetter(5, selectedMonths);
                        r.updateRememberedValue(openMonthsMenu);
                    }

                    Buttons.outlinedButton(
                            (Action) openMonthsMenu,
                            null,
                            false,
                            DpFactory.rounded(8.0F),
                            null,
                            ComposableLambdaFactory.borderStroke(1.0F, ThemeColors2.OUTLINE),
                            null,
                            ComposableLambdaFactory.remember(-281948829, new MonthsLabelContent(hasSelections, selectAllMonths), r),
                            r,
                            806879238,
                            438);
                    // selectedMonths must hold a Boolean, because a null value throws
                    // NullPointerException when unboxed.
                    boolean monthsExpanded = (Boolean) selectedMonths.getValue();
                    Object dismissMonths = r.rememberedValue();
                    if (dismissMonths == ComposerDefaults.EMPTY_MARKER) {
                        dismissMonths = new StateSetter(6, selectedMonths);
                        r.updateRememberedValue(dismissMonths);
                    }

                    // The menu receives that Boolean first and StateSetter 6 on the same state as
                    // its action. Its content is MonthsMenuContent built with code 1.
                    ToggleAll.show(
                            monthsExpanded,
                            (Action) dismissMonths,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0F,
                            ComposableLambdaFactory.remember(-812245098,
                                    new MonthsMenuContent(hasSelections, selectAllMonths, selectedMonths, 1), r),
                            r,
                            48);
                    ButtonComposables.spacer(r, ColorPalette.width(ModifierRoot.INSTANCE, 8.0F));
                    PaddingSpec contentPadding = PaddingSpec2.CONTENT_PADDING;
                    long primaryColor = ColorUtils.fromArgb(4279080072L);
                    long contentColor = ColorBlack.WHITE;
                    ButtonColorSet firstColors = PaddingSpec2.colors(primaryColor, contentColor, 0L, 0L, r, 12);
                    RoundedShape monthChipShape = DpFactory.rounded(8.0F);
                    // Both filled buttons rebuild their ActionState when delegate or sourceKey
                    // changes. They differ only in code 25 or 26, their colours and their label.
                    boolean firstChanged = r.changedInstance(delegate) | r.changedLong(this.sourceKey);
                    Object firstAction = r.rememberedValue();
                    if (firstChanged || firstAction == ComposerDefaults.EMPTY_MARKER) {
                        firstAction = new ActionState(
                                delegate,
                                this.sourceKey,
                                25);
                        r.updateRememberedValue(firstAction);
                    }

                    Buttons.filledButton(
                            (Action) firstAction,
                            null,
                            false,
                            monthChipShape,
                            firstColors,
                            null,
                            null,
                            null,
                            ColorUtils.FIRST_BUTTON_LABEL,
                            r,
                            805306368,
                            486);
                    ButtonComposables.spacer(r, ColorPalette.width(ModifierRoot.INSTANCE, 8.0F));
                    ButtonColorSet secondColors = PaddingSpec2.colors(ThemeColors2.ACCENT, contentColor, 0L, 0L, r, 12);
                    RoundedShape secondShape = DpFactory.rounded(8.0F);
                    boolean secondChanged = r.changedInstance(delegate) | r.changedLong(this.sourceKey);
                    Object secondAction = r.rememberedValue();
                    if (secondChanged || secondAction == ComposerDefaults.EMPTY_MARKER) {
                        secondAction = new ActionState(
                                delegate,
                                this.sourceKey,
                                26);
                        r.updateRememberedValue(secondAction);
                    }

                    Buttons.filledButton(
                            (Action) secondAction,
                            null,
                            false,
                            secondShape,
                            secondColors,
                            null,
                            null,
                            null,
                            ColorUtils.SECOND_BUTTON_LABEL,
                            r,
                            805306368,
                            486);
                    ButtonComposables.spacer(r, ColorPalette.width(ModifierRoot.INSTANCE, 4.0F));
                    // This box, aligned top-start, wraps the icon button and the hours menu in one
                    // node, which end(true) closes before the case returns.
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                    int boxHash = Long.hashCode(r.compoundKey);
                    LocalsSnapshot boxLocals = r.currentLocals();
                    UiModifier ub = ComposeUtils.rememberEnsuredModifier(r, ModifierRoot.INSTANCE);
                    ComposeUiNodes.COMPANION.getClass();
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        r.useNode();
                    }

                    ComposeUpdater.set(r, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUpdater.set(r, ComposeKeys.SET_LOCALS, boxLocals);
                    Integer boxedHash = boxHash;
                    ComposeUpdater.set(r, ComposeKeys.SET_COMPOUND_KEY, boxedHash);
                    ComposeUpdater.init(r, ComposeKeys.INIT_NODE);
                    ComposeUpdater.set(r, ComposeKeys.SET_MODIFIER, ub);
                    Object openHoursMenu = r.rememberedValue();
                    if (openHoursMenu == ComposerDefaults.EMPTY_MARKER) {
                        // StateSetter 7 and StateSetter 8 play the same roles for selectedHours
                        // that 5 and 6 play for selectedMonths.
                        openHoursMenu = new StateSetter(7, selectedHours);
                        r.updateRememberedValue(openHoursMenu);
                    }

                    CollectionUtils2.iconButton(
                            (Action) openHoursMenu,
                            null,
                            false,
                            null,
                            null,
                            ColorUtils.MENU_ICON_CONTENT,
                            r,
                            1572870,
                            62);
                    // selectedHours must also hold a Boolean, and a null value throws
                    // NullPointerException when unboxed.
                    boolean hoursExpanded = (Boolean) selectedHours.getValue();
                    Object dismissHours = r.rememberedValue();
                    if (dismissHours == ComposerDefaults.EMPTY_MARKER) {
                        dismissHours = new StateSetter(8, selectedHours);
                        r.updateRememberedValue(dismissHours);
                    }

                    // The hours menu content is a HoursMenuContent built from selectAllHours,
                    // selectedHours, listState and 16.
                    ToggleAll.show(
                            hoursExpanded,
                            (Action) dismissHours,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0F,
                            ComposableLambdaFactory.remember(1951672540,
                                    new HoursMenuContent(selectAllHours, selectedHours, listState, 16), r),
                            r,
                            48);
                    // Closes the box node, which is the only node this case opens.
                    r.end(true);
                } else {
                    r.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
