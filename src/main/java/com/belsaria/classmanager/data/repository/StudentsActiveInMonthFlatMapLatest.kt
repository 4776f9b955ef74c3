/*
 * Emits the month-filtered student list of a class into the receiving collector each time the
 * class query emits. A null classInfo leaves the academic year empty, which skips the
 * promoted-student lookup.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student
import kotlinx.coroutines.flow.emitAll

suspend fun kotlinx.coroutines.flow.FlowCollector<List<Student>>.studentsActiveInMonthFlatMapLatest(
    classInfo: Class?,
    repository: StudentRepository,
    classId: Long,
    monthYear: String,
) {
    val academicYear = classInfo?.academicYear ?: ""
    val allFlow = repository.studentDao.getAllStudentsForClass(classId)
    emitAll(
        StudentsActiveInMonthMapped(allFlow, monthYear, academicYear, repository, classId),
    )
}
