/*
 * Finds the school that owns a class through the class's schoolId and returns the first value the
 * repository flow emits.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.flow.firstOrNull

internal class SchoolLoader(
    private val classEntity: Class,
    private val viewModel: CceExportViewModel
) {
    suspend operator fun invoke(): School? {
        val flow = viewModel.schoolRepository.getSchoolById(classEntity.schoolId)
        // Gives null instead of throwing if the flow ends without a value.
        val result = flow.firstOrNull()
        return result
    }
}
