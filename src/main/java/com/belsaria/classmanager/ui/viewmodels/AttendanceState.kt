package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.util.getCurrentDate
import kotlinx.datetime.LocalDate

// UI State for Attendance Screen
data class AttendanceState(
    val classId: Long = 0L,
    val className: String = "",
    val schoolName: String = "",
    val date: LocalDate = getCurrentDate(),
    val selectedPeriodKey: String = "period_daily",
    val studentAttendanceList: List<StudentAttendanceItemUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorMessageMr: String? = null,
    val saveStatusMessage: String? = null,
    val saveStatusMessageMr: String? = null,
    val showDeleteConfirmationDialog: Boolean = false,
    val deleteStatusMessage: String? = null,
    val deleteStatusMessageMr: String? = null,
    val showSummaryCard: Boolean = false,
    val totalStudentCount: Int = 0,
    val presentCount: Int = 0,
    val absentCount: Int = 0,

    // Validation and statistics
    val validationErrors: Map<String, String> = emptyMap(),
    val validationErrorsMr: Map<String, String> = emptyMap(),
    val attendanceStatistics: AttendanceStatistics? = null,

    // Save, delete and edit state
    val isSaving: Boolean = false,
    val isDeleting: Boolean = false,
    val isEditable: Boolean = true // Indicates if attendance can be edited
)
