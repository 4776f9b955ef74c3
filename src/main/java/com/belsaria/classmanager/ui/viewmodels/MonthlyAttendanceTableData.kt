package com.belsaria.classmanager.ui.viewmodels

/**
 * The monthly register of a class: one row per student, one column per date, with the per-date
 * totals (keyed by day of month) and the month's averages. The default is an empty table.
 */
data class MonthlyAttendanceTableData(
    val studentRows: List<StudentMonthlyAttendanceRow> = emptyList(),
    val datesInMonth: List<DateHeader> = emptyList(),
    val totalWorkingDays: Int = 0,
    val totalAnnualWorkingDays: Int = 0,
    val dailyPresentTotals: Map<Int, Int> = emptyMap(),
    val dailyAbsentTotals: Map<Int, Int> = emptyMap(),
    val dailyOverallTotals: Map<Int, Int> = emptyMap(),
    val averageMonthlyAttendance: Float = 0f,
    val averageStudentCount: Float = 0f
)
