package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.TCRequiredData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each loader switches to Dispatchers.Default before constructing its block, so that work runs on
 * a background pool rather than the caller's thread, and the call suspends until it finishes.
 */
class ClassReportLoader {

    /**
     * onProgress defaults to a no-op, so callers that don't report progress can omit it. Unlike
     * the grade summary, attendance and result loaders, it is a plain callback that does not suspend.
     */
    suspend fun loadStudentRoster(
        students: ArrayList<StudentDetailsUi>,
        school: School,
        title: String,
        classEntity: Class?,
        isSelectionMode: Boolean,
        subtitle: String,
        onProgress: (progress: String?) -> Unit = {}
    ) = withContext(Dispatchers.Default) {
        ClassRosterBlock(
            students, school, title, classEntity, isSelectionMode, subtitle, onProgress
        )
    }

    suspend fun loadGradeCard(
        students: List<StudentDetailsUi>,
        school: School,
        classEntity: Class,
        viewModel: GradeCardViewModel,
        year: String,
        examGroup: String,
        isSelectionMode: Boolean,
        onProgress: (done: Int, total: Int) -> Unit
    ) = withContext(Dispatchers.Default) {
        // Arguments follow the constructor's order, not this method's parameter order; viewModel
        // comes before school.
        AnnualGradeCardExporter(students, viewModel, school, classEntity, isSelectionMode, year, examGroup, onProgress).export().map { PageCombiner.combine(it) }
    }


    suspend fun loadGradeSummary(
        students: List<StudentDetailsUi>,
        school: School,
        viewModel: GradeCardViewModel,
        examGroup: String,
        isSelectionMode: Boolean,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        GradeSummaryBlock(students, viewModel, school, isSelectionMode, examGroup, onProgress)
    }

    suspend fun loadAttendance(
        students: ArrayList<StudentDetailsUi>,
        school: School,
        month: String,
        isSelectionMode: Boolean,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        // onProgress is the first constructor argument here, unlike the other blocks.
        AttendanceBlock(onProgress, students, school, month, isSelectionMode)
    }

    suspend fun loadScores(
        students: List<TCRequiredData>,
        onProgress: (TCRequiredData) -> String
    ) = withContext(Dispatchers.Default) {
        ScoresBlock(students, onProgress)
    }


    suspend fun loadResultData(
        students: List<StudentDetailsUi>,
        school: School,
        marks: Map<Long, AdmissionInfo?>,
        year: String,
        isSelectionMode: Boolean,
        examGroup: String,
        subject: String,
        title: String,
        onProgress: suspend (progress: String?) -> Unit
    ) = withContext(Dispatchers.Default) {
        // marks goes before school, which differs from this method's parameter order.
        ReportDataBlock(
            students,
            marks,
            school,
            year,
            isSelectionMode,
            examGroup,
            subject,
            title,
            onProgress
        )
    }



    suspend fun loadNondwahiReport(
        students: List<StudentDetailsUi>,
        school: School,
        viewModel: NondwahiViewModel,
        content: List<String>,
        isOverall: Boolean,
        onProgress: (Int, Int) -> Unit
    ) = withContext(Dispatchers.Default) {
        NondwahiReportBlock(
            students, content, viewModel, school, isOverall, onProgress
        )
    }
}
