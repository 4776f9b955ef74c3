/*
 * Holds one immutable snapshot of everything a grade card screen shows: class and school details,
 * the student list and the selected student, attendance totals, health entries, and the subject
 * rows and remarks for each of two terms. It also carries the chosen mode, a nested annual grade
 * card state, grace overrides, and loading and error flags.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * Defaults describe an empty screen: nulls, empty lists, zero day counts and blank strings. The
 * term 1 and term 2 groups have the same shape. Being a data class, a change is made with copy,
 * and equality compares every field.
 */
data class GradeCardUiState(
    val classDetails: Class? = null,
    val schoolDetails: School? = null,
    val students: List<Student> = emptyList(),
    val selectedStudent: Student? = null,
    val monthlyAttendance: List<MonthAttendance> = emptyList(),
    val annualWorkingDays: Int = 0,
    val annualPresentDays: Int = 0,
    val weightEntry: HealthEntry = HealthEntry("", ""),
    val heightEntry: HealthEntry = HealthEntry("", ""),
    val term1SubjectRows: List<GradeCardSubjectRow> = emptyList(),
    val term1OverallGrade: String = "",
    val term1SpecialProgress: List<String> = emptyList(),
    val term1Hobbies: List<String> = emptyList(),
    val term1Improvements: List<String> = emptyList(),
    val term2SubjectRows: List<GradeCardSubjectRow> = emptyList(),
    val term2OverallGrade: String = "",
    val term2SpecialProgress: List<String> = emptyList(),
    val term2Hobbies: List<String> = emptyList(),
    val term2Improvements: List<String> = emptyList(),
    val selectedMode: GradeCardMode = GradeCardMode.CCE_PROGRESS_CARD,
    val annualGradeCardState: AnnualGradeCardUiState = AnnualGradeCardUiState(),
    val reopeningDate: String = "15-06-2027",
    val resultDate: String = "01-05-2027",
    val graceOverrides: Map<Long, Map<String, Int>> = emptyMap(),
    val isLoading: Boolean = false,
    val error: String? = null
)
