/*
 * Returns a suspending block that builds a grade-card PDF for one student and reports the outcome
 * through shared state holders. The selected mode in the UI state picks the builder. The loading
 * flag is set on entry. On success, one allowance is consumed, the bytes and path are stored, and
 * successState becomes true. On a handled failure, a message goes to the snackbar and no allowance
 * is consumed.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.util.PdfGenerator

internal fun generateGradeCardPdf(
    student: Student,
    school: School,
    includeDetails: Boolean,
    pointsManager: GenerationPointsManager,
    licenseManager: ILicenseManager,
    snackbarState: tz5,
    pdfGenerator: PdfGenerator,
    loadingState: af4,
    uiStateFlow: af4,
    headerState: af4,
    footerState: af4,
    pdfPathState: af4,
    pdfBytesState: af4,
    successState: af4,
    errorTemplate: String
): suspend dx1.() -> Unit {
    return {
        val errText = ""
        GradeCardScreen.setGenerating(loadingState, true)
        if ((uiStateFlow.value as GradeCardUiState).selectedMode == GradeCardMode.ANNUAL_GRADE_CARD) {
            try {
                val annualPdfData = AnimationConverters.buildAnnualGradeCardPdf(
                    (uiStateFlow.value as GradeCardUiState).annualGradeCardState,
                    student,
                    school,
                    (uiStateFlow.value as GradeCardUiState).classDetails,
                    includeDetails,
                    headerState.value as String,
                    footerState.value as String
                )
                // This runs only after the annual PDF was built, so a failed build costs no
                // allowance. If this call itself throws, the catch below reports it.
                pointsManager.consumeGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManager)
                // This branch produces no encoded path, so the path state is cleared and only the
                // bytes are kept.
                pdfPathState.value = ""
                pdfBytesState.value = annualPdfData
                successState.value = true
            } catch (ex: Exception) {
                val errorMessage = ComposeHelper.format("PDF निर्मितीत त्रुटी: ", ex.message)
                tz5.b(snackbarState, errorMessage, null, 14)
            }
        } else {
            // The generator reports failure through a Result rather than throwing, and only a null
            // exception counts as success.
            val pdfResult = pdfGenerator.generateGradeCard(uiStateFlow.value as GradeCardUiState, school)
            val pdfException = pdfResult.exceptionOrNull()
            if (pdfException == null) {
                val bytes = pdfResult.getOrNull() as ByteArray
                pointsManager.consumeGenerationAllowance(ProFeature.GRADE_CARD, 1, licenseManager)
                val encodedPath = a96.X(bytes)
                val stability = GradeCardScreen.stability
                pdfPathState.value = encodedPath
                pdfBytesState.value = bytes
                successState.value = true
            } else {
                val exceptionMessage = pdfException.message
                // Puts the exception message, or errText when there is none, in place of the %1$s
                // placeholder of errorTemplate.
                val finalMessage = a96.b0(errorTemplate, "%1\$s", exceptionMessage ?: errText, false)
                tz5.b(snackbarState, finalMessage, null, 14)
            }
        }
        // This is reached after either branch, including handled failures, so the loading flag is
        // reset whether or not a PDF was produced.
        GradeCardScreen.setGenerating(loadingState, false)
    }
}
