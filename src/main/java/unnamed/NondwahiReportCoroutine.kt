/*
 * Produces a Nondwahi report as bytes and publishes the outcome into Compose state. In "BOTH" mode
 * it asks the loader for the single student across "SEMESTER_1" and "SEMESTER_2". In any other
 * mode it asks the PDF generator to build from the current UI state. On success it may charge an
 * allowance, then fills the text, bytes and completion states. On failure it shows a snackbar, and
 * it clears the loading flag afterwards in either case.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.isMarathi

class NondwahiReportCoroutine(
    private val service: ClassReportLoader,
    private val student: Student,
    private val school: School,
    private val viewModel: NondwahiViewModel,
    private val localeHelper: LocaleHelper,
    private val pdfGenerator: PdfGenerator,
    private val modeState: MutableState<String>,
    private val licensed: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val textState: MutableState<String>,
    private val pdfBytesState: MutableState<ByteArray?>,
    private val completedState: MutableState<Boolean>,
    private val snackbar: SnackbarHostState,
    private val errorTemplate: String,
    private val uiState: StateHolder3,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        val mode = modeState.value
        val result: Result<ByteArray> = if (mode == "BOTH") {
            val studentsList = listOf(student)
            val periods = listOf("SEMESTER_1", "SEMESTER_2")
            val isMarathi = localeHelper.isMarathi
            service.loadNondwahiReport(studentsList, school, viewModel, periods, isMarathi, { })
        } else {
            // uiState.value must hold a NondwahiUiState here; any other value makes the cast
            // throw, and no later step of load runs.
            pdfGenerator.generateNondwahi(uiState.value as NondwahiUiState, school)
        }

        result.onSuccess { bytes ->
            if (!licensed) {
                // Only unlicensed use is charged, one unit per successful generation; failures
                // cost nothing.
                pointsManager.consumeGenerationAllowance(
                    ProFeature.NONDWAHI, 1, licenseManager
                )
            }
            // "BOTH" clears the text; otherwise the bytes are decoded as UTF-8 text.
            textState.value = if (mode == "BOTH") "" else bytes.decodeToString()
            pdfBytesState.value = bytes
            completedState.value = true
        }.onFailure { err ->
            snackbar.showSnackbar(errorTemplate.replace("%1\$s", err.message ?: ""))
        }
        loadingState.value = false
    }
}
