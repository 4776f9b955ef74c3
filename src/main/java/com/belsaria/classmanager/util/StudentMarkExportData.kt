package com.belsaria.classmanager.util

/**
 * Data class for student mark export operations
 */
data class StudentMarkExportData(
    val rollNo: String,
    val studentName: String,
    val marksObtained: Double,
    val percentage: Double,
    val isPresent: Boolean
)
