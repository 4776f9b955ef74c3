/*
 * Gathers a class's export data into one CceExportDataBundle through concurrent repository reads
 * in one coroutineScope, where any failing read cancels its siblings. Per-student attendance and
 * health reads start only once students are loaded, and _uiState progress advances between phases.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads all export data for a class concurrently within a single coroutineScope
 * and returns it as one bundle. Throws if the class does not exist.
 */
internal suspend fun CceExportViewModel.loadBundle(classId: Long): CceExportDataBundle = coroutineScope {
    // All six reads start before any await; a null class makes error throw, which cancels the
    // other five.
    val classDeferred = async { classDeferred(classId) }
    val studentsDeferred = async { studentsDeferred(classId) }
    val subjectsDeferred = async { subjectsDeferred(classId) }
    val testsDeferred = async { testsDeferred(classId) }
    val allMarksDeferred = async { testMarksRepository.getMarksForClass(classId).first() }
    val anecdotesDeferred = async { anecdotesDeferred(classId) }

    val cls = classDeferred.await() ?: error("वर्ग सापडला नाही.")
    val schoolId = cls.schoolId
    // Runs after the class await because it needs schoolId; a missing school falls back to a
    // placeholder instead of failing.
    val school = schoolRepository.getSchoolById(schoolId).first() ?: School(
        id = 1, name = "शाळा", udise = "", address = ""
    )

    val students = studentsDeferred.await()
    val subjects = subjectsDeferred.await()
    val tests = testsDeferred.await()
    val allMarks = allMarksDeferred.await()
    val anecdotes = anecdotesDeferred.await()

    _uiState.value = _uiState.value.copy(exportProgress = 0.35f)

    // One child per student for attendance and another for health, so 30 students launch 60 reads,
    // each list flattened after awaitAll.
    val attendanceDeferreds = students.map { student ->
        async { attendanceDeferred(student) }
    }
    val healthDeferreds = students.map { student ->
        async { healthDeferred(student) }
    }

    val allAttendance = attendanceDeferreds.awaitAll().flatten()
    val allHealth = healthDeferreds.awaitAll().flatten()

    _uiState.value = _uiState.value.copy(
        exportProgress = 0.5f,
        exportStep = CceExportStep.WRITING_STUDENTS
    )

    CceExportDataBundle(
        classEntity = cls,
        school = school,
        students = students,
        subjects = subjects,
        tests = tests,
        allMarks = allMarks,
        attendance = allAttendance,
        health = allHealth,
        anecdotes = anecdotes
    )
}
