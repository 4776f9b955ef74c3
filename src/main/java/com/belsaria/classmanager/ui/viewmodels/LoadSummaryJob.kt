package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.catch

/**
 * Loads the test summary list, updating [TestViewModel._testSummaryData] on success, or
 * appending a diagnostic error and clearing the summary data on failure.
 */
internal suspend fun TestViewModel.loadSummaryJob(testId: Long) {
    // Load summary list
    testRepository.getTestSummary(testId)
        .catch { e ->
            _error.value =
                (_error.value ?: "") + "\nFailed to load test summary: ${e.message}"
            // On failure the summary becomes an empty list, not null; appending keeps earlier
            // error messages, each on its own line.
            _testSummaryData.value = emptyList()
        }
        .collect { rows ->
            _testSummaryData.value = rows
        }
}
