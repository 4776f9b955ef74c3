/*
 * Looks up a class once, giving null if its flow completes without emitting.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CceExportViewModel.classDeferred(classId: Long) =
    classRepository.getClassById(classId).firstOrNull()
