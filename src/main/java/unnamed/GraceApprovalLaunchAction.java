/*
 * Clears the approving flag, applies the selected grace approvals through the view model, then
 * starts a background grade card batch job for one school. The students for the job come from the
 * ui state: all of them, or only those whose ids are in the selected set, depending on the filter
 * mode. The loading flag is set and progress is seeded as a pair of zero and the student count
 * before the job is launched. The job receives those same state holders, so it can update them as
 * it runs.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GraceApprovalLaunchAction implements Function0 {
    public final GradeCardViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState approving;
    public final MutableState selectedGraceIds;
    public final MutableState graceApprovals;
    public final MutableState uiState;
    public final MutableState filterMode;
    public final MutableState selectedStudentIds;
    public final MutableState loading;
    public final MutableState progress;
    public final ClassReportLoader host;
    public final boolean includeAll;
    public final MutableState sortOrder;
    public final MutableState printMode;
    public final boolean showSummary;
    public final GenerationPointsManager pointsManager;
    public final ILicenseManager licenseManager;
    public final MutableState selectedSchool;
    public final MutableState errorState;
    public final MutableState messageState;
    public final Navigator navigation;

    /**
     * Stores each state holder and service so they can be handed to GradeCardBatchJob;
     * mutableState7 becomes loading and mutableState8 becomes progress, the reverse of field
     * order.
     */
    public GraceApprovalLaunchAction(ClassReportLoader classReportLoader, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, Navigator navigator, GenerationPointsManager generationPointsManager, ILicenseManager iLicenseManager, GradeCardViewModel gradeCardViewModel, boolean includeAll, boolean showSummary) {
        this.viewModel = gradeCardViewModel;
        this.scope = coroutineScope;
        this.approving = mutableState;
        this.selectedGraceIds = mutableState2;
        this.graceApprovals = mutableState3;
        this.uiState = mutableState4;
        this.filterMode = mutableState5;
        this.selectedStudentIds = mutableState6;
        this.progress = mutableState8;
        this.loading = mutableState7;
        this.host = classReportLoader;
        this.includeAll = includeAll;
        this.sortOrder = mutableState9;
        this.printMode = mutableState10;
        this.showSummary = showSummary;
        this.pointsManager = generationPointsManager;
        this.licenseManager = iLicenseManager;
        this.selectedSchool = mutableState11;
        this.errorState = mutableState12;
        this.messageState = mutableState13;
        this.navigation = navigator;
    }

    @Override
    public final Object invoke() {
        Boolean FALSE = Boolean.valueOf(false);
        this.approving.setValue(FALSE);
        Set set = (Set) this.selectedGraceIds.getValue();
        List list = (List) this.graceApprovals.getValue();
        GradeCardViewModel gradeCardViewModel = this.viewModel;
        // Grace approvals are applied before the school check below, so they take effect even when
        // no job is started.
        gradeCardViewModel.applyBatchGraceApproval(set, list);
        School schoolDetails = ((GradeCardUiState) this.uiState.getValue()).getSchoolDetails();
        Unit unit = Unit.a;
        // Without school details no job is launched and the loading flag and progress stay
        // untouched, although the approval above has already run.
        if (schoolDetails == null) {
            return unit;
        }
        List students;
        // ALL_STUDENTS passes the full list; any other mode filters by selectedStudentIds, so
        // students a, b and c with a selected set of {b, c} yield a list of two.
        if (((ExportMode) this.filterMode.getValue()) == ExportMode.ALL_STUDENTS) {
            students = ((GradeCardUiState) this.uiState.getValue()).getStudents();
        } else {
            // Keep only the students whose ids are selected
            ArrayList selected = new ArrayList<>();
            for (Object o : (Iterable) ((GradeCardUiState) this.uiState.getValue()).getStudents()) {
                Student student = (Student) o;
                if (((Set) this.selectedStudentIds.getValue()).contains(student.getId())) {
                    selected.add(o);
                }
            }
            students = selected;
        }
        // The size is taken once and passed to the job as its total, so it matches the second
        // value of the progress pair.
        int size = students.size();
        GradeCardComposables.setVisibleState(this.loading, true);
        Integer valueOf = Integer.valueOf(size);
        // Progress starts at (0, size); with 5 chosen students it is (0, 5) before the job begins.
        ValuePair valuePair = new ValuePair(Integer.valueOf(0), valueOf);
        this.progress.setValue(valuePair);
        GradeCardBatchJob gradeCardBatchJob = new GradeCardBatchJob(this.host, students, schoolDetails, gradeCardViewModel, this.includeAll, this.uiState, this.sortOrder, this.printMode, this.progress, this.showSummary, this.pointsManager, size, this.licenseManager, this.selectedSchool, this.errorState, this.messageState, this.navigation, this.loading, null);
        // The job is handed to the given scope, and the action returns the unit value once launch
        // returns.
        CoroutineLauncher.launch(this.scope, null, gradeCardBatchJob, 3);
        return unit;
    }
}
