/*
 * Runs one of two report-generation actions, chosen by which constructor built it. Variant 0 makes
 * a single report for the selected student: it needs school details and a selection, then either
 * launches generation, parks a generation coroutine behind a confirm dialog when only points can
 * pay, or shows a message. Variant 1 makes a batch for all or selected students: when locked, a
 * trial limit of 8 students and a points check can open the upgrade or points dialog instead.
 * Otherwise it expands the semester choice, publishes a progress pair and launches the batch
 * coroutine. The four capture fields change type by variant, and pendingState holds a parked
 * coroutine in variant 0 but a progress pair in variant 1.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.ProFeature;
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PdfGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NondwahiGenerateAction implements Action {
    /**
     * 0 from the constructor taking a PdfGenerator, 1 from the other; invoke casts the capture
     * fields based on this value.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final boolean unlocked;
    public final GenerationPointsManager pointsManager;
    public final ILicenseManager licenseManager;
    public final LoadState uiState;
    public final MutableState modeState;
    public final MutableState selectionState;
    public final CoroutineContext messageHost;
    public final LocaleHelper localeHelper;
    public final MutableState upgradeDialogState;
    public final MutableState requiredPointsState;
    public final MutableState semesterState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final ContextProvider contextProvider;
    public final NondwahiViewModel viewModel;
    public final MutableState confirmDialogState;
    /**
     * Untyped because their meaning depends on variant: in variant 0 they are the no-selection
     * message, file label, no-allowance message and PdfGenerator, in variant 1 four MutableState
     * values.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds the batch variant; no PdfGenerator is kept, and all four captures are states.
     */
    public NondwahiGenerateAction(CoroutineScope scope, boolean unlocked, GenerationPointsManager pointsManager,
            ILicenseManager licenseManager, LoadState uiState, MutableState modeState, MutableState selectionState,
            CoroutineContext messageHost, LocaleHelper localeHelper, MutableState upgradeDialogState,
            MutableState requiredPointsState, MutableState semesterState, MutableState loadingState,
            MutableState pendingState, ContextProvider contextProvider, NondwahiViewModel viewModel,
            MutableState confirmDialogState, MutableState firstCapture, MutableState secondCapture,
            MutableState thirdCapture, MutableState fourthCapture) {
        variant = 1;
        this.scope = scope;
        this.unlocked = unlocked;
        this.pointsManager = pointsManager;
        this.licenseManager = licenseManager;
        this.uiState = uiState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.messageHost = messageHost;
        this.localeHelper = localeHelper;
        this.upgradeDialogState = upgradeDialogState;
        this.requiredPointsState = requiredPointsState;
        this.semesterState = semesterState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.contextProvider = contextProvider;
        this.viewModel = viewModel;
        this.confirmDialogState = confirmDialogState;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds the single-student variant; the PdfGenerator is stored in fourthCapture because that
     * slot has no other use here.
     */
    public NondwahiGenerateAction(CoroutineScope scope, boolean unlocked, GenerationPointsManager pointsManager,
            ILicenseManager licenseManager, LoadState uiState, CoroutineContext messageHost, String firstCapture,
            MutableState modeState, MutableState selectionState, ContextProvider contextProvider,
            NondwahiViewModel viewModel, LocaleHelper localeHelper, PdfGenerator pdfGenerator,
            MutableState upgradeDialogState, MutableState requiredPointsState, MutableState semesterState,
            MutableState loadingState, String secondCapture, MutableState pendingState,
            MutableState confirmDialogState, String thirdCapture) {
        variant = 0;
        this.scope = scope;
        this.unlocked = unlocked;
        this.pointsManager = pointsManager;
        this.licenseManager = licenseManager;
        this.uiState = uiState;
        this.messageHost = messageHost;
        this.firstCapture = firstCapture;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.contextProvider = contextProvider;
        this.viewModel = viewModel;
        this.localeHelper = localeHelper;
        fourthCapture = pdfGenerator;
        this.upgradeDialogState = upgradeDialogState;
        this.requiredPointsState = requiredPointsState;
        this.semesterState = semesterState;
        this.loadingState = loadingState;
        this.secondCapture = secondCapture;
        this.pendingState = pendingState;
        this.confirmDialogState = confirmDialogState;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState modeState = this.modeState;
        // Variant 0 generates the report of the selected student, the other one a batch of students.
        switch (variant) {
            case 0: {
                String noSelectionMessage = (String) firstCapture;
                PdfGenerator pdfGenerator = (PdfGenerator) fourthCapture;
                String fileLabel = (String) secondCapture;
                String noAllowanceMessage = (String) thirdCapture;
                LoadState uiState = this.uiState;
                School schoolDetails = ((NondwahiUiState) uiState.getValue()).getSchoolDetails();
                Student selectedStudent = ((NondwahiUiState) uiState.getValue()).getSelectedStudent();
                CoroutineScope scope = this.scope;
                CoroutineContext messageHost = this.messageHost;
                // Both school details and a selected student must be present; if either is null
                // only the no-selection message is launched.
                if (schoolDetails != null && selectedStudent != null) {
                    boolean unlocked = this.unlocked;
                    GenerationPointsManager pointsManager = this.pointsManager;
                    ILicenseManager licenseManager = this.licenseManager;
                    MutableState selectionState = this.selectionState;
                    ContextProvider contextProvider = this.contextProvider;
                    NondwahiViewModel viewModel = this.viewModel;
                    LocaleHelper localeHelper = this.localeHelper;
                    MutableState upgradeDialogState = this.upgradeDialogState;
                    MutableState requiredPointsState = this.requiredPointsState;
                    MutableState semesterState = this.semesterState;
                    MutableState loadingState = this.loadingState;
                    // Unlocked users skip the allowance check; otherwise one NONDWAHI generation
                    // must be allowed by the points manager. The flag in selectionState is set to
                    // true before the report coroutine is launched.
                    if (unlocked || pointsManager.hasGenerationAllowance(ProFeature.NONDWAHI, 1, licenseManager)) {
                        NondwahiScreens.setFlagState(selectionState, true);
                        BuildersKt.launch(scope, null, new NondwahiReportCoroutine(contextProvider, selectedStudent,
                                schoolDetails, viewModel, localeHelper, pdfGenerator, upgradeDialogState, unlocked,
                                pointsManager, licenseManager, requiredPointsState, semesterState, loadingState,
                                messageHost, fileLabel, uiState, selectionState, null), 3);
                    } else if (pointsManager.isPointSystemActive()) {
                        // With no allowance but an active point system, the work is not started
                        // here: mode becomes 1, the ready coroutine is stored in pendingState and
                        // the confirm dialog flag is raised.
                        modeState.setValue(Integer.valueOf(1));
                        NondwahiGenerateCoroutine nondwahiGenerateCoroutine = new NondwahiGenerateCoroutine(scope,
                                selectionState, contextProvider, selectedStudent, schoolDetails, viewModel,
                                localeHelper, pdfGenerator, upgradeDialogState, pointsManager, licenseManager,
                                requiredPointsState, semesterState, loadingState, messageHost, fileLabel, uiState);
                        this.pendingState.setValue(nondwahiGenerateCoroutine);
                        this.confirmDialogState.setValue(Boolean.TRUE);
                    } else {
                        // Neither allowance nor points are available, so only the no-allowance
                        // message is shown.
                        BuildersKt.launch(scope, null, new DeleteCoroutine(messageHost, noAllowanceMessage, null, 21), 3);
                    }
                } else {
                    BuildersKt.launch(scope, null, new DeleteCoroutine(messageHost, noSelectionMessage, null, 20), 3);
                }
                return unit;
            }
            default: {
                MutableState firstState = (MutableState) firstCapture;
                MutableState secondState = (MutableState) secondCapture;
                MutableState batchTaskState = (MutableState) thirdCapture;
                MutableState batchDialogState = (MutableState) fourthCapture;
                LoadState uiState = this.uiState;
                School schoolDetails = ((NondwahiUiState) uiState.getValue()).getSchoolDetails();
                // Without school details the batch variant does nothing and returns Unit.
                if (schoolDetails != null) {
                    ExportMode exportMode = (ExportMode) modeState.getValue();
                    ExportMode allStudents = ExportMode.ALL_STUDENTS;
                    List students;
                    // ALL_STUDENTS takes the whole list; any other mode keeps, in list order, the
                    // students whose id is in the selectionState set.
                    if (exportMode == allStudents) {
                        students = ((NondwahiUiState) uiState.getValue()).getStudents();
                    } else {
                        Iterable currentStudents = ((NondwahiUiState) uiState.getValue()).getStudents();
                        ArrayList selected = new ArrayList<>();
                        for (Object item : currentStudents) {
                            Student student = (Student) item;
                            if (((Set) this.selectionState.getValue()).contains(student.getId())) {
                                selected.add(item);
                            }
                        }
                        students = selected;
                    }
                    int size = students.size();
                    CoroutineScope scope = this.scope;
                    CoroutineContext messageHost = this.messageHost;
                    LocaleHelper localeHelper = this.localeHelper;
                    // An empty batch launches only a message coroutine and generates nothing.
                    if (size == 0) {
                        BuildersKt.launch(scope, null, new SuspendLambdaDispatch(messageHost, localeHelper, null, 6), 3);
                    } else {
                        boolean unlocked = this.unlocked;
                        GenerationPointsManager pointsManager = this.pointsManager;
                        ILicenseManager licenseManager = this.licenseManager;
                        MutableState semesterState = this.semesterState;
                        MutableState loadingState = this.loadingState;
                        MutableState pendingState = this.pendingState;
                        ContextProvider contextProvider = this.contextProvider;
                        NondwahiViewModel viewModel = this.viewModel;
                        MutableState confirmDialogState = this.confirmDialogState;
                        if (!unlocked) {
                            // A locked user needs an available batch trial and at most 8 students,
                            // e.g. 9 selected students open the upgrade dialog and return. In
                            // ALL_STUDENTS mode the second size test sees the same full list as
                            // size.
                            if (!pointsManager.isBatchTrialAvailable("nondwahi") || size > 8
                                    || (ExportMode) modeState.getValue() == allStudents
                                    && ((NondwahiUiState) uiState.getValue()).getStudents().size() > 8) {
                                NondwahiScreens.setToggleState(this.upgradeDialogState, true);
                                return unit;
                            }
                            if (pointsManager.isPointSystemActive()) {
                                int remainingTrialCount = licenseManager.getRemainingTrialCount(ProFeature.NONDWAHI);
                                // Points plus remaining trials must cover every student. With size
                                // 6, 2 trials and 3 points, 5 < 6, so 4 (size minus trials) is
                                // stored as required points, a ClassGenerationTask is parked and
                                // the batch dialog opens.
                                if (pointsManager.getPoints() + remainingTrialCount < size) {
                                    Integer missingPoints = size - remainingTrialCount;
                                    this.requiredPointsState.setValue(missingPoints);
                                    batchTaskState.setValue(new ClassGenerationTask(students, scope, semesterState,
                                            loadingState, pendingState, contextProvider, schoolDetails, viewModel,
                                            localeHelper, pointsManager, size, licenseManager, confirmDialogState,
                                            firstState, secondState, messageHost));
                                    batchDialogState.setValue(Boolean.TRUE);
                                    return unit;
                                }
                            }
                        }
                        // "BOTH" expands to two semesters; any other value is used as the only
                        // semester.
                        List semesters = StringUtils2.areEqual((String) semesterState.getValue(), "BOTH")
                                ? CollectionUtils2.listOf(new String[]{"SEMESTER_1", "SEMESTER_2"})
                                : CollectionUtils2.listOfSingle((String) semesterState.getValue());
                        // The loading flag is raised before the launch so the UI shows work in
                        // progress at once.
                        NondwahiScreens.setFlagState(loadingState, true);
                        Integer done = 0;
                        int studentCount = students.size();
                        // Progress counts one step per student per semester, e.g. 5 students with
                        // BOTH give a total of 10, starting from the pair (0, 10).
                        Integer total = semesters.size() * studentCount;
                        pendingState.setValue(new PairHolder2(done, total));
                        BuildersKt.launch(scope, null,
                                new NondwahiBatchCoroutine(contextProvider, students, schoolDetails, viewModel,
                                        semesters, localeHelper, pendingState, unlocked, pointsManager, size,
                                        licenseManager, confirmDialogState, firstState, secondState, messageHost,
                                        loadingState, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
