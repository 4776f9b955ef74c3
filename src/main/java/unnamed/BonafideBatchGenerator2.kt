/*
 * Runs one bonafide-certificate batch for the selected students as a resumable suspend block, with
 * stateLabel marking where it picks up. It keeps only students whose ids are in the selected set,
 * and ends with a prompt when none remain. Outside batch mode, it checks the batch trial and the
 * limit of 8. When points are active, it also checks that points plus remaining trials cover the
 * count, and otherwise stores a PendingBatchGeneration. With a school loaded, it sets the busy
 * toggle and awaits ClassReportLoader.loadStudentRoster for copies of the students. On success it
 * charges points outside batch mode and publishes the bytes; failures become messages, and the
 * toggle is cleared before the block finishes or rethrows.
 */
package unnamed

import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.license.GenerationPointsManager
import com.belsaria.classmanager.license.ILicenseManager
import com.belsaria.classmanager.license.ProFeature
import com.belsaria.classmanager.ui.viewmodels.SchoolState
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState
import com.belsaria.classmanager.util.LocaleHelper
import com.belsaria.classmanager.util.isMarathi

/**
 * The af4, k36 and dx1 holders let the block read the screen's selection and settings and write
 * results back through their value properties.
 */
class BonafideBatchGenerator2(
    @JvmField val scope: tz5,
    @JvmField val localeHelper: LocaleHelper,
    @JvmField val isBatchMode: Boolean,
    @JvmField val pointsManager: GenerationPointsManager,
    @JvmField val licenseManager: ILicenseManager,
    @JvmField val dialogs: ClassReportLoader,
    @JvmField val selectedCount: af4,
    @JvmField val label: af4,
    @JvmField val classState: af4,
    @JvmField val selectedIds: af4,
    @JvmField val selectionMode: af4,
    @JvmField val schoolState: dx1,
    @JvmField val nameState: k36,
    @JvmField val trialFlag: af4,
    @JvmField val pdfState: k36,
    @JvmField val messageState: af4,
    @JvmField val progressState: af4,
    @JvmField val resultState: af4,
    @JvmField val doneState: af4,
    @JvmField val limitReached: af4,
    @JvmField val remainingCount: af4,
    @JvmField val studentsState: af4,
    completion: rv1?,
) : ce6(2, completion), n73 {
    /**
     * Keeps the selected count across a suspension, so branches 2 and 3 can restore it into size
     * for charging points and for the error path.
     */
    @JvmField
    var savedSize: Int = 0

    /**
     * Resume point: 0 starts, 1 follows the empty-selection prompt, 2 follows the roster load, 3
     * follows the batch-error message and 4 follows the generic error message; any other value
     * returns null.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Copies every captured holder into a fresh instance with the new continuation; the value
     * argument is not stored.
     */
    override fun create(value: Any?, completion: rv1): rv1 {
        return BonafideBatchGenerator2(
            scope,
            localeHelper,
            isBatchMode,
            pointsManager,
            licenseManager,
            dialogs,
            selectedCount,
            label,
            classState,
            selectedIds,
            selectionMode,
            schoolState,
            nameState,
            trialFlag,
            pdfState,
            messageState,
            progressState,
            resultState,
            doneState,
            limitReached,
            remainingCount,
            studentsState,
            completion
        )
    }

    /**
     * Each invocation gets a new instance, so stateLabel and savedSize start at 0 and are never
     * shared between runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as dx1, completion as rv1) as BonafideBatchGenerator2).invokeSuspend(kz6.a)
    }

    /**
     * outcome and failure carry the roster result, or the exception it raised, out of whichever
     * branch ran into the shared tail below the when.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ex1.COROUTINE_SUSPENDED
        val size: Int
        var outcome: Any? = null
        var failure: Exception? = null
        when (stateLabel) {
            0 -> {
                eu3.D(result)
                // selectedCount holds the list UI state; anything other than Success, null
                // included, ends the block without any message.
                val uiState = selectedCount.value as StudentListUiState?
                if (uiState !is StudentListUiState.Success) {
                    return kz6.a
                }
                val students = uiState.students
                val list = ArrayList<Student>()
                for (student in students) {
                    // label holds the selected ids, so the resulting list follows the order of the
                    // Success list, not the order of selection.
                    val set = label.value as Set<*>
                    if (set.contains(student.id)) {
                        list.add(student)
                    }
                }
                size = list.size
                // With nothing selected, a Marathi or English prompt is sent with stateLabel 1, so
                // a resumed run just finishes.
                if (size == 0) {
                    val message = if (isMarathi(localeHelper)) {
                        "कृपया किमान एक विद्यार्थी निवडा"
                    } else {
                        "Please select at least one student"
                    }
                    this.savedSize = size
                    this.stateLabel = 1
                    if (tz5.b(scope, message, null, this, 14) == suspended) {
                        return suspended
                    }
                    return kz6.a
                }
                // Batch mode skips the trial, limit and points checks entirely and goes straight
                // to building the school.
                if (!isBatchMode) {
                    // The limit flag is raised when the bonafide batch trial is unavailable, when
                    // more than 8 are selected, or when export mode is ALL_STUDENTS and the class
                    // has more than 8 students; 9 selected triggers it, 8 does not.
                    if (!pointsManager.isBatchTrialAvailable("bonafide") || size > 8 ||
                        (classState.value as ExportMode?) == ExportMode.ALL_STUDENTS &&
                        uiState.students.size > 8
                    ) {
                        StudentListScreen.setFlag(selectedIds, true)
                        return kz6.a
                    }
                    if (pointsManager.isPointSystemActive()) {
                        val remainingTrialCount = licenseManager.getRemainingTrialCount(ProFeature.BONAFIDE_CERT)
                        // For example, with 3 points, 2 remaining trials and 8 selected, 3 + 2 <
                        // 8, so selectionMode receives 8 - 2 = 6 as the count still to be covered.
                        if (pointsManager.getPoints() + remainingTrialCount < size) {
                            selectionMode.value = size - remainingTrialCount
                            // Generation is deferred until enough points are available.
                            val pending = PendingBatchGeneration(
                                schoolState,
                                list,
                                dialogs,
                                scope,
                                nameState,
                                trialFlag,
                                pdfState,
                                messageState,
                                progressState,
                                pointsManager,
                                size,
                                licenseManager,
                                resultState,
                                doneState,
                                limitReached
                            )
                            // Nothing is generated or charged on this path; remainingCount holds
                            // the pending object and studentsState is set to true.
                            remainingCount.value = pending
                            studentsState.value = true
                            return kz6.a
                        }
                    }
                }
                // nameState holds the school form state, and a null id becomes 0; without a school
                // the block ends before the busy toggle is ever set.
                val value = nameState.value
                val school: School?
                if (value != null) {
                    val schoolState = value as SchoolState
                    school = School(
                        schoolState.id ?: 0L,
                        schoolState.name,
                        schoolState.udise,
                        schoolState.address,
                        schoolState.administration,
                        schoolState.email,
                        schoolState.boardName,
                        schoolState.affiliationNo,
                        schoolState.phoneNo,
                        schoolState.approvalNo,
                        schoolState.logo
                    )
                } else {
                    school = null
                }
                if (school == null) {
                    return kz6.a
                }
                // The busy toggle goes on here, and every later exit clears it again, including
                // paths that rethrow a Throwable.
                StudentListScreen.setToggle(trialFlag, true)
                try {
                    val selectedClass = pdfState.value as com.belsaria.classmanager.data.model.Class?
                    val classLabel = if (selectedClass != null) "${selectedClass.grade}-${selectedClass.name}" else ""
                    val updatedStudents = ArrayList<Student>(CollectionSizes.R(list, 10))
                    for (item in list) {
                        val student = item as Student
                        val text = messageState.value as String
                        // Each student is copied with sectionValue taken from messageState, or
                        // with an empty string when Objects2.p0 is true for that text.
                        updatedStudents.add(
                            student.copy(
                                sectionValue = (if (Objects2.p0(text)) "" else text)
                            )
                        )
                    }
                    val currentClass = pdfState.value as com.belsaria.classmanager.data.model.Class?
                    val optionEnabled = progressState.value as Boolean
                    val text = messageState.value as String
                    // The same text goes to the loader as the optional text, or null in exactly
                    // the case where the students got an empty section.
                    val optionalText = if (Objects2.p0(text)) null else text
                    // savedSize and label 2 are set before the call, so a suspended load resumes
                    // in branch 2 with the count intact.
                    this.savedSize = size
                    this.stateLabel = 2
                    outcome = ClassReportLoader.loadStudentRoster(
                        dialogs,
                        updatedStudents,
                        school,
                        classLabel,
                        currentClass,
                        optionEnabled,
                        optionalText,
                        this
                    )
                    if (outcome == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    // Exceptions are kept in failure and reported by the shared tail; other
                    // Throwables clear the toggle and propagate.
                    failure = e
                } catch (e: Throwable) {
                    StudentListScreen.setToggle(trialFlag, false)
                    throw e
                }
            }

            // Resume after the empty-selection prompt; the toggle was never set, so nothing needs
            // clearing.
            1 -> {
                eu3.D(result)
                return kz6.a
            }

            // Resumes with the generated batch document.
            2 -> {
                size = savedSize
                try {
                    eu3.D(result)
                    // outcome takes the a field of the resumed cg5 value and then falls into the
                    // same tail as a load that did not suspend.
                    outcome = (result as cg5).a
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    StudentListScreen.setToggle(trialFlag, false)
                    throw e
                }
            }

            3 -> {
                size = savedSize
                try {
                    eu3.D(result)
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    StudentListScreen.setToggle(trialFlag, false)
                    throw e
                }
                // With no failure the batch-error message is done, so the toggle is cleared;
                // otherwise control drops to the generic error report.
                if (failure == null) {
                    StudentListScreen.setToggle(trialFlag, false)
                    return kz6.a
                }
            }

            4 -> {
                try {
                    // Resume after the generic error message; only the toggle remains to be
                    // cleared.
                    eu3.D(result)
                } catch (e: Throwable) {
                    StudentListScreen.setToggle(trialFlag, false)
                    throw e
                }
                StudentListScreen.setToggle(trialFlag, false)
                return kz6.a
            }

            else -> return null
        }

        if (failure == null) {
            try {
                // cg5.a on outcome chooses between success, where outcome is read as the PDF
                // bytes, and a batch error built from the returned throwable's message.
                val error = cg5.a(outcome)
                if (error == null) {
                    val bytes = outcome as ByteArray
                    if (!isBatchMode) {
                        // Points or trials for size students are consumed only outside batch mode,
                        // before resultState, doneState and limitReached are updated.
                        pointsManager.consumeBatchGeneration("bonafide", ProFeature.BONAFIDE_CERT, size, licenseManager)
                    }
                    resultState.value = bytes
                    doneState.value = ""
                    limitReached.value = true
                } else {
                    val message = "Batch error: " + error.message
                    this.savedSize = size
                    // Label 3 makes the resume after this message clear the toggle and finish.
                    this.stateLabel = 3
                    if (tz5.b(scope, message, null, this, 14) == suspended) {
                        return suspended
                    }
                }
            } catch (e: Exception) {
                failure = e
            } catch (e: Throwable) {
                StudentListScreen.setToggle(trialFlag, false)
                throw e
            }
            if (failure == null) {
                StudentListScreen.setToggle(trialFlag, false)
                return kz6.a
            }
        }

        try {
            // Any exception kept so far, from the load or from success handling, is reported here
            // with label 4.
            val message = "Error: " + failure?.message
            this.savedSize = size
            this.stateLabel = 4
            if (tz5.b(scope, message, null, this, 14) == suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            StudentListScreen.setToggle(trialFlag, false)
            throw e
        }
        // Reached when the error message did not suspend, so the toggle is cleared directly.
        StudentListScreen.setToggle(trialFlag, false)
        return kz6.a
    }
}
