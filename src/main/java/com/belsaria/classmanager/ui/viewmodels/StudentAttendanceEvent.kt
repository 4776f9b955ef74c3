/*
 * A sealed set of student-attendance events: loading a class with an optional starting student,
 * selecting a student or period key, building a WhatsApp message from month data, and clearing
 * share data.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

sealed class StudentAttendanceEvent {
    data class LoadScreenData(
        val classId: Long,
        val initialStudentId: Long?
    ) : StudentAttendanceEvent()
    data class SelectStudent(val student: Student) : StudentAttendanceEvent()
    data class SelectPeriodKey(val periodKey: String) : StudentAttendanceEvent()
    data class GenerateWhatsAppMessage(val monthData: MonthlyAttendanceDataUiModel) : StudentAttendanceEvent()
    /**
     * This is an object because it carries no data, so one shared instance serves every use.
     */
    object ClearShareData : StudentAttendanceEvent()
}
