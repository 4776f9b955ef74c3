/*
 * Renders the settings screen as a composable lambda that picks a layout from the available width.
 * Above 800 it emits a row with two scrolling columns: license, language and historical-data
 * sections on the left, and data management, demo mode, footer and a note card on the right.
 * Otherwise a single scrolling column holds the same sections in a different order. Values from a
 * Success ui state feed the sections, with fallbacks for any other state. Callbacks handed to the
 * sections are created once and kept in the composer's remembered slots, rebuilt only when the key
 * objects they capture change.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.SettingsUiState;
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel;

/**
 * Holds every input the screen needs as final fields; invoke reads them on each recomposition, so
 * the instance keeps no mutable state of its own, only references to state holders.
 */
public final class SettingsScreenContent implements ComposeLambda3 {

    public SettingsScreenContent(final SettingsUiState uiState, final SettingsViewModel viewModel,
            final ILicenseManager licenseManager, final Callback0 onLicenseAction,
            final MutableValueSource sessionState, final TaskScope dataSource, final ExcelExportOptions dataStore,
            final ActionState2 navigator, final MutableValueSource demoModeState,
            final MutableValueSource editingState, final TaskContext scope, final MutableValueSource historicalFlow,
            final MutableValueSource sizeState, final MutableValueSource labelState,
            final MutableValueSource valueState, final MutableValueSource secondaryState,
            final MutableValueSource trailingState, final MutableValueSource actionState,
            final MutableValueSource weightState, final MutableValueSource captionState,
            final MutableValueSource rowState) {
        super();
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.licenseManager = licenseManager;
        this.onLicenseAction = onLicenseAction;
        this.sessionState = sessionState;
        this.dataSource = dataSource;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.demoModeState = demoModeState;
        this.editingState = editingState;
        this.scope = scope;
        this.historicalFlow = historicalFlow;
        this.sizeState = sizeState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.trailingState = trailingState;
        this.actionState = actionState;
        this.weightState = weightState;
        this.captionState = captionState;
        this.rowState = rowState;
    }

