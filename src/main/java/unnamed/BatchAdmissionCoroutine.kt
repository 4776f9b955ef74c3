/*
 * Runs one batch export of admission records for the students ticked in a loaded list and writes
 * every outcome into the Compose states given to the constructor. Unless trialBypass is set, the
 * batch first passes limit checks and a points check. If points are short, a ready
 * SchoolAdmissionLauncher is parked in resultState and a dialog opens, and nothing is generated.
 * Otherwise each student's admission info is fetched and ClassReportLoader builds the bytes.
 * Points are charged only on success, and the PDF, the done flag or an error message is published.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BatchAdmissionCoroutine(
    private val messenger: MessageHost,
    private val trialBypass: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val admissionRepository: AdmissionInfoRepository,
    private val batchGenerator: ClassReportLoader,
    private val schoolCode: String,
    private val studentListState: MutableState<StudentListUiState>,
    private val selectedIds: MutableState<Set<Long>>,
    private val hindiFlag: MutableState<Boolean>,
    private val schoolState: MutableState<SchoolState?>,
    private val studentFilter: MutableState<ExportMode>,
    private val errorEvent: MutableState<Boolean>,
    private val trialCountState: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val sessionState: MutableState<Boolean>,
    private val progressState: MutableState<Int>,
    private val processedCount: MutableState<Int>,
    private val prefixState: MutableState<String?>,
    private val suffixState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val pdfBytesState: MutableState<ByteArray?>,
    private val fileNameState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    private val resultState: MutableState<SchoolAdmissionLauncher?>,
    private val showDialogState: MutableState<Boolean>,
) {
    /**
     * Returns silently when the list is not in its Success state, or when the school is unknown
     * after the trial checks; an empty selection gets a message instead.
     */
    suspend fun run() {
        val students = (studentListState.value as? StudentListUiState.Success)?.students
            ?: return
        val selected = students.filter { it.id in selectedIds.value }
        if (selected.isEmpty()) {
            val msg = if (NirgamExtractUi.getFlag(hindiFlag)) "कृपया किमान एक विद्यार्थी निवडा" else "Please select at least one student"
            messenger.showMessage(msg)
            return
        }
        // A school without id is built with id 0, and a null schoolState leaves currentSchool
        // null.
        val currentSchool = schoolState.value?.let {
            School(
                it.id ?: 0L,
                it.name,
                it.udise,
                it.address,
                it.administration,
                it.email,
                it.boardName,
                it.affiliationNo,
                it.phoneNo,
                it.approvalNo,
                it.logo
            )
        }
        val totalCount = selected.size
        if (totalCount == 0) return
        if (!trialBypass) {
            // In trial mode the error dialog refuses the batch when no batch trial is left for
            // this feature or when more than 8 students are selected.
            if (!pointsManager.isBatchTrialAvailable("nirgam") || totalCount > 8) {
                NirgamExtractUi.setDialogFlag(errorEvent, true)
                return
            }
            // When exporting all students, the whole loaded list is also capped at 8, even if
            // fewer are selected.
            if (studentFilter.value == ExportMode.ALL_STUDENTS) {
                val totalStudents = (studentListState.value as? StudentListUiState.Success)?.students?.size ?: 0
                if (totalStudents > 8) {
                    NirgamExtractUi.setDialogFlag(errorEvent, true)
                    return
                }
            }
            val isPointSystem = pointsManager.isPointSystemActive()
            if (isPointSystem) {
                val trialCount = licenseManager.getRemainingTrialCount(ProFeature.NIRGAM_RECORD)
                // Points plus remaining trial uses must cover every student. With 3 points, 2
                // trial uses and 6 students, 5 < 6, so trialCountState becomes 6 - 2 = 4 and the
                // dialog opens. With 5 students the run goes on.
                if (pointsManager.points + trialCount < totalCount) {
                    trialCountState.value = totalCount - trialCount
                    // The launcher is handed this selection, its count and the shared states;
                    // nothing is generated at this point.
                    resultState.value = SchoolAdmissionLauncher(
                        scope = scope,
                        school = currentSchool,
                        admissionRepository = admissionRepository,
                        schoolCode = schoolCode,
                        messenger = messenger,
                        sessionState = sessionState,
                        progressState = progressState,
                        processedCount = processedCount,
                        hindiFlag = hindiFlag,
                        prefixState = prefixState,
                        suffixState = suffixState,
                        titleState = titleState,
                        points = pointsManager,
                        batchTotalCount = totalCount,
                        trialLauncher = licenseManager,
                        pdfBytesState = pdfBytesState,
                        fileNameState = fileNameState,
                        doneState = doneState,
                        selectedStudents = selected, // batch selected pass karo
                        batchProcess = batchGenerator
                    )
                    showDialogState.value = true
                    return
                }
            }
        }
        if (currentSchool == null) return
        // Raised before any lookup and lowered in finally, so it is reset on success, on failure
        // and on thrown errors alike.
        NirgamExtractUi.setProFlag(sessionState, true)
        // progressState holds the batch size and processedCount starts at 0; the loader receives
        // both through BatchParams.
        progressState.value = selected.size
        processedCount.value = 0
        try {
            // Keyed by student id; every selected student gets an entry, which is null when the
            // lookup threw.
            val admissionMap = mutableMapOf<Long, AdmissionInfo?>()
            selected.forEach { student ->
                // A failed lookup is stored as missing admission info
                val admission = try {
                    admissionRepository.getAdmissionInfoByStudentId(student.id).first()
                } catch (e: Exception) {
                    null
                }
                admissionMap[student.id] = admission
            }
            val result = batchGenerator.loadReportData(
                students = selected,
                school = currentSchool,
                admissions = admissionMap,
                schoolCode = schoolCode,
                isHindi = NirgamExtractUi.getFlag(hindiFlag),
                prefix = prefixState.value,
                suffix = suffixState.value,
                title = titleState.value,
                progress = BatchParams(processedCount, progressState, 3)
            )
            // The loader reports failure through its Result, and that failure is shown as a batch
            // error; exceptions thrown instead land in the outer catch.
            result.fold(
                onSuccess = { pdfBytes ->
                    if (!trialBypass) {
                        // Charged only after success and by the batch size, so a failed generation
                        // costs nothing.
                        pointsManager.consumeBatchGeneration("nirgam", ProFeature.NIRGAM_RECORD, totalCount, licenseManager)
                    }
                    pdfBytesState.value = pdfBytes
                    fileNameState.value = ""
                    doneState.value = true
                },
                onFailure = { e ->
                    messenger.showMessage(if (NirgamExtractUi.getFlag(hindiFlag)) "बॅच त्रुटी: ${e.message}" else "Batch error: ${e.message}")
                }
            )
        } catch (e: Exception) {
            messenger.showMessage(if (NirgamExtractUi.getFlag(hindiFlag)) "त्रुटी: ${e.message}" else "Error: ${e.message}")
        } finally {
            NirgamExtractUi.setProFlag(sessionState, false)
        }
    }
}
