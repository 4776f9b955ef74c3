/*
 * Runs one batch grade-card generation for the selected students. It first checks whether any of
 * them appear in the view model's eligible grace list. If some do, it publishes them to the
 * eligibility state and stops without generating anything. Otherwise it shows the loading state,
 * loads the grade-card PDF with progress reported into progressState, and then either shows a
 * batch error or consumes generation points and publishes the PDF bytes with a success flag. After
 * either outcome it clears the progress and hides the loading state.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel

internal suspend fun GradeCardBatchContinuation(
    viewModel: GradeCardViewModel,
    quantity: Int,
    dataSource: ClassReportLoader,
    studentFilter: List<Student>,
    school: School,
    useHindi: Boolean,
    eligibleStudents: af4<Any?>,
    eligibleIds: af4<Any?>,
    hasEligible: af4<Any?>,
    loadingState: af4<Any?>,
    progressState: af4<Any?>,
    uiStateFlow: af4<Any?>,
    classNameState: af4<Any?>,
    subjectState: af4<Any?>,
    pointsManager: GenerationPointsManager,
    licenseManager: ILicenseManager,
    statusMessage: af4<Any?>,
    pdfBytes: af4<Any?>,
    successState: af4<Any?>,
    errorSender: tz5
) {
    val allEligible = viewModel.getAllEligibleGraceStudents()
    // Students are matched by id, not by object equality, so copies of the same student still
    // count as selected.
    val selectedEligible = allEligible.filter { student ->
        studentFilter.any { it.id == student.id }
    }

    // If any selected student is eligible, the flow stops here to let the eligibility state be
    // handled first. No PDF is loaded and no points are consumed.
    if (selectedEligible.isNotEmpty()) {
        val zero = GradeCardComposables.ZERO
        eligibleStudents.value = selectedEligible
        eligibleIds.value = selectedEligible.map { it.id }.toSet()
        hasEligible.value = true
    } else {
        GradeCardComposables.setVisibleState(loadingState, true)
        // Progress starts at 0 out of quantity. The callback built below is given progressState so
        // that loadGradeCard can update it.
        progressState.value = Pair(0, quantity)

        val classDetails = (uiStateFlow.value as GradeCardUiState).classDetails
        val className = classNameState.value as String
        val subject = subjectState.value as String
        val progressCallback = ComposableLambdaWrapper(17, progressState)

        val result = dataSource.loadGradeCard(
            studentFilter, school, classDetails, viewModel, className, subject, useHindi, progressCallback
        )

        val exception = result.exceptionOrNull()
        if (exception != null) {
            // useHindi selects the escaped prefix, otherwise the English one. The exception's
            // message is appended to whichever prefix is chosen.
            val prefix = if (useHindi) "\u092c\u0945\u091a \u0924\u094d\u0930\u0941\u091f\u0940: " else "Batch error: "
            val errorMsg = ComposeHelper.concat(prefix, exception.message)
            errorSender.showMessage(errorMsg)
        } else {
            val pdfBytesValue = result.getOrThrow() as ByteArray
            // Points are consumed only after the load has returned PDF bytes, so a failed batch
            // costs nothing. The amount consumed is quantity, not the number of students.
            pointsManager.consumeBatchGeneration("grade_card", ProFeature.GRADE_CARD, quantity, licenseManager)
            val zero = GradeCardComposables.ZERO
            statusMessage.value = ""
            pdfBytes.value = pdfBytesValue
            successState.value = true
        }

        // This reset runs after both the error branch and the success branch, leaving no progress
        // value behind and the loading state hidden.
        val zero = GradeCardComposables.ZERO
        progressState.value = null
        GradeCardComposables.setVisibleState(loadingState, false)
    }
}
