/*
 * Renders one annual grade card PDF per student, in list order. For each student it asks the view
 * model for that student's grade card and passes it, with the shared school, class, language flag
 * and dates, to the PDF renderer. Progress is reported after every student, and any exception
 * fails the whole run.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel

class AnnualGradeCardExporter(
    private val students: List<Student>,
    private val viewModel: GradeCardViewModel,
    private val school: School,
    private val schoolClass: com.belsaria.classmanager.data.model.Class,
    private val isMarathi: Boolean,
    private val reopeningDate: String,
    private val resultDate: String,
    private val progressCallback: (Int, Int) -> Unit
) {
    suspend fun export(): Result<List<ByteArray>> {
        return try {
            val total = students.size
            val results = mutableListOf<ByteArray>()
            students.forEachIndexed { index, student ->
                val gradeCard = viewModel.buildAnnualGradeCardForStudent(student)
                val pdfBytes = AnnualGradeCardPdf.renderAnnualGradeCard(
                    gradeCard, student, school, schoolClass, isMarathi, reopeningDate, resultDate
                )
                // Empty renders are dropped, so the result can be shorter than students while
                // progress still counts them.
                if (pdfBytes.isNotEmpty()) {
                    results.add(pdfBytes)
                }
                progressCallback(index + 1, total)
            }
            Result.success(results.toList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
