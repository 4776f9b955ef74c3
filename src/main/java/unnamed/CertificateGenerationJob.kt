/*
 * Produces one PDF for a student, either the Nirgam record or the school leaving certificate, and
 * publishes the outcome through Compose state objects passed in by the caller. run picks the path
 * from variant. Each path checks the generation allowance, calls PdfGenerator, and on success
 * writes resultText, resultBytes and completed, consuming one unit of allowance unless
 * bypassLicense is set. When no allowance is left but the point system is active, nothing is
 * generated yet: the work is wrapped in a closure stored in pendingAction, progressCount is set to
 * 1 and doneFlag to true, and the closure launches on scope only when something invokes it.
 * Failures surface as snackbars through messageSender, and processing is raised during the work
 * and lowered in finally blocks.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belsaria.classmanager.data.model.AdmissionInfo
import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.repository.AdmissionInfoRepository
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.util.PdfGenerator
import com.belsaria.classmanager.util.TCRequiredData
import com.belsaria.classmanager.util.validateTCRequiredData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Variant 0 generates the Nirgam record, any other variant the school leaving certificate.
 * The trailing parameters are only read by the variant named in their comment.
 */
internal class CertificateGenerationJob(
    private val variant: Int,
    private val student: Student,
    private val label: String,
    private val messageSender: SnackbarHostState,
    private val bypassLicense: Boolean,
    private val generationPoints: GenerationPointsManager,
    private val licenseManager: ILicenseManager,
    private val pointsMessage: String,
    private val pdfGenerator: PdfGenerator,
    private val schoolState: State<SchoolState?>,
    private val includeFlag: MutableState<Boolean>,
    private val progressCount: MutableState<Int>,
    private val doneFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val processing: MutableState<Boolean>,
    private val firstDetail: MutableState<String>,
    private val secondDetail: MutableState<String>,
    private val thirdDetail: MutableState<String>,
    private val resultText: MutableState<String?>,
    private val resultBytes: MutableState<ByteArray?>,
    private val completed: MutableState<Boolean>,
    private val pendingAction: MutableState<(() -> Unit)?>,
    // Nirgam record
    private val schoolMissingMessage: String = "",
    private val admissionRepository: AdmissionInfoRepository? = null,
    // School leaving certificate
    private val admissionInfo: AdmissionInfo? = null,
    private val certificateState: State<Class?>? = null,
    private val fallbackErrorMessage: String = "",
    private val statusState: MutableState<Any?>? = null,
) {
    /**
     * Suspends until the chosen path finishes, but a path that only stages pendingAction returns
     * before any PDF exists.
     */
    suspend fun run() {
        if (variant == 0) {
            runNirgam()
        } else {
            runCertificate()
        }
    }

    private suspend fun runNirgam() {
        // bypassLicense short-circuits, so hasGenerationAllowance is not queried at all; the
        // allowance is only checked here and is consumed later, after the PDF was produced.
        if (bypassLicense || generationPoints.hasGenerationAllowance(ProFeature.NIRGAM_RECORD, 1, licenseManager)) {
            NirgamExtractUi.setFlag(processing, true)
            try {
                // A null SchoolState yields null and the missing-school message; a present one
                // goes through toSchool, where a null id becomes 0.
                val school = schoolState.value?.toSchool()
                if (school == null) {
                    messageSender.showSnackbar(schoolMissingMessage, duration = SnackbarDuration.Short)
                    // Returning here still runs the finally block, so processing is lowered again.
                    return
                }
                // A missing or unreadable admission record is passed on as null
                val info = try {
                    // Takes the first value the repository flow emits. With no repository the safe
                    // call yields null, and any exception from the query also becomes null, so the
                    // PDF is generated without admission details instead of being aborted.
                    admissionRepository?.getAdmissionInfoByStudentId(student.id)?.first()
                } catch (e: Exception) {
                    null
                }
                // The three detail strings and includeFlag are read at this moment. The Result is
                // folded into a success branch and a failure branch.
                pdfGenerator.generateNirgam(
                    student,
                    school,
                    info,
                    label,
                    NirgamExtractUi.getFlag(includeFlag),
                    firstDetail.value,
                    secondDetail.value,
                    thirdDetail.value,
                ).fold(
                    onSuccess = { pdfBytes ->
                        if (!bypassLicense) {
                            // Consumed only after success, so a failed generation costs nothing;
                            // the returned value is not checked here. resultText is then set to an
                            // empty string, unlike the certificate path, which stores Base64.
                            generationPoints.consumeGenerationAllowance(ProFeature.NIRGAM_RECORD, 1, licenseManager)
                        }
                        resultText.value = ""
                        resultBytes.value = pdfBytes
                        completed.value = true
                    },
                    onFailure = { error ->
                        messageSender.showSnackbar(
                            "Error generating Nirgam: ${error.message}",
                            duration = SnackbarDuration.Long,
                        )
                    },
                )
            } catch (e: Exception) {
                // Result failures are handled by the fold, so this catches only exceptions thrown
                // outside it, such as from the school conversion or the snackbar itself.
                messageSender.showSnackbar("Unexpected error: ${e.message}", duration = SnackbarDuration.Long)
            } finally {
                NirgamExtractUi.setFlag(processing, false)
            }
        } else if (generationPoints.isPointSystemActive()) {
            // progressCount is set to 1, matching the single unit the staged work consumes, and
            // doneFlag is set only after pendingAction so the closure is already in place when the
            // flag changes.
            progressCount.value = 1
            // Runs once the user agrees to spend points
            pendingAction.value = {
                scope.launch {
                    // When invoked, the closure re-reads schoolState, the repository and the
                    // detail fields rather than using values from staging time, so edits made in
                    // between are used.
                    NirgamExtractUi.setFlag(processing, true)
                    try {
                        val school = schoolState.value?.toSchool()
                        if (school == null) {
                            messageSender.showSnackbar(schoolMissingMessage, duration = SnackbarDuration.Short)
                        } else {
                            val info = try {
                                admissionRepository?.getAdmissionInfoByStudentId(student.id)?.first()
                            } catch (e: Exception) {
                                null
                            }
                            pdfGenerator.generateNirgam(
                                student,
                                school,
                                info,
                                label,
                                NirgamExtractUi.getFlag(includeFlag),
                                firstDetail.value,
                                secondDetail.value,
                                thirdDetail.value,
                            ).fold(
                                onSuccess = { pdfBytes ->
                                    generationPoints.consumeGenerationAllowance(
                                        ProFeature.NIRGAM_RECORD,
                                        1,
                                        licenseManager,
                                    )
                                    resultText.value = ""
                                    resultBytes.value = pdfBytes
                                    completed.value = true
                                },
                                onFailure = { error ->
                                    messageSender.showSnackbar(
                                        "Error generating Nirgam: ${error.message}",
                                        duration = SnackbarDuration.Long,
                                    )
                                },
                            )
                        }
                    } catch (e: Exception) {
                        messageSender.showSnackbar("Unexpected error: ${e.message}", duration = SnackbarDuration.Long)
                    } finally {
                        NirgamExtractUi.setFlag(processing, false)
                    }
                }
            }
            doneFlag.value = true
        } else {
            // With neither allowance nor an active point system, nothing is generated and only
            // pointsMessage is shown.
            messageSender.showSnackbar(pointsMessage, duration = SnackbarDuration.Short)
        }
    }

    private suspend fun runCertificate() {
        // Resets statusState before any work; with no statusState the safe call does nothing.
        statusState?.value = InitialStatus
        try {
            // buildSchool never returns null. A missing SchoolState becomes a School with id 0 and
            // an empty name, udise and address, so the missing school is left to
            // validateTCRequiredData to judge.
            val school = buildSchool()
            // If admissionInfo is null, the !! throws a NullPointerException that the outer catch
            // reports as an unexpected error. Validation runs before any allowance check, so
            // invalid data never touches points.
            val validationResult = validateTCRequiredData(student, admissionInfo!!, school)
            if (!validationResult.isValid) {
                // Falls back to fallbackErrorMessage when the validation result carries no
                // message.
                val errorMessage = validationResult.errorMessage ?: fallbackErrorMessage
                messageSender.showSnackbar(errorMessage, duration = SnackbarDuration.Long)
                return
            }

            // Example: a class with grade 7 and name B gives the label "7 B"; when there is no
            // class state or its value is null, the label is "N/A".
            val classInfo = certificateState?.value
            // TCRequiredData is built once here. The staged closure below therefore uses the
            // detail strings and includeFlag as they were when run was called, not when the
            // closure is invoked.
            val data = TCRequiredData(
                student,
                school,
                admissionInfo,
                certificateState?.value,
                if (classInfo != null) "${classInfo.grade} ${classInfo.name}" else "N/A",
                firstDetail.value,
                secondDetail.value,
                thirdDetail.value,
                includeFlag.value,
            )

            // Same gate as the Nirgam path, now applied only after validation succeeded.
            if (bypassLicense || generationPoints.hasGenerationAllowance(ProFeature.SCHOOL_LEAVING_CERT, 1, licenseManager)) {
                LoadingStateHelper.setCheckedState(processing, true)
                pdfGenerator.generateSchoolLeavingCertificate(data).fold(
                    onSuccess = { pdf ->
                        val allowed = bypassLicense || generationPoints.consumeGenerationAllowance(
                            ProFeature.SCHOOL_LEAVING_CERT,
                            1,
                            licenseManager,
                        )
                        if (allowed) {
                            // Reached only when bypassed or when consumption returned true.
                            // resultText carries the Base64 encoding of the same bytes stored in
                            // resultBytes.
                            resultText.value = pdf.encodeBase64()
                            resultBytes.value = pdf
                            completed.value = true
                        } else {
                            // When consumption returns false, the generated PDF is discarded and
                            // label is shown in a snackbar launched as a separate coroutine on
                            // scope.
                            scope.launch { messageSender.showSnackbar(label) }
                        }
                    },
                    onFailure = { error ->
                        messageSender.showSnackbar(
                            "Error generating certificate: ${error.message}",
                            duration = SnackbarDuration.Long,
                        )
                    },
                )
            } else if (generationPoints.isPointSystemActive()) {
                // Same staging as the Nirgam path, with progressCount 1 for the one unit consumed.
                progressCount.value = 1
                // Runs once the user agrees to spend points
                pendingAction.value = {
                    scope.launch {
                        LoadingStateHelper.setCheckedState(processing, true)
                        // This closure has only try/finally, so an exception from generation is
                        // not turned into a snackbar here, though processing is still lowered.
                        try {
                            pdfGenerator.generateSchoolLeavingCertificate(data).fold(
                                onSuccess = { pdf ->
                                    generationPoints.consumeGenerationAllowance(
                                        ProFeature.SCHOOL_LEAVING_CERT,
                                        1,
                                        licenseManager,
                                    )
                                    resultText.value = pdf.encodeBase64()
                                    resultBytes.value = pdf
                                    completed.value = true
                                },
                                onFailure = { error ->
                                    messageSender.showSnackbar(
                                        "Error generating certificate: ${error.message}",
                                        duration = SnackbarDuration.Long,
                                    )
                                },
                            )
                        } finally {
                            LoadingStateHelper.setCheckedState(processing, false)
                        }
                    }
                }
                doneFlag.value = true
            } else {
                // No allowance and no point system, so only pointsMessage is shown.
                messageSender.showSnackbar(pointsMessage, duration = SnackbarDuration.Short)
            }
        } catch (e: Exception) {
            // Also receives the NullPointerException from a null admissionInfo and any exception
            // from validation or the immediate generation path.
            messageSender.showSnackbar("Unexpected error: ${e.message}", duration = SnackbarDuration.Long)
        } finally {
            // Also runs right after staging, so processing is lowered as soon as run returns; the
            // staged closure raises it again itself when invoked.
            LoadingStateHelper.setCheckedState(processing, false)
        }
    }

    /**
     * Maps the UI school state field by field. Only id gets a default, 0 when null, and the other
     * fields pass through unchanged.
     */
    private fun SchoolState.toSchool(): School = School(
        id = id ?: 0L,
        name = name,
        udise = udise,
        address = address,
        administration = administration,
        email = email,
        boardName = boardName,
        affiliationNo = affiliationNo,
        phoneNo = phoneNo,
        approvalNo = approvalNo,
        logo = logo,
    )

    /**
     * Unlike toSchool, this accepts a null SchoolState: id becomes 0, name, udise and address
     * become empty strings, and the remaining optional fields stay null.
     */
    private fun buildSchool(): School {
        val school = schoolState.value
        return School(
            id = school?.id ?: 0L,
            name = school?.name ?: "",
            udise = school?.udise ?: "",
            address = school?.address ?: "",
            administration = school?.administration,
            email = school?.email,
            boardName = school?.boardName,
            affiliationNo = school?.affiliationNo,
            phoneNo = school?.phoneNo,
            approvalNo = school?.approvalNo,
            logo = school?.logo,
        )
    }
}
