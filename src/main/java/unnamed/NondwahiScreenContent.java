/*
 * Draws one screen's body as a column: a student list, then one card and one button whose kind
 * depends on the current export mode. The constructor receives every input as a state holder,
 * service or list, and invoke reads the holders on each pass. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when a value they depend on reports a change, so
 * the order of the rememberedValue calls must not vary between passes. In SINGLE mode a detail
 * card and a single-report button appear; in any other mode a row card and a bulk button appear
 * instead.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PdfGenerator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by the constructor, so new inputs require a new instance
 * rather than mutation.
 */
public final class NondwahiScreenContent implements TwoArgFunction {
    public final boolean isLicensed;
    public final GenerationPointsManager pointsManager;
    /**
     * Read as a NondwahiUiState to get the students, the selected student and that state's own
     * loading flag.
     */
    public final UiStateSource loadState;
    public final NondwahiViewModel viewModel;
    public final ScreenScope scope;
    public final ILicenseManager licenseManager;
    public final ContextProvider contextProvider;
    public final LocaleHelper localeHelper;
    public final PdfGenerator pdfGenerator;
    /**
     * Holds a Set of selected ids; when it is empty, the bulk button is disabled unless the mode
     * is ALL_STUDENTS.
     */
    public final ObservableState selectedIdsState;
    /**
     * Holds an ExportMode that decides which card and which button appear; invoke reads it several
     * times in one pass.
     */
    public final ObservableState exportModeState;
    public final ObservableState dialogState;
    public final ObservableState semesterState;
    public final ObservableState generatingState;
    public final ObservableState resultState;
    public final List classList;
    public final ObservableState loadingState;
    public final ObservableState filterState;
    public final List studentRows;
    /**
     * Holds a Boolean; while it is true, neither generate button is enabled.
     */
    public final ObservableState isLoadingState;
    public final AppNavigator navigator;
    public final ObservableState snackbarHostState;
    public final ObservableState errorState;
    public final ObservableState progressState;
    public final ObservableState selectionState;
    public final ObservableState uiState;
    public final ObservableState completedState;
    public final ObservableState bankState;

