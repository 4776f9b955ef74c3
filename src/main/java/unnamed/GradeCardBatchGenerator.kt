/*
 * Generates grade cards for a batch of students and reports the outcome through Compose state and
 * a snackbar. run loads the grade summary with the selected template and language. On success it
 * charges generation points for unlicensed users, clears the error and publishes the bytes with a
 * success flag. On failure it shows a language-specific message. The generating and loading states
 * are reset after either branch.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel

class GradeCardBatchGenerator(
    private val classReportLoader: ClassReportLoader,
    private val students: List<Student>,
    private val school: School,
    private val viewModel: GradeCardViewModel,
    private val useHindi: Boolean,
    private val templateName: MutableState<String>,
    private val isGenerating: MutableState<Boolean?>,
    private val isLicensed: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val batchSize: Int,
    private val licenseManager: ILicenseManager,
    private val errorMessage: MutableState<String>,
    private val pdfBytes: MutableState<ByteArray?>,
    private val successState: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Must run in a coroutine, since the load and the snackbar both suspend.
     */
    suspend fun run() {
        val result =
            classReportLoader.loadGradeSummary(
                students,
                school,
                viewModel,
                templateName.value,
                useHindi,
                ComposableLambdaWrapper(20, isGenerating),
            )

        result
            .onSuccess { bytes ->
                if (!isLicensed) {
                    pointsManager.consumeBatchGeneration(
                        "grade_card",
                        ProFeature.GRADE_CARD,
                        batchSize,
                        licenseManager,
                    )
                }
                errorMessage.value = ""
                pdfBytes.value = bytes
                successState.value = true
            }
            .onFailure {
                // The prefix follows useHindi. A failure without a message appends the text null.
                val errorMessage =
                    (
                        if (useHindi) {
                            "\u092c\u0945\u091a \u0924\u094d\u0930\u0941\u091f\u0940: "
                        } else {
                            "Batch error: "
                        }
                    ) + it.message
                // showSnackbar suspends until the snackbar is dismissed, so the state reset below
                // waits for that in the failure case.
                snackbarHost.showSnackbar(errorMessage)
            }

        // Cleared to null, not false, after both outcomes.
        isGenerating.value = null
        GradeCardComposables.setVisibleState(loadingState, false)
    }
}
