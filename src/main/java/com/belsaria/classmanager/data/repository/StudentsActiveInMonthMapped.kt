/*
 * Wraps an upstream student flow so each collect call routes its lists through a new
 * StudentsActiveInMonthCollector, which filters by month and academic year before passing them to
 * the caller's collector; nothing is read before collect runs.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Student

class StudentsActiveInMonthMapped(
    private val source: kotlinx.coroutines.flow.Flow<List<Student>>,
    private val monthYear: String,
    private val targetAcademicYear: String,
    private val repository: StudentRepository,
    private val classId: Long,
) : kotlinx.coroutines.flow.Flow<List<Student>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Student>>) {
        source.collect(StudentsActiveInMonthCollector(collector, monthYear, targetAcademicYear, repository, classId))
    }
}
