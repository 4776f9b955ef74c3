/*
 * Generates a Nirgam PDF for one student as a suspend callback, reading its inputs from Compose
 * state holders and reporting through state and snackbars. It builds a School from the current
 * school state, loads the student's admission info and calls PdfGenerator.generateNirgam. On
 * success, it consumes one generation allowance and publishes the PDF bytes. setFlag raises the
 * loading flag first, and the finally block lowers it on every path, including the early return
 * when no school is loaded.
 */
package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.PdfGenerator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class NirgamReportGenerator(
    val className: String,
    val snackbarHostState: SnackbarHostState,
    val noSchoolMessage: String,
    val admissionInfoRepository: AdmissionInfoRepository,
    val student: Student,
    val pdfGenerator: PdfGenerator,
    val loadingState: MutableState<Boolean>,
    val schoolUiState: MutableState<SchoolState?>,
    val isMarathiState: MutableState<Boolean>,
    val reasonState: MutableState<String>,
    val dateState: MutableState<String>,
    val placeState: MutableState<String>,
    val generationPointsManager: GenerationPointsManager,
    val licenseManager: ILicenseManager,
    val errorState: MutableState<String?>,
    val pdfBytesState: MutableState<ByteArray?>,
    val successState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        setFlag(loadingState, true)

        try {
            // The school id falls back to 0L when the state has none; the other fields are copied
            // as they are.
            val school = schoolUiState.value?.let { schoolState ->
                School(
                    id = schoolState.id ?: 0L,
                    name = schoolState.name,
                    udise = schoolState.udise,
                    address = schoolState.address,
                    administration = schoolState.administration,
                    email = schoolState.email,
                    boardName = schoolState.boardName,
                    affiliationNo = schoolState.affiliationNo,
                    phoneNo = schoolState.phoneNo,
                    approvalNo = schoolState.approvalNo,
                    logo = schoolState.logo,
                )
            }
            if (school == null) {
                snackbarHostState.showSnackbar(noSchoolMessage, duration = SnackbarDuration.Short)
                return
            }
            // Generation continues without admission details when they cannot be loaded.
            val admissionInfo = try {
                admissionInfoRepository
                    .getAdmissionInfoByStudentId(student.id)
                    .firstOrNull<AdmissionInfo?>()
            } catch (e: Exception) {
                null
            }
            pdfGenerator.generateNirgam(
                student,
                school,
                admissionInfo,
                className,
                getFlag(isMarathiState),
                reasonState.value,
                dateState.value,
                placeState.value,
            ).fold(
                onSuccess = { bytes ->
                    generationPointsManager.consumeGenerationAllowance(ProFeature.NIRGAM_RECORD, 1, licenseManager)
                    errorState.value = ""
                    pdfBytesState.value = bytes
                    successState.value = true
                },
                onFailure = { error ->
                    val message = "Error generating Nirgam: " + error.message
                    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
                },
            )
        } catch (ex: Exception) {
            // Catches exceptions thrown outside the Result, such as from building the school,
            // consuming the allowance or showing a snackbar. These are reported with the default
            // snackbar duration.
            val message = "Error: " + ex.message
            snackbarHostState.showSnackbar(message)
        } finally {
            setFlag(loadingState, false)
        }
    }
}
