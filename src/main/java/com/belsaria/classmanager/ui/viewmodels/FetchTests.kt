/*
 * Loads a class's tests for one semester from the first emission of the repository flow.
 */
package com.belsaria.classmanager.ui.viewmodels

import com.belsaria.classmanager.data.model.Test
import kotlinx.coroutines.flow.first

/**
 * Uses the view model's own semester.
 */
internal suspend fun CceSummeryViewModel.fetchTests() =
    testRepository.getTestsForClassBySemester(classId, semester).first()

/**
 * The caller passes the semester key instead of having it read from the model.
 */
internal suspend fun fetchTests(model: CceViewModel, currentSelectedSemesterKey: String): List<Test> {
    return model.testRepository.getTestsForClassBySemester(classId = model.classId, semester = currentSelectedSemesterKey).first()
}
