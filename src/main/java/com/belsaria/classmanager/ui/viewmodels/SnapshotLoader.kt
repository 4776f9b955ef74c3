/*
 * Runs snapshotOf in its own coroutine scope, so one failing fetch cancels the rest.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.coroutineScope

internal suspend fun loadSnapshot(model: CceSummeryViewModel): CceSummeryViewModel.SummarySnapshot =
    coroutineScope {
        snapshotOf(model)
    }
