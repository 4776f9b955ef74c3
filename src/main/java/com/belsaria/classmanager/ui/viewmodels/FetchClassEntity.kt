/*
 * Takes the first value of the model's class flow, or null when that flow emits nothing.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun fetchClassEntity(model: CceViewModel): Class? {
    return model.classRepository.getClassById(classId = model.classId).firstOrNull()
}
