package com.belsaria.classmanager.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the subject group names and publishes each collected list to
 * [TestViewModel._subjectOptions].
 */
internal class SubjectOptionsCollector(
    private val viewModel: TestViewModel,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Each emission replaces the whole list; an empty list is published as is.
        viewModel._subjectOptions.value = value
    }
}
