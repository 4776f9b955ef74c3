package com.belsaria.classmanager.ui.viewmodels

import unnamed.GraceResult

/**
 * UI State representation for the Annual Grade Card Screen.
 */
data class AnnualGradeCardUiState(
    val subjectRows: List<AnnualGradeCardSubjectRow> = emptyList(),
    val totalMarksObtained: Double = 0.0,
    val totalGraceMarks: Int = 0,
    val totalMaxMarks: Double = 0.0,
    val percentage: Double = 0.0,
    val overallRemark: String = "उत्तीर्ण",
    val resultDate: String = "01-05-2027",
    val reopeningDate: String = "15-06-2027",
    val graceResult: GraceResult? = null
)