    public NondwahiScreenContent(boolean isLicensed, GenerationPointsManager pointsManager, UiStateSource loadState, NondwahiViewModel viewModel, ScreenScope scope, ILicenseManager licenseManager, ContextProvider contextProvider, LocaleHelper localeHelper, PdfGenerator pdfGenerator, ObservableState selectedIdsState, ObservableState exportModeState, ObservableState dialogState, ObservableState semesterState, ObservableState generatingState, ObservableState resultState, List classList, ObservableState loadingState, ObservableState filterState, List studentRows, ObservableState isLoadingState, AppNavigator navigator, ObservableState snackbarHostState, ObservableState errorState, ObservableState progressState, ObservableState selectionState, ObservableState uiState, ObservableState completedState, ObservableState bankState) {
        this.isLicensed = isLicensed;
        this.pointsManager = pointsManager;
        this.loadState = loadState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.licenseManager = licenseManager;
        this.contextProvider = contextProvider;
        this.localeHelper = localeHelper;
        this.pdfGenerator = pdfGenerator;
        this.selectedIdsState = selectedIdsState;
        this.exportModeState = exportModeState;
        this.dialogState = dialogState;
        this.semesterState = semesterState;
        this.generatingState = generatingState;
        this.resultState = resultState;
        this.classList = classList;
        this.loadingState = loadingState;
        this.filterState = filterState;
        this.studentRows = studentRows;
        this.isLoadingState = isLoadingState;
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.uiState = uiState;
        this.completedState = completedState;
        this.bankState = bankState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composerApi = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed matter here: changed = 2 gives 2 & 3 = 2, so
        // parametersChanged is false, while changed = 3 gives 3 and true with forceFlag 1.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        // When the composer decides not to execute, skipToGroupEnd keeps the previous output of
        // this group.
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            // Column hosting the student list, the detail card and the action buttons
            TypographySpec typographySpec = new TypographySpec(16.0f, true, new ErrorLog(5));
            // Full width, with 8 given only in the second padding slot; following the usual
            // default-mask convention, mask 13 (bits 0, 2 and 3) leaves the other three slots at
            // their defaults.
            UiModifier paddedModifier = LayoutModifiersKt.padding(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ColumnLayoutPolicy measurePolicy = RememberedRowState.measurePolicy(typographySpec, ComposeKeys.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ComposeNodeFactory.materializeModifier(composer, paddedModifier);
            ComposerDebugKt.companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused, and the set calls below update it.
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeKeys.setLocals, locals);
            ComposeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
            // initNode runs between the key-hash update and the modifier update, so the modifier
            // is applied to an initialised node.
            ComposeUpdater.init(composer, ComposeKeys.initNode);
            ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier);
            // These reads happen during composition, so a change in any of these holders causes
            // this body to run again.
            List<Student> students = ((NondwahiUiState) this.loadState.getValue()).getStudents();
            Student selectedStudent = ((NondwahiUiState) this.loadState.getValue()).getSelectedStudent();
            Set selectedIds = (Set) this.selectedIdsState.getValue();
            ExportMode exportMode = (ExportMode) this.exportModeState.getValue();
            // Remembered callbacks are recreated only when their inputs change
            boolean selectChanged = composer.changed(this.isLicensed) | composer.changedInstance(this.pointsManager) | composer.changedValue(this.loadState);
            Object selectAction = composer.rememberedValue();
            // EMPTY marks a remembered slot that was never filled, so on the first pass every
            // action below is built.
            EmptyValue empty = ComposerEmptyMarker.EMPTY;
            if (selectChanged || selectAction == empty) {
                selectAction = new GatedStudentAction(this.isLicensed, this.pointsManager, this.dialogState, this.loadState, this.exportModeState, this.selectedIdsState, 2);
                composer.updateRememberedValue(selectAction);
            }
            OneArgFunction onSelect = (OneArgFunction) selectAction;
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object refreshAction = composer.rememberedValue();
            // Only the view model is a key here, so the refresh action survives changes to
            // licensing or state.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new ViewModelRefreshAction(this.viewModel, 24);
                composer.updateRememberedValue(refreshAction);
            }
            OneArgFunction onRefresh = (OneArgFunction) refreshAction;
            // Unlike the select and export actions, loadState is not a key here, so a new load
            // state keeps the same toggle action.
            boolean toggleChanged = composer.changed(this.isLicensed) | composer.changedInstance(this.pointsManager);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleSelectionAction(this.isLicensed, this.pointsManager, this.dialogState, this.selectedIdsState, 4);
                composer.updateRememberedValue(toggleAction);
            }
            OneArgFunction onToggle = (OneArgFunction) toggleAction;
            boolean exportChanged = composer.changed(this.isLicensed) | composer.changedInstance(this.pointsManager) | composer.changedValue(this.loadState);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == empty) {
                exportAction = new ExportSelectionAction(this.isLicensed, this.pointsManager, this.dialogState, this.loadState, this.selectedIdsState);
                composer.updateRememberedValue(exportAction);
            }
            OneArgFunction onExport = (OneArgFunction) exportAction;
            Object toggleRowAction = composer.rememberedValue();
            // Remembered with no keys: the action is built once and kept for as long as this slot
            // lives, holding only dialogState.
            if (toggleRowAction == empty) {
                toggleRowAction = new ToggleRowAction(11, this.dialogState);
                composer.updateRememberedValue(toggleRowAction);
            }
            // The list receives the current selection and mode along with the four keyed callbacks
            // and the keyless row action.
            ComposableStudentList.show(students, selectedStudent, selectedIds, exportMode, onSelect, onRefresh, onToggle, onExport, null, "nondwahi", (Action) toggleRowAction, composer, Student.$stable << 3 | 0x30000000);
            // Each branch opens a replace group with its own key, even when empty, so switching
            // modes replaces this part of the tree instead of matching slots across different
            // content.
            if (((ExportMode) this.exportModeState.getValue()) == ExportMode.SINGLE) {
                composer.startReplaceGroup(-12564544);
                LayoutModifiersKt.card(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), DpFactory.rounded(12.0f), CardStyles.cardColors(ColorBlack.value, composer, 24582), null, ComposableLambdaFactory.border(1.0f, ColorUtils.color(4291548641L)), ComposableLambdaFactory.composableLambda(-89628966, new MultiScreenContentLambda(this.semesterState, this.loadState, this.viewModel, this.generatingState, this.localeHelper, this.resultState, this.classList), composer), composer, 221190, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-7162763);
                composer.end(false);
            }
            // Checks the same mode again, so as long as the value does not change between the two
            // reads, exactly one of the two cards is emitted.
            if (((ExportMode) this.exportModeState.getValue()) != ExportMode.SINGLE) {
                composer.startReplaceGroup(-6895698);
                LayoutModifiersKt.card(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), DpFactory.rounded(12.0f), CardStyles.cardColors(ColorBlack.value, composer, 24582), null, ComposableLambdaFactory.border(1.0f, ColorUtils.color(4291548641L)), ComposableLambdaFactory.composableLambda(-866174511, new StudentRowContent(this.localeHelper, this.loadingState, this.filterState, this.studentRows, 0), composer), composer, 221190, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-3875275);
                composer.end(false);
            }
            // The three strings are resolved before the button blocks so the single-report action
            // can both capture them and use them as keys.
            String labelText = FlowUtilsKt.stringResource((StringResource) LabelStrings.label.getValue(), composer);
            String reportText = FlowUtilsKt.stringResource((StringResource) ReportStrings.report.getValue(), composer);
            String titleText = FlowUtilsKt.stringResource((StringResource) TitleStrings.title.getValue(), composer);
            if (((ExportMode) this.exportModeState.getValue()) == ExportMode.SINGLE) {
                composer.startReplaceGroup(-3041499);
                // Enabled only when a student is selected and neither loading flag is set; for
                // example, a selected student with isLoadingState true gives false.
                boolean singleEnabled = (((NondwahiUiState) this.loadState.getValue()).getSelectedStudent() == null || ((Boolean) this.isLoadingState.getValue()).booleanValue() || ((NondwahiUiState) this.loadState.getValue()).isLoading()) ? false : true;
                UiModifier singleModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f);
                DpValue singleShape = DpFactory.rounded(10.0f);
                ButtonStyleDefaults singleDefaults = ButtonStyles.defaults;
                ButtonColorSet singleColors = ButtonStyles.colors(ColorUtils.color(4279592384L), ColorBlack.value, 0L, 0L, composer, 12);
                // Twelve keys: loadState, scope, labelText, isLicensed, pointsManager,
                // licenseManager, contextProvider, viewModel, localeHelper, titleText,
                // pdfGenerator and reportText. Because the strings are keys, newly resolved text
                // rebuilds the action. Holders such as resultState or progressState are not keys,
                // so changes in them do not rebuild it.
                boolean generateChanged = composer.changedValue(this.loadState) | composer.changedInstance(this.scope) | composer.changedValue(labelText) | composer.changed(this.isLicensed) | composer.changedInstance(this.pointsManager) | composer.changedInstance(this.licenseManager) | composer.changedInstance(this.contextProvider) | composer.changedInstance(this.viewModel) | composer.changedValue(this.localeHelper) | composer.changedValue(titleText) | composer.changedInstance(this.pdfGenerator) | composer.changedValue(reportText);
                Object generateAction = composer.rememberedValue();
                if (generateChanged || generateAction == empty) {
                    // The constructor form used in SINGLE mode takes the three resolved strings
                    // and the PDF generator, which the bulk form below does not receive.
                    generateAction = new NondwahiGenerateAction(this.scope, this.isLicensed, this.pointsManager, this.licenseManager, this.loadState, this.navigator, labelText, this.snackbarHostState, this.isLoadingState, this.contextProvider, this.viewModel, this.localeHelper, this.pdfGenerator, this.resultState, this.errorState, this.progressState, this.selectionState, titleText, this.uiState, this.completedState, reportText);
                    composer.updateRememberedValue(generateAction);
                }
                Action onGenerate = (Action) generateAction;
                ContentLambda singleLabel = ComposableLambdaFactory.composableLambda(-446486640, new BonafideDialogContent(this.localeHelper, this.isLoadingState, this.resultState, 1), composer);
                ActionButtons.button(onGenerate, singleModifier, singleEnabled, singleShape, singleColors, null, null, null, singleLabel, composer, 805306416, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(6567509);
                composer.end(false);
            }
            if (((ExportMode) this.exportModeState.getValue()) != ExportMode.SINGLE) {
                composer.startReplaceGroup(7121913);
                // Disabled while either loading flag is set, and in any mode other than
                // ALL_STUDENTS also when no id is selected. For example, ALL_STUDENTS with an
                // empty set and no loading gives true, while another mode with an empty set gives
                // false.
                boolean bulkEnabled = (((Boolean) this.isLoadingState.getValue()).booleanValue() || ((NondwahiUiState) this.loadState.getValue()).isLoading() || (((ExportMode) this.exportModeState.getValue()) != ExportMode.ALL_STUDENTS && ((Collection) (Set) this.selectedIdsState.getValue()).isEmpty())) ? false : true;
                UiModifier bulkModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f);
                DpValue bulkShape = DpFactory.rounded(10.0f);
                ButtonStyleDefaults bulkDefaults = ButtonStyles.defaults;
                ButtonColorSet bulkColors = ButtonStyles.colors(ColorUtils.color(4279592384L), ColorBlack.value, 0L, 0L, composer, 12);
                // Eight keys; exportModeState, selectedIdsState, filterState and bankState are
                // passed to the action but are not keys, so changes to them do not rebuild it.
                boolean bulkChanged = composer.changedValue(this.loadState) | composer.changedInstance(this.scope) | composer.changedValue(this.localeHelper) | composer.changed(this.isLicensed) | composer.changedInstance(this.pointsManager) | composer.changedInstance(this.licenseManager) | composer.changedInstance(this.contextProvider) | composer.changedInstance(this.viewModel);
                Object bulkAction = composer.rememberedValue();
                if (bulkChanged || bulkAction == empty) {
                    // The bulk form of the constructor receives the mode, selection, filter,
                    // dialog and bank holders instead of the strings and the PDF generator.
                    bulkAction = new NondwahiGenerateAction(this.scope, this.isLicensed, this.pointsManager, this.licenseManager, this.loadState, this.exportModeState, this.selectedIdsState, this.navigator, this.localeHelper, this.dialogState, this.snackbarHostState, this.filterState, this.isLoadingState, this.bankState, this.contextProvider, this.viewModel, this.errorState, this.progressState, this.selectionState, this.uiState, this.completedState);
                    composer.updateRememberedValue(bulkAction);
                }
                // The label content receives the loading, mode, load-state, selection and filter
                // holders so it can reflect them as they change.
                ActionButtons.button((Action) bulkAction, bulkModifier, bulkEnabled, bulkShape, bulkColors, null, null, null, ComposableLambdaFactory.composableLambda(-1683344687, new BulkExportLabelContent(this.localeHelper, this.isLoadingState, this.exportModeState, this.loadState, this.selectedIdsState, this.filterState), composer), composer, 805306416, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(18034037);
                composer.end(false);
            }
            // end(true) closes the node group opened by startReusableNode, after all children have
            // been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the shared unit value required by the two-argument function interface.
        return UnitValue.INSTANCE;
    }
}
