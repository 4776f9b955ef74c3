/*
 * Models the user actions of the monthly attendance screen: loading a class and school, switching
 * month, and choosing an attendance period.
 */
package com.belsaria.classmanager.ui.viewmodels

sealed class MonthlyAttendanceEvent {
    data class LoadDetails(val classId: Long, val schoolId: Long) : MonthlyAttendanceEvent()
    data class ChangeMonth(val month: Int, val year: Int) : MonthlyAttendanceEvent()
    data class SelectPeriod(val selectedPeriodKey: String) : MonthlyAttendanceEvent()
}
