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
    private val students: List<Student>, private val semesters: List<String>, private val viewModel: NondwahiViewModel, private val school: School,
    private val isMarathi: Boolean,  private val onProgress: (Int, Int) -> Unit
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        try {
            // Every student-semester pair counts, including empty renders. For example, 30 students
            // × 2 semesters gives 60.
            val totalPages = this.students.size * this.semesters.size
            var processedPages = 0
            val pages = ArrayList<ByteArray>()
            for (student in this.students) {
                for (semester in this.semesters) {
                    val uiState: NondwahiUiState = viewModel.buildUiStateForStudent(student, semester)
                    val page = buildReportPdf(uiState, school, isMarathi)
                    // Empty renders are left out
                    if (page.isNotEmpty()) {
                        pages.add(page)
                    }

                    // The count advances even for skipped pages, so progress always ends at
                    // totalPages.
                    processedPages++
                    onProgress(processedPages, totalPages)
                }
            }

            // Pages are combined student by student, and semester by semester within each student.
            return Result.success(PageCombiner.combine(pages))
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
