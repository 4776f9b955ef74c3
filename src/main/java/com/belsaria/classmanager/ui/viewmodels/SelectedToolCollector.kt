package com.belsaria.classmanager.ui.viewmodels

/**
 * Collects the list of available tool names and keeps [TestViewModel._selectedEvalToolKey] valid:
 * if the currently-selected key is null or not in the latest list, it is reset to the first tool
 * (null when the list is empty).
 */
internal class SelectedToolCollector(
    private val viewModel: TestViewModel,
) : kotlinx.coroutines.flow.FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val current = viewModel._selectedEvalToolKey.value
        // A key still in the new list is kept; an empty list sets null, since firstOrNull finds
        // nothing.
        if (current == null || current !in value) {
            val firstTool = value.firstOrNull()
            viewModel._selectedEvalToolKey.value = firstTool
        }
    }
}
