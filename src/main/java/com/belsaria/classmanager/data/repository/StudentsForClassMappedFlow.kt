/*
 * Wraps an upstream student flow so each collect call feeds its lists to a new
 * StudentsForClassCollector, built from the caller's collector, the repository, the class id and
 * the class info; nothing is read before collect runs.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.Student

class StudentsForClassMappedFlow(
    private val source: kotlinx.coroutines.flow.Flow<List<Student>>,
    private val repository: StudentRepository,
    private val classId: Long,
    private val classInfo: Class?,
) : kotlinx.coroutines.flow.Flow<List<Student>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Student>>) {
        source.collect(StudentsForClassCollector(collector, repository, classId, classInfo))
    }
}
