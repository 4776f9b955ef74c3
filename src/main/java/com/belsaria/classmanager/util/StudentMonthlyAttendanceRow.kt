/*
 * One student's attendance row: daily statuses keyed by Int, monthly and annual day counts, and a
 * percentage.
 */
package com.belsaria.classmanager.util

data class StudentMonthlyAttendanceRow(
    val rollNo: String,
    val studentName: String,
    val dailyStatus: Map<Int, String>,
    val monthPresentDays: Int,
    val monthAbsentDays: Int,
    val annualPresentDays: Int,
    val presentPercentage: Double
)
