/*
 * Reports a failure to load tests and replaces the shown list with an empty one.
 */
package com.belsaria.classmanager.ui.viewmodels

fun handleTestsForClassError(viewModel: TestViewModel, e: Throwable) {
    viewModel._error.value = "Failed to load tests: ${e.message}"
    viewModel._testsForClass.value = emptyList()
}
