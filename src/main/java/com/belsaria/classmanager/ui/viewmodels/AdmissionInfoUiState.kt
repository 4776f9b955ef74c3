/*
 * Closed set of screen states for admission info: loading, loaded data, an error message, or a
 * save-confirmation message.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.AdmissionInfo

sealed class AdmissionInfoUiState {
    object Loading : AdmissionInfoUiState()
    
    /**
     * A null admissionInfo is still a Success state, separate from Error.
     */
    data class Success(
        val admissionInfo: AdmissionInfo?,
        val isSaving: Boolean = false
    ) : AdmissionInfoUiState()
    
    data class Error(val message: String) : AdmissionInfoUiState()
    
    data class SaveSuccess(val message: String) : AdmissionInfoUiState()
}
