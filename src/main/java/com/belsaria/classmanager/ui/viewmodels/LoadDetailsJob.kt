package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.catch

/**
 * Loads the test-details section: collects the details info flow, updating
 * [TestViewModel._testDetailsInfo] on success, or appending a diagnostic error and
 * clearing the info on failure.
 */
internal suspend fun TestViewModel.loadDetailsJob(testId: Long) {
    // Load details section
    testRepository.getTestDetailsInfo(testId)
        .catch { e ->
            _error.value =
                (_error.value ?: "") + "\nFailed to load test details: ${e.message}"
            // Clears details so an earlier test's data isn't shown; after catch the flow ends and
            // no further updates arrive.
            _testDetailsInfo.value = null
        }
        .collect { info ->
            _testDetailsInfo.value = info?.test
        }
}
