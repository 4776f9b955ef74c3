package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the five independent loads concurrently; awaiting a failed one rethrows its exception.
 */
internal suspend fun CoroutineScope.snapshotOf(
    model: CceSummeryViewModel,
): CceSummeryViewModel.SummarySnapshot {
    val sDefDeferred = async {
        model.fetchStudents()
    }
    val subDefDeferred = async {
        model.fetchSubjects()
    }
    val tDefDeferred = async {
        model.fetchTests()
    }
    val mDefDeferred = async {
        model.fetchMarks()
    }
    val cDefDeferred = async {
        model.fetchClass()
    }
    val c = cDefDeferred.await()
    // The school lookup needs the loaded class, so it starts only after it is available
    val schoolDeferred = async {
        model.fetchSchool(c)
    }

    // Positional arguments must follow SummarySnapshot's constructor order; c is reused, not
    // reloaded.
    return CceSummeryViewModel.SummarySnapshot(
        sDefDeferred.await(),
        subDefDeferred.await(),
        tDefDeferred.await(),
        mDefDeferred.await(),
        c,
        schoolDeferred.await()
    )
}
