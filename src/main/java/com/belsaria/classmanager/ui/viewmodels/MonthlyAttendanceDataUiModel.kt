package com.belsaria.classmanager.ui.viewmodels

/**
 * One month of a student's attendance. monthYear is the "yyyy-MM" key; a negative count means the
 * value is unavailable.
 */
data class MonthlyAttendanceDataUiModel(
    val monthDisplay: String,
    val monthYear: String,
    val workingDays: Int,
    val presentDays: Int,
    val absentDays: Int,
    val presentPercentage: Float
)
