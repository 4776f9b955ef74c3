/*
 * Exposes only the first school from the repository stream, or null when there are none.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimetableViewModel.loadSchools() {
    schoolRepository.getAllSchools().collectLatest { schools ->
        _uiState.value = _uiState.value.copy(school = schools.firstOrNull())
    }
}
