package com.belsaria.classmanager.ui.viewmodels

/**
 * Data structure for a single student's monthly attendance row.
 */
data class StudentMonthlyAttendanceRow(
    val rollNo: String,
    val studentName: String,
    val dailyStatus: Map<Int, String>,
    val monthPresentDays: Int,
    val monthAbsentDays: Int,
    val annualPresentDays: Int,
    val presentPercentage: Float
)
