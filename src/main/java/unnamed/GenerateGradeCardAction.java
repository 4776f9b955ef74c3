/*
 * Zero-argument action that decides how to start grade-card PDF generation from the current
 * GradeCardUiState. It needs both a school and a selected student. It then does one of three
 * things through the captured coroutine scope: launch a GradeCardPdfJob, open a points-limit
 * dialog, or launch an error action. Most WritableState fields are handed unchanged to the job or
 * dialog. Only isLoading, pendingCount, dialogState and showDialog are written here, and invoke
 * always returns Unit.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.ProFeature;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.util.PdfGenerator;

public final class GenerateGradeCardAction implements Function0 {
    public final CoroutineScope scope;
    public final boolean isExempt;
    public final GenerationPointsManager pointsManager;
    public final ILicenseManager licenseManager;
    public final WritableState uiState;
    public final Navigator eventSink;
    public final String errorMessage;
    public final WritableState pendingCount;
    public final boolean includeRemarks;
    public final PdfGenerator pdfGenerator;
    public final WritableState isLoading;
    public final WritableState progressState;
    public final WritableState pdfPath;
    public final WritableState errorState;
    public final WritableState statusState;
    public final WritableState exportState;
    public final String fileName;
    public final WritableState dialogState;
    public final WritableState showDialog;
    public final String tooManyMessage;

    public GenerateGradeCardAction(CoroutineScope scope, boolean isExempt,
                                   GenerationPointsManager pointsManager, ILicenseManager licenseManager, WritableState uiState,
                                   Navigator eventSink, String errorMessage, WritableState pendingCount,
                                   boolean includeRemarks, PdfGenerator pdfGenerator, WritableState isLoading,
                                   WritableState progressState, WritableState pdfPath, WritableState errorState,
                                   WritableState statusState, WritableState exportState, String fileName,
                                   WritableState dialogState, WritableState showDialog, String tooManyMessage) {
        this.scope = scope;
        this.isExempt = isExempt;
        this.pointsManager = pointsManager;
        this.licenseManager = licenseManager;
        this.uiState = uiState;
        this.eventSink = eventSink;
        this.errorMessage = errorMessage;
        this.pendingCount = pendingCount;
        this.includeRemarks = includeRemarks;
        this.pdfGenerator = pdfGenerator;
        this.isLoading = isLoading;
        this.progressState = progressState;
        this.pdfPath = pdfPath;
        this.errorState = errorState;
        this.statusState = statusState;
        this.exportState = exportState;
        this.fileName = fileName;
        this.dialogState = dialogState;
        this.showDialog = showDialog;
        this.tooManyMessage = tooManyMessage;
    }

    @Override
    public final Object invoke() {
        WritableState uiStateValue = this.uiState;
        // The state value is read separately for school and student; if either is null, the method
        // falls through to the final error launch, which uses errorMessage.
        School school = ((GradeCardUiState) uiStateValue.getValue()).getSchoolDetails();
        Student student = ((GradeCardUiState) uiStateValue.getValue()).getSelectedStudent();
        if (school != null && student != null) {
            boolean isExemptValue = this.isExempt;
            GenerationPointsManager pointsManagerValue = this.pointsManager;
            ILicenseManager licenseManagerValue = this.licenseManager;
            // isExempt short-circuits the check, so hasGenerationAllowance is consulted only when
            // isExempt is false, asking for one GRADE_CARD generation under the license manager.
            if (isExemptValue || pointsManagerValue.hasGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManagerValue)) {
                // Loading is switched on before the job is launched, so it is already visible
                // however late the coroutine starts.
                GradeCardComposables.setVisibleState(this.isLoading, true);
                CoroutineLauncher.launch(this.scope, null, new GradeCardPdfJob(
                        student, school, this.includeRemarks, this.isExempt, this.pointsManager, this.licenseManager,
                        this.eventSink, this.pdfGenerator, this.uiState, this.progressState, this.pdfPath,
                        this.errorState, this.statusState, this.exportState, this.fileName, this.isLoading, null), 3);
            } else if (pointsManagerValue.isPointSystemActive()) {
                // Reached when the allowance is lacking but the point system is active: a pending
                // count of 1 is recorded, and generation is deferred to a PointsLimitDialog that
                // holds the same student, school and state holders.
                WritableState pendingCountValue = this.pendingCount;
                pendingCountValue.setValue(1);
                PointsLimitDialog dialog = new PointsLimitDialog(
                        this.scope, student, school, this.includeRemarks, this.pointsManager, this.licenseManager,
                        this.eventSink, this.pdfGenerator, this.isLoading, this.uiState, this.progressState,
                        this.pdfPath, this.errorState, this.statusState, this.exportState, this.fileName);
                // The dialog is stored before showDialog is set to true, so anything reacting to
                // the flag already finds the dialog in dialogState.
                WritableState dialogStateValue = this.dialogState;
                dialogStateValue.setValue(dialog);
                WritableState showDialogValue = this.showDialog;
                Boolean bool = Boolean.TRUE;
                showDialogValue.setValue(bool);
            } else {
                // With no allowance and no active point system, the error shown uses
                // tooManyMessage instead of errorMessage.
                CoroutineLauncher.launch(this.scope, null, new ShowErrorAction(
                        this.eventSink, this.tooManyMessage, null, 16), 3);
            }
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(this.scope, null, new ShowErrorAction(
                this.eventSink, this.errorMessage, null, 15), 3);
        return Unit.INSTANCE;
    }
}
