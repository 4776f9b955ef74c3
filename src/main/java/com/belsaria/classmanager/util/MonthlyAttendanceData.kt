/*
 * Holds one month's attendance grid and summary figures. The three daily-total maps are keyed by
 * day of month and may be null, unlike the lists.
 */
package com.belsaria.classmanager.util

data class MonthlyAttendanceData(
    val datesInMonth: List<DateHeader>, // Displayable dates
    val studentRows: List<StudentMonthlyAttendanceRow>,
    val dailyPresentTotals: Map<Int, Int>?, // Map<day, count>
    val dailyAbsentTotals: Map<Int, Int>?,  // Map<day, count>
    val dailyOverallTotals: Map<Int, Int>?, // Map<day, count>
    val totalWorkingDays: Int,
    val totalAnnualWorkingDays: Int,
    val averageMonthlyAttendance: Double,
    val averageStudentCount: Double
)
