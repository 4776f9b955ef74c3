package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.TCRequiredData
import com.belsaria.classmanager.util.getPdfGenerator
import kotlinx.coroutines.coroutineScope

// The blocks ClassReportLoader runs on the default dispatcher: each makes one document per student
// with the app's PDF generator and combines them, in list order, into one PDF. A failed document
// fails the whole batch. Progress is reported as "done/total" after each student.

/** Each student's document, made by [document] with the PDF generator, combined in list order. */
private suspend fun eachStudent(
    students: List<Student>,
    onProgress: suspend (progress: String?) -> Unit,
    document: suspend PdfGenerator.(Student) -> Result<ByteArray>
): Result<ByteArray> = runCatching {
    val pdfGenerator = getPdfGenerator()
    PageCombiner.combine(students.mapIndexed { index, student ->
        pdfGenerator.document(student).getOrThrow().also { onProgress("${index + 1}/${students.size}") }
    })
}

/** Bonafide certificates; className is the class label, purpose is printed on each. */
suspend fun BonafideCertificatesBlock(
    students: ArrayList<Student>,
    school: School,
    className: String,
    classEntity: Class?,
    isMarathi: Boolean,
    purpose: String,
    onProgress: (progress: String?) -> Unit
): Result<ByteArray> = eachStudent(students, { onProgress(it) }) { student ->
    generateBonafideCertificate(student, school, className, classEntity, isMarathi, null, purpose)
}

/**
 * CCE grade cards, each from the student's state as the grade card screen builds it (the template
 * name and language of the callers are already in the view model's state).
 */
suspend fun GradeCardsBlock(
    students: List<Student>,
    viewModel: GradeCardViewModel,
    school: School,
    isMarathi: Boolean,
    templateName: String,
    onProgress: suspend (progress: String?) -> Unit
): Result<ByteArray> = eachStudent(students, onProgress) { student ->
    generateGradeCard(viewModel.buildUiStateForStudent(student), school)
}

/** ID cards of the students, four to a page, under the class label. */
suspend fun IdCardsBlock(
    onProgress: suspend (progress: String?) -> Unit,
    students: ArrayList<Student>,
    school: School,
    className: String,
    isMarathi: Boolean
): Result<ByteArray> = getPdfGenerator().generateBatchStudentIdCards(students, school, className, isMarathi)
    .also { onProgress("${students.size}/${students.size}") }

/** School leaving certificates; a failed one is named by fileName (e.g. "slc_Ravi_Kumar"). */
suspend fun LeavingCertificatesBlock(
    students: List<TCRequiredData>,
    fileName: (TCRequiredData) -> String
): Result<ByteArray> = runCatching {
    val pdfGenerator = getPdfGenerator()
    PageCombiner.combine(students.map { data ->
        pdfGenerator.generateSchoolLeavingCertificate(data).getOrElse { throw Exception("${fileName(data)}: ${it.message}", it) }
    })
}

/** Nirgam extracts, each with the student's admission record and the reason, date and place given. */
suspend fun NirgamExtractsBlock(
    students: List<Student>,
    admissions: Map<Long, AdmissionInfo?>,
    school: School,
    className: String,
    isMarathi: Boolean,
    reason: String,
    date: String,
    place: String,
    onProgress: suspend (progress: String?) -> Unit
): Result<ByteArray> = eachStudent(students, onProgress) { student ->
    generateNirgam(student, school, admissions[student.id], className, isMarathi, reason, date, place)
}

/** The Nondwahi register of each student for each term, student by student. */
suspend fun NondwahiReportBlock(
    students: List<Student>,
    semesters: List<String>,
    viewModel: NondwahiViewModel,
    school: School,
    isMarathi: Boolean,
    onProgress: (Int, Int) -> Unit
): Result<ByteArray> = coroutineScope {
    UiStateBuildingCoroutine(students, semesters, viewModel, school, isMarathi, onProgress).invoke(this).map { it as ByteArray }
}
