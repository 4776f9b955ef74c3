/*
 * Holds one immutable snapshot of the student attendance screen. It covers the class and the
 * selected student, the class roster, the monthly attendance rows, the loading and error fields, a
 * row to share, and the period choice.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

/**
 * By default every list is empty and the only available period key is "period_daily", which is
 * also the selected one.
 */
data class StudentAttendanceScreenState(
    val classId: Long = 0L,
    val selectedStudent: Student? = null,
    val studentsInClass: List<Student> = emptyList(),
    val classDetails: Class? = null,
    val monthlyAttendanceList: List<MonthlyAttendanceDataUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val whatsAppShareData: MonthlyAttendanceDataUiModel? = null,
    val availablePeriodKeys: List<String> = listOf("period_daily"),
    val selectedPeriodKey: String = "period_daily"
)
