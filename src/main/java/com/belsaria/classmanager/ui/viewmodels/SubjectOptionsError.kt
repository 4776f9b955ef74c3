package com.belsaria.classmanager.ui.viewmodels

/**
 * Surfaces an error loading the subject options: sets [TestViewModel._error] to an
 * "Error loading subjects: ..." message.
 */
internal fun TestViewModel.handleSubjectOptionsError(e: Throwable) {
    // Assigns rather than appends, replacing any earlier error message.
    _error.value = "Error loading subjects: ${e.message}"
}
