/*
 * Immutable row for one subject's marks; nullable fields allow absent values, grace marks default
 * to zero and the pass flag defaults to true.
 */
package com.belsaria.classmanager.ui.viewmodels

data class AnnualGradeCardSubjectRow(
    val srNo: Int,
    val subjectName: String,
    val minRequiredMarks: Int?,
    val maxMarks: Int?,
    val marksObtained: Double?,
    val graceMarks: Int = 0,
    val totalMarks: Double?,
    val grade: String?,
    val isPassed: Boolean = true,
    val isCocurricular: Boolean = false
)
