/*
 * Generates a batch of grade cards as one PDF. It reads the text state, asks the loader for a
 * grade summary while a progress collector writes into progressState, and then either charges
 * batch generation points and publishes the bytes, or shows an error through the navigator. Both
 * paths end by clearing progress and turning the busy state off.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel
import kotlinx.coroutines.CoroutineScope

class GradeCardBatchJob2(
    val loader: ClassReportLoader,
    val students: List<*>,
    val school: School,
    val viewModel: GradeCardViewModel,
    val isHindi: Boolean,
    val textState: StateHolder<Any?>,
    val progressState: StateHolder<Any?>,
    val pointsManager: GenerationPointsManager,
    val batchSize: Int,
    val licenseManager: ILicenseManager,
    val statusText: StateHolder<Any?>,
    val pdfBytes: StateHolder<Any?>,
    val succeeded: StateHolder<Any?>,
    val messenger: Navigator,
    val busyState: StateHolder<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // textState must hold a String, or this cast throws.
        val text = textState.value as String
        val result = this.loader.loadGradeSummary(
            this.students,
            this.school,
            this.viewModel,
            text,
            this.isHindi,
            CollectLambda2(18, progressState)
        )

        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull == null) {
            // The cast requires the success value to be a non-null ByteArray.
            val bytes = result.getOrNull() as ByteArray
            val feature = ProFeature.GRADE_CARD
            // Points are charged only on success, for batchSize cards under the grade card
            // feature, before the result is published.
            pointsManager.consumeBatchGeneration("grade_card", feature, batchSize, licenseManager)
            statusText.value = ""
            pdfBytes.value = bytes
            succeeded.value = true
        } else {
            // The prefix is Hindi or English depending on isHindi; a null message is appended as
            // the text null.
            val message = (if (isHindi) "\u092c\u0945\u091a \u0924\u094d\u0930\u0941\u091f\u0940: " else "Batch error: ") +
                exceptionOrNull.message
            messenger.show(message, null, 14)
        }

        // Runs after either branch to reset progress and release the busy flag.
        progressState.value = null
        setBusy(busyState, false)
    }
}
