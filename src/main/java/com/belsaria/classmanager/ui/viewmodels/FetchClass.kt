/*
 * Reads the first emitted class for classId, or null if the flow emits nothing.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CceSummeryViewModel.fetchClass() =
    classRepository.getClassById(classId).firstOrNull()
