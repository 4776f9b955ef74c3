/*
 * Builds one batch of school leaving certificates for the students checked in the current list,
 * after gating the run on selection, trial and point rules. It reads shared flows for the list,
 * the selection, the school, the class, admission details and form inputs. It reports back by
 * writing to other flows or by showing a message through the navigator. When points fall short, it
 * stores a SchoolAdmissionLauncher in batchStateFlow so the same batch can be started later. On
 * success the PDF bytes go to pdfBytesFlow and points are charged.
 */
package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TCRequiredData
import com.belsaria.classmanager.util.isMarathi

/**
 * Generates school leaving certificates for the selected students as one batch.
 */
class SchoolLeavingCertBatch(
    private val messenger: Navigator,
    private val localeHelper: LocaleHelper,
    private val selectionMode: Boolean,
    private val skipCharge: Boolean,
    private val trialActive: Boolean,
    private val pointsManager: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val batchProcessor: ClassReportLoader,
    private val studentListStateFlow: af4<Any?>,
    private val selectedIdsFlow: af4<Any?>,
    private val selectionScopeFlow: af4<Any?>,
    private val showErrorFlow: af4<Any?>,
    private val missingCountFlow: af4<Any?>,
    private val coroutineScope: dx1,
    private val isLoadingFlow: af4<Any?>,
    private val schoolStateFlow: StateHolder3,
    private val classStateFlow: StateHolder3,
    private val admissionViewModel: AdmissionInfoViewModel,
    private val admissionInfoFlow: af4<Any?>,
    private val feeFlow: af4<Any?>,
    private val parentNameFlow: af4<Any?>,
    private val parentPhoneFlow: af4<Any?>,
    private val includeFlagFlow: af4<Any?>,
    private val pdfBytesFlow: af4<Any?>,
    private val errorMessageFlow: af4<Any?>,
    private val successFlow: af4<Any?>,
    private val batchStateFlow: af4<Any?>,
    private val doneFlow: af4<Any?>
) {
    suspend fun run() {
        // Nothing happens unless the student list is in its Success state.
        val state = studentListStateFlow.value as? StudentListUiState.Success ?: return
        val students = state.students
        val selectedIds = selectedIdsFlow.value as Set<Long>
        // The selection keeps the list's order, and selected IDs that are not in the list are
        // ignored.
        val selected = students.filter { selectedIds.contains(it.id) }
        val count = selected.size
        if (count == 0) {
            val msg = if (isMarathi(localeHelper)) "कृपया किमान एक विद्यार्थी निवडा" else "Please select at least one student"
            messenger.showMessage(msg)
            return
        }
        // Set by a gate that has already published its own outcome, so the check below stops
        // before generation.
        var shouldReturn = false
        // Charging checks apply only in selection mode without skipCharge, and any other
        // combination ends the run with a prompt to complete missing information. When trialActive
        // is true, all checks are passed over and generation goes ahead.
        if (selectionMode && !skipCharge) {
            if (!trialActive) {
                // The batch trial is capped at 8 certificates. Selecting 9 students fails, and so
                // does choosing all students from a list of 10, even if only 3 end up selected.
                val showError = !pointsManager.isBatchTrialAvailable("slc") ||
                        count > 8 ||
                        (selectionScopeFlow.value == SelectionScope.ALL_STUDENTS && students.size > 8)
                if (showError) {
                    StudentScreenUtils.setVisibleState(showErrorFlow, true)
                    shouldReturn = true
                } else if (pointsManager.isPointSystemActive()) {
                    val trialRemaining = licenseManager.getRemainingTrialCount(ProFeature.SCHOOL_LEAVING_CERT)
                    // Remaining trial uses count toward the cost alongside points. With 2 points,
                    // 2 trial uses and 5 students, 4 < 5, so the batch cannot be afforded.
                    val canAfford = pointsManager.getPoints() + trialRemaining >= count
                    if (!canAfford) {
                        // Not enough points: remember the batch so it can run once points are added
                        missingCountFlow.value = count - trialRemaining
                        // The launcher captures the selected students, the count and every flow it
                        // needs to run the same generation itself.
                        val launcher = SchoolAdmissionLauncher(
                            coroutineScope = coroutineScope,
                            selectedStudents = selected,
                            batchProcessor = batchProcessor,
                            messenger = messenger,
                            localeHelper = localeHelper,
                            isLoadingFlow = isLoadingFlow,
                            schoolStateFlow = schoolStateFlow,
                            classStateFlow = classStateFlow,
                            admissionViewModel = admissionViewModel,
                            admissionInfoFlow = admissionInfoFlow,
                            feeFlow = feeFlow,
                            parentNameFlow = parentNameFlow,
                            parentPhoneFlow = parentPhoneFlow,
                            includeFlagFlow = includeFlagFlow,
                            pointsManager = pointsManager,
                            count = count,
                            licenseManager = licenseManager,
                            pdfBytesFlow = pdfBytesFlow,
                            errorMessageFlow = errorMessageFlow,
                            successFlow = successFlow
                        )
                        batchStateFlow.value = launcher
                        doneFlow.value = true
                        shouldReturn = true
                    }
                }
            }
        } else {
            val msg = if (isMarathi(localeHelper)) "कृपया अपूर्ण माहिती पूर्ण करा" else "Please complete missing information"
            messenger.showMessage(msg)
            return
        }
        if (shouldReturn) return

        // Loading is raised only after every gate has passed, and the finally block lowers it
        // again.
        StudentScreenUtils.setCheckedState(isLoadingFlow, true)
        try {
            // When no school state is loaded, the id falls back to 0 and the name, UDISE and
            // address to empty strings, while the optional fields stay null.
            val schoolData = School(
                id = (schoolStateFlow.value as? SchoolState)?.id ?: 0L,
                name = (schoolStateFlow.value as? SchoolState)?.name ?: "",
                udise = (schoolStateFlow.value as? SchoolState)?.udise ?: "",
                address = (schoolStateFlow.value as? SchoolState)?.address ?: "",
                administration = (schoolStateFlow.value as? SchoolState)?.administration,
                email = StudentScreenUtils.getSchoolState(schoolStateFlow)?.email,
                boardName = StudentScreenUtils.getSchoolState(schoolStateFlow)?.boardName,
                affiliationNo = StudentScreenUtils.getSchoolState(schoolStateFlow)?.affiliationNo,
                phoneNo = StudentScreenUtils.getSchoolState(schoolStateFlow)?.phoneNo,
                approvalNo = StudentScreenUtils.getSchoolState(schoolStateFlow)?.approvalNo,
                logo = StudentScreenUtils.getSchoolState(schoolStateFlow)?.logo
            )
            // The class label is the grade followed by the name, such as "5 A", or "N/A" when no
            // class is loaded.
            val errorResult = (classStateFlow.value as Class?)?.let { cls ->
                "${cls.grade} ${cls.name}"
            } ?: "N/A"

            // Admission details come from the cached map first, falling back to a direct lookup by
            // student ID through the view model.
            val dataList = selected.mapIndexed { index, student ->
                val admission = (admissionInfoFlow.value as Map<Long, AdmissionInfo?>)[student.id] ?: admissionViewModel.getAdmissionInfoDirect(student.id)
                // Each certificate number is derived from the student's index in the selection and
                // the base value held in feeFlow.
                val inputSlc = TCRequiredData(
                    student = student,
                    school = schoolData,
                    admissionInfo = admission,
                    cls = classStateFlow.value as? Class,
                    className = errorResult,
                    tcNo = StudentScreenUtils.incrementNameSuffix(index, feeFlow.value as String),
                    parentName = parentNameFlow.value as String?,
                    parentPhone = parentPhoneFlow.value as String?,
                    includeRemarks = includeFlagFlow.value as Boolean
                )
                inputSlc
            }

            // Each file name is "slc_" plus the student's name with whitespace runs turned into
            // underscores, so "first last" gives "slc_first_last"; a blank name gives
            // "slc_student".
            val result = batchProcessor.loadScores(dataList) { input ->
                val studentName = if (input.student.name.isNotBlank()) input.student.name else "student"
                "slc_${studentName.replace("\\s+".toRegex(), "_")}"
            }
            // A failure carried inside the Result is shown as a batch error, while exceptions
            // thrown from the steps above land in the catch below.
            val batchError = result.exceptionOrNull()
            if (batchError == null) {
                val pdfBytes = result.getOrNull()
                if (!trialActive) {
                    // Points are charged for the full count only after a successful batch, and
                    // never during an active trial.
                    pointsManager.consumeBatchGeneration("slc", ProFeature.SCHOOL_LEAVING_CERT, count, licenseManager)
                }
                pdfBytesFlow.value = pdfBytes
                // The error text is cleared as the bytes are published, so no stale message sits
                // beside the result.
                errorMessageFlow.value = ""
                successFlow.value = true
            } else {
                val msg = if (isMarathi(localeHelper)) "बॅच त्रुटी: ${batchError.message}" else "Batch error: ${batchError.message}"
                messenger.showMessage(msg)
            }
        } catch (e: Exception) {
            // Exceptions from building the data or from generating the batch are shown with their
            // message in the user's language.
            val msg = if (isMarathi(localeHelper)) "त्रुटी: ${e.message}" else "Error: ${e.message}"
            messenger.showMessage(msg)
        } finally {
            // Runs on every path past the gates, so the loading flag does not stay set after an
            // error.
            StudentScreenUtils.setCheckedState(isLoadingFlow, false)
        }
    }
}
