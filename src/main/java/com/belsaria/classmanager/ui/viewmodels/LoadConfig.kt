/*
 * Copies each non-null config for a class into UI state, together with the recesses parsed from
 * its JSON.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimetableViewModel.loadConfig(classId: Long) {
    timetableRepository.observeConfig(classId).collectLatest { config ->
        if (config != null) {
            _uiState.value = _uiState.value.copy(
                config = config,
                recesses = parseRecesses(config.recessConfigJson)
            )
        }
    }
}
