/*
 * Holds a class's attendance counts and percentage; the working-day and recorded totals default to
 * zero.
 */
package com.belsaria.classmanager.ui.viewmodels

data class AttendanceStatistics(
    val totalStudents: Int,
    val presentStudents: Int,
    val absentStudents: Int,
    val attendancePercentage: Double,
    val workingDaysInMonth: Int = 0,
    val totalAttendanceRecorded: Int = 0
)
