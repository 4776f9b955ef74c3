package com.belsaria.classmanager.ui.viewmodels

import kotlinx.datetime.LocalDate as CalendarDate

/**
 * Events sent from the attendance UI to its view model.
 */
sealed class AttendanceEvent {
    /**
     * Load the attendance of a class for a date and period.
     *
     * @property classId The ID of the class.
     * @property className The display name.
     * @property date Target attendance date.
     * @property periodKey Selected period.
     */
    data class LoadClassAttendance(
        val classId: Long,
        val className: String,
        val date: CalendarDate,
        val periodKey: String
    ) : AttendanceEvent()

    /** Refresh current attendance statistics. */
    object RefreshAttendanceStatistics : AttendanceEvent()

    /**
     * Change the active date.
     *
     * @property date Selected new target date.
     */
    data class UpdateDate(val date: CalendarDate) : AttendanceEvent()

    /**
     * Select a class period.
     *
     * @property periodKey Key of the selected period.
     */
    data class SelectPeriod(val periodKey: String) : AttendanceEvent()

    /**
     * Mark a specific student's presence.
     *
     * @property studentId Target student ID.
     * @property isPresent Target presence status flag.
     */
    data class ToggleStudentPresent(val studentId: Long, val isPresent: Boolean) : AttendanceEvent()

    /**
     * Bulk mark all students present or absent.
     *
     * @property markAllPresent Flag for bulk presence status marking.
     */
    data class BulkMarkAttendance(val markAllPresent: Boolean) : AttendanceEvent()

    /** Save attendance. */
    object SaveAttendance : AttendanceEvent()

    /** Clear save status. */
    object ClearSaveStatus : AttendanceEvent()

    /** Clear delete status feedback. */
    object ClearDeleteStatusMessage : AttendanceEvent()

    /** Clear input field validation errors. */
    object ClearValidationErrors : AttendanceEvent()

    /** Show the delete attendance confirmation. */
    object ShowDeleteAttendanceConfirmation : AttendanceEvent()

    /** Dismiss the delete attendance confirmation. */
    object DismissDeleteAttendanceConfirmation : AttendanceEvent()

    /** Confirm deleting the attendance. */
    object ConfirmDeleteAttendance : AttendanceEvent()
}
