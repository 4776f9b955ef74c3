/*
 * Loads a class's subjects from the repository's first emission and drops activity subjects before
 * the export uses them.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Subject
import com.belsaria.classmanager.util.CceLogicRules
import kotlinx.coroutines.flow.first

internal class SubjectsLoader(
    private val viewModel: CceExportViewModel,
    private val classId: Long
) {
    suspend operator fun invoke(): List<Subject> {
        val flow = viewModel.subjectRepository.getSubjectsForClass(classId)
        val result = flow.first()

        // A subject is dropped if its type is ACTIVITY or if CceLogicRules.isActivity matches its
        // name, so either test alone removes it.
        return result.filterNot {
            it.subjectType == "ACTIVITY" || CceLogicRules.isActivity(it.name)
        }
    }
}
