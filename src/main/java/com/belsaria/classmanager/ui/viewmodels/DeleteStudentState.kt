/*
 * Holds one immutable snapshot of a student-deletion form: the chosen student, text fields
 * describing the departure, permanent-delete and loading flags, an optional error and a status.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student

/**
 * All text fields default to empty strings and nullable ones to null, so a no-argument instance is
 * a blank form; changing any value means building a new instance, such as with copy.
 */
data class DeleteStudentState(
    val student: Student? = null,
    val deletedAt: String = "",
    val deletedBy: String = "",
    val deletionReason: String = "",
    val leftClass: String = "",
    val remark: String = "",
    val leftAcademicYear: String = "",
    val character: String = "",
    val academicProgress: String = "",
    val classAdmissionDate: String = "",
    val permanentDelete: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val deleteStatus: DeleteStatus? = null
)
