/*
 * Loads a class's active students from the first flow emission: the CceSummeryViewModel extension
 * keeps repository order, while the CceViewModel version sorts by roll number.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Student
import kotlinx.coroutines.flow.first

internal suspend fun CceSummeryViewModel.fetchStudents() =
    studentRepository.getActiveStudentsForClass(classId).first()

// Students whose roll number is not numeric are sorted last.
internal suspend fun fetchStudents(model: CceViewModel): List<Student> {
    // sortedBy is stable, so students with non-numeric roll numbers keep their repository order
    // among themselves.
    return model.studentRepository.getActiveStudentsForClass(classId = model.classId)
        .first()
        .sortedBy { it.rollNo.toIntOrNull() ?: Int.MAX_VALUE }
}
