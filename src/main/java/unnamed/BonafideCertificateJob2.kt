/*
 * Validates the selected student and school, builds a class label and a School copy, then
 * generates a bonafide certificate PDF. When PDF export is unavailable and the allowance check
 * fails, it either reports that points are exhausted or, if the point system is active, hands the
 * captured inputs to an ExportReportAction instead of generating. On success the PDF bytes and
 * their Base64 form go into the given states. Failures are shown through the navigator, and the
 * finally block clears the loading flag on every exit from the try block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.PdfGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Generates a bonafide certificate PDF for the selected student, checking the generation allowance first.
 */
suspend fun BonafideCertificateJob2(
    navigator: Navigator,
    missingStudentBlankSchoolMessage: String,
    missingSchoolMessage: String,
    pdfExportAvailable: Boolean,
    pointsManager: GenerationPointsManager,
    licenseManager: ILicenseManager,
    pointsExhaustedMessage: String,
    pdfGenerator: PdfGenerator,
    studentState: MutableState<Student?>,
    schoolState: StateHolder3<SchoolState?>,
    classState: StateHolder3<Class?>,
    fatherInputState: MutableState<String>,
    visibleReportState: MutableState<Int>,
    scope: CoroutineScope,
    isLoadingState: MutableState<Boolean>,
    isApprovedState: MutableState<Boolean>,
    pdfBase64State: MutableState<String?>,
    pdfDataState: MutableState<ByteArray?>,
    pdfGeneratedState: MutableState<Boolean>,
    currentDestinationState: MutableState<ExportReportAction?>,
    reportGeneratedState: MutableState<Boolean>,
    fileName: String
) {
    val student = studentState.value
    if (student == null) {
        navigator.showMessage(missingStudentBlankSchoolMessage, MessageDuration.Short)
        return
    }

    // Holds the school's name, not an id.
    val schoolId = schoolState.value?.name

    // A null name passes this check; only a null school state or a present but blank name is
    // rejected.
    if (schoolState.value == null || schoolId != null && StringUtils2.isBlank(schoolId)) {
        navigator.showMessage(missingSchoolMessage, MessageDuration.Short)
        return
    }

    try {
        // For example, grade 5 and name A give "5-A"; with no class the label is empty.
        val className = classState.value
            ?.let { "${it.grade}-${it.name}" }
            ?: ""

        // Copies the SchoolState fields into a School, substituting 0L for a null id.
        val school  = schoolState.value
            ?.let { School(it.id ?:0L,it.name,it.udise,it.address,it.administration,it.email,it.boardName,it.affiliationNo,it.phoneNo,it.approvalNo,it.logo) }

        // A blank father input is stored as an empty string on the student copy.
        val withFathersName = student.copy(
            fatherName = if (StringUtils2.isBlank(fatherInputState.value)) "" else fatherInputState.value
        )

        // The allowance check asks for one unit of BONAFIDE_CERT and runs only when PDF export is
        // unavailable.
        if (!pdfExportAvailable) {
            val allowed = pointsManager.hasGenerationAllowance(
                ProFeature.BONAFIDE_CERT,
                1,
                licenseManager
            )
            if (!allowed) {
                // With the point system active, the work is deferred: report 1 is made visible and
                // an ExportReportAction built from the prepared student, school and class label
                // becomes the current destination.
                if (!pointsManager.isPointSystemActive()) {
                    navigator.showMessage(pointsExhaustedMessage, MessageDuration.Short)
                    return
                }
                visibleReportState.value = 1
                currentDestinationState.value = ExportReportAction(
                    scope,
                    pdfGenerator,
                    withFathersName, school, className, navigator,
                    isLoadingState, classState, isApprovedState, fatherInputState,
                    pointsManager, licenseManager,
                    pdfBase64State, pdfDataState, pdfGeneratedState
                )
                reportGeneratedState.value = true
                return
            }
        }

        LoadingIndicator.setFlag(isLoadingState, true)
        // Unlike the student copy, a blank father input is passed here as null.
        val loadingResult = pdfGenerator.generateBonafideCertificate(
            student = withFathersName,
            school = school!!,
            className = className,
            classInfo = classState.value,
            needsApprovalSign = isApprovedState.value,
            fatherName = if (StringUtils2.isBlank(fatherInputState.value)) null else fatherInputState.value
        )

        // A failed generation shows its message and returns, and the finally block still clears
        // the loading flag.
        loadingResult.exceptionOrNull()?.let { error ->
            navigator.showMessage(
                "Error generating certificate: ${error.message}",
                MessageDuration.Long
            )
            return
        }

        val pdfResult = loadingResult.getOrThrow()
        // The allowance is consumed only after a successful generation, so a failed generation
        // uses up nothing. If consumption fails, the error action is launched and no PDF is
        // stored.
        if (!(pdfExportAvailable || pointsManager.consumeGenerationAllowance(
                ProFeature.BONAFIDE_CERT,
                1,
                licenseManager
            ))
        ) {
            scope.launch {
                ShowErrorAction(navigator, fileName)
            }
        } else {
            pdfBase64State.value = Base64Util.encode(pdfResult)
            pdfDataState.value = pdfResult
            pdfGeneratedState.value = true
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown from generation and from allowance consumption.
        navigator.showMessage(
            "Unexpected error: ${e.message}",
            MessageDuration.Long
        )
    } finally {
        LoadingIndicator.setFlag(isLoadingState, false)
    }
}
