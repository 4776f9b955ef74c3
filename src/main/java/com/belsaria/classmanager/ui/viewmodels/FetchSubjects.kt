/*
 * Loads a class's subjects from the first emission of the repository flow, either as a
 * CceSummeryViewModel extension or through a given CceViewModel.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Subject
import kotlinx.coroutines.flow.first

internal suspend fun CceSummeryViewModel.fetchSubjects() =
    subjectRepository.getSubjectsForClass(classId).first()

internal suspend fun fetchSubjects(model: CceViewModel): List<Subject> {
    return model.subjectRepository.getSubjectsForClass(classId = model.classId).first()
}
