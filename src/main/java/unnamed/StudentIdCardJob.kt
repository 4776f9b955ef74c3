/*
 * Generates a student ID card PDF, with the photo option read from includePhotoFlow, and publishes
 * the bytes through shared state. loadingFlow is true for the whole run and is reset in finally,
 * whatever the outcome. Success consumes one ID_CARD generation allowance, clears the path and
 * sets readyFlow. A failed Result and any thrown exception are each shown as a long message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.util.PdfGenerator

class StudentIdCardJob(
    private val generator: PdfGenerator,
    private val student: Student,
    private val school: School,
    private val outputName: String,
    private val messenger: Navigator,
    private val loadingFlow: MutableState<Boolean>,
    private val includePhotoFlow: MutableState<Boolean>,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val pdfPathFlow: MutableState<String>,
    private val pdfBytesFlow: MutableState<ByteArray?>,
    private val readyFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        setFlag(loadingFlow, true)
        try {
            generator.generateStudentIdCard(
                student = student,
                school = school,
                outputFileName = outputName,
                includePhoto = getFlag(includePhotoFlow),
            ).fold(
                onSuccess = { bytes ->
                    pointsManager.consumeGenerationAllowance(ProFeature.ID_CARD, 1, licenseManager)
                    pdfPathFlow.value = ""
                    pdfBytesFlow.value = bytes
                    readyFlow.value = true
                },
                onFailure = { error ->
                    messenger.show(
                        message = "Error generating ID card: ${error.message}",
                        duration = MessageDuration.Long,
                    )
                },
            )
        } catch (e: Exception) {
            // Catches exceptions thrown outside the Result, including one from allowance
            // consumption inside onSuccess, in which case the path, bytes and readyFlow are left
            // unset.
            messenger.show(
                message = "Unexpected error: ${e.message}",
                duration = MessageDuration.Long,
            )
        } finally {
            setFlag(loadingFlow, false)
        }
    }
}
