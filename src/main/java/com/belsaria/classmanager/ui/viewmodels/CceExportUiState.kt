package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Subject
import unnamed.GeneratedPart

/**
 * UI state for the CCE export screen.
 */
data class CceExportUiState(
    // General state
    val isLoading: Boolean = false,
    val isExporting: Boolean = false,
    val exportProgress: Float = 0f,
    val exportStep: CceExportStep = CceExportStep.FETCHING_DATA,
    
    // Data
    val classEntity: Class? = null,
    val school: School? = null,
    val totalStudents: Int = 0,
    val classSubjects: List<Subject> = emptyList(),
    val customSlotMapping: Map<Long, Int> = emptyMap(),
    val availableSlots: List<Int> = emptyList(),
    val skippedSubjects: List<Subject> = emptyList(),
    val estimatedParts: Int = 1,
    val surnameFirst: Boolean = false,
    val generatedParts: List<GeneratedPart> = emptyList(),

    
    // Error/Success
    val errorMessage: String? = null,
    val successMessage: String? = null
)
