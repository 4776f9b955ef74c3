/*
 * Produces school-leaving certificates for a list of students. It builds one School from the
 * current school state, then one TCRequiredData per student, and passes them to
 * reportRepository.loadScores. On success it charges batch generation points and publishes the
 * bytes through three flows. Failures are shown through messageDispatcher in Marathi or English.
 * The loading flag stays set for the whole run and is cleared in finally.
 */
package unnamed

import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.TCRequiredData
import com.belsaria.classmanager.util.isMarathi

suspend fun LocaleCoroutine(
    studentList: ArrayList<Student>,
    reportRepository: ClassReportLoader,
    messageDispatcher: MessageDispatcher,
    localeHelper: LocaleHelper,
    loadingFlow: MutableValue,
    schoolStateHolder: StateHolder3,
    classStateHolderRef: StateHolder3,
    admissionInfoVm: AdmissionInfoViewModel,
    admissionInfoFlow: MutableValue,
    rollNumberFlow: MutableValue,
    motherNameFlowRef: MutableValue,
    fatherNameFlowRef: MutableValue,
    isRecognizedFlowRef: MutableValue,
    generationPointsManager: GenerationPointsManager,
    batchGenerationCount: Int,
    licenseManager: ILicenseManager,
    certificateBytesFlow: MutableValue,
    certificateMessageFlow: MutableValue,
    certificateReadyFlow: MutableValue,
) {
    StudentScreenUtils.setCheckedState(loadingFlow, true)
    try {
        // A null school state yields id 0, empty name, udise and address, and null for every
        // optional field.
        val school = School(
            (schoolStateHolder.value as SchoolState?)?.id ?: 0L,
            (schoolStateHolder.value as SchoolState?)?.name ?: "",
            (schoolStateHolder.value as SchoolState?)?.udise ?: "",
            (schoolStateHolder.value as SchoolState?)?.address ?: "",
            (schoolStateHolder.value as SchoolState?)?.administration,
            (schoolStateHolder.value as SchoolState?)?.email,
            (schoolStateHolder.value as SchoolState?)?.boardName,
            (schoolStateHolder.value as SchoolState?)?.affiliationNo,
            (schoolStateHolder.value as SchoolState?)?.phoneNo,
            (schoolStateHolder.value as SchoolState?)?.approvalNo,
            (schoolStateHolder.value as SchoolState?)?.logo,
        )

        // Labels the class as grade then name, for example grade 5 and name A give "5 A". A
        // missing class gives "N/A".
        val clsName = (classStateHolderRef.value as Class?)
            ?.let { "${it.grade} ${it.name}" } ?: "N/A"

        // Prefers the already loaded admission map and falls back to a direct lookup, so
        // admissionInfo may still be null.
        val tcDataList = studentList.mapIndexed { index, student ->
            val admissionInfo = (admissionInfoFlow.value as Map<Long, AdmissionInfo>)[student.id]
                ?: admissionInfoVm.getAdmissionInfoDirect(student.id)

            TCRequiredData(
                student,
                school,
                admissionInfo,
                classStateHolderRef.value as Class?,
                clsName,
                StudentScreenUtils.rollNumberAt(index, rollNumberFlow.value as String),
                motherNameFlowRef.value as String,
                fatherNameFlowRef.value as String,
                isRecognizedFlowRef.value as Boolean
            )
        }

        val slcResult = reportRepository.loadScores(
            tcDataList,
            ArityFunctionE(8)
        )

        val batchError = slcResult.exceptionOrNull()
        if (batchError == null) {
            val slcBytes = slcResult.getOrThrow()

            // Points are consumed only when the batch succeeds, charged for batchGenerationCount
            // generations.
            generationPointsManager.consumeBatchGeneration("slc", ProFeature.SCHOOL_LEAVING_CERT, batchGenerationCount, licenseManager)

            // The bytes and the cleared message are set before the ready flag, so an observer that
            // reacts to ready already sees the new bytes.
            certificateBytesFlow.value = slcBytes
            certificateMessageFlow.value = ""
            certificateReadyFlow.value = true
        } else {
            // A failed Result is reported but not thrown, so points are not consumed and the ready
            // flag stays unchanged.
            val batchMsg = if (localeHelper.isMarathi()) "बॅच त्रुटी: ${batchError.message}" else "Batch error: ${batchError.message}"
            messageDispatcher.show(batchMsg)
        }

    } catch (e: Exception) {
        // Catches anything thrown outside the Result, such as a failed cast of a flow value or a
        // failing admission lookup.
        val errorMsg = if (localeHelper.isMarathi()) "त्रुटी: ${e.message}" else "Error: ${e.message}"
        messageDispatcher.show(errorMsg)
    } finally {
        StudentScreenUtils.setCheckedState(loadingFlow, false)
    }
}
