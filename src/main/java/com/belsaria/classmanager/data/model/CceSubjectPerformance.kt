package com.belsaria.classmanager.data.model

/**
 * A null total means no category had marks, which is not the same as a total of zero.
 */
data class CceSubjectPerformance(
    val subjectName: String,
    val evaluations: List<CceEvaluationCategory>,
    var subjectTotal: Double? = null,       // Total obtained in this subject (sum of category totals)
    var subjectMaxTotal: Double? = null,    // Max possible in this subject (sum of category max totals)
    var subjectGrade: String? = null // Calculated subject grade (A1, B2 etc.)
)
