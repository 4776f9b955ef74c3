/*
 * Sits between an upstream flow of a class's students and the downstream collector, and changes
 * nothing for the current year. For a past year's class, each list is merged with the students
 * that the history repository records for that class and year.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.util.AcademicYearHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each list of a class's students on to [downstream]; for a class of a past academic year
 * the students recorded in its class history are added, without duplicates.
 */
class StudentsForClassCollector(
    private val downstream: FlowCollector<List<Student>>,
    private val repository: StudentRepository,
    private val classId: Long,
    private val classInfo: Class?,
) : FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        val targetClass = classInfo
        // A null classInfo or a class of the current year passes the list through untouched, with
        // no history query.
        if (targetClass == null || targetClass.academicYear == AcademicYearHelper.getCurrentAcademicYear()) {
            downstream.emit(value)
            return
        }
        // For a past year's class this query runs on every emission, so each upstream change
        // repeats the lookup.
        val history = repository.historyRepository.getHistoricalStudentsForClass(classId, targetClass.academicYear)
        // distinctBy keeps the first entry per id, so the student-table record wins over a history copy.
        downstream.emit((value + history).distinctBy { it.id })
    }
}
