/*
 * Gathers everything the CCE screen needs for one semester by running independent fetches
 * concurrently, then loading marks for the fetched tests, and returns it all as one CceRawData.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CceViewModel.loadCceRawData(currentSelectedSemesterKey: String): CceRawData {
    return coroutineScope {
        // These four fetches start together inside coroutineScope, so a failure in any of them
        // cancels the rest and is rethrown to the caller.
        val classJob = async { fetchClassEntity(this@loadCceRawData) }
        val studentsJob = async { fetchStudents(this@loadCceRawData) }
        val subjectsJob = async { fetchSubjects(this@loadCceRawData) }
        val testsJob = async { fetchTests(this@loadCceRawData, currentSelectedSemesterKey) }
        val classSafe = classJob.await()
        // The school fetch needs the class result, so it starts only after classJob completes,
        // while the other jobs keep running.
        val schoolJob = async { fetchSchoolEntity(this@loadCceRawData, classSafe) }
        val studentsList = studentsJob.await()
        val subjectsList = subjectsJob.await()
        val testsList = testsJob.await()
        val schoolSafe = schoolJob.await()
        // The loading step moves to marks only after every earlier fetch has finished.
        _loadingStep.value = CceViewModel.CceLoadingStep.FETCHING_MARKS
        val marksList =
            testsList.map { it.id }.let { testIds ->
                if (testIds.isEmpty()) {
                    // With no tests, the marks repository is never queried.
                    emptyList()
                } else {
                    // first() takes a single emission of the marks flow and suspends until one
                    // arrives.
                    testMarksRepository.getMarksForTests(testIds)
                        .first()
                }
            }
        CceRawData(
            classEntity = classSafe,
            schoolEntity = schoolSafe,
            studentsInClass = studentsList,
            subjectsForClass = subjectsList,
            allTestsForClassInSemester = testsList,
            allTestMarks = marksList
        )
    }
}
