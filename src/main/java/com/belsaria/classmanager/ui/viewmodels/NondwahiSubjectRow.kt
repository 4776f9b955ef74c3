package com.belsaria.classmanager.ui.viewmodels

/** One subject row in the nondwahi table. */
data class NondwahiSubjectRow(
    val subjectName: String,
    val isCoCurricular: Boolean,
    val formativeTools: List<NondwahiToolMarks>,
    val formativeTotal: Double?,
    val formativeMaxTotal: Double?,
    val summativeTools: List<NondwahiToolMarks>,
    val summativeTotal: Double?,
    val summativeMaxTotal: Double?,
    val subjectTotal: Double?,
    val subjectMaxTotal: Double?,
    val subjectGrade: String,
    val nondiLines: List<String>
)
