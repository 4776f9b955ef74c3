/*
 * Narrows each upstream student list to those in the class during the monthYear month, adds
 * students promoted out of the class since then, and emits the result downstream; a malformed
 * monthYear emits an empty list.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Student
import kotlinx.coroutines.flow.first

class StudentsActiveInMonthCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<Student>>,
    private val monthYear: String,
    private val targetAcademicYear: String,
    private val repository: StudentRepository,
    private val classId: Long,
) : kotlinx.coroutines.flow.FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        val parts = monthYear.split("-")
        // A value such as "2024" has no month part, so no student can qualify.
        if (parts.size < 2) {
            downstream.emit(emptyList())
            return
        }
        val targetYear: Int
        val targetMonth: Int
        try {
            targetYear = parts[0].toInt()
            targetMonth = parts[1].toInt()
        } catch (e: Exception) {
            downstream.emit(emptyList())
            return
        }
        // Inactive students count only if they were removed in or after the target month (deletedAt is day-month-year)
        val activeThisMonth = value.filter { student ->

            student.isActive || student.deletedAt.let {
                if (it.isNullOrBlank()) return@let null
                try {
                    val dp = it.split("-")
                    if (dp.size == 3) {
                        val dm = dp[1].toInt(); val dy = dp[2].toInt()
                        // Example: target 2024-03 with deletedAt "15-04-2024" gives dm=4 and
                        // dy=2024, so the student is kept; any null result fails the == true check
                        // below.
                        dy > targetYear || (dy == targetYear && dm >= targetMonth)
                    } else null
                } catch (e: Exception) { null }
            } == true
        }
        val promotedThisMonth: List<Student> = if (targetAcademicYear.isNotEmpty()) {
            try {
                repository.historyRepository.getHistoryRecordsForClass(classId, targetAcademicYear)
                    .filter { history ->
                        val pm = history.promotedAt.take(7)
                        // This is a plain string comparison, so it orders correctly only for
                        // zero-padded yyyy-MM text; a blank promotedAt keeps the record.
                        pm.isEmpty() || pm >= monthYear
                    }
                    .mapNotNull { history ->
                        (repository.studentDao
                            .getStudentById(history.studentId).first()
                        )?.takeIf { it.classId != classId && it.isActive }
                    }
            } catch (e: Exception) { emptyList() }
        } else emptyList()
        // distinctBy keeps the first entry for a repeated id, so the class-list version wins over
        // the promoted one.
        downstream.emit((activeThisMonth + promotedThisMonth).distinctBy { it.id })
    }
}
