/*
 * Generates a grade-card PDF for a batch, but first diverts to grace selection when any student in
 * the batch is grace-eligible. Results go out through the MutableState holders and a snackbar
 * rather than a return value.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel

class GradeCardBatchContinuation2(
    private val viewModel: GradeCardViewModel,
    private val total: Int,
    private val generator: ClassReportLoader,
    private val students: List<Student>,
    private val school: School,
    private val useHindi: Boolean,
    private val selectedGraceStudents: MutableState<List<GraceStudent>>,
    private val selectedStudentIds: MutableState<Set<Long>>,
    private val hasSelection: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<PairHolder2?>,
    private val uiState: MutableState<GradeCardUiState>,
    private val gradeCardTitle: MutableState<String>,
    private val gradeCardSubtitle: MutableState<String>,
    private val skipLicenseCheck: Boolean,
    private val generationPointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val errorState: MutableState<String>,
    private val pdfBytesState: MutableState<ByteArray?>,
    private val completedState: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState
) {

    suspend operator fun invoke() {
        // An empty students list yields no matches, so generation goes ahead.
        val eligibleStudents = viewModel.getAllEligibleGraceStudents()
        // Grace-eligible students that are part of the current batch
        val matched = eligibleStudents.filter { graceStudent ->
            students.isNotEmpty() && students.any { it.id == graceStudent.id }
        }
        // When any match exists, the selection states are filled and the method returns before
        // generating, so loading and progress are never touched on this path.
        if (matched.isNotEmpty()) {
            selectedGraceStudents.value = matched
            val ids = matched.map { it.id }
            selectedStudentIds.value = ids.toSet()
            hasSelection.value = true
            return
        }
        setVisibleState(loadingState, true)
        // Progress starts at zero of the batch size, for example 0 of 30.
        progressState.value = PairHolder2(0, total)
        val classDetails = (uiState.value as GradeCardUiState).classDetails
        val title = gradeCardTitle.value
        val subtitle = gradeCardSubtitle.value
        // Built from progressState and the constant 19, and passed as the loader's last argument.
        val onProgress = ComposableLambdaWrapper(19, progressState)
        val result = generator.loadGradeCard(
            students,
            school,
            classDetails,
            viewModel,
            title,
            subtitle,
            useHindi,
            onProgress
        )
        val error = result.exceptionOrNull()
        // Success is detected by the absence of an exception, so getOrThrow below cannot throw.
        if (error == null) {
            val pdfBytes = result.getOrThrow()
            // Points are consumed only after a successful build and only when the license check is
            // not skipped, with total as the batch count.
            if (!skipLicenseCheck) {
                generationPointsManager.consumeBatchGeneration(
                    "grade_card",
                    ProFeature.GRADE_CARD,
                    total,
                    licenseManager
                )
            }
            // Any earlier error is cleared before the bytes are published, and completion is set
            // last.
            errorState.value = ""
            pdfBytesState.value = pdfBytes
            completedState.value = true
        } else {
            val message = error.message
            // A null exception message is concatenated as the text null.
            val prefix =
                if (useHindi) "\u092c\u0945\u091a \u0924\u094d\u0930\u0941\u091f\u0940: " else "Batch error: "
            val errorMessage = prefix + message
            snackbarHostState.showSnackbar(errorMessage)
        }
        // Reached on both success and failure, so the progress display and the loading flag are
        // reset either way.
        progressState.value = null
        setVisibleState(loadingState, false)
    }
}
