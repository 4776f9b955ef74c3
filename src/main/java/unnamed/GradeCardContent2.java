/*
 * Composes the grade card screen body as a vertical column. It holds an optional header section,
 * the student selection list, a term card and export button shown only in single-student mode, a
 * row with one text field or two in annual mode, and a bulk export button for the other modes.
 * Everything it reads comes through the constructor as ValueState holders, services and flags.
 * invoke reads them on each pass and hands out callbacks that write back to them or to the view
 * model. Each callback is kept in the composer's remembered slots and rebuilt only when the inputs
 * it checks change, so the order of checks must stay fixed across passes.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;
import com.belsaria.classmanager.util.PdfGenerator;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GradeCardContent2 implements TwoArgFunction {
    /**
     * When true, the header section is composed at the top of the column; when false, an empty
     * group takes its place.
     */
    public final boolean showHeader;

    /**
     * Captured by the selection and export callbacks and part of each of their change checks, so
     * flipping it rebuilds them.
     */
    public final boolean isEditable;

    public final GenerationPointsManager generationPointsManager;

    /**
     * Holds a GradeCardUiState; its student list, selected student, selected mode and loading flag
     * are read on every pass.
     */
    public final ValueState uiState;

    public final GradeCardViewModel viewModel;

    public final CoroutineScope scope;

    public final ILicenseManager licenseManager;

    public final boolean isPremium;

    public final PdfGenerator pdfGenerator;

    public final ContextProvider settings;

    /**
     * Holds the Set of chosen students; with an empty set, the bulk button is disabled unless the
     * mode is ALL_STUDENTS.
     */
    public final ValueState selectedStudents;

    /**
     * Holds the StudentSelectionMode; SINGLE shows the term card and the single export button, and
     * any other value shows the bulk button instead.
     */
    public final ValueState selectionMode;

    public final ValueState studentFilter;

    public final ValueState termState;

    /**
     * Holds the String shown and edited in the first text field of the row.
     */
    public final ValueState weightState;

    public final ValueState titleState;

    /**
     * Holds the String of the second text field, which appears only in annual grade card mode.
     */
    public final ValueState subtitleState;

    public final ValueState descriptionState;

    /**
     * Holds a Boolean; while it is true, both export buttons are disabled.
     */
    public final ValueState isSaving;

    /**
     * Passed to both export actions but part of neither action's change check.
     */
    public final CoroutineContext navigator;

    public final ValueState onCancel;

    public final ValueState weeklyState;

    public final ValueState periodState;

    public final ValueState gradesState;

    public final ValueState attendanceState;

    public final ValueState remarksState;

    public final ValueState exportState;

    public final ValueState reportState;

    public final ValueState sortState;

    /**
     * Passed only to the bulk export action.
     */
    public final ValueState onExport;

    public GradeCardContent2(boolean showHeader, boolean isEditable, GenerationPointsManager generationPointsManager, ValueState uiState, GradeCardViewModel viewModel, CoroutineScope scope, ILicenseManager licenseManager, boolean isPremium, PdfGenerator pdfGenerator, ContextProvider settings, ValueState selectedStudents, ValueState selectionMode, ValueState studentFilter, ValueState termState, ValueState weightState, ValueState titleState, ValueState subtitleState, ValueState descriptionState, ValueState isSaving, CoroutineContext navigator, ValueState onCancel, ValueState weeklyState, ValueState periodState, ValueState gradesState, ValueState attendanceState, ValueState remarksState, ValueState exportState, ValueState reportState, ValueState sortState, ValueState onExport) {
        this.showHeader = showHeader;
        this.isEditable = isEditable;
        this.generationPointsManager = generationPointsManager;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.licenseManager = licenseManager;
        this.isPremium = isPremium;
        this.pdfGenerator = pdfGenerator;
        this.settings = settings;
        this.selectedStudents = selectedStudents;
        this.selectionMode = selectionMode;
        this.studentFilter = studentFilter;
        this.termState = termState;
        this.weightState = weightState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.isSaving = isSaving;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.weeklyState = weeklyState;
        this.periodState = periodState;
        this.gradesState = gradesState;
        this.attendanceState = attendanceState;
        this.remarksState = remarksState;
        this.exportState = exportState;
        this.reportState = reportState;
        this.sortState = sortState;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bits 0 and 1 of the changed flags equal 2 when nothing changed. For example, flags 6
        // (binary 110) give 6 & 3 = 2 and shouldRender false, while 7 gives 3 and true.
        boolean shouldRender = (changedFlags & 3) != 2;
        // Bit 0 goes to shouldExecute together with shouldRender to decide between running the
        // body and skipping it.
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipping goes through skipToGroupEnd, so the previous output of this group is kept as it
        // was.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Children of the column are spaced 14 units apart.
            SpacedArrangement columnArrangement = new SpacedArrangement(14.0F, true, new AlignmentFunction(5));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width, with 8 units passed as the second padding value and zero for the others.
            UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, NodeDefaults.start, composer, 6);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then pushed onto it below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Starts a reusable layout node: while inserting, a new node is created from the
            // factory; otherwise the existing one is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            // The measure policy, local map, key hash and modifier are set in this order on the
            // node just started, before any child is composed.
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = NodeDefaults.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeDefaults.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, columnKeyHashBoxed);
            KeyHashApplier applyKeyHash = NodeDefaults.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeUpdater setModifier = NodeDefaults.setModifier;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            boolean showHeader = this.showHeader;
            ValueState uiState = this.uiState;
            GradeCardViewModel viewModel = this.viewModel;
            boolean isPremium = this.isPremium;
            // Both branches open a replace group with its own key and close it, even when empty,
            // so the groups stay paired whichever branch runs.
            if (showHeader) {
                composer.startReplaceGroup(1286409771);
                // The header content is a remembered lambda over the view model, ui state and
                // premium flag, kept under a fixed key.
                SectionContainer.show(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, ComposeHelpers.rememberLambda(433987739, new GradeCardLambdas(viewModel, uiState, isPremium, 4), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1288481687);
                composer.end(false);
            }
            // The students and the selected student are read fresh from the ui state on each pass.
            List<Student> students = ((GradeCardUiState) uiState.getValue()).getStudents();
            Student selectedStudent = ((GradeCardUiState) uiState.getValue()).getSelectedStudent();
            ValueState selectedStudents = this.selectedStudents;
            Set selected = (Set) selectedStudents.getValue();
            ValueState selectionMode = this.selectionMode;
            StudentSelectionMode mode = (StudentSelectionMode) selectionMode.getValue();
            boolean isEditable = this.isEditable;
            GenerationPointsManager pointsManager = this.generationPointsManager;
            // Bitwise OR rather than || so all three changed calls run every pass; each call reads
            // a remembered slot, and skipping one would shift the reads after it.
            boolean selectChanged = composer.changed(isEditable) | composer.changedInstance(pointsManager) | composer.changed(uiState);
            Object selectCallback = composer.rememberedValue();
            ValueState studentFilter = this.studentFilter;
            EmptyMarker empty = ComposerConstants.empty;
            // Rebuilt when an input changed, or on the first pass while the slot still holds the
            // empty marker; otherwise the cached callback is reused.
            if (selectChanged || selectCallback == empty) {
                selectCallback = new StudentSelectCallback(isEditable, pointsManager, studentFilter, uiState, selectionMode, selectedStudents, 1);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 onStudentSelected = (Function1) selectCallback;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object viewModelCallback = composer.rememberedValue();
            if (viewModelChanged || viewModelCallback == empty) {
                viewModelCallback = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(viewModelCallback);
            }
            Function1 onViewModelEvent = (Function1) viewModelCallback;
            // Only isEditable and the points manager are checked here, because this callback does
            // not capture the ui state.
            boolean selectAllChanged = composer.changed(isEditable) | composer.changedInstance(pointsManager);
            Object selectAllCallback = composer.rememberedValue();
            if (selectAllChanged || selectAllCallback == empty) {
                selectAllCallback = new SelectAllCallback(isEditable, pointsManager, studentFilter, selectedStudents, 1);
                composer.updateRememberedValue(selectAllCallback);
            }
            Function1 onSelectionChanged = (Function1) selectAllCallback;
            boolean toggleChanged = composer.changed(isEditable) | composer.changedInstance(pointsManager) | composer.changed(uiState);
            Object toggleCallback = composer.rememberedValue();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new StudentToggleCallback(isEditable, pointsManager, studentFilter, uiState, selectedStudents, 0);
                composer.updateRememberedValue(toggleCallback);
            }
            Function1 onStudentToggled = (Function1) toggleCallback;
            // Checks no inputs, so it is created once on the first pass and reused afterwards.
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == empty) {
                dismissCallback = new StateCallback(8, studentFilter);
                composer.updateRememberedValue(dismissCallback);
            }
            // The selection list gets the current data, the four callbacks, a null argument, the
            // tag grade_card and the dismiss callback.
            StudentSelection.render(students, selectedStudent, selected, mode, onStudentSelected, onViewModelEvent, onSelectionChanged, onStudentToggled, null, "grade_card", (Function0) dismissCallback, composer, Student.$stable << 3 | 0x30000000);
            StudentSelectionMode currentMode = (StudentSelectionMode) selectionMode.getValue();
            StudentSelectionMode single = StudentSelectionMode.SINGLE;
            // The term card is composed only in SINGLE mode, as a white card with a one-unit
            // border and corners rounded by 12 units.
            if (currentMode == single) {
                composer.startReplaceGroup(1292254387);
                LayoutHelpers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F), CardColorDefaults.colors(ColorConstants.white, composer, 24582), null, ComposeHelpers.borderStroke(1.0F, ColorUtils.color(4291548641L)), ComposeHelpers.rememberLambda(14514927, new TermCardContent(termState, uiState, viewModel, 0), composer), composer, 221190, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1295241175);
                composer.end(false);
            }
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // A full-width row with children 8 units apart, built as a second reusable node inside
            // the column with the same setters.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(5)), NodeDefaults.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
            KeyHashHelper.update(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            ValueState weightState = this.weightState;
            String firstValue = (String) weightState.getValue();
            // A weight must be positive; the constant 1 passes, and the next line caps it at
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // Both text fields use weight 1, so in annual mode they carry the same weight in the
            // row.
            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The text callback is rebuilt only when the view model instance changes; it also
            // captures the weightState holder.
            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new TextChangeCallback(viewModel, weightState, 0);
                composer.updateRememberedValue(firstCallback);
            }
            // The first field shows weightState's text, a fixed label and a remembered lambda that
            // reads titleState.
            TextFields.outlinedField(firstValue, (Function1) firstCallback, firstWeight, false, false, null, GradeCardSingletons.firstLabel, null, null, ComposeHelpers.rememberLambda(513788422, new StateTextLambda(14, titleState), composer),
                    null, false, null, null, null, false, 0, 0, null, null, composer, 806879232, 0, 8388024);
            GradeCardMode selectedMode = ((GradeCardUiState) uiState.getValue()).getSelectedMode();
            GradeCardMode annualMode = GradeCardMode.ANNUAL_GRADE_CARD;
            ValueState subtitleState = this.subtitleState;
            // The second field appears only when the selected mode is ANNUAL_GRADE_CARD; otherwise
            // an empty group keeps the structure paired.
            if (selectedMode == annualMode) {
                composer.startReplaceGroup(39361154);
                String secondValue = (String) subtitleState.getValue();
                if (!(1.0F > 0.0)) {
                    LayoutChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new TextChangeCallback(viewModel, subtitleState, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                TextFields.outlinedField(secondValue, (Function1) secondCallback, secondWeight, false, false, null, GradeCardSingletons.secondLabel, null, null,
                        ComposeHelpers.rememberLambda(2106812833, new StateTextLambda(12, descriptionState), composer), null, false, null, null, null, false, 0, 0, null, null, composer,
                        806879232, 0, 8388024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(40153235);
                composer.end(false);
            }
            // Closes the row node; the column node stays open until the final end(true).
            composer.end(true);
            // The strings are resolved during composition, so the single export action captures
            // finished text, and a change to any of the three rebuilds that action.
            String heading = StringResources.resolve((StringResource) GradeCardStrings.heading.getValue(), composer);
            String completed = StringResources.resolve((StringResource) MessageStrings.completed.getValue(), composer);
            String shareTitle = StringResources.resolve((StringResource) LabelStrings.shareTitle.getValue(), composer);
            StudentSelectionMode buttonMode = (StudentSelectionMode) selectionMode.getValue();
            CoroutineScope scope = this.scope;
            ILicenseManager licenseManager = this.licenseManager;
            ValueState isSaving = this.isSaving;
            CoroutineContext navigator = this.navigator;
            ValueState onCancel = this.onCancel;
            ValueState weeklyState = this.weeklyState;
            ValueState periodState = this.periodState;
            ValueState gradesState = this.gradesState;
            ValueState attendanceState = this.attendanceState;
            ValueState remarksState = this.remarksState;
            // The single export button is composed only in SINGLE mode.
            if (buttonMode == single) {
                composer.startReplaceGroup(1298091346);
                // Enabled only with a selected student, while not saving and while the ui state is
                // not loading.
                boolean enabled = ((GradeCardUiState) uiState.getValue()).getSelectedStudent() != null
                        && !(Boolean) isSaving.getValue() && !((GradeCardUiState) uiState.getValue()).isLoading();
                // Full width and 48 units high, with corners rounded by 10.
                UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                RoundedShape buttonShape = RoundedShapes.rounded(10.0F);
                ButtonDefaultsValue buttonDefaults = ButtonStyles.defaults;
                ButtonColors buttonColors = ButtonStyles.colors(ColorUtils.color(4279592384L), ColorConstants.white, 0L, 0L, composer, 12);
                // The change check covers ui state, scope, heading, isEditable, points manager,
                // license manager and premium flag, then the generator and the other two strings.
                // The navigator and the state holders the action captures are not checked.
                boolean exportChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changed(heading) | composer.changed(isEditable) | composer.changedInstance(pointsManager) | composer.changedInstance(licenseManager) | composer.changed(isPremium);
                PdfGenerator pdfGenerator = this.pdfGenerator;
                boolean exportAllChanged = exportChanged | composer.changedInstance(pdfGenerator) | composer.changed(shareTitle) | composer.changed(completed);
                Object exportAction = composer.rememberedValue();
                if (exportAllChanged || exportAction == empty) {
                    // The action receives the state holders themselves rather than their current
                    // values.
                    exportAction = new SingleExportAction(scope, isEditable, pointsManager, licenseManager, uiState, navigator, heading, onCancel, isPremium,
                            pdfGenerator, isSaving, weightState, subtitleState, weeklyState, periodState, gradesState, shareTitle, attendanceState, remarksState, completed);
                    composer.updateRememberedValue(exportAction);
                }
                Buttons.button((Function0) exportAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, ComposeHelpers.rememberLambda(-392366866, new ButtonContentLambda(isSaving, uiState, 2), composer), composer,
                        805306416, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1307724503);
                composer.end(false);
            }
            // The bulk button shows when the mode is anything but SINGLE, so for a given mode
            // value only one of the two buttons is composed.
            if ((StudentSelectionMode) selectionMode.getValue() != single) {
                composer.startReplaceGroup(1308480190);
                // Enabled when not saving and not loading, and either in ALL_STUDENTS mode or with
                // at least one selected student. For example, another mode with an empty set gives
                // false.
                boolean enabled = !(Boolean) isSaving.getValue() && !((GradeCardUiState) uiState.getValue()).isLoading()
                        && ((StudentSelectionMode) selectionMode.getValue() == StudentSelectionMode.ALL_STUDENTS || !((Collection) (Set) selectedStudents.getValue()).isEmpty());
                UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
                RoundedShape buttonShape = RoundedShapes.rounded(10.0F);
                ButtonDefaultsValue buttonDefaults = ButtonStyles.defaults;
                ButtonColors buttonColors = ButtonStyles.colors(ColorUtils.color(4279592384L), ColorConstants.white, 0L, 0L, composer, 12);
                // Rebuilt on changes to ui state, scope, isEditable, points manager, license
                // manager, view model, settings or premium flag; the other holders it captures are
                // not checked.
                boolean bulkChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changed(isEditable) | composer.changedInstance(pointsManager) | composer.changedInstance(licenseManager) | composer.changedInstance(viewModel);
                ContextProvider settings = this.settings;
                boolean bulkAllChanged = bulkChanged | composer.changedInstance(settings) | composer.changed(isPremium);
                Object bulkAction = composer.rememberedValue();
                if (bulkAllChanged || bulkAction == empty) {
                    bulkAction = new BulkExportAction(scope, isEditable, pointsManager, licenseManager, uiState, selectionMode, selectedStudents, navigator, studentFilter, onCancel, viewModel, settings, isPremium, exportState, reportState, sortState,
                            isSaving, this.onExport, weightState, subtitleState, weeklyState, periodState, gradesState, attendanceState, remarksState);
                    composer.updateRememberedValue(bulkAction);
                }
                // The button label lambda reads the premium flag, the saving flag, the ui state,
                // the mode and the selection.
                Buttons.button((Function0) bulkAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, ComposeHelpers.rememberLambda(692990959, new BulkButtonContent(isPremium, isSaving, uiState, selectionMode, selectedStudents), composer), composer,
                        805306416, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1325267031);
                composer.end(false);
            }
            // Closes the column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
