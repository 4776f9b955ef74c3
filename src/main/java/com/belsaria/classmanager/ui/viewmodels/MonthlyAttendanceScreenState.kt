package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School

/**
 * State of the monthly attendance screen. Months are (month, year) pairs; displayMonthYear is the
 * selected one as shown, e.g. "Jun-2024".
 */
data class MonthlyAttendanceScreenState(
    val classId: Long = 0L,
    val schoolId: Long = 0L,
    val schoolDetails: School? = null,
    val classDetails: Class? = null,
    val selectedMonthYear: Pair<Int, Int> = getCurrentMonthYear(),
    val displayMonthYear: String = "",
    val availableMonths: List<Pair<Int, Int>> = emptyList(),
    val selectedPeriodKey: String = "period_daily",
    val attendanceData: MonthlyAttendanceTableData = MonthlyAttendanceTableData(),
    val isLoading: Boolean = false,
    val error: String? = null
)
