package com.belsaria.classmanager.util

/**
 * Statistics for summary report
 */
data class CceSummaryStatistics(
    val totalStudents: Int = 0,
    val totalSubjects: Int = 0,
    val totalCategories: Int = 0,
    val overallGradeDistribution: Map<String, Int> = emptyMap(),
    val excellentPerformers: Int = 0,
    val goodPerformers: Int = 0,
    val averagePerformers: Int = 0,
    val needsImprovement: Int = 0,
    val subjectPerformanceTrends: Map<String, Double> = emptyMap(),
    val bestPerformingSubject: String? = null,
    val worstPerformingSubject: String? = null,
    val bestSubjectPercentage: Double = 0.0,
    val worstSubjectPercentage: Double = 0.0
)
