/*
 * Generates a bonafide certificate PDF for one student and publishes it to UI state. run raises
 * the loading flag, reads the selected class, the previous-year flag and an optional father name
 * from their states, and passes them to the generator. On success it charges one generation
 * allowance, stores the PDF as Base64 and as raw bytes, then marks it ready. On a failed result or
 * any thrown exception it shows an error message, and the finally block clears the loading flag on
 * every exit path.
 */
package unnamed

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.util.PdfGenerator

class BonafideCertificateJob(
    val generator: PdfGenerator,
    val student: Student,
    val school: School,
    val schoolName: String,
    val errorReporter: Navigator,
    val loadingFlag: WritableState,
    val classState: ReadableState,
    val gradeState: WritableState,
    val nameState: WritableState,
    val pointsManager: GenerationPointsManager,
    val licenseManager: ILicenseManager,
    val certificateBase64: WritableState,
    val certificateBytes: WritableState,
    val certificateReady: WritableState
) {
    suspend fun run() {
        LoadingIndicator.setLoading(loadingFlag, true)
        try {
            try {
                // A null class state is accepted here; the cast fails only if the state holds a
                // non-null value of some other type.
                val selectedClassDetails = classState.getValue() as Class?
                val isPreviousYear = gradeState.getValue() as Boolean
                // A null name state makes this non-null cast throw, which lands in the catch below
                // and skips the generator call.
                val customFatherName = nameState.getValue() as String
                // A custom name that StringChecks reports as blank is passed as null.
                val result = generator.generateBonafideCertificate(
                    student = student,
                    school = school,
                    schoolName = schoolName,
                    selectedClassDetails = selectedClassDetails,
                    isPreviousYear = isPreviousYear,
                    fatherName = if (StringChecks.isBlank(customFatherName)) null else customFatherName
                )
                // The allowance is consumed before any result state is set, so if consumption
                // throws, the outer catch reports it and certificateReady is left untouched.
                result.fold(
                    onSuccess = { pdfBytes ->
                        pointsManager.consumeGenerationAllowance(
                            ProFeature.BONAFIDE_CERT,
                            1,
                            licenseManager
                        )
                        certificateBase64.setValue(encode(pdfBytes))
                        certificateBytes.setValue(pdfBytes)
                        certificateReady.setValue(true)
                    },
                    onFailure = { error ->
                        errorReporter.show("Error generating certificate: ${error.message}", duration = MessageDuration.Long)
                    }
                )
            } catch (e: Exception) {
                // Unlike the failure branch, this message uses the default duration.
                errorReporter.show("Error: ${e.message}")
            }
        } finally {
            LoadingIndicator.setLoading(loadingFlag, false)
        }
    }
}
