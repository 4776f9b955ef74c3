/*
 * Turns a class's current students and a test's marks into sorted display rows, then publishes
 * them and the screen metadata to the view model's UI state. Students who have marks but are no
 * longer in the class are looked up in allStudentsMap and kept in the list, so recorded marks stay
 * visible. After the state update, invoke asks the view model to compute test statistics from the
 * same rows.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.Test
import com.belsaria.classmanager.data.model.TestMarks
import kotlinx.coroutines.flow.update

class LoadScreenDataCombineLambda(
    private val viewModel: TestSummaryViewModel,
    private val test: Test,
    private val allStudentsMap: Map<Long, Student>,
    private val classs: Class?,
    private val school: School?,
    private val isEditable: Boolean
) {
    suspend operator fun invoke(studentsInClass: List<Student>, marksList: List<TestMarks>) {
        // Holds the ids as a set so each membership check below is a hash lookup rather than a
        // list scan.
        val activeSet = studentsInClass.map { it.id }.toSet()

        // Students that have marks in this test but are no longer in this class
        val missingList = marksList
            .mapNotNull { mark -> allStudentsMap[mark.studentId] }
            .filter { !activeSet.contains(it.id) }

        // Sort ascending by roll number; non-numeric roll numbers go last
        val sortedEffectiveList = (studentsInClass + missingList)
            .distinctBy { it.id }
            .sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }

        // find scans marksList for each student and takes the first match, so a student with
        // duplicate mark records shows only the earliest one.
        val entryList: List<StudentMarkEntry> = sortedEffectiveList.map { student ->
            val matchingMark = marksList.find { it.studentId == student.id }
            // The mark is rounded to a whole number for display, e.g. 37.6 becomes "38", and a
            // student with no mark gets an empty string.
            val displayMarks = matchingMark?.let { "%.0f".format(it.marksObtained) } ?: ""

            // Active student who now belongs to a different class
            val isMissingDisplayOnlyFlag = student.classId != test.classId && student.isActive

            // Without a mark record, attendance defaults to present and the raw mark and
            // percentage stay null.
            StudentMarkEntry(
                student,
                matchingMark?.attendanceStatus ?: true,
                displayMarks,
                matchingMark?.marksObtained,
                matchingMark?.let {
                    // For example, 45 out of 50 gives 90.0; a max of zero or less yields 0 instead
                    // of dividing.
                    if (test.maxMarks > 0.0) ((it.marksObtained / test.maxMarks) * 100.0).toFloat() else 0f
                },
                test.maxMarks,
                isMissingDisplayOnlyFlag,
                !student.isActive
            )
        }

        viewModel._uiState.update {
            it.copy(
                test = test,
                school = school,
                classDetails = classs,
                studentMarksList = entryList,
                isLoading = false,
                error = when {
                    // A missing class takes priority over an empty class, and the rows are
                    // published in either case.
                    classs == null -> "Class details not found."
                    studentsInClass.isEmpty() -> "No students found in this class."
                    else -> null
                },
                isEditable = isEditable
            )
        }

        // Runs after the state update and on the same rows that were just published.
        viewModel.calculateTestStatistics(entryList, test)
    }
}
