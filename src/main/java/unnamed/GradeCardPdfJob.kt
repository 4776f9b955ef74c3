/*
 * Generates a grade card PDF from the current UI state and publishes the result through the shared
 * MutableState holders. run picks a path by the selected mode. The annual mode builds bytes
 * through AnimationConverters.generateAnnualGradeCard with the teacher and principal remarks,
 * while every other mode asks PdfGenerator for a Result. On success, one GRADE_CARD generation
 * allowance is consumed unless waivesFee is set, then the bytes and path are stored and readyFlow
 * becomes true. Failures are reported through the messenger, and after either path completes,
 * loadingFlow is set to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.util.PdfGenerator

class GradeCardPdfJob(
    private val student: Student,
    private val school: School,
    private val includeSignature: Boolean,
    private val waivesFee: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val messenger: Navigator,
    private val generator: PdfGenerator,
    private val uiStateFlow: MutableState<GradeCardUiState>,
    private val teacherRemarksFlow: MutableState<String>,
    private val principalRemarksFlow: MutableState<String>,
    private val pdfPathFlow: MutableState<String>,
    private val pdfBytesFlow: MutableState<ByteArray?>,
    private val readyFlow: MutableState<Boolean>,
    private val errorTemplate: String,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // The annual branch uses this one snapshot, while the other branch reads uiStateFlow.value
        // again at the call.
        val state = uiStateFlow.value
        if (state.selectedMode == GradeCardMode.ANNUAL_GRADE_CARD) {
            try {
                val bytes = AnimationConverters.generateAnnualGradeCard(
                    uiState = state.annualGradeCardState,
                    student = student,
                    school = school,
                    classDetails = state.classDetails,
                    includeSignature = includeSignature,
                    teacherRemarks = teacherRemarksFlow.value,
                    principalRemarks = principalRemarksFlow.value,
                )
                // The allowance is consumed only after generation has succeeded, so a failed
                // generation costs nothing.
                if (!waivesFee) {
                    pointsManager.consumeGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManager)
                }
                pdfPathFlow.value = ""
                pdfBytesFlow.value = bytes
                readyFlow.value = true
            } catch (t: Exception) {
                messenger.show(
                    message = "PDF निर्मितीत त्रुटी: ${t.message}",
                )
            }
        } else {
            val result = generator.generateGradeCard(
                uiState = uiStateFlow.value,
                school = school,
            )
            result.fold(
                onSuccess = { bytes ->
                    if (!waivesFee) {
                        pointsManager.consumeGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManager)
                    }
                    val encoded = bytes.decodeToString()
                    pdfPathFlow.value = encoded
                    pdfBytesFlow.value = bytes
                    readyFlow.value = true
                },
                onFailure = { error ->
                    messenger.show(
                        message = errorTemplate.replace("%1\$s", error.message ?: ""),
                    )
                },
            )
        }
        setVisibleState(loadingFlow, false)
    }
}
