/*
 * Builds a grade card document for a batch of students and publishes the result into Compose state
 * holders. run reads the class details, title and subtitle from their states and passes them to
 * the loader with a progress callback bound to loadingState. On success it charges generation
 * points unless the user has pro access and stores the document bytes; on failure it shows a
 * message. The loading and busy indicators are cleared at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel

class GradeCardBatchJob(
    private val gradeCardGenerator: ClassReportLoader, private val studentList: List<Any>, private val school: School, private val viewModel: GradeCardViewModel,
    private val includeDetails: Boolean, private val uiState: MutableState<GradeCardUiState>, private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>, private val loadingState: MutableState<Any?>, private val hasProAccess: Boolean,
    private val generationPointsManager: GenerationPointsManager, private val batchCount: Int, private val licenseManager: ILicenseManager,
    private val errorState: MutableState<String?>, private val pdfBytesState: MutableState<ByteArray?>, private val doneState: MutableState<Boolean?>,
    private val messenger: MessageHost, private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        val classDetails = uiState.value.classDetails
        val resolvedTitle = titleState.value
        val resolvedStateTitle = subtitleState.value
        val progressCallback = ComposableLambdaWrapper(16, loadingState)
        val result = gradeCardGenerator.loadGradeCard(studentList, school, classDetails, viewModel, resolvedTitle, resolvedStateTitle, includeDetails, progressCallback)
        // Points are charged only after a successful load, so a failed generation costs nothing,
        // and batchCount sets how much is consumed.
        result.onSuccess { pdfBytes ->
            if (!hasProAccess) generationPointsManager.consumeBatchGeneration("grade_card", ProFeature.GRADE_CARD, batchCount, licenseManager)
            errorState.value = ""; pdfBytesState.value = pdfBytes; doneState.value = true
        }.onFailure { e -> messenger.showMessage("Batch error: ${e.message}") }
        // This runs after both branches, so the progress and busy indicators are reset on success
        // and on failure alike.
        loadingState.value = null; GradeCardScreen.setVisibleState(busyState, false)
    }
}
