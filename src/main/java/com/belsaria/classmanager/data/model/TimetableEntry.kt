/*
 * Assigns an optional subject and teacher to one class period on one day.
 */
package com.belsaria.classmanager.data.model

data class TimetableEntry(
    val id: Long = 0,
    val classId: Long,
    val dayOfWeek: String,
    val periodNumber: Int,
    val subjectName: String? = null,
    val teacherName: String? = null
)
