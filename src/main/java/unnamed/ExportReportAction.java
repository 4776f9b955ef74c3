/*
 * Launches a report job without doing the work itself. The constructor captures a scope, a PDF
 * generator, the student and school, a file name, report settings, several writable states and the
 * points and license managers. Each invoke copies all captured values except the scope into a
 * fresh BonafideCertificateJob and launches that job on the scope.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.PdfGenerator;

public final class ExportReportAction implements NoArgFunction {
    public final WritableState pointsState;
    public final School school;
    public final String fileName;
    public final ReportConfig reportSettings;
    public final Student student;
    public final PdfGenerator pdfGenerator;
    public final WritableState dialogState;
    public final StateHolder3 classState;
    public final ILicenseManager licenseManager;
    public final WritableState licenseState;
    public final GenerationPointsManager pointsManager;
    public final WritableState pageState;
    public final TaskScope scope;
    public final WritableState resultState;
    public final WritableState userState;

    /**
     * Each argument is stored as-is. Every job launched from invoke gets these same instances, so
     * jobs from repeated calls share the same states and managers.
     */
    public ExportReportAction(TaskScope scope, PdfGenerator pdfGen, Student student, School school, String fileName, ReportConfig reportSettings, WritableState pageState, StateHolder3 classState, WritableState pointsState, WritableState licenseState, GenerationPointsManager pointsManager, ILicenseManager licenseManager, WritableState userState, WritableState dialogState, WritableState resultState) {
        this.scope = scope;
        this.pdfGenerator = pdfGen;
        this.student = student;
        this.school = school;
        this.fileName = fileName;
        this.reportSettings = reportSettings;
        this.pageState = pageState;
        this.classState = classState;
        this.pointsState = pointsState;
        this.licenseState = licenseState;
        this.pointsManager = pointsManager;
        this.licenseManager = licenseManager;
        this.userState = userState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The locals follow the exact order of BonafideCertificateJob's constructor. Keep that
        // order if either side changes: several arguments share the WritableState type, so a swap
        // would still compile.
        PdfGenerator pdfGenerator = this.pdfGenerator;
        final Student student = this.student;
        School school = this.school;
        String fileName = this.fileName;
        ReportConfig reportSettings = this.reportSettings;
        WritableState reportPageState = this.pageState;
        StateHolder3 classState = this.classState;
        WritableState pointBalanceState = this.pointsState;
        WritableState licenseState = this.licenseState;
        GenerationPointsManager generationPointsManager = this.pointsManager;
        ILicenseManager licenseManager = this.licenseManager;
        WritableState userStateHolder = this.userState;
        WritableState dialog = this.dialogState;
        WritableState saveReportAction = this.resultState;
        BonafideCertificateJob bonafideCertificateJob = new BonafideCertificateJob(pdfGenerator, student, school, fileName, reportSettings, reportPageState, classState, pointBalanceState, licenseState, generationPointsManager, licenseManager, userStateHolder, dialog, saveReportAction, null);
        // invoke returns UnitValue.INSTANCE right after this launch call. Any report outcome has
        // to be read from the states handed to the job, not from this return value.
        CoroutineLauncher.launch(this.scope, null, bonafideCertificateJob, 3);
        return UnitValue.INSTANCE;
    }
}
