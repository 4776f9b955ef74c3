package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.first

/** Loads the students of a class that are active in the given month, sorted. */
internal suspend fun MonthlyAttendanceViewModel.fetchStudentsSorted(
    classId: Long,
    formattedMonthYear: String
) =
    studentRepository
        .getStudentsActiveInMonth(classId, formattedMonthYear)
        .first()
        .sortedBy { it.rollNo }
