/*
 * One subject's evaluations, with an optional total and grade.
 */
package com.belsaria.classmanager.util

data class CceSubjectExportPerformance(
    val subjectName: String,
    val evaluations: List<CceExportEvaluation>,
    val subjectTotal: Int?,
    val subjectGrade: String?
)
