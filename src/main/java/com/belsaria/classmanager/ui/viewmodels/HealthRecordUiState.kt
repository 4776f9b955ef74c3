/*
 * Models the health-record screen as one state: loading, a loaded record list with an adding flag,
 * an add confirmation message, or an error message.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.HealthRecord

// Health Records State
sealed class HealthRecordUiState {
    object Loading : HealthRecordUiState()
    data class Success(
        val healthRecords: List<HealthRecord>,
        val isAdding: Boolean = false
    ) : HealthRecordUiState()
    data class AddSuccess(val message: String) : HealthRecordUiState()
    data class Error(val message: String) : HealthRecordUiState()
}
