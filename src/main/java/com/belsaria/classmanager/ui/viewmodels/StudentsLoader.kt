/*
 * Returns the active students of a class as the first list the repository flow emits.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student
import kotlinx.coroutines.flow.first

internal class StudentsLoader(
    private val viewModel: CceExportViewModel,
    private val classId: Long
) {
    suspend operator fun invoke(): List<Student> {
        val flow = viewModel.studentRepository.getActiveStudentsForClass(classId)
        // first() throws if the flow completes without emitting.
        return flow.first()
    }
}
