/*
 * Loads one class record for the export from the first value the repository flow emits for the
 * given id.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Class
import kotlinx.coroutines.flow.firstOrNull

internal class ClassEntityLoader(
    private val viewModel: CceExportViewModel,
    private val classId: Long
) {
    suspend operator fun invoke(): Class? {
        val flow = viewModel.classRepository.getClassById(classId)
        // Gives null if the flow completes without emitting.
        val result = flow.firstOrNull()
        return result
    }
}
