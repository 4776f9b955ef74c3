/*
 * Holds, as one immutable value, everything the screen shows for a selected student and semester:
 * class and school details, subject rows, three text lists, grand totals with grade, assessment
 * weights and tool keys, and loading and error state.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.model.Student

/**
 * Grand totals stay null until set, and the default weights, 40 formative and 60 summative, add up
 * to 100.
 */
data class NondwahiUiState(
    val classDetails: Class? = null,
    val schoolDetails: School? = null,
    val students: List<Student> = emptyList(),
    val selectedStudent: Student? = null,
    val selectedSemester: String = "SEMESTER_1",
    val subjectRows: List<NondwahiSubjectRow> = emptyList(),
    val specialProgressNondi: List<String> = emptyList(),
    val hobbiesNondi: List<String> = emptyList(),
    val improvementsNondi: List<String> = emptyList(),
    val grandTotal: Double? = null,
    val grandMaxTotal: Double? = null,
    val grandPercentage: Double? = null,
    val overallGrade: String = "",
    val formativeWeight: Double = 40.0,
    val summativeWeight: Double = 60.0,
    val formativeToolKeys: List<String> = emptyList(),
    val summativeToolKeys: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
