package com.belsaria.classmanager.ui.viewmodels

import unnamed.sc7

/**
 * snapshotOf is a CoroutineScope extension, so this block supplies that scope.
 */
internal suspend fun loadSnapshot(model: CceSummeryViewModel): CceSummeryViewModel.SummarySnapshot =
    sc7.R {
        snapshotOf(model)
    }
