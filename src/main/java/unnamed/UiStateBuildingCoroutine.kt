package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import kotlinx.coroutines.CoroutineScope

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
                    val page = NondwahiPageRenderer.render(uiState, school, includeTrigger)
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
