package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.first

/**
 * Only tests for the current semester; throws if the flow completes empty.
 */
internal suspend fun CceSummeryViewModel.fetchTests() =
    testRepository.getTestsForClassBySemester(classId, semester).first()
