/*
 * Handles a failure while loading student data by clearing the loading flag and storing an error
 * message in the UI state. It also sends the same message, including the exception's text, as a
 * one-off error event.
 */
package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.update

class LoadScreenDataErrorHandler(
    private val viewModel: TestSummaryViewModel
) {
    fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        e: Throwable
    ) {
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                error = "Error loading student data / \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0921\u0947\u091f\u093e \u0932\u094b\u0921 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0924\u094d\u0930\u0941\u091f\u0940: ${e.message}"
            )
        }
        // trySend does not suspend, and its result is not checked here.
        viewModel._uiEvent.trySend(
            TestSummaryUiEvent.Error(
                "Error loading student data / \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0921\u0947\u091f\u093e \u0932\u094b\u0921 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0924\u094d\u0930\u0941\u091f\u0940: ${e.message}"
            )
        )
    }
}
