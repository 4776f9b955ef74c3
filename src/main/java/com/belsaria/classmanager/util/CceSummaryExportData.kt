package com.belsaria.classmanager.util

/**
 * Data class for CCE summary report export
 */
data class CceSummaryExportData(
    val className: String,
    val schoolName: String,
    val semester: String,
    val subjectSummary: Map<String, Map<String, Int?>>,
    val categorySummary: Map<String, Map<String, Int?>>,
    val statistics: CceSummaryStatistics
)
