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
        model.sDef()
    }
    val subDefDeferred = async {
        model.subDef()
    }
    val tDefDeferred = async {
        model.tDef()
    }
    val mDefDeferred = async {
        model.mDef()
    }
    val cDefDeferred = async {
        model.cDef()
    }
    val c = cDefDeferred.await()
    // The school lookup needs the loaded class, so it starts only after it is available
    val schoolDeferred = async {
        model.schoolDef(c)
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
