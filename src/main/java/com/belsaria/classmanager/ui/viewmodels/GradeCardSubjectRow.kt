package com.belsaria.classmanager.ui.viewmodels

/** One subject line of a term's grade card: serial number, subject, grade; co-curricular subjects are marked. */
data class GradeCardSubjectRow(
    val srNo: Int,
    val subjectName: String,
    val grade: String,
    val isCoCurricular: Boolean
)
