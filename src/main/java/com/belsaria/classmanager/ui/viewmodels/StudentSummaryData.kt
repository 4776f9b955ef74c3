package com.belsaria.classmanager.ui.viewmodels

/**
 * Attendance summary of a class, grouped by category.
 */
data class StudentSummaryData(
    val className: String,
    val categorySummaries: Map<String, CategorySummary>,
    val totalStudents: Int,
    val classId: Long = 0L,
    val presentBoys: Int = 0,
    val presentGirls: Int = 0,
    val totalPresent: Int = 0
)
