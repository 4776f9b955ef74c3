/*
 * Runs the construction of each report block or exporter on Dispatchers.Default and returns the
 * constructed object through withContext, so the calling coroutine suspends instead of doing that
 * work on its own thread. The methods share no state; each only reorders its arguments into the
 * constructor it wraps.
 */
package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.TCRequiredData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassReportLoader {

    /**
     * onProgress defaults to a no-op, so callers that don't report progress can omit it. Unlike
     * the grade summary, attendance and result loaders, it is a plain callback that does not suspend.
     */
    suspend fun loadStudentRoster(
        students: ArrayList<Student>,
        school: School,
        className: String,
        classEntity: Class?,
        isMarathi: Boolean,
        purpose: String,
        onProgress: (progress: String?) -> Unit = {}
    ) = withContext(Dispatchers.Default) {
        BonafideCertificatesBlock(
            students, school, className, classEntity, isMarathi, purpose, onProgress
        )
    }

    /**
     * onProgress here reports two Int values and is a plain callback that does not suspend, as in
     * loadNondwahiReport.
     */
    suspend fun loadGradeCard(
        students: List<Student>,
        school: School,
        classEntity: Class,
        viewModel: GradeCardViewModel,
        reopeningDate: String,
        resultDate: String,
        isMarathi: Boolean,
        onProgress: (done: Int, total: Int) -> Unit
    ) = withContext(Dispatchers.Default) {
        // This is the only method that goes past construction: it calls export() and passes each
        // element it yields through PageCombiner.combine, so the caller gets the combined results
        // rather than the exporter.
        AnnualGradeCardExporter(students, viewModel, school, classEntity, isMarathi, reopeningDate, resultDate, onProgress).export().map { PageCombiner.combine(it) }
    }


    suspend fun loadGradeSummary(
        students: List<Student>,
        school: School,
        viewModel: GradeCardViewModel,
        templateName: String,
        isMarathi: Boolean,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        // viewModel goes before school and templateName after isMarathi, so the argument order
        // differs from this method's parameters.
        GradeCardsBlock(students, viewModel, school, isMarathi, templateName, onProgress)
    }

    suspend fun loadAttendance(
        students: ArrayList<Student>,
        school: School,
        className: String,
        isMarathi: Boolean,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        // onProgress is the first constructor argument here, and no class entity is passed.
        IdCardsBlock(onProgress, students, school, className, isMarathi)
    }

    suspend fun loadScores(
        students: List<TCRequiredData>,
        fileName: (TCRequiredData) -> String
    ) = withContext(Dispatchers.Default) {
        // No school, language flag or progress callback is needed; the fileName function is passed
        // on as given.
        LeavingCertificatesBlock(students, fileName)
    }


    suspend fun loadResultData(
        students: List<Student>,
        school: School,
        admissions: Map<Long, AdmissionInfo?>,
        className: String,
        isMarathi: Boolean,
        reason: String,
        date: String,
        place: String,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        // admissions goes before school, which differs from this method's parameter order.
        NirgamExtractsBlock(
            students,
            admissions,
            school,
            className,
            isMarathi,
            reason,
            date,
            place,
            onProgress
        )
    }



    suspend fun loadNondwahiReport(
        students: List<Student>,
        school: School,
        viewModel: NondwahiViewModel,
        semesters: List<String>,
        isMarathi: Boolean,
        onProgress: (Int, Int) -> Unit
    ) = withContext(Dispatchers.Default) {
        // semesters and viewModel go before school, and onProgress reports two Int values rather
        // than a string.
        NondwahiReportBlock(
            students, semesters, viewModel, school, isMarathi, onProgress
        )
    }
}
