package com.belsaria.classmanager.data.model

/**
 * Because the totals are constructor vars, equals and hashCode change once they are calculated.
 */
data class CceStudentReport(
    val studentId: Long,
    val studentRollNo: String,
    val studentName: String,
    val subjectPerformances: List<CceSubjectPerformance>,
    var grandTotal: Double? = null, // Calculated after building
    var grandMaxTotal: Double? = null, // Calculated after building
    var overallPercentage: Double? = null, // Calculated
    var overallGrade: String? = null // Calculated (A1, B2 etc.)
)
