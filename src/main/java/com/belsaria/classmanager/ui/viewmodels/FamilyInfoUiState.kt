/*
 * Represents the loading, loaded, failed and saved states for family info.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.FamilyInfo

sealed class FamilyInfoUiState {
    object Loading : FamilyInfoUiState()
    /**
     * familyInfo is nullable, and isSaving defaults to false, so callers need not set it.
     */
    data class Success(val familyInfo: FamilyInfo?, val isSaving: Boolean = false) : FamilyInfoUiState()
    data class Error(val message: String) : FamilyInfoUiState()
    data class SaveSuccess(val message: String) : FamilyInfoUiState()
}