    /**
     * Called with the box-constraints receiver, the composer and the changed bit flags; it always
     * returns CompletedResult.INSTANCE and emits the UI into the composer as a side effect.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changedFlags) {
        final RectangleShapeFactory rectangleShape = UiDefaults.RECTANGLE;
        final NodePropertySetter setModifier = ComposeKeys.SET_MODIFIER;
        final ArityFunctionF applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        final ZeroTagKey setKeyHash = ComposeKeys.SET_KEY_HASH;
        final NodePropertySetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        final ZeroTagKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        final BoxConstraintsScope boxScope = (BoxConstraintsScope) receiver;
        final UiComposer composerApi = (UiComposer) composer;
        int changed = ((Integer) changedFlags).intValue();
        final BoxAlignment topStart = ComposeKeys.TOP_START;
        final ColumnAlignment start = ComposeKeys.START;
        final RowAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        // Throws NullPointerException at once if the receiver is null, before any group is
        // started.
        boxScope.getClass();
        // When neither bit of mask 6 is set, the caller gave no answer on whether the receiver
        // changed, so the composer is asked here: 4 if it sees a changed receiver, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composerApi).hasChanged(boxScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set, bit 0 clear)
        // allows skipping. For example, changed = 18 gives 18 & 19 = 18, so shouldRun is false,
        // while changed = 20 gives 16 and the body runs.
        final boolean shouldRun = (changed & 0x13) != 18;
        final UiComposerImpl composer2 = (UiComposerImpl) composerApi;
        // Bit 0 and shouldRun go to the composer; when it declines to execute, the else branch
        // skips to the group end and keeps the previous output.
        if (composer2.shouldExecute(changed & 1, shouldRun)) {
            // The wide layout is used only when the max width compares above 800; a width of
            // exactly 800 gets the single-column layout.
            final boolean isTablet = DpMath.compare(boxScope.getMaxWidth(), 800.0f) > 0;
            // Any state other than Success shows the language as English and treats demo mode,
            // language change in progress and historical editing as off.
            final boolean isSuccess = uiState instanceof SettingsUiState.Success;
            String currentLanguageState;
            if (isSuccess) {
                currentLanguageState = viewModel.getAppLanguageDisplayName((((SettingsUiState.Success)uiState)).getCurrentLanguage());
            }
            else {
                currentLanguageState = "English";
            }
            final boolean isDemoMode = isSuccess && (((SettingsUiState.Success)uiState)).isDemoMode();
            final boolean isChangingLanguage = isSuccess && (((SettingsUiState.Success)uiState)).isChangingLanguage();
            final boolean allowEditingHistorical = isSuccess && (((SettingsUiState.Success)uiState)).getAllowEditingHistoricalData();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final NodeFactory nodeFactory = LayoutNode2.FACTORY;
            final EmptySentinel empty = ComposerDefaults.EMPTY;
            // Each branch opens a replace group with its own key, so switching between wide and
            // narrow replaces the emitted content instead of reusing the other layout's slots.
            if (isTablet) {
                composer2.startReplaceGroup(-1576553188);
                // The outer row fills the box with padding 16; its policy uses a PaddingSpec of 16
                // and vertical centering.
                final ModifierChain paddedModifier = AnimationConverters.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f);
                final RowMeasurePolicy outerRowPolicy = RowLayouts.measurePolicy(new PaddingSpec(16.0f, true, new Logger(5)), centerVertically, composer2, 6);
                // Every node below follows the same sequence. It takes the key hash, the current
                // local map and the materialized modifier, then starts the node. It creates the
                // node when inserting and reuses the existing one otherwise. Finally it sets the
                // measure policy, locals, key hash and modifier. The setters must come after
                // createNode or useNode, since they apply to the node just started.
                final int outerRowKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap outerRowLocals = composer2.currentLocalMap();
                final ModifierChain outerRowModifier = ComposeUtils.materialize(composer2, paddedModifier);
                ComposeHost.INSTANCE.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, outerRowPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, outerRowLocals);
                CompositeKeyUtils.update(outerRowKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, outerRowModifier);
                // Both columns are built with the same weight, 1.0; the positivity check and the
                // clamp to Float.MAX_VALUE leave that value unchanged.
                if (!(1.0f > 0.0)) {
                    ErrorReporter.illegalArgument("invalid weight; must be greater than zero");
                }
                // The left column scrolls on its own, with a scroll state remembered in this
                // group.
                final ModifierChain leftScrollModifier = ComposeUtils.verticalScroll(new FloatBooleanElement((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), ComposeUtils.rememberScrollState(composer2), true);
                final ColumnMeasurePolicy leftColumnPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(16.0f, true, new Logger(5)), start, composer2, 6);
                final int leftColumnKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap leftColumnLocals = composer2.currentLocalMap();
                final ModifierChain leftColumnModifier = ComposeUtils.materialize(composer2, leftScrollModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, leftColumnPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, leftColumnLocals);
                CompositeKeyUtils.update(leftColumnKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, leftColumnModifier);
                // The license section comes first and uses the caller-supplied license action
                // directly, without remembering it.
                SettingsScreenComponents.licenseSection(licenseManager, onLicenseAction, composer2, 0);
                // On first composition rememberedValue returns the empty sentinel, so the callback
                // is created once and stored, and later compositions get the same instance back.
                // Remembered slots are matched by call order within the group, so the sequence of
                // rememberedValue calls must stay the same between compositions.
                Object languageAction = composer2.rememberedValue();
                if (languageAction == empty) {
                    languageAction = new StateUpdateAction(3, sessionState);
                    composer2.updateRememberedValue(languageAction);
                }
                SettingsScreenComponents.languageSection(currentLanguageState, isChangingLanguage, (Callback0) languageAction, composer2, 384);
                // The toggle captures viewModel, so it is rebuilt when a different view model
                // instance arrives.
                final boolean viewModelChanged = composer2.hasInstanceChanged(viewModel);
                Object historicalToggle = composer2.rememberedValue();
                if (viewModelChanged || historicalToggle == empty) {
                    historicalToggle = new ViewModelAction(viewModel, 1);
                    composer2.updateRememberedValue(historicalToggle);
                }
                SettingsScreenComponents.historicalDataSection(allowEditingHistorical, (Callback1) historicalToggle, composer2, 0);
                // Closes the left column node before the right column starts.
                composer2.endGroup(true);
                if (!(1.0f > 0.0)) {
                    ErrorReporter.illegalArgument("invalid weight; must be greater than zero");
                }
                // The right column uses the same weight and scroll setup as the left one, with its
                // own remembered scroll state.
                final ModifierChain rightScrollModifier = ComposeUtils.verticalScroll(new FloatBooleanElement((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f, true), ComposeUtils.rememberScrollState(composer2), true);
                final ColumnMeasurePolicy rightColumnPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(16.0f, true, new Logger(5)), start, composer2, 6);
                final int rightColumnKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap rightColumnLocals = composer2.currentLocalMap();
                final ModifierChain rightColumnModifier = ComposeUtils.materialize(composer2, rightScrollModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, rightColumnPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, rightColumnLocals);
                CompositeKeyUtils.update(rightColumnKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, rightColumnModifier);
                // Read here and passed as plain booleans to the data management section.
                final boolean demoModeValue = (Boolean) demoModeState.getValue();
                final boolean editingValue = (Boolean) editingState.getValue();
                // The non-short-circuit | makes both hasInstanceChanged calls run every time, so
                // each records its key in its own slot. With ||, a true first result would skip
                // the second call and shift every later slot.
                final boolean dataChanged = composer2.hasInstanceChanged(dataSource) | composer2.hasInstanceChanged(dataStore);
                Object dataAction = composer2.rememberedValue();
                if (dataChanged || dataAction == empty) {
                    // The action captures dataSource and dataStore plus the state holders, but
                    // only the first two are keys, so a new holder instance alone does not rebuild
                    // it. The last argument is 0 here and 1 in the narrow branch.
                    dataAction = new DataTaskAction(dataSource, dataStore, scope, demoModeState, historicalFlow, sizeState, labelState, 0);
                    composer2.updateRememberedValue(dataAction);
                }
                final Callback0 onDataAction = (Callback0) dataAction;
                // Rebuilt when licenseManager or navigator changes; the selector is 1 here and 3
                // for the same slot in the narrow branch.
                final boolean licenseChanged = composer2.hasInstanceChanged(licenseManager) | composer2.hasInstanceChanged(navigator);
                Object licenseAction = composer2.rememberedValue();
                if (licenseChanged || licenseAction == empty) {
                    licenseAction = new LicenseTaskAction(licenseManager, navigator, valueState, secondaryState, editingState, 1);
                    composer2.updateRememberedValue(licenseAction);
                }
                final Callback0 onLicenseTask = (Callback0) licenseAction;
                // Captures only trailingState, which is not a key, so this action is built once
                // and kept while the group stays in the composition.
                Object trailingAction = composer2.rememberedValue();
                if (trailingAction == empty) {
                    trailingAction = new StateUpdateAction(8, trailingState);
                    composer2.updateRememberedValue(trailingAction);
                }
                final Callback0 onTrailingAction = (Callback0) trailingAction;
                // The key check is repeated instead of reusing licenseChanged, because each
                // hasInstanceChanged call takes its own slot; this one keys the subscription
                // action.
                final boolean licenseChanged2 = composer2.hasInstanceChanged(licenseManager) | composer2.hasInstanceChanged(navigator);
                Object subscriptionAction = composer2.rememberedValue();
                if (licenseChanged2 || subscriptionAction == empty) {
                    subscriptionAction = new LicenseTaskAction(licenseManager, navigator, valueState, secondaryState, editingState, 2);
                    composer2.updateRememberedValue(subscriptionAction);
                }
                final Callback0 onSubscriptionAction = (Callback0) subscriptionAction;
                Object pendingAction = composer2.rememberedValue();
                if (pendingAction == empty) {
                    pendingAction = new StateUpdateAction(9, actionState);
                    composer2.updateRememberedValue(pendingAction);
                }
                // The size, label, weight and caption values are read and cast here. The size and
                // weight states must hold Numbers and the label and caption states Strings, or the
                // casts fail.
                SettingsScreenComponents.dataManagementSection(demoModeValue, editingValue, licenseManager, onDataAction, onLicenseTask, onTrailingAction, onSubscriptionAction, (Callback0) pendingAction,
                        ((Number) sizeState.getValue()).floatValue(), (String) labelState.getValue(),
                        ((Number) weightState.getValue()).floatValue(), (String) captionState.getValue(), composer2, 12779520);
                // Both outcomes open a replace group with a distinct key, the else branch leaving
                // it empty, so the sections after it keep the same slot positions whether or not
                // demo mode is on.
                if (isDemoMode) {
                    composer2.startReplaceGroup(1537627757);
                    Object demoAction = composer2.rememberedValue();
                    if (demoAction == empty) {
                        demoAction = new StateUpdateAction(10, rowState);
                        composer2.updateRememberedValue(demoAction);
                    }
                    SettingsScreenComponents.demoModeSection((Callback0) demoAction, composer2, 6);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceGroup(1537869929);
                    composer2.endGroup(false);
                }
                // The footer section comes next, then the note card, both at the end of the right
                // column.
                SettingsScreenComponents.footerSection(composer2, 0);
                // The card modifier chain fills the width, clips to a rounded shape of 12 and
                // draws the background. It then draws a border of width 1 with the same rounded
                // shape of 12 and pads the content by 14.
                final ModifierChain cardBackground = ComposeUtils.background(HookModifierCompanion.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), DpFactory.roundedShape(12.0f)), AudioLog.color(4293916415L), rectangleShape);
                final StrokeSpec cardBorder = BorderStrokes.create(1.0f, AudioLog.color(4290763774L));
                final RoundedShape borderShape = DpFactory.roundedShape(12.0f);
                final ModifierChain cardModifier = AnimationConverters.padding(BackgroundFactory.border(cardBackground, cardBorder.width, cardBorder.brush, borderShape), 14.0f);
                // The box policy aligns its content at top start.
                final BoxMeasurePolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
                final int cardKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap cardLocals = composer2.currentLocalMap();
                final ModifierChain cardNodeModifier = ComposeUtils.materialize(composer2, cardModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, cardPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, cardLocals);
                CompositeKeyUtils.update(cardKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, cardNodeModifier);
                // The note row inside the card uses a spacing spec of 10 with vertical centering
                // and holds an icon of size 20 and the note text.
                final RowMeasurePolicy noteRowPolicy = RowLayouts.measurePolicy(new PaddingSpec(10.0f, true, new Logger(5)), centerVertically, composer2, 54);
                final int noteRowKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap noteRowLocals = composer2.currentLocalMap();
                final ModifierChain noteRowModifier = ComposeUtils.materialize(composer2, emptyModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, noteRowPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, noteRowLocals);
                CompositeKeyUtils.update(noteRowKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, noteRowModifier);
                final VectorIcon noteIcon = UiDefaults.noteIcon();
                final long iconTint = AudioLog.color(4280110808L);
                IconComponents.icon(noteIcon, null, AnimationConverters.paddingDefaults(SizeModifiers.size(emptyModifier, 20.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), iconTint, composer2, 3504, 0);
                // The text comes from the string resource held by SettingsHolder.footerText,
                // styled with the text style from the current TypographyLocals value.
                final String noteText = StringLoader.load((StringResource) SettingsHolder.footerText.getValue(), composer2);
                final TextStyle2 noteStyle = ((ThemeColors) composer2.consume(TypographyLocals.CURRENT)).textStyle;
                TextComponents.text(noteText, null, AudioLog.color(4280172719L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 384, 0,
                        131066);
                // The four node ends close, in order, the note row, the card, the right column and
                // the outer row; the final endGroup(false) closes the wide-layout replace group.
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            else {
                // Narrow layout: one column fills the box with padding 16 and scrolls vertically.
                // Its sections run license, data management, demo mode, language, historical data,
                // footer and note card.
                composer2.startReplaceGroup(-1570867354);
                final ModifierChain scrollModifier = ComposeUtils.verticalScroll(AnimationConverters.padding(SizeModifiers.FILL_MAX_SIZE, 16.0f), ComposeUtils.rememberScrollState(composer2), true);
                final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingSpec(16.0f, true, new Logger(5)), start, composer2, 6);
                final int columnKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap columnLocals = composer2.currentLocalMap();
                final ModifierChain columnModifier = ComposeUtils.materialize(composer2, scrollModifier);
                ComposeHost.INSTANCE.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, columnLocals);
                CompositeKeyUtils.update(columnKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, columnModifier);
                SettingsScreenComponents.licenseSection(licenseManager, onLicenseAction, composer2, 0);
                final boolean demoModeValue = (Boolean) demoModeState.getValue();
                final boolean editingValue = (Boolean) editingState.getValue();
                final boolean dataChanged = composer2.hasInstanceChanged(dataSource) | composer2.hasInstanceChanged(dataStore);
                Object dataAction = composer2.rememberedValue();
                if (dataChanged || dataAction == empty) {
                    // The selector is 1 here and 0 in the wide branch; the keys and captured
                    // values are otherwise the same.
                    dataAction = new DataTaskAction(dataSource, dataStore, scope, demoModeState, historicalFlow, sizeState, labelState, 1);
                    composer2.updateRememberedValue(dataAction);
                }
                final Callback0 onDataAction = (Callback0) dataAction;
                final boolean licenseChanged = composer2.hasInstanceChanged(licenseManager) | composer2.hasInstanceChanged(navigator);
                Object licenseAction = composer2.rememberedValue();
                if (licenseChanged || licenseAction == empty) {
                    // The selectors for the two license actions differ from the wide branch: 3
                    // here and 0 below, against 1 and 2 there.
                    licenseAction = new LicenseTaskAction(licenseManager, navigator, valueState, secondaryState, editingState, 3);
                    composer2.updateRememberedValue(licenseAction);
                }
                final Callback0 onLicenseTask = (Callback0) licenseAction;
                Object trailingAction = composer2.rememberedValue();
                if (trailingAction == empty) {
                    trailingAction = new StateUpdateAction(4, trailingState);
                    composer2.updateRememberedValue(trailingAction);
                }
                final Callback0 onTrailingAction = (Callback0) trailingAction;
                final boolean licenseChanged2 = composer2.hasInstanceChanged(licenseManager) | composer2.hasInstanceChanged(navigator);
                Object subscriptionAction = composer2.rememberedValue();
                if (licenseChanged2 || subscriptionAction == empty) {
                    subscriptionAction = new LicenseTaskAction(licenseManager, navigator, valueState, secondaryState, editingState, 0);
                    composer2.updateRememberedValue(subscriptionAction);
                }
                final Callback0 onSubscriptionAction = (Callback0) subscriptionAction;
                Object pendingAction = composer2.rememberedValue();
                if (pendingAction == empty) {
                    pendingAction = new StateUpdateAction(5, actionState);
                    composer2.updateRememberedValue(pendingAction);
                }
                SettingsScreenComponents.dataManagementSection(demoModeValue, editingValue, licenseManager, onDataAction, onLicenseTask, onTrailingAction, onSubscriptionAction, (Callback0) pendingAction,
                        ((Number) sizeState.getValue()).floatValue(), (String) labelState.getValue(),
                        ((Number) weightState.getValue()).floatValue(), (String) captionState.getValue(), composer2, 12779520);
                // Same empty-or-filled replace group as in the wide branch, with keys of its own.
                if (isDemoMode) {
                    composer2.startReplaceGroup(-765066613);
                    Object demoAction = composer2.rememberedValue();
                    if (demoAction == empty) {
                        demoAction = new StateUpdateAction(6, rowState);
                        composer2.updateRememberedValue(demoAction);
                    }
                    SettingsScreenComponents.demoModeSection((Callback0) demoAction, composer2, 6);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceGroup(-764839817);
                    composer2.endGroup(false);
                }
                // The language and historical sections come after data management here, while the
                // wide layout places them in the left column.
                Object languageAction = composer2.rememberedValue();
                if (languageAction == empty) {
                    languageAction = new StateUpdateAction(7, sessionState);
                    composer2.updateRememberedValue(languageAction);
                }
                SettingsScreenComponents.languageSection(currentLanguageState, isChangingLanguage, (Callback0) languageAction, composer2, 384);
                final boolean viewModelChanged = composer2.hasInstanceChanged(viewModel);
                Object historicalToggle = composer2.rememberedValue();
                if (viewModelChanged || historicalToggle == empty) {
                    historicalToggle = new ViewModelAction(viewModel, 0);
                    composer2.updateRememberedValue(historicalToggle);
                }
                SettingsScreenComponents.historicalDataSection(allowEditingHistorical, (Callback1) historicalToggle, composer2, 0);
                SettingsScreenComponents.footerSection(composer2, 0);
                final ModifierChain cardBackground = ComposeUtils.background(HookModifierCompanion.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), DpFactory.roundedShape(12.0f)), AudioLog.color(4293916415L), rectangleShape);
                final StrokeSpec cardBorder = BorderStrokes.create(1.0f, AudioLog.color(4290763774L));
                final RoundedShape borderShape = DpFactory.roundedShape(12.0f);
                final ModifierChain cardModifier = AnimationConverters.padding(BackgroundFactory.border(cardBackground, cardBorder.width, cardBorder.brush, borderShape), 14.0f);
                final BoxMeasurePolicy cardPolicy = BoxLayouts.measurePolicy(topStart, false);
                final int cardKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap cardLocals = composer2.currentLocalMap();
                final ModifierChain cardNodeModifier = ComposeUtils.materialize(composer2, cardModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, cardPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, cardLocals);
                CompositeKeyUtils.update(cardKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, cardNodeModifier);
                final RowMeasurePolicy noteRowPolicy = RowLayouts.measurePolicy(new PaddingSpec(10.0f, true, new Logger(5)), centerVertically, composer2, 54);
                final int noteRowKey = Long.hashCode(composer2.compoundKeyHash);
                final LocalValueMap noteRowLocals = composer2.currentLocalMap();
                final ModifierChain noteRowModifier = ComposeUtils.materialize(composer2, emptyModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicy, noteRowPolicy);
                ComposeNodeSetter.set(composer2, setLocalMap, noteRowLocals);
                CompositeKeyUtils.update(noteRowKey, composer2, setKeyHash, composer2, applyKeyHash);
                ComposeNodeSetter.set(composer2, setModifier, noteRowModifier);
                final VectorIcon noteIcon = UiDefaults.noteIcon();
                final long iconTint = AudioLog.color(4280110808L);
                IconComponents.icon(noteIcon, null, AnimationConverters.paddingDefaults(SizeModifiers.size(emptyModifier, 20.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), iconTint, composer2, 3504, 0);
                final String noteText = StringLoader.load((StringResource) SettingsHolder.footerText.getValue(), composer2);
                final TextStyle2 noteStyle = ((ThemeColors) composer2.consume(TypographyLocals.CURRENT)).textStyle;
                TextComponents.text(noteText, null, AudioLog.color(4280172719L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 384, 0,
                        131066);
                // Three node ends close the note row, the card and the column; endGroup(false)
                // then closes the narrow replace group.
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        }
        else {
            // When skipped, the composer moves past this group's content and keeps what it emitted
            // last time.
            composer2.skipToGroupEnd();
        }
        return CompletedResult.INSTANCE;
    }

    /**
     * Screen state; only a Success instance supplies the language, demo mode, language-change and
     * historical-editing values.
     */
    public final SettingsUiState uiState;
    public final SettingsViewModel viewModel;
    public final ILicenseManager licenseManager;
    /**
     * Passed unchanged to the license section in both layouts, without being remembered.
     */
    public final Callback0 onLicenseAction;
    /**
     * Captured by the language section's remembered action.
     */
    public final MutableValueSource sessionState;
    /**
     * dataSource and dataStore are the keys that rebuild the data action.
     */
    public final TaskScope dataSource;
    public final ExcelExportOptions dataStore;
    /**
     * Together with licenseManager, the key for both license actions.
     */
    public final ActionState2 navigator;
    /**
     * demoModeState and editingState are read for the data management section, and each is also
     * captured by the data action or the license actions respectively.
     */
    public final MutableValueSource demoModeState;
    public final MutableValueSource editingState;
    public final TaskContext scope;
    public final MutableValueSource historicalFlow;
    /**
     * sizeState and labelState are read for display and also captured by the data action;
     * weightState and captionState are only read.
     */
    public final MutableValueSource sizeState;
    public final MutableValueSource labelState;
    /**
     * valueState and secondaryState are only captured by the license actions and are never read
     * here.
     */
    public final MutableValueSource valueState;
    public final MutableValueSource secondaryState;
    public final MutableValueSource trailingState;
    public final MutableValueSource actionState;
    public final MutableValueSource weightState;
    public final MutableValueSource captionState;
    /**
     * Captured by the demo-mode section's action.
     */
    public final MutableValueSource rowState;
}
