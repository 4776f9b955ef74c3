/*
 * Wraps a flow of student lists so that collecting it yields full export records, handing each
 * conversion to StudentsForExportCollector.
 */
package com.belsaria.classmanager.data.repository

import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.data.model.StudentFullData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StudentsForExportFlow(
    private val upstream: Flow<List<Student>>,
    private val repository: StudentRepository
) : Flow<List<StudentFullData>> {

    override suspend fun collect(
        collector: FlowCollector<List<StudentFullData>>
    ) {
        // Work starts only when this flow is collected, and each new collection collects upstream
        // again and repeats all lookups.
        upstream.collect(
            StudentsForExportCollector(
                collector,
                repository
            )
        )
    }
}
