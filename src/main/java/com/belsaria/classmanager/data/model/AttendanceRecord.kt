/*
 * Represents one student's attendance for a class period on a date, keeping the status as its
 * stored string.
 */
package com.belsaria.classmanager.data.model

data class AttendanceRecord(
    val id: Long = 0,
    val studentId: Long,
    val classId: Long,
    val date: String,
    val periodName: String,
    val status: String = AttendanceStatus.PRESENT.dbValue
) {
    /**
     * Only ABSENT counts as not present, so LATE and any unrecognized string yield true.
     */
    val isPresent: Boolean get() = status != AttendanceStatus.ABSENT.dbValue

    companion object {
        fun create(studentId: Long, classId: Long, date: String, periodName: String, isPresent: Boolean) =
            AttendanceRecord(
                studentId = studentId,
                classId = classId,
                date = date,
                periodName = periodName,
                status = AttendanceStatus.fromBoolean(isPresent).dbValue
            )
    }
}
