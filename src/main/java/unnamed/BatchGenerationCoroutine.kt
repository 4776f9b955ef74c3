/*
 * Runs two batch PDF jobs, ID cards and a Nondwahi report, through a ClassReportLoader and reports
 * progress and results through MutableState holders owned by the caller. Each job calls the
 * loader, which returns a Result. On success the job charges generation points through
 * GenerationPointsManager, stores the PDF bytes, clears the error message and raises a result
 * flag. On a failed Result or a thrown exception it shows a prefixed message through the
 * Navigator. In both jobs a finally block lowers isBatchGenerating, so the busy flag comes down
 * even when loading throws.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi

class BatchGenerationCoroutine {

    //<editor-fold desc="Public Actions">
    suspend fun generateIdCards(
        studentsList: ArrayList<Attendance?>,
        selectedClassId: String?,
        pythonReportLoader: ClassReportLoader,
        school: School?,
        snackbarHostState: Navigator,
        isBatchGenerating: MutableState<Boolean>,
        totalBatchCount: MutableState<Int>,
        completedBatchCount: MutableState<Int>,
        marathiState: MutableState<Boolean>,
        generationPointsManager: GenerationPointsManager,
        idCardAwardCount: Int,
        licenseManager: ILicenseManager,
        batchIdCardPdfBytes: MutableState<ByteArray?>,
        errorMessage: MutableState<String>,
        showBatchResultDialog: MutableState<Boolean>,
    ) {
        // Raises the busy flag before the counters are reset; the finally block lowers it again
        // whatever happens.
        StudentCardUi.setDialogState(isBatchGenerating, true)
        // The total counts every entry in the list, null entries included; completed starts at 0,
        // so a list of 40 begins as 0 of 40.
        totalBatchCount.value = studentsList.size
        completedBatchCount.value = 0
        try {
            val flag = StudentCardUi.getFlag(marathiState)
            // The same two counter state objects go into BatchParams along with the value 2, so
            // anything the loader writes to them reaches the caller's state directly.
            val options = BatchParams(
                completedBatchCount,
                totalBatchCount,
                2,
            )
            val result = pythonReportLoader.loadAttendance(
                studentsList,
                school,
                selectedClassId,
                flag,
                options
            )
            // A null failure means the Result holds a value, so getOrThrow below cannot throw.
            val failure = result.exceptionOrNull()
            if (failure == null) {
                val pdfBytes = result.getOrThrow()
                // Points are charged only after a successful load, under the key "id_card" with
                // idCardAwardCount as the amount, so a failed batch costs nothing.
                generationPointsManager.consumeBatchGeneration(
                    "id_card",
                    ProFeature.ID_CARD,
                    idCardAwardCount,
                    licenseManager
                )
                // The bytes and the cleared error are set before the result dialog flag, so the
                // dialog sees the new PDF when it opens.
                batchIdCardPdfBytes.value = pdfBytes
                errorMessage.value = ""
                showBatchResultDialog.value = true
            } else {
                // The language flag is read again at failure time, and the prefix is chosen by it;
                // a null message is concatenated as the text "null".
                val errorPrefix = if (StudentCardUi.getFlag(marathiState)) {
                    "\u092C\u0945\u091A \u0924\u094D\u0930\u0941\u091F\u0940: " + failure.message
                } else {
                    "Batch error: " + failure.message
                }
                snackbarHostState.showMessage(errorPrefix)
            }
        } catch (error: Exception) {
            // This catch also receives exceptions thrown by consumeBatchGeneration or showMessage,
            // so if charging fails, the PDF bytes are not stored.
            val isMarathi = StudentCardUi.getFlag(marathiState)
            val errorPrefix =
                if (isMarathi) ("\u0924\u094D\u0930\u0941\u091F\u0940: " + error.message) else ("Error: " + error.message)
            snackbarHostState.showMessage(errorPrefix)
        } finally {
            StudentCardUi.setDialogState(isBatchGenerating, false)
        }
    }

    /**
     * Follows the same success and failure shape as generateIdCards. It does not raise
     * isBatchGenerating itself and does not use the count states. Progress travels as a nullable
     * Float wrapped with the value 3 in SetupScreenContent.
     */
    suspend fun generateNondwahi(
        pythonReportLoader: ClassReportLoader,
        selectedStudents: MutableList<Attendance?>,
        选中Class: School?,
        viewModel: NondwahiViewModel,
        reportColumns: List<String?>,
        localeHelper: LocaleHelper,
        progress: MutableState<Float?>,
        generationPointsManager: GenerationPointsManager,
        generationCost: Int,
        licenseManager: ILicenseManager,
        errorMessage: MutableState<String>,
        batchPdfBytes: MutableState<ByteArray?>,
        hint: MutableState<Boolean>,
        snackbarHostState: Navigator,
        isBatchGenerating: MutableState<Boolean>
    ) {
        // Read once up front; the catch block reuses this value, while the failure branch below
        // reads it again.
        val isMarathi = isMarathi(localeHelper)
        val setupScreenContent = SetupScreenContent(3, progress)
        try {
        val result = pythonReportLoader.loadNondwahiReport(
            selectedStudents,
            选中Class,
            viewModel,
            reportColumns,
            isMarathi,
            setupScreenContent
        )
        val failure = result.exceptionOrNull()
        if (failure == null) {
            val pdfBytes = result.getOrThrow()
            // Charged only when the report loaded, under the key "nondwahi" at generationCost
            // points.
            generationPointsManager.consumeBatchGeneration(
                "nondwahi",
                ProFeature.NONDWAHI,
                generationCost,
                licenseManager
            )
            errorMessage.value = ""
            batchPdfBytes.value = pdfBytes
            // Raised last, after the bytes are stored, so whatever watches hint finds the PDF
            // already in place.
            hint.value = true
        } else {
            val isMarathi2 = isMarathi(localeHelper)
            val errorPrefix = if (isMarathi2) {
                ComposeHelper.concat("\u092C\u0945\u091A \u0924\u094D\u0930\u0941\u091F\u0940: ", failure.message)
            } else {
                ComposeHelper.concat("Batch error: ", failure.message)
            }
            snackbarHostState.showMessage(errorPrefix)
        }
        } catch (error: Exception) {
            val errorPrefix =
                if (isMarathi) ("\u0924\u094D\u0930\u0941\u091F\u0940: " + error.message) else ("Error: " + error.message)
            snackbarHostState.showMessage(errorPrefix)
        } finally {
            // Reached after either branch or a thrown exception; progress returns to null and the generating flag is
            // lowered.
            progress.value = null
            NondwahiScreens.setFlagState(isBatchGenerating, false)
        }
    }
    //</editor-fold>
}
