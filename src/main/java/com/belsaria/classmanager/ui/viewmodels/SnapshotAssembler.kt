package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the five independent loads concurrently; awaiting a failed one rethrows its exception.
 */
internal suspend fun CoroutineScope.snapshotOf(
    model: CceSummeryViewModel,
): CceSummeryViewModel.SummarySnapshot {
    val studentsDeferred = async {
        model.fetchStudents()
    }
    val subjectsDeferred = async {
        model.fetchSubjects()
    }
    val testsDeferred = async {
        model.fetchTests()
    }
    val marksDeferred = async {
        model.fetchMarks()
    }
    val classDeferred = async {
        model.fetchClass()
    }
    val schoolClass = classDeferred.await()
    // The school lookup needs the loaded class, so it starts only after it is available
    val schoolDeferred = async {
        model.fetchSchool(schoolClass)
    }

    // Positional arguments must follow SummarySnapshot's constructor order; schoolClass is reused,
    // not reloaded.
    return CceSummeryViewModel.SummarySnapshot(
        studentsDeferred.await(),
        subjectsDeferred.await(),
        testsDeferred.await(),
        marksDeferred.await(),
        schoolClass,
        schoolDeferred.await()
    )
}
