/*
 * Runs a batch ID card generation for the students currently selected in the list state. It
 * captures UI, selection and school state first, then, for unlicensed use, enforces the batch
 * trial limit and the point balance. When points fall short it parks the work as a
 * ClassGenerationTask and shows a dialog instead. Otherwise it sets the loading state and calls
 * the generator with a BatchParams sharing the counter and progress states. On success it stores
 * the zip bytes and raises the success flag, consuming points only then.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState

class IdCardBatchAction(

    private val snackbarHost: Navigator,

    private val isLicensed: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val cardTemplate: String,
    private val idCardGenerator: ClassReportLoader,
    private val uiState: WritableState,
    private val selectedIds: WritableState,
    private val languageFlow: WritableState,
    private val schoolState: StateHolder3,
    private val selectionMode: WritableState,
    private val trialLimitError: WritableState,
    private val remainingTrialCount: WritableState,
    private val scope: CoroutineScope,
    private val loadingState: WritableState,
    private val progressState: WritableState,
    private val counterState: WritableState,
    private val generatedBytes: WritableState,
    private val errorMessage: WritableState,
    private val successFlag: WritableState,
    private val pendingAction: WritableState,
    private val showDialog: WritableState
) {

    suspend fun run() {
        // ── Capture ALL DB/State data BEFORE consuming points ──
        val uiStateVal = uiState.value as StudentListUiState?
        if (uiStateVal !is StudentListUiState.Success) return
        val allStudents = uiStateVal.students
        // Students are matched by id against the set held in selectedIds; anyone whose id is
        // absent is dropped.
        val selectedStudents = allStudents.filter { student ->
            student.id in selectedIds.value as Set<*>
        }

        // An empty selection shows a localized prompt through the snackbar host and ends before
        // loading state or points are touched.
        if (selectedStudents.isEmpty()) {
            val msg = if (StudentCardUi.getFlag(languageFlow)) "कृपया किमान एक विद्यार्थी निवडा" else "Please select at least one student"
            snackbarHost.showSnackbar(msg)
            return
        }

        val sSchoolVal = schoolState.value as SchoolState?
        val school = sSchoolVal?.let { School(id = it.id?:0L, name = it.name, udise = it.udise, address = it.address, administration = it.administration, email = it.email, boardName = it.boardName, affiliationNo = it.affiliationNo, phoneNo = it.phoneNo, approvalNo = it.approvalNo, logo = it.logo) }
        val batchTotalCount = selectedStudents.size
        if (school == null || batchTotalCount == 0) return

        val capturedTemplate = cardTemplate

        // ── Points Check Intercept ──
        if (!isLicensed) {
            // An unlicensed batch stops when trial batches are unavailable, more than 8 students
            // are selected, or all-students mode covers a list above 8; for example 5 selected out
            // of 12 in ALL_STUDENTS mode still stops here.
            if (!pointsManager.isBatchTrialAvailable("id_card") || batchTotalCount > 8 || (selectionMode.value == SelectionScope.ALL_STUDENTS && allStudents.size > 8)) {
                StudentCardUi.setMenuState(trialLimitError, true)
                return
            }
            if (pointsManager.isPointSystemActive()) {
                val remainingTrial = licenseManager.getRemainingTrialCount(ProFeature.ID_CARD)
                // Spendable capacity is points plus remaining trial uses; for example 3 points and
                // 2 trials cover at most 5 cards.
                val availablePoints = pointsManager.getPoints() + remainingTrial
                if (availablePoints < batchTotalCount) {
                    // Stores the shortfall measured against trials alone, for example 7 cards with
                    // 2 trials stores 5, then defers the prepared task until the dialog is
                    // handled.
                    remainingTrialCount.value = batchTotalCount - remainingTrial
                    pendingAction.value = ClassGenerationTask(
                        scope, selectedStudents, capturedTemplate, idCardGenerator, school, snackbarHost, loadingState, progressState, counterState, languageFlow, pointsManager, batchTotalCount, licenseManager, generatedBytes, errorMessage, successFlag
                    )
                    showDialog.value = true
                    return
                }
            }
        }

        // ── Start loading ──
        StudentCardUi.setDialogState(loadingState, true)
        // progressState holds the total and counterState starts at zero; the generator receives
        // both through BatchParams.
        progressState.value = selectedStudents.size
        counterState.value = 0

        try {
            val f = StudentCardUi.getFlag(languageFlow)
            val result = idCardGenerator.loadAttendance(
                selectedStudents, school, capturedTemplate, f, BatchParams(counterState, progressState, 1)
            )

            // Points are charged before the bytes are published, and errorMessage is cleared so an
            // earlier failure text does not remain.
            result.onSuccess { zipBytes ->
                // Consume points only on SUCCESS
                if (!isLicensed) pointsManager.consumeBatchGeneration("id_card", ProFeature.ID_CARD, batchTotalCount, licenseManager)
                generatedBytes.value = zipBytes
                errorMessage.value = ""
                successFlag.value = true
            }.onFailure { e ->
                val errorMsg = if (StudentCardUi.getFlag(languageFlow)) "बॅच त्रुटी: ${e.message}" else "Batch error: ${e.message}"
                snackbarHost.showSnackbar(errorMsg)
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call itself, rather than returned inside the Result, get a
            // generic localized prefix.
            val errorMsg = if (StudentCardUi.getFlag(languageFlow)) "त्रुटी: ${e.message}" else "Error: ${e.message}"
            snackbarHost.showSnackbar(errorMsg)
        } finally {
            // Clears loading on every path once it was set, including returned failures and caught
            // exceptions.
            StudentCardUi.setDialogState(loadingState, false)
        }
    }
}
