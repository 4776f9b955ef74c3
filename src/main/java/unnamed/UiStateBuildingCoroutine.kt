package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class UiStateBuildingCoroutine(
    private val students: List<Student>, private val subjects: List<String>, private val model: NondwahiViewModel, private val school: School,
    private val includeTrigger: Boolean,  private val collector: (Int, Int) -> Unit
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        try {
            // Every student-subject pair counts, including empty renders. For example, 30 students
            // × 4 subjects gives 120.
            val totalStates = this.students.size * this.subjects.size
            var processedStates = 0
            val builder = ArrayList<ByteArray>()
            for (student in this.students) {
                for (subject in this.subjects) {
                    val uiState: NondwahiUiState = model.buildUiStateForStudent(student, subject)
                    val page = buildReportPdf(uiState, school, includeTrigger)
                    // Empty renders are left out
                    if (page.isNotEmpty()) {
                        builder.add(page)
                    }

                    // The count advances even for skipped pages, so progress always ends at
                    // totalStates.
                    processedStates++
                    collector(processedStates, totalStates)
                }
            }

            // Pages are combined student by student, and subject by subject within each student.
            return Result.success(PageCombiner.combine(builder))
        } catch (e: Exception) {
            // Any Exception becomes a failed Result, including CancellationException, which is an
            // Exception subtype.
            return Result.failure(e)
        }
    }
}

/** Joins PDF documents into one, their pages in list order. */
object PageCombiner {
    fun combine(pages: List<ByteArray>): ByteArray {
        if (pages.size == 1) return pages[0]
        val out = ByteArrayOutputStream()
        val merger = PDFMergerUtility()
        merger.destinationStream = out
        pages.forEach { merger.addSource(ByteArrayInputStream(it)) }
        merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly())
        return out.toByteArray()
    }
}
