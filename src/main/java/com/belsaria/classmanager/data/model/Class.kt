/*
 * Holds one school class record; single-teacher mode defaults to true.
 */
package com.belsaria.classmanager.data.model

data class Class(
    val id: Long = 0,
    val schoolId: Long,
    val grade: Int,
    val name: String,
    val academicYear: String,
    val classTeacherName: String? = null,
    val isSingleTeacher: Boolean = true, // Default to true
)
