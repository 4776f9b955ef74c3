/*
 * One student's attendance row: isPresent is mutable, and hasExistingRecord defaults to false.
 */
package com.belsaria.classmanager.ui.viewmodels

data class StudentAttendanceItemUiModel(
    val studentId: Long,
    val rollNo: String,
    val fullName: String,
    var isPresent: Boolean,
    val hasExistingRecord: Boolean = false
)
