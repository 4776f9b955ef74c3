/*
 * Resolves a class's school by taking the first value of the repository flow for its schoolId.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import com.belsaria.classmanager.data.model.School
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun fetchSchoolEntity(model: CceViewModel, classEntity: Class?): School? {
    // A null class returns null without querying.
    return classEntity
        ?.let { classData ->
            model.schoolRepository.getSchoolById(schoolId = classData.schoolId).firstOrNull()
        }
}
