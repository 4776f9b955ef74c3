package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.util.DefaultValuesRepository
import com.belsaria.classmanager.util.StudentDefaults
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for managing student default values stored as a single cohesive unit
 */
class DefaultValuesViewModel(private val repository: DefaultValuesRepository) : ViewModel() {

    /**
     * StateFlow that holds the current student defaults
     */
    val defaults: StateFlow<StudentDefaults> = repository.getStudentDefaultsFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = StudentDefaults()
        )

    /**
     * Save the complete defaults unit
     */
    fun saveStudentDefaults(defaults: StudentDefaults) {
        // Runs in viewModelScope, so an unfinished save is cancelled when the ViewModel is
        // cleared. The saved value reaches defaults only through the repository flow, never by
        // setting it here.
        viewModelScope.launch {
            repository.saveStudentDefaults(defaults)
        }
    }
}
