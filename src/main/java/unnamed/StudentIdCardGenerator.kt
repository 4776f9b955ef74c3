/*
 * Turns a student and the current school state into ID card PDF bytes and reports them through
 * caller-owned Compose state. It checks for school details first, then the allowance. Unlimited
 * users and those with allowance generate at once and pay afterwards; others, if the point system
 * is active, get a deferred action and a points dialog. Results are published through pdfBytes and
 * showPreview, failures through snackbars, and isGenerating brackets each generation so the caller
 * can show progress.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.PdfGenerator
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A utility object to handle the generation, licensing, and point deduction logic for Student ID Cards.
 */
object StudentIdCardGenerator {

    suspend fun generateStudentIdCards(
        idCardTitle: String,
        snackbarHostState: SnackbarHostState,
        messageNoSchool: String,
        isUnlimited: Boolean,
        pointsManager: GenerationPointsManager,
        licenseManager: ILicenseManager,
        messageNoPoints: String,
        pdfGenerator: PdfGenerator,
        student: Student,
        schoolState: State<SchoolState?>,
        pointsCost: MutableState<Int>,
        scope: CoroutineScope,
        isGenerating: MutableState<Boolean>,
        isLogoOnly: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        pdfBytes: MutableState<ByteArray?>,
        showPreview: MutableState<Boolean>,
        pendingAction: MutableState<(() -> Unit)?>,
        showPointsDialog: MutableState<Boolean>,
        limitReachedMessage: String
    ) {
        // The catch turns any Exception from the steps below into a snackbar, and the finally
        // clears isGenerating on every exit, including the early returns.
        try {
            val state = schoolState.value
            // A null school state means no school is set up; a present state with a null id maps
            // to id 0L.
            val schoolDetails = if (state != null) School(
                id = state.id ?: 0L,
                name = state.name,
                udise = state.udise,
                address = state.address,
                administration = state.administration,
                email = state.email,
                boardName = state.boardName,
                affiliationNo = state.affiliationNo,
                phoneNo = state.phoneNo,
                approvalNo = state.approvalNo,
                logo = state.logo
            ) else null

            if (schoolDetails == null) {
                snackbarHostState.showSnackbar(messageNoSchool, duration = SnackbarDuration.Short)
                return
            }

            // Unlimited users skip this check; for everyone else, one ID card use is checked
            // against the license before any work starts.
            if (!isUnlimited && !pointsManager.hasGenerationAllowance(
                    ProFeature.ID_CARD,
                    1,
                    licenseManager
                )
            ) {
                // Without an active point system there is no way to pay, so the request ends with
                // the no-points message.
                if (!pointsManager.isPointSystemActive()) {
                    snackbarHostState.showSnackbar(messageNoPoints, duration = SnackbarDuration.Short)
                    return
                }

                // Generation is deferred until the user confirms spending points.
                pointsCost.value = 1
                // The action is only stored here and runs in scope when the caller invokes it. It
                // charges the point only after the PDF generates, and it shows the preview only if
                // that charge succeeds.
                pendingAction.value = {
                    scope.launch {
                        // The outer finally does not cover this launched work, so the coroutine
                        // sets and clears isGenerating itself.
                        isGenerating.value = true
                        try {
                            pdfGenerator.generateStudentIdCard(
                                student,
                                schoolDetails,
                                idCardTitle,
                                isLogoOnly.value
                            ).fold(
                                onSuccess = { bytes ->
                                    if (pointsManager.consumeGenerationAllowance(ProFeature.ID_CARD, 1, licenseManager)) {
                                        errorMessage.value = ""
                                        pdfBytes.value = bytes
                                        showPreview.value = true
                                    }
                                },
                                onFailure = { failure ->
                                    snackbarHostState.showSnackbar(
                                        "Error generating ID card: ${failure.message}",
                                        duration = SnackbarDuration.Long
                                    )
                                }
                            )
                        } finally {
                            isGenerating.value = false
                        }
                    }
                }
                // The dialog, with pointsCost at 1, lets the user decide whether pendingAction
                // runs.
                showPointsDialog.value = true
                return
            }

            // On the direct path, generation runs in this coroutine and the allowance is charged
            // only after a successful result.
            isGenerating.value = true
            val result = pdfGenerator.generateStudentIdCard(
                student,
                schoolDetails,
                idCardTitle,
                isLogoOnly.value
            )

            result.fold(
                onSuccess = { bytes ->
                    if (!isUnlimited && !pointsManager.consumeGenerationAllowance(ProFeature.ID_CARD, 1, licenseManager)) {
                        scope.launch {
                            snackbarHostState.showSnackbar(limitReachedMessage)
                        }
                    } else {
                        errorMessage.value = ""
                        pdfBytes.value = bytes
                        showPreview.value = true
                    }
                },
                onFailure = { failure ->
                    snackbarHostState.showSnackbar(
                        "Error generating ID card: ${failure.message}",
                        duration = SnackbarDuration.Long
                    )
                }
            )

        } catch (e: Exception) {
            snackbarHostState.showSnackbar("Unexpected error: ${e.message}", duration = SnackbarDuration.Long)
        } finally {
            isGenerating.value = false
        }
    }
}
